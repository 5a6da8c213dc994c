/*
 * Gives typed access to the views of the dlg_game_feedback layout. inflate builds the layout and
 * hands its root to bind, which looks up each required id under that root and builds a binding
 * only when every one is found. The fields are final and set once by the private constructor, so a
 * binding always holds all twelve views plus the root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * Holds one reference per id-bearing view in the dlg_game_feedback layout, plus the layout's root.
 */
public final class DlgGameFeedbackBinding implements ViewBinding {
    /**
     * The layout's top view, cast to LinearLayout in bind; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSend;

    /**
     * rb1 to rb8 are independent CheckBoxes, so any number of them can be checked together.
     */
    @NonNull
    public final CheckBox rb1;

    @NonNull
    public final CheckBox rb2;

    @NonNull
    public final CheckBox rb3;

    @NonNull
    public final CheckBox rb4;

    @NonNull
    public final CheckBox rb5;

    @NonNull
    public final CheckBox rb6;

    @NonNull
    public final CheckBox rb7;

    @NonNull
    public final CheckBox rb8;

    @NonNull
    public final EditText etArea;

    @NonNull
    public final EditText etNet;

    @NonNull
    public final EditText etOther;

    /**
     * Private, so a binding only comes from bind, after every view has been found.
     */
    private DlgGameFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend, @NonNull CheckBox rb1, @NonNull CheckBox rb2, @NonNull CheckBox rb3, @NonNull CheckBox rb4, @NonNull CheckBox rb5, @NonNull CheckBox rb6, @NonNull CheckBox rb7, @NonNull CheckBox rb8, @NonNull EditText etArea, @NonNull EditText etNet, @NonNull EditText etOther) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rb6 = rb6;
        this.rb7 = rb7;
        this.rb8 = rb8;
        this.etArea = etArea;
        this.etNet = etNet;
        this.etOther = etOther;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against any
     * container and the root stays unattached.
     */
    @NonNull
    public static DlgGameFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgGameFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the root afterwards, because inflating
        // attached would return the parent instead of the layout's own root that bind needs.
        View root = inflater.inflate(R.layout.dlg_game_feedback, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds to an inflated dlg_game_feedback; throws a NullPointerException naming the first
     * missing id.
     */
    @NonNull
    public static DlgGameFeedbackBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup under way, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labelled block to the error below; reaching the
        // return means all twelve views exist.
        missingId: {
            id = R.id.btn_send;
            // findChildViewById searches the root's descendants for the id and gives null when
            // none matches.
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.rb1;
            CheckBox rb1 = ViewBindings.findChildViewById(rootView, id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb2;
            CheckBox rb2 = ViewBindings.findChildViewById(rootView, id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.rb3;
            CheckBox rb3 = ViewBindings.findChildViewById(rootView, id);
            if (rb3 == null) {
                break missingId;
            }

            id = R.id.rb4;
            CheckBox rb4 = ViewBindings.findChildViewById(rootView, id);
            if (rb4 == null) {
                break missingId;
            }

            id = R.id.rb5;
            CheckBox rb5 = ViewBindings.findChildViewById(rootView, id);
            if (rb5 == null) {
                break missingId;
            }

            id = R.id.rb6;
            CheckBox rb6 = ViewBindings.findChildViewById(rootView, id);
            if (rb6 == null) {
                break missingId;
            }

            id = R.id.rb7;
            CheckBox rb7 = ViewBindings.findChildViewById(rootView, id);
            if (rb7 == null) {
                break missingId;
            }

            id = R.id.rb8;
            CheckBox rb8 = ViewBindings.findChildViewById(rootView, id);
            if (rb8 == null) {
                break missingId;
            }

            id = R.id.et_area;
            EditText etArea = ViewBindings.findChildViewById(rootView, id);
            if (etArea == null) {
                break missingId;
            }

            id = R.id.et_net;
            EditText etNet = ViewBindings.findChildViewById(rootView, id);
            if (etNet == null) {
                break missingId;
            }

            id = R.id.et_other;
            EditText etOther = ViewBindings.findChildViewById(rootView, id);
            if (etOther == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // a ClassCastException.
            return new DlgGameFeedbackBinding((LinearLayout) rootView, btnSend, rb1, rb2, rb3, rb4, rb5, rb6, rb7, rb8, etArea, etNet, etOther);
        }
        // getResourceName turns the numeric id into its full name, in the form package:id/rb3, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

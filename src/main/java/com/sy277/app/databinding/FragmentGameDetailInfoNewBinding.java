/*
 * Inflates the fragment_game_detail_info_new layout and resolves its required child views into
 * typed, final fields, so callers can reach each one without calling findViewById again. Both
 * inflate overloads end in bind. bind looks up each id under the root in a fixed sequence, stops
 * at the first id it cannot find, and throws a NullPointerException that names that id's resource.
 * Only when every lookup succeeds does bind call the private constructor, so a built instance
 * never holds a null view field. The root must be a SwipeRefreshLayout; getRoot and the
 * swipeRefreshLayout field both return that same object.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sy277.app.R;
import com.sy277.v27.DiscountView;

public final class FragmentGameDetailInfoNewBinding implements ViewBinding {
    /**
     * The inflated root, kept private and exposed through getRoot. bind sets it by casting the
     * view it was given, not by an id lookup, and the swipeRefreshLayout field ends up referring
     * to the same object.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * The first view bind looks for. If it is absent, the error message names the appBarLayout id
     * even when later views are missing too, because the search stops at the first failure.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clPlayer;

    @NonNull
    public final ConstraintLayout clServer;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    /**
     * Filled from the id download_progress. Ids written in snake_case in the layout become
     * camelCase fields here, so searching the layout for the field name will not find the view.
     */
    @NonNull
    public final ProgressBar downloadProgress;

    /**
     * Declared with the DiscountView type. A view of another class under that id makes bind fail
     * with ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final DiscountView dv;

    @NonNull
    public final FrameLayout flDownload;

    @NonNull
    public final FrameLayout flStatusBar;

    @NonNull
    public final FrameLayout flTopDownload;

    @NonNull
    public final FlexboxLayout flexBoxLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCoupon1;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivDownloadManager;

    @NonNull
    public final ImageView ivServerEmpty;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llGameTitle;

    /**
     * Declared as the JzvdStd type, so the view under the player id must be that class or a
     * subclass of it.
     */
    @NonNull
    public final JzvdStd player;

    /**
     * The first of four parallel groups, rlTab, tvTab, tvTabCount and vTab, each numbered 1 to 4
     * and each bound from an id with the same suffix. Code that handles one tab by its number
     * should use the same suffix across all four groups.
     */
    @NonNull
    public final RelativeLayout rlTab1;

    @NonNull
    public final RelativeLayout rlTab2;

    @NonNull
    public final RelativeLayout rlTab3;

    @NonNull
    public final RelativeLayout rlTab4;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RecyclerView rlvServer;

    /**
     * Never looked up by id. bind assigns it the cast rootView, so it is identical to getRoot()
     * and can never be reported as missing.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Declared as a ConstraintLayout, while trDiscount below is a TableRow. Code elsewhere must
     * follow these declared types and not the shared prefix.
     */
    @NonNull
    public final ConstraintLayout trCoupon;

    @NonNull
    public final TableRow trDiscount;

    @NonNull
    public final TextView tvBook;

    @NonNull
    public final TextView tvCouponAmount;

    @NonNull
    public final TextView tvCouponCount;

    @NonNull
    public final TextView tvCouponNew;

    @NonNull
    public final TextView tvDownTime;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvDownloadMore;

    @NonNull
    public final TextView tvGameDes;

    @NonNull
    public final TextView tvGameDetailFavorite;

    @NonNull
    public final TextView tvGameDetailFeedback;

    @NonNull
    public final TextView tvGameDetailShare;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSize;

    @NonNull
    public final TextView tvGetCoupon;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvRmbTag;

    @NonNull
    public final TextView tvServerEmpty;

    @NonNull
    public final TextView tvServerTitle;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTab3;

    @NonNull
    public final TextView tvTab4;

    @NonNull
    public final TextView tvTabCount1;

    @NonNull
    public final TextView tvTabCount2;

    @NonNull
    public final TextView tvTabCount3;

    @NonNull
    public final TextView tvTabCount4;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as plain View, like the other v-prefixed fields below, so only View methods are
     * available without a cast.
     */
    @NonNull
    public final View vServerLine;

    @NonNull
    public final View vStatus;

    @NonNull
    public final View vTab1;

    @NonNull
    public final View vTab2;

    @NonNull
    public final View vTab3;

    @NonNull
    public final View vTab4;

    @NonNull
    public final View viewDownloadTip;

    /**
     * The last lookup in bind. Reaching it means every earlier id was found.
     */
    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so instances come only from bind and its callers. Arguments are positional and many
     * share a type, such as the long run of TextViews, so swapping two of them in bind's call
     * still compiles but binds the wrong views. The parameter order here and the argument order in
     * bind must change together.
     */
    private FragmentGameDetailInfoNewBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clPlayer,
            @NonNull ConstraintLayout clServer, @NonNull CollapsingToolbarLayout collapsing,
            @NonNull ProgressBar downloadProgress, @NonNull DiscountView dv,
            @NonNull FrameLayout flDownload, @NonNull FrameLayout flStatusBar,
            @NonNull FrameLayout flTopDownload, @NonNull FlexboxLayout flexBoxLayout,
            @NonNull ImageView icon, @NonNull ImageView ivBack, @NonNull ImageView ivCoupon1,
            @NonNull ImageView ivDownload, @NonNull ImageView ivDownloadManager,
            @NonNull ImageView ivServerEmpty, @NonNull ImageView ivShare,
            @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llDownload,
            @NonNull LinearLayout llGameTitle, @NonNull JzvdStd player,
            @NonNull RelativeLayout rlTab1, @NonNull RelativeLayout rlTab2,
            @NonNull RelativeLayout rlTab3, @NonNull RelativeLayout rlTab4,
            @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rlvServer,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout trCoupon,
            @NonNull TableRow trDiscount, @NonNull TextView tvBook,
            @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponCount,
            @NonNull TextView tvCouponNew, @NonNull TextView tvDownTime,
            @NonNull TextView tvDownload, @NonNull TextView tvDownloadMore,
            @NonNull TextView tvGameDes, @NonNull TextView tvGameDetailFavorite,
            @NonNull TextView tvGameDetailFeedback, @NonNull TextView tvGameDetailShare,
            @NonNull TextView tvGameName, @NonNull TextView tvGameSize,
            @NonNull TextView tvGetCoupon, @NonNull TextView tvName2,
            @NonNull TextView tvRmbTag, @NonNull TextView tvServerEmpty,
            @NonNull TextView tvServerTitle, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
            @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull TextView tvTabCount1,
            @NonNull TextView tvTabCount2, @NonNull TextView tvTabCount3,
            @NonNull TextView tvTabCount4, @NonNull TextView tvTitle, @NonNull View vServerLine,
            @NonNull View vStatus, @NonNull View vTab1, @NonNull View vTab2, @NonNull View vTab3,
            @NonNull View vTab4, @NonNull View viewDownloadTip, @NonNull ViewPager viewpager) {
        // Each argument is stored once into a final field, so a binding keeps the views of a
        // single inflation for its whole life.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clPlayer = clPlayer;
        this.clServer = clServer;
        this.collapsing = collapsing;
        this.downloadProgress = downloadProgress;
        this.dv = dv;
        this.flDownload = flDownload;
        this.flStatusBar = flStatusBar;
        this.flTopDownload = flTopDownload;
        this.flexBoxLayout = flexBoxLayout;
        this.icon = icon;
        this.ivBack = ivBack;
        this.ivCoupon1 = ivCoupon1;
        this.ivDownload = ivDownload;
        this.ivDownloadManager = ivDownloadManager;
        this.ivServerEmpty = ivServerEmpty;
        this.ivShare = ivShare;
        this.llContentLayout = llContentLayout;
        this.llDownload = llDownload;
        this.llGameTitle = llGameTitle;
        this.player = player;
        this.rlTab1 = rlTab1;
        this.rlTab2 = rlTab2;
        this.rlTab3 = rlTab3;
        this.rlTab4 = rlTab4;
        this.rlTitleBar = rlTitleBar;
        this.rlvServer = rlvServer;
        // This receives the same object bind passed as rootView, so after construction the
        // swipeRefreshLayout field and the rootView field refer to one view.
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.trCoupon = trCoupon;
        this.trDiscount = trDiscount;
        this.tvBook = tvBook;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponCount = tvCouponCount;
        this.tvCouponNew = tvCouponNew;
        this.tvDownTime = tvDownTime;
        this.tvDownload = tvDownload;
        this.tvDownloadMore = tvDownloadMore;
        this.tvGameDes = tvGameDes;
        this.tvGameDetailFavorite = tvGameDetailFavorite;
        this.tvGameDetailFeedback = tvGameDetailFeedback;
        this.tvGameDetailShare = tvGameDetailShare;
        this.tvGameName = tvGameName;
        this.tvGameSize = tvGameSize;
        this.tvGetCoupon = tvGetCoupon;
        this.tvName2 = tvName2;
        this.tvRmbTag = tvRmbTag;
        this.tvServerEmpty = tvServerEmpty;
        this.tvServerTitle = tvServerTitle;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.tvTabCount1 = tvTabCount1;
        this.tvTabCount2 = tvTabCount2;
        this.tvTabCount3 = tvTabCount3;
        this.tvTabCount4 = tvTabCount4;
        this.tvTitle = tvTitle;
        this.vServerLine = vServerLine;
        this.vStatus = vStatus;
        this.vTab1 = vTab1;
        this.vTab2 = vTab2;
        this.vTab3 = vTab3;
        this.vTab4 = vTab4;
        this.viewDownloadTip = viewDownloadTip;
        this.viewpager = viewpager;
    }

    /**
     * Satisfies ViewBinding with a narrowed return type, so callers get a SwipeRefreshLayout
     * without casting.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        // Returns the stored root and does no lookup. It is valid as soon as bind has returned.
        return rootView;
    }

    /**
     * Convenience form for when no parent is known. The root is created detached and without
     * layout params from a parent.
     */
    @NonNull
    public static FragmentGameDetailInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null with attachToParent false keeps the three-argument overload away from
        // parent.addView, which would fail on a null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is
     * true, parent must be non-null, because it is dereferenced at the addView call.
     */
    @NonNull
    public static FragmentGameDetailInfoNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. A non-null parent then only supplies matching
        // LayoutParams for the root, and the returned view is the layout's own root rather than
        // parent. That lets bind receive the SwipeRefreshLayout itself.
        View root = inflater.inflate(R.layout.fragment_game_detail_info_new, parent, false);
        // Attaching is done by hand after inflation, so the add happens once and only when the
        // caller asked for it.
        if (attachToParent) {
            // Adds the root as the last child of parent, using the LayoutParams set during
            // inflation.
            parent.addView(root);
        }
        // Binding happens after any attach, so if a view is missing, the root has already been
        // added to parent before the exception is thrown.
        return bind(root);
    }

    /**
     * Builds a binding from a view that already exists, for example one inflated elsewhere.
     * rootView must be the SwipeRefreshLayout root of this layout and must contain every required
     * id below it. Otherwise bind throws NullPointerException for a missing id, or
     * ClassCastException for a wrong type.
     */
    @NonNull
    public static FragmentGameDetailInfoNewBinding bind(@NonNull View rootView) {
        // Every view is required; the first missing one leaves the block with its id set.
        int id;
        // A labeled block lets every failed lookup jump straight to the shared error code after
        // it. The success path returns from inside the block, so execution only falls out of it
        // through a break.
        missingId: {
            // id is assigned before each lookup, so when the following null check breaks out of
            // the block, id still holds the value that failed.
            id = R.id.appBarLayout;
            // findChildViewById searches the descendants of rootView. Its generic result is
            // assigned to a typed local, so a view with the right id but a wrong class fails here
            // with ClassCastException, not through the null check.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.clPlayer;
            ConstraintLayout clPlayer = ViewBindings.findChildViewById(rootView, id);
            // The same pattern repeats for every view. The order of these blocks decides which id
            // is reported when several are missing: with both clPlayer and clServer absent, only
            // clPlayer is named.
            if (clPlayer == null) {
                break missingId;
            }

            id = R.id.clServer;
            ConstraintLayout clServer = ViewBindings.findChildViewById(rootView, id);
            if (clServer == null) {
                break missingId;
            }

            id = R.id.collapsing;
            CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
            if (collapsing == null) {
                break missingId;
            }

            id = R.id.download_progress;
            ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
            if (downloadProgress == null) {
                break missingId;
            }

            id = R.id.dv;
            DiscountView dv = ViewBindings.findChildViewById(rootView, id);
            if (dv == null) {
                break missingId;
            }

            id = R.id.fl_download;
            FrameLayout flDownload = ViewBindings.findChildViewById(rootView, id);
            if (flDownload == null) {
                break missingId;
            }

            id = R.id.fl_status_bar;
            FrameLayout flStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (flStatusBar == null) {
                break missingId;
            }

            id = R.id.fl_top_download;
            FrameLayout flTopDownload = ViewBindings.findChildViewById(rootView, id);
            if (flTopDownload == null) {
                break missingId;
            }

            id = R.id.flexBoxLayout;
            FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
            if (flexBoxLayout == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCoupon1;
            ImageView ivCoupon1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCoupon1 == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.iv_download_manager;
            ImageView ivDownloadManager = ViewBindings.findChildViewById(rootView, id);
            if (ivDownloadManager == null) {
                break missingId;
            }

            id = R.id.ivServerEmpty;
            ImageView ivServerEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivServerEmpty == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_download;
            LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
            if (llDownload == null) {
                break missingId;
            }

            id = R.id.ll_game_title;
            LinearLayout llGameTitle = ViewBindings.findChildViewById(rootView, id);
            if (llGameTitle == null) {
                break missingId;
            }

            id = R.id.player;
            JzvdStd player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            // The four rlTab lookups run in order 1 to 4. If rlTab2 and rlTab4 are both missing,
            // the message names rlTab2.
            id = R.id.rlTab1;
            RelativeLayout rlTab1 = ViewBindings.findChildViewById(rootView, id);
            if (rlTab1 == null) {
                break missingId;
            }

            id = R.id.rlTab2;
            RelativeLayout rlTab2 = ViewBindings.findChildViewById(rootView, id);
            if (rlTab2 == null) {
                break missingId;
            }

            id = R.id.rlTab3;
            RelativeLayout rlTab3 = ViewBindings.findChildViewById(rootView, id);
            if (rlTab3 == null) {
                break missingId;
            }

            id = R.id.rlTab4;
            RelativeLayout rlTab4 = ViewBindings.findChildViewById(rootView, id);
            if (rlTab4 == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            // After this lookup, bind handles the root without an id search.
            id = R.id.rlvServer;
            RecyclerView rlvServer = ViewBindings.findChildViewById(rootView, id);
            if (rlvServer == null) {
                break missingId;
            }

            // The cast runs only after the lookups above succeed. If rootView is not a
            // SwipeRefreshLayout, bind throws ClassCastException here, so a missing view earlier
            // in the list is reported first.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            // Lookups continue after the cast. Any id from here on that is missing leaves the
            // block after the root has already been cast successfully.
            id = R.id.trCoupon;
            ConstraintLayout trCoupon = ViewBindings.findChildViewById(rootView, id);
            if (trCoupon == null) {
                break missingId;
            }

            id = R.id.trDiscount;
            TableRow trDiscount = ViewBindings.findChildViewById(rootView, id);
            if (trDiscount == null) {
                break missingId;
            }

            // TextView lookups accept any subclass of TextView, so a Button under this id binds
            // without error.
            id = R.id.tvBook;
            TextView tvBook = ViewBindings.findChildViewById(rootView, id);
            if (tvBook == null) {
                break missingId;
            }

            id = R.id.tvCouponAmount;
            TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponAmount == null) {
                break missingId;
            }

            id = R.id.tvCouponCount;
            TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponCount == null) {
                break missingId;
            }

            id = R.id.tvCouponNew;
            TextView tvCouponNew = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponNew == null) {
                break missingId;
            }

            id = R.id.tvDownTime;
            TextView tvDownTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDownTime == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_download_more;
            TextView tvDownloadMore = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadMore == null) {
                break missingId;
            }

            id = R.id.tvGameDes;
            TextView tvGameDes = ViewBindings.findChildViewById(rootView, id);
            if (tvGameDes == null) {
                break missingId;
            }

            id = R.id.tv_game_detail_favorite;
            TextView tvGameDetailFavorite = ViewBindings.findChildViewById(rootView, id);
            if (tvGameDetailFavorite == null) {
                break missingId;
            }

            id = R.id.tv_game_detail_feedback;
            TextView tvGameDetailFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvGameDetailFeedback == null) {
                break missingId;
            }

            id = R.id.tv_game_detail_share;
            TextView tvGameDetailShare = ViewBindings.findChildViewById(rootView, id);
            if (tvGameDetailShare == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tvGameSize;
            TextView tvGameSize = ViewBindings.findChildViewById(rootView, id);
            if (tvGameSize == null) {
                break missingId;
            }

            id = R.id.tvGetCoupon;
            TextView tvGetCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCoupon == null) {
                break missingId;
            }

            id = R.id.tvName2;
            TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tvRmbTag;
            TextView tvRmbTag = ViewBindings.findChildViewById(rootView, id);
            if (tvRmbTag == null) {
                break missingId;
            }

            id = R.id.tvServerEmpty;
            TextView tvServerEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvServerEmpty == null) {
                break missingId;
            }

            id = R.id.tvServerTitle;
            TextView tvServerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvServerTitle == null) {
                break missingId;
            }

            // The tvTab lookups follow the same 1 to 4 order as the rlTab group, and the
            // tvTabCount and vTab lookups below do the same.
            id = R.id.tvTab1;
            TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tvTab2;
            TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.tvTab3;
            TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab3 == null) {
                break missingId;
            }

            id = R.id.tvTab4;
            TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab4 == null) {
                break missingId;
            }

            id = R.id.tvTabCount1;
            TextView tvTabCount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTabCount1 == null) {
                break missingId;
            }

            id = R.id.tvTabCount2;
            TextView tvTabCount2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTabCount2 == null) {
                break missingId;
            }

            id = R.id.tvTabCount3;
            TextView tvTabCount3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTabCount3 == null) {
                break missingId;
            }

            id = R.id.tvTabCount4;
            TextView tvTabCount4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTabCount4 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vServerLine;
            View vServerLine = ViewBindings.findChildViewById(rootView, id);
            if (vServerLine == null) {
                break missingId;
            }

            id = R.id.vStatus;
            View vStatus = ViewBindings.findChildViewById(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            // vTab1 to vTab4 accept any View subclass, so these lookups can fail only through
            // absence, never through a type mismatch.
            id = R.id.vTab1;
            View vTab1 = ViewBindings.findChildViewById(rootView, id);
            if (vTab1 == null) {
                break missingId;
            }

            id = R.id.vTab2;
            View vTab2 = ViewBindings.findChildViewById(rootView, id);
            if (vTab2 == null) {
                break missingId;
            }

            id = R.id.vTab3;
            View vTab3 = ViewBindings.findChildViewById(rootView, id);
            if (vTab3 == null) {
                break missingId;
            }

            id = R.id.vTab4;
            View vTab4 = ViewBindings.findChildViewById(rootView, id);
            if (vTab4 == null) {
                break missingId;
            }

            id = R.id.view_download_tip;
            View viewDownloadTip = ViewBindings.findChildViewById(rootView, id);
            if (viewDownloadTip == null) {
                break missingId;
            }

            // The final required id. A null here breaks out like every earlier check, with id set
            // to the viewpager id.
            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view, which is what makes the @NonNull
            // field annotations hold. rootView is cast a second time here. That repeats the cast
            // above and cannot fail at this point.
            return new FragmentGameDetailInfoNewBinding((SwipeRefreshLayout) rootView,
                    appBarLayout, clPlayer, clServer, collapsing, downloadProgress, dv, flDownload,
                    flStatusBar, flTopDownload, flexBoxLayout, icon, ivBack, ivCoupon1, ivDownload,
                    ivDownloadManager, ivServerEmpty, ivShare, llContentLayout, llDownload,
                    llGameTitle, player, rlTab1, rlTab2, rlTab3, rlTab4, rlTitleBar, rlvServer,
                    swipeRefreshLayout, trCoupon, trDiscount, tvBook, tvCouponAmount, tvCouponCount,
                    tvCouponNew, tvDownTime, tvDownload, tvDownloadMore, tvGameDes,
                    tvGameDetailFavorite, tvGameDetailFeedback, tvGameDetailShare, tvGameName,
                    tvGameSize, tvGetCoupon, tvName2, tvRmbTag, tvServerEmpty, tvServerTitle,
                    tvTab1, tvTab2, tvTab3, tvTab4, tvTabCount1, tvTabCount2, tvTabCount3,
                    tvTabCount4, tvTitle, vServerLine, vStatus, vTab1, vTab2, vTab3, vTab4,
                    viewDownloadTip, viewpager);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry, so the
        // message names the layout entry rather than a raw integer. The local reuses the block's
        // label name, which is allowed because labels and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException for every missing view, with the resolved name appended.
        // For example, a missing tvGameName yields a message ending in id/tvGameName. Callers that
        // catch this exception cannot tell which view failed except by reading the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
    }
}

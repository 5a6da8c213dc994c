/*
 * Sets the view as content at construction, then sizes and places the dialog's window; with no
 * window, only the content is set.
 */
package com.sy277.app.core.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View

/**
 * A dialog showing view, sized width by height (pixels or a ViewGroup.LayoutParams constant) and
 * placed by gravity.
 */
class CustomDialog(context: Context, view: View, width: Int, height: Int, gravity: Int, style: Int) :
    Dialog(context, style) {

    init {
        setContentView(view)
        window?.run {
            setLayout(width, height)
            setGravity(gravity)
        }
    }
}

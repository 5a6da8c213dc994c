/*
 * Shows a toast on the given Context, short for success messages and long for errors.
 */
package com.sy277.app.core.tool

import android.content.Context
import android.widget.Toast

object ToastT {
    fun success(context: Context, msg: CharSequence) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

    /** Errors stay longer on screen. */
    fun error(context: Context, msg: CharSequence) = Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

/*
 * Keeps the most recently created search activity and an integer type in companion statics, so
 * other code can open fragments over that activity. Both statics reset when it finishes or is
 * destroyed.
 */
package com.sy277.v27

import android.os.Bundle
import androidx.activity.compose.setContent
import com.sy277.app.core.view.FragmentHolderActivity
import me.yokeyword.fragmentation.SupportFragment

class JPSearchActivity : BaseJPActivity() {

    companion object {
        private var activity: JPSearchActivity? = null

        private var type = 1

        /**
         * Does nothing when no instance is registered, such as before onCreate or after finish.
         */
        fun jump(fragment: SupportFragment) {
            activity?.let {
                FragmentHolderActivity.startFragmentInActivity(it, fragment)
            }
        }

        fun getType(): Int = type

        fun setType(type: Int) {
            Companion.type = type
        }

        fun getActivity(): JPSearchActivity? {
            return this.activity
        }

        fun setActivity(activity: JPSearchActivity?) {
            this.activity = activity
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        setContent { ComposableSingletonsJPSearchActivity.content() }
    }

    override fun finish() {
        // Resetting here as well as in onDestroy clears the statics as soon as finish is called,
        // before destruction.
        type = 1
        activity = null
        super.finish()
    }

    override fun onDestroy() {
        type = 1
        super.onDestroy()
        activity = null
    }
}

/*
 * Opens a fragment in an activity of its own. startFragmentInActivity puts only the fragment's
 * class name and arguments in the Intent, and onCreate builds a fresh instance from them through
 * the fragment factory and shows it as the window's content. Any other state of the passed
 * fragment is lost, so everything the fragment needs must be in its arguments.
 */
package com.sy277.app.core.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows one fragment, handed over by startFragmentInActivity as its class and arguments.
 */
class FragmentHolderActivity : FragmentActivity() {

    companion object {
        private const val FRAGMENT = "fragment"
        private const val ARGUMENTS = "arguments"

        @JvmStatic
        fun startFragmentInActivity(activity: Activity, fragment: Fragment) {
            activity.startActivity(
                Intent(activity, FragmentHolderActivity::class.java)
                    .putExtra(FRAGMENT, fragment.javaClass.name)
                    .putExtra(ARGUMENTS, fragment.arguments)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}

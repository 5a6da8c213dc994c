/*
 * Ties the stub server's port to the api_url resource, so the app's requests reach it with no
 * extra setup; before() runs ahead of each test using the rule.
 */
package com.sy277.v27

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sy277.app.R
import com.sy277.stub.ApiServer
import org.junit.rules.ExternalResource
import java.net.URI

/** Starts the API stand-in (once) where the app's setting points, and forgets what it received. */
fun apiServer() = object : ExternalResource() {
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ApiServer.start(URI(context.getString(R.string.api_url)).port)
        ApiServer.received.clear()
    }
}

package com.sy277.v27

import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AndroidJUnit4::class)
class JPAccountActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun tap(title: String): Intent? {
        rule.onNode(hasText(title) and hasClickAction()).performClick()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun showsTheSectionsAndRunsEachRow() {
        val cached = File(app.cacheDir, "a.bin").apply { writeBytes(ByteArray(1_572_864)) }
        ActivityScenario.launch(JPAccountActivity::class.java).use {
            rule.onAllNodesWithText("下载管理").assertCountEquals(2)
            rule.onAllNodesWithText("隐私与权限").assertCountEquals(2)
            rule.onNodeWithText("其他设置").assertExists()
            rule.onNodeWithText("1.0.0").assertExists()

            rule.onNodeWithText("1.5MB").assertExists()
            tap("清理缓存")
            rule.onNodeWithText("0.0B").assertExists()
            assertFalse(cached.exists())

            assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, tap("下载管理")!!.action)
            tap("隐私与权限")!!.let {
                assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, it.action)
                assertEquals("package:com.sy277.app", it.dataString)
            }
            assertEquals("market://details?id=com.sy277.app", tap("检查更新")!!.dataString)
            tap("切换线路")
            assertEquals("当前线路：极速", ShadowToast.getTextOfLatestToast())
        }
    }
}

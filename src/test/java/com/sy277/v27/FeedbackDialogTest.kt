/*
 * Checks the game feedback flow end to end under Robolectric: it opens the game detail screen in
 * FragmentHolderActivity as the app does, taps 反馈, fills the dialog and watches what ApiServer
 * receives. One test covers a rejected form, a sent report and a second report that is thanked but
 * not posted, so the three steps share state and must stay in this order.
 */
package com.sy277.v27

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDetailInfoFragment
import com.sy277.stub.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class FeedbackDialogTest {
    @get:Rule
    val api = apiServer()

    /**
     * Only id and name are set; both appear in the expected report text as 问道（19）.
     */
    private val game = GameInfoVo(gameid = 19, gamename = "问道")

    /** Taps 反馈 on the game's detail screen, as a user does. */
    private fun openDialog(a: Activity) = a.requireViewById<android.view.View>(R.id.tv_game_detail_feedback).performClick()

    /**
     * Works on the latest dialog: ticks the given boxes by id, sets the area text (empty by
     * default), taps send and returns the dialog for checks.
     */
    private fun send(vararg boxes: Int, area: String = "") = ShadowDialog.getLatestDialog().apply {
        boxes.forEach { requireViewById<CheckBox>(it).isChecked = true }
        requireViewById<EditText>(R.id.et_area).setText(area)
        requireViewById<android.view.View>(R.id.btn_send).performClick()
    }

    @Test
    fun sendsOneReportADay() {
        // Any started activity serves as the caller, since startFragmentInActivity only uses it to
        // start the Intent.
        val from = Robolectric.buildActivity(JPAccountActivity::class.java).setup().get()
        FragmentHolderActivity.startFragmentInActivity(from, GameDetailInfoFragment.newInstance(game))
        // Robolectric records the Intent instead of starting it; ActivityScenario then launches it
        // for real.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        ActivityScenario.launch<FragmentHolderActivity>(intent).onActivity { a ->
            openDialog(a)
            // 'other' ticked with its field empty: an error, and the dialog stays open
            val open = send(R.id.rb8)
            assertEquals("请填写其它问题", ShadowToast.getTextOfLatestToast())
            assertTrue(open.isShowing)
            open.dismiss()

            openDialog(a)
            assertFalse(send(R.id.rb1, R.id.rb7, area = "上海").isShowing)
            // The report is posted from a background thread, so poll for up to 10 seconds.
            val deadline = System.currentTimeMillis() + 10_000
            while (ApiServer.received.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
            val report = ApiServer.received.single()
            // rb1 and rb7 show up as these two labels and the area line uses " : "; an unticked
            // label such as 游戏无法安装 must not appear.
            listOf("问道（19）", "游戏无法下载", "游戏内存在bug", "地区 : 上海").forEach { assertTrue(report, report.contains(it)) }
            assertFalse(report.contains("游戏无法安装"))

            openDialog(a)
            send(R.id.rb2)
            assertEquals("感谢您的反馈.我们会尽快解决.", ShadowToast.getTextOfLatestToast())
            // Waits so that a second post, if one were made, would have time to arrive before the
            // count is checked.
            Thread.sleep(500)
            assertEquals(1, ApiServer.received.size)
        }
    }
}

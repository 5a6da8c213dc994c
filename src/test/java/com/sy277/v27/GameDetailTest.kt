package com.sy277.v27

import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sy277.app.R
import com.sy277.app.core.view.FragmentHolderActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(AndroidJUnit4::class)
class GameDetailTest {
    @get:Rule(order = 0)
    val api = apiServer()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    @Test
    fun tappingAResultOpensItsDetail() {
        ActivityScenario.launch(JPSearchActivity::class.java).use {
            rule.onNode(hasSetTextAction()).performTextReplacement("问道")
            rule.onNodeWithText("搜索").performClick()
            val row = hasText("问道") and !hasSetTextAction()
            rule.waitUntil(10_000) { rule.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(row).performClick()
        }
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(FragmentHolderActivity::class.java.name, intent.component!!.className)
        ActivityScenario.launch<FragmentHolderActivity>(intent).use { s ->
            s.onActivity { assertEquals("问道", it.requireViewById<TextView>(R.id.tvGameName).text.toString()) }
        }
    }

    /** Shows a DiscountView given setData's arguments, built under the locale. */
    private fun ActivityScenario<JPAccountActivity>.badge(locale: Locale, ft: Int, sd: Int, iff: Int, hdl: Int) {
        Locale.setDefault(locale)
        onActivity { it.setContentView(FrameLayout(it).apply { addView(DiscountView(it).apply { setData(1, ft, sd, iff, 3f, 8.5f, hdl) }) }) }
    }

    private fun shown(vararg texts: String) = texts.forEach { rule.onNodeWithText(it).assertExists() }

    @Test
    fun discountViewDrawsTheRegionsTexts() {
        val default = Locale.getDefault()
        ActivityScenario.launch(JPAccountActivity::class.java).use { s ->
            s.badge(Locale.CHINA, 0, 1, 0, 0)
            shown("8.5折")
            s.badge(Locale.US, 0, 1, 0, 0)
            shown("15%", "优惠")
            listOf("首充", "每日首充", "会员首充", "会员每日首充").forEachIndexed { i, label ->
                s.badge(Locale.CHINA, i + 2, 1, 1, 0)
                shown("3.0折", label, "续充8.5折")
                s.badge(Locale.US, i + 2, 1, 1, 0)
                shown("70%", label, "续充优惠15%", "优惠")
            }
            // Hidden only when both flags say so
            s.badge(Locale.CHINA, 0, 0, 0, 1)
            rule.onAllNodes(hasText("折", substring = true)).assertCountEquals(0)
            s.badge(Locale.CHINA, 0, 0, 0, 0)
            shown("8.5折")
        }
        Locale.setDefault(default)
    }
}

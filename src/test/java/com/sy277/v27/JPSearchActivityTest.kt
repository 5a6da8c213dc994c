package com.sy277.v27

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sy277.v27.search.SearchVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class JPSearchActivityTest {
    @get:Rule(order = 0)
    val api = apiServer()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<JPSearchActivity>

    private fun start() {
        scenario = ActivityScenario.launch(JPSearchActivity::class.java)
    }

    @After
    fun close() = scenario.close()

    private fun vm(): SearchVM {
        lateinit var vm: SearchVM
        scenario.onActivity { vm = ViewModelProvider(it)[SearchVM::class.java] }
        return vm
    }

    private fun search(term: String) {
        rule.onNode(hasSetTextAction()).performTextReplacement(term)
        rule.onNodeWithText("搜索").performClick()
    }

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun searchShowsResultsAndLoadsMoreToTheEnd() {
        start()
        waitFor("热门榜")
        search("传奇")
        waitFor("共找到12个相关游戏")
        rule.onNodeWithText("热血传奇").assertExists()
        // 0 tips, 1..10 the first page, 11 load more
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(11)
        rule.waitUntil(10_000) { vm().results.size == 12 }
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(13)
        rule.onNodeWithText("龙城传奇").assertExists()
        rule.onNodeWithText("#上面是全部结果了#").assertExists()
    }

    @Test
    fun resultsAreDrawnByTheScreensType() {
        JPSearchActivity.setType(2)
        start()
        search("传奇")
        waitFor("热血传奇新手礼包")
        rule.onNodeWithText("共找到6个相关游戏").assertExists()
    }

    @Test
    fun historyIsKeptNewestFirstWithoutRepeats() {
        start()
        search("三国")
        search("传奇")
        search("三国")
        assertEquals(listOf("三国", "传奇"), vm().history.toList())
        scenario.close()
        start()
        val vm = vm()
        assertEquals(listOf("三国", "传奇"), vm.history.toList())
        // A tap on a history term searches it
        rule.onNodeWithText("传奇").performClick()
        waitFor("共找到12个相关游戏")
        assertEquals(listOf("传奇", "三国"), vm.history.toList())
        vm.removeHistory("三国")
        assertEquals(listOf("传奇"), vm.history.toList())
        vm.clearHistory()
        scenario.close()
        start()
        assertEquals(emptyList<String>(), vm().history.toList())
    }
}

/*
 * Holds the search screen's whole Compose layout as one lambda in content, a var field that Java
 * code can reach directly. The lambda gets its SearchVM from viewModel(), so the view model
 * belongs to the hosting owner and outlives recompositions and configuration changes, and the
 * layout recomposes whenever the VM's state values and lists change. The text field writes
 * straight into searchTextState; tapping 搜索 calls search, which sets searched, and the LazyColumn
 * then switches from history, hot words and rankings to the tips, the result rows, and either a
 * load-more item or an end-of-results note.
 */
package com.sy277.v27

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sy277.jp.C2
import com.sy277.jp.CF3
import com.sy277.jp.RCS
import com.sy277.jp.White
import com.sy277.jp.cFF5342
import com.sy277.v27.search.ClickHistoryItem
import com.sy277.v27.search.ClickSearchItem
import com.sy277.v27.search.ComposableSingletonsSearch
import com.sy277.v27.search.SearchHistoryHeader
import com.sy277.v27.search.SearchPageActives
import com.sy277.v27.search.SearchPageCards
import com.sy277.v27.search.SearchPageGames
import com.sy277.v27.search.SearchPageLoadMore
import com.sy277.v27.search.SearchPageRow
import com.sy277.v27.search.SearchPageTips
import com.sy277.v27.search.SearchResultItemContent
import com.sy277.v27.search.SearchVM
import com.sy277.v27.search.Title

internal object ComposableSingletonsJPSearchActivity {

    /**
     * The search screen: the search box, and below it the history, hot words and rankings until a
     * search runs, then its results.
     */
    @JvmField
    var content: @Composable () -> Unit = {
        val vm: SearchVM = viewModel()
        val deleteState = remember { mutableStateOf(false) }
        val scroll = rememberScrollState()
        Column(modifier = Modifier.fillMaxSize().background(White)) {
            Row(modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                // The field is controlled: it shows searchTextState and every keystroke writes
                // back to it, so search() always reads the latest text. The header receives
                // deleteState itself while each history item only gets its current value, so items
                // recompose whenever it changes.
                BasicTextField(
                    value = vm.searchTextState.value,
                    onValueChange = { vm.searchTextState.value = it },
                    modifier = Modifier.weight(1f).background(CF3, RCS).padding(horizontal = 15.dp, vertical = 8.dp),
                    textStyle = TextStyle(color = C2, fontSize = 14.sp),
                    singleLine = true,
                )
                // Only this tap starts a request; typing alone runs none.
                Text(
                    text = "搜索",
                    modifier = Modifier.clickable { vm.search() }.padding(start = 15.dp),
                    color = cFF5342,
                    fontSize = 15.sp,
                )
            }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Until searched is set, the list offers suggestions, and each block appears only
                // when its data is non-empty, so a failed load of the search page leaves just the
                // rankings row.
                if (!vm.searched.value) {
                    if (vm.history.isNotEmpty()) {
                        item {
                            ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
                                SearchHistoryHeader(deleteState, vm)
                            }
                        }
                        item {
                            // FlowRow wraps the chips onto new lines, and spacedBy puts 10 dp
                            // between those lines.
                            FlowRow(modifier = Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                                vm.history.forEach { ClickHistoryItem(it, deleteState.value, vm) }
                            }
                        }
                    }
                    if (vm.hotWords.isNotEmpty()) {
                        item { Title("热门搜索") }
                        item {
                            FlowRow(modifier = Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                                vm.hotWords.forEach { ClickSearchItem(it, true, vm = vm) }
                            }
                        }
                    }
                    // SearchPageRow(...) yields a function that is called at once with the item
                    // scope. scroll is remembered above the LazyColumn, so the rankings row keeps
                    // its position when its item scrolls out of view and is disposed.
                    item { SearchPageRow(scroll, vm.guest, vm.games, vm.guestTitle, vm.gamesTitle)(this) }
                } else {
                    // tips stays empty until the first page arrives.
                    item { SearchPageTips(vm.tips)(this) }
                    // One lazy row per result, its layout chosen from JPSearchActivity.getType()
                    // as each row composes; any type other than 2, 3 or 4, such as 0 or 1, draws
                    // the game layout.
                    items(vm.results.size) { index ->
                        when (JPSearchActivity.getType()) {
                            2 -> SearchPageCards(vm.results)(this, index)
                            3 -> SearchPageActives(vm.results)(this, index)
                            4 -> SearchResultItemContent(vm.results)(this, index)
                            else -> SearchPageGames(vm.results)(this, index)
                        }
                    }
                    if (vm.hasMore.value) {
                        // Keyed by the count, so that each appended page brings a new item, whose
                        // effect loads the next page.
                        item(key = "loadMore${vm.results.size}") { SearchPageLoadMore(vm, vm.pageState) }
                    } else {
                        // Shown whenever hasMore is false: after the last page, after an empty
                        // page or a failed load, and also while the first page is still loading,
                        // since search() clears hasMore before the request.
                        item { ComposableSingletonsSearch.allResultsTips(this) }
                    }
                }
            }
        }
    }
}

package com.sy277.v27.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

// ────────────────────────────────────────────────────────
//  加载更多 Loading
// ────────────────────────────────────────────────────────

@Composable
internal fun LazyItemScope.SearchPageLoadMore(
    vm: SearchVM,
    pageState: MutableState<Int>,
) {

    // Runs once when the loading item enters the list: advance the page and fetch it
    LaunchedEffect(Unit) {
        // The effect key is Unit, so recomposing this same item never advances the page a second
        // time.
        pageState.value++
        vm.loadMore()
    }
}

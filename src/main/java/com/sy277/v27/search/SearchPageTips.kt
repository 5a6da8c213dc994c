/*
 * Shows the current tips text as a lazy-list item, redrawing whenever tips.value changes.
 */
package com.sy277.v27.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class SearchPageTips(val tips: MutableState<String>) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        SearchResultTips(tips.value)
    }
}

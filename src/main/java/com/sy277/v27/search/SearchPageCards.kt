/*
 * Renders the result at index as a card, with a divider below each card but the last.
 */
package com.sy277.v27.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.sy277.app.core.data.model.game.GameInfoVo

class SearchPageCards(val results: SnapshotStateList<GameInfoVo>) {
    /**
     * index must be within results, or the lookup throws.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        SearchResultCard(gameVo = results[index])
        // With three results, indexes 0 and 1 get dividers and index 2 does not.
        if (index < results.size - 1) {
            SearchDivider()
        }
    }
}

/*
 * Draws one game row from a shared snapshot result list for a lazy list, adding a divider below
 * every row except the last.
 */
package com.sy277.v27.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * Item content for search result items
 */
internal class SearchResultItemContent(
    private val result: SnapshotStateList<GameInfoVo>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within the list's current bounds.
        SearchResultServer(result[index])

        // With three results, rows 0 and 1 get a divider and row 2 does not.
        if (index < result.size - 1) {
            SearchDivider()
        }
    }
}

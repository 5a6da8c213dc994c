/*
 * Shows the game at the given index of the result list, and adds a divider below every item except
 * the last, so dividers only separate items.
 */
package com.sy277.v27.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.sy277.app.core.data.model.game.GameInfoVo

// ────────────────────────────────────────────────────────
//  单个搜索结果 item
// ────────────────────────────────────────────────────────

@Composable
internal fun LazyItemScope.SearchPageResultItem(
    results: SnapshotStateList<GameInfoVo>,
    index: Int,
) {

    SearchResultGame(results[index])

    if (index < results.size - 1) {
        SearchDivider()
    }
}

/*
 * Renders the result at index as a game row, with a divider after every entry except the last.
 */
package com.sy277.v27.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * 游戏搜索结果页面 - 列表项
 */
class SearchPageGames(val results: SnapshotStateList<GameInfoVo>) {
    /**
     * index must lie in 0 until results.size, or the lookup throws.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        SearchResultGame(
            gameVo = results[index]
        )
        // Reading size subscribes to results, so an append adds a divider under the previous last
        // item.
        if (index < results.size - 1) {
            SearchDivider()
        }
    }
}

package com.sy277.v27.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * 游戏搜索结果页面 - 列表项
 */
class SearchPageActives(val results: SnapshotStateList<GameInfoVo>) {
    /**
     * index must lie in 0 until results.size, because results is read at compose time.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        SearchResultActive(
            gameVo = results[index]
        )
        // Leave out the divider below the final item, e.g. index 2 of 3.
        if (index < results.size - 1) {
            SearchDivider()
        }
    }
}

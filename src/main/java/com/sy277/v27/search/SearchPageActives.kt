package com.sy277.v27.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * 游戏搜索结果页面 - 列表项
 */
class SearchPageActives constructor(val result1: SnapshotStateList<GameInfoVo>) {
    /**
     * index must lie in 0 until result1.size, because result1 is read at compose time.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        SearchResultActive(
            gameVo = result1[index]
        )
        // Leave out the divider below the final item, e.g. index 2 of 3.
        if (index < result1.size - 1) {
            SearchDivider()
        }
    }
}

/*
 * Draws one lazy-list item holding up to two titled columns of search games, guest first and then
 * games, inside a single horizontally scrolling row. Each column appears only when its list has
 * entries, and each entry gets a 1-based position. The titles and lists are state objects read
 * during composition, so changing them redraws the row.
 */
package com.sy277.v27.search

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sy277.app.core.data.model.game.GameInfoVo

class SearchPageRow(val scroll: ScrollState,
                    val guest: SnapshotStateList<GameInfoVo>,
                    val games: SnapshotStateList<GameInfoVo>,
                    val guestTitle: MutableState<String>,
                    val gamesTitle: MutableState<String>) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Each column is a fixed 220dp wide. When they are too wide for the screen, the shared
        // scroll lets the row scroll sideways.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .horizontalScroll(scroll)
        ) {
            // If both lists are empty the row draws nothing and collapses to zero size.
            if (guest.isNotEmpty()) {
                Column(modifier = Modifier.width(220.dp)) {
                    Title(guestTitle.value)
                    // index + 1 makes numbering start at 1, so the first guest game is shown as 1.
                    guest.forEachIndexed { index, it ->
                        ClickSearchGameItem(it, index + 1)
                    }
                }
            }
            if (games.isNotEmpty()) {
                Column(modifier = Modifier.width(220.dp)) {
                    Title(gamesTitle.value)
                    games.forEachIndexed { index, it ->
                        ClickSearchGameItem(it, index + 1)
                    }
                }
            }
        }
    }
}

/*
 * Draws the search-history header row inside a ConstraintLayout: a bold title centred vertically
 * on the parent's start edge, plus trailing controls chosen by the caller-owned deleteState flag.
 * When the flag is false, only a delete icon shows, and tapping it sets the flag to true. When it
 * is true, a clear-all text, a thin divider and a done text replace the icon. Clear-all calls
 * vm.clearHistory(), and done sets the flag back to false.
 */
package com.sy277.v27.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.sy277.app.R
import com.sy277.jp.c2
import com.sy277.jp.c80
import com.sy277.jp.cc
import com.sy277.jp.cFF5342

// ────────────────────────────────────────────────────────
//  搜索历史头部
// ────────────────────────────────────────────────────────

@Composable
fun ConstraintLayoutScope.SearchHistoryHeader(

    deleteState: MutableState<Boolean>,
    vm: SearchVM,
) {

    // All five references are created on every composition, but only the ones for the branch being
    // shown are attached to a composable.
    val (titleTag, iconDeleteTag, clearAllTag, dividerTag, doneTag) = createRefs()

    // 标题
    Text(
        modifier = Modifier.constrainAs(titleTag) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        },
        text = "搜索历史",
        color = c2,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
    )

    // In delete mode the controls are chained from the right: done is pinned to the parent's end
    // and clear-all ends where done starts.
    if (deleteState.value) {

        // 全部删除
        Text(
            modifier = Modifier
                .constrainAs(clearAllTag) {
                    end.linkTo(doneTag.start)
                    // Linking top and bottom to the title's top and bottom centres each control on
                    // the title's line rather than on the parent.
                    top.linkTo(titleTag.top)
                    bottom.linkTo(titleTag.bottom)
                }
                .clickable { vm.clearHistory() }
                .padding(12.dp),
            text = "全部删除",
            color = c80,
            fontSize = 12.sp,
        )

        // 分隔线
        Box(
            modifier = Modifier
                .constrainAs(dividerTag) {
                    // With start on clear-all's end and end on done's start, the divider is
                    // centred in the gap between the two texts.
                    start.linkTo(clearAllTag.end)
                    end.linkTo(doneTag.start)
                    top.linkTo(titleTag.top)
                    bottom.linkTo(titleTag.bottom)
                }
                .height(12.dp)
                .width(.5.dp)
                .background(cc)
        )

        // 完成
        Text(
            modifier = Modifier
                .constrainAs(doneTag) {
                    end.linkTo(parent.end)
                    top.linkTo(titleTag.top)
                    bottom.linkTo(titleTag.bottom)
                }
                .clickable { deleteState.value = false }
                .padding(12.dp),
            text = "完成",
            color = cFF5342,
            fontSize = 12.sp,
        )
    } else {

        // The 32dp size and click come before the 6dp padding, so the whole 32dp square is
        // tappable while the icon is drawn at 32 − 2×6 = 20dp.
        Image(
            modifier = Modifier
                .size(32.dp)
                .clickable { deleteState.value = true }
                .constrainAs(iconDeleteTag) {
                    end.linkTo(parent.end)
                    top.linkTo(titleTag.top)
                    bottom.linkTo(titleTag.bottom)
                }
                .padding(6.dp),
            painter = painterResource(id = R.mipmap.ic_game_search_delete),
            contentScale = ContentScale.FillBounds,
            contentDescription = null,
        )
    }

}

/*
 * Composable chip rows for the search screen: tapping a chip writes its word into the SearchVM
 * text state and then notifies the view model, through historyClick for history chips or reCiClick
 * for search-word chips. Both default to viewModel() of the current owner, so the chips share one
 * SearchVM with the screen around them. History chips can also show an icon that calls
 * removeHistory.
 */
package com.sy277.v27.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.skydoves.landscapist.glide.GlideImage
import com.sy277.app.R
import com.sy277.jp.C2
import com.sy277.jp.CF3
import com.sy277.jp.RCS

/**
 * 搜索历史 Item（isDelete 时显示删除按钮）
 */
@Composable
fun ClickHistoryItem(
    s: String,
    isDelete: Boolean,
    vm: SearchVM = viewModel()
) {
    // Modifier order matters: the outer 5dp padding stays outside the rounded background, and
    // because clickable comes after the inner 12dp padding, only the content area takes taps, not
    // the side padding.
    Row(
        modifier = Modifier
            .padding(horizontal = 5.dp)
            .wrapContentWidth()
            .height(28.dp)
            .background(CF3, RCS)
            .padding(horizontal = 12.dp)
            .clickable {
                // The text state is set before historyClick, so it already holds s when that call
                // runs.
                vm.searchTextState.value = s
                vm.historyClick()
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = s, color = C2, fontSize = 13.sp)
        
        // The icon's clickable comes before its 6dp start padding, so the gap also counts as a
        // delete tap.
        if (isDelete) { // “删除按钮”
            Image(
                painter = painterResource(id = R.mipmap.ic_game_search_history_delete),
                contentDescription = null,
                modifier = Modifier
                    .clickable { vm.removeHistory(s) }
                    .padding(start = 6.dp)
                    .size(16.dp)
            )
        }
    }
}

/**
 * 搜索词 Item（pic 为网络地址时显示图标）
 */
@Composable
fun ClickSearchItem(
    s: String,
    isHot: Boolean,
    pic: String? = null,
    vm: SearchVM = viewModel()
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 5.dp)
            .wrapContentWidth()
            .height(28.dp)
            .background(CF3, RCS)
            .padding(horizontal = 12.dp)
            .clickable {
                // Same order as the history chip: the text holds s before reCiClick runs.
                vm.searchTextState.value = s
                vm.reCiClick()
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!pic.isNullOrEmpty() && pic.startsWith("http") && pic.contains("://"))
            GlideImage(
                imageModel = { pic },
                modifier = Modifier
                    .padding(end = 2.dp)
                    .size(18.dp)
            )
        
        // The text follows the optional icon, so with no icon it starts at the chip's inner
        // padding.
        Text(text = s, color = C2, fontSize = 13.sp)
    }
}

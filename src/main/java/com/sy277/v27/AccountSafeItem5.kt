/*
 * Draws the other-settings section of a lazy list item: a heading, then one white rounded card
 * with three rows separated by dividers. Cache size and version are read from MutableState holders
 * the caller owns, and each row forwards its click to its own handler.
 */
package com.sy277.v27

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sy277.jp.RCS10
import com.sy277.jp.White

/**
 * 其他设置（单项）
 */
class AccountSafeItem5(
    private val activity: JPAccountActivity,
    private val cacheSize: MutableState<String>,
    private val version: MutableState<String>,
    private val switchLineClick: () -> Unit,
    private val clearCacheClick: () -> Unit,
    private val checkUpdateClick: () -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        activity.SectionTitle("其他设置")
        Column(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .wrapContentHeight()
                .background(White, RCS10)
        ) {
            // This row's text is a fixed literal, not state, so it stays the same whatever the
            // click handler does.
            activity.CommonItem(
                title = "切换线路",
                content = "极速",
                onClick = switchLineClick
            )
            activity.ItemDivider()
            // Reading cacheSize.value during composition subscribes this content to that state, so
            // a new value set by the caller redraws the row.
            activity.CommonItem(
                title = "清理缓存",
                content = cacheSize.value,
                onClick = clearCacheClick
            )
            activity.ItemDivider()
            activity.CommonItem(
                title = "检查更新",
                content = version.value,
                onClick = checkUpdateClick
            )
        }
    }
}

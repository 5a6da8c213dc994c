/*
 * Draws the download-management section of a lazy list item: a heading from the activity, then one
 * white rounded card with a single row whose click goes to the handler given at construction.
 */
package com.sy277.v27

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sy277.jp.RCS10
import com.sy277.jp.White

/**
 * 下载管理（单项）
 */
class AccountSafeItem3(
    private val activity: JPAccountActivity,
    private val downloadClick: () -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        activity.SectionTitle("下载管理")
        // Padding comes before the background, so the white card is inset 15dp from each side
        // rather than filling the full width.
        Column(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .wrapContentHeight()
                .background(White, RCS10)
        ) {
            activity.CommonItem(
                title = "下载管理",
                content = "查看下载进度",
                onClick = downloadClick
            )
        }
    }
}

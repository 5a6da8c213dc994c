/*
 * Draws the privacy-and-permissions section of a lazy list item: a heading, then one white rounded
 * card with a single row wired to the given click handler.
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
 * 隐私与权限（单项）
 */
class AccountSafeItem4(
    private val activity: JPAccountActivity,
    private val privacyClick: () -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        activity.SectionTitle("隐私与权限")
        Column(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .wrapContentHeight()
                .background(White, RCS10)
        ) {
            // Unlike the download row, this row is given no descriptive text; only its title and
            // click handler carry meaning.
            activity.CommonItem(
                title = "隐私与权限",
                content = "",
                onClick = privacyClick
            )
        }
    }
}

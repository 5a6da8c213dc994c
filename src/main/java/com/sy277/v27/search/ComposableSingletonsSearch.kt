/*
 * Holds a shared lazy-list item lambda that shows the end-of-results tip text.
 */
package com.sy277.v27.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSearch {


    @JvmField
    var allResultsTips: @Composable LazyItemScope.() -> Unit = {
        SearchResultTips("#上面是全部结果了#")
    }
}

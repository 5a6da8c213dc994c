package com.sy277.v27

/**
 * What DiscountView draws, in the order in which DiscountView.setData hands it over.
 */
data class DiscountBean(
    val gameType: Int,
    val flashType: Int,
    val showDiscount: Int,
    val isFlash: Int,
    val flashDiscount: Float,
    val discount: Float,
    val hideDiscountLabel: Int,
)

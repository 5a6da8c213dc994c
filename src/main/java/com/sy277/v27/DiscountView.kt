/*
 * Shows a discount badge for a game by hosting a Compose tree inside a classic FrameLayout, so XML
 * layouts or adapters can use it. Callers push values through setData, which replaces the
 * observable state vo; the composable reads vo and redraws on each change. The badge text follows
 * the region flag read once at construction: in CN mode it shows the raw discount with the 折
 * suffix, otherwise a percentage off. When a flash offer with flashType 2 to 5 is active, a type
 * label is drawn at the top and the regular discount is drawn in a white bar at the bottom.
 */
package com.sy277.v27

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sy277.app1.AppModel
import com.sy277.jp.RCS3
import com.sy277.jp.RCS3B
import com.sy277.jp.white

class DiscountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Starts as null, so nothing is drawn until setData is called; any write here triggers
     * recomposition.
     */
    val vo: MutableState<DiscountBean?> = mutableStateOf(null)

    init {
        init(context)
    }

    private fun init(context: Context) {
        // Read only once per view, so a later change in region is not picked up by an existing
        // badge.
        val isCN = AppModel.isCN()
        addView(ComposeView(context).apply {
            setContent {
                // Remembers the state object itself; reading it through the delegate subscribes
                // this content to vo.value changes.
                val data by remember { vo }
                data?.let {
                    // Exits the let block so the badge renders nothing when its display is turned
                    // off and the label is hidden; any other combination still draws it.
                    if (it.showDiscount == 0 && it.hideDiscountLabel == 1) return@let

                    // Converts a tenths-style discount into percent off by truncation, e.g.
                    // discount 8.5 gives 100 - 85 = 15.
                    val yh = 100 - (it.discount * 10).toInt()
                    val yhFlash = 100 - (it.flashDiscount * 10).toInt()
                    ConstraintLayout(modifier = Modifier
                        .fillMaxSize()
                        .background(Brush.linearGradient(listOf(Color(0xFFF046FF), Color(0xFFFF0000))), RCS3)) {
                        Text(
                            text = if (isCN) {
                                // Float interpolation keeps the decimal, so a discount of 8.0
                                // prints as "8.0折".
                                if (it.isFlash == 1) "${it.flashDiscount}折" else "${it.discount}折"
                            } else {
                                if (it.isFlash == 1) "${yhFlash}%" else "${yh}%"
                            },
                            modifier = Modifier.constrainAs(createRef()) {
                                centerVerticallyTo(parent)
                                // CN text is nudged 8dp from the start and 2dp up from the bottom;
                                // other regions centre it on all four sides.
                                if (isCN) {
                                    start.linkTo(parent.start, margin = 8.dp)
                                    end.linkTo(parent.end)
                                    bottom.linkTo(parent.bottom, margin = 2.dp)
                                } else {
                                    start.linkTo(parent.start)
                                    top.linkTo(parent.top)
                                    end.linkTo(parent.end)
                                    bottom.linkTo(parent.bottom)
                                }
                            },
                            color = white,
                            fontSize = if (it.isFlash == 1) 20.sp else 22.sp,
                            fontWeight = FontWeight.Bold
                        )
                        // Non-CN, non-flash badges get a small caption below the percentage,
                        // pushed down by a 10dp top margin.
                        if (!isCN&&it.isFlash!=1){
                            Text(text = "优惠",
                                modifier = Modifier.constrainAs(createRef()) {
                                    centerVerticallyTo(parent)
                                    start.linkTo(parent.start)
                                    top.linkTo(parent.top, margin = 10.dp)
                                    end.linkTo(parent.end)
                                },
                                color = white,
                                fontSize =  12.sp
                            )

                        }
                        //2首充、3每日首充、4会员首充、5会员每日首充
                        if (it.flashType in 2..5 && it.isFlash == 1) {
                            // In flash mode the non-CN caption moves near the top with a smaller
                            // margin and font, to make room for the bottom bar.
                            if (!isCN){
                                Text(
                                    text = "优惠",
                                    modifier = Modifier.constrainAs(createRef()) {
                                        centerVerticallyTo(parent)
                                        start.linkTo(parent.start)
                                        top.linkTo(parent.top, margin = 2.dp)
                                        end.linkTo(parent.end)
                                    },
                                    color = white,
                                    fontSize = 10.sp
                                )
                            }
                            // Top label whose text follows flashType; the outer check limits it to
                            // 2 to 5, so the empty fallback is not shown.
                            Box(modifier = Modifier
                                .wrapContentSize()
                                .height(15.dp)
                                .constrainAs(createRef()) {
                                    top.linkTo(parent.top)
                                    end.linkTo(parent.end)
                                    start.linkTo(parent.start)
                                }) {
                                Text(
                                    text = when (it.flashType) {
                                        2 -> "首充"
                                        3 -> "每日首充"
                                        4 -> "会员首充"
                                        5 -> "会员每日首充"
                                        else -> ""
                                    },
                                    modifier = Modifier.align(Alignment.Center),
                                    color = white,
                                    fontSize = 10.sp
                                )
                            }
                            // Bottom white bar showing the non-flash discount, e.g. flashDiscount
                            // 5.0 and discount 8.0 show "50%" above and "续充优惠20%" here outside CN.
                            Box(modifier = Modifier
                                .fillMaxWidth()
                                .height(15.dp)
                                .background(color = white, shape = RCS3B)
                                .border(1.dp, Color(0xFFFC1E3E), RCS3B)
                                .constrainAs(createRef()) {
                                    bottom.linkTo(parent.bottom)
                                    end.linkTo(parent.end)
                                    start.linkTo(parent.start)
                                }, contentAlignment = Alignment.Center) {
                                Text(
                                    text = if (isCN) "续充" + it.discount + "折" else "续充优惠" + yh + "%",
                                    modifier = Modifier,
                                    color = Color(0xFFFC1E3E),
                                    fontSize = 10.sp
                                )
                            }
                        }
                        println("setData1")
                    }
                }
            }
        })
    }

    /**
     * Wraps the arguments in a new DiscountBean and publishes it; gameType is stored in the bean
     * but this view's content never reads it.
     */
    fun setData(
        gameType: Int,
        flashType: Int,
        showDiscount: Int,
        isFlash: Int,
        flashDiscount: Float,
        discount: Float,
        hideDiscountLabel: Int,
    ) {
        vo.value =
            DiscountBean(gameType, flashType, showDiscount, isFlash, flashDiscount, discount, hideDiscountLabel)
        println("setData")
    }
}

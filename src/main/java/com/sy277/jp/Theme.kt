/*
 * Holds the Compose colours and corner shapes that the screens share, as top-level values built
 * once and reused by every caller.
 */
package com.sy277.jp

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Colours, each named by its hex value. White and white, C2 and c2 differ only in case, so the
// lower-case getters take other JVM names.
val White = Color(0xFFFFFFFF)
@get:JvmName("getWhiteLower")
val white = White
val C2 = Color(0xFF222222)
@get:JvmName("getC2Lower")
val c2 = C2
val CF3 = Color(0xFFF3F3F3)
val c80 = Color(0xFF808080)
val cc = Color(0xFFCCCCCC)
val cFF5342 = Color(0xFFFF5342)

// Shapes: fully rounded, rounded by 3 and 10 dp, and only the bottom corners rounded by 3 dp
val RCS = RoundedCornerShape(50)
val RCS3 = RoundedCornerShape(3.dp)
val RCS10 = RoundedCornerShape(10.dp)
val RCS3B = RoundedCornerShape(bottomStart = 3.dp, bottomEnd = 3.dp)

package com.sy277.v27

import androidx.activity.ComponentActivity

/**
 * The base of the Compose screens: each sets its own content.
 */
open class BaseJPActivity : ComponentActivity()

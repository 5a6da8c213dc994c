/*
 * Decides regional behaviour from the default locale; a locale without a country gives false.
 */
package com.sy277.app1

import java.util.Locale

object AppModel {
    /** Whether the app runs in the CN region, from the default locale's country. */
    fun isCN(): Boolean = Locale.getDefault().country == "CN"
}

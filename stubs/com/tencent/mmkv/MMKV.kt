// Stand-in for MMKV (com.tencent:mmkv), whose native library does not load on the JVM that runs
// the app here: the members the app calls, keeping their values in SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    fun putLong(key: String, value: Long): MMKV = apply { prefs.edit().putLong(key, value).apply() }

    fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    fun putString(key: String, value: String?): MMKV = apply { prefs.edit().putString(key, value).apply() }

    companion object {
        private lateinit var prefs: SharedPreferences

        @JvmStatic
        fun initialize(context: Context) {
            prefs = context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = MMKV(prefs)
    }
}

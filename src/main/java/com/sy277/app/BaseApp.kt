/*
 * Starts the app: stores itself in mInstance for code lacking a Context, then initialises Utils
 * and MMKV storage.
 */
package com.sy277.app

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

class BaseApp : Application() {

    companion object {
        @JvmStatic
        lateinit var mInstance: BaseApp
    }

    override fun onCreate() {
        super.onCreate()
        mInstance = this
        Utils.init(this)
        MMKV.initialize(this)
    }
}

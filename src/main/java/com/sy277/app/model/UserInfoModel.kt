/*
 * Holds the signed-in user in one shared instance reached through getInstance; userInfo is a plain
 * var, read and written without any locking.
 */
package com.sy277.app.model

/**
 * The signed-in user. Sign-in is not part of this app's code here, so userInfo stays null unless
 * something sets it.
 */
class UserInfoModel private constructor() {

    var userInfo: UserInfoVo? = null

    class UserInfoVo(val uid: Int, val username: String)

    companion object {
        private val instance = UserInfoModel()

        @JvmStatic
        fun getInstance(): UserInfoModel = instance
    }
}

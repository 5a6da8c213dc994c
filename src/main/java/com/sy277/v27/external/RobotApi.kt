/*
 * Builds a JSON text message from a feedback report and posts it to the webhook URL on a new
 * thread, so the caller returns at once. The text starts with the game, as in 游戏反馈：问道（19）, then a
 * line break and the report.
 */
package com.sy277.v27.external

import com.sy277.app.BaseApp
import com.sy277.app.R
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Posts game feedback to the feedback robot's webhook (R.string.robot_webhook).
 */
object RobotApi {
    fun sendMessage(gamename: String, gameid: Int, content: String) {
        val text = JSONObject().put("content", "游戏反馈：$gamename（$gameid）\n$content")
        val body = JSONObject().put("msgtype", "text").put("text", text).toString().toByteArray()
        val url = BaseApp.mInstance.getString(R.string.robot_webhook)
        thread {
            // A report that can't be delivered is dropped; the dialog has already thanked the user.
            runCatching {
                (URL(url).openConnection() as HttpURLConnection).run {
                    requestMethod = "POST"
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    outputStream.use { it.write(body) }
                    // Reading responseCode sends the request and waits for the reply before the
                    // connection is closed.
                    responseCode
                    disconnect()
                }
            }
        }
    }
}

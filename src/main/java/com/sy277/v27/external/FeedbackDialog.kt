/*
 * Shows a centred feedback dialog for a game and, on send, builds a plain-text report. The report
 * holds the user's identity, the checked problem boxes, the optional area and carrier fields, and
 * device details. It goes to RobotApi.sendMessage with the game's name and id, limited by a
 * per-game timestamp stored in MMKV.
 */
package com.sy277.v27.external

import android.app.Activity
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DlgGameFeedbackBinding
import com.sy277.app.model.UserInfoModel
import com.tencent.mmkv.MMKV
import java.util.Locale

class FeedbackDialog {
    fun showDlg(activity: Activity, game: GameInfoVo) {
        val binding = DlgGameFeedbackBinding.inflate(activity.layoutInflater, null, false)
        CustomDialog(
            activity,
            binding.root,
            AdaptScreenUtils.pt2Px(320f),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER,
            R.style.common_dialog
        ).apply {
            show()
            // The listener runs on each tap, so the report is rebuilt every time from the current
            // checkbox and field state.
            binding.btnSend.setOnClickListener {
                val sb = StringBuilder()
                // User lines are added only when user info is present; otherwise the report starts
                // with the problem lines.
                UserInfoModel.getInstance().userInfo?.let {
                    sb.append("uid : ${it.uid}\n")
                    sb.append("username : ${it.username}\n")
                }
                if (binding.rb1.isChecked) sb.append("游戏无法下载\n")
                if (binding.rb2.isChecked) sb.append("游戏无法安装\n")
                if (binding.rb3.isChecked) sb.append("游戏无法正常进入\n")
                if (binding.rb4.isChecked) sb.append("游戏无法登录\n")
                if (binding.rb5.isChecked) sb.append("游戏内无法更新\n")
                if (binding.rb6.isChecked) sb.append("游戏网络连接不稳定\n")
                if (binding.rb7.isChecked) sb.append("游戏内存在bug\n")
                if (binding.rb8.isChecked) {
                    // Choosing the other option requires text. An empty field shows an error toast
                    // and returns without sending or dismissing, so the dialog stays open.
                    val other: CharSequence = binding.etOther.text ?: ""
                    if (other.isEmpty()) {
                        ToastT.error(activity, "请填写其它问题")
                        return@setOnClickListener
                    }
                    sb.append("其它问题 : $other\n")
                }

                val area: CharSequence = binding.etArea.text ?: ""
                if (area.isNotEmpty()) {
                    sb.append("地区 : $area\n")
                }

                val net: CharSequence = binding.etNet.text ?: ""
                if (net.isNotEmpty()) {
                    sb.append("网络运营商 : $net\n")
                }

                sb.append("设备 : ${Build.MANUFACTURER}-${Build.BRAND}-${Build.MODEL}\n")
                sb.append("设备系统版本号 : ${Build.VERSION.RELEASE}\n")
                sb.append("设备系统语言 : ${Locale.getDefault().displayName}")
                val content = sb.toString()

                // At most one report per game per day is sent
                MMKV.defaultMMKV().apply {
                    val key = "game_feedback_${game.gameid}"
                    // Example: a stored time from earlier today skips sending, while 0 (never
                    // sent) or a time from yesterday sends and stores the current time.
                    if (!TimeUtils.isToday(getLong(key, 0))) {
                        putLong(key, System.currentTimeMillis())
                        RobotApi.sendMessage(game.gamename, game.gameid, content)
                    }
                }

                // The thanks toast and dismiss run even when the daily limit skipped sending.
                ToastT.success(BaseApp.mInstance, "感谢您的反馈.我们会尽快解决.")
                dismiss()
            }
        }
    }
}

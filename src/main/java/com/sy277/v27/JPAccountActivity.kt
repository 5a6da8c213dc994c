/*
 * Builds the account settings screen. onCreate reads the cache size and version name into two
 * state holders, creates three section objects with their click actions, and only then sets the
 * content, a LazyColumn in which each section draws itself through its Content(). The third
 * section also gets the two state holders, so clearing the cache updates the shown size in place
 * without rebuilding the screen. SectionTitle, CommonItem and ItemDivider are small row pieces
 * with the screen's spacing and colours.
 */
package com.sy277.v27

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.sy277.app.core.tool.ToastT
import com.sy277.jp.C2
import com.sy277.jp.CF3
import com.sy277.jp.c80
import com.sy277.jp.cc

/**
 * 账号设置：下载管理、隐私与权限、其他设置
 */
class JPAccountActivity : BaseJPActivity() {

    /**
     * Kept in Compose state so the rows reading them recompose when clearCacheClick recomputes the
     * size.
     */
    private val cacheSize = mutableStateOf("")
    private val version = mutableStateOf("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cacheSize.value = cacheSizeText()
        // versionName may be null, which shows as an empty string.
        version.value = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        // The row hands off to the system's downloads screen instead of listing downloads inside
        // the app.
        val item3 = AccountSafeItem3(this) { startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)) }
        val item4 = AccountSafeItem4(this) {
            // A package: URI naming this app opens its own page in system settings, where its
            // permissions can be changed.
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
        // switchLineClick only shows a toast naming the current line and changes no setting.
        // clearCacheClick deletes everything inside the cache folder, then measures it again so
        // the shown size drops at once. checkUpdateClick opens the app's store page through a
        // market: link built from packageName.
        val item5 = AccountSafeItem5(
            this,
            cacheSize,
            version,
            switchLineClick = { ToastT.success(this, "当前线路：极速") },
            clearCacheClick = {
                FileUtils.deleteAllInDir(cacheDir)
                cacheSize.value = cacheSizeText()
            },
            checkUpdateClick = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))) },
        )
        // Comes after all state is filled, so the first frame already shows the cache size and
        // version.
        setContent {
            LazyColumn(modifier = Modifier.fillMaxSize().background(CF3)) {
                item { with(item3) { Content() } }
                item { with(item4) { Content() } }
                item { with(item5) { Content() } }
            }
        }
    }

    /** The size of the app's cache folder, such as 1.2MB. */
    private fun cacheSizeText(): String = ConvertUtils.byte2FitMemorySize(FileUtils.getLength(cacheDir), 1)

    /**
     * A grey 13 sp heading over a group of rows; its bottom padding is smaller than its top so it
     * sits nearer its own group.
     */
    @Composable
    fun SectionTitle(title: String) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 15.dp, top = 15.dp, bottom = 8.dp),
            color = c80,
            fontSize = 13.sp,
        )
    }

    /**
     * A full-width tappable row with the title at the start; the weighted Spacer takes all
     * leftover width and pushes content to the end.
     */
    @Composable
    fun CommonItem(title: String, content: String, onClick: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(15.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = title, color = C2, fontSize = 15.sp)
            Spacer(modifier = Modifier.weight(1f))
            Text(text = content, color = c80, fontSize = 13.sp)
        }
    }

    /**
     * A half-dp line inset 15 dp on each side, in line with the rows' 15 dp padding.
     */
    @Composable
    fun ItemDivider() {
        Box(modifier = Modifier.padding(horizontal = 15.dp).fillMaxWidth().height(.5.dp).background(cc))
    }
}

/*
 * Draws the pieces of the search screen's lists: result rows for games, gifts, activities and
 * server openings, ranking rows, a section title, a centred tip and a divider. The four result
 * kinds share SearchResultRow and differ only in which GameInfoVo field fills the second line.
 * Every game row opens that game's detail through openGame, which builds a GameDetailInfoFragment
 * and passes it to JPSearchActivity.jump.
 */
package com.sy277.v27.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.skydoves.landscapist.glide.GlideImage
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.game.GameDetailInfoFragment
import com.sy277.jp.C2
import com.sy277.jp.CF3
import com.sy277.jp.RCS10
import com.sy277.jp.RCS3
import com.sy277.jp.c2
import com.sy277.jp.c80
import com.sy277.jp.cFF5342
import com.sy277.jp.cc
import com.sy277.v27.JPSearchActivity

/**
 * Centred across the whole width, because fillMaxWidth gives the text the full row to centre
 * within.
 */
@Composable
fun SearchResultTips(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        color = c80,
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
    )
}

/**
 * A half-dp line inset 15 dp, in line with the rows' horizontal padding.
 */
@Composable
fun SearchDivider() {
    Box(modifier = Modifier.padding(horizontal = 15.dp).fillMaxWidth().height(.5.dp).background(cc))
}

/** 游戏：类型 */
@Composable
fun SearchResultGame(gameVo: GameInfoVo) = SearchResultRow(gameVo, gameVo.genre_str)

/** 礼包 */
@Composable
fun SearchResultCard(gameVo: GameInfoVo) = SearchResultRow(gameVo, gameVo.card_name)

/** 活动 */
@Composable
fun SearchResultActive(gameVo: GameInfoVo) = SearchResultRow(gameVo, gameVo.active_title)

/** 开服 */
@Composable
fun SearchResultServer(gameVo: GameInfoVo) = SearchResultRow(gameVo, gameVo.server_str)

/**
 * The whole row is the tap target, since clickable comes before padding and so covers the padded
 * area too; line is cut to one line, while the name has no limit and may wrap.
 */
@Composable
private fun SearchResultRow(gameVo: GameInfoVo, line: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { openGame(gameVo) }
            .padding(horizontal = 15.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // imageModel is a lambda read when the image loads; the CF3 background, clipped to the
        // same 10 dp corners, shows wherever no image is drawn.
        GlideImage(imageModel = { gameVo.gameicon }, modifier = Modifier.size(56.dp).clip(RCS10).background(CF3))
        Column(modifier = Modifier.padding(start = 10.dp)) {
            Text(text = gameVo.gamename, color = C2, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Text(text = line, color = c80, fontSize = 12.sp, maxLines = 1)
        }
    }
}

/** 榜单 item：名次、图标、游戏名 */
@Composable
fun ClickSearchGameItem(gameVo: GameInfoVo, rank: Int) {
    // The rank gets a fixed 20 dp column, so icons and names line up whatever the rank's digit
    // count; rank 3 is drawn red, rank 4 grey.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { openGame(gameVo) }
            .padding(horizontal = 15.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The top three ranks stand out.
        Text(
            text = "$rank",
            modifier = Modifier.width(20.dp),
            color = if (rank <= 3) cFF5342 else c80,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
        // A smaller icon than in the result rows: 36 dp with 3 dp corners against 56 dp with 10
        // dp.
        GlideImage(imageModel = { gameVo.gameicon }, modifier = Modifier.size(36.dp).clip(RCS3).background(CF3))
        Text(text = gameVo.gamename, modifier = Modifier.padding(start = 8.dp), color = C2, fontSize = 13.sp, maxLines = 1)
    }
}

/**
 * Uses c2, the same colour as C2 under another name.
 */
@Composable
fun Title(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 15.dp, vertical = 12.dp),
        color = c2,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Every game row's tap ends here; the fragment's arguments carry the whole GameInfoVo, so the
 * detail screen shows it without another request.
 */
private fun openGame(gameVo: GameInfoVo) = JPSearchActivity.jump(GameDetailInfoFragment.newInstance(gameVo))

/*
 * Keeps the search screen's state in Compose state holders, so the UI recomposes on each change.
 * At creation it restores the history from MMKV and fetches the search page of hot words and two
 * rankings in viewModelScope. search() trims the term, moves it to the front of the history, saves
 * it, resets paging and results, and calls loadMore(), which fetches one page and appends it.
 * Every network read goes through get, which runs on the IO dispatcher and turns any failure into
 * null, so a failed request leaves the state as it was.
 */
package com.sy277.v27.search

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.v27.JPSearchActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL
import java.net.URLEncoder

/**
 * The search screen's state: the search text, the history (kept in MMKV), the hot words and the
 * two rankings, and the results of the last search with their tips and page.
 */
class SearchVM : ViewModel() {

    /**
     * The shape of the search_page answer, filled by Gson matching field names.
     */
    private class SearchPageVo(
        val hot: List<String>,
        val guestTitle: String,
        val guest: List<GameInfoVo>,
        val gamesTitle: String,
        val games: List<GameInfoVo>,
    )

    /**
     * total is the hit count over all pages; list holds one page.
     */
    private class ResultPageVo(val total: Int, val list: List<GameInfoVo>)

    val searchTextState = mutableStateOf("")
    val history = mutableStateListOf<String>()
    val hotWords = mutableStateListOf<String>()
    val guest = mutableStateListOf<GameInfoVo>()
    val games = mutableStateListOf<GameInfoVo>()
    val guestTitle = mutableStateOf("")
    val gamesTitle = mutableStateOf("")
    val results = mutableStateListOf<GameInfoVo>()
    val tips = mutableStateOf("")
    val pageState = mutableStateOf(1)

    /** Set by the first search: from then on the screen shows results. */
    val searched = mutableStateOf(false)

    /** Whether another page of results may come. */
    val hasMore = mutableStateOf(false)

    /**
     * The term of the current search, kept apart from searchTextState so that later pages use the
     * searched term even after the text field changes.
     */
    private var keyword = ""
    /**
     * The request in flight; loadMore cancels it before starting another, so only the newest
     * request can append results.
     */
    private var job: Job? = null

    init {
        // With no stored key the history stays empty; stored JSON such as ["a","b"] restores in
        // that order, most recent first.
        MMKV.defaultMMKV().getString(HISTORY, null)?.let { history.addAll(Gson().fromJson(it, Array<String>::class.java)) }
        viewModelScope.launch {
            // Any failure returns early, leaving the hot words hidden and the rankings empty.
            val page = get<SearchPageVo>("search_page") ?: return@launch
            hotWords.addAll(page.hot)
            guestTitle.value = page.guestTitle
            guest.addAll(page.guest)
            gamesTitle.value = page.gamesTitle
            games.addAll(page.games)
        }
    }

    /** Searches searchTextState's term from page 1, and puts it first in the history. */
    fun search() {
        val kw = searchTextState.value.trim()
        // A blank term, such as three spaces, trims to empty and changes nothing.
        if (kw.isEmpty()) return
        // Removing first keeps each term once: searching a, then b, then a again leaves [a, b].
        history.remove(kw)
        history.add(0, kw)
        saveHistory()
        keyword = kw
        // Reset before loadMore, so the request asks for page 1 and the list refills from empty.
        pageState.value = 1
        results.clear()
        tips.value = ""
        // Hides the load-more item until the new first page shows that more can come.
        hasMore.value = false
        searched.value = true
        loadMore()
    }

    /**
     * Both run a search on whatever searchTextState holds, so a caller must put the term there
     * first.
     */
    fun historyClick() = search()

    fun reCiClick() = search()

    /** Fetches the page that pageState holds and appends it to the results. */
    fun loadMore() {
        job?.cancel()
        job = viewModelScope.launch {
            // The term is URL-encoded, so "a b&c" becomes a+b%26c and cannot break the query.
            val kw = URLEncoder.encode(keyword, "UTF-8")
            val page = get<ResultPageVo>("search?kw=$kw&type=${JPSearchActivity.getType()}&page=${pageState.value}")
                ?: return@launch
            // Appends, so each page extends the list; the count in tips comes from the server's
            // total, not from results.size.
            results.addAll(page.list)
            tips.value = "共找到${page.total}个相关游戏"
            // With total 25, holding 20 results keeps hasMore true and holding 25 makes it false;
            // an empty page also ends it, even when total is higher.
            hasMore.value = page.list.isNotEmpty() && results.size < page.total
        }
    }

    fun removeHistory(s: String) {
        history.remove(s)
        saveHistory()
    }

    fun clearHistory() {
        history.clear()
        saveHistory()
    }

    private fun saveHistory() {
        // The whole list is rewritten as JSON on every change, in its current order.
        MMKV.defaultMMKV().putString(HISTORY, Gson().toJson(history.toList()))
    }

    /** The API's answer at path, or null when it can't be had. */
    private suspend inline fun <reified T> get(path: String): T? = withContext(Dispatchers.IO) {
        // The path is appended straight to the base URL from resources, so it carries its own
        // query; network, HTTP and parse errors all become null, and an empty body also gives
        // null.
        runCatching {
            Gson().fromJson(URL(BaseApp.mInstance.getString(R.string.api_url) + path).readText(), T::class.java)
        }.getOrNull()
    }

    private companion object {
        /**
         * The MMKV key for the history; changing it loses the history users have already saved.
         */
        const val HISTORY = "search_history"
    }
}

/*
 * Each public call sends a GET to the content server through `get`, which runs on the IO
 * dispatcher, reads the whole body and passes the JSON to a parser. Answers are checked at three
 * levels: HTTP status first, then a string retcode for ring answers or an int code for wallpaper,
 * video and string answers. Parsers build the bean types the app uses but return only their list
 * or value. A required JSON field that is missing ends up as a ContentException saying the answer
 * is unreadable.
 */
package com.evmelor.allovertheinternet.data.source

import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.data.bean.ApiResponse
import com.evmelor.allovertheinternet.data.bean.BaseBean
import com.evmelor.allovertheinternet.data.bean.Content
import com.evmelor.allovertheinternet.data.bean.Type
import com.evmelor.allovertheinternet.data.bean.WallPaperListResp
import com.evmelor.allovertheinternet.data.bean.WallPaperListRespNew
import com.evmelor.allovertheinternet.data.bean.WallPaperResp
import com.evmelor.allovertheinternet.data.bean.WallPaperTypesResp
import com.evmelor.allovertheinternet.data.bean.ring.CategoryTypeBean
import com.evmelor.allovertheinternet.data.bean.ring.RankListBean
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean
import com.evmelor.allovertheinternet.data.bean.ring.RingListBean
import com.evmelor.allovertheinternet.data.bean.ring.RingPageBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Fetches and parses the content server's answers. A failed or non-success answer is thrown as an
 * exception ([ContentException]), never turned into an empty list. Pages start at 1.
 *
 * Paths under [baseUrl]: `ring/list`, `ring/search`, `ring/hotword`, `ring/categories`, `ring/rank`,
 * `wallpaper/types`, `wallpaper/list`, `video/list`, `app/version`, `files/app/<version>.apk` (stubs/contentserver serves them on
 * this machine).
 */
class ContentRepository(private val baseUrl: String) {
    /** One page of the ring list [listId]. */
    suspend fun ringList(listId: String, page: Int, size: Int): List<RingDataBean> =
        get("ring/list", "id" to listId, "page" to page, "size" to size) { json ->
            val bean = RingPageBean(
                retcode = json.getString("retcode"),
                desc = json.optString("desc"),
                retdesc = json.optString("retdesc"),
                total = json.optInt("total"),
                more = json.optInt("more"),
                px = json.optInt("px"),
                data = json.getJSONObject("data").let {
                    // cols is required. Each element goes through `ring`, so a ring without id,
                    // title, imgurl or audiourl fails the whole page.
                    RingPageBean.PageDataBean(
                        cols = it.getJSONArray("cols").map(::ring),
                        id = it.optString("id"),
                        name = it.optString("name"),
                        type = it.optString("type"),
                    )
                },
            )
            // This runs after the whole page is built, so the answer must contain data.cols even
            // when retcode is not 0000; otherwise the parse error is thrown first.
            checkRetcode(bean.retcode, bean.retdesc)
            bean.data.cols
        }

    /** One page of the rings whose title or singer holds [keyword]; an empty list when none does. */
    suspend fun searchRings(keyword: String, page: Int, size: Int): List<RingDataBean> =
        get("ring/search", "keyword" to keyword, "page" to page, "size" to size) { ringListBean(it, ::ring).data }

    /** The word the search box suggests. */
    suspend fun hotWord(): String = get("ring/hotword", parse = ::stringBean)

    /**
     * typeId and title are required for each category; hot is false when absent.
     */
    suspend fun categories(): List<CategoryTypeBean> =
        get("ring/categories") { json ->
            ringListBean(json) {
                CategoryTypeBean(typeId = it.getString("typeId"), title = it.getString("title"), hot = it.optBoolean("hot"))
            }.data
        }

    /** The rankings, each with its rings in [RankListBean.dataList]. */
    suspend fun rankings(): List<RankListBean> =
        get("ring/rank") { json ->
            ringListBean(json) {
                // detailImage is null when the key is missing or JSON null, and dataList is null
                // when there is no dataList array.
                RankListBean(
                    id = it.getString("id"),
                    simg = it.getString("simg"),
                    name = it.getString("name"),
                    detailImage = it.optStringOrNull("detailImage"),
                    dataList = it.optJSONArray("dataList")?.map(::ring),
                )
            }.data
        }

    /**
     * contents and total are parsed and then dropped; only typeList is returned, in the server's
     * order.
     */
    suspend fun wallpaperTypes(): List<Type> = get("wallpaper/types") { json ->
        val response = ApiResponse(
            code = json.getInt("code"),
            data = json.optJSONObject("data")?.let { data ->
                WallPaperTypesResp(
                    contents = data.getJSONArray("contents").map { Content(it.getInt("id"), it.getString("url")) },
                    total = data.optInt("total"),
                    typeList = data.getJSONArray("typeList").map { Type(it.getString("name"), it.getString("id")) },
                )
            },
            msg = json.optStringOrNull("msg"),
        )
        // Example: code 200 with no data object throws with msg, or with "wallpaper types failed"
        // if msg is absent, and with code "200".
        if (response.code != SUCCESS_CODE || response.data == null) {
            throw ContentException(response.msg ?: "wallpaper types failed", response.code.toString())
        }
        response.data.typeList
    }

    /** One page of the wallpapers of type [typeId], with the type's total count. */
    suspend fun wallpapers(typeId: String, page: Int, size: Int): WallPaperListResp =
        get("wallpaper/list", "type" to typeId, "page" to page, "size" to size, parse = ::wallPaperList)

    /** One page of the videos (cover in `screenshotUrl`, clip in `url`), with their total count. */
    suspend fun videos(page: Int, size: Int): WallPaperListResp =
        get("video/list", "page" to page, "size" to size, parse = ::wallPaperList)

    private fun wallPaperList(json: JSONObject): WallPaperListResp {
        val code = json.getInt("code")
        val msg = json.optString("msg")
        // The code is checked before data is read, so a failed answer with no data still reports
        // its own msg, which is empty when the answer has none.
        if (code != SUCCESS_CODE) throw ContentException(msg, code.toString())
        val data = json.getJSONObject("data")
        val response = WallPaperListRespNew(
            code = code,
            data = WallPaperListResp(
                contents = data.getJSONArray("contents").map {
                    // screenshotUrl is null for items that have none; url is required.
                    WallPaperResp(id = it.getInt("id"), screenshotUrl = it.optStringOrNull("screenshotUrl"), url = it.getString("url"))
                },
                total = data.optInt("total"),
            ),
            msg = msg,
        )
        // Only the inner page is returned; the outer wrapper is built and then dropped.
        return response.data
    }

    /** The newest version of the app, e.g. `1.4.2`. */
    suspend fun newestVersion(): String = get("app/version", parse = ::stringBean)

    /**
     * Downloads the app package of [version] (the newest one) into [target]; a failed download throws a
     * [ContentException].
     */
    suspend fun downloadApp(version: String, target: File): File = withContext(Dispatchers.IO) {
        // The version is URL-encoded, so "1.4.2" stays the same and a space would become "+".
        val path = "files/app/${URLEncoder.encode(version, "UTF-8")}.apk"
        try {
            val connection = URL(baseUrl.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                val status = connection.responseCode
                // ContentException is not an IOException, so the catch below lets this one pass
                // through without wrapping it again.
                if (status !in 200..299) throw ContentException("$path: HTTP $status", status.toString())
                target.parentFile?.mkdirs()
                // Streams the body straight into target, creating or overwriting it, and returns
                // target when the copy has finished.
                connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
                target
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            // Covers connect and read timeouts as well as file errors while writing target; the
            // cause is kept.
            throw ContentException("$path: ${e.message ?: e.javaClass.simpleName}", cause = e)
        }
    }

    /**
     * GETs [path] with the query [params] on the IO dispatcher and reads the answer with [parse]; no answer, an
     * HTTP error or an answer that can't be read throws a [ContentException].
     */
    private suspend fun <T> get(
        path: String,
        vararg params: Pair<String, Any>,
        parse: (JSONObject) -> T,
    ): T = withContext(Dispatchers.IO) {
        // Keys are used as given and values are encoded; for example, "keyword" to "a b" and
        // "page" to 1 give keyword=a+b&page=1. With no params, no "?" is added.
        val query = params.joinToString("&") { (key, value) -> "$key=${URLEncoder.encode(value.toString(), "UTF-8")}" }
        // trimEnd makes sure there is exactly one slash between baseUrl and path, whether or not
        // baseUrl ends in "/".
        val url = baseUrl.trimEnd('/') + "/" + path + if (query.isEmpty()) "" else "?$query"
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                val status = connection.responseCode
                // A status outside 2xx reads errorStream, which can be null; the body is then
                // empty.
                val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                val body = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
                if (status !in 200..299) {
                    // The error body is parsed only to find a message; a body that is not JSON
                    // simply gives no message.
                    val answer = try { JSONObject(body) } catch (e: JSONException) { null }
                    val message = answer?.optStringOrNull("retdesc") ?: answer?.optStringOrNull("msg")
                    // Example: status 500 with {"retdesc":"busy"} throws "ring/list: HTTP 500:
                    // busy" with code "500". retdesc takes precedence over msg.
                    throw ContentException("$path: HTTP $status${message?.let { ": $it" }.orEmpty()}", status.toString())
                }
                // parse runs inside the try block. Its JSONExceptions become unreadable-answer
                // errors, and ContentExceptions it throws pass out unchanged.
                parse(JSONObject(body))
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            throw ContentException("$path: ${e.message ?: e.javaClass.simpleName}", cause = e)
        } catch (e: JSONException) {
            throw ContentException("$path: unreadable answer: ${e.message}", cause = e)
        }
    }

    /**
     * Reads the ring list shape shared by search, categories and rankings. total is kept as text,
     * and each element of data goes through `item`.
     */
    private fun <T> ringListBean(json: JSONObject, item: (JSONObject) -> T): RingListBean<T> {
        val bean = RingListBean(
            retcode = json.getString("retcode"),
            desc = json.optString("desc"),
            retdesc = json.optString("retdesc"),
            total = json.optString("total"),
            data = json.getJSONArray("data").map(item),
        )
        // As in ringList, data has already been parsed, so a non-0000 answer still needs a data
        // array to report its retdesc.
        checkRetcode(bean.retcode, bean.retdesc)
        return bean
    }

    private fun stringBean(json: JSONObject): String {
        val bean = BaseBean(code = json.getInt("code"), msg = json.optString("msg"), data = json.optString("data"))
        if (!bean.isSuccess()) throw ContentException(bean.message(), bean.code.toString())
        return bean.data()
    }

    /**
     * The retcode is compared as a string, so only exactly "0000" passes; for example, "0" throws
     * with retdesc as the message.
     */
    private fun checkRetcode(retcode: String, retdesc: String) {
        if (retcode != RETCODE_OK) throw ContentException(retdesc, retcode)
    }

    /**
     * id, title, imgurl and audiourl are required. singer and duration default to "", and
     * listencount to 0.
     */
    private fun ring(json: JSONObject) = RingDataBean(
        id = json.getString("id"),
        title = json.getString("title"),
        imgurl = json.getString("imgurl"),
        audiourl = json.getString("audiourl"),
        singer = json.optString("singer"),
        duration = json.optString("duration"),
        listencount = json.optLong("listencount"),
    )

    /**
     * Keeps the order of the array; an element that is not a JSON object throws a JSONException.
     */
    private fun <T> JSONArray.map(item: (JSONObject) -> T): List<T> = List(length()) { item(getJSONObject(it)) }

    /**
     * Returns null for a missing key or a JSON null. Otherwise optString returns the value as
     * text, so 5 becomes "5".
     */
    private fun JSONObject.optStringOrNull(key: String): String? = if (isNull(key)) null else optString(key)

    companion object {
        /** The `retcode` of a successful ring answer. */
        const val RETCODE_OK = "0000"

        /** The `code` of a successful BaseBean/ApiResponse/WallPaperListRespNew answer. */
        const val SUCCESS_CODE = 200

        /** The system property that overrides the `content_server_url` setting (e.g. for a run on another port). */
        const val URL_PROPERTY = "content.server.url"

        // Applies separately to connecting and to each read, so a slow but steady body is not
        // limited in total.
        private const val TIMEOUT_MS = 15_000

        /** The content server's base address, from the setting that points it at this machine. */
        fun defaultBaseUrl(context: android.content.Context): String =
            System.getProperty(URL_PROPERTY) ?: context.getString(R.string.content_server_url)
    }
}

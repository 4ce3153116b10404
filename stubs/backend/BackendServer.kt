// Stands in for the app's REST backend (ApiService, https://streaming.example/api/v1/), which can't be
// had: a JDK HttpServer on 127.0.0.1 serving every ApiService endpoint from data.json beside this file,
// plus what the app fetches around them (VAST document, Vidoza-like page, tiny MP4, subtitle files,
// images). Answers are computed from the data: searches filter, pages slice, a requested stream moves
// on one stage per poll until "active", the leaderboard counts.
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class BackendServer private constructor(private val data: JsonObject) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val origin = "http://127.0.0.1:${http.address.port}"

    /** What the app's base-URL property (NetworkModule.BASE_URL_PROPERTY) must hold to use this server. */
    val baseUrl = "$origin/api/v1/"

    /** A test sets it to make the update gate forced. */
    @Volatile var forceUpdate = false

    /** A test sets it to hold every answer back, so it can watch a request in flight. */
    @Volatile var delayMillis = 0L

    /** Requests counted per title (POST leaderboard/{tmdbId}). */
    val leaderboard = ConcurrentHashMap<Int, Int>()

    // Polls of each requested stream, keyed "m550" or "t1399s1e2"; each poll moves it one stage on.
    private val polls = ConcurrentHashMap<String, Int>()
    private val downloads = ConcurrentHashMap<Int, Int>()
    private val gson = Gson()
    private val movies = data.getAsJsonArray("movies").map { it.asJsonObject }
    private val series = data.getAsJsonArray("series").map { it.asJsonObject }
    private val pageSize = data["page_size"].asInt

    private class HttpError(val code: Int, message: String) : Exception(message)
    private class Text(val type: String, val body: ByteArray)

    init {
        http.createContext("/") { handle(it) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        Thread.sleep(delayMillis)
        val path = ex.requestURI.path
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val (code, answer) = try {
            200 to when {
                path.endsWith(".mp4") -> Text("video/mp4", TINY_MP4)
                path.startsWith("/vidoza/") -> Text("text/html", vidozaPage(path.removePrefix("/vidoza/")).toByteArray())
                path.startsWith("/images/") -> Text("image/png", png(path.removePrefix("/images/")))
                path.startsWith("/api/v1/") -> {
                    val body = if (ex.requestMethod == "POST") JsonParser.parseReader(ex.requestBody.reader()) else null
                    api(ex.requestMethod, path.removePrefix("/api/v1/").split('/'), query, body)
                }
                else -> throw HttpError(404, "Not found")
            }
        } catch (e: HttpError) {
            e.code to obj("detail" to e.message)
        } catch (e: RuntimeException) {
            400 to obj("detail" to e.toString())
        }
        val text = answer as? Text ?: Text("application/json", gson.toJson(answer).toByteArray())
        ex.responseHeaders.add("Content-Type", text.type)
        ex.sendResponseHeaders(code, text.body.size.toLong())
        ex.responseBody.use { it.write(text.body) }
    }

    private fun api(method: String, p: List<String>, q: Map<String, String>, body: JsonElement?): Any {
        val post = method == "POST"
        val page = q["page"]?.toInt() ?: 1
        return when {
            p[0] == "categories" && p.size == 2 -> category(p[1], page)
            post && p == listOf("movies", "request") -> requestMovie(body!!.asJsonObject["tmdb_id"].asInt)
            p[0] == "movies" && p.size == 2 -> movieJson(movie(p[1].toInt()), poll = true)
            post && p[0] == "leaderboard" && p.size == 2 ->
                obj("tmdb_id" to p[1].toInt(), "requests" to leaderboard.merge(p[1].toInt(), q["count"]?.toInt() ?: 1, Int::plus))
            p[0] == "tv" && p.size == 2 -> tvDetail(show(p[1].toInt()))
            p[0] == "tv" && p.size == 4 && p[2] == "season" -> obj("episodes" to episodes(show(p[1].toInt()), p[3].toInt(), poll = true))
            post && p == listOf("episodes", "request") -> requestEpisode(body!!.asJsonObject)
            p == listOf("suggestions") -> obj("suggestions" to search(q["query"], null).take(8).map {
                obj("id" to it["id"], "title" to it["title"], "media_type" to it["media_type"], "year" to it["year"], "poster_url" to it["poster_url"])
            })
            p == listOf("search", "movies") -> paged(search(q["query"], "movie"), page)
            p == listOf("search") -> paged(search(q["query"], q["type"]), page)
            p == listOf("subtitles", "search") -> subtitles(q).let { obj("subtitles" to it, "total_count" to it.size) }
            post && p == listOf("subtitles", "download") -> download(body!!.asJsonObject["file_id"].asInt)
            p == listOf("subtitles", "file") -> srt(q.getValue("url").substringAfterLast('/'))
            p.size == 3 && p[0] == "subtitles" && p[1] == "raw" -> srt(p[2])
            p == listOf("ads", "random") -> ad(ads().random())
            p == listOf("ads", "vast-config") -> obj("vast_url" to baseUrl + "ads/vast.xml")
            p == listOf("ads", "vast.xml") -> Text("application/xml", vast(ad(ads().random())).toByteArray())
            p.size == 3 && p[0] == "ads" && (p[1] == "impression" || p[1] == "click") -> obj("ad" to p[2].toInt())
            p == listOf("app", "version") -> data.getAsJsonObject("version").deepCopy()
                .with("update_url" to "$origin/download/brivetec.apk", "is_force_update" to forceUpdate)
            else -> throw HttpError(404, "Not found")
        }
    }

    private fun movie(id: Int) = movies.find { it["id"].asInt == id } ?: throw HttpError(404, "Movie not found")
    private fun show(id: Int) = series.find { it["id"].asInt == id } ?: throw HttpError(404, "Series not found")
    private fun ads() = data.getAsJsonArray("ads").map { it.asJsonObject }

    /** null until requested, then downloading, uploading, encoding, one stage per poll, then active. */
    private fun stage(key: String, cached: Boolean, poll: Boolean): String? {
        if (cached) return "active"
        val n = (if (poll) polls.computeIfPresent(key) { _, n -> n + 1 } else polls[key]) ?: return null
        return STAGES.getOrElse(n) { "active" }
    }

    private fun images(id: Int) = arrayOf("poster_url" to "$origin/images/poster-$id.png", "backdrop_url" to "$origin/images/backdrop-$id.png")

    private fun movieJson(m: JsonObject, poll: Boolean = false): JsonObject {
        val id = m["id"].asInt
        val status = stage("m$id", m.has("cached"), poll)
        return m.deepCopy().with(
            "original_title" to m["title"], *images(id), "is_cached" to (status == "active"), "cache_status" to status,
            "vidoza_url" to (if (status == "active") "$origin/vidoza/m$id.html" else null),
            "trailers" to listOf(obj("key" to "trailer-$id")), "media_type" to "movie"
        )
    }

    // Carries both the list-item keys (title, year, rating) and the detail keys (name, first_air_date ...).
    private fun seriesJson(s: JsonObject) = obj(
        "id" to s["id"], "title" to s["name"], "name" to s["name"], "overview" to s["overview"], *images(s["id"].asInt),
        "year" to s["first_air_date"].asString.take(4).toIntOrNull(), "first_air_date" to s["first_air_date"],
        "rating" to s["vote_average"], "vote_average" to s["vote_average"], "popularity" to s["popularity"],
        "genres" to s["genres"], "networks" to s["networks"], "tags" to s["networks"], "is_cached" to false, "media_type" to "tv"
    )

    private fun tvDetail(s: JsonObject): JsonObject {
        val seasons = s.getAsJsonArray("seasons")
        return seriesJson(s).with(
            "number_of_seasons" to seasons.size(), "number_of_episodes" to seasons.sumOf { it.asJsonArray.size() },
            "trailers" to listOf(obj("key" to "trailer-${s["id"]}")),
            "seasons" to seasons.mapIndexed { i, e -> obj("season_number" to i + 1, "name" to "Season ${i + 1}", "episode_count" to e.asJsonArray.size()) },
            "cast" to s.getAsJsonArray("cast").map { c ->
                val (name, character) = c.asJsonArray.map { it.asString }
                obj("name" to name, "character" to character, "profile_url" to "$origin/images/cast-${name.hashCode()}.png")
            }
        )
    }

    private fun episodes(s: JsonObject, season: Int, poll: Boolean): List<JsonObject> {
        val list = s.getAsJsonArray("seasons").elementAtOrNull(season - 1)?.asJsonArray ?: throw HttpError(404, "Season not found")
        return list.mapIndexed { i, e ->
            val key = "t${s["id"]}s${season}e${i + 1}"
            val status = stage(key, e.asJsonArray[1].asBoolean, poll)
            obj("episode_number" to i + 1, "title" to e.asJsonArray[0], "is_cached" to (status == "active"), "cache_status" to status,
                "vidoza_url" to (if (status == "active") "$origin/vidoza/$key.html" else null))
        }
    }

    private fun requestMovie(id: Int): JsonObject {
        polls.putIfAbsent("m$id", 0)
        val m = movieJson(movie(id))
        return obj("stream_url" to m["vidoza_url"], "is_cached" to m["is_cached"], "status" to m["cache_status"],
            "message" to "Stream requested", "movie_id" to id, "tmdb_id" to id, "title" to m["title"])
    }

    private fun requestEpisode(r: JsonObject): JsonObject {
        val (id, season, number) = listOf("series_tmdb_id", "season_number", "episode_number").map { r[it].asInt }
        val s = show(id)
        if (number !in 1..episodes(s, season, poll = false).size) throw HttpError(404, "Episode not found")
        polls.putIfAbsent("t${id}s${season}e$number", 0)
        val e = episodes(s, season, poll = false)[number - 1]
        return obj("message" to "Episode requested", "episode" to e.with("id" to id * 10000 + season * 100 + number,
            "series_tmdb_id" to id, "season_number" to season))
    }

    private fun catalog() = movies.map { movieJson(it) } + series.map { seriesJson(it) }

    private fun category(slug: String, page: Int): JsonObject {
        val c = data.getAsJsonObject("categories")[slug]?.asJsonObject ?: throw HttpError(404, "Category not found")
        val items = catalog().filter { m ->
            (c["type"] == null || c["type"] == m["media_type"]) &&
                (c["genre"] == null || m.getAsJsonArray("genres").contains(c["genre"])) &&
                (c["tag"] == null || m["tags"]?.asJsonArray?.contains(c["tag"]) == true) &&
                (c["from"] == null || m["year"].asInt in c["from"].asInt..c["to"].asInt)
        }.sortedByDescending { it[c["sort"]?.asString ?: "popularity"]?.asDouble ?: 0.0 }
        return paged(items, page).with("category" to slug, "section" to c["name"])
    }

    private fun search(query: String?, type: String?) = catalog()
        .filter { type == null || type == "all" || it["media_type"].asString == type }
        .filter { !query.isNullOrBlank() && it["title"].asString.contains(query.trim(), ignoreCase = true) }
        .sortedByDescending { it["popularity"].asDouble }

    private fun paged(items: List<JsonObject>, page: Int) = obj(
        "page" to page, "total_pages" to (items.size + pageSize - 1) / pageSize, "total_results" to items.size,
        "results" to items.drop((page - 1) * pageSize).take(pageSize)
    )

    private fun subtitles(q: Map<String, String>) = data.getAsJsonArray("subtitles").map { it.asJsonObject }.filter { s ->
        listOf("imdb_id", "language", "season", "episode").all { k -> q[k] == null || s[k]?.asString == q[k] }
    }.map { it.deepCopy().with("hearing_impaired" to (it["hearing_impaired"]?.asBoolean ?: false)).apply { remove("lines") } }

    private fun subtitle(id: Int) = data.getAsJsonArray("subtitles").map { it.asJsonObject }
        .find { it["file_id"].asInt == id } ?: throw HttpError(404, "Subtitle not found")

    private fun download(id: Int): JsonObject {
        val s = subtitle(id)
        downloads.merge(id, 1, Int::plus)
        return obj("subtitle_url" to "${baseUrl}subtitles/raw/$id.srt", "file_name" to "${s["release"].asString}.srt",
            "remaining" to maxOf(0, DAILY_DOWNLOADS - downloads.values.sum()))
    }

    private fun srt(file: String) = Text("application/x-subrip", subtitle(file.removeSuffix(".srt").toInt())
        .getAsJsonArray("lines").mapIndexed { i, l -> "${i + 1}\n00:00:${"%02d".format(i * 4 + 1)},000 --> 00:00:${"%02d".format(i * 4 + 4)},000\n${l.asString}\n" }
        .joinToString("\n").toByteArray())

    private fun ad(a: JsonObject): JsonObject {
        val id = a["id"].asInt
        return obj("id" to id, "title" to a["title"], "duration_sec" to a["duration_sec"],
            "media_url" to (if (a.has("video")) "$origin/media/ad-$id.mp4" else null),
            "image_url" to (if (a.has("image")) "$origin/images/ad-$id.png" else null),
            "click_url" to "${baseUrl}ads/click/$id", "impression_url" to "${baseUrl}ads/impression/$id")
    }

    private fun vast(a: JsonObject): String {
        val s = a["duration_sec"].asInt
        val creative = if (a.has("media_url")) {
            "<Linear><Duration>00:${"%02d:%02d".format(s / 60, s % 60)}</Duration><MediaFiles><MediaFile type=\"video/mp4\">" +
                "${a["media_url"].asString}</MediaFile></MediaFiles><VideoClicks><ClickThrough>${a["click_url"].asString}</ClickThrough></VideoClicks></Linear>"
        } else {
            "<NonLinearAds><NonLinear><StaticResource creativeType=\"image/png\">${a["image_url"].asString}</StaticResource>" +
                "<NonLinearClickThrough>${a["click_url"].asString}</NonLinearClickThrough></NonLinear></NonLinearAds>"
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><VAST version=\"3.0\"><Ad id=\"${a["id"]}\"><InLine><AdSystem>BriveTec</AdSystem>" +
            "<AdTitle>${a["title"].asString}</AdTitle><Impression>${a["impression_url"].asString}</Impression>" +
            "<Creatives><Creative>$creative</Creative></Creatives></InLine></Ad></VAST>"
    }

    // The direct link has the shape of Vidoza's CDN links (strNN host part, v.mp4) but points back here.
    private fun vidozaPage(page: String): String {
        val key = page.removeSuffix(".html")
        return "<html><head><title>$key</title></head><body><video id=\"player\" controls>" +
            "<source src=\"$origin/vidoza/str${40 + key.hashCode().mod(20)}/$key/v.mp4\" type=\"video/mp4\"></video></body></html>"
    }

    private fun png(name: String): ByteArray {
        val (w, h) = if (name.startsWith("poster")) 120 to 180 else 320 to 180
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(name.hashCode() or 0x404040); fillRect(0, 0, w, h); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().with(*pairs)

    private fun JsonObject.with(vararg pairs: Pair<String, Any?>) = apply {
        for ((k, v) in pairs) if (v != null) add(k, v as? JsonElement ?: gson.toJsonTree(v))
    }

    companion object {
        private val STAGES = listOf("downloading", "uploading", "encoding")
        private const val DAILY_DOWNLOADS = 20
        // An MP4 file with only its ftyp box: enough for a client to see an MP4 answer.
        private val TINY_MP4 = byteArrayOf(0, 0, 0, 24) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isommp41".toByteArray()

        /** Starts on a free port of 127.0.0.1, reading stubs/backend/data.json from the project root. */
        @JvmStatic
        fun start(): BackendServer = BackendServer(JsonParser.parseString(File("stubs/backend/data.json").readText()).asJsonObject)

        @JvmStatic
        fun main(args: Array<String>) {
            println("Backend replacement at ${start().baseUrl}")
            Thread.currentThread().join()
        }
    }
}

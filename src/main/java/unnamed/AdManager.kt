/*
 * Gets ad data in two ways: by asking the API service for a random ad, or by turning a VAST XML
 * string into an AdResponse. parseVast walks the pull-parser events once. A start tag raises a
 * flag for the element it opened, text goes into that element's buffer, and the end tag commits
 * the buffer only if that result is still null, so the first usable value of each kind wins. Both
 * fetching and parsing catch any exception, log it and return null instead of throwing. The
 * @JvmField properties are plain public fields to Java callers.
 */
package unnamed

import android.util.Log
import com.brivetec.data.api.ApiService
import com.brivetec.data.model.AdResponse
import com.brivetec.data.model.VastConfigResponse
import java.io.StringReader
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * AdManager — fetches ads from the backend and parses VAST XML.
 */
class AdManager(
    private val apiService: ApiService
) {
    @JvmField var lastFetchTime = 0L
    @JvmField var retryDelay = 0L
    @JvmField var adLoaded = false
    private var isLoading = false
    private var currentVastConfig: VastConfigResponse? = null

    /**
     * Returns whatever the service gives and logs its title; any exception thrown by the call is
     * logged and turned into a null result.
     */
    suspend fun fetchAdFromBackend(): AdResponse? {
        return try {
            val vast = apiService.getRandomAd()
            Log.d("AdManager", "Fetched ad (backend): ${vast.title}")
            vast
        } catch (e: Exception) {
            Log.e("AdManager", "Failed to fetch ad from backend: ${e.message}")
            null
        }
    }

    /**
     * Builds a new client on each call, with a 10 second connect timeout and a 15 second read
     * timeout; other timeouts keep the OkHttp defaults.
     */
    fun createHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    fun parseVast(xml: String): AdResponse? {
        return try {
            val factory = org.xmlpull.v1.XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setInput(StringReader(xml))

            // Final results, filled first-wins from the element buffers below.
            var videoUrl: String? = null
            var staticResUrl: String? = null
            var clickUrl: String? = null
            var duration: Int? = null
            var impressionUrl: String? = null

            var eventType = parser.eventType
            // Flags mark which element is open, so the next text event knows where it belongs.
            var inMediaFile = false
            var inStaticResource = false
            var inClickThrough = false
            var inDuration = false
            var inImpression = false

            // Per-element buffers, cleared at each matching start tag except the impression
            // buffer.
            var mediaUrl: String? = null
            var resourceUrl: String? = null
            var clickValue: String? = null
            var durationText: String? = null
            var impressionValue: String? = null
            var mediaType: String? = null

            while (eventType != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                if (eventType == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "MediaFile" -> {
                            inMediaFile = true
                            // Null when the MediaFile has no type attribute, which leaves only the
                            // URL-suffix test.
                            mediaType = parser.getAttributeValue(null, "type")
                            mediaUrl = null
                        }
                        "StaticResource" -> {
                            inStaticResource = true
                            resourceUrl = null
                        }
                        "ClickThrough", "NonLinearClickThrough" -> {
                            inClickThrough = true
                            clickValue = null
                        }
                        "Duration" -> {
                            inDuration = true
                            durationText = null
                        }
                        "Impression" -> {
                            inImpression = true
                        }
                    }
                } else if (eventType == org.xmlpull.v1.XmlPullParser.TEXT) {
                    // Text is trimmed, so a URL indented inside a character-data section is taken
                    // without its surrounding whitespace.
                    val text = parser.text.trim()
                    // When several flags are set, as with nested elements, the first true branch
                    // in this order takes the text.
                    when {
                        inImpression -> impressionValue = text
                        inMediaFile -> mediaUrl = text
                        inStaticResource -> resourceUrl = text
                        inClickThrough -> clickValue = text
                        inDuration -> durationText = text
                    }
                } else if (eventType == org.xmlpull.v1.XmlPullParser.END_TAG) {
                    when (parser.name) {
                        "MediaFile" -> {
                            // Only the first qualifying MediaFile is kept. Example: type
                            // "video/webm" with URL "a.webm" is skipped, and a later one with type
                            // "video/mp4" is taken.
                            if (mediaUrl != null && videoUrl == null) {
                                val isVideo = mediaType?.lowercase()?.contains("mp4") == true
                                        || mediaUrl.lowercase().endsWith(".mp4")
                                if (isVideo) videoUrl = mediaUrl
                            }
                            inMediaFile = false
                        }
                        "StaticResource" -> {
                            // The first StaticResource with text becomes the banner image; later
                            // ones are ignored.
                            if (resourceUrl != null && staticResUrl == null) {
                                staticResUrl = resourceUrl
                            }
                            inStaticResource = false
                        }
                        "ClickThrough", "NonLinearClickThrough" -> {
                            // ClickThrough and NonLinearClickThrough share one slot, and whichever
                            // closes first with text fills it.
                            if (clickValue != null && clickUrl == null) {
                                clickUrl = clickValue
                            }
                            inClickThrough = false
                        }
                        "Duration" -> {
                            if (durationText != null && duration == null) {
                                // Example: "00:01:30" gives 0*3600 + 1*60 + 30 = 90. find also
                                // matches inside "00:00:15.000", giving 15. Text such as "90"
                                // doesn't match, so duration stays null and a later Duration can
                                // still set it.
                                val regex = Regex("""(\d+):(\d+):(\d+)""")
                                regex.find(durationText)?.let {
                                    val (h, m, s) = it.destructured
                                    // A digit group too large for Int throws
                                    // NumberFormatException, and the outer catch turns the whole
                                    // parse into null.
                                    duration = h.toInt() * 3600 + m.toInt() * 60 + s.toInt()
                                }
                            }
                            inDuration = false
                        }
                        "Impression" -> {
                            if (impressionValue != null && impressionUrl == null) {
                                impressionUrl = impressionValue
                            }
                            inImpression = false
                        }
                    }
                }
                eventType = parser.next()
            }

            // Blank strings count as missing here, so a MediaFile whose text trimmed to "" gives
            // no video.
            val hasVideo = !videoUrl.isNullOrBlank()
            val hasBanner = !staticResUrl.isNullOrBlank()
            // The impression only has to be non-null, so an ad with a tracking URL but no video or
            // banner is still returned.
            if (!hasVideo && !hasBanner && impressionUrl == null) {
                Log.w("AdManager", "VAST parsing yielded no media and no impression URL")
                return null
            }

            // id and title are fixed values because VAST input supplies neither; fields that were
            // never found stay null.
            AdResponse(
                id = 0,
                title = "VAST Ad",
                mediaUrl = videoUrl,
                imageUrl = staticResUrl,
                clickUrl = clickUrl,
                durationSec = duration,
                impressionUrl = impressionUrl
            )
        } catch (e: Exception) {
            // Malformed XML, such as an unclosed tag, lands here as a parser exception and yields
            // null.
            Log.e("AdManager", "Failed to parse VAST XML: ${e.message}")
            null
        }
    }
}

/*
 * Reads and rewrites the numbered CDN host of a stream URL and reads the cached set of hosts.
 * resolveVideoUrl combines these to pick a replacement host for the same path.
 */
package unnamed

import android.content.SharedPreferences
import java.net.URI

// Vidoza serves each file from numbered CDN hosts str{N}.vidoza.net under the same path.
private val CDN_HOST = Regex("""^str(\d+)\.vidoza\.net$""")

/**
 * A URI syntax error gives null, and so does a URL with no authority part.
 */
fun extractHost(url: String): String? = runCatching { URI(url).host }.getOrNull()

fun parseCdnNumber(host: String): Int? = CDN_HOST.find(host)?.groupValues?.get(1)?.toIntOrNull()

/** The same file on CDN number [n]; null when [baseUrl] has no host to replace. */
fun buildAlternateCdnUrl(n: Int, baseUrl: String): String? = runCatching {
    val uri = URI(baseUrl)
    if (uri.host == null) return null
    // uri.path and uri.query are decoded forms, and this constructor quotes illegal characters in
    // them again. A port of -1, meaning none, stays absent.
    URI(uri.scheme, uri.userInfo, "str$n.vidoza.net", uri.port, uri.path, uri.query, uri.fragment).toString()
}.getOrNull()

/** The hosts that reached READY before, stored comma-joined under "known_cdns". */
fun loadKnownCdns(prefs: SharedPreferences): Set<String> =
    prefs.getString("known_cdns", null)
        ?.split(",")
        ?.filter { it.isNotBlank() }
        ?.toSet()
        ?: emptySet()

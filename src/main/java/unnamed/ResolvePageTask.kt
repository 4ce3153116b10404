/*
 * Downloads one page with a new OkHttp client, blocking the calling thread, and pulls out the
 * first quoted MP4 link the pattern matches. Every failure becomes null, so the caller only has to
 * branch on null.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

// The player source in a Vidoza page: `sourcesCode: [{ src: "https://str38.vidoza.net/.../v.mp4", ...` or
// `<source src="...mp4" type="video/mp4">`; the first quoted MP4 link is taken.
private val MP4_LINK = Regex("""["'](https?://[^"'\s]+?\.mp4(?:\?[^"'\s]*)?)["']""")

/**
 * Fetches the Vidoza page at [url] and returns its direct MP4 link, or null when the page fails
 * or holds none. [resolveVideoUrl] runs it on the IO dispatcher.
 */
class ResolvePageTask(
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? = try {
        OkHttpClient().newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            val page = if (response.isSuccessful) response.body?.string() else null
            // groupValues[1] is the URL without its quotes. A non-2xx status skips the search, and
            // a page with no match also gives null.
            val link = page?.let { MP4_LINK.find(it)?.groupValues?.get(1) }
            Log.d("VidozaStreamPlayer", "Vidoza page HTTP ${response.code}, MP4 link: $link")
            link
        }
    } catch (e: Exception) {
        // This catches exceptions from building the request, such as a malformed url, as well as
        // network errors from the call itself.
        Log.e("VidozaStreamPlayer", "Failed to resolve vidoza page: ${e.message}")
        null
    }
}

/*
 * Tests the playback path without a screen. resolveVideoUrl turns a page into a direct MP4 link,
 * SubtitleRepository picks the English subtitle, and ExoPlayer takes both. CdnPlaybackListener
 * drops a failing CDN host and caches a working one, and savePosition stores progress. All of them
 * share the player_prefs preferences file, which the tests also seed and read directly through
 * loadKnownCdns and getLong.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import backend.BackendRule
import com.brivetec.di.NetworkModule
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @get:Rule val backendRule = BackendRule()
    private val backend get() = backendRule.server
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("player_prefs", Context.MODE_PRIVATE)

    @Test
    fun pageResolvesToItsMp4WhichPlaysWithTheBestEnglishSubtitle() {
        val streamUrl = mutableStateOf<String?>(null)
        // Built the way the app builds its API client, so the subtitle search and download go
        // through Retrofit and OkHttp.
        val api = NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient()))
        val subtitleUrl = runBlocking {
            // Only streamUrl is read afterwards; it receives the resolved MP4 link.
            resolveVideoUrl("${backend.origin}/vidoza/m550.html", emptySet(), mutableStateOf(true),
                mutableStateOf(null), prefs, mutableStateOf(0), streamUrl, mutableStateOf(null))
            // The result is the subtitle URL that is later handed to the player.
            SubtitleRepository(api, context).downloadBestEnglishSubtitle(550, null, null)
        }
        val mp4 = streamUrl.value!!
        // The message argument prints the actual link on failure; the expected shape (a
        // str-prefixed folder and v.mp4) is what the backend's page puts in its video source.
        assertTrue(mp4, mp4.startsWith("${backend.origin}/vidoza/str") && mp4.endsWith("/v.mp4"))
        // file 1 is the most downloaded English one; the Spanish file 3 is not asked for
        assertEquals("${backend.origin}/api/v1/subtitles/file?url=" + URLEncoder.encode("${backend.baseUrl}subtitles/raw/1.srt", "UTF-8"), subtitleUrl)

        val player = ExoPlayer.Builder(context).build()
        // The last argument is read back below as the player's position.
        play(player, mp4, subtitleUrl, 30_000)
        val item = player.currentMediaItem!!.localConfiguration!!
        assertEquals(Uri.parse(mp4), item.uri)
        // single() also fails if more or fewer than one subtitle track was attached.
        assertEquals(Uri.parse(subtitleUrl), item.subtitleConfigurations.single().uri)
        assertEquals(30_000, player.currentPosition)
        // Released so the player's resources don't outlive the test.
        player.release()
    }

    @Test
    fun httpErrorBlocksTheHostAndTheRetryTakesAnotherCdn() {
        // Two known hosts are seeded; the failing one must be removed, leaving the other for the
        // retry.
        prefs.edit().putString("known_cdns", "str41.vidoza.net,str45.vidoza.net").apply()
        val failed = LinkedHashSet<String>()
        val serverIndex = mutableStateOf(0)
        val current = mutableStateOf<String?>("https://str41.vidoza.net/abc/v.mp4")
        // failed, prefs and serverIndex are the same objects the assertions read, so the
        // listener's changes show through them.
        val listener = CdnPlaybackListener({ }, mutableStateOf(false), prefs, current, failed, serverIndex)

        // Both the cause's DataSpec and current name the str41 host.
        val cause = HttpDataSourceException(DataSpec(Uri.parse(current.value)),
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, HttpDataSourceException.TYPE_OPEN)
        listener.onPlayerError(PlaybackException("CDN down", cause, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        assertEquals(setOf("str41.vidoza.net"), failed)
        assertEquals(setOf("str45.vidoza.net"), loadKnownCdns(prefs))
        // One error moves the index from 0 to 1.
        assertEquals(1, serverIndex.value)

        // The screen resolves again with the bumped index: the cached CDN comes first, with the same path.
        val error = mutableStateOf<String?>(null)
        runBlocking {
            // The page itself would give a loopback link, so getting the str45 host with the old
            // /abc/v.mp4 path shows the cached CDN was used instead of the page's answer.
            resolveVideoUrl("${backend.origin}/vidoza/m550.html", failed, mutableStateOf(false),
                mutableStateOf(current.value), prefs, mutableStateOf(serverIndex.value), current, error)
        }
        assertEquals("https://str45.vidoza.net/abc/v.mp4", current.value)
        // No error text is set when a cached host is available.
        assertEquals(null, error.value)
    }

    @Test
    fun readyStateCachesTheHostAsKnownWorking() {
        val buffering = mutableListOf<Any?>()
        val saved = mutableStateOf(false)
        val listener = CdnPlaybackListener({ buffering.add(it) }, saved, prefs,
            mutableStateOf<String?>("https://str52.vidoza.net/abc/v.mp4"), LinkedHashSet<String>(), mutableStateOf(0))

        listener.onPlaybackStateChanged(Player.STATE_BUFFERING)
        listener.onPlaybackStateChanged(Player.STATE_READY)
        // BUFFERING reports true and READY reports false, in that order.
        assertEquals(listOf(true, false), buffering)
        // READY adds the host of the current link to known_cdns.
        assertEquals(setOf("str52.vidoza.net"), loadKnownCdns(prefs))
        assertTrue(saved.value)
    }

    @Test
    fun positionAndDurationAreSavedUnderThePageUrl() {
        // The player's state is fixed: one item of 120 s (set in microseconds) at a position of 30
        // s, with every command available to savePosition.
        val player = object : SimpleBasePlayer(Looper.getMainLooper()) {
            override fun getState() = State.Builder()
                .setAvailableCommands(Player.Commands.Builder().addAllCommands().build())
                .setPlaylist(listOf(MediaItemData.Builder("m550").setDurationUs(120_000_000).build()))
                .setContentPositionMs(30_000)
                .build()

            // Release completes at once.
            override fun handleRelease(): ListenableFuture<*> = Futures.immediateVoidFuture()
        }
        // The page URL is the key; the duration goes under the same key plus _duration. Both are
        // in milliseconds, so 120_000_000 µs is stored as 120_000.
        savePosition(player, prefs, "https://vidoza.net/m550.html")
        assertEquals(30_000L, prefs.getLong("https://vidoza.net/m550.html", 0))
        assertEquals(120_000L, prefs.getLong("https://vidoza.net/m550.html_duration", 0))
    }
}

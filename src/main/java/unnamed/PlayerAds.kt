// RouteScreens reaches this file class as PlayerAdsKt; its showPlayerContent stand-in is the other part.
@file:JvmName("PlayerAdsKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.brivetec.data.api.ApiService
import com.brivetec.data.model.AdResponse
import com.brivetec.di.NetworkModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * This tag is shared by the ad and VAST failure logs in loadAd and fetchVast.
 */
private const val TAG = "PlayerScreen"

/** Route `player/{vidozaUrl}/{tmdbId}?season=&episode=`: the Vidoza stream with subtitles and an ad. */
@Composable
fun PlayerScreen(
    navController: NavHostController,
    vidozaUrl: String?,
    tmdbId: String?,
    season: String?,
    episode: String?
) {
    // Without a URL the composable returns before any state or player exists, so nothing is drawn
    // and nothing needs releasing.
    val url = vidozaUrl ?: return
    val context = LocalContext.current
    // This is the same file the detail screens read resume progress from; savePosition writes to
    // it under this URL.
    val prefs = remember { context.getSharedPreferences("player_prefs", Context.MODE_PRIVATE) }
    // The service is built once per composition from the network module's provider functions, and
    // both the subtitle lookup and the ad use this instance.
    val api = remember {
        NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient()))
    }

    // Resolution state, written by resolveVideoUrl
    val isLoading = remember { mutableStateOf(true) }
    val resolvedUrl = remember { mutableStateOf<String?>(null) }
    val retryCount = remember { mutableStateOf(0) }
    val streamUrl = remember { mutableStateOf<String?>(null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Playback state, written by CdnPlaybackListener
    val isBuffering = remember { mutableStateOf(false) }
    val cdnSaved = remember { mutableStateOf(false) }
    val serverIndex = remember { mutableStateOf(0) }
    // This is a plain set, not state, so adding to it causes no recomposition. Resolution receives
    // a copy of it each time the server index changes.
    val failedServers = remember { LinkedHashSet<String>() }
    val subtitleUrl = remember { mutableStateOf<String?>(null) }

    // There is one player for the screen's lifetime, and the effect below owns its release.
    val player = remember { ExoPlayer.Builder(context).build() }
    DisposableEffect(player) {
        val listener = CdnPlaybackListener(
            { buffering -> isBuffering.value = buffering },
            cdnSaved, prefs, streamUrl, failedServers, serverIndex
        )
        player.addListener(listener)
        onDispose {
            // The position is saved first, so the detail screens get the last position before the
            // player is released.
            savePosition(player, prefs, url)
            player.removeListener(listener)
            player.release()
        }
    }

    // A bumped server index (an HTTP error on the current CDN) resolves again without the failed hosts.
    LaunchedEffect(serverIndex.value) {
        // retryCount follows the server index, so the first resolve passes 0 and each server
        // switch passes the new index.
        retryCount.value = serverIndex.value
        resolveVideoUrl(
            url, failedServers.toSet(), isLoading, resolvedUrl, prefs, retryCount, streamUrl, errorMessage
        )
        // isLoading is cleared after resolveVideoUrl returns, whether or not a stream was found,
        // so the spinner gives way to the error text or the video.
        isLoading.value = false
    }

    LaunchedEffect(tmdbId, season, episode) {
        // A missing or non-numeric id skips the subtitle lookup. The season and episode stay null
        // for a movie route, which carries no query.
        val id = tmdbId?.toIntOrNull() ?: return@LaunchedEffect
        subtitleUrl.value = SubtitleRepository(api, context)
            .downloadBestEnglishSubtitle(id, season?.toIntOrNull(), episode?.toIntOrNull())
    }

    // The effect restarts when either the stream or the subtitle changes, so a subtitle that
    // arrives after playback began reloads the item with the subtitle attached.
    LaunchedEffect(streamUrl.value, subtitleUrl.value) {
        val stream = streamUrl.value ?: return@LaunchedEffect
        // A new host reports READY again, so it can be cached as known-working.
        cdnSaved.value = false
        // A switched host or a late subtitle goes on from here; a new screen resumes the saved position.
        val start = if (player.currentMediaItem != null) player.currentPosition else prefs.getLong(url, 0L)
        play(player, stream, subtitleUrl.value, start)
    }

    // The detail screens show the resume progress from these keys.
    LaunchedEffect(player) {
        // The loop runs until the screen leaves composition. It writes only while playing, so a
        // paused player is not rewritten every 5 seconds.
        while (true) {
            delay(5_000)
            if (player.isPlaying) savePosition(player, prefs, url)
        }
    }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        VideoSurface(player, Modifier.fillMaxSize())
        val error = errorMessage.value
        // The error text takes precedence over the spinner, so a failed resolve never shows both.
        if (error != null) {
            Text(error, color = Color.White, modifier = Modifier.align(Alignment.Center).padding(16.dp))
        } else if (isLoading.value || isBuffering.value) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        IconButton(onClick = { navController.popBackStack() }, modifier = Modifier.align(Alignment.TopStart)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
        }
        // The ad is laid over the bottom of the video while the stream keeps playing under it.
        PlayerAd(api, Modifier.align(Alignment.BottomCenter))
    }
}

@Composable
private fun PlayerAd(api: ApiService, modifier: Modifier) {
    val context = LocalContext.current
    val adManager = remember { AdManager(api) }
    val adShown = remember { mutableStateOf(false) }
    val visible = remember { mutableStateOf(false) }
    val currentAd = remember { mutableStateOf<AdResponse?>(null) }
    val adPending = remember { mutableStateOf(false) }

    // This runs once per composition because adManager is remembered. Leaving the screen cancels
    // it, including the display delay.
    LaunchedEffect(adManager) {
        adPending.value = true
        val ad = loadAd(adManager, api)
        adPending.value = false
        if (ad == null) return@LaunchedEffect
        adManager.adLoaded = true
        adManager.lastFetchTime = System.currentTimeMillis()
        currentAd.value = ad
        setVisibleFlag(visible, true)
        adShown.value = true
        ad.impressionUrl?.let {
            // ImpressionUrlFirer is the suspend block (a SuspendLambda) that fires the impression on IO.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, ImpressionUrlFirer(adManager, it, null) as suspend CoroutineScope.() -> Any?)
        }
        // The ad is shown for durationSec seconds, or 10 when absent; for example, 15 keeps it for
        // 15000 ms.
        delay((ad.durationSec ?: 10) * 1_000L)
        setVisibleFlag(visible, false)
        currentAd.value = null
        adShown.value = false
    }

    val ad = currentAd.value
    // Nothing is composed for the ad until the effect has stored one and raised the visible flag.
    if (!visible.value || ad == null) return
    val onClick = MultiCaseAction(adManager, context, adShown, visible, currentAd, adPending, 2)
    Box(
        modifier.fillMaxWidth().height(120.dp).background(Color.DarkGray).clickable { onClick.invoke(ad) }
    ) {
        // An ad that is neither an image nor a video shows only the "Ad" label over the grey box.
        if (ad.isImageAd) {
            AsyncImage(model = ad.imageUrl, contentDescription = ad.title, modifier = Modifier.fillMaxSize())
        } else if (ad.isVideoAd) {
            AdVideo(ad.mediaUrl!!)
        }
        Text("Ad", color = Color.White, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp))
    }
}

@Composable
private fun AdVideo(mediaUrl: String) {
    val context = LocalContext.current
    // The player is keyed on mediaUrl, so a different ad URL builds a new muted player and the
    // effect below releases the old one.
    val player = remember(mediaUrl) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(mediaUrl))
            volume = 0f
            prepare()
            playWhenReady = true
        }
    }
    DisposableEffect(player) { onDispose { player.release() } }
    VideoSurface(player, Modifier.fillMaxSize())
}

@Composable
private fun VideoSurface(player: ExoPlayer, modifier: Modifier) {
    // The factory runs once per view and attaches the player's video output to the new surface.
    AndroidView(factory = { SurfaceView(it).also(player::setVideoSurfaceView) }, modifier = modifier)
}

/** The ad of the backend's VAST document, else the backend's own random ad. */
private suspend fun loadAd(adManager: AdManager, api: ApiService): AdResponse? {
    // A failure at any step becomes null. No config, a failed fetch, or a document the VAST parse
    // rejects all fall through to the backend ad.
    val vastUrl = runCatching { api.getVastConfig().vastUrl }
        .onFailure { Log.e(TAG, "VAST config failed: ${it.message}") }
        .getOrNull()
    val vastAd = vastUrl?.let { fetchVast(adManager, it) }?.let { adManager.parseVast(it) }
    return vastAd ?: adManager.fetchAdFromBackend()
}

private suspend fun fetchVast(adManager: AdManager, vastUrl: String): String? = withContext(Dispatchers.IO) {
    runCatching {
        // use closes the response, and a non-2xx status gives null rather than the error body.
        adManager.createHttpClient().newCall(Request.Builder().url(vastUrl).build()).execute()
            .use { if (it.isSuccessful) it.body?.string() else null }
    }.onFailure { Log.e(TAG, "VAST fetch failed: ${it.message}") }.getOrNull()
}

/** Plays [streamUrl] from [startMs], with the subtitle file (SubRip) as its default text track. */
internal fun play(player: Player, streamUrl: String, subtitleUrl: String?, startMs: Long) {
    // No subtitle URL gives an empty list, so the item plays without a text track.
    val subtitles = subtitleUrl?.let {
        listOf(
            MediaItem.SubtitleConfiguration.Builder(Uri.parse(it))
                .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                .setLanguage("en")
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .build()
        )
    }.orEmpty()
    // Passing the start position with the item replaces any current item and seeks in one step.
    player.setMediaItem(MediaItem.Builder().setUri(streamUrl).setSubtitleConfigurations(subtitles).build(), startMs)
    player.prepare()
    // After prepare, playWhenReady starts playback as soon as enough has buffered.
    player.playWhenReady = true
}

/** Keyed by the page URL, as the detail screens read it; nothing is saved before the duration is known. */
internal fun savePosition(player: Player, prefs: SharedPreferences, url: String) {
    val duration = player.duration
    // Until the duration is known the player reports an unset, negative value, so nothing is
    // saved. For example, 30000 of 120000 ms is later read back as 0.25 progress.
    if (duration <= 0) return
    prefs.edit().putLong(url, player.currentPosition).putLong(url + "_duration", duration).apply()
}

/**
 * The ad effect calls this to raise and lower the banner's visible state.
 */
fun setVisibleFlag(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

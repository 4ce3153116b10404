/*
 * Draws the movie and series detail screens from their ViewModels' state flows and sends playable
 * items to the player route. Each route starts its load in a LaunchedEffect keyed on the id and
 * collects the flows. It hands taps back to the ViewModel as toggle or request calls. The shared
 * pieces read the same stored data: savedProgress reads the position and duration that the player
 * saves under the stream URL, and playerRoute builds the path the player screen parses.
 * ErrorSnackbar clears each ViewModel's errorMessage after showing it, so each message is shown
 * only once.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.brivetec.data.model.MovieDetail
import com.brivetec.data.model.TVEpisode
import com.brivetec.data.model.TVSeriesDetail
import com.brivetec.ui.screens.detail.DetailViewModel
import com.brivetec.ui.screens.series.TVDetailViewModel
import java.net.URLEncoder
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * This dark fill sits behind the backdrop, the cast photos and the episode number tiles, and it
 * shows wherever no image has loaded.
 */
private val headerColor = Color(0xFF1A1A1A)

/** The player route; the URL is a path segment, so it is encoded. */
private fun playerRoute(vidozaUrl: String, tmdbId: Int, season: Int? = null, episode: Int? = null): String =
    "player/${URLEncoder.encode(vidozaUrl, "UTF-8")}/$tmdbId" + if (season != null) "?season=$season&episode=$episode" else ""

/** Resume progress that the player saved under the URL (0 when none); null when nothing was saved. */
private fun savedProgress(context: Context, vidozaUrl: String): Float? {
    // This is the same preferences file the player's savePosition writes, keyed by the stream URL.
    val prefs = context.getSharedPreferences("player_prefs", Context.MODE_PRIVATE)
    // A missing key reads as 0, and the check below turns that into null, so an unplayed item
    // shows Play rather than Resume.
    val position = prefs.getLong(vidozaUrl, 0L)
    val duration = prefs.getLong(vidozaUrl + "_duration", 0L)
    // Both values must be positive, so a zero duration never divides. For example, 30000 ms of
    // 120000 gives 0.25, and a position past the duration is clamped to 1.
    return if (position > 0L && duration > 0L) (position.toFloat() / duration).coerceIn(0f, 1f) else null
}

/** Shows errorMessage as a snackbar, then clears it (DetailLoadContinuation ids 1 and 2). */
@Composable
private fun ErrorSnackbar(errorMessage: MutableStateFlow<String?>, host: SnackbarHostState) {
    val message by errorMessage.collectAsState()
    // The effect is keyed on the message, so a new message cancels the running effect and its
    // snackbar before showing its own. An equal value set while one is showing is not re-emitted
    // by the StateFlow and shows nothing new.
    LaunchedEffect(message) {
        message?.let {
            // This suspends until the snackbar is dismissed or times out, so the message stays set
            // while it is on screen.
            host.showSnackbar(it)
            // Clearing the message afterwards lets the same text be reported again later. The null
            // it sets restarts the effect, which then does nothing.
            errorMessage.value = null
        }
    }
}

@Composable
private fun Backdrop(url: String?, description: String, navController: NavHostController) {
    // The header has a fixed 350dp height. With no backdrop URL it stays a plain dark box, and the
    // back button is drawn on top either way.
    Box(Modifier.fillMaxWidth().height(350.dp).background(headerColor)) {
        if (url != null) AsyncImage(url, description, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        // The half-transparent black circle keeps the white arrow readable over a light image.
        IconButton(
            onClick = { navController.popBackStack() },
            modifier = Modifier.padding(8.dp).background(Color.Black.copy(alpha = 0.5f), CircleShape)
        ) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
    }
}

@Composable
private fun LibraryToggles(isFavourite: Boolean, isInWatchlist: Boolean, onFavourite: () -> Unit, onWatchlist: () -> Unit) {
    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The new checked value is ignored. The callback only asks the ViewModel to flip its
        // state, and the icon changes when isFavourite emits again.
        IconToggleButton(checked = isFavourite, onCheckedChange = { onFavourite() }) {
            Icon(if (isFavourite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, "Favourite")
        }
        Spacer(Modifier.width(8.dp))
        OutlinedButton(onClick = onWatchlist) {
            // The description is null because the My List text beside the icon already labels the
            // button.
            Icon(if (isInWatchlist) Icons.Filled.Check else Icons.Filled.Add, null)
            Spacer(Modifier.width(4.dp))
            Text("My List")
        }
    }
}

@Composable
fun MovieDetailsRoute(navController: NavHostController, movieId: Int) {
    val vm: DetailViewModel = appViewModel()
    // This is keyed on movieId, so navigating to another movie in the same composition loads
    // again, while recomposition alone does not.
    LaunchedEffect(movieId) { vm.loadMovie(movieId) }
    val movie by vm.movieDetail.collectAsState()
    val isLoading by vm.isLoading.collectAsState()
    val isFavourite by vm.isFavourite.collectAsState()
    val isInWatchlist by vm.isInWatchlist.collectAsState()
    // The host is remembered so it, and any snackbar it is showing, survive recomposition.
    val snackbarHost = remember { SnackbarHostState() }
    ErrorSnackbar(vm.errorMessage, snackbarHost)
    Scaffold(snackbarHost = { SnackbarHost(snackbarHost) }) { padding ->
        val detail = movie
        // The detail is tested before isLoading, so once a movie is shown a later load keeps it on
        // screen without a spinner. With no detail and no load running, the screen is left blank.
        if (detail == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { if (isLoading) CircularProgressIndicator() }
            return@Scaffold
        }
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item { Backdrop(detail.backdropUrl, detail.title, navController) }
            item {
                Text(detail.title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp))
            }
            item {
                LibraryToggles(isFavourite, isInWatchlist, { vm.toggleFavourite(movieId) }, { vm.toggleWatchlist(movieId) })
            }
            item {
                // playerRoute form-encodes the URL so its slashes become %2F and it stays one path
                // segment. A movie gets no query, so the route is player/<encoded url>/<id>.
                MovieActions(detail, vm) { url -> navController.navigate(playerRoute(url, detail.id)) }
            }
            // The overview item is added only when the field is non-null; an empty string still
            // adds an empty Text.
            detail.overview?.let { overview ->
                item { Text(overview, color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.padding(16.dp)) }
            }
        }
    }
}

/** The action area of DetailContentLambda variant 0: play, a disabled button while the stream is prepared, or a request. */
@Composable
private fun MovieActions(movie: MovieDetail, vm: DetailViewModel, onPlay: (String) -> Unit) {
    // isRequesting is collected here so the request button can disable itself while requestStream
    // runs, which blocks repeated taps.
    val isRequesting by vm.isRequesting.collectAsState()
    val url = movie.vidozaUrl
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // cacheStatus picks the control. "active" plays, the three in-progress states show a
        // disabled label, and anything else, null included, offers a request.
        when (movie.cacheStatus) {
            "active" -> if (url != null) {
                // This is read during composition on each redraw, so returning from the player
                // shows the newly saved progress. An active movie without a URL shows no button at
                // all.
                val progress = savedProgress(LocalContext.current, url)
                Button(onClick = { onPlay(url) }, modifier = Modifier.fillMaxWidth()) {
                    Icon(Icons.Filled.PlayArrow, null)
                    // Resume goes through the same route as Play; only the label depends on the
                    // saved progress.
                    Text(if (progress != null) "Resume" else "Play")
                }
                if (progress != null) {
                    Spacer(Modifier.height(4.dp))
                    // The progress is passed as a lambda; a value of 0.25 fills a quarter of the
                    // bar.
                    LinearProgressIndicator({ progress }, Modifier.fillMaxWidth().height(3.dp).clip(RoundedCornerShape(2.dp)))
                }
            }
            "downloading", "uploading", "encoding" ->
                FilledTonalButton(onClick = {}, enabled = false, modifier = Modifier.fillMaxWidth()) {
                    // For example, "encoding" becomes "Encoding...". orEmpty only satisfies the
                    // nullable type, because this branch is reached only with one of the three
                    // matched statuses.
                    Text(movie.cacheStatus.orEmpty().replaceFirstChar { it.uppercase() } + "...")
                }
            else -> FilledTonalButton(onClick = { vm.requestStream(movie.id) }, enabled = !isRequesting, modifier = Modifier.fillMaxWidth()) {
                // ComposeLambda kind 5: the request button's label.
                if (isRequesting) {
                    // A small spinner takes the label's place while the request runs. The button
                    // is disabled meanwhile, so this state cannot be tapped.
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                    Text("Searching Movie...")
                } else {
                    // "failed" is the only status with its own wording; null or unknown statuses
                    // read "Request Stream".
                    Text(if (movie.cacheStatus == "failed") "Retry" else "Request Stream")
                }
            }
        }
    }
}

@Composable
fun TVShowDetailsRoute(navController: NavHostController, tvId: Int) {
    val vm: TVDetailViewModel = appViewModel()
    // This is keyed on tvId, so a different series in the same composition loads again.
    LaunchedEffect(tvId) { vm.loadSeries(tvId) }
    val series by vm.seriesDetail.collectAsState()
    val isLoading by vm.isLoading.collectAsState()
    val selectedSeason by vm.selectedSeason.collectAsState()
    // These are the episodes listed below the season chips, and they are rendered as they arrive
    // from selectedContent.
    val episodes by vm.selectedContent.collectAsState()
    // This holds the episode numbers whose request is running; each row checks its own number
    // against it.
    val requesting by vm.requestingEpisodes.collectAsState()
    val isFavourite by vm.isFavourite.collectAsState()
    val isInWatchlist by vm.isInWatchlist.collectAsState()
    val snackbarHost = remember { SnackbarHostState() }
    ErrorSnackbar(vm.errorMessage, snackbarHost)
    Scaffold(snackbarHost = { SnackbarHost(snackbarHost) }) { padding ->
        // DetailContentLambda variant 1: loading is tested before the series.
        val detail = series
        // Unlike the movie route, isLoading is tested first, so every load, including a reload,
        // replaces the content with a spinner. If no detail arrives, the failure text stays.
        if (isLoading || detail == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                if (isLoading) CircularProgressIndicator() else Text("Failed to load series details")
            }
            return@Scaffold
        }
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item { Backdrop(detail.backdropUrl, detail.name, navController) }
            item { SeriesHeader(detail) }
            item { LibraryToggles(isFavourite, isInWatchlist, { vm.toggleFavourite(tvId) }, { vm.toggleWatchlist(tvId) }) }
            item {
                Column(Modifier.padding(16.dp)) {
                    Text("Overview", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(8.dp))
                    Text(detail.overview ?: "No description available.", color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            // Cast gets its own item only when the list has entries, so a series without cast
            // leaves no empty header.
            if (!detail.cast.isNullOrEmpty()) item { CastRow(detail) }
            item {
                LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A null seasons list shows no chips rather than failing.
                    items(detail.seasons.orEmpty()) { season ->
                        FilterChip(
                            selected = season.seasonNumber == selectedSeason,
                            onClick = { vm.loadEpisodes(tvId, season.seasonNumber) },
                            label = { Text(season.name ?: "Season ${season.seasonNumber}") }
                        )
                    }
                }
            }
            // Keys are episode numbers, which must be unique in the list or LazyColumn throws. The
            // route adds the season that is selected when the row is tapped. For example, season
            // 2, episode 5 appends ?season=2&episode=5 to player/<encoded url>/<tvId>.
            items(episodes, key = { it.episodeNumber }) { episode ->
                EpisodeRow(episode, episode.episodeNumber in requesting, { vm.requestEpisode(tvId, episode) }) { url ->
                    navController.navigate(playerRoute(url, tvId, selectedSeason, episode.episodeNumber))
                }
            }
        }
    }
}

/** TvSeriesDetailLambda page 0: name, then rating, year, seasons and episodes in a row, then the networks. */
@Composable
private fun SeriesHeader(detail: TVSeriesDetail) {
    Column(Modifier.padding(16.dp)) {
        Text(detail.name, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(4.dp))
        // Each stat is shown only when its field is present, and the 16dp spacing closes up around
        // missing ones.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The average is printed as given with no rounding; for example, 8.4 reads ★ 8.4/10.
            detail.voteAverage?.let { Text("\u2605 $it/10") }
            // This takes the first four characters, which are the year of a year-month-day string;
            // a shorter string is shown whole.
            detail.firstAirDate?.let { Text(it.take(4)) }
            detail.numberOfSeasons?.let { Text("$it Seasons") }
            detail.numberOfEpisodes?.let { Text("$it Episodes") }
        }
        // The null-or-empty check lets the join below read the list directly, and a series with no
        // networks gets no spacer either.
        if (!detail.networks.isNullOrEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(detail.networks.joinToString(", "), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

@Composable
private fun CastRow(detail: TVSeriesDetail) {
    Column(Modifier.padding(16.dp)) {
        Text("Cast", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        // Each member takes an 80dp column, so long names and characters ellipsize to one line
        // instead of widening the row.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(detail.cast.orEmpty()) { member ->
                Column(Modifier.width(80.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The dark background shows while the photo loads or when profileUrl is null,
                    // so every member keeps a round 64dp placeholder.
                    AsyncImage(member.profileUrl, member.name, Modifier.size(64.dp).clip(CircleShape).background(headerColor), contentScale = ContentScale.Crop)
                    Text(member.name, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // The character line is left out when null, so items can differ in height;
                    // LazyRow aligns them at the top.
                    member.character?.let { Text(it, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis) }
                }
            }
        }
    }
}

/** One episode (EpisodeCardContent): play when cached, a spinner while its request runs, else a request button. */
@Composable
private fun EpisodeRow(episode: TVEpisode, isRequesting: Boolean, onRequest: () -> Unit, onPlay: (String) -> Unit) {
    val url = episode.vidozaUrl
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // The 40dp tile showing the episode number matches the size of the play button on the
        // right.
        Box(Modifier.size(40.dp).clip(RoundedCornerShape(8.dp)).background(headerColor), contentAlignment = Alignment.Center) {
            Text("${episode.episodeNumber}", color = Color.White)
        }
        Spacer(Modifier.width(12.dp))
        // Weight 1 gives the text all the space left after the fixed tile and button, so a long
        // title ellipsizes instead of pushing the button off.
        Column(Modifier.weight(1f)) {
            Text(episode.title ?: "Episode ${episode.episodeNumber}", fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            episode.overview?.let {
                Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        Spacer(Modifier.width(8.dp))
        // Order matters. A cached episode with a URL always shows play, even if its number is
        // still in the requesting set. Only after that does a running request show a spinner. The
        // request button is disabled while cacheStatus is encoding, downloading or uploading.
        when {
            episode.isCached && url != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // This is the same resume lookup as on the movie screen, keyed by this episode's
                // own URL, so each episode keeps its own progress.
                val progress = savedProgress(LocalContext.current, url)
                IconButton(
                    onClick = { onPlay(url) },
                    modifier = Modifier.size(40.dp).background(MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp))
                ) { Icon(Icons.Filled.PlayArrow, if (progress != null) "Resume" else "Play", tint = MaterialTheme.colorScheme.onPrimary) }
                if (progress != null) {
                    Spacer(Modifier.height(2.dp))
                    // The bar is as wide as the 40dp button, so a half-watched episode fills 20dp.
                    LinearProgressIndicator({ progress }, Modifier.width(40.dp).height(2.dp).clip(RoundedCornerShape(1.dp)))
                }
            }
            // The spinner replaces the button entirely, so no second request can be sent for this
            // episode while one runs.
            isRequesting -> CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            else -> Button(
                onClick = onRequest,
                enabled = episode.cacheStatus !in listOf("encoding", "downloading", "uploading"),
                modifier = Modifier.height(36.dp),
                contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 4.dp)
            ) { Text("Request") }
        }
    }
}

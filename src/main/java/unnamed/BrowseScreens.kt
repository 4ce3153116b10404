/*
 * Draws the browsing screens. The four row screens (Home, Movies, Series and Cartoons) map their
 * ViewModel's sections into PosterRow and share PosterRows. The category, search and two library
 * screens share PosterGrid. Tapping a row's title navigates to the category route with the title
 * URL-encoded, and CategoryScreen decodes it for its header. Tapping a poster calls the onOpen
 * callback that each route got from AppNavGraphLambda. State flows from each ViewModel's
 * StateFlows through collectAsState, and user actions call back into the same ViewModel.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.brivetec.data.model.Movie
import com.brivetec.ui.screens.cartoons.CartoonsViewModel
import com.brivetec.ui.screens.category.CategoryViewModel
import com.brivetec.ui.screens.favourites.FavouritesViewModel
import com.brivetec.ui.screens.home.HomeViewModel
import com.brivetec.ui.screens.movies.MoviesViewModel
import com.brivetec.ui.screens.mylist.MyListViewModel
import com.brivetec.ui.screens.search.SearchViewModel
import com.brivetec.ui.screens.series.SeriesViewModel
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.launch

/** One row of posters as the four row screens show it; id is the category slug. */
private class PosterRow(val id: String, val title: String, val items: List<Movie>, val isLoading: Boolean)

@Composable
fun HomeRoute(navController: NavHostController) {
    val vm: HomeViewModel = appViewModel()
    val sections by vm.sections.collectAsState()
    val isLoading by vm.isLoading.collectAsState()
    /**
     * Home alone passes a separate refreshing flow, so the pull indicator can show while the rows
     * keep their content.
     */
    val isRefreshing by vm.isRefreshing.collectAsState()
    /**
     * Rows are rebuilt on every recomposition, keeping only the id, title, items and isLoading of
     * each section.
     */
    PosterRows(
        navController, sections.map { PosterRow(it.id, it.title, it.items, it.isLoading) },
        isLoading, isRefreshing, vm::refresh, AppNavGraphLambda(navController, 0)
    )
}

// The three category screens refresh through CategoryRefreshJob, under their isLoading flag. Movies
// open with AppNavGraphLambda kind 5 (always a movie), Series with kind 6 (always a series).
@Composable
fun MoviesRoute(navController: NavHostController) {
    val vm: MoviesViewModel = appViewModel()
    // A refresh launched here runs in this screen's scope, which is cancelled when the screen
    // leaves composition.
    val scope = rememberCoroutineScope()
    val categories by vm.movieCategories.collectAsState()
    val isLoading by vm.isLoading.collectAsState()
    // isLoading also serves as the refreshing flag, so a pull shows the indicator until the
    // category load ends.
    PosterRows(
        navController, categories.map { PosterRow(it.id, it.title, it.items, it.isLoading) },
        isLoading, isLoading, { scope.launch { vm.refreshMovieCategories() } }, AppNavGraphLambda(navController, 5)
    )
}

@Composable
fun TVRoute(navController: NavHostController) {
    val vm: SeriesViewModel = appViewModel()
    val scope = rememberCoroutineScope()
    val categories by vm.seriesCategories.collectAsState()
    val isLoading by vm.isLoading.collectAsState()
    // Same wiring as Movies, over the series categories.
    PosterRows(
        navController, categories.map { PosterRow(it.id, it.title, it.items, it.isLoading) },
        isLoading, isLoading, { scope.launch { vm.refreshSeriesCategories() } }, AppNavGraphLambda(navController, 6)
    )
}

/** The Cartoons screen. */
@Composable
fun CartoonsRoute(navController: NavHostController) {
    val vm: CartoonsViewModel = appViewModel()
    val scope = rememberCoroutineScope()
    val categories by vm.cartoonCategories.collectAsState()
    val isLoading by vm.isLoading.collectAsState()
    // Same wiring as Movies, with AppNavGraphLambda kind 1 for opening a poster.
    PosterRows(
        navController, categories.map { PosterRow(it.id, it.title, it.items, it.isLoading) },
        isLoading, isLoading, { scope.launch { vm.refreshCartoonCategories() } }, AppNavGraphLambda(navController, 1)
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PosterRows(
    navController: NavHostController,
    rows: List<PosterRow>,
    isLoading: Boolean,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onOpen: (Any?) -> Unit,
) {
    // The first load shows one spinner; the pull indicator is for refreshes of loaded rows.
    val firstLoad = isLoading && rows.all { it.items.isEmpty() }
    // Example: with isLoading true and three rows that are all empty, firstLoad is true, so only
    // the centre spinner shows. Once one row holds 10 items, firstLoad is false and the pull
    // indicator follows isRefreshing. An empty rows list also counts as all empty.
    PullToRefreshBox(isRefreshing = isRefreshing && !firstLoad, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
        if (firstLoad) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp)) {
                // Rows are keyed by id, which must be unique across rows or LazyColumn throws.
                // Tapping a title URL-encodes it into the category route: "Top Rated" goes as
                // Top+Rated and "/" as %2F, so the title stays one route segment.
                items(rows, key = { it.id }) { row ->
                    Text(
                        row.title,
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .clickable { navController.navigate("category/${row.id}/${URLEncoder.encode(row.title, "UTF-8")}") }
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    )
                    // Example: cards are 120 dp wide at 2:3, so a poster is 180 dp tall, which is
                    // the height this placeholder keeps so the column does not jump when the
                    // posters arrive.
                    if (row.isLoading) {
                        Box(Modifier.fillMaxWidth().height(180.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    } else {
                        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Posters in a row have no key, so they are identified by position.
                            items(row.items) { movie -> PosterCard(movie, Modifier.width(120.dp), onOpen) }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun PosterCard(movie: Movie, modifier: Modifier, onOpen: (Any?) -> Unit) {
    // The whole card is the tap target, and onOpen receives the Movie itself.
    Column(modifier.clickable { onOpen(movie) }) {
        // The poster is cropped to 2:3 and clipped to rounded corners.
        AsyncImage(
            movie.posterUrl, movie.title,
            Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )
        Text(movie.title, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp))
    }
}

@Composable
private fun PosterGrid(items: List<Movie>, onOpen: (Any?) -> Unit, onLastShown: (() -> Unit)? = null) {
    // Example: a 360 dp wide screen leaves 344 dp after padding, and (344 + 8) / (110 + 8) rounds
    // down to 2 columns.
    LazyVerticalGrid(
        GridCells.Adaptive(110.dp),
        Modifier.fillMaxSize().padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The index is needed to spot the last item for onLastShown.
        itemsIndexed(items) { index, movie ->
            PosterCard(movie, Modifier, onOpen)
            // Fires when the last cell is composed, and again only when items.size changes. With
            // 20 items, cell 19 triggers one load; when that page arrives, 40 items give a new key
            // and the next trigger. A page that adds nothing keeps the key, so the load does not
            // repeat.
            if (onLastShown != null && index == items.lastIndex) LaunchedEffect(items.size) { onLastShown() }
        }
    }
}

@Composable
private fun CenteredText(text: String) {
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@Composable
private fun BackHeader(navController: NavHostController, title: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        Text(title, style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A category's pages: page 1 first, the next one each time the end of the grid shows, until an empty page. */
@Composable
fun CategoryScreen(navController: NavHostController, slug: String?, name: String?) {
    val vm: CategoryViewModel = appViewModel()
    val items by vm.selectedContent.collectAsState()
    val isEmpty by vm.isEmpty.collectAsState()
    val errorMessage by vm.errorMessage.collectAsState()
    // Coming back from a detail keeps the pages loaded so far.
    LaunchedEffect(slug) { if (slug != null && vm.selectedContent.value.isEmpty()) vm.loadCategory(slug) }
    Column(Modifier.fillMaxSize()) {
        // The name arrives URL-encoded from the row title; decoding turns + back into a space, and
        // a null name shows an empty header.
        BackHeader(navController, URLDecoder.decode(name.orEmpty(), "UTF-8"))
        val error = errorMessage
        // The order of these cases matters. An error shows only when nothing is loaded yet; an
        // empty list that is still waiting shows the spinner; everything else, including a
        // finished empty category, is the grid. Example: if page 2 fails with 20 items already
        // loaded, the grid stays and the error is not shown.
        when {
            error != null && items.isEmpty() -> CenteredText(error)
            // The grid's end asks for more only while vm.isEmpty is false and slug is known; the
            // flag is read from the flow's current value when the callback runs.
            items.isEmpty() && !isEmpty -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            else -> PosterGrid(items, AppNavGraphLambda(navController, 2), onLastShown = { if (!vm.isEmpty.value && slug != null) vm.loadCategory(slug) })
        }
    }
}

/** Search: typing runs DispatchLambda case 11 (debounced suggestions); a chosen suggestion gives the results. */
@Composable
fun SearchRoute(navController: NavHostController) {
    val vm: SearchViewModel = appViewModel()
    val query by vm.query.collectAsState()
    val suggestions by vm.suggestions.collectAsState()
    val results by vm.results.collectAsState()
    val isSearching by vm.isSearching.collectAsState()
    // Remembered per ViewModel, so the same handler object is kept across recompositions rather
    // than rebuilt on each keystroke.
    val onQueryChange = remember(vm) { DispatchLambda(11, vm) }
    Column(Modifier.fillMaxSize()) {
        // The field shows vm.query, so typed text appears only once the handler has updated that
        // flow.
        OutlinedTextField(
            value = query,
            onValueChange = { onQueryChange.invoke(it) },
            placeholder = { Text("Search") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        )
        // Suggestions are drawn in a plain Column, not a lazy list; each shows its title and year,
        // such as "Example (2020)", or the title alone when year is null.
        suggestions.forEach { suggestion ->
            Text(
                suggestion.title + (suggestion.year?.let { " ($it)" } ?: ""),
                modifier = Modifier.fillMaxWidth().clickable { vm.selectSuggestion(suggestion) }.padding(horizontal = 16.dp, vertical = 10.dp)
            )
            HorizontalDivider(color = Color.Gray.copy(alpha = 0.3f))
        }
        // While searching, the spinner replaces the result grid; the grid gets no onLastShown, so
        // results never load past what the ViewModel gives.
        if (isSearching) {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(32.dp)) }
        } else {
            PosterGrid(results, AppNavGraphLambda(navController, 3))
        }
    }
}

/** The Favourites screen; the stored favourites are loaded again on every visit. */
@Composable
fun FavouritesRoute(navController: NavHostController) {
    val vm: FavouritesViewModel = appViewModel()
    LaunchedEffect(Unit) { vm.load() }
    val items by vm.items.collectAsState()
    val isLoading by vm.isLoading.collectAsState()
    // Favourites and My List both open posters with AppNavGraphLambda kind 4.
    LibraryGrid(items, isLoading, "No favourites yet", AppNavGraphLambda(navController, 4))
}

/** The My List screen; the stored watchlist is loaded again on every visit. */
@Composable
fun MyListRoute(navController: NavHostController) {
    val vm: MyListViewModel = appViewModel()
    LaunchedEffect(Unit) { vm.load() }
    val items by vm.items.collectAsState()
    val isLoading by vm.isLoading.collectAsState()
    LibraryGrid(items, isLoading, "Nothing in your list yet", AppNavGraphLambda(navController, 4))
}

// Loading is tested first, so an empty list while loading shows the spinner (ComposeLambda kinds 1, 2).
@Composable
private fun LibraryGrid(items: List<Movie>, isLoading: Boolean, emptyText: String, onOpen: (Any?) -> Unit) {
    when {
        isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        // Example: with isLoading false and zero items, the route's empty text shows, such as "No
        // favourites yet".
        items.isEmpty() -> CenteredText(emptyText)
        else -> PosterGrid(items, onOpen)
    }
}

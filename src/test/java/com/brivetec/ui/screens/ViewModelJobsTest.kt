/*
 * Drives each screen's ViewModel against the local server, with Dispatchers.Main replaced by a
 * StandardTestDispatcher. Coroutine delays pass on virtual time while HTTP calls run for real on
 * OkHttp threads. Tests step the scheduler by hand: runCurrent to see an intermediate state,
 * idleUntil to wait for a condition, and settle after releasing a held response. Two tests hold
 * one request behind a latch to check that a superseded load's late answer is discarded.
 */
package com.brivetec.ui.screens

import androidx.test.core.app.ApplicationProvider
import backend.BackendRule
import com.brivetec.data.local.StreamRequestStore
import com.brivetec.di.NetworkModule
import com.brivetec.ui.screens.category.CategoryViewModel
import com.brivetec.ui.screens.detail.DetailViewModel
import com.brivetec.ui.screens.favourites.FavouritesViewModel
import com.brivetec.ui.screens.home.HomeViewModel
import com.brivetec.ui.screens.mylist.MyListViewModel
import com.brivetec.ui.screens.search.SearchViewModel
import com.brivetec.ui.screens.series.TVDetailViewModel
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DispatchLambda
import unnamed.LocalIntSetStore
import unnamed.MovieRepository

/** Each job at the ViewModel level, against the backend replacement, on virtual time. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {
    /**
     * A single scheduler for every ViewModel in a test. It advances only when a helper or the test
     * tells it to.
     */
    private val main = StandardTestDispatcher()
    @get:Rule val backendRule = BackendRule()
    private val backend get() = backendRule.server
    private lateinit var repository: MovieRepository
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        // This must be set before any ViewModel exists, because HomeViewModel starts loading as
        // soon as it is built.
        Dispatchers.setMain(main)
        repository = MovieRepository(NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient())))
    }

    // A repository whose requests with `part` in their URL wait until the latch opens.
    private fun holdingRepository(part: String, latch: CountDownLatch) = MovieRepository(NetworkModule.provideApiService(NetworkModule.provideRetrofit(
        NetworkModule.provideOkHttpClient().newBuilder().addInterceptor { chain ->
            if (part in chain.request().url.toString()) latch.await()
            // The wait blocks an OkHttp thread, not the test thread, so the ViewModel's coroutine
            // stays suspended until countDown.
            chain.proceed(chain.request())
        }.build()
    )))

    // Lets a held answer that was let go arrive and run, if it still can.
    private fun settle() = repeat(50) {
        // Fifty rounds of about 10 ms give a released response time to return from OkHttp and be
        // processed. There is no signal to wait on, because in the passing case nothing visible
        // changes.
        main.scheduler.advanceUntilIdle()
        Thread.sleep(10)
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    // Runs the ViewModels' coroutines, delays included, while their requests travel on OkHttp's threads.
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // The limit is 10 s of wall time, not virtual time, so a job that keeps polling still
            // ends the test.
            check(System.currentTimeMillis() < end) { "timed out" }
            main.scheduler.advanceUntilIdle()
            Thread.sleep(10)
        }
    }

    @Test
    fun homeRefreshRefillsTheRowsUnderIsRefreshing() {
        val vm = HomeViewModel(repository)
        idleUntil { !vm.isLoading.value && vm.sections.value.none { it.isLoading } }
        // The rows are emptied by hand so the later assertion passes only if refresh fetched them
        // again.
        vm.sections.value = vm.sections.value.map { it.copy(items = emptyList()) }

        vm.refresh()
        // runCurrent starts the refresh without letting its requests finish, so isRefreshing is
        // seen while it is still true.
        main.scheduler.runCurrent()
        assertTrue(vm.isRefreshing.value)
        idleUntil { !vm.isRefreshing.value }

        assertTrue(vm.sections.value.all { it.items.isNotEmpty() && !it.isLoading })
    }

    @Test
    fun categoryPagesAreAppendedUntilAnEmptyPage() {
        val vm = CategoryViewModel(repository)
        vm.loadCategory("popular-movies")
        // The server's pages give 5, 5, 1 and then no items. Each call with the same id appends
        // the next page, and the empty page sets isEmpty.
        idleUntil { vm.selectedContent.value.size == 5 }
        vm.loadCategory("popular-movies")
        idleUntil { vm.selectedContent.value.size == 10 }
        vm.loadCategory("popular-movies")
        idleUntil { vm.selectedContent.value.size == 11 }
        vm.loadCategory("popular-movies")
        idleUntil { vm.isEmpty.value }

        assertEquals(11, vm.selectedContent.value.map { it.id }.distinct().size)
        assertEquals(null, vm.errorMessage.value)
    }

    @Test
    fun switchingCategoryDropsTheEarlierCategorysLateAnswer() {
        val held = CountDownLatch(1)
        val vm = CategoryViewModel(holdingRepository("popular-movies", held))
        vm.loadCategory("popular-movies")
        // The popular-movies request is now in flight and stuck on the latch when the category
        // switches.
        main.scheduler.runCurrent()
        vm.loadCategory("popular-series")
        idleUntil { vm.selectedContent.value.isNotEmpty() }
        held.countDown()
        settle()

        // After the held movie page is released only series remain, so the stale answer was
        // dropped without raising an error or the empty state.
        assertTrue(vm.selectedContent.value.all { it.mediaType == "tv" })
        assertFalse(vm.isEmpty.value)
        assertEquals(null, vm.errorMessage.value)
    }

    @Test
    fun typingShowsSuggestionsAndChoosingOneShowsResults() {
        val vm = SearchViewModel(repository)
        val onQueryChange = DispatchLambda(11, vm)
        onQueryChange.invoke("matrix")
        idleUntil { vm.suggestions.value.isNotEmpty() }
        assertEquals("The Matrix", vm.suggestions.value.single().title)

        // A blank query leaves both lists empty. Waiting on searchJob makes the check run after
        // that job finished rather than before it ran.
        onQueryChange.invoke(" ")
        idleUntil { vm.searchJob!!.isCompleted }
        assertTrue(vm.suggestions.value.isEmpty() && vm.results.value.isEmpty())

        onQueryChange.invoke("matrix")
        idleUntil { vm.suggestions.value.isNotEmpty() }
        // Choosing a suggestion starts the full search, and its results and isSearching are
        // checked once it ends.
        vm.selectSuggestion(vm.suggestions.value.first())
        idleUntil { vm.results.value.isNotEmpty() && !vm.isSearching.value }
        assertEquals(listOf("The Matrix"), vm.results.value.map { it.title })
    }

    @Test
    fun movieDetailTogglesAndRequestsAStreamThenPollsItToActive() {
        val store = StreamRequestStore(context)
        val vm = DetailViewModel(repository, LocalIntSetStore(context), store)
        vm.loadMovie(27205)
        idleUntil { vm.movieDetail.value != null && !vm.isLoading.value }
        assertEquals("Inception", vm.movieDetail.value!!.title)

        vm.toggleFavourite(27205)
        assertTrue(vm.isFavourite.value)
        // A fresh LocalIntSetStore reads the same stored set, so the toggle was written through to
        // storage.
        assertTrue(27205 in LocalIntSetStore(context).getIdSet("favourites_movies"))

        vm.requestStream(27205)
        idleUntil { store.getAll().containsKey("27205") && !vm.isRequesting.value }
        assertEquals("Inception", store.getAll()["27205"]!!.title)
        // The request also posts a leaderboard count of 1 for the title, which may reach the
        // server after isRequesting clears.
        idleUntil { backend.leaderboard[27205] == 1 }

        // Polls every 15 s of virtual time until the backend reports the stream active.
        idleUntil { vm.movieDetail.value!!.cacheStatus == "active" }
        // Polling stops once the status is active, so loadJob completes.
        assertTrue(vm.loadJob!!.isCompleted)
    }

    @Test
    fun tvDetailListsTheChosenSeasonAndRequestsAnEpisode() {
        val store = StreamRequestStore(context)
        val vm = TVDetailViewModel(repository, LocalIntSetStore(context), store)
        vm.loadSeries(1396)
        idleUntil { vm.seriesDetail.value != null && vm.selectedContent.value.isNotEmpty() }
        assertEquals("Breaking Bad", vm.seriesDetail.value!!.name)
        assertEquals("Pilot", vm.selectedContent.value.first().title)

        vm.loadEpisodes(1396, 2)
        idleUntil { vm.selectedContent.value.first().title == "Seven Thirty-Seven" }
        vm.requestEpisode(1396, vm.selectedContent.value.first())
        main.scheduler.runCurrent()
        // While the call is in flight the row's episode number, 1, is in requestingEpisodes, and
        // it leaves when the call ends.
        assertEquals(setOf(1), vm.requestingEpisodes.value)
        idleUntil { vm.requestingEpisodes.value.isEmpty() }

        assertEquals(StreamRequestStore.PendingRequest(1396, "Seven Thirty-Seven", "tv", 2, 1), store.getAll()["ep_1396_s2_e1"])
        // The reloaded row shows the request under way (the episode had no status before).
        assertTrue(vm.selectedContent.value.first().cacheStatus != null)
    }

    @Test
    fun anEarlierSeasonsLateAnswerDoesNotReplaceTheChosenSeason() {
        val held = CountDownLatch(1)
        val vm = TVDetailViewModel(holdingRepository("season/1", held), LocalIntSetStore(context), StreamRequestStore(context))
        vm.loadEpisodes(1396, 1)
        main.scheduler.runCurrent()
        vm.loadEpisodes(1396, 2)
        idleUntil { vm.selectedContent.value.isNotEmpty() }
        held.countDown()
        settle()

        assertEquals(2, vm.selectedSeason.value)
        // If the held season 1 answer had been applied late, the list here would show season 1's
        // episodes.
        assertEquals(listOf("Seven Thirty-Seven", "Grilled"), vm.selectedContent.value.map { it.title })
    }

    @Test
    fun favouritesListStoredMoviesThenShowsAndMyListIsEmptyWithoutIds() {
        val storage = LocalIntSetStore(context)
        storage.toggleInt(1399, "favourites_tv")
        storage.toggleInt(550, "favourites_movies")
        val favourites = FavouritesViewModel(repository, storage)
        favourites.load()
        idleUntil { favourites.items.value.size == 2 && !favourites.isLoading.value }
        // Movies come before shows even though the show was toggled first.
        assertEquals(listOf("Fight Club" to "movie", "Game of Thrones" to "tv"), favourites.items.value.map { it.title to it.mediaType })
        idleUntil { !favourites.isEmpty.value }

        val myList = MyListViewModel(repository, storage)
        myList.load()
        idleUntil { !myList.isLoading.value }
        // One more advance catches any state change scheduled after isLoading cleared, so the
        // empty checks see the final state.
        main.scheduler.advanceUntilIdle()
        assertTrue(myList.items.value.isEmpty())
        assertTrue(myList.isEmpty.value)
        assertFalse(myList.isLoading.value)
    }
}

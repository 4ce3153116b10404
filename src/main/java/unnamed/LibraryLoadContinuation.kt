/*
 * Bundles one of four suspended jobs with its saved arguments and runs the chosen one when
 * invoked. The caseIndex picks the job: 0 relays channel values into launched coroutines, 1 and 3
 * load favourites or watchlist items into a view model, and 2 runs a block under a mutex. The
 * private constructor spreads each job's arguments across the shared fields, so a field's type
 * depends on the case.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.brivetec.data.model.Movie
import com.brivetec.ui.screens.favourites.FavouritesViewModel
import com.brivetec.ui.screens.mylist.MyListViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LibraryLoadContinuation private constructor(
    private val caseIndex: Int,
    private val savedChannel: Any?,
    private val savedQuery: Any?,
    private val savedHolder: Any?,
    private val viewModelOrArg: Any?,
) {
    /**
     * Case 0 keeps both sd1 values, the first in savedHolder and the second in viewModelOrArg.
     */
    constructor(channel: bp, query: mc, first: sd1, second: sd1) : this(0, channel, query, first, second)

    constructor(mutex: ge1, block: Function1<Any?, Any?>) : this(2, null, null, mutex, block)

    /**
     * The caller's index chooses the job: 1 expects a FavouritesViewModel, and any value other
     * than 0, 1 or 2 expects a MyListViewModel.
     */
    constructor(model: ViewModel, caseIndex: Int) : this(caseIndex, null, null, null, model)

    suspend operator fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> runChannel(savedChannel as bp, savedQuery as mc, savedHolder as sd1, viewModelOrArg as sd1, scope)
        1 -> runFavourites(viewModelOrArg as FavouritesViewModel)
        2 -> runMutation(savedHolder as ge1, viewModelOrArg as Function1<Any?, Any?>, scope)
        else -> runMyList(viewModelOrArg as MyListViewModel)
    }

    // Case 3: loads the watchlist items of MyListViewModel
    suspend fun runMyList(vm: MyListViewModel) {
        // The loading flag is raised before any storage read, so observers see loading throughout
        // the fetches.
        vm.isLoading.value = true
        val prefs = vm.localStorage
        val movieIds = prefs.getIdSet("watchlist_movies")
        val tvIds = prefs.getIdSet("watchlist_tv")
        // With no stored ids the list is cleared and no network call is made.
        if (movieIds.isEmpty() && tvIds.isEmpty()) {
            vm.items.value = emptyList()
            vm.isLoading.value = false
            return
        }
        val items = mutableListOf<Movie>()
        try {
            // Ids are fetched one after another; a null result or a thrown Exception drops only
            // that id, so one bad id keeps the rest.
            val movies = movieIds.mapNotNull { id ->
                try {
                    vm.repository.api.getMovieDetail(id)
                        ?.let { d ->
                            Movie(
                                id = d.id,
                                title = d.title,
                                originalTitle = d.originalTitle,
                                overview = d.overview,
                                posterUrl = d.posterUrl,
                                backdropUrl = d.backdropUrl,
                                year = d.year,
                                rating = d.rating,
                                popularity = d.popularity,
                                genres = d.genres,
                                isCached = d.isCached,
                                cacheStatus = d.cacheStatus,
                                mediaType = "movie"
                            )
                        }
                } catch (e: Exception) {
                    null
                }
            }
            // Movies are added before shows, so the published list has all movies first, then all
            // TV entries.
            items.addAll(movies)
        } catch (e: Exception) {
        }
        try {
            val shows = tvIds.mapNotNull { id ->
                try {
                    // For TV details, the year is the first four characters of firstAirDate parsed
                    // as an Int; a shorter or non-numeric prefix, or a null date, leaves year
                    // null.
                    vm.repository.api.getTVDetail(id)
                        ?.let { d ->
                            Movie(
                                id = d.id,
                                title = d.name,
                                originalTitle = null,
                                overview = d.overview,
                                posterUrl = d.posterUrl,
                                backdropUrl = d.backdropUrl,
                                year = d.firstAirDate?.let { it.take(4).toIntOrNull() },
                                rating = d.voteAverage,
                                popularity = d.popularity,
                                genres = d.genres,
                                isCached = false,
                                cacheStatus = null,
                                mediaType = "tv"
                            )
                        }
                } catch (e: Exception) {
                    null
                }
            }
            items.addAll(shows)
        } catch (e: Exception) {
        }
        // The list is published even when every fetch failed, in which case it is empty; only then
        // is loading cleared.
        vm.items.value = items
        vm.isLoading.value = false
    }

    // Case 1: loads the favourite items of FavouritesViewModel
    suspend fun runFavourites(vm: FavouritesViewModel) {
        // Same flow as runMyList, but reading the favourites keys.
        vm.isLoading.value = true
        val prefs = vm.localStorage
        // Only these two storage keys differ from the watchlist loader; the fetching and mapping
        // are the same.
        val movieIds = prefs.getIdSet("favourites_movies")
        val tvIds = prefs.getIdSet("favourites_tv")
        if (movieIds.isEmpty() && tvIds.isEmpty()) {
            vm.items.value = emptyList()
            vm.isLoading.value = false
            return
        }
        val items = mutableListOf<Movie>()
        try {
            val movies = movieIds.mapNotNull { id ->
                try {
                    vm.repository.api.getMovieDetail(id)
                        ?.let { d ->
                            Movie(
                                id = d.id,
                                title = d.title,
                                originalTitle = d.originalTitle,
                                overview = d.overview,
                                posterUrl = d.posterUrl,
                                backdropUrl = d.backdropUrl,
                                year = d.year,
                                rating = d.rating,
                                popularity = d.popularity,
                                genres = d.genres,
                                isCached = d.isCached,
                                cacheStatus = d.cacheStatus,
                                mediaType = "movie"
                            )
                        }
                } catch (e: Exception) {
                    null
                }
            }
            items.addAll(movies)
        } catch (e: Exception) {
        }
        try {
            val shows = tvIds.mapNotNull { id ->
                try {
                    vm.repository.api.getTVDetail(id)
                        ?.let { d ->
                            Movie(
                                id = d.id,
                                title = d.name,
                                originalTitle = null,
                                overview = d.overview,
                                posterUrl = d.posterUrl,
                                backdropUrl = d.backdropUrl,
                                year = d.firstAirDate?.let { it.take(4).toIntOrNull() },
                                rating = d.voteAverage,
                                popularity = d.popularity,
                                genres = d.genres,
                                isCached = false,
                                cacheStatus = null,
                                mediaType = "tv"
                            )
                        }
                } catch (e: Exception) {
                    null
                }
            }
            items.addAll(shows)
        } catch (e: Exception) {
        }
        // Items are published before loading is cleared, as in runMyList.
        vm.items.value = items
        vm.isLoading.value = false
    }

    // Case 0: launches work for each value received from the channel
    suspend fun runChannel(
        channel: bp,
        savedQuery: mc,
        first: sd1,
        second: sd1,
        scope: CoroutineScope
    ) {
        val iterator = channel.iterator()
        // The loop runs while iterator.b() returns true, taking each item from iterator.c().
        while (iterator.b()) {
            val item = iterator.c()
            // Prefer a newer value already waiting in the channel
            val query = np.a(channel.i()) ?: item
            // Each value gets its own coroutine in the given scope; the loop does not wait for it,
            // so several launched jobs can run at once.
            scope.launch(
                block = e9(query, savedQuery, first, second, null, 1) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    // Case 2: runs the block while holding the mutex, cancelling an earlier mutator
    suspend fun runMutation(ge: ge1, bl: Function1<Any?, Any?>, scope: CoroutineScope): Any? {
        // The !! throws when the scope's context has no element for t4.N, before any state is
        // touched.
        val mutator = de1(scope.coroutineContext.get(t4.N)!! as pw0)
        val current = ge.a
        while (true) {
            // Compare-and-set loop: if another mutator is installed between the read and the swap,
            // the swap fails and the read is retried.
            val previous = current.get() as de1?
            if (previous != null) {
                val priority = ae1.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (current.compareAndSet(previous, mutator)) {
                // The replaced mutator, if any, gets h called with a "Mutation interrupted" be1,
                // only after this one is installed.
                previous?.a?.h(be1("Mutation interrupted"))
                break
            }
        }
        val mutex = ge.b
        // The mutex is taken only after this mutator is registered; the outer finally releases it
        // even if the block or the clearing loop throws.
        mutex.h()
        try {
            try {
                return bl.invoke()
            } finally {
                // The slot is cleared only while it still holds this mutator; if a newer mutator
                // has replaced it, the loop stops and leaves that one in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            mutex.k(null)
        }
    }
}

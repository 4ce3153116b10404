/*
 * Holds the state of one movie's detail screen: the fetched details, a loading flag, an error
 * message, and whether the movie's id is in the favourites or watchlist sets in local storage.
 * loadMovie reads both flags from storage first, then fetches the details in a coroutine. Each
 * toggle writes to storage and then rereads both flags, so after the call the flags match what
 * storage reports.
 */
package com.brivetec.ui.screens.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivetec.data.model.MovieDetail
import com.brivetec.data.local.StreamRequestStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ContentRepository
import unnamed.LocalStorage
import unnamed.TmdbLeaderboard
import unnamed.requestMovieStream

@HiltViewModel
class DetailViewModel @Inject constructor(
    val repository: ContentRepository,
    private val localStorage: LocalStorage,
    val streamRequestStore: StreamRequestStore
) : ViewModel() {

    // ── UI State ──────────────────────────────────────────────────────────────
    private val _movieDetail = MutableStateFlow<MovieDetail?>(null)
    val movieDetail: MutableStateFlow<MovieDetail?> get() = _movieDetail

    /**
     * Starts true, so the screen shows loading before loadMovie has run; it is also the flag
     * exposed as isRequesting.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: MutableStateFlow<Boolean> get() = _isLoading

    // The stream request runs under isLoading (MovieDetailLoader), so the button reads that flag.
    @JvmField val isRequesting: StateFlow<Boolean> = _isLoading

    private val _errorMessage = MutableStateFlow<String?>(null)
    @JvmField val errorMessage: MutableStateFlow<String?> = _errorMessage

    private val _isFavourite = MutableStateFlow(false)
    val isFavourite: StateFlow<Boolean> get() = _isFavourite

    private val _isInWatchlist = MutableStateFlow(false)
    val isInWatchlist: StateFlow<Boolean> get() = _isInWatchlist

    var loadJob: Job? = null

    val tmdbLeaderboard = TmdbLeaderboard(repository.api)

    fun loadMovie(movieId: Int) {
        refreshFlags(movieId)
        viewModelScope.launch {
            _isLoading.value = true
            // Each call sets either the details or the message, not both. A failure leaves any
            // earlier details in place, and a success does not clear an earlier message.
            runCatching { repository.api.getMovieDetail(movieId) }.fold(
                onSuccess = { _movieDetail.value = it },
                onFailure = { _errorMessage.value = it.message }
            )
            _isLoading.value = false
        }
    }

    /** "Request Stream": asks the backend for the movie, stores the request and polls (MovieDetailLoader). */
    fun requestStream(movieId: Int) {
        viewModelScope.launch { requestMovieStream(movieId) }
    }

    fun toggleFavourite(movieId: Int) {
        localStorage.toggleInt(movieId, FAVOURITES_KEY)
        refreshFlags(movieId)
    }

    fun toggleWatchlist(movieId: Int) {
        localStorage.toggleInt(movieId, WATCHLIST_KEY)
        refreshFlags(movieId)
    }

    private fun refreshFlags(movieId: Int) {
        // Both flags are recomputed from the stored id sets rather than flipped locally, so a
        // toggle always ends in the state that storage reports.
        _isFavourite.value = movieId in localStorage.getIdSet(FAVOURITES_KEY)
        _isInWatchlist.value = movieId in localStorage.getIdSet(WATCHLIST_KEY)
    }

    override fun onCleared() {
        super.onCleared()
        loadJob?.cancel()
    }

    private companion object {
        /**
         * These keys differ from the TV screen's keys, so a movie and a series with the same
         * numeric id are tracked in separate sets.
         */
        const val FAVOURITES_KEY = "favourites_movies"
        const val WATCHLIST_KEY = "watchlist_movies"
    }
}

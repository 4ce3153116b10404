/*
 * Holds one series' detail screen: its details, the episodes of the selected season, favourite and
 * watchlist flags from local storage, and the episodes with a request in flight. loadSeries reads
 * the flags, fetches the details in one coroutine and starts loading the selected season's
 * episodes in another, so the two run side by side. requestEpisode sends a request, records it in
 * streamRequestStore when it succeeds, and then reloads that season's episodes.
 */
package com.brivetec.ui.screens.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivetec.data.local.StreamRequestStore
import com.brivetec.data.model.EpisodeRequest
import com.brivetec.data.model.TVEpisode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ContentRepository
import unnamed.LocalStorage
import unnamed.SeriesDetail

@HiltViewModel
class TVDetailViewModel @Inject constructor(
    private val repository: ContentRepository,
    private val localStorage: LocalStorage,
    private val streamRequestStore: StreamRequestStore
) : ViewModel() {

    private val _seriesDetail = MutableStateFlow<SeriesDetail?>(null)
    val seriesDetail: StateFlow<SeriesDetail?> get() = _seriesDetail

    private val _isLoading = MutableStateFlow(true)
    @JvmField val isLoading: StateFlow<Boolean> = _isLoading

    private val _errorMessage = MutableStateFlow<String?>(null)
    @JvmField val errorMessage: MutableStateFlow<String?> = _errorMessage

    /**
     * Starts at season 1, so loadSeries loads the first season unless another season was chosen
     * earlier through loadEpisodes.
     */
    private val _selectedSeason = MutableStateFlow(1)
    val selectedSeason: StateFlow<Int> get() = _selectedSeason

    private val _selectedContent = MutableStateFlow<List<TVEpisode>>(emptyList())
    val selectedContent: StateFlow<List<TVEpisode>> get() = _selectedContent

    private val _isFavourite = MutableStateFlow(false)
    val isFavourite: StateFlow<Boolean> get() = _isFavourite

    private val _streamUrl = MutableStateFlow<String?>(null)
    val streamUrl: StateFlow<String?> get() = _streamUrl

    private val _isInWatchlist = MutableStateFlow(false)
    val isInWatchlist: StateFlow<Boolean> get() = _isInWatchlist

    /** Episode numbers whose stream request is in flight; their buttons wait meanwhile. */
    private val _requestingEpisodes = MutableStateFlow<Set<Int>>(emptySet())
    val requestingEpisodes: StateFlow<Set<Int>> get() = _requestingEpisodes

    private var loadJob: Job? = null

    fun loadSeries(seriesId: Int) {
        refreshFlags(seriesId)
        viewModelScope.launch {
            _isLoading.value = true
            runCatching { repository.api.getTVDetail(seriesId) }.fold(
                onSuccess = { _seriesDetail.value = it },
                onFailure = { _errorMessage.value = it.message }
            )
            _isLoading.value = false
        }
        // This runs right after the detail fetch is launched, not after it finishes, so the
        // episodes may arrive before the details.
        loadEpisodes(seriesId, _selectedSeason.value)
    }

    fun requestEpisode(seriesId: Int, episode: TVEpisode) {
        // The season is read before the coroutine is launched, so switching seasons during the
        // request does not change which season the request targets.
        val season = _selectedSeason.value
        viewModelScope.launch {
            // The set is keyed by episode number. For example, episode 3 stays in the set from
            // here until its request ends, whether it succeeds or fails, and episode 5 can be in
            // flight at the same time.
            _requestingEpisodes.value += episode.episodeNumber
            // The series name is sent as the title, or the string "Series" if the details have not
            // loaded yet. The store receives the episode's own title when the episode has one.
            val title = _seriesDetail.value?.name ?: "Series"
            runCatching {
                repository.api.requestEpisode(EpisodeRequest(seriesId, season, episode.episodeNumber, title))
            }.fold(
                onSuccess = {
                    streamRequestStore.addEpisodeRequest(seriesId, season, episode.episodeNumber, episode.title ?: title)
                    repository.getEpisodes(seriesId, season).onSuccess { _selectedContent.value = it }
                },
                onFailure = { _errorMessage.value = it.message }
            )
            _requestingEpisodes.value -= episode.episodeNumber
        }
    }

    fun toggleFavourite(seriesId: Int) {
        localStorage.toggleInt(seriesId, FAVOURITES_KEY)
        refreshFlags(seriesId)
    }

    fun toggleWatchlist(seriesId: Int) {
        localStorage.toggleInt(seriesId, WATCHLIST_KEY)
        refreshFlags(seriesId)
    }

    private fun refreshFlags(seriesId: Int) {
        _isFavourite.value = seriesId in localStorage.getIdSet(FAVOURITES_KEY)
        _isInWatchlist.value = seriesId in localStorage.getIdSet(WATCHLIST_KEY)
    }

    fun loadEpisodes(seriesId: Int, season: Int) {
        // A newer choice of season cancels the earlier one's request, so its list can't land last.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // selectedSeason changes only once this coroutine runs. The episode list is replaced
            // only on success, so a failed fetch leaves the earlier list in place.
            _selectedSeason.value = season
            repository.getEpisodes(seriesId, season).onSuccess { _selectedContent.value = it }
        }
    }

    override fun onCleared() {
        super.onCleared()
        loadJob?.cancel()
    }

    private companion object {
        /**
         * These keys are kept separate from the movie keys, so favourite series and favourite
         * movies are stored as separate id sets.
         */
        const val FAVOURITES_KEY = "favourites_tv"
        const val WATCHLIST_KEY = "watchlist_tv"
    }
}

/*
 * Holds the seven rows of the home screen and loads them all in parallel as soon as the view model
 * is created. loadSections marks every row as loading and fetches each one through the repository
 * method chosen by its id. It keeps at most 20 items per row and publishes the whole list once
 * every fetch is done. refresh runs refreshHomeSections under its own isRefreshing flag, separate
 * from isLoading.
 */
package com.brivetec.ui.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ContentRepository
import unnamed.HomeSection
import unnamed.HomeState
import unnamed.refreshHomeSections

@HiltViewModel
class HomeViewModel @Inject constructor(
    val repository: ContentRepository
) : ViewModel() {

    /**
     * Each id here must match a branch of the when in loadSections; any other id ends up as an
     * empty row.
     */
    private val _sections = MutableStateFlow(
        listOf(
            HomeSection("popular-movies", "Popular Movies", emptyList(), true),
            HomeSection("popular-series", "Popular Series", emptyList(), true),
            HomeSection("popular-action", "Popular Action Movies", emptyList(), true),
            HomeSection("popular-netflix", "Popular Netflix Series", emptyList(), true),
            HomeSection("popular-hbo", "Popular HBO Series", emptyList(), true),
            HomeSection("top-rated-movies", "Top Rated Movies", emptyList(), true),
            HomeSection("top-rated-series", "Top Rated Series", emptyList(), true)
        )
    )
    val sections: MutableStateFlow<List<HomeSection>> get() = _sections

    private val _isLoading = MutableStateFlow(false)
    val isLoading: MutableStateFlow<Boolean> get() = _isLoading

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> get() = _isRefreshing

    private val _homeState = MutableStateFlow(HomeState(null, null, null, null, null))
    val homeState: StateFlow<HomeState> get() = _homeState

    init { loadSections() }

    /**
     * Returns a snapshot of the rows rather than the flow, so callers see the list as it is at the
     * moment of the call.
     */
    fun currentSections(): List<HomeSection> = _sections.value

    /** Pull-to-refresh: reloads the rows one by one (CategoryRefreshJob) under isRefreshing. */
    fun refresh() {
        viewModelScope.launch {
            _isRefreshing.value = true
            refreshHomeSections()
            _isRefreshing.value = false
        }
    }

    fun loadSections() {
        viewModelScope.launch {
            _isLoading.value = true
            _sections.value = _sections.value.map { it.copy(isLoading = true) }
            val jobs = _sections.value.map { section ->
                async {
                    // An unknown id becomes a failed Result instead of a thrown exception. That
                    // row therefore goes through the onFailure branch below and ends empty with
                    // isLoading false, and the other rows still load.
                    val result = when (section.id) {
                        "popular-movies" -> repository.getPopularMovies()
                        "popular-series" -> repository.getPopularSeries()
                        "popular-action" -> repository.getPopularActionMovies()
                        "popular-netflix" -> repository.getPopularNetflixSeries()
                        "popular-hbo" -> repository.getPopularHboSeries()
                        "top-rated-movies" -> repository.getTopRatedMovies()
                        "top-rated-series" -> repository.getTopRatedSeries()
                        else -> kotlin.Result.failure(IllegalArgumentException("Unknown section: $section"))
                    }
                    section.copy(isLoading = false, items = result.fold(
                        onSuccess = { items -> items.take(20) },
                        onFailure = { emptyList() }
                    ))
                }
            }
            // awaitAll keeps the order of the jobs, so the rows stay in their declared order. For
            // example, if only top-rated-series fails, six rows show items and the last one is
            // empty.
            val results = jobs.awaitAll()
            _sections.value = results
            _isLoading.value = false
        }
    }

}

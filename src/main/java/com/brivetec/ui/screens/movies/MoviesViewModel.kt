/*
 * Loads six fixed movie rows in parallel once, when the view model is created. Every row is first
 * marked as loading, then each one is fetched by its id through getMovieCategory and cut to its
 * first 20 items. The whole list is swapped in only after all fetches finish, and isLoading stays
 * true for that span.
 */
package com.brivetec.ui.screens.movies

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
import unnamed.MovieCategory

@HiltViewModel
class MoviesViewModel @Inject constructor(
    val repository: ContentRepository
) : ViewModel() {

    private val _movieCategories = MutableStateFlow(
        listOf(
            MovieCategory("new-movies", "New Movies", emptyList(), true),
            MovieCategory("popular-movies", "Popular Movies", emptyList(), true),
            MovieCategory("best-80s-90s", "The Best 80-90s Movies", emptyList(), true),
            MovieCategory("best-2000s", "The Best 2000s Movies", emptyList(), true),
            MovieCategory("movies-2010-2020", "Movies 2010-2020", emptyList(), true),
            MovieCategory("top-rated", "Top Rated", emptyList(), true)
        )
    )
    val movieCategories: MutableStateFlow<List<MovieCategory>> get() = _movieCategories

    private val _isLoading = MutableStateFlow(false)
    val isLoading: MutableStateFlow<Boolean> get() = _isLoading

    init {
        viewModelScope.launch {
            _isLoading.value = true
            // Rows are marked as loading before any fetch starts. Each row's copy keeps its id and
            // title, so only items and isLoading change.
            _movieCategories.value = _movieCategories.value.map { it.copy(isLoading = true) }
            val jobs = _movieCategories.value.map { category ->
                async {
                    val result = repository.getMovieCategory(category.id)
                    // A failed fetch gives that row an empty list. For example, a row with 35
                    // results shows 20, and a failed row shows none.
                    category.copy(isLoading = false, items = result.fold(
                        onSuccess = { items -> items.take(20) },
                        onFailure = { emptyList() }
                    ))
                }
            }
            val results = jobs.awaitAll()
            _movieCategories.value = results
            _isLoading.value = false
        }
    }
}

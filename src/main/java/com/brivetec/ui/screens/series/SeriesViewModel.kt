/*
 * Loads five fixed series rows in parallel once, on creation, and publishes them together. init
 * flags every row as loading and fetches each row by its id through getSeriesCategory. Each row
 * keeps its first 20 items, or an empty list on failure. The whole list is replaced after all
 * fetches end, with isLoading true in the meantime.
 */
package com.brivetec.ui.screens.series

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
import unnamed.SeriesCategory

@HiltViewModel
class SeriesViewModel @Inject constructor(
    val repository: ContentRepository
) : ViewModel() {

    /**
     * These ids are the keys sent to getSeriesCategory. popular-series and popular-netflix also
     * appear as home row ids, but this screen fetches them through its own method.
     */
    private val _seriesCategories = MutableStateFlow(
        listOf(
            SeriesCategory("new-series", "New Series", emptyList(), true),
            SeriesCategory("popular-series", "Popular Series", emptyList(), true),
            SeriesCategory("popular-netflix", "Popular Netflix Series", emptyList(), true),
            SeriesCategory("popular-fox", "Popular Fox Series", emptyList(), true),
            SeriesCategory("top-user-rated-series", "Top User-Rated Series", emptyList(), true)
        )
    )
    val seriesCategories: MutableStateFlow<List<SeriesCategory>> get() = _seriesCategories

    private val _isLoading = MutableStateFlow(false)
    val isLoading: MutableStateFlow<Boolean> get() = _isLoading

    init {
        viewModelScope.launch {
            _isLoading.value = true
            _seriesCategories.value = _seriesCategories.value.map { it.copy(isLoading = true) }
            val jobs = _seriesCategories.value.map { category ->
                async {
                    val result = repository.getSeriesCategory(category.id)
                    category.copy(isLoading = false, items = result.fold(
                        onSuccess = { items -> items.take(20) },
                        onFailure = { emptyList() }
                    ))
                }
            }
            // The results come back in list order, so the rows keep their declared order no matter
            // which fetch finishes first.
            val results = jobs.awaitAll()
            _seriesCategories.value = results
            _isLoading.value = false
        }
    }
}

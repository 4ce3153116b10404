package com.brivetec.ui.screens.search

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ContentRepository
import unnamed.MovieInfo

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val repository: ContentRepository
) : ViewModel() {
    
    private val _query = MutableStateFlow("")
    val query: StateFlow<String> get() = _query

    private val _results = MutableStateFlow<List<MovieInfo>>(emptyList())
    val results: StateFlow<List<MovieInfo>> get() = _results

    /**
     * Kept apart from results, so suggestions can change without replacing the full result list.
     */
    private val _suggestions = MutableStateFlow<List<MovieInfo>>(emptyList())
    val suggestions: StateFlow<List<MovieInfo>> get() = _suggestions

    private val _isSearching = MutableStateFlow(false)
    val isSearching: StateFlow<Boolean> get() = _isSearching

    private val _hasError = MutableStateFlow(false)
    val hasError: StateFlow<Boolean> get() = _hasError
    
    /**
     * Starts true, so search is available before anything disables it.
     */
    private val _isSearchEnabled = MutableStateFlow(true)
    val isSearchEnabled: StateFlow<Boolean> get() = _isSearchEnabled

    private var searchJob: Job? = null

    /**
     * Synchronous snapshot of the query, usable outside a coroutine.
     */
    fun currentQuery(): String = _query.value

}

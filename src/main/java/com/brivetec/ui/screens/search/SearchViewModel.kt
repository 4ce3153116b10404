/*
 * Holds the search screen's query, results, suggestions and flags, and tracks one search job at a
 * time in searchJob. Choosing a suggestion sets the query to the suggestion's title and clears the
 * suggestions. It then cancels whatever job searchJob holds and starts a new one in its place.
 */
package com.brivetec.ui.screens.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivetec.data.model.Suggestion
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ContentRepository
import unnamed.MovieInfo
import unnamed.SuspendBlock

@HiltViewModel
class SearchViewModel @Inject constructor(
    val repository: ContentRepository
) : ViewModel() {
    
    private val _query = MutableStateFlow("")
    @JvmField val query: MutableStateFlow<String> = _query

    private val _results = MutableStateFlow<List<MovieInfo>>(emptyList())
    val results: MutableStateFlow<List<MovieInfo>> get() = _results

    private val _suggestions = MutableStateFlow<List<Suggestion>>(emptyList())
    val suggestions: MutableStateFlow<List<Suggestion>> get() = _suggestions

    private val _isSearching = MutableStateFlow(false)
    val isSearching: MutableStateFlow<Boolean> get() = _isSearching

    private val _hasError = MutableStateFlow(false)
    val hasError: StateFlow<Boolean> get() = _hasError
    
    private val _isSearchEnabled = MutableStateFlow(true)
    @JvmField val isSearchEnabled: MutableStateFlow<Boolean> = _isSearchEnabled

    /**
     * selectSuggestion cancels whatever this holds before storing the new job, so an older search
     * is cancelled when a new one starts.
     */
    @JvmField var searchJob: Job? = null

    /**
     * Reads the current text once, for callers that need the value rather than the flow.
     */
    fun currentQuery(): String = _query.value

    /** A chosen suggestion becomes the query, and its results are searched (SuspendBlock case 23). */
    fun selectSuggestion(suggestion: Suggestion) {
        _query.value = suggestion.title
        // The suggestions are cleared before the search starts, so the old ones are gone while the
        // new results load.
        _suggestions.value = emptyList()
        searchJob?.cancel()
        @Suppress("UNCHECKED_CAST")
        searchJob = viewModelScope.launch(block = SuspendBlock(this, suggestion, null, 23) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

}

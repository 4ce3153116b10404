/*
 * Pages through one content category at a time and appends each loaded page to selectedContent.
 * loadCategory picks the page to request from currentCategory, the two page counters and the
 * refresh flag, then launches one request kept in loadJob. Only a successful, non-empty page
 * advances nextPage, so the next non-refresh call for the same category asks for the page after
 * it. An empty page or a failure sets isEmpty, and only a failure on page 1 publishes an error
 * message.
 */
package com.brivetec.ui.screens.category

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ContentRepository
import unnamed.MovieInfo

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val repository: ContentRepository
) : ViewModel() {

    private val _selectedContent = MutableStateFlow<List<MovieInfo>>(emptyList())
    val selectedContent: StateFlow<List<MovieInfo>> get() = _selectedContent

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> get() = _isRefreshing
    
    private val _isEmpty = MutableStateFlow(false)
    val isEmpty: StateFlow<Boolean> get() = _isEmpty

    // Pagination state
    private val _currentPage = MutableStateFlow(1)
    /**
     * currentPage is the page the latest request asked for. nextPage is the page after the last
     * one that returned items; it stays put on an empty or failed page, so the next call requests
     * that page again.
     */
    val currentPage: StateFlow<Int> get() = _currentPage
    
    private val _nextPage = MutableStateFlow(1)
    val nextPage: StateFlow<Int> get() = _nextPage
    
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> get() = _errorMessage

    private var currentCategory: String? = null
    private var loadJob: Job? = null

    /**
     * Load content for a specific category with pagination support.
     */
    fun loadCategory(category: String, isRefresh: Boolean = false) {
        // Switching category cancels the previous category's request, drops its items and restarts
        // at page 1, so results from two categories never mix in one list. The same category again
        // loads the page after the last one loaded.
        if (category != currentCategory) {
            loadJob?.cancel()
            currentCategory = category
            _selectedContent.value = emptyList()
            _currentPage.value = 1
            _nextPage.value = 1
        } else if (!isRefresh) {
            // Example: after pages 1 and 2 have loaded, nextPage is 3, so this call requests page
            // 3. If page 3 comes back empty, nextPage stays 3 and the following call asks for 3
            // again.
            _currentPage.value = _nextPage.value
        }

        // A refresh clears the list and requests page 1. nextPage is only reset, to 2, when that
        // page succeeds.
        if (isRefresh) {
            _selectedContent.value = emptyList()
            _currentPage.value = 1
        }

        // currentCategory equals category at this point in both branches, so this never returns;
        // it only narrows the type to String for the coroutine.
        val cat = currentCategory ?: return
        loadJob = viewModelScope.launch {
            val page = _currentPage.value
            _isEmpty.value = false

            // A request cancelled by a switch of category ends here, before it touches the state.
            repository.getMoviesByCategory(cat, page).also { ensureActive() }.fold(
                onSuccess = { items ->
                    if (items.isEmpty()) {
                        _isEmpty.value = true
                    } else {
                        // Items are appended rather than replaced, so the list holds every page
                        // loaded since the last category switch or refresh.
                        _selectedContent.value = _selectedContent.value + items
                        _nextPage.value = page + 1
                        _errorMessage.value = null
                    }
                },
                onFailure = { e ->
                    val errorMessage = when (e) {
                        is kotlinx.coroutines.CancellationException -> "Request was cancelled. Please try again."
                        is java.net.SocketTimeoutException -> "Connection timed out. Please check your internet connection."
                        is java.io.IOException -> "Network error. Please check your internet connection."
                        is retrofit2.HttpException -> when {
                            // The codes are checked in this order. For example, 503 matches none
                            // of the listed codes and reaches the >= 500 branch, while 400 falls
                            // to the else branch with the exception's message.
                            e.code() == 404 -> "Category not found"
                            e.code() == 401 -> "Unauthorized access"
                            e.code() == 403 -> "Access forbidden"
                            e.code() == 429 -> "Too many requests. Please try again later."
                            e.code() >= 500 -> "Server error. Please try again later."
                            else -> "Failed to load category: ${e.message()}"
                        }
                        else -> "An unexpected error occurred: ${e.message}"
                    }

                    Log.e("CategoryViewModel", "Failed to load category $cat: ${e.message}", e)

                    if (page == 1) {
                        // Only a failed first page sets errorMessage; a failure on a later page
                        // leaves it as it was and is reported only through the log and isEmpty.
                        _errorMessage.value = errorMessage
                    }
                    _isEmpty.value = true
                }
            )
        }
    }
}

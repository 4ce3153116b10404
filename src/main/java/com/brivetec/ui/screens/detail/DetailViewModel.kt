package com.brivetec.ui.screens.detail

import androidx.lifecycle.ViewModel
import com.brivetec.data.local.StreamRequestStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ContentRepository
import unnamed.LocalStorage

@HiltViewModel
class DetailViewModel @Inject constructor(
    private val repository: ContentRepository,
    private val localStorage: LocalStorage,
    private val streamRequestStore: StreamRequestStore
) : ViewModel() {

    // ── UI State ──────────────────────────────────────────────────────────────
    private val _streamUrl = MutableStateFlow<String?>(null)
    val streamUrl: StateFlow<String?> get() = _streamUrl

    /**
     * Starts true, so the screen shows loading before the first load runs.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> get() = _isLoading

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> get() = _errorMessage

    private val _isFavourite = MutableStateFlow(false)
    val isFavourite: StateFlow<Boolean> get() = _isFavourite

    private var loadJob: Job? = null

    override fun onCleared() {
        super.onCleared()
        // Cancels any load still running when the ViewModel is cleared. A null job means no load
        // was started.
        loadJob?.cancel()
    }
}

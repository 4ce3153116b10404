package com.brivetec.ui.screens.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivetec.data.local.StreamRequestStore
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
    val isLoading: StateFlow<Boolean> get() = _isLoading

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> get() = _errorMessage

    /**
     * Seasons count from 1. This default holds until loadEpisodes selects another.
     */
    private val _selectedSeason = MutableStateFlow(1)
    val selectedSeason: StateFlow<Int> get() = _selectedSeason

    private val _selectedContent = MutableStateFlow<List<TVEpisode>>(emptyList())
    val selectedContent: StateFlow<List<TVEpisode>> get() = _selectedContent

    private val _isFavourite = MutableStateFlow(false)
    val isFavourite: StateFlow<Boolean> get() = _isFavourite

    private val _streamUrl = MutableStateFlow<String?>(null)
    val streamUrl: StateFlow<String?> get() = _streamUrl

    private var loadJob: Job? = null

    fun loadEpisodes(seriesId: Int, season: Int) {
        viewModelScope.launch {
            // The season is selected before the request, so it changes even if fetching fails. On
            // failure, the previous episode list stays unchanged.
            _selectedSeason.value = season
            repository.getEpisodes(seriesId, season).onSuccess { _selectedContent.value = it }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any load still running when the ViewModel is cleared. A null job means none was
        // started.
        loadJob?.cancel()
    }
}

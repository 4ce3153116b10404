/*
 * Backs the watchlist screen with a list of items and two flags. Each call to load launches a
 * coroutine that runs LibraryLoadContinuation with this view model. When that call returns,
 * isEmpty is derived from the items as they stand at that point.
 */
package com.brivetec.ui.screens.mylist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ContentRepository
import unnamed.LibraryLoadContinuation
import unnamed.LocalStorage
import unnamed.MovieInfo

@HiltViewModel
class MyListViewModel @Inject constructor(
    val repository: ContentRepository,
    val localStorage: LocalStorage
) : ViewModel() {

    private val _items = MutableStateFlow<List<MovieInfo>>(emptyList())
    @JvmField val items: MutableStateFlow<List<MovieInfo>> = _items

    private val _isLoading = MutableStateFlow(false)
    @JvmField val isLoading: MutableStateFlow<Boolean> = _isLoading

    /**
     * True until a load has finished, so a list that has never been loaded reads as empty rather
     * than as having items.
     */
    private val _isEmpty = MutableStateFlow(true)
    val isEmpty: StateFlow<Boolean> get() = _isEmpty

    /** Loads the stored watchlist ids (LibraryLoadContinuation case 3); the screen calls it on every visit. */
    fun load() {
        viewModelScope.launch {
            LibraryLoadContinuation(this@MyListViewModel, 3)(this)
            _isEmpty.value = _items.value.isEmpty()
        }
    }

}

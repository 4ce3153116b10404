package com.brivetec.ui.screens.mylist

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ContentRepository
import unnamed.LocalStorage
import unnamed.MovieInfo

@HiltViewModel
class MyListViewModel @Inject constructor(
    private val repository: ContentRepository,
    private val localStorage: LocalStorage
) : ViewModel() {

    private val _items = MutableStateFlow<List<MovieInfo>>(emptyList())
    val items: StateFlow<List<MovieInfo>> get() = _items

    /**
     * Starts true because the list starts empty, so the empty state shows until items arrive.
     */
    private val _isEmpty = MutableStateFlow(true)
    val isEmpty: StateFlow<Boolean> get() = _isEmpty

}

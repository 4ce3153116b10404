/*
 * Loads four fixed cartoon rows in parallel when the view model is created and publishes them as
 * one list. init marks every row as loading and fetches each row by its id through the repository.
 * Each row keeps at most its first 20 items, and the whole list is replaced only after every fetch
 * has finished, with isLoading true for that whole span.
 */
package com.brivetec.ui.screens.cartoons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.CartoonCategory
import unnamed.ContentRepository

@HiltViewModel
class CartoonsViewModel @Inject constructor(
    val repository: ContentRepository
) : ViewModel() {

    /**
     * The ids here are the keys passed to getCartoonCategory, and the rows keep this order after
     * loading because awaitAll returns results in the order of the jobs.
     */
    private val _cartoonCategories = MutableStateFlow(
        listOf(
            CartoonCategory("popular-cartoons", "Popular Cartoons", emptyList(), true),
            CartoonCategory("pixar-cartoons", "Pixar Cartoons", emptyList(), true),
            CartoonCategory("disney-cartoons", "Disney Cartoons", emptyList(), true),
            CartoonCategory("top-user-rated-cartoons", "Top User-Rated Cartoons", emptyList(), true)
        )
    )
    val cartoonCategories: MutableStateFlow<List<CartoonCategory>> get() = _cartoonCategories

    private val _isLoading = MutableStateFlow(false)
    val isLoading: MutableStateFlow<Boolean> get() = _isLoading

    init {
        viewModelScope.launch {
            _isLoading.value = true
            _cartoonCategories.value = _cartoonCategories.value.map { it.copy(isLoading = true) }
            val jobs = _cartoonCategories.value.map { category ->
                async {
                    val result = repository.getCartoonCategory(category.id)
                    // A failed fetch is not an error state: that row ends with an empty list and
                    // isLoading false. For example, if one of the four fails, the other three
                    // still get their items.
                    category.copy(isLoading = false, items = result.fold(
                        onSuccess = { items -> items.take(20) },
                        onFailure = { emptyList() }
                    ))
                }
            }
            val results = jobs.awaitAll()
            _cartoonCategories.value = results
            _isLoading.value = false
        }
    }
}

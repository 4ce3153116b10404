/*
 * Refreshes each category row of four screen view models by fetching it from its repository one
 * row at a time, and merges several flows into one shared channel. Each refresh sets the loading
 * flag, swaps in one updated row per fetch, and clears the flag at the end. The collectors share a
 * countdown that decides when the channel closes.
 */
package unnamed

import com.brivetec.ui.screens.cartoons.CartoonsViewModel
import com.brivetec.ui.screens.home.HomeViewModel
import com.brivetec.ui.screens.movies.MoviesViewModel
import com.brivetec.ui.screens.series.SeriesViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

/**
 * Rows are fetched in order, and the next request starts only after the previous one returns or
 * fails. For three categories where the second fetch throws, rows 0 and 2 get their results, row 1
 * gets an empty list, and all three stop loading.
 */
suspend fun CartoonsViewModel.refreshCartoonCategories() {
    isLoading.value = true
    for (i in cartoonCategories.value.indices) {
        try {
            val slug = cartoonCategories.value[i].id
            val response = repository.fetchCategory(slug)
            // The list is re-read and copied for every row, so each assignment publishes a new
            // list holding every earlier update with only row i replaced.
            val updated = ArrayList(cartoonCategories.value)
            updated[i] = updated[i].copy(items = response.results, isLoading = false)
            cartoonCategories.value = updated
        } catch (e: Exception) {
            val updated = ArrayList(cartoonCategories.value)
            // On failure, the row is emptied and no longer loading.
            updated[i] = updated[i].copy(items = emptyList(), isLoading = false)
            cartoonCategories.value = updated
        }
    }
    isLoading.value = false
}

suspend fun HomeViewModel.refreshHomeSections() {
    isLoading.value = true
    // Rows are read through currentSections() but written back to sections.value, so the two must
    // refer to the same list for the copy to keep earlier updates.
    for (i in currentSections().indices) {
        try {
            val key = currentSections()[i].id
            val response = repository.fetchCategory(key)
            val updated = ArrayList(currentSections())
            updated[i] = updated[i].copy(items = response.results, isLoading = false)
            sections.value = updated
        } catch (e: Exception) {
            val updated = ArrayList(currentSections())
            updated[i] = updated[i].copy(items = emptyList(), isLoading = false)
            sections.value = updated
        }
    }
    isLoading.value = false
}

suspend fun MoviesViewModel.refreshMovieCategories() {
    isLoading.value = true
    for (i in movieCategories.value.indices) {
        try {
            val slug = movieCategories.value[i].id
            val response = repository.fetchCategory(slug)
            val updated = ArrayList(movieCategories.value)
            updated[i] = updated[i].copy(items = response.results, isLoading = false)
            movieCategories.value = updated
        } catch (e: Exception) {
            val updated = ArrayList(movieCategories.value)
            updated[i] = updated[i].copy(items = emptyList(), isLoading = false)
            movieCategories.value = updated
        }
    }
    isLoading.value = false
}

suspend fun SeriesViewModel.refreshSeriesCategories() {
    isLoading.value = true
    for (i in seriesCategories.value.indices) {
        try {
            val slug = seriesCategories.value[i].id
            val response = repository.fetchCategory(slug)
            val updated = ArrayList(seriesCategories.value)
            updated[i] = updated[i].copy(items = response.results, isLoading = false)
            seriesCategories.value = updated
        } catch (e: Exception) {
            val updated = ArrayList(seriesCategories.value)
            updated[i] = updated[i].copy(items = emptyList(), isLoading = false)
            seriesCategories.value = updated
        }
    }
    isLoading.value = false
}

// Collects the flow at the given index; whichever collector finishes last closes the shared channel.
suspend fun collectFlowAt(
    flows: Array<Flow<Unit>>,
    index: Int,
    remaining: AtomicInteger,
    channel: ResultChannel,
) {
    try {
        flows[index].collect(IndexedChannelCollector(channel, index))
    } finally {
        // Running in finally makes a failed or cancelled collector count down too. With the
        // counter started at three, the third collector to finish brings it to zero and is the
        // only one that closes the channel.
        if (remaining.decrementAndGet() == 0) channel.close(null)
    }
}

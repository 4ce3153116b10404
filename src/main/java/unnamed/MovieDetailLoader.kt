package unnamed

import com.brivetec.data.api.MovieRequest
import com.brivetec.ui.screens.detail.DetailViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Loads movie stream detail:
 *   1. requestMovie() to request the movie and record the request
 *   2. Poll getMovieDetail() every 15s until the cache status is active, failed or pending
 */
suspend fun DetailViewModel.requestMovieStream(movieId: Int) {
    // Step 1: request the movie
    isLoading.value = true
    errorMessage.value = null

    try {
        val response = repository.api.requestMovie(MovieRequest(movieId, null, null, "All"))
        try {
            // The title falls back from the loaded movie, to the response, to "Movie".
            val title = movieDetail.value?.title ?: response.title ?: "Movie"
            streamRequestStore.addMovieRequest(movieId, title)

            // Runs in its own coroutine so polling does not wait on it.
            viewModelScope.launch {
                tmdbLeaderboard.post(movieId, 1)
            }

            // Step 2: poll for completion
            loadJob?.cancel()
            // The previous poll is cancelled first, so at most one poll per view model runs.
            loadJob = viewModelScope.launch {
                pollMovieDetail(movieId)
            }
        } catch (e: Exception) {
            errorMessage.value = e.message
        }
    } catch (e: Exception) {
        errorMessage.value = e.message
    }

    // Cleared once the request returns; polling goes on in the background.
    isLoading.value = false
}

private suspend fun DetailViewModel.pollMovieDetail(movieId: Int) {
    while (true) {
        // The first fetch happens 15s after the request.
        delay(15_000)

        try {
            val newDetail = repository.api.getMovieDetail(movieId)
            movieDetail.value = newDetail
            val status = newDetail.cacheStatus
            // Any other status, including null, keeps polling until the job is cancelled.
            if (status == "active" || status == "failed" || status == "pending") break
        } catch (e: Exception) {
            // Will retry on next tick
        }
    }
}

suspend fun TargetHolder.moveTargetTo(index: Int) {
    target.moveTo(index)
}

/*
 * Wraps the backend's category and season calls in Result values for the ViewModels. Every named
 * row and category getter ends in getMoviesByCategory with page 1, which runs the call through
 * load. load logs any exception with a description of the request and returns it as a failure.
 * fetchCategory alone bypasses load, so its errors reach the caller as thrown exceptions.
 */
package unnamed

import android.util.Log
import com.brivetec.data.api.ApiService
import com.brivetec.data.model.CategoryMovieResponse
import com.brivetec.data.model.Movie
import com.brivetec.data.model.TVEpisode
import javax.inject.Inject

/** Every ViewModel takes a ContentRepository; the Dagger component builds this one class for it. */
typealias ContentRepository = MovieRepository

/**
 * Reads the backend for the ViewModels. Each row is a backend category, named by its slug; failures
 * come back as failed Results (HttpException, IOException ...) so the screens can tell them apart.
 */
class MovieRepository @Inject constructor(val api: ApiService) {

    /**
     * All the fixed home rows request page 1 of their slug; later pages come only through
     * getMoviesByCategory.
     */
    suspend fun getPopularMovies() = getMoviesByCategory("popular-movies", 1)
    suspend fun getPopularSeries() = getMoviesByCategory("popular-series", 1)
    suspend fun getPopularActionMovies() = getMoviesByCategory("popular-action", 1)
    suspend fun getPopularNetflixSeries() = getMoviesByCategory("popular-netflix", 1)
    suspend fun getPopularHboSeries() = getMoviesByCategory("popular-hbo", 1)
    suspend fun getTopRatedMovies() = getMoviesByCategory("top-rated-movies", 1)
    suspend fun getTopRatedSeries() = getMoviesByCategory("top-rated-series", 1)

    /**
     * These three differ only in name. Each takes any slug, so the slug alone decides which
     * category is read.
     */
    suspend fun getMovieCategory(id: String) = getMoviesByCategory(id, 1)
    suspend fun getSeriesCategory(id: String) = getMoviesByCategory(id, 1)
    suspend fun getCartoonCategory(id: String) = getMoviesByCategory(id, 1)

    /** An empty page means the category has no more items. */
    suspend fun getMoviesByCategory(category: String, page: Int): Result<List<Movie>> =
        load("category $category page $page") { api.getCategoryMovies(category, page).results }

    suspend fun getEpisodes(seriesId: Int, season: Int): Result<List<TVEpisode>> =
        load("episodes of $seriesId season $season") { api.getSeasonEpisodes(seriesId, season).episodes }

    /** Page 1 of a category for the pull-to-refresh passes, which catch the failure themselves. */
    suspend fun fetchCategory(slug: String): CategoryMovieResponse = api.getCategoryMovies(slug, 1)

    /**
     * block runs inside the try, so a failure in the API call or in reading its results field
     * becomes a failed Result either way.
     */
    private suspend fun <T> load(what: String, block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: Exception) {
        Log.e(TAG, "Failed to load $what: ${e.message}")
        Result.failure(e)
    }

    private companion object {
        /**
         * This tag marks every failure that load logs.
         */
        const val TAG = "MovieRepository"
    }
}

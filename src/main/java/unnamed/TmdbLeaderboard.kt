/*
 * A thin wrapper that passes a title id and a count straight to the API's leaderboard post and
 * returns its result.
 */
package unnamed

import com.brivetec.data.api.ApiService

/** DetailViewModel.tmdbLeaderboard: tells the backend that a title was requested once more. */
class TmdbLeaderboard(private val api: ApiService) {
    suspend fun post(tmdbId: Int, count: Int) = api.postLeaderboard(tmdbId, count)
}

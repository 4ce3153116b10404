/*
 * Checks whether each stored pending stream request has become playable, and notifies the user for
 * the ones that have. doWork reads the requests from StreamRequestStore and builds its own
 * Retrofit client. Depending on mediaType, it queries either the movie details or the season's
 * episode list, and it treats a cacheStatus of "active" as ready. Ready requests trigger a
 * notification through NotificationHelper and are then removed. Requests that are not ready, or
 * whose check failed, stay in the store for a later run.
 */
package com.brivetec.ui.notifications

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.brivetec.data.api.ApiService
import com.brivetec.data.local.StreamRequestStore
import com.brivetec.di.NetworkModule

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class StreamNotificationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val requestStore: StreamRequestStore
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        private const val TAG = "StreamNotificationWorker"
    }

    override suspend fun doWork(): Result {
        // Returning early here means no HTTP client is built when there is nothing to check.
        if (!requestStore.hasPending()) {
            Log.d(TAG, "No pending requests, skipping poll")
            return Result.success()
        }

        val pending = requestStore.getAll()
        Log.d(TAG, "Polling status for ${pending.size} pending request(s)")

        val api = createApiService()

        // Requests are checked one after another, and an error on one request does not stop the
        // others.
        for ((key, req) in pending) {
            try {
                val isReady = if (req.mediaType == "tv") {
                    checkTVEpisodeReady(api, req)
                } else {
                    checkMovieReady(api, req)
                }
                if (isReady) {
                    Log.d(TAG, "Stream ready: ${req.title} (ID: ${req.id})")
                    NotificationHelper.showStreamReadyNotification(
                        applicationContext, req.id, req.title, req.mediaType
                    )
                    // The request is removed only after its notification has been posted.
                    requestStore.removeRequest(key)
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error polling request ${req.id}: ${e.message}")
                // Don't remove from store
            }
        }

        // Success is reported even when every check failed, so WorkManager does not retry this
        // run.
        return Result.success()
    }

    /**
     * Errors are caught here and turned into false, so a failed movie lookup just leaves the
     * request pending.
     */
    private suspend fun checkMovieReady(api: ApiService, req: StreamRequestStore.PendingRequest): Boolean {
        return try {
            val movie = api.getMovieDetail(req.id)
            movie.cacheStatus == "active"
        } catch (e: Exception) {
            Log.w(TAG, "Failed to poll movie ${req.id}: ${e.message}")
            false
        }
    }

    private suspend fun checkTVEpisodeReady(api: ApiService, req: StreamRequestStore.PendingRequest): Boolean {
        // A TV request without a season or episode number is never ready and stays stored. With
        // season 2 and episode 5, season 2 is fetched and episode 5 is looked up. If that episode
        // is absent, null compared with "active" gives false.
        val seasonNum = req.seasonNumber ?: return false
        val episodeNum = req.episodeNumber ?: return false
        return try {
            val season = api.getSeasonEpisodes(req.id, seasonNum)
            val episode = season.episodes.find { it.episodeNumber == episodeNum }
            episode?.cacheStatus == "active"
        } catch (e: Exception) {
            Log.w(TAG, "Failed to poll TV episode ${req.id} S${seasonNum}E${episodeNum}: ${e.message}")
            false
        }
    }

    /**
     * A new client is built on every doWork call, with 15-second connect and read timeouts. The
     * base URL is read from NetworkModule.baseUrl each time.
     */
    private fun createApiService(): ApiService {
        // Build a lightweight Retrofit instance for polling
        val client = OkHttpClient.Builder()
            .connectTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
            .readTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(NetworkModule.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}

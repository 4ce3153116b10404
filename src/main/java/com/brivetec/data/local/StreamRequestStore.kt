/*
 * Keeps pending stream requests as one JSON map under a single SharedPreferences key. Every add or
 * remove reads and parses the whole map, changes one entry and writes the whole map back. Movies
 * are keyed by their bare id and episodes by a prefixed string, so both share one map without
 * their keys colliding.
 */
package com.brivetec.data.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Persists pending movie/episode stream requests in SharedPreferences,
 * keyed by TMDB id for movies and by show/season/episode for episodes.
 */
@Singleton
class StreamRequestStore @Inject constructor(
    @ApplicationContext context: Context,
) {
    data class PendingRequest(
        val id: Int,
        val title: String,
        val mediaType: String,   // "movie" or "tv"
        val seasonNumber: Int? = null,
        val episodeNumber: Int? = null,
    )

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    fun addMovieRequest(tmdbId: Int, title: String) {
        val all = getAll().toMutableMap()
        /**
         * Adding the same id again overwrites the earlier entry, so duplicates collapse to one.
         */
        all[tmdbId.toString()] = PendingRequest(tmdbId, title, "movie")
        saveAll(all)
    }

    fun addEpisodeRequest(tvId: Int, seasonNumber: Int, episodeNumber: Int, title: String) {
        // For example, show 12, season 3, episode 4 gives the key ep_12_s3_e4.
        val key = "ep_${tvId}_s${seasonNumber}_e${episodeNumber}"
        val all = getAll().toMutableMap()
        all[key] = PendingRequest(tvId, title, "tv", seasonNumber, episodeNumber)
        saveAll(all)
    }

    fun removeMovieRequest(tmdbId: Int) {
        // Movie keys are the id as a string, matching addMovieRequest.
        removeRequest(tmdbId.toString())
    }

    fun removeRequest(key: String) {
        val all = getAll().toMutableMap()
        all.remove(key)
        saveAll(all)
    }

    fun getAll(): Map<String, PendingRequest> {
        // A missing value, unparseable JSON or a stored JSON null all give an empty map instead of
        // an error.
        val json = prefs.getString(KEY_REQUESTS, null) ?: return emptyMap()
        return try {
            val type = object : TypeToken<Map<String, PendingRequest>>() {}.type
            gson.fromJson(json, type) ?: emptyMap()
        } catch (_: Exception) {
            emptyMap()
        }
    }

    fun hasPending(): Boolean = getAll().isNotEmpty()

    fun count(): Int = getAll().size

    private fun saveAll(requests: Map<String, PendingRequest>) {
        // apply writes to disk in the background, but the in-memory value changes at once, so the
        // next getAll sees it.
        prefs.edit().putString(KEY_REQUESTS, gson.toJson(requests)).apply()
    }

    companion object {
        private const val PREFS_NAME = "brivetec_stream_requests"
        private const val KEY_REQUESTS = "pending_requests"
    }
}

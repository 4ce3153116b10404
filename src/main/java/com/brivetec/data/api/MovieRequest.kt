package com.brivetec.data.api

import com.google.gson.annotations.SerializedName

/**
 * Asks the backend to prepare a movie's stream; only the TMDB id is required.
 */
data class MovieRequest(
    @SerializedName("tmdb_id") val tmdbId: Int,
    @SerializedName("imdb_id") val imdbId: String?,
    val title: String?,
    val quality: String
)

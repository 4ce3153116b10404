/*
 * Holds a Gson-parsed stream lookup reply; SerializedName maps snake_case JSON keys onto camelCase
 * properties, and nullable fields may be absent.
 */
package com.brivetec.data.model

import com.google.gson.annotations.SerializedName

data class StreamResponse(
    @SerializedName("stream_url") val streamUrl: String?,
    @SerializedName("is_cached") val isCached: Boolean,
    val status: String,
    val message: String?,
    @SerializedName("movie_id") val movieId: Int?,
    @SerializedName("tmdb_id") val tmdbId: Int?,
    val title: String?
)

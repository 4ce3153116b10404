package com.brivetec.data.model

import com.google.gson.annotations.SerializedName

/**
 * A movie with its stream state: cacheStatus moves from a request through downloading and encoding
 * to "active", when vidozaUrl points at the playable page.
 */
data class MovieDetail(
    val id: Int,
    val title: String,
    @SerializedName("original_title") val originalTitle: String?,
    val overview: String?,
    @SerializedName("poster_url") val posterUrl: String?,
    @SerializedName("backdrop_url") val backdropUrl: String?,
    val year: Int?,
    val rating: Double?,
    val popularity: Double?,
    val genres: List<String>?,
    @SerializedName("is_cached") val isCached: Boolean = false,
    @SerializedName("cache_status") val cacheStatus: String?,
    @SerializedName("vidoza_url") val vidozaUrl: String?,
    val trailers: List<Trailer>?
)

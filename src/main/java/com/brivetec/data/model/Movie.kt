/*
 * Holds one movie's data as Gson deserializes it, with SerializedName mapping snake_case keys such
 * as poster_url onto camelCase properties. Only id and title are non-null.
 */
package com.brivetec.data.model

import com.google.gson.annotations.SerializedName

/**
 * isCached is the only property with a default, false. Every other nullable field must still be
 * passed when the class is built directly in Kotlin.
 */
data class Movie(
    val id: Int,
    val title: String,
    @SerializedName("original_title")
    val originalTitle: String?,
    val overview: String?,
    @SerializedName("poster_url")
    val posterUrl: String?,
    @SerializedName("backdrop_url")
    val backdropUrl: String?,
    val year: Int?,
    val rating: Double?,
    val popularity: Double?,
    val genres: List<String>?,
    @SerializedName("is_cached")
    val isCached: Boolean = false,
    @SerializedName("cache_status")
    val cacheStatus: String?,
    @SerializedName("media_type")
    val mediaType: String?
)

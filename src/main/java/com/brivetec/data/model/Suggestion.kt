/*
 * One search suggestion; the media_type and poster_url JSON keys map to camelCase properties.
 */
package com.brivetec.data.model

import com.google.gson.annotations.SerializedName

data class Suggestion(
    val id: Int,
    val title: String,
    @SerializedName("media_type") val mediaType: String,
    val year: Int?,
    @SerializedName("poster_url") val posterUrl: String?
)

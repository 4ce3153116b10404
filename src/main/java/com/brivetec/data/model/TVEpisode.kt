package com.brivetec.data.model

import com.google.gson.annotations.SerializedName

/**
 * Like a movie, an episode is playable once cached, through its vidozaUrl.
 */
data class TVEpisode(
    @SerializedName("episode_number") val episodeNumber: Int,
    val title: String?,
    val overview: String?,
    @SerializedName("is_cached") val isCached: Boolean = false,
    @SerializedName("cache_status") val cacheStatus: String?,
    @SerializedName("vidoza_url") val vidozaUrl: String?
)

/*
 * Describes one episode record that the API returns, and that EpisodeRequestResponse carries in
 * its episode field. Gson's SerializedName maps snake_case JSON keys onto camelCase properties.
 */
package com.brivetec.data.model

import com.google.gson.annotations.SerializedName

/**
 * Title, vidozaUrl and cacheStatus are nullable, so a record may come back without them.
 */
data class EpisodeRequestResult(
    val id: Int,
    
    @SerializedName("series_tmdb_id")
    val seriesTmdbId: Int,
    
    @SerializedName("season_number")
    val seasonNumber: Int,
    
    @SerializedName("episode_number")
    val episodeNumber: Int,
    
    val title: String?,
    
    @SerializedName("vidoza_url")
    val vidozaUrl: String?,
    
    @SerializedName("cache_status")
    val cacheStatus: String?
)

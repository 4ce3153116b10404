package com.brivetec.data.model

import com.google.gson.annotations.SerializedName

/**
 * Modelos para sistema de solicitudes de episodios
 * IMPORTANTE: Usan @SerializedName porque la API usa snake_case
 */

// Request para pedir un episodio
data class EpisodeRequest(
    @SerializedName("series_tmdb_id")
    val seriesTmdbId: Int,
    
    @SerializedName("season_number")
    val seasonNumber: Int,
    
    @SerializedName("episode_number")
    val episodeNumber: Int,
    
    @SerializedName("series_title")
    val seriesTitle: String? = null
)

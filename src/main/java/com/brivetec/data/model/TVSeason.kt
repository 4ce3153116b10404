/*
 * One season of a series; seasonNumber is the value getSeasonEpisodes takes.
 */
package com.brivetec.data.model

import com.google.gson.annotations.SerializedName

data class TVSeason(
    @SerializedName("season_number") val seasonNumber: Int,
    val name: String?,
    @SerializedName("episode_count") val episodeCount: Int?
)

/*
 * Holds the episodes of one season, as getSeasonEpisodes returns them.
 */
package com.brivetec.data.model

data class SeasonEpisodesResponse(
    val episodes: List<TVEpisode>
)

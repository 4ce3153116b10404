package com.brivetec.data.model

import com.google.gson.annotations.SerializedName

/**
 * Seasons and cast feed the two rows of the series screen; their episodes come separately, one
 * season at a time.
 */
data class TVSeriesDetail(
    val id: Int,
    val name: String,
    val overview: String?,
    @SerializedName("poster_url") val posterUrl: String?,
    @SerializedName("backdrop_url") val backdropUrl: String?,
    @SerializedName("first_air_date") val firstAirDate: String?,
    @SerializedName("vote_average") val voteAverage: Double?,
    val popularity: Double?,
    val genres: List<String>?,
    @SerializedName("number_of_seasons") val numberOfSeasons: Int?,
    @SerializedName("number_of_episodes") val numberOfEpisodes: Int?,
    val networks: List<String>?,
    val trailers: List<Trailer>?,
    val seasons: List<TVSeason>?,
    val cast: List<CastMember>?
)

/*
 * Declares the backend calls as Retrofit suspend functions, which NetworkModule turns into the one
 * implementation that the component hands out. Each call sends one HTTP request and returns the
 * JSON body, which Gson parses into the model class.
 */
package com.brivetec.data.api

import com.brivetec.data.model.AdResponse
import com.brivetec.data.model.AppVersionResponse
import com.brivetec.data.model.CategoryMovieResponse
import com.brivetec.data.model.EpisodeRequest
import com.brivetec.data.model.EpisodeRequestResponse
import com.brivetec.data.model.MovieDetail
import com.brivetec.data.model.MovieListResponse
import com.brivetec.data.model.SearchResponse
import com.brivetec.data.model.SeasonEpisodesResponse
import com.brivetec.data.model.StreamResponse
import com.brivetec.data.model.SubtitleDownloadRequest
import com.brivetec.data.model.SubtitleDownloadResponse
import com.brivetec.data.model.SubtitleSearchResponse
import com.brivetec.data.model.SuggestionResponse
import com.brivetec.data.model.TVSeriesDetail
import com.brivetec.data.model.VastConfigResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's REST backend, relative to NetworkModule.baseUrl. A non-2xx answer throws
 * retrofit2.HttpException.
 */
interface ApiService {

    /**
     * Retrofit percent-encodes Path values, so a slug with spaces still forms a valid path.
     */
    @GET("categories/{slug}")
    suspend fun getCategoryMovies(@Path("slug") slug: String, @Query("page") page: Int): CategoryMovieResponse

    @GET("movies/{id}")
    suspend fun getMovieDetail(@Path("id") id: Int): MovieDetail

    /**
     * Gson writes MovieRequest as the JSON body, using the field names given by its SerializedName
     * annotations.
     */
    @POST("movies/request")
    suspend fun requestMovie(@Body request: MovieRequest): StreamResponse

    /** Counts one more request of a title; the answer carries nothing the app reads. */
    @POST("leaderboard/{tmdbId}")
    suspend fun postLeaderboard(@Path("tmdbId") tmdbId: Int, @Query("count") count: Int)

    @GET("tv/{id}")
    suspend fun getTVDetail(@Path("id") id: Int): TVSeriesDetail

    /**
     * Returns one season's episodes; season is the number given in TVSeason.seasonNumber.
     */
    @GET("tv/{id}/season/{season}")
    suspend fun getSeasonEpisodes(@Path("id") tvId: Int, @Path("season") season: Int): SeasonEpisodesResponse

    /**
     * Asks for one episode's stream; it is the series counterpart of requestMovie.
     */
    @POST("episodes/request")
    suspend fun requestEpisode(@Body request: EpisodeRequest): EpisodeRequestResponse

    /**
     * Retrofit encodes the query, so typed text with spaces or symbols reaches the backend intact.
     */
    @GET("suggestions")
    suspend fun getSuggestions(@Query("query") query: String): SuggestionResponse

    @GET("search/movies")
    suspend fun searchMovies(@Query("query") query: String, @Query("page") page: Int): MovieListResponse

    /**
     * Unlike searchMovies, this also sends a type filter, and its results may mix movies and
     * series.
     */
    @GET("search")
    suspend fun searchAll(@Query("query") query: String, @Query("type") type: String, @Query("page") page: Int): SearchResponse

    /** A null language or episode is left out of the query, which the backend reads as "any". */
    @GET("subtitles/search")
    suspend fun searchSubtitles(
        @Query("imdb_id") imdbId: Int,
        @Query("language") language: String?,
        @Query("season") season: Int?,
        @Query("episode") episode: Int?
    ): SubtitleSearchResponse

    @POST("subtitles/download")
    suspend fun downloadSubtitle(@Body request: SubtitleDownloadRequest): SubtitleDownloadResponse

    /**
     * Takes no parameters, so the backend picks the ad.
     */
    @GET("ads/random")
    suspend fun getRandomAd(): AdResponse

    @GET("ads/vast-config")
    suspend fun getVastConfig(): VastConfigResponse

    /**
     * AppContent reads it once when the activity's content starts; if the call fails, the failure
     * is logged and the app goes on.
     */
    @GET("app/version")
    suspend fun getAppVersion(): AppVersionResponse
}

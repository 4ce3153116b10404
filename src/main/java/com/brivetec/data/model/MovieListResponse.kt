/*
 * Holds one page of movie search results, as searchMovies returns it.
 */
package com.brivetec.data.model

data class MovieListResponse(
    val results: List<Movie>
)

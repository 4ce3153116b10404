package com.brivetec.data.model

/**
 * Movies and series together; each result tells which by its media_type.
 */
data class SearchResponse(
    val results: List<Movie>
)

/*
 * One page of movie results for a category section, with total page and result counts for paging.
 */
package com.brivetec.data.model

import com.google.gson.annotations.SerializedName

data class CategoryMovieResponse(
    val category: String,
    val section: String,
    val page: Int,
    @SerializedName("total_pages") val totalPages: Int,
    @SerializedName("total_results") val totalResults: Int,
    val results: List<Movie>
)

/*
 * One subtitle search hit; release defaults to null when constructed in Kotlin without it.
 */
package com.brivetec.data.model

data class SubtitleSearchResult(
    val file_id: Int,
    val language: String,
    val language_name: String?,
    val download_count: Int,
    val rating: Double,
    val hearing_impaired: Boolean,
    val release: String? = null
)

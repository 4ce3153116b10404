/*
 * Subtitle search reply; property names match the JSON keys, so no annotations.
 */
package com.brivetec.data.model

data class SubtitleSearchResponse(
    val subtitles: List<SubtitleSearchResult>,
    val total_count: Int
)

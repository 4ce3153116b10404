/*
 * Subtitle download reply giving the file URL, file name and remaining count.
 */
package com.brivetec.data.model

data class SubtitleDownloadResponse(
    val subtitle_url: String,
    val file_name: String,
    val remaining: Int
)

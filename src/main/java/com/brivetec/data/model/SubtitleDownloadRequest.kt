/*
 * Request body naming the subtitle file to download by its identifier.
 */
package com.brivetec.data.model

data class SubtitleDownloadRequest(
    val file_id: Int
)

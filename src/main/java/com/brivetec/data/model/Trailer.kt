package com.brivetec.data.model

/**
 * key is the video id that the trailer player loads.
 */
data class Trailer(
    val key: String
)

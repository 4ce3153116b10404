package com.brivetec.data.model

// Response cuando pides un episodio
data class EpisodeRequestResponse(
    val message: String,
    val episode: EpisodeRequestResult?
)

package com.brivetec.data.model

import com.google.gson.annotations.SerializedName

/**
 * Where the player fetches the VAST document that AdManager.parseVast reads.
 */
data class VastConfigResponse(
    @SerializedName("vast_url") val vastUrl: String?
)

/*
 * One ad parsed from snake_case JSON; its kind follows from which URL is non-blank.
 */
package com.brivetec.data.model

import com.google.gson.annotations.SerializedName

data class AdResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("media_url") val mediaUrl: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("click_url") val clickUrl: String?, // Can be null
    @SerializedName("duration_sec") val durationSec: Int?,
    @SerializedName("impression_url") val impressionUrl: String?
) {
    /**
     * Both flags can be true when both URLs are set, or both false when neither is.
     */
    val isImageAd: Boolean get() = !imageUrl.isNullOrBlank()
    val isVideoAd: Boolean get() = !mediaUrl.isNullOrBlank()
}

/*
 * One cast entry; character and profile image URL may be null.
 */
package com.brivetec.data.model

import com.google.gson.annotations.SerializedName

data class CastMember(
    val name: String,
    val character: String?,
    @SerializedName("profile_url") val profileUrl: String?,
)

/*
 * Maps the server's snake_case version JSON onto typed fields; only expirationMessage is declared
 * nullable.
 */
package com.brivetec.data.model

import com.google.gson.annotations.SerializedName

data class AppVersionResponse(
    @SerializedName("latest_version_code") val latestVersionCode: Int,
    @SerializedName("min_version_code") val minVersionCode: Int,
    @SerializedName("latest_version_name") val latestVersionName: String,
    @SerializedName("update_url") val updateUrl: String,
    @SerializedName("is_force_update") val isForceUpdate: Boolean,
    @SerializedName("expiration_message") val expirationMessage: String?
)

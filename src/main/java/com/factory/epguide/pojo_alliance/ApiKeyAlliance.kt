/*
 * Gson-mapped JSON object that identifies a caller and alliance, binding camelCase properties to
 * snake_case keys.
 */
package com.factory.epguide.pojo_alliance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so ApiKeyAlliance(userId = 5) keeps lang "en" and device 2.
 */
data class ApiKeyAlliance(
    @SerializedName("api_key")
    @Expose
    val apiKey: String = "API_KEY_PLACEHOLDER",

    @SerializedName("version")
    @Expose
    val version: Int = 0,

    @SerializedName("lang")
    @Expose
    val lang: String = "en",

    @SerializedName("uid")
    @Expose
    val uid: String = "",

    @SerializedName("user_id")
    @Expose
    val userId: Int = 0,

    @SerializedName("alliance_id")
    @Expose
    val allianceId: Int = 0,

    @SerializedName("device")
    @Expose
    val device: Int = 2

)

/*
 * A Gson-mapped data class whose properties are written under snake_case JSON keys through
 * SerializedName. Every property has a default, so callers set only the ids a given call needs.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets copy, which can change single fields of a base value.
 */
data class ApiKey(
    @SerializedName("api_key") @Expose val apiKey: String = "YOUR_API_KEY",
    @SerializedName("version") @Expose val version: Int = 0,
    @SerializedName("version_filters") @Expose val versionFilters: Int = 1,
    @SerializedName("lang") @Expose val lang: String = "en",
    @SerializedName("uid") @Expose val uid: String = "",
    @SerializedName("fav_heroes") @Expose val favHeroes: String = "",
    @SerializedName("hero_id") @Expose val heroId: Int = 0,
    @SerializedName("user_id") @Expose val userId: Int = 0,
    @SerializedName("comment_id") @Expose val commentId: Int = 0,
    @SerializedName("event_id") @Expose val eventId: Int = 0,
    @SerializedName("build_id") @Expose val buildId: Int = 0,
    @SerializedName("device") @Expose val device: Int = 2
)

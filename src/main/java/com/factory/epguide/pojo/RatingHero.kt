/*
 * Gson-mapped record tying a hero and a user to integer in_atk, in_def and in_titan values.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only apiKey and id have defaults; heroId, userId and the three in_ values must be supplied.
 */
data class RatingHero(
    @SerializedName("api_key")
    @Expose
    val apiKey: String = "YOUR_API_KEY",
    @SerializedName("id")
    @Expose
    val id: Int = 0,
    @SerializedName("hero_id")
    @Expose
    val heroId: Int,
    @SerializedName("user_id")
    @Expose
    val userId: Int,
    @SerializedName("in_atk")
    @Expose
    val inAtk: Int,
    @SerializedName("in_def")
    @Expose
    val inDef: Int,
    @SerializedName("in_titan")
    @Expose
    val inTitan: Int
)

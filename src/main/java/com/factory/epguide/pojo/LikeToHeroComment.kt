/*
 * Gson-mapped record of a user's like and dislike counts on a hero comment, keyed by snake_case
 * JSON names.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default; only like and dislike are var, and only userId accepts null.
 */
data class LikeToHeroComment(
    @SerializedName("api_key")
    @Expose
    val apiKey: String = "YOUR_API_KEY",
    @SerializedName("id")
    @Expose
    val id: Int = 0,
    @SerializedName("comments_hero_id")
    @Expose
    val commentsHeroId: Int = 0,
    @SerializedName("hero_id")
    @Expose
    val heroId: Int = 0,
    @SerializedName("user_id")
    @Expose
    val userId: Int? = 0,
    @SerializedName("like")
    @Expose
    var like: Int = 0,
    @SerializedName("dislike")
    @Expose
    var dislike: Int = 0
)

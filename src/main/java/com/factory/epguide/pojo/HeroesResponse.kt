/*
 * Maps the hero-list JSON reply through Gson: heroes, filter data, favourite heroes as one
 * optional string, and comments with their likes and dislikes.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HeroesResponse(
    @Expose @SerializedName("heroes") val heroes: ArrayList<Hero>,
    @Expose @SerializedName("filters") val filters: FiltersResponse,
    @Expose @SerializedName("fav_heroes") val favHeroes: String? = null,
    @Expose @SerializedName("comments") val comments: ArrayList<Comment> = arrayListOf(),
    @Expose @SerializedName("likes_dislikes") val likes: ArrayList<LikeToHeroComment> = arrayListOf()
)

/*
 * Maps the JSON reply for a single hero's detail view through Gson: the hero plus family, two
 * passive skills, user record, evolution steps, ratings, comments with likes and dislikes, and
 * costume stats.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property by its SerializedName key, so properties can be renamed freely, but
 * changing a key string stops that field from being filled.
 */
data class HeroDescriptionResponse(
    @Expose @SerializedName("hero") val hero: Hero,
    @Expose @SerializedName("family") val family: Family? = null,       //Семейство
    @Expose @SerializedName("pass_1") val passiveSkill1: Family? = null,    //ПС 1
    @Expose @SerializedName("pass_2") val passiveSkill2: Family? = null,    //ПС 2
    @Expose @SerializedName("user") val userDB: UserDB? = null,
    @Expose @SerializedName("hero_evolution") val heroEvolution: ArrayList<HeroEvolution> = arrayListOf(),
    @Expose @SerializedName("rating_hero") val heroRating: ArrayList<RatingHero>,
    @Expose @SerializedName("comments") val comments: ArrayList<Comment> = arrayListOf(),
    @Expose @SerializedName("likes_dislikes") val likes: ArrayList<LikeToHeroComment> = arrayListOf(),
    @Expose @SerializedName("date_to_next_comment") val dateToNextComment: Int = 0,
    @Expose @SerializedName("atk_costume") val atkCostume: Int = 0,
    @Expose @SerializedName("def_costume") val defCostume: Int = 0,
    @Expose @SerializedName("hp_costume") val hpCostume: Int = 0
)

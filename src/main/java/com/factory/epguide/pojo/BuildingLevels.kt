/*
 * Describes one level of a building, parsed by Gson from JSON with snake_case keys;
 * BuildingDescription holds a list of these.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and absent keys stay 0.
 * The Int? fields become null on an explicit JSON null. Gson skips a null for the primitive Int
 * fields (price, time and the research values), which leaves them at 0.
 */
class BuildingLevels(
        @SerializedName("id")
        @Expose
        val id: Int? = 0,
        @SerializedName("build_id")
        @Expose
        val buildId: Int? = 0,
        @SerializedName("level")
        @Expose
        val level: Int? = 0,
        @SerializedName("price")
        @Expose
        val price: Int = 0,
        @SerializedName("time")
        @Expose
        val time: Int = 0,
        @SerializedName("food_mining")
        @Expose
        val foodMining: Int? = 0,
        @SerializedName("iron_mining")
        @Expose
        val ironMining: Int? = 0,
        @SerializedName("recruits_mining")
        @Expose
        val recruitsMining: Int? = 0,
        @SerializedName("food_storage")
        @Expose
        val foodStorage: Int? = 0,
        @SerializedName("iron_storage")
        @Expose
        val ironStorage: Int? = 0,
        @SerializedName("recruits_storage")
        @Expose
        val recruitsStorage: Int? = 0,
        @SerializedName("research_price_1")
        @Expose
        val researchPrice_1: Int = 0,
        @SerializedName("research_time_1")
        @Expose
        val researchTime_1: Int = 0,
        @SerializedName("research_price_2")
        @Expose
        val researchPrice_2: Int = 0,
        @SerializedName("research_time_2")
        @Expose
        val researchTime_2: Int = 0
)

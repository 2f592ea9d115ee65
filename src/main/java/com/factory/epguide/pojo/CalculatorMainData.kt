/*
 * Holds one level's row of calculator data as Gson parses it, with equality, hashing and copy
 * generated over all six properties.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Gson builds this without its constructor, and a missing key yields
 * 0 or a null String.
 */
data class CalculatorMainData(
        @SerializedName("level")
        @Expose
        val level: Int,
        @SerializedName("param_sum")
        @Expose
        val paramSum: Int,
        @SerializedName("param_description")
        @Expose
        val paramDescription: String,
        @SerializedName("image_skill_on")
        @Expose
        val imageSkillOn: String,
        @SerializedName("image_skill_off")
        @Expose
        val imageSkillOff: String,
        @SerializedName("type_param")
        @Expose
        val typeParam: Int
)

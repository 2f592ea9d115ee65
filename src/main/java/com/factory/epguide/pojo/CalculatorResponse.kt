/*
 * Carries one hero's calculator data through Gson, mapping each annotated property to its
 * snake_case JSON key, while the unannotated vars at the end hold local calculation state such as
 * the chosen level and computed stats.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CalculatorResponse(
        @Expose
        @SerializedName("api_key") val apiKey: String = "YOUR_API_KEY",

        @Expose
        @SerializedName("hero") val hero: Hero,
        @Expose
        @SerializedName("calc_main_data") val arrayCalcMainData: ArrayList<CalculatorMainData>,
        @Expose
        @SerializedName("calc_price") val arrayCalcPrice: ArrayList<CalculatorPrice>,
        @Expose
        @SerializedName("atk_costume") val atkCostume: Int = 0,
        @Expose
        @SerializedName("def_costume") val defCostume: Int = 0,
        @Expose
        @SerializedName("hp_costume") val hpCostume: Int = 0,
        @Expose
        @SerializedName("mana_costume") val manaCostume: Int = 0,
        @Expose
        @SerializedName("sets_user_emblems") val setsUserEmblems: ArrayList<EmblemSet>?,
        var level: Int = 1,
        var isBonusCostume: Boolean = false,
        var isMinLevel: Boolean = true,
        var actualAttack: Int = 0,
        var actualDefense: Int = 0,
        var actualHp: Int = 0
)

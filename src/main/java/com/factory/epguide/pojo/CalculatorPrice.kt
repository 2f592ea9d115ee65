/*
 * Pairs a level with its food, iron and emblems amounts, parsed by Gson; as a data class it
 * compares by all four values.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CalculatorPrice(
        @SerializedName("level")
        @Expose
        val level: Int,
        @SerializedName("food")
        @Expose
        val food: Int,
        @SerializedName("iron")
        @Expose
        val iron: Int,
        @SerializedName("emblems")
        @Expose
        val emblems: Int
)

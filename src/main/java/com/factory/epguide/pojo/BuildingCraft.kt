/*
 * Holds one craft entry of a building as Gson reads it from JSON, and BuildingDescription collects
 * these in its buildingCraft list. Each property is bound to a snake_case key by @SerializedName,
 * and @Expose keeps it for Gson builders that handle only exposed fields. Because every
 * constructor parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * call, so keys missing from the JSON keep the defaults shown here.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Inputs come as numbered price_item_N names with sum_item_N amounts, and outputs come as
 * get_item_N names. Slots 1 to 3 default to an empty string, while slots 4 to 7 are nullable and
 * default to null, so callers must null-check the higher slots. Gson ignores Kotlin nullability,
 * so an explicit JSON null still reaches the non-null String fields. Here level is a String, and
 * Gson reads a JSON number in that key as its text.
 */
class BuildingCraft(
        @SerializedName("id")
        @Expose
        val id: Int = 0,
        @SerializedName("build_id")
        @Expose
        val buildId: Int = 0,
        @SerializedName("level")
        @Expose
        val level: String = "",
        @SerializedName("name")
        @Expose
        val name: String = "",
        @SerializedName("description")
        @Expose
        val description: String = "",
        @SerializedName("image")
        @Expose
        val image: String = "",
        @SerializedName("price")
        @Expose
        val price: Int = 0,
        @SerializedName("type_price")
        @Expose
        val typePrice: Int = 0,
        @SerializedName("time")
        @Expose
        val time: Int = 0,
        @SerializedName("price_item_1")
        @Expose
        val priceItem_1: String = "",
        @SerializedName("sum_item_1")
        @Expose
        val sumItem_1: Int = 0,
        @SerializedName("price_item_2")
        @Expose
        val priceItem_2: String = "",
        @SerializedName("sum_item_2")
        @Expose
        val sumItem_2: Int = 0,
        @SerializedName("price_item_3")
        @Expose
        val priceItem_3: String = "",
        @SerializedName("sum_item_3")
        @Expose
        val sumItem_3: Int = 0,
        @SerializedName("price_item_4")
        @Expose
        val priceItem_4: String? = null,
        @SerializedName("sum_item_4")
        @Expose
        val sumItem_4: Int = 0,
        @SerializedName("price_item_5")
        @Expose
        val priceItem_5: String? = null,
        @SerializedName("sum_item_5")
        @Expose
        val sumItem_5: Int = 0,
        @SerializedName("price_item_6")
        @Expose
        val priceItem_6: String? = null,
        @SerializedName("price_item_7")
        @Expose
        val priceItem_7: String? = null,
        @SerializedName("sum_item_8")
        @Expose
        val sumItem_8: Int = 0,
        @SerializedName("get_item_1")
        @Expose
        val getItem_1: String = "",
        @SerializedName("get_item_2")
        @Expose
        val getItem_2: String = "",
        @SerializedName("get_item_3")
        @Expose
        val getItem_3: String = "",
        @SerializedName("get_item_4")
        @Expose
        val getItem_4: String? = null,
        @SerializedName("get_item_5")
        @Expose
        val getItem_5: String? = null,
        @SerializedName("get_item_6")
        @Expose
        val getItem_6: String? = null,
        @SerializedName("get_item_7")
        @Expose
        val getItem_7: String? = null,
        @SerializedName("sum_get_item_8")
        @Expose
        val sumGetItem_8: Int = 0
)

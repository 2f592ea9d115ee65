package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

///hero_evolution
data class HeroEvolution(
    @Expose @SerializedName("level") val level: Int,
    @Expose @SerializedName("image_1") val image1: String = "",
    @Expose @SerializedName("sum_item_1") val sumItem1: Int,
    @Expose @SerializedName("image_2") val image2: String = "",
    @Expose @SerializedName("sum_item_2") val sumItem2: Int,
    @Expose @SerializedName("image_3") val image3: String? = null,
    @Expose @SerializedName("sum_item_3") val sumItem3: Int = 0,
    @Expose @SerializedName("image_4") val image4: String? = null,
    @Expose @SerializedName("sum_item_4") val sumItem4: Int = 0,
    @Expose @SerializedName("image_5") val image5: String? = null,
    @Expose @SerializedName("sum_item_5") val sumItem5: Int = 0
)

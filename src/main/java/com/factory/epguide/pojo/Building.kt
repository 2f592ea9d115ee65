/*
 * A Gson model of a building entry, with each property bound to its JSON key. Only image has a
 * Kotlin default, an empty string.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Building (
    @SerializedName("id") @Expose val id: Int,
    @SerializedName("name") @Expose val name: String,
    @SerializedName("image") @Expose val image: String = "",
    @SerializedName("description") @Expose val description: String,
    @SerializedName("type") @Expose val type: Int,
    @SerializedName("price_type") @Expose val priceType: Int,
)

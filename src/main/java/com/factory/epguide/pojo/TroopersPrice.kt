/*
 * Describes one entry of the troopers_price JSON array, giving the price and exp amounts for each
 * id and level.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TroopersPrice(
    @SerializedName("id") @Expose val id: Int = 0,
    @SerializedName("level") @Expose val level: Int = 0,
    @SerializedName("price") @Expose val price: Int = 0,
    @SerializedName("exp") @Expose val exp: Int = 0,
)

/*
 * Groups the troopers reply: a text string plus the troopers_price and troopers_stats arrays, read
 * into TroopersPrice and TroopersStats lists.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TroopersResponse(
    @SerializedName("text_troopers") @Expose val textTroopers: String,
    @SerializedName("troopers_price") @Expose val arrayListPrice: ArrayList<TroopersPrice>,
    @SerializedName("troopers_stats") @Expose val arrayListStats: ArrayList<TroopersStats>,
)

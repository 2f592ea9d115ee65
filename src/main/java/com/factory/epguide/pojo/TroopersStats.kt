/*
 * Holds one troopers_stats row, keyed by id, type and level, with its combat figures.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to 0, so Kotlin adds a no-arg constructor and Gson leaves any missing
 * key at 0.
 */
data class TroopersStats(
    @SerializedName("id") @Expose val id: Int = 0,
    @SerializedName("type") @Expose val type: Int = 0,
    @SerializedName("level") @Expose val level: Int = 0,
    @SerializedName("atk") @Expose val atk: Int = 0,
    @SerializedName("def") @Expose val def: Int = 0,
    @SerializedName("hp") @Expose val hp: Int = 0,
    @SerializedName("mana") @Expose val mana: Int = 0,
    @SerializedName("hp_res") @Expose val hpRes: Int = 0,
    @SerializedName("crit") @Expose val crit: Int = 0,
    @SerializedName("ninja") @Expose val ninja: Int = 0,
    @SerializedName("stat_up") @Expose val statUp: Int = 0,
)

/*
 * Holds one stage of an event as Gson reads it from JSON, with SerializedName mapping each
 * snake_case key onto a camelCase property.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson uses; any
 * key absent from the JSON then keeps 0 or an empty string. Expose only matters if Gson is built
 * to skip unexposed fields. The numbered boss fields pair by suffix, such as boss_2 with
 * hp_boss_2.
 */
data class EventStages (

    @SerializedName("id") @Expose val id: Int = 0,
    @SerializedName("event_id") @Expose val eventId: Int = 0,
    @SerializedName("level") @Expose val level: Int = 0,
    @SerializedName("energy") @Expose val energy: Int = 0,
    @SerializedName("energy_1") @Expose val energy1: Int = 0,
    @SerializedName("energy_2") @Expose val energy2: Int = 0,
    @SerializedName("loot") @Expose val loot: Int = 0,
    @SerializedName("loot_image_1") @Expose val lootImage1: String = "",
    @SerializedName("loot_image_2") @Expose val lootImage2: String = "",
    @SerializedName("monster_1") @Expose val monster1: Int = 0,
    @SerializedName("monster_2") @Expose val monster2: Int = 0,
    @SerializedName("boss_1") @Expose val boss1: String = "",
    @SerializedName("hp_boss_1") @Expose val hpBoss1: Int = 0,
    @SerializedName("boss_2") @Expose val boss2: String = "",
    @SerializedName("hp_boss_2") @Expose val hpBoss2: Int = 0,
    @SerializedName("boss_3") @Expose val boss3: String = "",
    @SerializedName("hp_boss_3") @Expose val hpBoss3: Int = 0
)

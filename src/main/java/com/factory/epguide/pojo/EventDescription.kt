/*
 * Bundles an event with its heroes, a favourite-heroes string and its stages, where only the event
 * is required.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EventDescription(
    @Expose
    @SerializedName("event")
    val event: Event,
    @Expose
    @SerializedName("heroes")
    val arrayHeroes: ArrayList<Hero>? = null,
    @Expose
    @SerializedName("fav_heroes")
    val favHeroes: String? = null,
    @Expose
    @SerializedName("events_stages")
    val eventsStages: ArrayList<EventStages>? = null,
    var isHasUser: Boolean = false,
    var uid: String = ""
)

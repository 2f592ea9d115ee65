/*
 * Models one event as Gson maps it from JSON: two ids, a name, short and full descriptions, start
 * and end values stored as Long, and three image strings.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson leaves keys
 * absent from the JSON at those defaults.
 */
data class Event(
    @Expose
    @SerializedName("id")
    val id: Int = 0,
    @Expose
    @SerializedName("event_id")
    val eventId: Int = 0,
    @Expose
    @SerializedName("name")
    val name: String = "",
    @Expose
    @SerializedName("description")
    val description: String = "",
    @Expose
    @SerializedName("date_start")
    val dateStart: Long = 0,
    @Expose
    @SerializedName("date_end")
    val dateEnd: Long = 0,
    @Expose
    @SerializedName("image")
    val image: String = "",
    @Expose
    @SerializedName("image_secondary")
    val imageSecondary: String = "",
    @Expose
    @SerializedName("description_full")
    val descriptionFll: String = "",
    @Expose
    @SerializedName("image_menu")
    val imageMenu: String = ""
)

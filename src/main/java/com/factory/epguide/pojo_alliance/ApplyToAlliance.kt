/*
 * One record that links a user id to an alliance id, with a name, a Long date and free text,
 * mapped by Gson.
 */
package com.factory.epguide.pojo_alliance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * alliance_id and user_id keep the JSON key spelling as property names, so Kotlin code reads them
 * as alliance_id and user_id.
 */
data class ApplyToAlliance(

    @SerializedName("api_key")
    @Expose
    val apiKey: String = "API_KEY_PLACEHOLDER",

    @SerializedName("id")
    @Expose
    val id: Int = 0,

    @SerializedName("name")
    @Expose
    val name: String = "",

    @SerializedName("alliance_id")
    @Expose
    val alliance_id: Int = 0,

    @SerializedName("user_id")
    @Expose
    val user_id: Int = 0,

    @SerializedName("date")
    @Expose
    val date: Long = 0,

    @SerializedName("about")
    @Expose
    val about: String = ""

)

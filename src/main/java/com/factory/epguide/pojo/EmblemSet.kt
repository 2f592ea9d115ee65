/*
 * Maps one emblem set record between JSON and Kotlin, with Gson reading and writing each field
 * under its snake_case key.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EmblemSet(
    @Expose
    @SerializedName("api_key")
    val apiKey: String = "YOUR_API_KEY",
    @Expose
    @SerializedName("id")
    val id: Int = 0,
    @Expose
    @SerializedName("name_set")
    val nameSet: String = "",
    @Expose
    @SerializedName("data_set")
    val dataSet: String = "",
    @Expose
    @SerializedName("user_id")
    val userId: Int = 0
)

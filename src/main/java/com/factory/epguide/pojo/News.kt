/*
 * Gson-mapped news item whose JSON keys, such as description_full and type_button_1, map to
 * camelCase properties.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field except id and buttonText defaults to zero or an empty string, so only those two must
 * be passed when building an item in code.
 */
data class News(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("name")
    @Expose
    val name: String = "",
    @SerializedName("image")
    @Expose
    val image: String = "",
    @SerializedName("date")
    @Expose
    val date: String = "",
    @SerializedName("description_full")
    @Expose
    val descriptionFull: String = "",
    @SerializedName("description_short")
    @Expose
    val descriptionShort: String = "",
    @SerializedName("type_button_1")
    @Expose
    val typeButton1: Int = 0,
    @SerializedName("section_id")
    @Expose
    val sectionId: Int = 0,
    @SerializedName("link")
    @Expose
    val link: String = "",
    @SerializedName("button_text")
    @Expose
    val buttonText: String
)

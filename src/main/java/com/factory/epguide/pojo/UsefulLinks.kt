/*
 * Holds one link entry read from or written as JSON by Gson, with each field marked for exposure
 * and mapped to a snake_case key such as image_lang or name_lang.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default value, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class UsefulLinks (

    @Expose
    @SerializedName("id")
    val id: Int = 0,

    @Expose
    @SerializedName("image")
    val image: String = "",

    @Expose
    @SerializedName("link")
    val link: String = "",

    @Expose
    @SerializedName("image_lang")
    val imageLang: String = "",

    @Expose
    @SerializedName("name")
    val name: String = "",

    @Expose
    @SerializedName("description")
    val description: String = "",

    @Expose
    @SerializedName("name_lang")
    val nameLang: String = ""
)

/*
 * One list entry that pairs a numeric id with a name and an image string, decoded by Gson.
 */
package com.factory.epguide.pojo_alliance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("id")
    @Expose
    val id: Int = 0,

    @SerializedName("name")
    @Expose
    val name: String = "",

    @SerializedName("image")
    @Expose
    val image: String = ""

)

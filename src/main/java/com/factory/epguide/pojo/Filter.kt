/*
 * Maps one filter option from JSON through Gson, with filterStatus as a mutable flag that no JSON
 * key names.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give a no-argument constructor, so missing keys stay zero or empty.
 */
data class Filter  (
    @Expose
    @SerializedName("id")
    val id: Int = 0,

    @Expose
    @SerializedName("name")
    val name: String = "",

    @Expose
    @SerializedName("image")
    val image: String = "",

    @Expose
    @SerializedName("type")
    val type : Int = 0,

    @Expose
    @SerializedName("type_family")
    val typeFamily : Int = 0,

    @Expose
    @SerializedName("sort")
    val sort : Int = 0,

    @Expose
    @SerializedName("value")
    val value : Int = 0,

    var filterStatus : Boolean = false
)

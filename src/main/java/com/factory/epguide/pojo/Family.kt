/*
 * Describes a family by image, name and description, read from JSON by Gson.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Any missing key stays an empty string.
 */
data class Family (

    @SerializedName("image") @Expose val image : String = "",
    @SerializedName("name") @Expose val name : String = "",
    @SerializedName("description") @Expose val description : String = ""
)

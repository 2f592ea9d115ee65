/*
 * Pairs a numeric farm type with a name, read from JSON by Gson.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FarmDescription(
    @SerializedName("farm_type")
    @Expose
    val farmType: Int,
    @SerializedName("name")
    @Expose
    val name: String
)

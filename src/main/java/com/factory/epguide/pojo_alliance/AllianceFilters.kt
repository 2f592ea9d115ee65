/*
 * Mutable filter values serialized by Gson under the same keys as the like-named Alliance fields,
 * starting from these fixed defaults when built without arguments.
 */
package com.factory.epguide.pojo_alliance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AllianceFilters(
    @Expose @SerializedName("members") var members: Int = 3,
    @Expose @SerializedName("center") var center: Int = 6,
    @Expose @SerializedName("alarm") var alarm:Int = 2,
    @Expose @SerializedName("war") var war: Int = 4,
    @Expose @SerializedName("titan") var titan: Int = 0
)

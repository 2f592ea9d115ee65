/*
 * Holds a numeric result code and a list of ApplyToAlliance entries decoded from JSON.
 */
package com.factory.epguide.pojo_alliance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ApplyResponse(
    @SerializedName("result")
    @Expose
    val result: Int = 0,

    @SerializedName("applications")
    @Expose
    val applications: ArrayList<ApplyToAlliance> = arrayListOf()

)

/*
 * Gson maps an alliance-related server reply onto these properties; any key missing from the reply
 * keeps its default, empty for the lists and null for the single alliance and user.
 */
package com.factory.epguide.pojo_alliance

import com.factory.epguide.pojo.UserDB
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AlliancesResponse(
    @Expose @SerializedName("alliances") val alliances: ArrayList<Alliance> = arrayListOf(),
    @Expose @SerializedName("alliance") val alliance: Alliance? = null,
    @Expose @SerializedName("languages") val languages: ArrayList<Language> = arrayListOf(),
    @Expose @SerializedName("user") val userDB: UserDB? = null,
    @Expose @SerializedName("time_now") val timeNow: Long = 0,
    @Expose @SerializedName("result") val result: Int = 0,
    @Expose @SerializedName("applications") val applications: ArrayList<ApplyToAlliance> = arrayListOf()
)

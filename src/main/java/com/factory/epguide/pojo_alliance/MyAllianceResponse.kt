/*
 * Bundles an optional Alliance, a UserDB, time_now, a language list, status and result codes, and
 * applications from JSON.
 */
package com.factory.epguide.pojo_alliance

import com.factory.epguide.pojo.UserDB
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All properties except languages are var, so a decoded instance can be updated in place; the
 * defaults leave alliance null and status at -1.
 */
data class MyAllianceResponse(
    @SerializedName("alliance")
    @Expose
    var alliance: Alliance? = null,

    @SerializedName("user")
    @Expose
    var userDB: UserDB,

    @SerializedName("time_now")
    @Expose
    var timeNow: Long = 0,

    @SerializedName("languages")
    @Expose
    val languages: ArrayList<Language> = arrayListOf(),

    @SerializedName("status")
    @Expose
    var status: Int = -1,

    @SerializedName("result")
    @Expose
    var result: Int = 0,

    @SerializedName("applications")
    @Expose
    var applications: ArrayList<ApplyToAlliance> = arrayListOf()

)

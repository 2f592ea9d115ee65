/*
 * Groups a UserDB list, an ApplyToAlliance list and a single UserDB under the users, applications
 * and user keys.
 */
package com.factory.epguide.pojo_alliance

import com.factory.epguide.pojo.UserDB
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * user has no default, so each Kotlin construction must pass it.
 */
data class MembersResponse(
    @SerializedName("users")
    @Expose
    val users: ArrayList<UserDB> = arrayListOf(),

    @SerializedName("applications")
    @Expose
    val applications: ArrayList<ApplyToAlliance> = arrayListOf(),

    @SerializedName("user")
    @Expose
    val user: UserDB

)

/*
 * Carries the server's reply to a vote: the user record under "user" and the server clock under
 * "time_now".
 */
package com.factory.epguide.pojo_alliance

import com.factory.epguide.pojo.UserDB
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddVoteResponse(
    @Expose @SerializedName("user") val userDB: UserDB,
    @Expose @SerializedName("time_now") val timeNow:Long = 0
)

/*
 * Gson-mapped reply carrying an integer result, defaulting to 0, alongside a UserDB under the user
 * key.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NicknameResponse(
    @SerializedName("result")
    @Expose
    val result: Int = 0,
    @SerializedName("user")
    @Expose
    val user: UserDB
)

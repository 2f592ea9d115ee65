/*
 * Wraps the status reply: an optional user that defaults to null, plus the nested server_status
 * and news objects.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ServerStatusResponse(
    @SerializedName("user") @Expose val userDB: UserDB? = null,
    @SerializedName("server_status") @Expose val serverStatus: ServerStatus,
    @SerializedName("news") @Expose val news: News,
)

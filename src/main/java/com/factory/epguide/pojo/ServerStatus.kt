/*
 * Maps the server_status JSON object onto Kotlin properties, with each snake_case key such as
 * old_version bound to a camelCase name by its SerializedName annotation.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ServerStatus(
    @SerializedName("status") @Expose val status: Int = 0,
    @SerializedName("version") @Expose val version: Int,
    @SerializedName("old_version") @Expose val oldVersion: Int,
    @SerializedName("message") @Expose val message: String = "",
    @SerializedName("info") @Expose val info: String = "",
)

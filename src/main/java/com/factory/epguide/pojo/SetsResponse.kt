/*
 * Maps the sets reply's result code and its sets_user_emblems list onto Kotlin properties.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SetsResponse(
    @SerializedName("result") @Expose val result: Int = 0,
    @SerializedName("sets_user_emblems") @Expose val setsUserEmblems: ArrayList<EmblemSet> = arrayListOf(),
)

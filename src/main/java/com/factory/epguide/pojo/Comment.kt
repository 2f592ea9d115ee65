/*
 * Models a user's comment on a hero for Gson, tying each property to its snake_case JSON key, and
 * only comment and oldComment are vars, so the text is all that can change after construction.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * userId and lang are the only nullable types here, so a JSON null lands in them as null, and
 * dateAdminComment is stored as a Long like dateAdd and dateUpdate.
 */
data class Comment(
        @Expose
        @SerializedName("api_key") val apiKey: String = "YOUR_API_KEY",
        @Expose
        @SerializedName("id") val id: Int = 0,
        @Expose
        @SerializedName("user_id") val userId: Int? = 0,
        @Expose
        @SerializedName("nick_name") val nickName: String = "",
        @Expose
        @SerializedName("hero_id") val heroId: Int = 0,
        @Expose
        @SerializedName("date_add") val dateAdd: Long = 0,
        @Expose
        @SerializedName("date_update") val dateUpdate: Long = 0,
        @Expose
        @SerializedName("lang") val lang: String? = "",
        @Expose
        @SerializedName("comment") var comment: String = "",
        @Expose
        @SerializedName("old_comment") var oldComment: String = "",
        @Expose
        @SerializedName("visibility") val visibility: Int = 0,
        @Expose
        @SerializedName("admin_comment") val adminComment: String = "",
        @Expose
        @SerializedName("date_admin_comment") val dateAdminComment: Long = 0
)

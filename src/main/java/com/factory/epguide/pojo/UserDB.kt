package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * User item.
 */
data class UserDB(

    @Expose
    @SerializedName("api_key")
    val apiKey: String = "YOUR_API_KEY",

    @Expose
    @SerializedName("api_key_alliance")
    val apiKeyAlliance: String = "YOUR_ALLIANCE_API_KEY",

    /**
     * User id on server.
     */
    @Expose
    @SerializedName("id")
    val id: Int = 0,

    @Expose
    @SerializedName("type")
    val type: Int = 0,

    @Expose
    @SerializedName("uid")
    val uid: String = "",

    @Expose
    @SerializedName("nick_name")
    var nickName: String = "",

    @Expose
    @SerializedName("date_nick_name")
    val dateNickName: Long = 0,

    @Expose
    @SerializedName("email")
    val email: String? = "",

    @Expose
    @SerializedName("status")
    val status: Int = 0,

    @Expose
    @SerializedName("lang")
    val lang: String = "en",

    @Expose
    @SerializedName("fav_heroes")
    var favHeroes: String = "",

    @Expose
    @SerializedName("ads_off")
    var adsOff: Int = 0,

    /**
     * Date of block user.
     */
    @Expose
    @SerializedName("date_block")
    val dateBlock: Long = 0,

    /**
     * Time on how much this user was blocked.
     */
    @Expose
    @SerializedName("time_block")
    val timeBlock: Long = 0,

    @Expose
    @SerializedName("alliance_id")
    val allianceId: Int = 0,

    @Expose
    @SerializedName("vote")
    val vote: Int = 0,

    @Expose
    @SerializedName("date_last_vote")
    val dateLastVote: Long = 0,

    @Expose
    @SerializedName("alliance_role")
    val allianceRole: Int = 0,

    @Expose
    @SerializedName("user_id")
    var userId: Int = 0
)

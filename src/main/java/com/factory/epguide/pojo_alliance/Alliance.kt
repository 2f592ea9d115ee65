/*
 * Describes one alliance as exchanged with the server through Gson, each property bound to the
 * snake_case JSON key in its @SerializedName, for example leader_name to leaderName.
 */
package com.factory.epguide.pojo_alliance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson calls
 * it, which leaves any key absent from the JSON at these defaults. Only id is nullable, so it
 * alone can hold null among the Int fields.
 */
data class Alliance(

    @Expose @SerializedName("id") val id: Int? = 0,
    @Expose @SerializedName("name") val name: String = "",
    @Expose @SerializedName("leader_name") val leaderName: String = "",
    @Expose @SerializedName("description") val description: String = "",
    @Expose @SerializedName("members") val members: Int = 0,
    @Expose @SerializedName("center") val center: Int = 0,
    @Expose @SerializedName("alarm") val alarm:Int = 0,
    @Expose @SerializedName("war") val war: Int = 0,
    @Expose @SerializedName("to_top") val toTop: Int = 0,
    @Expose @SerializedName("titan") val titan: Int = 0,
    @Expose @SerializedName("requirements") val requirements: String = "",
    @Expose @SerializedName("rating") val rating: Int = 0,
    @Expose @SerializedName("lang_id") val langId: Int = 0,
    @Expose @SerializedName("lang") val lang:String="",
    @Expose @SerializedName("lang_image") val langImage:String = "",
    @Expose @SerializedName("contacts_name") val contactsName:String = "",
    @Expose @SerializedName("contacts_data") val contactsData:String = "",
    @Expose @SerializedName("user_id") val userId:Int = 0,
    @Expose @SerializedName("api_key") val apiKey:String = "YOUR_API_KEY"
)

/*
 * Describes the JSON reply that carries a list of comments and a date_to_next_comment integer.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommentsResponse(
    @Expose
    @SerializedName("comments")
    val comments: ArrayList<Comment> = arrayListOf(),
    @Expose
    @SerializedName("date_to_next_comment")
    val dateToNextComment: Int = 0
)

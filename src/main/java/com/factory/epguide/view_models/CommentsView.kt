/*
 * Comment callbacks. Adding, editing, deleting and errorComment are abstract; addLikeDislike alone
 * has an empty body and a default empty-list argument.
 */
package com.factory.epguide.view_models

import com.factory.epguide.pojo.Comment
import com.factory.epguide.pojo.CommentsResponse
import com.factory.epguide.pojo.LikeToHeroComment

interface CommentsView {
    fun getCommentsAdd(commentsResponse: CommentsResponse)
    fun getCommentsEdit(comments: ArrayList<Comment>)
    fun deleteComment(commentsResponse: CommentsResponse)

    fun errorComment(t: Throwable)

    fun addLikeDislike(arrayLikeDislike: ArrayList<LikeToHeroComment> = ArrayList()){

    }

}

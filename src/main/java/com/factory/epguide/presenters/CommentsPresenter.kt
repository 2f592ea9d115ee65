/*
 * Sends comment writes and like or dislike votes to the server through ApiFactory.apiService, and
 * reports each outcome to the CommentsView given at construction. Each of the four methods
 * enqueues a Retrofit call and returns at once. The result arrives later in an anonymous Callback,
 * which passes a parsed body to the view method for that request. A transport failure or a null
 * body goes to errorComment instead. No state is kept between calls, so requests can overlap and
 * their results can arrive in any order.
 */
package com.factory.epguide.presenters

import com.factory.epguide.api.ApiFactory
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.Comment
import com.factory.epguide.pojo.CommentsResponse
import com.factory.epguide.pojo.LikeToHeroComment
import com.factory.epguide.view_models.CommentsView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentsPresenter(val commentsView: CommentsView) {

    fun addComment(comment: Comment){
        ApiFactory.apiService.addComment(comment).enqueue(object: Callback<CommentsResponse>{
            override fun onFailure(call: Call<CommentsResponse>, t: Throwable) {
                commentsView.errorComment(t)

            }

            override fun onResponse(call: Call<CommentsResponse>, response: Response<CommentsResponse>) {
                // A non-2xx status or an empty body leaves body() null. The view then receives
                // errorComment.
                response.body()?.let{
                    // Only a success reply with a parsed body gets here. For example, a 500 status
                    // calls errorComment with an Exception whose message is "HTTP 500", and the
                    // server's error body is not read.
                    commentsView.getCommentsAdd(it)
                }
                    ?: commentsView.errorComment(Exception("HTTP " + response.code()))
            }

        })
    }

    /**
     * Unlike addComment, the reply here is a list of Comment objects, which goes unchanged to
     * getCommentsEdit.
     */
    fun editComment(comment: Comment){
        ApiFactory.apiService.editComment(comment).enqueue(object: Callback<java.util.ArrayList<Comment>>{
            override fun onFailure(call: Call<java.util.ArrayList<Comment>>, t: Throwable) {
                commentsView.errorComment(t)

            }

            override fun onResponse(call: Call<java.util.ArrayList<Comment>>, response: Response<java.util.ArrayList<Comment>>) {
                response.body()?.let{
                    commentsView.getCommentsEdit(it)
                }
                    ?: commentsView.errorComment(Exception("HTTP " + response.code()))
            }

        })
    }

    /**
     * The reply is a list of LikeToHeroComment records, which goes as a whole to the view's
     * addLikeDislike.
     */
    fun addLikeDislike(likeToHeroComment: LikeToHeroComment){
        ApiFactory.apiService.addLikeDislike(likeToHeroComment).enqueue(object: Callback<java.util.ArrayList<LikeToHeroComment>>{
            override fun onFailure(call: Call<java.util.ArrayList<LikeToHeroComment>>, t: Throwable) {
                commentsView.errorComment(t)

            }

            override fun onResponse(call: Call<java.util.ArrayList<LikeToHeroComment>>, response: Response<java.util.ArrayList<LikeToHeroComment>>) {
                response.body()?.let{
                    commentsView.addLikeDislike(it)
                }
                    ?: commentsView.errorComment(Exception("HTTP " + response.code()))
            }

        })
    }

    /**
     * This takes an ApiKey rather than a Comment, and its CommentsResponse reply goes to
     * deleteComment on the view.
     */
    fun deleteComment(apiKey: ApiKey){
        ApiFactory.apiService.deleteComments(apiKey).enqueue(object: Callback<CommentsResponse>{
            override fun onFailure(call: Call<CommentsResponse>, t: Throwable) {
                commentsView.errorComment(t)

            }

            override fun onResponse(call: Call<CommentsResponse>, response: Response<CommentsResponse>) {
                response.body()?.let{
                    commentsView.deleteComment(it)
                }
                    ?: commentsView.errorComment(Exception("HTTP " + response.code()))
            }

        })
    }
}

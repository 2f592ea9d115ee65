/*
 * Shows comments as cards with the author, the post time, the text, an optional edited time, and
 * like and dislike counts taken from a separate list of votes. Replacing either list redraws every
 * card. Edit and delete controls appear only on comments whose author is the signed-in user in
 * userDB, unless that user's status is 50. Copy, edit, delete and vote clicks all go to listener,
 * and votes go only when userDB is set; otherwise a sign-in toast is shown.
 */
package com.factory.epguide.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.factory.epguide.R
import com.factory.epguide.databinding.CardCommentsBinding
import com.factory.epguide.pojo.Comment
import com.factory.epguide.pojo.LikeToHeroComment
import com.factory.epguide.pojo.UserDB

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class CommentsAdapter(val context: Context) : RecyclerView.Adapter<CommentsAdapter.CommentsViewHolder>() {
    /**
     * The setter only runs when the whole list is assigned, so adding to or changing the current
     * list in place does not redraw.
     */
    var arrayComments = arrayListOf<Comment>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Votes for all comments share one list; each card picks its own votes by comment id while
     * binding.
     */
    var arrayLikes = arrayListOf<LikeToHeroComment>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var userDB: UserDB? = null
    var listener: Listener? = null

    override fun getItemCount(): Int = arrayComments.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position gets its own view type, so a holder is only reused for the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsViewHolder = CommentsViewHolder(CardCommentsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CommentsViewHolder, position: Int) {
        val comment = arrayComments[position]
        // The dates are stored in seconds and multiplied by 1000 to get milliseconds, so dateAdd
        // 60 formats as one minute after the epoch in the device's time zone.
        val sdf: DateFormat = SimpleDateFormat("d.MM.yyyy HH:mm")
        sdf.timeZone = TimeZone.getDefault()
        holder.tvHeader.text = "${comment.nickName}    ${sdf.format(Date(comment.dateAdd * 1000))}"
        holder.tvCommentText.text = comment.comment
        holder.ivCopy.setOnClickListener { listener?.copyComment(comment.comment) }
        // A dateUpdate of zero or less means the comment was never edited, and the edited line is
        // hidden.
        if (comment.dateUpdate > 0) {
            holder.tvDateRedacted.visibility = View.VISIBLE
            holder.tvDateRedacted.text = String.format(context.getString(R.string.edited), sdf.format(Date(comment.dateUpdate * 1000)))
        } else
            holder.tvDateRedacted.visibility = View.GONE

        // Counts come from the votes that have like or dislike set to 1. For example, three votes
        // with likes 1, 1, 0 and dislikes 0, 0, 1 show "2" and "1".
        val likeToHero = arrayLikes.filter { it.commentsHeroId == comment.id }


        if (likeToHero.isNotEmpty()) {

            holder.tvLike.text = likeToHero.filter { it.like == 1 }.size.toString()
            holder.tvDislike.text = likeToHero.filter { it.dislike == 1 }.size.toString()
        } else {
            holder.tvLike.text = "0"
            holder.tvDislike.text = "0"
        }

        // Every branch that is not the author's own comment hides both icons explicitly, so a
        // rebound card never keeps icons from an earlier bind.
        if (userDB != null) {
            if (comment.userId != null) {
                if (comment.userId == userDB!!.id) {
                    if (userDB!!.status != 50) {
                        holder.ivEdit.visibility = View.VISIBLE
                        holder.ivEdit.setOnClickListener { listener?.editComment(comment) }

                        holder.ivDelete.visibility = View.VISIBLE
                        holder.ivDelete.setOnClickListener { listener?.deleteComment(comment.id) }
                    } else {
                        holder.ivEdit.visibility = View.GONE
                        holder.ivDelete.visibility = View.GONE
                    }
                } else {
                    holder.ivEdit.visibility = View.GONE
                    holder.ivDelete.visibility = View.GONE
                }
            } else {
                holder.ivEdit.visibility = View.GONE
                holder.ivDelete.visibility = View.GONE
            }
        } else {
            holder.ivEdit.visibility = View.GONE
            holder.ivDelete.visibility = View.GONE
        }

        // Current user's existing vote on this comment, or a fresh one
        val likeToHeroComment = (likeToHero.toMutableList().firstOrNull { it.userId == userDB?.id }
            ?: LikeToHeroComment(
                commentsHeroId = comment.id,
                heroId = comment.heroId,
                userId = userDB?.id))

        // Like and dislike change the same object, which can be the user's vote taken from
        // arrayLikes. That vote changes in place before the listener gets it along with the card
        // position.
        holder.ivLike.setOnClickListener {
            if (userDB != null) {
                likeToHeroComment.like = 1
                likeToHeroComment.dislike = 0
                Log.i("COMMENT_TEST", "$likeToHeroComment")
                listener?.clickLikeDislike(position, likeToHeroComment)
            } else Toast.makeText(context, context.getString(R.string.need_to_auth), Toast.LENGTH_SHORT).show()
        }

        holder.ivDislike.setOnClickListener {
            if (userDB != null) {
                likeToHeroComment.like = 0
                likeToHeroComment.dislike = 1
                listener?.clickLikeDislike(position, likeToHeroComment)
            } else Toast.makeText(context, context.getString(R.string.need_to_auth), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Holds the card's views once, so binding does not look them up again.
     */
    inner class CommentsViewHolder(itemBinding: CardCommentsBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val tvHeader: TextView = itemBinding.tvHeader
        val ivCopy: ImageView = itemBinding.ivCopy
        val tvCommentText: TextView = itemBinding.tvCommentText
        val tvDateRedacted: TextView = itemBinding.tvDateRedacted
        val ivLike: ImageView = itemBinding.ivLike
        val tvLike: TextView = itemBinding.tvLike
        val ivDislike: ImageView = itemBinding.ivDislike
        val tvDislike: TextView = itemBinding.tvDislike
        val ivEdit: ImageView = itemBinding.ivEdit
        val ivDelete: ImageView = itemBinding.ivDelete
    }

    /**
     * Gets the card actions. deleteComment gets only the comment id, and clickLikeDislike gets the
     * changed vote.
     */
    interface Listener {
        fun copyComment(comment: String)
        fun editComment(comment: Comment)
        fun deleteComment(commentId: Int)
        fun clickLikeDislike(position: Int, likeToHeroComment: LikeToHeroComment)
    }
}

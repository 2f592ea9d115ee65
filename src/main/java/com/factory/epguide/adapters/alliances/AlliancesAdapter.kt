/*
 * Lists alliances as cards with name, leader, rating, language and flag, and forwards vote,
 * details and copy-name taps to a Listener. A private isVote flag, set through setVote, decides at
 * each bind whether the vote button is shown and wired. The flag must therefore be set before rows
 * are bound for it to take effect. Assigning arrayAlliances replaces the data and redraws every
 * row.
 */
package com.factory.epguide.adapters.alliances

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.factory.epguide.databinding.CardAllianceBinding
import com.factory.epguide.pojo_alliance.Alliance
import com.squareup.picasso.Picasso

class AlliancesAdapter : RecyclerView.Adapter<AlliancesAdapter.AllianceViewHolder>() {

    private var isVote = false
    var listener: Listener? = null
    var arrayAlliances = ArrayList<Alliance>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllianceViewHolder {
        val binding = CardAllianceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AllianceViewHolder(binding)
    }

    override fun getItemCount(): Int = arrayAlliances.size

    override fun onBindViewHolder(holder: AllianceViewHolder, position: Int) {
        val alliance = arrayAlliances[position]
        holder.tvAllianceName.text = alliance.name
        holder.tvAllianceLeader.text = alliance.leaderName
        holder.tvVotes.text = alliance.rating.toString()
        // The vote button is only offered while no vote has been cast yet
        if (!isVote) {
            // The !! means a row whose id is null throws when its vote button is tapped.
            holder.btnVote.setOnClickListener { listener?.vote(alliance.id!!) }
            holder.btnVote.visibility = View.VISIBLE
        } else {
            holder.btnVote.visibility = View.INVISIBLE
        }
        holder.btnDetails.setOnClickListener { listener?.showAllianceDetails(alliance) }
        holder.tvLang.text = alliance.lang
        if (alliance.langImage.isNotEmpty()) {
            // With an empty image string no load is started and the flag view is left as it was.
            Picasso.get().load(alliance.langImage).into(holder.ivLang)
        }
        holder.btnCopy.setOnClickListener { listener?.copyNameAlliance(alliance.name) }
    }

    override fun getItemId(position: Int): Long = position.toLong()


    /**
     * Returning the position as the view type gives every row its own type, so the recycler never
     * reuses one row's holder for another position.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class AllianceViewHolder(itemBinding: CardAllianceBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val tvAllianceName = itemBinding.tvAllianceName
        val tvAllianceLeader = itemBinding.tvAllianceLeader
        val tvVotes = itemBinding.tvVotes
        val btnVote = itemBinding.btnVote
        val btnDetails = itemBinding.btnDetails
        val tvLang = itemBinding.tvLang
        val ivLang = itemBinding.ivLang
        val btnCopy = itemBinding.btnCopy
    }

    interface Listener {
        fun vote(id: Int)
        fun showAllianceDetails(alliance: Alliance)
        fun copyNameAlliance(name: String)
    }

    fun isVote(): Boolean = isVote

    /**
     * Only the stored flag changes; rows already on screen keep their button state until they are
     * bound again.
     */
    fun setVote(isVote: Boolean) {
        this.isVote = isVote
    }
}

/*
 * Shows an alliance's members in a RecyclerView, one card per member with nickname and rank, and
 * decides per row which action buttons (rank change, kick, make leader) appear by comparing the
 * viewer's userRole with that member's role. Taps go to the optional Listener with the member's
 * UserDB, so the host performs the change and supplies a new list. Assigning arrayUsers redraws
 * every row, but userRole has no setter, so it must be set before the list is assigned for the
 * buttons to reflect it.
 */
package com.factory.epguide.adapters.alliances

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.R
import com.factory.epguide.databinding.CardAllianceMembersBinding
import com.factory.epguide.pojo.UserDB

class MembersAdapter(val context: Context): RecyclerView.Adapter<MembersAdapter.MembersViewHolder>() {

    /**
     * Callbacks the host implements; each receives the member whose button was tapped, and the
     * adapter itself changes no data.
     */
    interface Listener {
        fun updateRoleMember(userDB: UserDB)
        fun deleteMember(userDB: UserDB)
        fun makeLeader(userDB: UserDB)
    }

    /**
     * While null, taps do nothing, because every click handler calls it through a safe call.
     */
    var listener: Listener? = null

    // alliance roles: 100 leader, 200 deputy, 300 member
    var userRole = 300
    var arrayUsers = arrayListOf<UserDB>()
        /**
         * Only assigning a new list redraws the rows; adding to or removing from the current list
         * in place bypasses this setter.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class MembersViewHolder(itemBinding: CardAllianceMembersBinding)
        : RecyclerView.ViewHolder(itemBinding.root){
        val tvName = itemBinding.tvName
        val tvRank = itemBinding.tvRank
        val btnRankUp = itemBinding.btnRankUp
        val btnKickOut = itemBinding.btnKickOut
        val btnMakeLeader = itemBinding.btnMakeLeader
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembersViewHolder {
        val binding = CardAllianceMembersBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MembersViewHolder(binding)
    }

    override fun getItemCount(): Int = arrayUsers.size

    override fun onBindViewHolder(holder: MembersViewHolder, position: Int) {
        val item = arrayUsers[position]
        holder.tvName.text = item.nickName
        // Uses the same role codes as userRole; any other value shows an empty rank.
        holder.tvRank.text = when(item.allianceRole){
            100 -> context.resources.getString(R.string.alliance_rank_leader)
            200 -> context.resources.getString(R.string.alliance_rank_deputy)
            300 -> context.resources.getString(R.string.alliance_rank_member)
            else -> ""
        }
        //<editor-fold desc="block models visibility of action buttons">
        when(userRole){
            100 ->{
                // A leader viewer gets no actions on a leader's row, and all three actions on
                // every other row.
                if(item.allianceRole == 100){
                    holder.btnRankUp.visibility = View.GONE
                    holder.btnKickOut.visibility = View.GONE
                    holder.btnMakeLeader.visibility = View.GONE
                }else{
                    holder.btnRankUp.visibility = View.VISIBLE
                    holder.btnKickOut.visibility = View.VISIBLE
                    holder.btnMakeLeader.visibility = View.VISIBLE
                    holder.btnMakeLeader.setOnClickListener { listener?.makeLeader(item)}
                }
                // One button both promotes and demotes, so only its label changes: a role 300 row
                // shows the rank-up text, any other the downgrade text, and both call
                // updateRoleMember.
                holder.btnRankUp.text = if(item.allianceRole == 300)
                    context.resources.getString(R.string.alliance_rank_up)
                else
                    context.resources.getString(R.string.alliance_downgrade)
            }
            200 -> {
                holder.btnRankUp.visibility = View.GONE
                holder.btnMakeLeader.visibility = View.GONE
                // A deputy may only kick ordinary members: the kick button shows on a 300 row and
                // is hidden on 100 and 200 rows.
                if(
                    item.allianceRole == 100 ||
                    item.allianceRole == 200
                ){
                    holder.btnKickOut.visibility = View.GONE
                }else{
                    holder.btnKickOut.visibility = View.VISIBLE
                }
            }
            300 -> {
                holder.btnRankUp.visibility = View.GONE
                holder.btnKickOut.visibility = View.GONE
                holder.btnMakeLeader.visibility = View.GONE
            }
            else -> {
                holder.btnRankUp.visibility = View.GONE
                holder.btnKickOut.visibility = View.GONE
            }
        }
        //</editor-fold>
        holder.btnKickOut.setOnClickListener { listener?.deleteMember(item) }
        holder.btnRankUp.setOnClickListener { listener?.updateRoleMember(item) }
    }
}

/*
 * Lists applications to join an alliance, each with the applicant's name and submission time, and
 * shows the cancel, accept and details actions only to leaders and deputies (roles 100 and 200).
 * Taps go to the optional Listener with the ApplyToAlliance, leaving the handling to the host.
 * Assigning arrayApplications redraws all rows, while changing userRole alone does not, so it
 * should be set first.
 */
package com.factory.epguide.adapters.alliances

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.databinding.CardAllianceMembersApplyBinding
import com.factory.epguide.pojo_alliance.ApplyToAlliance
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class MembersApplyAdapter: RecyclerView.Adapter<MembersApplyAdapter.MembersApplyHolder>() {

    interface Listener{
        fun cancel(apply: ApplyToAlliance)
        fun accept(apply: ApplyToAlliance)
        fun showAbout(apply: ApplyToAlliance)
    }

    var listener: Listener? = null

    /**
     * Same role codes as the members list; the default 300 hides all actions.
     */
    var userRole = 300
    var arrayApplications = arrayListOf<ApplyToAlliance>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class MembersApplyHolder(itemBinding: CardAllianceMembersApplyBinding)
        : RecyclerView.ViewHolder(itemBinding.root){
        val linearAction = itemBinding.linearAction
        val tvName = itemBinding.tvName
        val tvDate = itemBinding.tvDate
        val btnDetails = itemBinding.btnDetails
        val btnCancel = itemBinding.btnCancel
        val btnAccept = itemBinding.btnAccept
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembersApplyHolder {
        val binding = CardAllianceMembersApplyBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MembersApplyHolder(binding)
    }

    override fun getItemCount(): Int = arrayApplications.size

    override fun onBindViewHolder(holder: MembersApplyHolder, position: Int) {
        val item = arrayApplications[position]
        holder.tvName.text = item.name
        // A new formatter is built on every bind; the quoted pattern puts literal text between the
        // date and the time.
        val format = SimpleDateFormat("dd.MM.yyyy в HH:mm")
        format.timeZone = TimeZone.getDefault()
        // item.date holds seconds and Date takes milliseconds, so 1,700,000,000 becomes
        // 1,700,000,000,000 ms before formatting.
        holder.tvDate.text = format.format(Date(item.date*1000))
        when(userRole){
            100, 200 -> {
                holder.linearAction.visibility = View.VISIBLE
                // The details button appears only when the applicant wrote an about text; an empty
                // one hides it.
                if(item.about.isEmpty()){
                    holder.btnDetails.visibility = View.GONE
                }else{
                    holder.btnDetails.visibility = View.VISIBLE
                    holder.btnDetails.setOnClickListener { listener?.showAbout(item) }
                }
                holder.btnCancel.setOnClickListener { listener?.cancel(item) }
                holder.btnAccept.setOnClickListener { listener?.accept(item) }

            }
            else -> {
                // Other viewers see the whole action row hidden, and no click listeners are
                // attached for them.
                holder.linearAction.visibility = View.GONE
            }
        }
    }
}

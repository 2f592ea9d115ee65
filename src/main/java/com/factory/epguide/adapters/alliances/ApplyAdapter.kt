/*
 * Lists alliance applications, each with the alliance name and its date, and passes an application
 * to the Listener when its delete button is tapped. Assigning arrayApplications replaces the data
 * and redraws every row.
 */
package com.factory.epguide.adapters.alliances

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.factory.epguide.databinding.CardAllianceApplyBinding
import com.factory.epguide.pojo_alliance.ApplyToAlliance

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class ApplyAdapter : RecyclerView.Adapter<ApplyAdapter.ApplyHolder>() {

    var listener: Listener? = null
    var arrayApplications = ArrayList<ApplyToAlliance>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyHolder {
        val binding =
            CardAllianceApplyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ApplyHolder(binding)
    }

    override fun getItemCount(): Int = arrayApplications.size

    override fun onBindViewHolder(holder: ApplyHolder, position: Int) {
        val alliance = arrayApplications[position]
        holder.tvAllianceName.text = alliance.name
        @SuppressLint("SimpleDateFormat")
        val sdf = SimpleDateFormat("dd.MM.yyyy в HH:mm")
        // Times are shown in the device's default zone; the stored seconds are multiplied by 1000
        // because Date takes milliseconds, so 90 becomes 90000.
        sdf.timeZone = TimeZone.getDefault()
        // date is stored in seconds
        holder.tvDate.text = sdf.format(Date(alliance.date * 1000))
        holder.btnDelete.setOnClickListener { listener?.deleteApply(alliance) }
    }

    interface Listener {
        fun deleteApply(apply: ApplyToAlliance)
    }

    inner class ApplyHolder(itemBinding: CardAllianceApplyBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val tvAllianceName = itemBinding.tvAllianceName
        val tvDate = itemBinding.tvDate
        val btnDelete = itemBinding.btnDelete
    }
}

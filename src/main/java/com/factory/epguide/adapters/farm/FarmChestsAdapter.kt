/*
 * Shows a flat list of FarmTable rows using one card type that switches between a header layout
 * and a data layout for each row. Two lists come from outside: the rows themselves, and the
 * FarmDescription entries used to title header rows. Each setter replaces its whole list and calls
 * notifyDataSetChanged, so the lists may be set in either order and every visible row is bound
 * again.
 */
package com.factory.epguide.adapters.farm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.databinding.CardFarmChestsBinding
import com.factory.epguide.pojo.FarmDescription
import com.factory.epguide.pojo.FarmTable

/**
 * Chests table. A header row (isHeader) shows the name of its chest, the FarmDescription whose
 * farmType equals the row's farmId; any other row shows location (level), season, energy,
 * monsters and total energy.
 */
class FarmChestsAdapter(val context: Context) :
    RecyclerView.Adapter<FarmChestsAdapter.FarmChestsViewHolder>() {

    /**
     * This list is searched linearly on each header bind; until it is set it is empty, so header
     * titles stay blank.
     */
    private var arrayFarmDescription = arrayListOf<FarmDescription>()

    private var arrayDataFarm = arrayListOf<FarmTable>()

    inner class FarmChestsViewHolder(itemBinding: CardFarmChestsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val linearHeader: LinearLayout = itemBinding.linearHeader
        val tvTitleName: TextView = itemBinding.tvTitleName
        val linearData: LinearLayout = itemBinding.linearData
        val tvLocation: TextView = itemBinding.tvLocation
        val tvSeason: TextView = itemBinding.tvSeason
        val tvEnergy: TextView = itemBinding.tvEnergy
        val tvMonsters: TextView = itemBinding.tvMonsters
        val tvTotalEnergy: TextView = itemBinding.tvTotalEnergy
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FarmChestsViewHolder {
        return FarmChestsViewHolder(CardFarmChestsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FarmChestsViewHolder, position: Int) {
        val farm = arrayDataFarm[position]

        // Both branches set both visibilities because holders are recycled: a holder that last
        // showed a data row keeps linearData visible unless this header branch hides it.
        if (farm.isHeader) {
            holder.linearHeader.visibility = View.VISIBLE
            holder.linearData.visibility = View.GONE
            // Takes the first description whose farmType equals farmId; if nothing matches, or the
            // descriptions are not set yet, the title becomes an empty string.
            holder.tvTitleName.text =
                arrayFarmDescription.firstOrNull { it.farmType == farm.farmId }?.name ?: ""
        } else {
            holder.linearHeader.visibility = View.GONE
            holder.linearData.visibility = View.VISIBLE
            holder.tvLocation.text = farm.level
            holder.tvSeason.text = farm.season.toString()
            holder.tvEnergy.text = farm.energy.toString()
            holder.tvMonsters.text = farm.monsters
            holder.tvTotalEnergy.text = farm.totalEnergy.toString()
        }
    }

    override fun getItemCount(): Int = arrayDataFarm.size

    fun setArrayFarmDescription(value: ArrayList<FarmDescription>) {
        this.arrayFarmDescription = value
        notifyDataSetChanged()
    }

    fun setArrayDataFarm(value: ArrayList<FarmTable>) {
        this.arrayDataFarm = value
        notifyDataSetChanged()
    }
}

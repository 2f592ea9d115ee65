/*
 * Displays the level text of each FarmTable, one row per entry, from a list fixed at construction.
 * There is no setter or notify call, so showing other rows means creating a new adapter.
 */
package com.factory.epguide.adapters.farm

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.databinding.CardFarmResourcesBinding
import com.factory.epguide.pojo.FarmTable

/**
 * Nested list of FarmResourcesListAdapter: the places where one resource drops, one row each,
 * showing the row's location (level).
 */
class FarmResourcesAdapter(private val arrayLocation: List<FarmTable>) :
    RecyclerView.Adapter<FarmResourcesAdapter.FarmResourcesViewHolder>() {

    inner class FarmResourcesViewHolder(itemBinding: CardFarmResourcesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val tvSeason: TextView = itemBinding.tvSeason
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FarmResourcesViewHolder {
        return FarmResourcesViewHolder(CardFarmResourcesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FarmResourcesViewHolder, position: Int) {
        // Only level is read from the row, and it goes into the view named tvSeason.
        holder.tvSeason.text = arrayLocation[position].level
    }

    /**
     * An empty list yields no rows.
     */
    override fun getItemCount(): Int = arrayLocation.size
}

/*
 * Shows a building list in a RecyclerView, where each row has an image loaded by Picasso and a
 * name. A tap on a row reports that building's id to the registered Listener.
 */
package com.factory.epguide.adapters.building

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.databinding.CardBuildingsBinding
import com.factory.epguide.pojo.Building
import com.squareup.picasso.Picasso

class BuildingsListAdapter :
    RecyclerView.Adapter<BuildingsListAdapter.BuildingsListViewHolder>() {

    /**
     * Assigning a new list refreshes every row, but changes made in place to the existing list do
     * not.
     */
    var arrayBuildings = ArrayList<Building>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * While this is null, taps on rows are ignored.
     */
    var listener: Listener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BuildingsListViewHolder {
        val binding =
            CardBuildingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BuildingsListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BuildingsListViewHolder, position: Int) {
        val building = arrayBuildings[position]
        // An empty image string cancels any pending load and clears ivBuild.
        if (building.image.isNotEmpty()) Picasso.get().load(building.image).into(holder.ivBuild)
        else {
            Picasso.get().cancelRequest(holder.ivBuild)
            holder.ivBuild.setImageDrawable(null)
        }
        holder.tvNameBuild.text = building.name
        // The click handler captures the building bound at this moment, so a recycled row reports
        // the id of its latest binding.
        holder.linearBuild.setOnClickListener {
            listener?.showDescription(building.id)
        }
    }

    override fun getItemCount(): Int = arrayBuildings.size

    inner class BuildingsListViewHolder(itemBinding: CardBuildingsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val linearBuild = itemBinding.linearBuild
        val ivBuild = itemBinding.ivBuild
        val tvNameBuild = itemBinding.tvNameBuild
    }

    /**
     * This is implemented by the screen that opens a building's description from its id.
     */
    interface Listener {
        fun showDescription(buildId: Int)
    }
}

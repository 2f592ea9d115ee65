/*
 * Shows a list of filter checkboxes, each labelled by its name or, when the name is empty, by its
 * image. Each checkbox's state is read from filtersList at the same position, so filtersList must
 * be at least as long as arrayFilters. Toggling a box sends the new state and the position to
 * listener.
 */
package com.factory.epguide.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.factory.epguide.databinding.CardFiltersBinding
import com.factory.epguide.pojo.Filter
import com.squareup.picasso.Picasso

class FiltersAdapter : RecyclerView.Adapter<FiltersAdapter.FiltersViewHolder>() {

    var arrayFilters = arrayListOf<Filter>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Follows arrayFilters by index. Assigning it does not redraw, so it should be set before
     * arrayFilters or followed by a refresh.
     */
    var filtersList = arrayListOf<Boolean>()

    var listener: Listener? = null

    override fun getItemCount(): Int = arrayFilters.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltersViewHolder =
        FiltersViewHolder(CardFiltersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FiltersViewHolder, position: Int) {
        val filter = arrayFilters[position]

        // This index throws if filtersList is shorter than arrayFilters.
        holder.chbFilter.isChecked = filtersList[position]
        holder.chbFilter.setOnCheckedChangeListener { _, b -> listener?.onClickFilter(b, position) }

        // A filter without a name is shown by its image only
        if (filter.name == "") {
            // An image filter with an empty image path shows no image at all.
            if (filter.image.isNotEmpty()) Picasso.get().load(filter.image).into(holder.ivFilterImage)
        } else {
            holder.tvFilterText.text = filter.name
            holder.tvFilterText.visibility = View.VISIBLE
            holder.ivFilterImage.visibility = View.GONE
        }
    }

    inner class FiltersViewHolder(itemBinding: CardFiltersBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val chbFilter: CheckBox = itemBinding.chbFilter
        val ivFilterImage: ImageView = itemBinding.ivFilterImage
        val tvFilterText: TextView = itemBinding.tvFilterText
    }

    interface Listener {
        fun onClickFilter(status: Boolean, position: Int)
    }
}

/*
 * Shows each Other item as a button with its name and optional image, and reports a tap to the
 * listener as that item's id. Assigning otherArray replaces the whole list and redraws every row,
 * and taps do nothing while listener is null.
 */
package com.factory.epguide.adapters.other

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.databinding.CardOtherBinding
import com.factory.epguide.pojo.Other
import com.squareup.picasso.Picasso

class OtherAdapter : RecyclerView.Adapter<OtherAdapter.OtherViewHolder>() {

    var listener: Listener? = null
    var otherArray = arrayListOf<Other>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface Listener {
        fun onClickButton(id: Int)
    }

    inner class OtherViewHolder(
        itemBinding: CardOtherBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        val ivImageButton: ImageView = itemBinding.ivImageButton

        val tvNameButton: TextView = itemBinding.tvNameButton

        val linearButton: LinearLayout = itemBinding.linearButton
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherViewHolder {
        val itemBinding = CardOtherBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OtherViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = otherArray.size

    override fun onBindViewHolder(holder: OtherViewHolder, position: Int) {
        val otherItem = otherArray[position]
        holder.tvNameButton.text = otherItem.name
        // Picasso throws on an empty path, so an item with no image keeps whatever the inflated
        // ImageView shows.
        if (otherItem.image.isNotEmpty()) {
            Picasso.get()
                .load(otherItem.image)
                .into(holder.ivImageButton)
        }
        // The listener is read at tap time, so one set after binding still gets the id captured
        // here.
        holder.linearButton.setOnClickListener {
            listener?.onClickButton(otherItem.id)
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Every position is its own view type, so a holder is never recycled into another position.
     */
    override fun getItemViewType(position: Int): Int = position
}

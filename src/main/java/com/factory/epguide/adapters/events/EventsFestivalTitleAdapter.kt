/*
 * Supplies exactly one title card to a RecyclerView, inflated from CardEventsFestivalTitleBinding.
 * Binding sets nothing, so the card shows only what its layout itself defines.
 */
package com.factory.epguide.adapters.events

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.factory.epguide.databinding.CardEventsFestivalTitleBinding

class EventsFestivalTitleAdapter: RecyclerView.Adapter<EventsFestivalTitleAdapter.EventsFestivalTitleViewHolder>() {
    var eventId = 0

    /**
     * Always one row, whatever eventId holds.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsFestivalTitleViewHolder {
        val inflate = CardEventsFestivalTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventsFestivalTitleViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: EventsFestivalTitleViewHolder, position: Int) {

    }

    inner class EventsFestivalTitleViewHolder(itemBinding: CardEventsFestivalTitleBinding)
        : RecyclerView.ViewHolder(itemBinding.root)

}

/*
 * Supplies one fixed header card to a RecyclerView: onCreateViewHolder inflates the card layout
 * using its parent's LayoutParams without attaching it, and onBindViewHolder sets nothing, so the
 * row shows exactly what the layout defines.
 */
package com.factory.epguide.adapters.events

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.databinding.CardEventsEmblemsStagesTitleBinding

/**
 * Header adapter of the emblem stage table with exactly one row; the card's content comes from its
 * layout.
 */
class EventsEmblemsStageTitleAdapter :
    RecyclerView.Adapter<EventsEmblemsStageTitleAdapter.EventsEmblemsStageTitleViewHolder>() {

    inner class EventsEmblemsStageTitleViewHolder(itemBinding: CardEventsEmblemsStagesTitleBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsEmblemsStageTitleViewHolder {
        val binding =
            CardEventsEmblemsStagesTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventsEmblemsStageTitleViewHolder(binding)
    }

    /**
     * The count is a constant 1 and does not depend on any data, so onBindViewHolder is only ever
     * called with position 0.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: EventsEmblemsStageTitleViewHolder, position: Int) {
    }
}

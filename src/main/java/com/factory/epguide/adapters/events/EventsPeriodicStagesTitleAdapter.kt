/*
 * Supplies exactly one header row built from the periodic-stages title layout. onBindViewHolder
 * writes nothing, so the card shows only what the layout itself contains. eventId is a public
 * field that callers may set, and no step in this adapter reads it.
 */
package com.factory.epguide.adapters.events

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.databinding.CardEventsPeriodicStagesTitleBinding

class EventsPeriodicStagesTitleAdapter() :
    RecyclerView.Adapter<EventsPeriodicStagesTitleAdapter.EventsPeriodicStagesTitleViewHolder>() {
    var eventId: Int = 0

    inner class EventsPeriodicStagesTitleViewHolder(itemBinding: CardEventsPeriodicStagesTitleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsPeriodicStagesTitleViewHolder {
        val binding =
            CardEventsPeriodicStagesTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventsPeriodicStagesTitleViewHolder(binding)
    }

    /**
     * Always one row, whatever data the caller holds.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: EventsPeriodicStagesTitleViewHolder, position: Int) {

    }
}

/*
 * Shows a single title card whose bonus icon is picked from eventId. The caller sets eventId
 * before the row binds, and because the field has no setter logic, a later change only shows after
 * the caller notifies the adapter.
 */
package com.factory.epguide.adapters.events

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.factory.epguide.R
import com.factory.epguide.databinding.CardEventsStagesTitleBinding
import com.squareup.picasso.Picasso

class EventsStagesTitleAdapter() :
	RecyclerView.Adapter<EventsStagesTitleAdapter.EventsStagesTitleViewHolder>() {


	var eventId = 0

	override fun getItemCount(): Int = 1

	inner class EventsStagesTitleViewHolder(itemBinding: CardEventsStagesTitleBinding) :
		RecyclerView.ViewHolder(itemBinding.root) {
			val ivBonus = itemBinding.ivBonus
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsStagesTitleViewHolder{
		val binding =
			CardEventsStagesTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return EventsStagesTitleViewHolder(binding)
	}

	override fun onBindViewHolder(holder: EventsStagesTitleViewHolder, position: Int) {

		// Id 32 loads the key drawable and 33 loads legends_count; any other id loads nothing and
		// leaves ivBonus untouched.
		when(eventId){
			32->{
				Picasso.get().load(R.drawable.key).into(holder.ivBonus)
			}

			33->{
				Picasso.get().load(R.drawable.legends_count).into(holder.ivBonus)
			}

		}
	}
}

/*
 * Shows one card per EventStages entry, with a level/energy/loot line, two monster colour icons
 * and up to three bosses. Assigning arrayEventsStages swaps the list and redraws every row, and
 * onBindViewHolder fills the views that the holder cached. A boss value that parses as an integer
 * becomes a colour icon through setColorMonster, takes a monster's size and hides its HP. Any
 * other boss value is loaded as an image with its HP shown.
 */
package com.factory.epguide.adapters.events

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.factory.epguide.R
import com.factory.epguide.databinding.CardEventsStagesBinding
import com.factory.epguide.pojo.EventStages
import com.squareup.picasso.Picasso

class EventsStagesAdapter(val context: Context) :
	RecyclerView.Adapter<EventsStagesAdapter.EventsStagesViewHolder>() {

	/**
	 * Only replacing the whole list triggers a redraw; changes made to the list in place are not
	 * signalled by this setter.
	 */
	var arrayEventsStages = arrayListOf<EventStages>()
		set(value) {
			field = value
			notifyDataSetChanged()
		}

	// Each position gets its own view type, so holders are never reused across rows
	override fun getItemViewType(position: Int): Int {
		return position
	}

	override fun getItemId(position: Int): Long {
		return position.toLong()
	}

	override fun getItemCount(): Int = arrayEventsStages.size
	inner class EventsStagesViewHolder(itemBinding: CardEventsStagesBinding) :
		RecyclerView.ViewHolder(itemBinding.root) {

		val tvLevelEnergyLoot = itemBinding.tvLevelEnergyLoot
		val ivMonster1 = itemBinding.ivMonster1
		val ivMonster2 = itemBinding.ivMonster2
		val ivBoss1 = itemBinding.ivBoss1
		/**
		 * This is captured at holder creation, before any bind, so it keeps the layout's own size
		 * for ivBoss1 and a later bind can undo the monster-sized params.
		 */
		val boss1Params = itemBinding.ivBoss1.layoutParams
		val tvHpMonster1 = itemBinding.tvHpMonster1
		val ivBoss2 = itemBinding.ivBoss2
		val tvHpMonster2 = itemBinding.tvHpMonster2
		val linearBoss3 = itemBinding.linearBoss3
		val ivBoss3 = itemBinding.ivBoss3
		val boss3Params = itemBinding.ivBoss3.layoutParams
		val tvHpMonster3 = itemBinding.tvHpMonster3

	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsStagesViewHolder {
		val binding =
			CardEventsStagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return EventsStagesViewHolder(binding)
	}

	override fun onBindViewHolder(holder: EventsStagesViewHolder, position: Int) {

		arrayEventsStages[position].apply {

			// The values level, energy and loot fill the string resource's placeholders in that
			// order.
			holder.tvLevelEnergyLoot.text = String.format(context.getString(R.string.level_energy_loot),level,energy,loot)

			Picasso.get().load(setColorMonster(monster1)).into(holder.ivMonster1)
			Picasso.get().load(setColorMonster(monster2)).into(holder.ivMonster2)

			// A numeric boss value is a colour id, anything else is an image URL
			if(boss1.toIntOrNull()!=null) {
				Picasso.get().load(setColorMonster(boss1.toInt())).into(holder.ivBoss1)
				holder.ivBoss1.layoutParams = holder.ivMonster1.layoutParams
				holder.tvHpMonster1.visibility = View.GONE
			}else
			{
				holder.ivBoss1.layoutParams = holder.boss1Params
				holder.tvHpMonster1.visibility = View.VISIBLE
				if(boss1.isNotEmpty()) {
					Picasso.get().load(boss1).into(holder.ivBoss1)
				}
			holder.tvHpMonster1.text = hpBoss1.toString()
			}

			if(boss2.isNotEmpty()) {
				Picasso.get().load(boss2).into(holder.ivBoss2)
			}
			holder.tvHpMonster2.text = hpBoss2.toString()

			// These are reset first so that a rebind of this holder starts from the default look
			// before one of the three cases below changes it.
			holder.linearBoss3.visibility = View.VISIBLE
			holder.ivBoss3.layoutParams = holder.boss3Params
			holder.tvHpMonster3.visibility = View.VISIBLE
			// An empty value hides the whole third-boss block, so "3" gives the green icon without
			// HP, while any other text is loaded as an image with hpBoss3 shown.
			if(boss3.isEmpty())
			{
				holder.linearBoss3.visibility = View.GONE
			}else if(boss3.toIntOrNull()!=null){
				Picasso.get().load(setColorMonster(boss3.toInt())).into(holder.ivBoss3)
				holder.tvHpMonster3.visibility = View.GONE
				holder.ivBoss3.layoutParams = holder.ivMonster2.layoutParams
			}else
			{
					Picasso.get().load(boss3).into(holder.ivBoss3)
				holder.tvHpMonster3.text = hpBoss3.toString()
			}
		}
	}

	/**
	 * Colour ids 1 to 5 map to their drawables, and any other id, such as 0 or 6, gives
	 * empty_image.
	 */
	private fun setColorMonster(colorId:Int):Int =
		when(colorId) {
			1 -> R.drawable.red
			2 -> R.drawable.blue
			3 -> R.drawable.green
			4 -> R.drawable.yellow
			5 -> R.drawable.purple
			else -> R.drawable.empty_image
		}

}

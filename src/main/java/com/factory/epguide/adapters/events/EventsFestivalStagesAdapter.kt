/*
 * Fills a RecyclerView with one card per EventStages entry for a festival event, showing level, a
 * formatted energy line, reflect and effect loot, monsters and up to three bosses. Assigning
 * arrayEventsStages redraws the list. Numeric codes become drawables through setColorMonster, and
 * Picasso loads other non-empty text as an image path. Empty boss1 and boss2 fields load
 * empty_image explicitly instead of leaving the view as it was.
 */
package com.factory.epguide.adapters.events

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.factory.epguide.R
import com.factory.epguide.databinding.CardEventsFestivalStagesBinding
import com.factory.epguide.pojo.EventStages
import com.squareup.picasso.Picasso

class EventsFestivalStagesAdapter (
    val context: Context
) : RecyclerView.Adapter<EventsFestivalStagesAdapter.EventsFestivalStagesViewHolder>() {

    var arrayEventsStages: ArrayList<EventStages> = ArrayList()
        set(value) {field = value; this.notifyDataSetChanged()}

    /**
     * Each position gets its own view type, so a holder is only reused for the position it was
     * built for and keeps that row's earlier bind state.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return arrayEventsStages.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsFestivalStagesViewHolder {
        val inflate = CardEventsFestivalStagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventsFestivalStagesViewHolder(inflate)
    }

    override fun onBindViewHolder(
        holder: EventsFestivalStagesViewHolder,
        position: Int
    ) {
        val currentEventStage = arrayEventsStages[position]

        holder.tvLevel.text = currentEventStage.level.toString()
        // level_energy_loot is filled with three values in order: energy, energy1 and energy2.
        holder.tvEnergy.text = String.format(context.getString(R.string.level_energy_loot), currentEventStage.energy, currentEventStage.energy1, currentEventStage.energy2)

        // Loading reflect loot (store it on lootImage1)
        if (currentEventStage.lootImage1.isNotEmpty()) {
            // lootImage1 must hold a whole number here, because toInt throws NumberFormatException
            // on any other non-empty text. For example, "2" loads R.drawable.blue.
            Picasso.get().load(setColorMonster(currentEventStage.lootImage1.toInt())).into(holder.ivReflect)
        }

        // Loading effect loot (store it on lootImage2)
        if (currentEventStage.lootImage2.isNotEmpty()) {
            // lootImage2 holds an image path for the effect loot, not a numeric code.
            Picasso.get().load(currentEventStage.lootImage2).into(holder.ivEffect)
        }

        // Loading monster 1 (number will load a color circle)
        Picasso.get().load(setColorMonster(currentEventStage.monster1)).into(holder.ivMonster1)

        // Loading monster 2 (number will load a color circle)
        Picasso.get().load(setColorMonster(currentEventStage.monster2)).into(holder.ivMonster2)

        // Loading boss 1 (number will load a color circle, string will be resource load)
        if (currentEventStage.boss1.toIntOrNull() != null) {
            Picasso.get().load(setColorMonster(currentEventStage.boss1.toInt())).into(holder.ivBoss1)
            // A numeric boss1 is shown as a color drawable and takes ivMonster1's layout params so
            // it matches the monster images.
            holder.ivBoss1.layoutParams = holder.ivMonster1.layoutParams
        } else if (currentEventStage.boss1.isNotEmpty()) {
            Picasso.get().load(currentEventStage.boss1).into(holder.ivBoss1)
        } else {
            // An empty boss1 gets the empty_image drawable, so the slot is cleared instead of
            // keeping its previous picture.
            Picasso.get().load(R.drawable.empty_image).into(holder.ivBoss1)
        }

        // Loading boss 2 (string will be resource load)
        if (currentEventStage.boss2.isNotEmpty()) {
            Picasso.get().load(currentEventStage.boss2).into(holder.ivBoss2)
        } else {
            Picasso.get().load(R.drawable.empty_image).into(holder.ivBoss2)
        }

        // Loading boss 3 (number will load a color circle, string will be resource load)
        if (currentEventStage.boss3.isEmpty()) {
            holder.linearBoss3.visibility = View.GONE
        } else if (currentEventStage.boss3.toIntOrNull() != null) {
            Picasso.get().load(setColorMonster(currentEventStage.boss3.toInt())).into(holder.ivBoss3)
            holder.ivBoss3.layoutParams = holder.ivMonster2.layoutParams
        } else if (currentEventStage.boss3.isNotEmpty()) {
            Picasso.get().load(currentEventStage.boss3).into(holder.ivBoss3)
        }
    }

    /**
     * Codes 1 to 5 map to five drawables, and every other number returns empty_image.
     */
    private fun setColorMonster(num: Int): Int {
        return when(num) {
            1 -> R.drawable.red
            2 -> R.drawable.blue
            3 -> R.drawable.green
            4 -> R.drawable.yellow
            5 -> R.drawable.purple
            else -> R.drawable.empty_image
        }
    }

    inner class EventsFestivalStagesViewHolder(
        itemBinding: CardEventsFestivalStagesBinding
    ): RecyclerView.ViewHolder(itemBinding.root) {
        val tvLevel = itemBinding.tvLevel
        val tvEnergy = itemBinding.tvEnergy
        val ivReflect = itemBinding.ivReflect
        val ivEffect = itemBinding.ivEffect
        val ivMonster1 = itemBinding.ivMonster1
        val ivMonster2 = itemBinding.ivMonster2
        val ivBoss1 = itemBinding.ivBoss1
        val ivBoss2 = itemBinding.ivBoss2
        val linearBoss3 = itemBinding.linearBoss3
        val ivBoss3 = itemBinding.ivBoss3
    }
}

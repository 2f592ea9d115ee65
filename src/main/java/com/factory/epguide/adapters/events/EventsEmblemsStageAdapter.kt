/*
 * Fills a RecyclerView with one card per EventStages entry for an emblem-style event, showing
 * level, energy, monster and boss images, and loot. The caller sets eventId, which picks the loot
 * layout, and assigns arrayEventsStages, whose setter redraws the whole list. Binding turns
 * numeric monster and boss codes into drawables through setColorMonster, and Picasso loads any
 * other non-empty text as an image path. Each holder keeps the inflated layout params of both boss
 * images, so a bind can restore them after an earlier bind resized them.
 */
package com.factory.epguide.adapters.events

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.factory.epguide.R
import com.factory.epguide.databinding.CardEventsEmblemsStagesBinding
import com.factory.epguide.pojo.EventStages
import com.squareup.picasso.Picasso

class EventsEmblemsStageAdapter (
    val context: Context
) : RecyclerView.Adapter<EventsEmblemsStageAdapter.EventsEmblemsStageViewHolder>() {
    /**
     * Chooses the loot branch in onBindViewHolder. Values 1 to 10 show a drop count with two
     * images, and 11 to 17 show one rare image. Any other value, including the default 0, leaves
     * the loot views as inflated.
     */
    var eventId = 0
    /**
     * Assigning a new list replaces the reference and redraws every row, but changes made inside
     * the existing list are not announced to the adapter.
     */
    var arrayEventsStages: ArrayList<EventStages> = ArrayList()
        set(value) {field = value; this.notifyDataSetChanged()}

    /**
     * Every position is its own view type, so RecyclerView only hands a holder back to the
     * position it was created for.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsEmblemsStageViewHolder {
        val inflate = CardEventsEmblemsStagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventsEmblemsStageViewHolder(inflate)
    }

    override fun onBindViewHolder(
        holder: EventsEmblemsStageViewHolder,
        position: Int
    ) {
        val currentEventStage = arrayEventsStages[position]

        holder.tvLevel.text = currentEventStage.level.toString()
        holder.tvEnergy.text = currentEventStage.energy.toString()

        // Restores visibility and boss image sizes before the branches below hide or resize them,
        // so a holder does not keep the state of an earlier bind.
        holder.tvHpMonster1.visibility = View.VISIBLE
        holder.tvHpMonster2.visibility = View.VISIBLE
        holder.tvHpMonster3.visibility = View.VISIBLE
        holder.linearBoss3.visibility = View.VISIBLE
        holder.ivBoss1.layoutParams = holder.ivBoss1Params
        holder.ivBoss3.layoutParams = holder.ivBoss3Params

        // Loading monster 1 (number will load a color circle)
        Picasso.get().load(setColorMonster(currentEventStage.monster1)).into(holder.ivMonster1)

        // Loading monster 2 (number will load a color circle)
        Picasso.get().load(setColorMonster(currentEventStage.monster2)).into(holder.ivMonster2)

        // Loading boss 1 (number will load a color circle, string will be resource load)
        if (currentEventStage.boss1.toIntOrNull() != null) {
            // For example, boss1 "3" parses to 3 and loads R.drawable.green. The boss image then
            // takes ivMonster1's layout params so it matches the monster size.
            Picasso.get().load(setColorMonster(currentEventStage.boss1.toInt())).into(holder.ivBoss1)
            holder.ivBoss1.layoutParams = holder.ivMonster1.layoutParams
            holder.tvHpMonster1.text = currentEventStage.hpBoss1.toString()
        } else {
            // An empty boss1 loads nothing and leaves whatever image the view already holds, but
            // the HP text is still set.
            if (currentEventStage.boss1.isNotEmpty()) {
                Picasso.get().load(currentEventStage.boss1).into(holder.ivBoss1)
            }
            holder.tvHpMonster1.text = currentEventStage.hpBoss1.toString()
        }
        // An HP of 0 hides the number, so the boss shows only its image.
        if (currentEventStage.hpBoss1 == 0) holder.tvHpMonster1.visibility = View.GONE

        // Loading boss 2 (string will be resource load)
        if (currentEventStage.boss2.isNotEmpty()) {
            Picasso.get().load(currentEventStage.boss2).into(holder.ivBoss2)
        }
        holder.tvHpMonster2.text = currentEventStage.hpBoss2.toString()
        if (currentEventStage.hpBoss2 == 0) holder.tvHpMonster2.visibility = View.GONE

        // Loading boss 3 (number will load a color circle, string will be resource load)
        if (currentEventStage.boss3.isEmpty()) {
            holder.linearBoss3.visibility = View.GONE
        } else if (currentEventStage.boss3.toIntOrNull() != null) {
            Picasso.get().load(setColorMonster(currentEventStage.boss3.toInt())).into(holder.ivBoss3)
            holder.tvHpMonster3.visibility = View.GONE
            holder.ivBoss3.layoutParams = holder.ivMonster2.layoutParams
        } else {
            if (currentEventStage.boss3.isNotEmpty()) {
                Picasso.get().load(currentEventStage.boss3).into(holder.ivBoss3)
            }
            holder.tvHpMonster3.text = currentEventStage.hpBoss3.toString()
        }
        if (currentEventStage.hpBoss3 == 0) holder.tvHpMonster3.visibility = View.GONE

        // Loading loot information, shown differently depending on the event id
        when (eventId) {
            in 1..10 -> { // Drop count with two loot images
                holder.tvLoot.text = String.format(context.resources.getString(R.string.drop_num), currentEventStage.loot)
                if (currentEventStage.lootImage1.isNotEmpty()) {
                    Picasso.get().load(currentEventStage.lootImage1).into(holder.ivLoot1)
                }
                if (currentEventStage.lootImage2.isNotEmpty()) {
                    Picasso.get().load(currentEventStage.lootImage2).into(holder.ivLoot2)
                }
                holder.ivLootRare.visibility = View.GONE
            }

            in 11..17 -> { // Single rare loot image, or "-" when there is none
                // Both regular loot images are hidden in this range, and lootImage1 is reused as
                // the rare loot picture.
                holder.ivLoot1.visibility = View.GONE
                holder.ivLoot2.visibility = View.GONE
                if (currentEventStage.lootImage1.isNotEmpty()) {
                    holder.ivLootRare.visibility = View.VISIBLE
                    Picasso.get().load(currentEventStage.lootImage1).into(holder.ivLootRare)
                    holder.tvLoot.visibility = View.GONE
                } else {
                    holder.tvLoot.text = "-"
                    holder.tvLoot.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Maps codes 1 to 5 to five drawables, and any other number, including 0 and negatives, gives
     * empty_image.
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

    inner class EventsEmblemsStageViewHolder(
        itemBinding: CardEventsEmblemsStagesBinding
    ): RecyclerView.ViewHolder(itemBinding.root) {
        val tvLevel = itemBinding.tvLevel
        val tvEnergy = itemBinding.tvEnergy
        val ivMonster1 = itemBinding.ivMonster1
        val ivMonster2 = itemBinding.ivMonster2
        val ivBoss1 = itemBinding.ivBoss1
        val tvHpMonster1 = itemBinding.tvHpMonster1
        val ivBoss2 = itemBinding.ivBoss2
        val tvHpMonster2 = itemBinding.tvHpMonster2
        val ivBoss3 = itemBinding.ivBoss3
        /**
         * Captured once, when the holder is created, from the inflated layout, so onBindViewHolder
         * can put the boss images back to their original params.
         */
        val ivBoss1Params: ViewGroup.LayoutParams = itemBinding.ivBoss1.layoutParams
        val ivBoss3Params: ViewGroup.LayoutParams = itemBinding.ivBoss3.layoutParams
        val tvHpMonster3 = itemBinding.tvHpMonster3
        val linearBoss3 = itemBinding.linearBoss3
        val tvLoot = itemBinding.tvLoot
        val ivLoot1 = itemBinding.ivLoot1
        val ivLoot2 = itemBinding.ivLoot2
        val ivLootRare = itemBinding.ivLootRare
    }
}

/*
 * Shows the stage rows of a periodic event: level, energy text, two monster images and up to three
 * boss slots. Each image value is either a colour code, which setColorMonster maps to a drawable,
 * or an image URL that Picasso loads. Boss slots store codes and URLs as strings, so each one is
 * parsed to choose the path. Assigning arrayEventsStages rebinds every row.
 */
package com.factory.epguide.adapters.events

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.R
import com.factory.epguide.databinding.CardEventsPeriodicStagesBinding
import com.factory.epguide.pojo.EventStages
import com.squareup.picasso.Picasso
import java.util.ArrayList

class EventsPeriodicStagesAdapter (val context: Context) : RecyclerView.Adapter<EventsPeriodicStagesAdapter.EventsPeriodicStagesViewHolder>() {
    var arrayEventsStages: ArrayList<EventStages> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = arrayEventsStages.size
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    // One view type per position, so holders are never reused between items
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class EventsPeriodicStagesViewHolder(itemBinding: CardEventsPeriodicStagesBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        val tvLevel = itemBinding.tvLevel
        val tvEnergy = itemBinding.tvEnergy
        val ivMonster1 = itemBinding.ivMonster1
        val ivMonster2 = itemBinding.ivMonster2
        val ivBoss1 = itemBinding.ivBoss1
        val tvHpMonster1 = itemBinding.tvHpMonster1
        val ivBoss2 = itemBinding.ivBoss2
        val tvHpMonster2 = itemBinding.tvHpMonster2
        val linearBoss3 = itemBinding.linearBoss3
        val ivBoss3 = itemBinding.ivBoss3
        val tvHpMonster3 = itemBinding.tvHpMonster3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsPeriodicStagesViewHolder {
        val binding = CardEventsPeriodicStagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventsPeriodicStagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventsPeriodicStagesViewHolder, position: Int) {
        val it = arrayEventsStages[position]
        holder.tvLevel.text = it.level.toString()
        // The format resource receives energy, energy1 and energy2 in that order, so its
        // placeholders must match that count and those types.
        holder.tvEnergy.text = String.format(
            context.getString(R.string.level_energy_loot),
            it.energy,
            it.energy1,
            it.energy2
        )

        // Monster fields are always colour codes. Any value outside 1 to 5 shows empty_image.
        Picasso.get().load(setColorMonster(it.monster1)).into(holder.ivMonster1)
        Picasso.get().load(setColorMonster(it.monster2)).into(holder.ivMonster2)

        // A numeric boss value is a colour id, otherwise it is an image URL
        if (it.boss1.toIntOrNull() != null) {
            // The colour-code boss copies monster1's layout params so it is drawn at normal
            // monster size. Its HP text is not set in this branch.
            Picasso.get().load(setColorMonster(it.boss1.toInt())).into(holder.ivBoss1)
            holder.ivBoss1.layoutParams = holder.ivMonster1.layoutParams
        } else {
            // Only URL bosses get HP text. An empty URL skips the image load but still sets the HP
            // value.
            if (it.boss1.isNotEmpty())
                Picasso.get().load(it.boss1).into(holder.ivBoss1)

            holder.tvHpMonster1.text = it.hpBoss1.toString()
        }
        // A zero HP hides the HP text whichever branch ran above.
        if(it.hpBoss1 == 0) {
            holder.tvHpMonster1.visibility = View.GONE
        }

        // The second boss is only ever treated as a URL, never as a colour code.
        if (it.boss2.isNotEmpty())
            Picasso.get().load(it.boss2).into(holder.ivBoss2)

        holder.tvHpMonster2.text = it.hpBoss2.toString()
        if(it.hpBoss2 == 0) {
            holder.tvHpMonster2.visibility = View.GONE
        }

        // An empty boss3 hides the whole third boss container, not just its image.
        if (it.boss3.isEmpty())
            holder.linearBoss3.visibility = View.GONE
        else {
            if (it.boss3.toIntOrNull() != null) {
                // A colour-code third boss hides its HP text and takes monster2's size.
                Picasso.get().load(setColorMonster(it.boss3.toInt())).into(holder.ivBoss3)
                holder.tvHpMonster3.visibility = View.GONE
                holder.ivBoss3.layoutParams = holder.ivMonster2.layoutParams
            } else {
                Picasso.get().load(it.boss3).into(holder.ivBoss3)
                holder.tvHpMonster3.text = it.hpBoss3.toString()
            }
        }
        // This check also runs when boss3 is empty, though its container is already hidden.
        if(it.hpBoss3 == 0) {
            holder.tvHpMonster3.visibility = View.GONE
        }
    }

    /**
     * Maps colour codes 1 to 5 to the red, blue, green, yellow and purple drawables. For example,
     * 3 gives green, while 0 or 6 fall through to empty_image.
     */
    private fun setColorMonster(type: Int): Int {
        return when(type) {
            1 -> R.drawable.red
            2 -> R.drawable.blue
            3 -> R.drawable.green
            4 -> R.drawable.yellow
            5 -> R.drawable.purple
            else -> R.drawable.empty_image
        }
    }

}

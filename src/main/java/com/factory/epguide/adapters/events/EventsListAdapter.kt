/*
 * Shows events as a list of cards, each with a title and an optional image. Assigning a new list
 * to arrayEvents triggers a full rebind. A tap on a card's menu button reports that event's id
 * through the optional listener.
 */
package com.factory.epguide.adapters.events

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.R
import com.factory.epguide.databinding.CardEventsListBinding
import com.factory.epguide.pojo.Event
import com.squareup.picasso.Picasso
import java.util.ArrayList

class EventsListAdapter(val context: Context) : RecyclerView.Adapter<EventsListAdapter.EventsListHolder>() {
    /**
     * Read at click time, so it can be set after binding; while null, clicks do nothing.
     */
    var listener: Listener? = null
    var arrayEvents: ArrayList<Event> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = arrayEvents.size

    inner class EventsListHolder(itemBinding: CardEventsListBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val ivImageButton = itemBinding.ivImageButton
        val tvNameButton = itemBinding.tvNameButton
        val menuButton = itemBinding.menuButton
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsListHolder {
        val binding = CardEventsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventsListHolder(binding)
    }

    override fun onBindViewHolder(holder: EventsListHolder, position: Int) {
        val event = arrayEvents[position]

        // Titles come from the id range: ids below 11 share the emblem string, 11 to 17 share the
        // rare-quest string, and later ids use their own name. For example, id 14 gets rare_quest
        // and id 18 gets event.name.
        if (event.id < 11)
            holder.tvNameButton.text = context.getString(R.string.event_emblems)
        else if (event.id in 11..17)
            holder.tvNameButton.text = context.getString(R.string.rare_quest)
        else
            holder.tvNameButton.text = event.name

        // An empty image string skips the load, so the image view keeps whatever it already
        // showed.
        if (event.image.isNotEmpty())
            Picasso.get().load(event.image).into(holder.ivImageButton)

        holder.menuButton.setOnClickListener {
            listener?.onClickButton(event.id)
        }
    }

    /**
     * Ids equal positions, so an item's id changes whenever the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // One view type per position, so holders are never reused between items
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface Listener {
        fun onClickButton(id: Int)
    }
}

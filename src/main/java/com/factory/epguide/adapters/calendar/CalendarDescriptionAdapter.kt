/*
 * Lists one day's events, each row showing its name, its start and end times, and its description.
 * Start and end are times in seconds, formatted in the device's time zone and placed into string
 * resources read through context. Assigning arrayEvents redraws the list, and tapping a row gives
 * its eventId to listener.
 */
package com.factory.epguide.adapters.calendar

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.R
import com.factory.epguide.databinding.CardCalendarDescriptionBinding
import com.factory.epguide.pojo.Event
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class CalendarDescriptionAdapter(val context: Context) : RecyclerView.Adapter<CalendarDescriptionAdapter.CalendarDescriptionViewHolder>() {

    var listener: Listener? = null

    /**
     * Replacing the list calls notifyDataSetChanged; changing it in place does not.
     */
    var arrayEvents: ArrayList<Event> = ArrayList<Event>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarDescriptionViewHolder {
        val itemBinding = CardCalendarDescriptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CalendarDescriptionViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return arrayEvents.size
    }

    override fun onBindViewHolder(holder: CalendarDescriptionViewHolder, position: Int) {
        val event: Event = arrayEvents[position]

        holder.tvNameEvent.text = event.name
        // The pattern gives the day with no leading zero, a two-digit month, a four-digit year and
        // 24-hour time.
        val sdf = SimpleDateFormat("d.MM.yyyy HH:mm")
        sdf.timeZone = TimeZone.getDefault()
        // Seconds are multiplied by 1000L to get a Long millisecond count for Date. The formatted
        // time fills the placeholder in the start_event string.
        holder.tvTimeStart.text = String.format(context.getString(R.string.start_event), sdf.format(Date(event.dateStart * 1000L)))
        holder.tvTimeEnd.text = String.format(context.getString(R.string.end_event), sdf.format(Date(event.dateEnd * 1000L)))

        holder.tvDescriptionEvent.text = event.description
        holder.linearEvent.setOnClickListener {
            Log.i("EVENT_EVENT", "in adapter " + event.id)
            // Only eventId reaches the listener; event.id is used just in the log line above.
            listener?.goToDescriptionEvent(event.eventId)
        }
    }

    interface Listener {
        fun goToDescriptionEvent(eventId: Int)
    }

    inner class CalendarDescriptionViewHolder(itemBinding: CardCalendarDescriptionBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val linearEvent: LinearLayout = itemBinding.linearEvent
        val tvNameEvent: TextView = itemBinding.tvNameEvent
        val tvTimeStart: TextView = itemBinding.tvTimeStart
        val tvTimeEnd: TextView = itemBinding.tvTimeEnd
        val tvDescriptionEvent: TextView = itemBinding.tvDescriptionEvent
    }
}

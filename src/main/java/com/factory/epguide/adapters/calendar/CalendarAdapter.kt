/*
 * Shows a grid of calendar day cells, one per DayPresenter in arrayCalendar, each with the day
 * number and up to four event images. Assigning a new list redraws every cell; monthNow and dayNow
 * are read only when a cell binds, so they should be set before arrayCalendar is assigned. Each
 * view holder saves the layout's original drawables when it is created, and clearCell restores
 * them at the start of every bind. Tapping a cell passes that day's events to listener.
 */
package com.factory.epguide.adapters.calendar

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.R
import com.factory.epguide.databinding.CardCalendarBinding
import com.factory.epguide.pojo.Event
import com.factory.epguide.view.calendar.DayPresenter
import com.squareup.picasso.Picasso

class CalendarAdapter : RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder>() {

    var listener: Listener? = null
    var monthNow: Int = 0
    var dayNow: Int = 0

    /**
     * The setter calls notifyDataSetChanged, so replacing the list redraws every cell; changing
     * the list's contents in place does not redraw anything.
     */
    var arrayCalendar: ArrayList<DayPresenter> = ArrayList<DayPresenter>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Each position gets its own view type, so a holder is only reused at the position that
     * created it.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val itemBinding = CardCalendarBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CalendarViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = arrayCalendar.size

    /**
     * Reset runs before images load, so no image or highlight is left over from an earlier bind.
     * The text color is set in both branches of the month check for the same reason.
     */
    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        val day: Int = arrayCalendar[position].day
        val month: Int = arrayCalendar[position].month
        val events: ArrayList<Event> = arrayCalendar[position].events

        holder.tvDayOfMonth.text = day.toString()
        clearCell(holder)

        if (events.isNotEmpty()){
            // Sorts the DayPresenter's own list in place, so the listener also gets the events
            // ordered by eventId.
            if (events.size > 1) events.sortBy { it.eventId }

            // If the first event has a secondary image, it takes slots 1 and 2, and the next two
            // events go to slots 4 and 3. Any fourth event is not shown.
            if (events[0].imageSecondary.isNotEmpty()){
                if (events[0].image.isNotEmpty()) Picasso.get().load(events[0].imageSecondary).into(holder.ivEvent2)
                if (events[0].image.isNotEmpty()) Picasso.get().load(events[0].image).into(holder.ivEvent1)
                if (events.size > 1){
                    if (events[1].image.isNotEmpty()) Picasso.get().load(events[1].image).into(holder.ivEvent4)
                    if (events.size > 2) if (events[2].image.isNotEmpty()) Picasso.get().load(events[2].image).into(holder.ivEvent3)

                }
            }else{
                // Without a secondary image, up to four events fill slots 4, 3, 1, 2 in that
                // order. For example, eventIds 5, 7 and 9 go to ivEvent4, ivEvent3 and ivEvent1.
                if (events[0].image.isNotEmpty()) Picasso.get().load(events[0].image).into(holder.ivEvent4)
                if (events.size > 1){
                    if (events[1].image.isNotEmpty()) Picasso.get().load(events[1].image).into(holder.ivEvent3)
                    if (events.size > 2){
                        if (events[2].image.isNotEmpty()) Picasso.get().load(events[2].image).into(holder.ivEvent1)
                        if (events.size > 3) if (events[3].image.isNotEmpty()) Picasso.get().load(events[3].image).into(holder.ivEvent2)

                    }
                }
            }
        }
        // Also runs for a day with no events, and then passes an empty list.
        holder.linearCardCalendar.setOnClickListener { listener?.showDescriptionEvent(events) }

        // Сегодняшний день
        if (day == dayNow && month == monthNow) holder.linearCardCalendar.setBackgroundResource(R.drawable.background_calendar_today)

        // Не текущий месяц
        if (monthNow != month) holder.tvDayOfMonth.setTextColor(Color.GRAY) else holder.tvDayOfMonth.setTextColor(Color.WHITE)
    }

    /**
     * Cancelling first stops an earlier Picasso load from landing in the cell after it has been
     * rebound. Index i matches the order used in defaultImages.
     */
    private fun clearCell(holder: CalendarViewHolder) {
        listOf(holder.ivEvent4, holder.ivEvent3, holder.ivEvent2, holder.ivEvent1).forEachIndexed { i, iv ->
            Picasso.get().cancelRequest(iv)
            iv.setImageDrawable(holder.defaultImages[i])
        }
        holder.linearCardCalendar.background = holder.defaultBackground
    }

    interface Listener {
        fun showDescriptionEvent(arrayEvents: ArrayList<Event>)
    }

    inner class CalendarViewHolder(itemBinding: CardCalendarBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val tvDayOfMonth: TextView = itemBinding.tvDayOfMonth
        val ivEvent4: ImageView = itemBinding.ivEvent4
        val ivEvent3: ImageView = itemBinding.ivEvent3
        val ivEvent2: ImageView = itemBinding.ivEvent2
        val ivEvent1: ImageView = itemBinding.ivEvent1
        val linearCardCalendar: LinearLayout = itemBinding.linearCardCalendar
        /**
         * Uses the same slot order as clearCell, so each index restores that slot's own drawable.
         */
        val defaultImages: List<Drawable?> = listOf(ivEvent4, ivEvent3, ivEvent2, ivEvent1).map { it.drawable }
        val defaultBackground: Drawable? = linearCardCalendar.background
    }
}

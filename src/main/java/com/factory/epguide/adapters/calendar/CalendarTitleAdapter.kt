/*
 * Shows a plain row of day-of-week labels, one text cell for each string in arrayDays, in array
 * order. Assigning a new array redraws every label.
 */
package com.factory.epguide.adapters.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.databinding.CardCalendarTitleBinding

class CalendarTitleAdapter : RecyclerView.Adapter<CalendarTitleAdapter.CalendarTitleViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged so a replaced array shows at once. An empty array
     * shows no cells.
     */
    var arrayDays: Array<String> = arrayOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarTitleViewHolder {
        val itemBinding = CardCalendarTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CalendarTitleViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = arrayDays.size

    /**
     * The position indexes arrayDays directly, so the labels keep the array's order.
     */
    override fun onBindViewHolder(holder: CalendarTitleViewHolder, position: Int) {
        val day: String = arrayDays[position]

        holder.tvDaysOfWeek.text = day
    }

    inner class CalendarTitleViewHolder(itemBinding: CardCalendarTitleBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val tvDaysOfWeek: TextView = itemBinding.tvDaysOfWeek
    }
}

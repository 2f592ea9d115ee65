/*
 * Lists the given calendar events in a dialog and opens EventsActivity for any event the user
 * taps. The adapter receives the events array passed to the constructor, and its listener turns a
 * tap into an intent that carries the event id and a calendar flag.
 */
package com.factory.epguide.dialogs

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.factory.epguide.adapters.calendar.CalendarDescriptionAdapter
import com.factory.epguide.databinding.DialogCalendarDescriptionBinding
import com.factory.epguide.pojo.Event
import com.factory.epguide.utils.setDialogMainSettings
import com.factory.epguide.view.events.EventsActivity

/**
 * Events arrive only through the constructor, which defaults to an empty list, so an instance the
 * framework recreates with no arguments shows an empty list.
 */
class CalendarDescriptionDialog(private val events: ArrayList<Event> = arrayListOf()) : DialogFragment() {

    private var _binding: DialogCalendarDescriptionBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = 0.1f
                window.attributes = attributes
            }
        }
        _binding =
            DialogCalendarDescriptionBinding.inflate(inflater, container, false)

        setDialogMainSettings(this)

        val adapter = CalendarDescriptionAdapter(binding.root.context)

        adapter.arrayEvents = events
        adapter.listener = object : CalendarDescriptionAdapter.Listener {
            override fun goToDescriptionEvent(eventId: Int) {
                val intent =
                    Intent(activity, EventsActivity::class.java)
                // The extras mark the launch as coming from the calendar and name the event to
                // show, and the dialog stays open behind the new activity because dismiss is not
                // called.
                intent.putExtra("IS_CALENDAR", true)
                intent.putExtra("EVENT_ID", eventId)
                Log.i("EVENT_EVENT", "in dialog $eventId")
                startActivity(intent)
            }
        }

        binding.rvEventsList.adapter = adapter

        binding.tvClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }
}

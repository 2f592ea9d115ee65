/*
 * Shows a list of events. When the view is created it shows a progress bar and asks
 * EventsPresenter for events in the device language. The presenter answers through the EventsView
 * callbacks getEvents or errorEvents. getEvents filters the events, fills a new EventsListAdapter
 * and swaps the spinner for the list, passing item clicks to the host through Listener. View
 * creation also updates a stored opening count that decides whether an interstitial ad is shown.
 */
package com.factory.epguide.view.events

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.factory.epguide.adapters.events.EventsListAdapter
import com.factory.epguide.ads.InterstitialAds
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.FragmentEventsListBinding
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.Event
import com.factory.epguide.presenters.EventsPresenter
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.EventsView

class EventsListFragment : Fragment(), EventsView {

    private var _binding: FragmentEventsListBinding? = null
    /**
     * Non-null accessor for _binding; it throws if read before onCreateView has assigned it.
     */
    private val binding get() = _binding!!
    /**
     * Set by the host; item clicks are passed to it with the event id, and are dropped while it is
     * null.
     */
    var listener: Listener? = null
    interface Listener {
        fun showDescription(id: Int)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentEventsListBinding.inflate(inflater, container, false)
        val view = binding.root
        binding.progressBar.visibility = View.VISIBLE
        binding.rvEventsList.visibility = View.GONE
        // The request goes out after the progress bar is made visible, so both presenter callbacks
        // can hide it again.
        EventsPresenter(this).getEvents(ApiKey(version = 1, lang = view.context.getLanguage()))

        // Without a subscription, count openings and show an interstitial from the 15th on
        if (!view.context.sharedPreferences().getBoolean("SUBSCRIPTION", false)) {
            val editor = view.context.sharedPreferences().edit()
            // The stored count is incremented before it is written and compared, so a stored 14
            // becomes 15 and shows the ad on this same opening.
            val totalShown = view.context.sharedPreferences().getInt("TOTAL_SHOWN", 0) + 1
            editor.putInt("TOTAL_SHOWN", totalShown)
            editor.apply()
            Log.i("ads_tests",
                "всего показов ${view.context.sharedPreferences().getInt("TOTAL_SHOWN", 0)}")
            if (totalShown >= 15) {
                InterstitialAds.setManager(ManagerObject.manager)
                InterstitialAds.showAds(requireActivity())
            }
        }
        return view
    }

    override fun getEvents(events: ArrayList<Event>) {
        Runnable {
            val eventsList = ArrayList<Event>()

            // Events with ids 2..17 are hidden, except 11
            for (i in events) {
                // For example, id 5 is skipped, while ids 1, 11 and 18 are kept.
                if (i.id in 2..17 && i.id != 11) continue
                eventsList.add(i)
            }

            val adapter = EventsListAdapter(requireContext())
            binding.rvEventsList.adapter = adapter
            adapter.arrayEvents = eventsList
            binding.progressBar.visibility = View.GONE
            binding.rvEventsList.visibility = View.VISIBLE
            // The click listener is attached after the data, and it passes the clicked event id up
            // to this fragment's listener.
            adapter.listener = object : EventsListAdapter.Listener {
                override fun onClickButton(id: Int) {
                    listener?.showDescription(id)
                }
            }
        }.run()
    }

    override fun errorEvents(t: Throwable) {
        // The progress bar is hidden and the message shown.
        Log.i("ERROR_EVENTS", "ERROR: ${t.message}")
        // Returns early while the fragment has no context, leaving the UI untouched.
        val context = context ?: return
        binding.progressBar.visibility = View.GONE
        // Falls back to toString when the throwable has no localized message.
        Toast.makeText(context, t.localizedMessage ?: t.toString(), Toast.LENGTH_LONG).show()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            EventsListFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}

/*
 * Shows one event's description for EventsActivity's container. newInstance puts eventId, uid and
 * isHasUser into the arguments, onCreate reads them back, and onCreateView requests the
 * description from EventsPresenter. The presenter answers through getEventDescription, which sets
 * the activity title and builds the content into linearMain via createContext, or through
 * errorEvents. For users without a subscription, each view creation also counts toward an
 * interstitial ad.
 */
package com.factory.epguide.view.events

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.factory.epguide.R
import com.factory.epguide.ads.InterstitialAds
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.FragmentEventsDescriptionBinding
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.EventDescription
import com.factory.epguide.presenters.EventsPresenter
import com.factory.epguide.utils.createContext
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.EventsView

class EventsDescriptionFragment : Fragment(), EventsView {


    private var eventId = 0
    private var uid = ""
    private var isHasUser = false

    /**
     * Set in onCreateView, and binding throws through !! while it is still null.
     */
    private var _binding : FragmentEventsDescriptionBinding? = null
    private val binding: FragmentEventsDescriptionBinding
        get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(eventId: Int, uid: String, isHasUser: Boolean): EventsDescriptionFragment {
            return EventsDescriptionFragment().apply {
                arguments = Bundle().apply {
                    putInt("EVENT_ID", eventId)
                    putString("UID", uid)
                    putBoolean("IS_HAS_USER", isHasUser)
                }
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if ( arguments != null) {
            arguments?.let {
                eventId = it.getInt("EVENT_ID")
                uid = it.getString("UID").toString()
                isHasUser = it.getBoolean("IS_HAS_USER")
            }

            // Saved state overrides the arguments, but it is only read when arguments exist.
            if (savedInstanceState != null) {
                eventId = savedInstanceState.getInt("EVENT_ID")
                uid = savedInstanceState.getString("UID").toString()
                isHasUser = savedInstanceState.getBoolean("IS_HAS_USER")
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Right after inflating, the id is remapped. Example: 7 becomes 1, 14 becomes 11 and 20
        // stays 20. The remapped id is what the request sends, what getEventDescription checks for
        // the title, and what gets saved.
        _binding = FragmentEventsDescriptionBinding.inflate(inflater, container, false)


        // events 1..10 and 11..17 share a single description
        eventId = when (eventId) {
            in 1..10 -> { 1 }
            in 11..17 -> { 11 }
            else -> { eventId }
        }


        with(binding) {
            if (!root.context.sharedPreferences().getBoolean("SUBSCRIPTION", false)) {
                val editor = root.context.sharedPreferences().edit()
                // Each creation adds 2, and the check uses value, not the re-read total. Starting
                // from 0, the eighth creation reaches 16, the first value at or above 15. From
                // then on every creation shows the interstitial while the stored count stays
                // there.
                val value = root.context.sharedPreferences().getInt("TOTAL_SHOWN", 0) + 2
                editor.putInt("TOTAL_SHOWN", value)
                editor.apply()
                val total = root.context.sharedPreferences().getInt("TOTAL_SHOWN", 0)
                Log.i("ads_tests", "всего показов $total")
                if (value >= 15) {
                    InterstitialAds.setManager(ManagerObject.manager)
                    InterstitialAds.showAds(requireActivity())
                }
            }
        }




        // The request carries the current language, the remapped eventId and the uid, which
        // EventsActivity leaves empty when no user data came.
        val goal = EventsPresenter(this)
        goal.getEventDescription(ApiKey(lang = binding.root.context.getLanguage(), eventId = eventId, uid = uid))

        return binding.root
    }


    override fun getEventDescription(eventDescription: EventDescription) {

        Log.i("EVENT_TEST", "size: ${eventDescription.arrayHeroes?.size}")

        // After remapping, ids 1 and 11 stand for whole groups, so they get fixed titles instead
        // of the single event's name.
        when (eventId) {
            1 -> { activity?.setTitle(getString(R.string.event_emblems)) }
            11 -> { activity?.setTitle(getString(R.string.rare_quest)) }
            else -> { activity?.title = eventDescription.event.name }
        }


        // The Runnable runs at once on the calling thread and is not posted. isHasUser and uid are
        // set on the result so that createContext sees who is viewing.
        Runnable {
            eventDescription.isHasUser = isHasUser
            eventDescription.uid = uid

            activity?.let {
                createContext(binding.linearMain, it, eventDescription)
            }
            binding.progressBar.isVisible = false

        }.run()
    }

    override fun errorEvents(t: Throwable) {
        Log.i("ERROR_EVENTS", "ERROR: ${t.message}")
        // Uses the nullable binding, so an error that arrives without a view does not throw here.
        _binding?.progressBar?.isVisible = false
        context?.let { Toast.makeText(it, t.localizedMessage ?: t.toString(), Toast.LENGTH_SHORT).show() }
    }



    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Once onCreateView has run, this saves the remapped id.
        outState.putInt("EVENT_ID", eventId)
        outState.putString("UID", uid)
        outState.putBoolean("IS_HAS_USER", isHasUser)
    }

}

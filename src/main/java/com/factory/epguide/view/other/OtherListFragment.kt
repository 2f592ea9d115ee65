/*
 * Shows the list of "other" items loaded by an OtherPresenter and passes the id of a tapped item
 * to the host through Listener. onCreateView shows a progress bar, hides the list, starts the
 * request and counts openings for interstitial ads. The presenter replies through getOtherData,
 * which swaps the progress bar for the list, or through errorOther, which hides the progress bar
 * and shows a toast. The host sets the listener, and it is not restored on recreation.
 */
package com.factory.epguide.view.other

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import com.factory.epguide.R

import com.factory.epguide.adapters.other.OtherAdapter
import com.factory.epguide.ads.InterstitialAds
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.FragmentOtherListBinding
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.Other
import com.factory.epguide.presenters.OtherPresenter
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.OtherView

import java.util.ArrayList

class OtherListFragment : Fragment(), OtherView {

    private var _binding: FragmentOtherListBinding? = null
    private val binding get() = _binding!!
    /**
     * Null until the host assigns it; taps made before then are dropped by the safe call in
     * getOtherData.
     */
    var listener: Listener? = null

    /**
     * Receives the id of the tapped item; OtherActivity maps ids 1 to 5 to detail screens.
     */
    interface Listener {
        fun showDescription(id: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentOtherListBinding.inflate(inflater, container, false)
        val view = binding.root

        // The progress bar stays visible until one of the presenter callbacks changes it.
        binding.progressBar.visibility = View.VISIBLE
        binding.rvOtherList.visibility = View.GONE

        val otherPresenter = OtherPresenter(this)
        otherPresenter.getOtherData(ApiKey(version = 1, lang = getLanguage(view.context)))

        // Counts list openings; from the 15th one on an interstitial ad is shown
        if (!sharedPreferences(view.context).getBoolean("SUBSCRIPTION", false)) {
            // Counts each view creation while unsubscribed; a stored 14 becomes 15, and the ad
            // then shows on this opening and on every later one.
            val editor = sharedPreferences(view.context).edit()
            // A missing key reads as 0, so the first opening stores 1.
            val total = sharedPreferences(view.context).getInt("TOTAL_SHOWN", 0) + 1

            // apply() writes in the background; the local total already holds the new value used
            // below.
            editor.putInt("TOTAL_SHOWN", total).apply()

            if (total >= 15) {
                val showAds = InterstitialAds
                // Uses the shared manager held by ManagerObject, which is loaded by the hosting
                // activities.
                showAds.setManager(ManagerObject.manager)
                showAds.showAds(requireActivity())
            }
        }

        return view
    }

    override fun getOtherData(arrayOther: ArrayList<Other>) {

        binding.progressBar.visibility = View.GONE
        binding.rvOtherList.visibility = View.VISIBLE

        // A new adapter is created per result; its click listener only forwards the id to the
        // host's listener.
        val adapter = OtherAdapter()
        binding.rvOtherList.adapter = adapter

        adapter.otherArray = arrayOther

        adapter.listener = object : OtherAdapter.Listener {
            override fun onClickButton(id: Int) {
                listener?.showDescription(id)
            }
        }
    }

    override fun errorOther(t: Throwable) {
        Log.i("OTHER_ERROR", "ERROR: ${t.message}")
        // Only the progress bar is hidden here, so the list stays hidden and the server_error
        // toast is the only feedback.
        binding.progressBar.visibility = View.GONE
        Toast.makeText(binding.root.context, R.string.server_error, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Sets an empty Bundle, so arguments is non-null in onCreate.
         */
        @JvmStatic
        fun newInstance() = OtherListFragment().apply {
            arguments = Bundle()
        }
    }
}

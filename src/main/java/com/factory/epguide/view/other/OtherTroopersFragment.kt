/*
 * Loads troopers data through OtherPresenter using the stored api key and shows a progress bar
 * until the presenter calls back through OtherView. On success, getTroopersData builds the content
 * into linearMain via createContextTroopers and swaps the progress bar for the scroll view. On
 * failure, errorOther only logs and hides the bar. For non-subscribers, opening the screen first
 * adds 2 to the shared TOTAL_SHOWN counter and shows an interstitial at 15 or more.
 */
package com.factory.epguide.view.other

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.factory.epguide.R
import com.factory.epguide.ads.InterstitialAds
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.FragmentOtherTroopBinding
import com.factory.epguide.pojo.TroopersResponse
import com.factory.epguide.presenters.OtherPresenter
import com.factory.epguide.utils.createContextTroopers
import com.factory.epguide.utils.getApiKey
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.OtherView

class OtherTroopersFragment : Fragment(),
    OtherView {

    private var _binding: FragmentOtherTroopBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOtherTroopBinding.inflate(inflater, container, false)
        val root: View = binding.root

        activity?.title = root.resources.getString(R.string.fragment_other_troopers)

        //increase total show count by 2
        if (!root.context.sharedPreferences().getBoolean("SUBSCRIPTION", false)) {
            val editor = root.context.sharedPreferences().edit()
            var shown = root.context.sharedPreferences().getInt("TOTAL_SHOWN", 0)
            shown += 2
            editor.putInt("TOTAL_SHOWN", shown)
            editor.apply()
            Log.i("ads_tests", "всего показов ${root.context.sharedPreferences().getInt("TOTAL_SHOWN", 0)}")
            if (shown >= 15) {
                InterstitialAds.setManager(ManagerObject.manager)
                InterstitialAds.showAds(requireActivity())
            }
        }

        // Starts the request after the ad check; the presenter is created for this call and not
        // kept.
        OtherPresenter(this).getTroopersData(root.context.getApiKey())

        return root
    }

    override fun getTroopersData(troopersResponse: TroopersResponse) {
        // run() executes the block at once on the calling thread; wrapping it lets return@Runnable
        // leave early. Without an attached activity nothing is drawn and the progress bar stays
        // visible.
        Runnable {
            val activity = activity ?: return@Runnable
            createContextTroopers(binding.linearMain, activity, troopersResponse)
            binding.progressBar.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
        }.run()
    }

    override fun errorOther(t: Throwable) {
        // Logs the error and hides the progress bar. The scroll view stays hidden.
        Log.i("ERROR_TROOPERS", "ERROR ${t.message}")
        // Goes through _binding with safe calls, so a callback arriving with no binding does
        // nothing instead of throwing.
        _binding?.progressBar?.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            OtherTroopersFragment().apply {
                // Same empty-arguments factory pattern; onCreate ignores the bundle.
                arguments = Bundle().apply {
                }
            }
    }
}

/*
 * Shows the list of buildings loaded by a BuildingsPresenter in the user's language and forwards a
 * tapped building id to whoever registered through setListener. onCreateView starts the request
 * and updates the shared TOTAL_SHOWN ad counter. getBuildingsList fills the recycler and swaps the
 * progress bar for it. The binding exists from onCreateView to onDestroyView, and the callbacks
 * check it before touching views.
 */
package com.factory.epguide.view.buildings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.factory.epguide.adapters.building.BuildingsListAdapter
import com.factory.epguide.ads.InterstitialAds
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.FragmentBuildingsListBinding
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.Building
import com.factory.epguide.presenters.BuildingsPresenter
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.BuildingsView

class BuildingsListFragment : Fragment(), BuildingsView {

    /**
     * Implemented by the host activity to open the description for a building id.
     */
    interface Listener {
        fun showBuildingsDescription(buildingId: Int)
    }

    /**
     * Held only in memory, so after recreation the host must set it again. While it is null, taps
     * do nothing.
     */
    private var listener: Listener? = null
    /**
     * Throws while _binding is null, so it is only read when the view is known to exist.
     */
    private val binding: FragmentBuildingsListBinding
        get() = _binding!!

    private var _binding: FragmentBuildingsListBinding? = null

    fun getListener(): Listener? = listener

    fun setListener(listener: Listener?) {
        this.listener = listener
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
        _binding = FragmentBuildingsListBinding.inflate(inflater, container, false)
        val view = binding.root
        val presenter = BuildingsPresenter(this)
        presenter.getBuildingsList(
            ApiKey(
                lang = view.context.getLanguage()
            )
        )

        if (!sharedPreferences(view.context).getBoolean("SUBSCRIPTION", false)) {
            // Each opening adds 1 here, while the description screen adds 2. Once the new total is
            // 15 or more and there is no SUBSCRIPTION flag, an interstitial is requested.
            val totalShown = sharedPreferences(view.context).getInt("TOTAL_SHOWN", 0) + 1
            val prefEditor = sharedPreferences(view.context).edit()
            prefEditor.putInt("TOTAL_SHOWN", totalShown)
            prefEditor.apply()
            Log.i("ads_tests", "всего показов ${sharedPreferences(view.context).getInt("TOTAL_SHOWN",0)}")
            if (totalShown >= 15) {
                InterstitialAds.setManager(ManagerObject.manager)
                InterstitialAds.showAds(requireActivity())
            }
        }
        return view
    }

    override fun getBuildingsList(arrayBuildings: ArrayList<Building>) {
        // The list may arrive after onDestroyView cleared the binding. Then the result is dropped.
        if (_binding == null) return
        val adapter = BuildingsListAdapter()
        binding.rvBuildingsList.adapter = adapter
        adapter.arrayBuildings = arrayBuildings
        // The adapter's tap callback reads the fragment's listener at tap time, so a listener set
        // after loading still receives the id.
        adapter.listener = object : BuildingsListAdapter.Listener {
            override fun showDescription(buildId: Int) {
                listener?.showBuildingsDescription(buildId)
            }
        }
        binding.rvBuildingsList.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * The error is logged and shown, and the progress bar is hidden. The list stays hidden.
     */
    override fun buildingError(t: Throwable) {
        Log.i("BUILDINGS_ERROR", "ERROR: ${t.message}")
        _binding?.progressBar?.visibility = View.GONE
        context?.let { Toast.makeText(it, t.message ?: t.toString(), Toast.LENGTH_SHORT).show() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not keep destroyed views while it stays
        // on the back stack.
        _binding = null
    }


    companion object {

        fun newInstance(): BuildingsListFragment {
            return BuildingsListFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
}

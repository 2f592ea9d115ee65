/*
 * Shows one building: its name as the activity title, its text, its picture, a table of levels
 * and, when present, a table of craft entries. The id arrives in the arguments from newInstance
 * and is kept across recreation. onCreateView starts a BuildingsPresenter request, which answers
 * through getBuildingDescription or buildingError. Opening the screen also raises the shared
 * TOTAL_SHOWN counter, which may trigger an interstitial ad.
 */
package com.factory.epguide.view.buildings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.factory.epguide.adapters.building.BuildingLevelsAdapter
import com.factory.epguide.adapters.building.BuildingsCraftAdapter
import com.factory.epguide.ads.InterstitialAds
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.FragmentBuildingsDescriptionBinding
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.BuildingCraft
import com.factory.epguide.pojo.BuildingDescription
import com.factory.epguide.pojo.BuildingLevels
import com.factory.epguide.presenters.BuildingsPresenter
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.BuildingsView
import com.squareup.picasso.Picasso

class BuildingsDescriptionFragment : Fragment(), BuildingsView {

    /**
     * Taken from the arguments, then overridden by saved state when there is one. It stays 0 if
     * neither holds it.
     */
    private var buildingId: Int = 0
    private var _binding: FragmentBuildingsDescriptionBinding? = null
    /**
     * Valid only while _binding is set by onCreateView; the getter throws if it is read while
     * _binding is null.
     */
    private val binding: FragmentBuildingsDescriptionBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            buildingId = it.getInt("BUILDING_ID")
        }
        if (savedInstanceState != null) buildingId = savedInstanceState.getInt("BUILDING_ID")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBuildingsDescriptionBinding.inflate(inflater, container, false)
        val view = binding.root
        // A new presenter and request are made on every view creation, including after recreation.
        val presenter = BuildingsPresenter(this)
        presenter.getBuildingDescription(
            ApiKey(
                lang = view.context.getLanguage(),
                buildId = buildingId
            )
        )
        if (!sharedPreferences(view.context).getBoolean("SUBSCRIPTION", false)) {
            // Without the SUBSCRIPTION flag each opening adds 2 to TOTAL_SHOWN, while the list
            // screen adds 1. A stored 13 becomes 15 here, which reaches the threshold and shows
            // the interstitial.
            val totalShown = sharedPreferences(view.context).getInt("TOTAL_SHOWN", 0) + 2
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


    override fun getBuildingDescription(buildingDescription: BuildingDescription) {
        // The reply may come after the fragment was detached. Then nothing is touched, since
        // requireActivity would throw.
        if (!isAdded) return

        val building = buildingDescription.building

        activity?.title = building.name
        binding.tvAboutBuilding.text = building.description
        if (building.image.isNotEmpty()) {
            Picasso.get().load(building.image).into(binding.ivBuilding)
        }

        //адаптер для вывода таблицы измей
        val adapter = BuildingLevelsAdapter(
            requireActivity(),
            buildingDescription.building.priceType,
            buildingDescription.building.type
        )

        //массив таблицы данных
        val buildingLevels = arrayListOf<BuildingLevels>()
        // A default-constructed entry is placed at index 0, ahead of the real levels, so 3 levels
        // from the response give the adapter 4 items.
        buildingLevels.add(BuildingLevels())
        buildingLevels.addAll(buildingDescription.buildingLevels)

        binding.rvBuildingTable.adapter = adapter
        // The list is handed over after the adapter is attached to the recycler.
        adapter.arrayBuildingsLevels = buildingLevels


        //выводим данные для постройки,если массив не пустой
        if (buildingDescription.buildingCraft.isNotEmpty()) {
            binding.tvItemsTable.visibility = View.VISIBLE
            binding.rvBuildingItemsTable.visibility = View.VISIBLE
            if (building.image != "") {
                Picasso.get().load(building.image).into(binding.ivBuilding)
            }
            //массив таблицы данных
            val craftArray = arrayListOf<BuildingCraft>()
            craftArray.add(BuildingCraft())
            // Craft entries are sorted by id in ascending order and also follow one default entry
            // at index 0.
            craftArray.addAll(buildingDescription.buildingCraft.sortedBy { it.id })

            val adapterRecipe = BuildingsCraftAdapter(
                requireContext(), buildingDescription.building.id
            )
            binding.rvBuildingItemsTable.adapter = adapterRecipe
            adapterRecipe.arrayListCraft = craftArray
        }
        // Content is revealed only on success. buildingError hides the progress bar and shows the
        // error.
        binding.progressBar.visibility = View.GONE
        binding.linearMain.visibility = View.VISIBLE
    }

    /**
     * Uses the nullable binding and context because the failure may arrive after the view or the
     * fragment is gone. The toast falls back to the exception's text when it has no message.
     */
    override fun buildingError(t: Throwable) {
        Log.i("BUILDINGS_ERROR","ERROR: ${t.message}")
        _binding?.progressBar?.visibility = View.GONE
        context?.let { Toast.makeText(it, t.message ?: t.toString(), Toast.LENGTH_SHORT).show() }
    }

    /**
     * Keeps the id so that onCreate can read it back after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("BUILDING_ID", buildingId)
    }

    companion object {

        /**
         * Passes the id in the arguments bundle, which the system keeps when it recreates the
         * fragment.
         */
        @JvmStatic
        fun newInstance(buildingId: Int): BuildingsDescriptionFragment {
            return BuildingsDescriptionFragment().apply {
                arguments = Bundle().apply {
                    putInt("BUILDING_ID", buildingId)
                }
            }
        }
    }
}

/*
 * Shows eight groups of on/off filter options for heroes and returns the chosen set to a host.
 * onCreateView hides the scroll view behind a progress bar and asks HeroesPresenter for the option
 * definitions; the presenter answers through getFilters or errorHeroes. Selections live in
 * filtersList as one Boolean per option in each group, and come from the arguments, then from
 * saved state, or are rebuilt as all false. Adapter click callbacks write into those lists by
 * index, and the apply button hands filtersList to listener.
 */
package com.factory.epguide.view.heroes

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.factory.epguide.adapters.FiltersAdapter
import com.factory.epguide.databinding.FragmentHeroesFiltersBinding
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.FiltersResponse
import com.factory.epguide.presenters.HeroesPresenter
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.view_models.HeroesView

/**
 * Implements HeroesView so the presenter's success and error callbacks land on this fragment.
 */
class HeroesFiltersFragment : Fragment(), HeroesView {

    private var _binding: FragmentHeroesFiltersBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so code that can run without a view,
     * such as errorHeroes, checks _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Option definitions from the presenter; null until getFilters runs, and showFilters fills the
     * adapters only once it is set.
     */
    private var filters: FiltersResponse? = null
    /**
     * Set by the host; while it is null the save-and-apply button does nothing.
     */
    var listener: Listener? = null
    /**
     * Current selections; each group's list is indexed in step with the matching group in filters.
     */
    var filtersList = FiltersList()

    /**
     * Arguments are read first, then saved state; the saved-state branch replaces filtersList, so
     * after recreation it wins over the arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A non-empty star array is the sign that the bundle holds a full selection; the other
            // groups are read only in that case.
            if (arguments?.getBooleanArray("filterStars")?.toList()?.isNotEmpty() == true) {
                // For example, arguments with filterStars [true, false, false] give a list of size
                // 3, so getFilters later skips the rebuild and shows these selections.
                filtersList.filterStars = arguments?.getBooleanArray("filterStars")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterColors = arguments?.getBooleanArray("filterColors")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterColors = arguments?.getBooleanArray("filterColors")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterUnic = arguments?.getBooleanArray("filterUnic")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterFamily = arguments?.getBooleanArray("filterFamily")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterWorlds = arguments?.getBooleanArray("filterWorlds")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterClasses = arguments?.getBooleanArray("filterClasses")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterMana = arguments?.getBooleanArray("filterMana")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterRole = arguments?.getBooleanArray("filterRole")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>

            } else {
                // An empty star list has size 0, which makes getFilters call createFilterList once
                // the definitions arrive.
                filtersList.filterStars = ArrayList()
            }
        }
        // These arrays are written by onSaveInstanceState under the same keys.
        if (savedInstanceState != null) {
            if (savedInstanceState.getBooleanArray("filterStars")?.toList()?.isNotEmpty() == true) {
                // A fresh FiltersList means no list taken from the arguments survives into the
                // restored state.
                filtersList = FiltersList()
                filtersList.filterStars = savedInstanceState.getBooleanArray("filterStars")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterColors = savedInstanceState.getBooleanArray("filterColors")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterColors = savedInstanceState.getBooleanArray("filterColors")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterUnic = savedInstanceState.getBooleanArray("filterUnic")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterFamily = savedInstanceState.getBooleanArray("filterFamily")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterWorlds = savedInstanceState.getBooleanArray("filterWorlds")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterClasses = savedInstanceState.getBooleanArray("filterClasses")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterMana = savedInstanceState.getBooleanArray("filterMana")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterRole = savedInstanceState.getBooleanArray("filterRole")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>

            } else {
                // As with the arguments, an empty star list forces a rebuild to all false in
                // getFilters.
                filtersList.filterStars = ArrayList()
            }
        }
    }

    /**
     * The content stays hidden until showFilters runs, whether the presenter succeeds or fails.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHeroesFiltersBinding.inflate(inflater, container, false)
        val root: LinearLayout = binding.root
        binding.scrollView.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        // The request carries the language from getLanguage for this context; a new presenter is
        // made each time the view is created.
        HeroesPresenter(this).getFilters(ApiKey(lang = getLanguage(root.context)))
        // Clear resets every group to all false and rebuilds the adapters; createFilterList ends
        // by calling showFilters, which shows the scroll view again.
        binding.btnClear.setOnClickListener {
            binding.scrollView.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            createFilterList()
        }

        binding.btnSaveAndApply.setOnClickListener {
            // The listener gets the same filtersList object that the adapter callbacks keep
            // updating.
            listener?.applyFilters(filtersList)
        }

        return root
    }

    /**
     * Makes new adapters on every call and attaches them to the eight lists. It gives them data
     * and click handlers only when filters is loaded, and always ends by revealing the content.
     */
    private fun showFilters() {
        val adapterFiltersStars = FiltersAdapter()
        val adapterFiltersColors = FiltersAdapter()
        val adapterFiltersUnic = FiltersAdapter()
        val adapterFiltersFamily = FiltersAdapter()
        val adapterFiltersWorlds = FiltersAdapter()
        val adapterFiltersClasses = FiltersAdapter()
        val adapterFiltersMana = FiltersAdapter()
        val adapterFiltersRole = FiltersAdapter()

        binding.apply {
            rvFiltersStars.adapter = adapterFiltersStars
            rvFiltersColors.adapter = adapterFiltersColors
            rvFiltersUnic.adapter = adapterFiltersUnic
            rvFiltersFamily.adapter = adapterFiltersFamily
            rvFiltersWorlds.adapter = adapterFiltersWorlds
            rvFiltersClasses.adapter = adapterFiltersClasses
            rvFiltersMana.adapter = adapterFiltersMana
            rvFiltersRole.adapter = adapterFiltersRole
        }

        if (filters != null) {

            // Position i in a selection list matches option i in the same group. Lists restored
            // from a bundle must have at least as many entries as the adapter reports positions,
            // or the set call in a click callback fails with an index error.
            adapterFiltersStars.filtersList = filtersList.filterStars
            adapterFiltersColors.filtersList = filtersList.filterColors
            adapterFiltersUnic.filtersList = filtersList.filterUnic
            adapterFiltersFamily.filtersList = filtersList.filterFamily
            adapterFiltersWorlds.filtersList = filtersList.filterWorlds
            adapterFiltersClasses.filtersList = filtersList.filterClasses
            adapterFiltersMana.filtersList = filtersList.filterMana
            adapterFiltersRole.filtersList = filtersList.filterRole
            adapterFiltersStars.arrayFilters = filters!!.filterStars
            adapterFiltersColors.arrayFilters = filters!!.filterColors
            adapterFiltersUnic.arrayFilters = filters!!.filterUnic
            adapterFiltersFamily.arrayFilters = filters!!.filterFamily
            adapterFiltersWorlds.arrayFilters = filters!!.filterWorlds
            adapterFiltersClasses.arrayFilters = filters!!.filterClasses
            adapterFiltersMana.arrayFilters = filters!!.filterMana
            adapterFiltersRole.arrayFilters = filters!!.filterRole
            // Each callback stores the new state at the clicked position; nothing is redrawn here,
            // and only the star group also logs the value.
            adapterFiltersStars.listener = object : FiltersAdapter.Listener {
                override fun onClickFilter(status: Boolean, position: Int) {
                    filtersList.filterStars[position] = status
                    Log.i("FILTERS_CHECK",
                        "В фрагменте ${filtersList.filterStars[position].toString()}")
                }
            }
            adapterFiltersColors.listener = object : FiltersAdapter.Listener {
                override fun onClickFilter(status: Boolean, position: Int) {
                    filtersList.filterColors[position] = status
                }
            }
            adapterFiltersUnic.listener = object : FiltersAdapter.Listener {
                override fun onClickFilter(status: Boolean, position: Int) {
                    filtersList.filterUnic[position] = status
                }
            }
            adapterFiltersFamily.listener = object : FiltersAdapter.Listener {
                override fun onClickFilter(status: Boolean, position: Int) {
                    filtersList.filterFamily[position] = status
                }
            }
            adapterFiltersWorlds.listener = object : FiltersAdapter.Listener {
                override fun onClickFilter(status: Boolean, position: Int) {
                    filtersList.filterWorlds[position] = status
                }
            }
            adapterFiltersClasses.listener = object : FiltersAdapter.Listener {
                override fun onClickFilter(status: Boolean, position: Int) {
                    filtersList.filterClasses[position] = status
                }
            }
            adapterFiltersMana.listener = object : FiltersAdapter.Listener {
                override fun onClickFilter(status: Boolean, position: Int) {
                    filtersList.filterMana[position] = status
                }
            }
            adapterFiltersRole.listener = object : FiltersAdapter.Listener {
                override fun onClickFilter(status: Boolean, position: Int) {
                    filtersList.filterRole[position] = status
                }
            }
        }

        visibilityAfterLoad()
    }

    /**
     * Swaps the progress bar for the scroll view; called at the end of every showFilters.
     */
    private fun visibilityAfterLoad() {
        binding.scrollView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * A star list with fewer than two entries counts as no usable selection. For example, size 0
     * from onCreate's else branch leads to createFilterList, while a restored list of 5 goes
     * straight to showFilters. A list of exactly one entry is also rebuilt.
     */
    override fun getFilters(filtersResponse: FiltersResponse) {
        filters = filtersResponse
        if (filtersList.filterStars.size < 2) {
            createFilterList()
        } else {
            showFilters()
        }
    }

    /**
     * Resizes each group to its option count, all unselected. For example, four mana options give
     * filterMana = [false, false, false, false]. If filters is still null, the lists are left as
     * they are, but showFilters still runs.
     */
    private fun createFilterList() {
        if (filters != null) {
            filtersList.filterStars.clear()
            // Only the number of options matters here; their values are not read.
            filters!!.filterStars.forEach() {
                filtersList.filterStars.add(false)
            }
            filtersList.filterColors.clear()
            filters!!.filterColors.forEach() {
                filtersList.filterColors.add(false)
            }
            filtersList.filterUnic.clear()
            filters!!.filterUnic.forEach() {
                filtersList.filterUnic.add(false)
            }
            filtersList.filterFamily.clear()
            filters!!.filterFamily.forEach() {
                filtersList.filterFamily.add(false)
            }
            filtersList.filterWorlds.clear()
            filters!!.filterWorlds.forEach() {
                filtersList.filterWorlds.add(false)
            }
            filtersList.filterClasses.clear()
            filters!!.filterClasses.forEach() {
                filtersList.filterClasses.add(false)
            }
            filtersList.filterMana.clear()
            filters!!.filterMana.forEach() {
                filtersList.filterMana.add(false)
            }
            filtersList.filterRole.clear()
            filters!!.filterRole.forEach() {
                filtersList.filterRole.add(false)
            }
        }
        showFilters()
    }

    /**
     * On failure, if a view exists, the content is still revealed; filters may be null, so the
     * adapters then get no data, but the progress bar goes away.
     */
    override fun errorHeroes(t: Throwable) {
        Log.d("ERROR_FILTERS", t.message.toString())
        if (_binding != null) {
            showFilters()
        }
    }

    /**
     * Stores each group as a BooleanArray under the keys onCreate reads, so selections survive
     * recreation. An empty star list is saved as empty and triggers a rebuild on return.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBooleanArray("filterStars", filtersList.filterStars.toBooleanArray())
        outState.putBooleanArray("filterColors", filtersList.filterColors.toBooleanArray())
        outState.putBooleanArray("filterUnic", filtersList.filterUnic.toBooleanArray())
        outState.putBooleanArray("filterFamily", filtersList.filterFamily.toBooleanArray())
        outState.putBooleanArray("filterWorlds", filtersList.filterWorlds.toBooleanArray())
        outState.putBooleanArray("filterClasses", filtersList.filterClasses.toBooleanArray())
        outState.putBooleanArray("filterMana", filtersList.filterMana.toBooleanArray())
        outState.putBooleanArray("filterRole", filtersList.filterRole.toBooleanArray())
    }

    /**
     * Implemented by the host to receive the selections when the user taps save and apply.
     */
    interface Listener {
        fun applyFilters(filters: FiltersList)
    }

    companion object {

        /**
         * Packs the eight arrays into the arguments under the keys onCreate reads. Passing an
         * empty filterStars makes the fragment start all false once the definitions load.
         */
        @JvmStatic
        fun newInstance(
            filterStars: BooleanArray,
            filterColors: BooleanArray,
            filterUnic: BooleanArray,
            filterFamily: BooleanArray,
            filterWorlds: BooleanArray,
            filterClasses: BooleanArray,
            filterMana: BooleanArray,
            filterRole: BooleanArray)
                = HeroesFiltersFragment().apply {
            arguments = Bundle().apply {
                putBooleanArray("filterStars", filterStars)
                putBooleanArray("filterColors", filterColors)
                putBooleanArray("filterUnic", filterUnic)
                putBooleanArray("filterFamily", filterFamily)
                putBooleanArray("filterFamily", filterFamily)
                putBooleanArray("filterWorlds", filterWorlds)
                putBooleanArray("filterClasses", filterClasses)
                putBooleanArray("filterMana", filterMana)
                putBooleanArray("filterRole", filterRole)
            }
        }
    }

}

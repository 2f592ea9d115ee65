/*
 * Shows a searchable, filterable list of heroes fetched through HeroesPresenter, handles favorite
 * marking, and counts screen openings for interstitial ads. onCreate restores the per-category
 * Boolean filter selections from arguments or saved state. onCreateView either re-renders data
 * already held by the fragment or requests the list; getHeroesList then stores heroes and filter
 * definitions and runs filteredHeroes. filteredHeroes narrows heroesArr stage by stage into
 * tempHeroesArr, and loadHero pushes that into the adapter and switches the progress, list and
 * empty-text views. Search text of two or more characters is matched against the full list,
 * ignoring filters; favorites are stored locally for guests and sent through the presenter for
 * signed-in users.
 */
package com.factory.epguide.view.heroes

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.view.WindowManager

import androidx.core.content.edit
import androidx.fragment.app.Fragment

import com.factory.epguide.adapters.HeroesAdapter
import com.factory.epguide.ads.InterstitialAds
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.FragmentHeroesListBinding
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.Filter
import com.factory.epguide.pojo.FiltersResponse
import com.factory.epguide.pojo.Hero
import com.factory.epguide.pojo.HeroesResponse
import com.factory.epguide.pojo.UserDB
import com.factory.epguide.presenters.HeroesPresenter
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.getFavoritesHeroes
import com.factory.epguide.utils.updateFavoritesHeroes
import com.factory.epguide.utils.changeUserFavorites
import com.factory.epguide.view_models.HeroesView
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

class HeroesListFragment : Fragment(), HeroesView {

    /**
     * Set in onCreateView; everything that touches views goes through binding below.
     */
    private var _binding: FragmentHeroesListBinding? = null
    /**
     * Throws when _binding is null, so it is only usable once onCreateView has inflated the
     * layout; errorHeroes reads _binding directly for that reason.
     */
    private val binding get() = _binding!!

    // LISTENER
    var listener: Listener? = null

    /**
     * True only after onCreateView finds a signed-in Firebase user; it selects local versus
     * presenter storage in saveFavHeroes and lets getHeroesList take favorites from the response.
     */
    private var isHasUser = false
    /**
     * Assigned for signed-in users only; saveFavHeroes dereferences it with !! in that mode.
     */
    private var uid: String? = null

    private var adapterHeroes = HeroesAdapter()
    /**
     * Null until loaded: guests read it from local storage in onCreateView, signed-in users get it
     * parsed in getHeroesList. While null, saveFavHeroes sends nothing for a signed-in user.
     */
    private var favoritesHeroes: ArrayList<Int>? = null

    /**
     * Result of the last filteredHeroes pass and the list loadHero shows.
     */
    private var tempHeroesArr: ArrayList<Hero> = arrayListOf()
    /**
     * Full list from the last response; it lives on the fragment instance, so a recreated view
     * reuses it instead of requesting again.
     */
    private var heroesArr: ArrayList<Hero> = arrayListOf()

    /**
     * Filter definitions from the response; entry i of each category pairs with flag i of the same
     * category in filtersList inside mainFilters.
     */
    private var filters = FiltersResponse()

    /**
     * The user's selection flags per category. An empty filterStars switches filtering off,
     * because filteredHeroes needs more than one entry there.
     */
    private var filtersList = FiltersList()
    /**
     * Last search text; longer than one character means a search was active when the view is
     * rebuilt.
     */
    private var nameHero = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments from newInstance are read first; the saved-state block below runs afterwards,
        // so its values win after recreation. Once filterStars is non-empty every other key must
        // be present too, because casting a null result to ArrayList throws.
        arguments?.let { args ->

            if (!args.getBooleanArray("filterStars")?.toList().isNullOrEmpty()) {
                filtersList.filterStars = args.getBooleanArray("filterStars")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterColors = args.getBooleanArray("filterColors")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterColors = args.getBooleanArray("filterColors")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterUnic = args.getBooleanArray("filterUnic")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterFamily = args.getBooleanArray("filterFamily")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterWorlds = args.getBooleanArray("filterWorlds")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterClasses = args.getBooleanArray("filterClasses")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterMana = args.getBooleanArray("filterMana")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
                filtersList.filterRole = args.getBooleanArray("filterRole")?.toCollection(ArrayList<Boolean>()) as ArrayList<Boolean>
            } else {
                // An empty filterStars makes filteredHeroes skip every filter stage.
                filtersList.filterStars = arrayListOf()
            }
        }

        // Same keys as written by onSaveInstanceState.
        savedInstanceState?.let {
            if (!savedInstanceState.getBooleanArray("filterStars")?.toList().isNullOrEmpty()) {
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
                filtersList.filterStars = arrayListOf()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the container attaches the returned root.
        _binding = FragmentHeroesListBinding.inflate(inflater, container, false)
        val view = binding.root
        val prefs = view.context.sharedPreferences()

        //АЛГОРИТМ РЕКЛАМЫ
        if (!prefs.getBoolean("SUBSCRIPTION", false)) {
            // Only non-subscribers are counted. edit applies to memory at once, so the following
            // getInt already sees the new value: after 14 earlier openings this one stores 15 and
            // the ad is shown. This code never lowers the counter, so every later opening shows it
            // too.
            prefs.edit { putInt("TOTAL_SHOWN", prefs.getInt("TOTAL_SHOWN", 0) + 1) }
            Log.i("ads_tests", "всего показов ${prefs.getInt("TOTAL_SHOWN", 0)}")
            if (prefs.getInt("TOTAL_SHOWN", 0) >= 15) {
                InterstitialAds.setManager(ManagerObject.manager)
                InterstitialAds.showAds(this@HeroesListFragment.requireActivity())
            }
        }

        // ПРОВЕРКА НА УЖЕ ЗАГРУЖЕННЫЕ ДАННЫЕ
        if (nameHero.length > 1) {
            // A search was active: show the last filtered list as it is, without a new request.
            loadHero()
        } else if (heroesArr.isEmpty()) {

            // ПРОВЕРКА НА АВТОРИЗАЦИЮ (ИЛИ ЕЕ ОТСУТСТВИЕ)
            val currentUser = Firebase.auth
            // Signed-in user: the request carries the uid so the response can include stored
            // favorites. isHasUser is set before the request so that getHeroesList, which checks
            // it, sees the right mode.
            if (currentUser.currentUser != null) {
                isHasUser = true
                HeroesPresenter(this).getHeroesList(
                    ApiKey(
                        lang = view.context.getLanguage(),
                        uid = currentUser.currentUser!!.uid
                    )
                )
                uid = currentUser.currentUser!!.uid
            } else {
                // Guests load favorites from local storage before the request.
                favoritesHeroes = view.context.getFavoritesHeroes()
                HeroesPresenter(this).getHeroesList(
                    ApiKey(
                        lang = view.context.getLanguage(),
                    )
                )
            }
            // Spinner stays until loadHero or errorHeroes hides it.
            binding.progressBar.visibility = View.VISIBLE
            binding.rvHeroes.visibility = View.GONE
            binding.tvNoHero.visibility = View.GONE
        } else {
            // Data already present after view recreation: reapply the current filters without any
            // request.
            filteredHeroes()
        }

        // ПОИСК ГЕРОЯ В СПИСКЕ
        binding.itSearchHero.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit stores the text and reruns the search; deleting down to one character
                // brings back the filtered list.
                nameHero = binding.itSearchHero.text.toString()
                searchHeroByName()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // BUTTON CLEAR
        binding.btnClear.setOnClickListener {
            // Clearing the text already fires the watcher, which calls filteredHeroes; the direct
            // call then runs it once more, and loadHero hides the spinner again.
            binding.progressBar.visibility = View.VISIBLE
            binding.rvHeroes.visibility = View.GONE
            binding.tvNoHero.visibility = View.GONE
            binding.itSearchHero.text.clear()
            filteredHeroes()
        }

        // ОТПРАВЛЯЕМ ДАННЫЕ В АДАПТЕР
        binding.rvHeroes.adapter = adapterHeroes
        // On a first signed-in load favoritesHeroes is still null here, so the adapter starts with
        // an empty list; loadHero replaces it once the response is in.
        adapterHeroes.favoritesHeroes = favoritesHeroes ?: arrayListOf()
        adapterHeroes.listener = object : HeroesAdapter.Listener{
            override fun onClickFavorite(position: Int, heroId: Int) {
                // The adapter passes the row position and the hero id, which saveFavHeroes
                // forwards to the storage helpers.
                saveFavHeroes(position, heroId)
            }

            override fun onClickHero(id: Int) {
                // Nothing happens when no host listener is set.
                listener?.showDescriptionHero(id)
            }
        }

        //СКРЫВАЕМ КЛАВИАТУРУ
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        return view
    }

    // ПОИСК ГЕРОЯ ПО ИМЕНИ
    private fun searchHeroByName() {

        // Under two characters the search is off and the filtered list returns.
        if (binding.itSearchHero.text.toString().length < 2) {

            //ФИЛЬТРУЕМ ДАННЫЕ
            filteredHeroes()
        } else {
            // Matches over heroesArr, so active filters do not apply. For each hero whose name is
            // at least as long as the query, every query-length window of the name is compared
            // case-insensitively. Example: query "RA" against "Brand" checks windows "Br" then
            // "ra", matches on the second and adds the hero once thanks to break.
            val sortName = arrayListOf<Hero>()
            heroesArr.filter {
                it.name.length >= binding.itSearchHero.text.length
            }.forEach {
                var start = 0
                for (i in binding.itSearchHero.text.length..it.name.length) {
                    if (it.name.substring(start, i).lowercase() == binding.itSearchHero.text.toString()
                            .lowercase()
                    ) {
                        sortName.add(it)
                        break
                    }
                    start++
                }
            }
            // Goes straight to the adapter without loadHero, so the progress and empty-text views
            // keep their state.
            adapterHeroes.heroesArrayList = sortName
        }
    }

    /**
     * Guests: the helper returns the updated list, which is stored and pushed to the adapter;
     * without a context nothing changes. Signed-in users: the changed list goes to the presenter
     * only, and the adapter changes only when getUserData is called.
     */
    fun saveFavHeroes(position: Int, heroId: Int) {
        if (!isHasUser) {
            context?.let { favoritesHeroes = it.updateFavoritesHeroes(position, heroId, favoritesHeroes ?: arrayListOf())}
            adapterHeroes.favoritesHeroes = favoritesHeroes ?: arrayListOf()
        } else {
            if (favoritesHeroes != null) {
                HeroesPresenter(this).saveFavHero(
                    ApiKey(
                        uid = uid!!,
                        favHeroes = favoritesHeroes!!.changeUserFavorites(heroId)
                    )
                )
            }
        }
    }

    /**
     * Parses the stored string, e.g. "1, 5, 9" gives [1, 5, 9]; pieces that are not numbers are
     * dropped. Only the adapter receives the parsed list; favoritesHeroes keeps its value. An
     * empty string clears the local list.
     */
    override fun getUserData(userDB: UserDB) {
        if (userDB.favHeroes.isNotEmpty()) {
            adapterHeroes.favoritesHeroes = userDB.favHeroes.split(", ").mapNotNull{it.toIntOrNull()} as ArrayList<Int>
        } else {
            favoritesHeroes?.clear()
            adapterHeroes.favoritesHeroes = favoritesHeroes ?: arrayListOf()
        }
    }

    /**
     * Pushes favorites and tempHeroesArr to the adapter and hides the spinner. With an empty
     * result only the no-hero text is shown and rvHeroes keeps its previous visibility.
     */
    private fun loadHero() {
        adapterHeroes.favoritesHeroes = favoritesHeroes ?: arrayListOf()
        adapterHeroes.heroesArrayList = tempHeroesArr
        binding.progressBar.visibility = View.GONE
        if (tempHeroesArr.size > 0) {
            binding.rvHeroes.visibility = View.VISIBLE
            binding.tvNoHero.visibility = View.GONE
        } else {
            binding.tvNoHero.visibility = View.VISIBLE
        }
    }

    /**
     * True when the hero value equals the value of any selected filter; flag i pairs with
     * filtersArray[i], so that list must be long enough for every selected index. Example: flags
     * [false, true, true], values [1, 2, 3], hero value 3 gives true; hero value 1 gives false.
     */
    private fun mainFilters(array: ArrayList<Boolean>, valueHero: Int, filtersArray: ArrayList<Filter>) : Boolean {
        var flag = false
        array.forEachIndexed { index, b ->
            if (b) {
                if (valueHero == filtersArray[index].value) {
                    flag = true
                }
            }
        }
        return flag
    }

    // ФИЛЬТРАЦИЯ ГЕРОЕВ
    private fun filteredHeroes() {
        // Runs only when filterStars has more than one entry. In each stage a category with no
        // selected flag passes everything; selected flags within a category combine with OR, and
        // the categories combine with AND because each stage filters the previous stage's output.
        if (filtersList.filterStars.size > 1) {

            //ФИЛЬТР ПО ЗВЕЗДАМ ГЕРОЯ
            val starsList = mutableListOf<Hero>()
            if (filtersList.filterStars.filter { it }.isNotEmpty()) {
                starsList.addAll(heroesArr.filter { mainFilters(filtersList.filterStars, it.stars, filters.filterStars) })
            } else {
                starsList.addAll(heroesArr)
            }

            //ФИЛЬТР ПО ЦВЕТУ ГЕРОЯ
            val colorList = mutableListOf<Hero>()
            if (filtersList.filterColors.filter { it }.isNotEmpty()) {
                colorList.addAll(starsList.filter { mainFilters(filtersList.filterColors, it.color, filters.filterColors) })
            } else {
                colorList.addAll(starsList)
            }

            //ФИЛЬТР ПО УНИКАЛЬНОСТИ ГЕРОЯ
            val unicList = mutableListOf<Hero>()
            if (filtersList.filterUnic.filter { it }.isNotEmpty()) {
                unicList.addAll(colorList.filter { mainFilters(filtersList.filterUnic, it.unic, filters.filterUnic) })
            } else {
                unicList.addAll(colorList)
            }

            //СЕМЬЯ И МИР ГЕРОЯ
            val familyListBool = arrayListOf<Boolean>()
            // Family and worlds flags, and their definitions, are joined in the same order so
            // indexes still line up. Example: with three family flags and two world flags,
            // combined index 3 pairs with filters.filterWorlds[0]; both are matched against the
            // hero's family value.
            familyListBool.addAll(filtersList.filterFamily)
            familyListBool.addAll(filtersList.filterWorlds)

            val familyListFilter = arrayListOf<Filter>()
            familyListFilter.addAll(filters.filterFamily)
            familyListFilter.addAll(filters.filterWorlds)

            val familyList = mutableListOf<Hero>()
            if (familyListBool.filter { it }.isNotEmpty()) {
                familyList.addAll(unicList.filter { mainFilters(familyListBool, it.family, familyListFilter) })
            } else {
                familyList.addAll(unicList)
            }

            //ПРОВЕРКА ПО КЛАССУ ГЕРОЕВ
            val classList = mutableListOf<Hero>()
            if (filtersList.filterClasses.filter { it }.isNotEmpty()) {
                classList.addAll(familyList.filter { mainFilters(filtersList.filterClasses, it.classHero, filters.filterClasses) })
            } else {
                classList.addAll(familyList)
            }

            //ПРОВЕРКА ПО РЕГЕНУ МАНЫ
            val manaList = mutableListOf<Hero>()
            if (filtersList.filterMana.filter { it }.isNotEmpty()) {
                manaList.addAll(classList.filter { mainFilters(filtersList.filterMana, it.manaRegen, filters.filterMana) })
            } else {
                manaList.addAll(classList)
            }

            //ПРОВЕРКА ИГРОВЫХ РОЛЕЙ
            val roleList = arrayListOf<Hero>()
            // Role flags 0 to 14 pair with fields f1 to f15 and flag 15 with fOther; a hero is
            // kept when any selected role field equals 1. return@forEach stops further checks, so
            // a hero is added at most once. A hero matching no selected role reaches index 15, so
            // filterRole needs at least 16 entries.
            if (filtersList.filterRole.filter { it }.isNotEmpty()) {
                manaList.forEach {
                    if (filtersList.filterRole[0] && it.f1 == 1) {
                        roleList.add(it)
                        return@forEach
                    }
                    if (filtersList.filterRole[1] && it.f2 == 1) {
                        roleList.add(it)
                        return@forEach
                    }
                    if (filtersList.filterRole[2] && it.f3 == 1) {
                        roleList.add(it)
                        return@forEach
                    }
                    if (filtersList.filterRole[3] && it.f4 == 1) {
                        roleList.add(it)
                        return@forEach
                    }
                    if (filtersList.filterRole[4] && it.f5 == 1) {
                        roleList.add(it)
                        return@forEach
                    }
                    if (filtersList.filterRole[5] && it.f6 == 1) {
                        roleList.add(it)
                        return@forEach
                    }
                    if (filtersList.filterRole[6] && it.f7 == 1) {
                        roleList.add(it)
                        return@forEach
                    }
                    if (filtersList.filterRole[7] && it.f8 == 1) {
                        roleList.add(it)
                        return@forEach
                    }
                    if (filtersList.filterRole[8] && it.f9 == 1) {
                        roleList.add(it)
                        return@forEach
                    }
                    if (filtersList.filterRole[9] && it.f10 == 1) {
                        roleList.add(it)
                        return@forEach
                    }
                    if (filtersList.filterRole[10] && it.f11 == 1) {
                        roleList.add(it)
                        return@forEach
                    }
                    if (filtersList.filterRole[11] && it.f12 == 1) {
                        roleList.add(it)
                        return@forEach
                    }
                    if (filtersList.filterRole[12] && it.f13 == 1) {
                        roleList.add(it)
                        return@forEach
                    }
                    if (filtersList.filterRole[13] && it.f14 == 1) {
                        roleList.add(it)
                        return@forEach
                    }
                    if (filtersList.filterRole[14] && it.f15 == 1) {
                        roleList.add(it)
                        return@forEach
                    }
                    if (filtersList.filterRole[15] && it.fOther == 1) {
                        roleList.add(it)
                        return@forEach
                    }
                }
            } else {
                roleList.addAll(manaList)
            }

            //ОТОБРАЖЕНИЕ ГЕРОЕВ ПО ФИЛЬТРАМ
            tempHeroesArr = roleList

        } else {
            Log.i("TEST_EDIT", "гуси бля" + heroesArr.size)
            // Shares the same list object as heroesArr rather than a copy.
            tempHeroesArr = heroesArr
        }
        Log.i("TEST_EDIT", "закончили подсчет гусей" + heroesArr.size)
        // loadHero renders the result in both branches.
        loadHero()
    }

    /**
     * Replaces the heroes and the filter definitions, then renders through filteredHeroes.
     * Favorites in the "a, b" form are taken only for signed-in users; a null value keeps the
     * previous list.
     */
    override fun getHeroesList(heroesResponse: HeroesResponse) {
        heroesArr = heroesResponse.heroes
        filters = heroesResponse.filters
        val userFavorites = heroesResponse.favHeroes
        if (isHasUser && userFavorites != null) {
            favoritesHeroes = userFavorites.split(", ").mapNotNull{it.toIntOrNull()} as ArrayList<Int>
        }
       filteredHeroes()
    }

    override fun errorHeroes(t: Throwable) {
        Log.i("HEROES_LIST", "Error: ${t.message}")
        // Uses _binding with safe calls so it tolerates a view that is gone; rvHeroes stays hidden
        // after an error.
        _binding?.progressBar?.visibility = View.GONE
        // Falls back to toString when the throwable has no message.
        context?.let { Toast.makeText(it, t.message ?: t.toString(), Toast.LENGTH_SHORT).show() }
    }

    /**
     * Writes the same keys onCreate reads; an empty filterStars array makes onCreate ignore the
     * rest and switch filtering off.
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
     * Host callback used when a hero row is tapped, receiving the hero id.
     */
    interface Listener {
        fun showDescriptionHero(id: Int)
    }

    companion object {
        /**
         * Stores each array under the key onCreate reads back; a non-empty filterStars makes
         * onCreate read all the others, so each must be given.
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
            filterRole: BooleanArray
        ) =
            HeroesListFragment().apply {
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

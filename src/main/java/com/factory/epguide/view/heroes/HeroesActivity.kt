/*
 * Hosts one container, frameHeroes, where the hero list, filters, favorites, description,
 * calculator and comparison screens replace one another. Fragment callbacks update shared activity
 * state, the chosen hero id or the filter set, and then open the next screen. That screen reads
 * the state when it is built. The filter arrays and the event flag are written to the saved-state
 * bundle and read back on recreation. The back button picks its action from the tag of the
 * fragment now in the container, and a banner ad is shown unless a subscription flag is stored.
 */
package com.factory.epguide.view.heroes

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.factory.epguide.R
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.ActivityHeroesBinding
import com.factory.epguide.pojo.UserDB
import com.factory.epguide.utils.onClickMenu
import com.factory.epguide.utils.setLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.UserDBView

/**
 * Implements UserDBView. Its error callback only logs, and its data callback does nothing.
 */
class HeroesActivity : AppCompatActivity(), UserDBView {

    private lateinit var binding: ActivityHeroesBinding
    /**
     * Filter state shared by the list and filter screens. The filters fragment callback replaces
     * it as a whole. loadHeroesList, loadFilters and onSaveInstanceState copy its eight lists into
     * boolean arrays.
     */
    private var filtersList = FiltersList()
    /**
     * Hero id that showDescription and showCalculator pass to the new fragment. Every listener
     * sets it before opening a screen. It is 0 when the launching intent lacks HERO_ID.
     */
    private var currentHeroId = 0
    /**
     * True when the activity was opened straight onto one hero's description. It is read from the
     * intent only on a fresh start and from the bundle after recreation. onBackPressed uses it to
     * decide whether back leaves the activity.
     */
    private var isEvent = false

    /**
     * Each show or load call reassigns the matching field with a new instance. Each field is only
     * ever written here, so it just holds the latest fragment created.
     */
    private lateinit var heroesListFragment: HeroesListFragment
    private lateinit var heroesFiltersFragment: HeroesFiltersFragment
    private lateinit var heroesDescriptionFragment: HeroesDescriptionFragment
    private lateinit var heroesCalculatorFragment: HeroesCalculatorFragment
    private lateinit var heroesFavoritesFragment: HeroesFavoritesFragment
    private lateinit var heroesComparisonFragment: HeroesComparisonFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Listeners are set as each fragment attaches, whether it is new or restored after a
        // recreation.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when (fragment) {
                is HeroesListFragment -> fragment.listener = object : HeroesListFragment.Listener {
                    override fun showDescriptionHero(id: Int) {
                        currentHeroId = id
                        showDescription()
                    }
                }
                is HeroesFiltersFragment -> fragment.listener = object : HeroesFiltersFragment.Listener {
                    override fun applyFilters(filters: FiltersList) {
                        this@HeroesActivity.filtersList = filters
                        loadHeroesList()
                    }
                }
                is HeroesFavoritesFragment -> fragment.listener = object : HeroesFavoritesFragment.Listener {
                    override fun showDescriptionHero(id: Int) {
                        currentHeroId = id
                        showDescription()
                    }
                }
                is HeroesDescriptionFragment -> fragment.listener = object : HeroesDescriptionFragment.Listener {
                    override fun goToCalc(id: Int) {
                        currentHeroId = id
                        showCalculator()
                    }
                }
                is HeroesComparisonFragment -> fragment.listener = object : HeroesComparisonFragment.Listener {
                    override fun showDescriptionHero(id: Int) {
                        currentHeroId = id
                        showDescription()
                    }
                }
            }
        }
        // Listener registration comes before super.onCreate because the fragment manager restores
        // and attaches saved fragments during that call. Restored fragments would otherwise come
        // back with no listener.
        super.onCreate(savedInstanceState)
        binding = ActivityHeroesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = getString(R.string.activity_heroes)

        // Without the SUBSCRIPTION preference, which defaults to false, the banner autoloads and
        // refreshes. Otherwise the banner is removed from layout.
        if (!sharedPreferences(this).getBoolean("SUBSCRIPTION", false)) {
            binding.bannerView.setAutoloadEnabled(true)
            binding.bannerView.setRefreshInterval(30)
            // The ad manager is loaded lazily and kept in ManagerObject, so later activities reuse
            // the same instance.
            if (ManagerObject.manager == null) {
                ManagerObject.loadAdManager(application)
            }
            binding.bannerView.setManager(ManagerObject.manager)
        } else {
            binding.bannerView.visibility = View.GONE
        }

        // On a fresh start, one screen is opened. After recreation nothing is loaded, since the
        // fragment manager has already restored the visible fragment and its back stack.
        if (savedInstanceState == null) {
            isEvent = intent.getBooleanExtra("IS_EVENT", false)
            if (isEvent) {
                currentHeroId = intent.getIntExtra("HERO_ID", 0)
                showDescription()
            } else {
                loadHeroesList()
            }
        } else {
            val filterStars = savedInstanceState.getBooleanArray("filterStars")?.toList()

            // onSaveInstanceState always writes every filter array together, so when filterStars
            // is present and non-empty the other keys are read with !!. IS_EVENT is read back
            // whether or not filters were saved.
            if (!filterStars.isNullOrEmpty()) {
                // A new FiltersList is built so that no field kept from the default instance mixes
                // with restored values.
                filtersList = FiltersList()

                filtersList.filterStars =
                    savedInstanceState.getBooleanArray("filterStars")!!.toCollection(ArrayList())
                filtersList.filterColors =
                    savedInstanceState.getBooleanArray("filterColors")!!.toCollection(ArrayList())
                filtersList.filterColors =
                    savedInstanceState.getBooleanArray("filterColors")!!.toCollection(ArrayList())
                filtersList.filterUnic =
                    savedInstanceState.getBooleanArray("filterUnic")!!.toCollection(ArrayList())
                filtersList.filterFamily =
                    savedInstanceState.getBooleanArray("filterFamily")!!.toCollection(ArrayList())
                filtersList.filterWorlds =
                    savedInstanceState.getBooleanArray("filterWorlds")!!.toCollection(ArrayList())
                filtersList.filterClasses =
                    savedInstanceState.getBooleanArray("filterClasses")!!.toCollection(ArrayList())
                filtersList.filterMana =
                    savedInstanceState.getBooleanArray("filterMana")!!.toCollection(ArrayList())
                filtersList.filterRole =
                    savedInstanceState.getBooleanArray("filterRole")!!.toCollection(ArrayList())

            } else {
                // When saved stars are missing or empty, only the stars list is reset. The other
                // filter lists keep whatever the FiltersList field initializer gave them.
                filtersList.filterStars = ArrayList()
            }
            // getBoolean returns false if the key is absent.
            isEvent = savedInstanceState.getBoolean("IS_EVENT")

        }
    }

    /**
     * Passes the current filters as eight boolean arrays. The fragment gets copies, so later edits
     * to filtersList do not reach it. Each call pushes another unnamed back-stack entry, including
     * calls from onBackPressed.
     */
    private fun loadHeroesList() {
        heroesListFragment = HeroesListFragment.newInstance(
            filtersList.filterStars.toBooleanArray(),
            filtersList.filterColors.toBooleanArray(), filtersList.filterUnic.toBooleanArray(),
            filtersList.filterFamily.toBooleanArray(), filtersList.filterWorlds.toBooleanArray(),
            filtersList.filterClasses.toBooleanArray(), filtersList.filterMana.toBooleanArray(),
            filtersList.filterRole.toBooleanArray(),
        )

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.frameHeroes,
                heroesListFragment,
                "HEROES"
            )
            .addToBackStack(null)
            .commit()
    }

    private fun loadFilters() {
        // Keeps the soft keyboard hidden when this screen appears. The same call is repeated for
        // favorites and description.
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )

        heroesFiltersFragment = HeroesFiltersFragment.newInstance(
            filtersList.filterStars.toBooleanArray(),
            filtersList.filterColors.toBooleanArray(), filtersList.filterUnic.toBooleanArray(),
            filtersList.filterFamily.toBooleanArray(), filtersList.filterWorlds.toBooleanArray(),
            filtersList.filterClasses.toBooleanArray(), filtersList.filterMana.toBooleanArray(),
            filtersList.filterRole.toBooleanArray(),
        )
        supportFragmentManager.beginTransaction().replace(
            R.id.frameHeroes, heroesFiltersFragment,
            "FILTERS"
        )
            .addToBackStack("FILTERS")
            .commit()
    }

    /**
     * Unlike the other screens, favorites is not added to the back stack. Back from it falls to
     * the else branch of onBackPressed and rebuilds the list.
     */
    private fun loadFavorites() {
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )

        heroesFavoritesFragment = HeroesFavoritesFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(
            R.id.frameHeroes, heroesFavoritesFragment,
            "FAVORITES"
        )
            .commit()
    }

    /**
     * Reads currentHeroId at call time, so callers must set the id first. The entry is named
     * DESCRIPTION and tagged the same for onBackPressed.
     */
    private fun showDescription() {
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )

        heroesDescriptionFragment = HeroesDescriptionFragment.newInstance(currentHeroId)
        supportFragmentManager.beginTransaction().replace(
            R.id.frameHeroes, heroesDescriptionFragment,
            "DESCRIPTION"
        )
            .addToBackStack("DESCRIPTION")
            .commit()
    }

    /**
     * Opened only from the description listener. Back pops this entry and returns to that
     * description.
     */
    private fun showCalculator() {
        heroesCalculatorFragment = HeroesCalculatorFragment.newInstance(currentHeroId)
        supportFragmentManager.beginTransaction().replace(
            R.id.frameHeroes, heroesCalculatorFragment,
            "CALCULATOR"
        )
            .addToBackStack("CALCULATOR")
            .commit()
    }

    /**
     * The comparison fragment reports picks through showDescriptionHero, which leads into the
     * description screen.
     */
    private fun showComparison() {
        heroesComparisonFragment = HeroesComparisonFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(
            R.id.frameHeroes, heroesComparisonFragment,
            "COMPARISON"
        )
            .addToBackStack("COMPARISON")
            .commit()
    }

    /**
     * Public handlers that take a View, the shape used for layout click attributes. The view is
     * unused. Each one resets the title before switching screens.
     */
    fun onClickHeroes(view: View) {
        title = getString(R.string.activity_heroes)
        loadHeroesList()
    }

    fun onClickFilters(view: View) {
        title = getString(R.string.activity_heroes)
        loadFilters()
    }

    fun onClickFavorites(view: View) {
        title = getString(R.string.activity_heroes)
        loadFavorites()
    }

    fun onClickComparison(view: View) {
        title = getString(R.string.activity_heroes)
        showComparison()
    }

    /**
     * Inflates secondary_menu, and onClickMenu handles item clicks before the default handling
     * runs.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.secondary_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onClickMenu(this, item)
        return super.onOptionsItemSelected(item)
    }

    /**
     * The base context is replaced by the one from setLanguage before the activity uses it, so
     * resources and strings follow that language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.setLanguage())
    }

    override fun onBackPressed() {
        // Chooses by the tag of the fragment in frameHeroes. A null fragment or an unlisted tag,
        // such as FILTERS or FAVORITES, goes to else and opens a fresh hero list.
        when (supportFragmentManager.findFragmentById(R.id.frameHeroes)?.tag) {
            "HEROES" -> {
                // Popping with a null name and INCLUSIVE clears every back-stack entry. The
                // default back handling then finds nothing to pop and finishes the activity. So
                // back on the list always leaves, however many list entries have piled up.
                supportFragmentManager.popBackStackImmediate(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                super.onBackPressed()
            }
            "DESCRIPTION" -> {
                // When the activity was opened on an event hero, there is no list behind the
                // description, so back leaves the activity. Otherwise only the description entry
                // is popped and the previous screen returns.
                if (isEvent) {
                    supportFragmentManager.popBackStackImmediate(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    super.onBackPressed()
                } else {
                    super.onBackPressed()
                    title = getString(R.string.activity_heroes)
                }
            }
            "CALCULATOR" -> super.onBackPressed()
            "COMPARISON" -> {
                super.onBackPressed()
                title = getString(R.string.activity_heroes)
            }
            else -> loadHeroesList()
        }
    }

    override fun getUserData(userDB: UserDB) {

    }

    /**
     * Logged at info level; a null message is logged as the text "null".
     */
    override fun errorUserData(t: Throwable) {
        Log.i("ERROR_USER", t.message.toString())
    }

    /**
     * Keys must match those read in onCreate. All eight arrays are always written, even when
     * empty. That is what the non-null reads in onCreate depend on.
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
        outState.putBoolean("IS_EVENT", isEvent)
    }
}

/*
 * Shows two hero slots side by side, lets the user fill them from a list of favorite heroes, and
 * colors each slot's attack, defense and HP by which hero is higher. onCreateView requests the
 * heroes list, using the Firebase user's uid when someone is signed in and locally stored
 * favorites otherwise, then wires the adapter and buttons. Picking a hero fills the first empty
 * slot and requests calculator data for it. getCalculatorData and saveCalcData store results per
 * slot and redraw through setDataHeroes. The shared field actualHeroCalc (1 or 2) says which slot
 * the next response or redraw applies to, so each path sets it before calling on.
 */
package com.factory.epguide.view.heroes

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.factory.epguide.R
import com.factory.epguide.adapters.HeroesComparisonAdapter
import com.factory.epguide.databinding.FragmentHeroesComparisonBinding
import com.factory.epguide.dialogs.CalculatorDialog
import com.factory.epguide.dialogs.CalculatorDialogListener
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.CalculatorResponse
import com.factory.epguide.pojo.EmblemSet
import com.factory.epguide.pojo.Hero
import com.factory.epguide.pojo.HeroesResponse
import com.factory.epguide.presenters.HeroesPresenter
import com.factory.epguide.utils.getFavoritesHeroes
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.HeroesView
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.squareup.picasso.Picasso

/**
 * The fragment passes itself to HeroesPresenter as the HeroesView, so getHeroesList,
 * getCalculatorData and errorHeroes below receive the request results; as CalculatorDialogListener
 * it receives saveCalcData and changeArraySets from the dialog.
 */
class HeroesComparisonFragment : Fragment(), HeroesView, CalculatorDialogListener {

    private var _binding: FragmentHeroesComparisonBinding? = null
    /**
     * Unwraps with !!, so it may only be read once onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    /**
     * Zero marks an empty slot; every check for a filled slot compares the id with 0.
     */
    private var heroId1: Int = 0
    private var heroId2: Int = 0
    private var hero1: Hero? = null
    private var hero2: Hero? = null
    private val adapterFavorites = HeroesComparisonAdapter()
    private var heroesArr = arrayListOf<Hero>()
    /**
     * Passed into CalculatorDialog and replaced wholesale by saveCalcData; cleared when slot 1 is
     * emptied.
     */
    private var levelStatusArrayHero1 = arrayListOf<Int>()
    private var levelStatusArrayHero2 = arrayListOf<Int>()
    /**
     * Null means no calculator data for slot 1 yet, so the change-level button fetches it before
     * it can open the dialog.
     */
    private var calculatorResponseHero1: CalculatorResponse? = null
    private var calculatorResponseHero2: CalculatorResponse? = null
    /**
     * Set when a fetch was started by a change-level button, so the dialog opens as soon as the
     * response arrives; cleared after opening or on error.
     */
    private var isShowCalc = false
    /**
     * Starts at 0, in which case setDataHeroes fills neither slot's values, while
     * getCalculatorData's branch treats any value other than 1 as slot 2.
     */
    private var actualHeroCalc = 0
    /**
     * Holds the hero's attack set and defense set from its calculator response; the sets list
     * further down is these two followed by the user's own emblem sets.
     */
    private val arrayStandardEmblems1 = arrayListOf<EmblemSet>()
    private val arrayStandardEmblems2 = arrayListOf<EmblemSet>()
    private val arrayEmblemsSets1 = arrayListOf<EmblemSet>()
    private val arrayEmblemsSets2 = arrayListOf<EmblemSet>()
    /**
     * Decides whether favorites are taken from the server response in getHeroesList or from local
     * storage in onCreateView.
     */
    private var isHasUser = false
    private var uid: String? = null
    var favoritesHeroes: ArrayList<Int>? = null
    /**
     * Receives clicks on a favorite hero so another screen can show its description.
     */
    var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHeroesComparisonBinding.inflate(inflater, container, false)
        val fragment = this
        val mView = binding.root
        activity?.title = mView.context.getString(R.string.fragment_comparison)

        // A signed-in user gets favorites from the server by uid; otherwise they are read from
        // local storage before the list request.
        val auth = Firebase.auth
        if (auth.currentUser != null) {
            isHasUser = true
            HeroesPresenter(fragment).getHeroesList(
                ApiKey(
                    lang = getLanguage(mView.context),
                    uid = auth.currentUser!!.uid
                )
            )
            uid = auth.currentUser!!.uid
        } else {
            favoritesHeroes = getFavoritesHeroes(mView.context)
            HeroesPresenter(fragment).getHeroesList(ApiKey(lang = getLanguage(mView.context)))
        }

        // Fields belong to the fragment instance and outlive its view, so when onCreateView runs
        // again for the same instance, filled slots are redrawn from them here.
        if (heroId1 != 0) {
            if (hero1 != null) {
                binding.apply {
                    tvHeroName1.text = hero1!!.name
                    btnDeleteHero1.visibility = View.VISIBLE
                    linearHeroLevel1.visibility = View.VISIBLE
                    if (hero1!!.image.isNotEmpty()) {
                        Picasso.get()
                            .load(hero1!!.image)
                            .into(ivHero1)
                    }
                }
            }
            // Set before setDataHeroes so the stored slot 1 response is written into slot 1's text
            // views.
            actualHeroCalc = 1
            setDataHeroes()
        }
        if (heroId2 != 0) {
            if (hero2 != null) {
                binding.apply {
                    tvHeroName2.text = hero2!!.name
                    btnDeleteHero2.visibility = View.VISIBLE
                    linearHeroLevel2.visibility = View.VISIBLE
                    if (hero2!!.image.isNotEmpty()) {
                        Picasso.get()
                            .load(hero2!!.image)
                            .into(ivHero2)
                    }
                }
            }
            // When both slots are filled, this leaves actualHeroCalc at 2 after the restore.
            actualHeroCalc = 2
            setDataHeroes()
        }
        binding.rvFavoritesHeroes.adapter = adapterFavorites
        adapterFavorites.listener = object : HeroesComparisonAdapter.Listener {
            override fun onClickHero(id: Int) {
                listener?.showDescriptionHero(id)
            }

            override fun onClickAdd(hero: Hero) {
                // Both slots taken: the pick is refused with a message rather than replacing a
                // hero.
                if (heroId1 != 0 && heroId2 != 0) {
                    Toast.makeText(
                        requireContext(), requireActivity().resources.getString(R.string.already_been_added), Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Slot 1 is filled first; for example, with slot 1 empty and slot 2 holding a
                    // hero, the pick goes to slot 1, otherwise to slot 2.
                    if (heroId1 == 0) {
                        heroId1 = hero.id
                        binding.apply {
                            tvHeroName1.text = hero.name
                            btnDeleteHero1.visibility = View.VISIBLE
                            linearHeroLevel1.visibility = View.VISIBLE
                            hero1 = hero
                            if (hero.image.isNotEmpty()) {
                                Picasso.get()
                                    .load(hero.image)
                                    .into(ivHero1)
                            }
                            // Marks slot 1 as the target before the request, which
                            // getCalculatorData keeps when the returned hero id cannot tell the
                            // slots apart.
                            actualHeroCalc = 1
                            // USER_ID is read from shared preferences with 0 as the default when
                            // none is stored.
                            HeroesPresenter(fragment).getCalculatorData(
                                ApiKey(
                                    lang = getLanguage(requireContext()),
                                    heroId = hero.id,
                                    userId = requireContext().sharedPreferences().getInt("USER_ID", 0)
                                )
                            )
                        }
                    } else {
                        heroId2 = hero.id
                        binding.apply {
                            tvHeroName2.text = hero.name
                            btnDeleteHero2.visibility = View.VISIBLE
                            linearHeroLevel2.visibility = View.VISIBLE
                            hero2 = hero
                            if (hero.image.isNotEmpty()) {
                                Picasso.get()
                                    .load(hero.image)
                                    .into(ivHero2)
                            }
                            actualHeroCalc = 2
                            HeroesPresenter(fragment).getCalculatorData(
                                ApiKey(
                                    lang = getLanguage(requireContext()),
                                    heroId = hero.id,
                                    userId = requireContext().sharedPreferences().getInt("USER_ID", 0)
                                )
                            )
                        }
                    }
                }
            }
        }

        // Emptying slot 1 resets its id, image, level state and cached response; the following
        // setDataHeroes then sees a missing slot and turns all stat texts white.
        binding.btnDeleteHero1.setOnClickListener {
            heroId1 = 0
            binding.apply {
                tvHeroName1.text = mView.resources.getString(R.string.hero_1)
                Picasso.get().load(R.drawable.empty_image).into(ivHero1)
                hero1 = null
                btnDeleteHero1.visibility = View.VISIBLE
                btnDeleteHero1.visibility = View.INVISIBLE
                linearHeroLevel1.visibility = View.INVISIBLE
                levelStatusArrayHero1.clear()
                calculatorResponseHero1 = null
                tvAtkHero1.text = ""
                tvDefHero1.text = ""
                tvHpHero1.text = ""
                tvManaHero1.text = ""
            }
            setDataHeroes()

        }
        binding.btnDeleteHero2.setOnClickListener {
            heroId2 = 0
            binding.apply {
                tvHeroName2.text = mView.resources.getString(R.string.hero_2)
                Picasso.get().load(R.drawable.empty_image).into(ivHero2)
                hero2 = null
                btnDeleteHero2.visibility = View.VISIBLE
                btnDeleteHero2.visibility = View.INVISIBLE
                linearHeroLevel2.visibility = View.INVISIBLE
                levelStatusArrayHero2.clear()
                calculatorResponseHero2 = null
                tvAtkHero2.text = ""
                tvDefHero2.text = ""
                tvHpHero2.text = ""
                tvManaHero2.text = ""
            }
            setDataHeroes()

        }
        // Only acts when a hero is in slot 1: it opens the dialog at once with cached data, or
        // fetches the data first and lets getCalculatorData open the dialog.
        binding.btnChangeLevelHero1.setOnClickListener {
            if (hero1 != null) {
                actualHeroCalc = 1
                if (calculatorResponseHero1 == null) {
                    HeroesPresenter(fragment).getCalculatorData(
                        ApiKey(
                            lang = getLanguage(requireContext()),
                            heroId = hero1!!.id,
                            userId = requireContext().sharedPreferences().getInt("USER_ID", 0)
                        )
                    )
                    isShowCalc = true
                } else {
                    // The dialog gets slot 1's response object, its emblem lists and level states,
                    // and reports back through saveCalcData with the slot number.
                    CalculatorDialog(
                        calculatorResponseHero1!!,
                        actualHeroCalc,
                        arrayStandardEmblems1,
                        arrayEmblemsSets1,
                        levelStatusArrayHero1,
                        this
                    ).show(parentFragmentManager, "")
                }
            }
        }
        // Same flow as the slot 1 button, using slot 2's cached response and lists.
        binding.btnChangeLevelHero2.setOnClickListener {
            if (hero2 != null) {
                actualHeroCalc = 2
                if (calculatorResponseHero2 == null) {
                    HeroesPresenter(fragment).getCalculatorData(
                        ApiKey(
                            lang = getLanguage(requireContext()),
                            heroId = hero2!!.id,
                            userId = requireContext().sharedPreferences().getInt("USER_ID", 0)
                        )
                    )
                    isShowCalc = true
                } else {
                    CalculatorDialog(
                        calculatorResponseHero2!!,
                        actualHeroCalc,
                        arrayStandardEmblems2,
                        arrayEmblemsSets2,
                        levelStatusArrayHero2,
                        this
                    ).show(parentFragmentManager, "")
                }
            }
        }
        Log.i("TEST_COMP", "hero1: $heroId1, hero1: $hero1")
        return mView
    }

    /**
     * Writes the current slot's stats from its cached response, then colors the comparison; the
     * mana text is shown but never compared.
     */
    private fun setDataHeroes() {
        binding.apply {
            // Only the slot named by actualHeroCalc is refreshed; a slot whose response is still
            // null keeps its old texts.
            if (actualHeroCalc == 1) {
                calculatorResponseHero1?.let { calculatorResponse ->
                    tvLevelHero1.text = calculatorResponse.level.toString()
                    tvAtkHero1.text = calculatorResponse.actualAttack.toString()
                    tvDefHero1.text = calculatorResponse.actualDefense.toString()
                    tvHpHero1.text = calculatorResponse.actualHp.toString()
                    tvManaHero1.text = calculatorResponse.hero.manaText
                }
            } else if (actualHeroCalc == 2) {
                calculatorResponseHero2?.let { calculatorResponse ->
                    tvLevelHero2.text = calculatorResponse.level.toString()
                    tvAtkHero2.text = calculatorResponse.actualAttack.toString()
                    tvDefHero2.text = calculatorResponse.actualDefense.toString()
                    tvHpHero2.text = calculatorResponse.actualHp.toString()
                    tvManaHero2.text = calculatorResponse.hero.manaText
                }
            }
            // Coloring needs both slots filled and both responses loaded; with both ids set but
            // one response missing, the colors are left as they were.
            if (heroId1 != 0 && heroId2 != 0) {
                if (calculatorResponseHero1 != null && calculatorResponseHero2 != null) {
                    // Higher value is green, lower is red, equal is white; for example an attack
                    // of 120 against 95 colors slot 1 green and slot 2 red.
                    if (calculatorResponseHero1!!.actualAttack > calculatorResponseHero2!!.actualAttack) {
                        tvAtkHero1.setTextColor(Color.GREEN)
                        tvAtkHero2.setTextColor(Color.RED)
                    } else if (calculatorResponseHero1!!.actualAttack < calculatorResponseHero2!!.actualAttack) {
                        tvAtkHero1.setTextColor(Color.RED)
                        tvAtkHero2.setTextColor(Color.GREEN)
                    } else {
                        tvAtkHero1.setTextColor(Color.WHITE)
                        tvAtkHero2.setTextColor(Color.WHITE)
                    }
                    if (calculatorResponseHero1!!.actualDefense > calculatorResponseHero2!!.actualDefense) {
                        tvDefHero1.setTextColor(Color.GREEN)
                        tvDefHero2.setTextColor(Color.RED)
                    } else if (calculatorResponseHero1!!.actualDefense < calculatorResponseHero2!!.actualDefense) {
                        tvDefHero1.setTextColor(Color.RED)
                        tvDefHero2.setTextColor(Color.GREEN)
                    } else {
                        tvDefHero1.setTextColor(Color.WHITE)
                        tvDefHero2.setTextColor(Color.WHITE)
                    }
                    if (calculatorResponseHero1!!.actualHp > calculatorResponseHero2!!.actualHp) {
                        tvHpHero1.setTextColor(Color.GREEN)
                        tvHpHero2.setTextColor(Color.RED)
                    } else if (calculatorResponseHero1!!.actualHp < calculatorResponseHero2!!.actualHp) {
                        tvHpHero1.setTextColor(Color.RED)
                        tvHpHero2.setTextColor(Color.GREEN)
                    } else {
                        tvHpHero1.setTextColor(Color.WHITE)
                        tvHpHero2.setTextColor(Color.WHITE)
                    }
                }
            } else {
                // With a slot empty, every stat text, mana included, goes back to white.
                tvAtkHero1.setTextColor(Color.WHITE)
                tvDefHero1.setTextColor(Color.WHITE)
                tvHpHero1.setTextColor(Color.WHITE)
                tvManaHero1.setTextColor(Color.WHITE)
                tvAtkHero2.setTextColor(Color.WHITE)
                tvDefHero2.setTextColor(Color.WHITE)
                tvHpHero2.setTextColor(Color.WHITE)
                tvManaHero2.setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * Builds the favorites strip from the full heroes list and the favorite ids, showing the
     * description text instead when no favorite matches.
     */
    override fun getHeroesList(heroesResponse: HeroesResponse) {
        heroesArr = heroesResponse.heroes
        if (isHasUser) {
            if (heroesResponse.favHeroes != null) {
                // For signed-in users the server's comma-and-space list replaces the ids; entries
                // that are not numbers are dropped, so "3, 7, x" gives 3 and 7.
                favoritesHeroes = heroesResponse.favHeroes.split(", ").toTypedArray().mapNotNull { it.toIntOrNull() } as ArrayList<Int>
            }
        }
        val heroesFavorites: ArrayList<Hero> = arrayListOf()
        favoritesHeroes?.let { list ->
            for (id in list) {
                // Ids of 0 or below are skipped; an id repeated in the list adds its hero again.
                if (id > 0) {
                    heroesFavorites.addAll(heroesArr.filter { it.id == id })
                }
            }
        }
        // sortBy and sortByDescending are stable, so the last sort by color is the main order,
        // with ties kept in descending stars and then in unic order.
        if (heroesFavorites.isNotEmpty()) {
            if (heroesFavorites.size > 1) {
                heroesFavorites.sortBy { it.unic }
            }
            if (heroesFavorites.size > 1) {
                heroesFavorites.sortByDescending { it.stars }
            }
            if (heroesFavorites.size > 1) {
                heroesFavorites.sortBy { it.color }
            }
            // An empty result leaves the adapter's previous list untouched and only switches which
            // view is visible.
            adapterFavorites.heroesArrayList = heroesFavorites
            binding.rvFavoritesHeroes.visibility = View.VISIBLE
            binding.tvComparisonDescription.visibility = View.GONE
        } else {
            binding.rvFavoritesHeroes.visibility = View.GONE
            binding.tvComparisonDescription.visibility = View.VISIBLE
        }
    }

    /**
     * Clears the pending-dialog flag so a later calculator response does not open the dialog
     * unasked; context is checked because the fragment may be detached.
     */
    override fun errorHeroes(t: Throwable) {
        Log.d("HERO_LOG", "ERROR : ${t.message}")
        isShowCalc = false
        context?.let { Toast.makeText(it, t.message ?: t.toString(), Toast.LENGTH_SHORT).show() }
    }

    /**
     * Called by CalculatorDialog with the slot it edited, the new level states and the updated
     * response; both are stored for that slot before the redraw.
     */
    override fun saveCalcData(
        actualHeroCalc: Int,
        levelStatusArray: ArrayList<Int>,
        calculatorData: CalculatorResponse
    ) {
        this.actualHeroCalc = actualHeroCalc
        if (this.actualHeroCalc == 1) {
            levelStatusArrayHero1 = levelStatusArray
            calculatorResponseHero1 = calculatorData
            binding.tvLevelHero1.text = calculatorResponseHero1!!.level.toString()
        } else {
            levelStatusArrayHero2 = levelStatusArray
            calculatorResponseHero2 = calculatorData
            binding.tvLevelHero2.text = calculatorResponseHero2!!.level.toString()
        }
        setDataHeroes()
    }

    /**
     * Stores a fresh calculator response in the slot whose hero it belongs to, rebuilds that
     * slot's emblem lists, and opens the dialog if a change-level button asked for it.
     */
    override fun getCalculatorData(calculatorResponse: CalculatorResponse) {
        val responseHeroId = calculatorResponse.hero.id
        // The slot is chosen by hero id only when the id matches exactly one slot; with the same
        // hero in both slots, the previously set actualHeroCalc decides.
        if (responseHeroId == heroId1 && responseHeroId != heroId2) {
            actualHeroCalc = 1
        } else if (responseHeroId == heroId2 && responseHeroId != heroId1) {
            actualHeroCalc = 2
        }
        if (actualHeroCalc == 1) {
            arrayStandardEmblems1.clear()
            arrayEmblemsSets1.clear()
            // The standard list gets exactly two entries, attack set then defense set, rebuilt
            // from scratch on every response.
            arrayStandardEmblems1.add(
                EmblemSet(
                    nameSet = calculatorResponse.hero.nameSetAtk!!,
                    dataSet = calculatorResponse.hero.setAtk!!
                )
            )
            arrayStandardEmblems1.add(
                EmblemSet(
                    nameSet = calculatorResponse.hero.nameSetDef!!,
                    dataSet = calculatorResponse.hero.setDef!!
                )
            )
            // The selectable sets are the two standard ones followed by any user emblem sets from
            // the response.
            arrayEmblemsSets1.addAll(arrayStandardEmblems1)
            if (calculatorResponse.setsUserEmblems != null) {
                arrayEmblemsSets1.addAll(calculatorResponse.setsUserEmblems)
            }
            // The stored response starts at minimum level with actual stats copied from the base
            // hero stats, so a newly loaded response discards earlier dialog changes for this
            // slot.
            calculatorResponseHero1 = calculatorResponse
            calculatorResponseHero1!!.isMinLevel = true
            calculatorResponseHero1!!.actualAttack = calculatorResponseHero1!!.hero.attack
            calculatorResponseHero1!!.actualDefense = calculatorResponseHero1!!.hero.defense
            calculatorResponseHero1!!.actualHp = calculatorResponseHero1!!.hero.hp
            if (isShowCalc) {
                CalculatorDialog(
                    calculatorResponseHero1!!,
                    actualHeroCalc,
                    arrayStandardEmblems1,
                    arrayEmblemsSets1,
                    levelStatusArrayHero1,
                    this
                ).show(parentFragmentManager, "")
                isShowCalc = false
            }
        } else {
            arrayStandardEmblems2.clear()
            arrayEmblemsSets2.clear()
            arrayStandardEmblems2.add(
                EmblemSet(
                    nameSet = calculatorResponse.hero.nameSetAtk!!,
                    dataSet = calculatorResponse.hero.setAtk!!
                )
            )
            arrayStandardEmblems2.add(
                EmblemSet(
                    nameSet = calculatorResponse.hero.nameSetDef!!,
                    dataSet = calculatorResponse.hero.setDef!!
                )
            )
            arrayEmblemsSets2.addAll(arrayStandardEmblems2)
            if (calculatorResponse.setsUserEmblems != null) {
                arrayEmblemsSets2.addAll(calculatorResponse.setsUserEmblems)
            }
            calculatorResponseHero2 = calculatorResponse
            calculatorResponseHero2!!.isMinLevel = true
            calculatorResponseHero2!!.actualAttack = calculatorResponseHero2!!.hero.attack
            calculatorResponseHero2!!.actualDefense = calculatorResponseHero2!!.hero.defense
            calculatorResponseHero2!!.actualHp = calculatorResponseHero2!!.hero.hp
            if (isShowCalc) {
                CalculatorDialog(
                    calculatorResponseHero2!!,
                    actualHeroCalc,
                    arrayStandardEmblems2,
                    arrayEmblemsSets2,
                    levelStatusArrayHero2,
                    this
                ).show(parentFragmentManager, "")
                isShowCalc = false
            }
        }
        setDataHeroes()
    }

    /**
     * The user's emblem sets are shared by both slots, so both lists are rebuilt as their own two
     * standard sets followed by the new user sets.
     */
    override fun changeArraySets(userSets: ArrayList<EmblemSet>) {
        arrayEmblemsSets1.clear()
        arrayEmblemsSets1.addAll(arrayStandardEmblems1)
        arrayEmblemsSets1.addAll(userSets)

        arrayEmblemsSets2.clear()
        arrayEmblemsSets2.addAll(arrayStandardEmblems2)
        arrayEmblemsSets2.addAll(userSets)
    }

    companion object {
        @JvmStatic
        fun newInstance() = HeroesComparisonFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    /**
     * Implemented by the host to open a hero's description from its id.
     */
    interface Listener {
        fun showDescriptionHero(id: Int)
    }
}

/*
 * Calculates a hero's stats and the food, iron and emblem cost of a chosen path through a 32-skill
 * tree, and shows both on screen. HeroesPresenter delivers the data to getCalculatorData, which
 * stores the hero, the per-skill effects and the prices, wires the costume and emblem-set buttons,
 * and calls loadStartData to draw every skill and attach its click handler. levelStatusArray is
 * the shared state: a click changes entries, changeStatsHero applies the clicked skill's change as
 * a delta, loadSkillData redraws it and showChangeData prints the totals. setBaseStats and
 * setStats rebuild every total from scratch, and arraySaveClickable lets onOffAllSkillsReload
 * reapply view clickability after a restore or a hero swap.
 */
package com.factory.epguide.view.heroes

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.factory.epguide.R
import com.factory.epguide.ads.InterstitialAds
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.FragmentHeroesCalculatorBinding
import com.factory.epguide.dialogs.InfoDialog
import com.factory.epguide.dialogs.SaveSetEmblemsDialog
import com.factory.epguide.dialogs.SetsDialog
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.CalculatorMainData
import com.factory.epguide.pojo.CalculatorPrice
import com.factory.epguide.pojo.CalculatorResponse
import com.factory.epguide.pojo.EmblemSet
import com.factory.epguide.pojo.Hero
import com.factory.epguide.pojo.SetsResponse
import com.factory.epguide.presenters.HeroesPresenter
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.HeroesView
import com.squareup.picasso.Picasso

/**
 * Bundle keys for the saved calculator state. onCreate and onSaveInstanceState also spell these
 * strings out as literals, so renaming a key means changing it in the literals as well as here.
 */
private const val LEVEL_STATUS_ARRAY = "LEVEL_STATUS_ARRAY"
/**
 * The key string reads TALENT_SUM, but the value stored under it is level, the count of chosen
 * skills. talent is stored under TALENT_TEXT instead.
 */
private const val LEVEL_NOW = "TALENT_SUM"
private const val EMBLEMS_NOW = "EMBLEMS_NOW"
private const val IRON_NOW = "IRON_NOW"
private const val FOOD_NOW = "FOOD_NOW"
/**
 * Stores isBonusCostume, the flag that decides whether the costume percentages and mana are added
 * to the stats.
 */
private const val BONUS_COSTUME = "BONUS_COSTUME"
/**
 * Stores first, which tells loadStartData that the hero's raw stats and costume bonuses have
 * already been copied for this hero.
 */
private const val IS_FIRST = "IS_FIRST"
private const val ATTACK = "ATTACK"
private const val DEFENCE = "DEFENCE"
private const val HEAL_POINT = "HEAL_POINT"
private const val TALENT_TEXT = "TALENT_TEXT"

/**
 * Implements HeroesView and is passed to HeroesPresenter as that view. calculatorData and hero are
 * lateinit and are first set in getCalculatorData, so bonusCostume, setBaseStats, setStats and the
 * skill handlers all need that callback to have run before they are called.
 */
class HeroesCalculatorFragment : Fragment(), HeroesView {
     /**
      * Valid only between onCreateView and onDestroyView. getCalculatorData checks _binding
      * directly and returns early when the view has already been destroyed.
      */
     private val binding: FragmentHeroesCalculatorBinding get() = _binding!!
    private var _binding: FragmentHeroesCalculatorBinding? = null
    /**
     * The last calculator response. bonusCostume, setStats and setBaseStats read its costume
     * percentages (atkCostume, defCostume, hpCostume) and manaCostume from here.
     */
    private lateinit var calculatorData: CalculatorResponse
    // Места для переменных героя
    private var heroId: Int = 0
    /**
     * Language code sent with every calculator request. onCreateView replaces it with getLanguage
     * before the first request is made.
     */
    private var lang = "en"
    // Подставляем данные через переменные
    private var talent = 0
    /**
     * Count of chosen skills. changeStatsHero adds one when a skill becomes 2 and removes one when
     * it drops back to 1, and setStats recounts it from zero.
     */
    private var level = 0
    /**
     * Sum of paramSum over the chosen skills of type 11 or 12. showChangeData prints it as a
     * percentage.
     */
    private var hpRes = 0
    /**
     * atk, def and hp are the shown totals: the base value from setBaseStats plus every chosen
     * skill's flat or percentage bonus. showChangeData compares them with the hero's raw stats.
     */
    private var hp = 0
    private var atk = 0
    private var def = 0
    /**
     * Starts at calculatorData.manaCostume when the costume bonus is on, otherwise at 0. It then
     * adds paramSum for chosen skills of type 17 and 18.
     */
    private var mana = 0
    /**
     * baseAtk, baseDef and baseHp are set by setBaseStats for the active level button and costume
     * state. The percentage skill types are computed from these values, not from the running
     * totals.
     */
    private var baseAtk = 0
    private var baseDef = 0
    private var baseHp = 0
    /**
     * bonusAtk, bonusDef and bonusHp are the costume's percentage of the raw hero stats.
     * loadStartData computes them once per hero, and only for costume types 1 and 10.
     */
    private var bonusAtk = 0
    private var bonusDef = 0
    private var bonusHp = 0
    // Начальное количество денег
    private var food = 0
    /**
     * food, iron and emblems hold the summed prices of all chosen skills. changeStatsHero moves
     * them with each change, and setStats rebuilds them.
     */
    private var iron = 0
    private var emblems = 0
    /**
     * Sum of paramSum over the chosen skills of type 15 or 16.
     */
    private var crit = 0
    // Первый запуск
    private var first = false
    // Истинный ли бонус
    private var isBonusCostume = false
    /**
     * Carries the costume flag across a swap with btnToOtherHero. Leaving a type-1 hero copies
     * isBonusCostume here, and leaving any other costumed hero copies it back.
     */
    private var tempIsBonusCostume = false
    // Массив уровней
    /**
     * Per-skill status, where the index is the skill number 0..31, so it needs 32 entries. In the
     * click handlers, 2 marks a chosen skill and opens its children. 1 marks a skill that is open
     * but not chosen. 0 marks a skill closed off by its parent or by the choice of its sibling.
     * One state per skill index, read as 2, 1 or 0 by changeStatsHero.
     */
    internal var levelStatusArray = ArrayList<Int>()
    /**
     * Per-skill effect data, indexed like levelStatusArray. typeParam picks which total a skill
     * changes, and paramSum gives the amount.
     */
    private var arrayCalcMainData = arrayListOf<CalculatorMainData>()
    /**
     * Per-skill food, iron and emblem prices, indexed like levelStatusArray.
     */
    private var arrayCalcPrice = arrayListOf<CalculatorPrice>()
    private lateinit var hero: Hero
    /**
     * When true, loadStartData restores each skill view's clickability from arraySaveClickable
     * instead of locking every skill except the root. onCreate sets it after a restored state, and
     * the hero swap button sets it too.
     */
    private var isChangeHero = false
    /**
     * True for the lower level button, where the base stats are the raw hero stats. When false,
     * setBaseStats scales the base stats by the star-dependent factors.
     */
    private var isMinLevel = true
    // Кликабильность изображений
    private val arraySaveClickable = arrayListOf<Int>()
    /**
     * The hero's own attack and defence emblem sets. Every rebuild of the dialog list puts these
     * two first.
     */
    private val arrayStandardEmblems = arrayListOf<EmblemSet>()
    /**
     * The list shown by the sets dialog: the two standard sets followed by the user's saved sets.
     * The save button compares its size with 22.
     */
    private val arrayEmblemsSets = arrayListOf<EmblemSet>()

    companion object {
        @JvmStatic
        fun newInstance(heroId: Int) = HeroesCalculatorFragment().apply {
            // onCreate reads this HERO_ID back. After recreation, a HERO_ID from the saved state
            // replaces it.
            arguments = Bundle().apply {
                // Передаем аргумент в виде id
                putInt("HERO_ID", heroId)
            }
        }
    }
    /**
     * Takes the starting hero from the arguments. A saved state then overrides it, together with
     * the totals, the costume flag and both skill arrays.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            heroId = it.getInt("HERO_ID")
        }
        // The saved heroId wins over the argument, because the costume swap button can change
        // heroId after the fragment is created.
        if (savedInstanceState != null) {
            heroId = savedInstanceState.getInt("HERO_ID")
            atk = savedInstanceState.getInt("ATTACK")
            def = savedInstanceState.getInt("DEFENCE")
            hp = savedInstanceState.getInt("HEAL_POINT")
            first = savedInstanceState.getBoolean("IS_FIRST")
            talent = savedInstanceState.getInt("TALENT_TEXT")
            level = savedInstanceState.getInt("TALENT_SUM")
            food = savedInstanceState.getInt("FOOD_NOW")
            iron = savedInstanceState.getInt("IRON_NOW")
            emblems = savedInstanceState.getInt("EMBLEMS_NOW")
            isBonusCostume = savedInstanceState.getBoolean("BONUS_COSTUME")
            val savedLevels = savedInstanceState.getIntegerArrayList(LEVEL_STATUS_ARRAY)
            val savedClickable = savedInstanceState.getIntegerArrayList("SAVE_CLICKABLE")
            // The tree is restored only when both lists are present. isChangeHero then makes
            // loadStartData reapply the saved clickability rather than locking every skill but the
            // root.
            if (savedLevels != null && savedClickable != null) {
                // The restored list object becomes the live status array. Later clicks and
                // SaveSetEmblemsListener read and change this list.
                levelStatusArray = savedLevels
                arraySaveClickable.clear()
                arraySaveClickable.addAll(savedClickable)
                isChangeHero = true
            }
        }
    }
    /**
     * Drops the binding when the views are destroyed. Any callback that can run later must check
     * _binding rather than use binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHeroesCalculatorBinding.inflate(inflater, container, false)
        val view = binding.root
        // bonusCostume reads calculatorData, which getCalculatorData fills in. For costume type 1,
        // getCalculatorData attaches the same handler again.
        binding.ivMask.setOnClickListener { bonusCostume() }
        // For non-subscribers, each view creation adds one to TOTAL_SHOWN. Example: a stored 14
        // becomes 15 and an interstitial is requested; because nothing here resets the counter,
        // every later creation requests one too.
        if (!sharedPreferences(view.context).getBoolean("SUBSCRIPTION", false)) {
            val editor = sharedPreferences(view!!.context).edit()
            val showNum = sharedPreferences(view!!.context).getInt("TOTAL_SHOWN", 0) + 1
            editor.putInt("TOTAL_SHOWN", showNum)
            editor.apply()
            if (showNum >= 15) {
                InterstitialAds.setManager(ManagerObject.manager)
                InterstitialAds.showAds(requireActivity())
            }
        }
        Log.d("CALCULATOR_ERROR", "User ID : ${sharedPreferences(requireContext()).getInt("USER_ID", 0)}")
        // The language must be known before loadHeroCalcData builds its request below.
        lang = getLanguage(view.context)
        // Without saved clickability, the tree starts fresh with only skill 0 open. When the
        // bundle holds it, the arrays restored in onCreate are kept.
        if (savedInstanceState?.getIntegerArrayList("SAVE_CLICKABLE") == null) {
            saveParams()
            startLevelArray()
        }
        // The presenter is given this fragment as its HeroesView. getCalculatorData then stores
        // the data and draws the screen.
        loadHeroCalcData()
        return view
    }
    /**
     * Requests data for the current heroId and language. The user id is read from preferences and
     * falls back to 0 when none is stored.
     */
    private fun loadHeroCalcData() {
        HeroesPresenter(this).getCalculatorData(
            ApiKey(
                heroId = heroId,
                userId = sharedPreferences(requireContext()).getInt("USER_ID", 0),
                lang = lang
            )
        )
    }
    /**
     * Sets every skill to 0 except the root, which gets 1 so that it can be chosen. Indices 0 to
     * 31 give the 32 entries the handlers expect.
     */
    private fun startLevelArray() {
        levelStatusArray.clear()
        for (i in 0..31) {
            levelStatusArray.add(if (i == 0) 1 else 0)
        }
    }
    /**
     * The same reset for clickability: only skill 0 accepts clicks.
     */
    private fun saveParams() {
        arraySaveClickable.clear()
        for (i in 0..31) {
            arraySaveClickable.add(if (i == 0) 1 else 0)
        }
    }
    /**
     * Handles the calculator data. It rebuilds the emblem-set lists, wires the set, class and
     * costume buttons, stores the hero and the per-skill tables, and finally draws the tree
     * through loadStartData.
     */
    override fun getCalculatorData(data: CalculatorResponse) {
        // The view may already be gone when the data arrives; in that case nothing is stored or
        // drawn.
        if (_binding == null) return
        calculatorData = data
        arrayStandardEmblems.clear()
        arrayEmblemsSets.clear()
        // The hero's attack and defence sets head the list, ahead of any saved user sets.
        arrayStandardEmblems.add(
            EmblemSet(
                nameSet = data.hero.nameSetAtk!!,
                dataSet = data.hero.setAtk!!
            )
        )
        arrayStandardEmblems.add(
            EmblemSet(
                nameSet = data.hero.nameSetDef!!,
                dataSet = data.hero.setDef!!
            )
        )
        arrayEmblemsSets.addAll(arrayStandardEmblems)
        // User sets are optional in the response. Without them, only the two standard sets are
        // listed.
        data.setsUserEmblems?.let { arrayEmblemsSets.addAll(it) }
        // The dialog's listener either applies a chosen set through loadSet or asks the presenter
        // to delete one.
        binding.ivLoadSet.setOnClickListener {
            val setsDialog = SetsDialog(arrayEmblemsSets)
            setsDialog.show(requireActivity().supportFragmentManager, "")
            setsDialog.listener = SetsDialogListener(this)
        }
        binding.ivSaveSet.setOnClickListener {
            // Saving a set needs a stored user id above 0. With the default 0, only a message is
            // shown.
            if (sharedPreferences(requireContext()).getInt("USER_ID", 0) <= 0) {
                Toast.makeText(
                    requireContext(),
                    requireActivity().resources.getString(R.string.only_for_auth_user),
                    Toast.LENGTH_SHORT
                ).show()}
            // two standard sets plus at most 20 user sets
            else if (arrayEmblemsSets.size >= 22) {
                Toast.makeText(
                    requireContext(),
                    requireActivity().resources.getString(R.string.max_20_sets),
                    Toast.LENGTH_SHORT
                ).show()}
            else {
                // The dialog's listener builds the status string from levelStatusArray and sends
                // it with the chosen name.
                val setSaveDialog = SaveSetEmblemsDialog()
                setSaveDialog.show(requireActivity().supportFragmentManager, "")
                setSaveDialog.listener = SaveSetEmblemsListener(this)
            }
        }
        // The class icon and its info dialog are set up only when the response carries a class
        // image.
        if (calculatorData.hero.classImage.isNotEmpty()) {
            Picasso.get()
                .load(calculatorData.hero.classImage)
                .into(binding.imageTalent)
            binding.imageTalent.setOnClickListener {
                val infoDialog = InfoDialog()
                infoDialog.setHeaderDialog(calculatorData.hero.className)
                infoDialog.setTextDialog(calculatorData.hero.classDescription)
                infoDialog.show(parentFragmentManager, "infoDialog")
            }
        }
        hero = data.hero
        arrayCalcMainData.clear()
        // Every skill index from 0 to 31 is read from these lists, so each must hold at least 32
        // entries.
        arrayCalcMainData = data.arrayCalcMainData
        arrayCalcPrice.clear()
        arrayCalcPrice = data.arrayCalcPrice
        // Costume 0 hides the mask and the swap button. Any other value shows them, even though
        // only types 1 and 2 get their own setup below.
        if (hero.costume != 0) {
            binding.ivMask.visibility = View.VISIBLE
            binding.btnToOtherHero.visibility = View.VISIBLE
            when {
                // Type 1: the bonus can be toggled, and the mask image matches the current
                // isBonusCostume flag.
                hero.costume == 1 -> {
                    binding.ivMask.setOnClickListener { bonusCostume() }
                    binding.btnToOtherHero.text = getString(R.string.to_costumes)
                    if (isBonusCostume) binding.ivMask.setBackgroundResource(
                        R.drawable.mask
                    )
                    else binding.ivMask.setBackgroundResource(R.drawable.mask_off)
                    binding.ivMask.isClickable = true
                }
                // Type 2: the bonus is forced on and the mask cannot be clicked.
                hero.costume == 2 -> {
                    binding.ivMask.setBackgroundResource(R.drawable.mask)
                    binding.btnToOtherHero.text = getString(R.string.to_original)
                    isBonusCostume = true
                    binding.ivMask.isClickable = false
                }
            }
            // Swaps to the linked hero id and requests its data. levelStatusArray is left as it
            // is, so the chosen skills carry over to the other hero.
            binding.btnToOtherHero.setOnClickListener {
                // Leaving a type-1 hero saves its flag, and leaving the other hero restores it.
                // Example: bonus on for type 1, swap to type 2 (forced on), swap back, and the
                // saved true is put back.
                if (hero.costume == 1) tempIsBonusCostume = isBonusCostume
                else isBonusCostume = tempIsBonusCostume
                // Makes the next loadStartData restore clickability from arraySaveClickable, so
                // the open and locked skills survive the swap.
                isChangeHero = true
                heroId = hero.heroCostumeId
                loadHeroCalcData()
                // With first false, the next loadStartData copies the raw stats and recomputes the
                // costume bonuses for the new hero.
                first = false
            }
        }
        else {
            binding.ivMask.visibility = View.INVISIBLE
            binding.btnToOtherHero.visibility = View.INVISIBLE
        }
        // Must come after hero and both tables are stored, since loadStartData reads all three.
        loadStartData()
    }

    /**
     * A result of 0 is reported with the 20-set limit message. Any other result rebuilds the
     * dialog list from the user sets the reply returns.
     */
    override fun saveSetEmblems(setsResponse: SetsResponse) {
        if (setsResponse.result == 0) {

            Toast.makeText(
                requireContext(),
                requireActivity().resources.getString(R.string.max_20_sets),
                Toast.LENGTH_SHORT
            ).show()

        } else {

            Toast.makeText(
                requireContext(),
                requireActivity().resources.getString(R.string.saved),
                Toast.LENGTH_SHORT
            ).show()

            // The list is rebuilt rather than appended, so it holds exactly the standard sets
            // followed by the returned user sets.
            arrayEmblemsSets.clear()

            arrayEmblemsSets.addAll(arrayStandardEmblems)

            arrayEmblemsSets.addAll(setsResponse.setsUserEmblems)

        }
    }

    /**
     * Reply to a deletion. It rebuilds the list from the remaining user sets and reopens the sets
     * dialog on that list.
     */
    override fun deleteSetsEmblems(arraySets: ArrayList<EmblemSet>) {
        Toast.makeText(
            requireContext(),
            requireActivity().resources.getString(R.string.deleted),
            Toast.LENGTH_SHORT
        ).show()

        arrayEmblemsSets.clear()
        arrayEmblemsSets.addAll(arrayStandardEmblems)
        arrayEmblemsSets.addAll(arraySets)

        val dialog = SetsDialog(arrayEmblemsSets)
        dialog.show(requireActivity().supportFragmentManager, "")
        // Does the same as SetsDialogListener: a chosen set goes to loadSet, and a deletion goes
        // to the presenter with the stored user id.
        dialog.listener = object : SetsDialog.Listener {
            override fun dateSet(set: String) {
                loadSet(set)
            }

            override fun deleteUserSet(id: Int) {
                HeroesPresenter(this@HeroesCalculatorFragment).deleteSet(
                    EmblemSet(
                        userId = requireContext().sharedPreferences()
                            .getInt("USER_ID", 0),
                        id = id
                    )
                )
            }

        }

    }


    /**
     * Toggles the costume flag and the mask image. It then calls setBaseStats, whose setStats
     * resets atk, def, hp and mana from the new base values and replays the chosen skills, before
     * showChangeData prints the result.
     */
    private fun bonusCostume() {

        if (isBonusCostume) {
            mana -= calculatorData.manaCostume
            binding.ivMask.setBackgroundResource(R.drawable.mask_off)
            isBonusCostume = false

            atk -= bonusAtk
            def -= bonusDef
            hp -= bonusHp
        } else {
            mana += calculatorData.manaCostume
            binding.ivMask.setBackgroundResource(R.drawable.mask)
            isBonusCostume = true

            atk += bonusAtk
            def += bonusDef
            hp += bonusHp
        }

        // The base values change with the flag, so every total has to be rebuilt before anything
        // is printed.
        setBaseStats()
        showChangeData()
    }

    /**
     * Rebuilds all totals from the base values. It zeroes the counters and prices, then replays
     * each chosen skill (status 2) through changeStatsHero, which adds that skill's effect, one
     * level and its price.
     */
    private fun setStats() {

        atk = baseAtk
        def = baseDef
        hp = baseHp
        level = 0
        talent = 0
        // When the costume bonus is on, the costume's mana share is the starting point.
        mana = if (!isBonusCostume) 0 else calculatorData.manaCostume
        hpRes = 0
        crit = 0
        food = 0
        iron = 0
        emblems = 0

        // Example: statuses 2, 2, 1, 0 and so on replay skills 0 and 1. level ends at 2, and food
        // is the sum of those two skills' food prices.
        for ((index, value) in levelStatusArray.withIndex()) {
            if (value == 2) {
                changeStatsHero(index)
            }
        }
    }

    /**
     * Picks baseAtk, baseDef and baseHp from the level button, the costume flag and the costume
     * type. It then calls setStats, so that every total follows the new base values.
     */
    private fun setBaseStats() {

        var atkBase = 0.0
        var defBase = 0.0
        var hpBase = 0.0

        // The upper-level base is the raw stat times k divided by k2, for heroes with 3 to 5
        // stars. For any other star count it stays 0.0.
        if (hero.stars in 3..5) {

            val k = when (hero.stars) {
                3 -> 17.0
                4 -> 37.0
                else -> 69.0
            }

            val k2 = when (hero.stars) {
                3 -> 15.0
                4 -> 34.0
                else -> 64.0
            }

            // Example: a 4-star hero with attack 340 gives 37 × 340 / 34 = 370.0.
            atkBase = (k * hero.attack / k2)
            defBase = (k * hero.defense / k2)
            hpBase = (k * hero.hp / k2)
        }

        // Four cases of costume flag and level button. The costume percentage is added only for
        // costume type 1; other types keep the plain base value.
        if (!isBonusCostume && isMinLevel) {
            baseAtk = hero.attack
            baseDef = hero.defense
            baseHp = hero.hp
        } else if (isBonusCostume && isMinLevel) {
            if (hero.costume == 1) {
                // Example: attack 300 with atkCostume 10 gives 300 + (300 / 100.0 × 10).toInt() =
                // 330.
                baseAtk = hero.attack + (hero.attack / 100.0 * calculatorData.atkCostume).toInt()
                baseDef = hero.defense + (hero.defense / 100.0 * calculatorData.defCostume).toInt()
                baseHp = hero.hp + (hero.hp / 100.0 * calculatorData.hpCostume).toInt()
            } else {
                baseAtk = hero.attack
                baseDef = hero.defense
                baseHp = hero.hp
            }

        } else if (!isBonusCostume && !isMinLevel) {
            baseAtk = atkBase.toInt()
            baseDef = defBase.toInt()
            baseHp = hpBase.toInt()
        } else if (isBonusCostume && !isMinLevel) {
            if (hero.costume == 1) {
                // At the upper level, the percentage is added to the scaled value before
                // truncation. Example: 370.0 + 370.0 / 100.0 × 10 = 407.0, which gives 407.
                baseAtk = (atkBase + atkBase / 100.0 * calculatorData.atkCostume).toInt()
                baseDef = (defBase + defBase / 100.0 * calculatorData.defCostume).toInt()
                baseHp = (hpBase + hpBase / 100.0 * calculatorData.hpCostume).toInt()
            } else {
                baseAtk = atkBase.toInt()
                baseDef = defBase.toInt()
                baseHp = hpBase.toInt()
            }

        }

        // setStats is called here so that the percentage skills pick up the new base values.
        setStats()

    }

    /**
     * Highlights whichever level button is active, according to isMinLevel.
     */
    private fun setImageMinMaxLevel() {

        binding.apply {

            if (isMinLevel) {
                btnMinLvl.setBackgroundResource(R.drawable.button_main)
                btnMaxLvl.setBackgroundResource(R.drawable.button_grey)
            } else {
                btnMinLvl.setBackgroundResource(R.drawable.button_grey)
                btnMaxLvl.setBackgroundResource(R.drawable.button_main)
            }
        }
    }

    /**
     * Resets the tree so only the root is open, scrolls to the top and redraws. loadStartData
     * reapplies the fresh clickability whether or not isChangeHero is set, because saveParams has
     * just reset arraySaveClickable.
     */
    private fun clearSkills() {

        binding.apply {

            startLevelArray()

            scrollCalc.scrollTo(0, 0)
            ivSkill0.isClickable = true

            saveParams()
            loadStartData()
        }

    }

    /**
     * Applies a saved set. dataSet is the comma-separated status list written by
     * SaveSetEmblemsListener, one number per skill, for example "2,2,0,1,…". Each part must parse
     * as an Int, and there must be 32 parts, because loadStartData reads indices 0 to 31.
     */
    internal fun loadSet(dataSet: String) {
        val arrLevels = ArrayList<Int>()
        for (level in dataSet.split(",")) {
            arrLevels.add(level.toInt())
        }

        levelStatusArray = arrLevels
        // Checking the tree box opens every skill, so statuses of 0 become 1 during the redraw and
        // any skill can be changed. Setting isChecked from code does not run the box's click
        // listener.
        binding.treeBox.isChecked = true
        // setStats inside loadStartData replays the loaded entries of 2 into the totals and
        // prices.
        loadStartData()
    }

    // Sets up the level buttons and the skill tree; each skill click toggles its status
    // between 1 and 2 and updates which neighbouring skills can be clicked.
    private fun loadStartData() = with(binding) {
        // Runs once per hero: it copies the raw stats and computes the costume bonuses, which stay
        // fixed until first is cleared.
        if (!first) {
            atk = hero.attack
            def = hero.defense
            hp = hero.hp

            if (hero.costume == 1 || hero.costume == 10) {
                // Example: attack 300 with atkCostume 10 gives bonusAtk (300 / 100.0 × 10).toInt()
                // = 30.
                bonusAtk = (hero.attack / 100.0 * calculatorData.atkCostume).toInt()
                bonusDef = (hero.defense / 100.0 * calculatorData.defCostume).toInt()
                bonusHp = (hero.hp / 100.0 * calculatorData.hpCostume).toInt()
            }

            first = true
        }

        // The button labels depend on the star count. Other star counts keep the layout's text.
        when (hero.stars) {
            3 -> {
                binding.btnMinLvl.text = getString(R.string.lvl50)
                binding.btnMaxLvl.text = getString(R.string.lvl55)
            }
            4 -> {
                binding.btnMinLvl.text = getString(R.string.lvl70)
                binding.btnMaxLvl.text = getString(R.string.lvl75)
            }
            5 -> {
                binding.btnMinLvl.text = getString(R.string.lvl80)
                binding.btnMaxLvl.text = getString(R.string.lvl85)
            }
        }

        // After clearing, a checked tree box reopens every skill view.
        binding.clearButton.setOnClickListener {
            clearSkills()
            if (binding.treeBox.isChecked) onOffAllSkills(true)
        }

        // Unchecking the box resets the whole tree. Checking it opens every view and turns each 0
        // into 1; no redraw is needed, because loadSkillData draws statuses 0 and 1 with the same
        // icon.
        binding.treeBox.setOnClickListener {
            if (!binding.treeBox.isChecked) clearSkills()
            else {
                onOffAllSkills(true)
                binding.ivSkill0.isClickable = true
                levelStatusArray.forEachIndexed { index, i ->
                    if (i == 0) {
                        levelStatusArray[index] = 1
                    }
                }
            }
        }

        // setBaseStats must run before showChangeData, because it rebuilds the totals that
        // showChangeData prints.
        setBaseStats()

        showChangeData()

        setImageMinMaxLevel()

        // Each level button acts only when the level actually changes. The upper level also makes
        // tvNotAccurateStats visible, and the lower level hides it again.
        binding.btnMinLvl.setOnClickListener {
            if (!isMinLevel) {
                isMinLevel = true
                setBaseStats()
                setImageMinMaxLevel()
                showChangeData()
                binding.tvNotAccurateStats.visibility = View.GONE
            }
        }

        binding.btnMaxLvl.setOnClickListener {
            if (isMinLevel) {
                isMinLevel = false
                setBaseStats()
                setImageMinMaxLevel()
                showChangeData()
                binding.tvNotAccurateStats.visibility = View.VISIBLE
            }
        }

        Picasso.get().load(hero.imageEmblem).into(binding.emblemsImg)

        // Each skill is drawn once here with its current status, and its click handler redraws it
        // after every change. Skill index i reads arrayCalcMainData[i] and arrayCalcPrice[i].
        loadSkillData(
            levelStatusArray[0],
            binding.ivSkill0,
            binding.tvTextSkill0,
            binding.tvFoodSkill0,
            binding.tvIronSkill0,
            binding.tvEmblemsSkill0,
            binding.ivEmblemSkill0,
            arrayCalcMainData[0],
            arrayCalcPrice[0],
            hero
        )

        // Attaching a click listener also makes an Android view clickable, which is why
        // clickability is set again after all listeners are attached. Skill 0 is the root: status
        // 1 chooses it and opens children 1 and 2; any other status unchooses it and, outside tree
        // mode, locks both children.
        binding.ivSkill0.setOnClickListener {
            if (levelStatusArray[0] != 1) {
                levelStatusArray[0] = 1
                // Outside tree mode, the children drop to 0. In tree mode they keep their status
                // so that they stay open.
                if (!binding.treeBox.isChecked) levelStatusArray[1] = 0
                if (!binding.treeBox.isChecked) levelStatusArray[2] = 0
                // The children's views are locked even in tree mode. A checked box reopens them
                // when loadSkillData redraws this skill.
                binding.ivSkill1.isClickable = false
                binding.ivSkill2.isClickable = false
                arraySaveClickable[1] = 0
                arraySaveClickable[2] = 0
            }
            else {
                levelStatusArray[0] = 2
                // Children at 0 become 1, while a child already at 1 or 2 keeps its status.
                if (levelStatusArray[1] == 0) levelStatusArray[1] = 1
                if (levelStatusArray[2] == 0) levelStatusArray[2] = 1
                binding.ivSkill1.isClickable = true
                binding.ivSkill2.isClickable = true
                arraySaveClickable[1] = 1
                arraySaveClickable[2] = 1
            }

            // changeStatsHero reads the new status to decide whether to add or subtract, so it
            // must run after the status is set.
            changeStatsHero(0)

            // Redraws only this skill's icon and price texts. The totals are printed by
            // showChangeData right after.
            loadSkillData(
                levelStatusArray[0],
                binding.ivSkill0,
                binding.tvTextSkill0,
                binding.tvFoodSkill0,
                binding.tvIronSkill0,
                binding.tvEmblemsSkill0,
                binding.ivEmblemSkill0,
                arrayCalcMainData[0],
                arrayCalcPrice[0],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[1],
            binding.ivSkill1,
            binding.tvTextSkill1,
            binding.tvFoodSkill1,
            binding.tvIronSkill1,
            binding.tvEmblemsSkill1,
            binding.ivEmblemSkill1,
            arrayCalcMainData[1],
            arrayCalcPrice[1],
            hero
        )

        // Skills 1 and 2 are mutually exclusive children of 0, and 1 leads to 3. Unchoosing 1
        // reopens 0 and sibling 2 and locks 3; choosing 1 locks 0 and 2, sets 2 to 0 outside tree
        // mode, and opens 3.
        binding.ivSkill1.setOnClickListener {
            // Status 2 means chosen, so this branch unchooses. Status 1 or 0 is treated as a
            // choice; the view's clickability is what keeps a locked skill from being clicked.
            if (levelStatusArray[1] != 1 && levelStatusArray[1] != 0) {
                levelStatusArray[1] = 1
                // The sibling comes back as available only if it had been closed by this skill's
                // choice.
                if (levelStatusArray[2] == 0) levelStatusArray[2] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[3] = 0
                binding.ivSkill0.isClickable = true
                binding.ivSkill2.isClickable = true
                binding.ivSkill3.isClickable = false
                arraySaveClickable[0] = 1
                arraySaveClickable[2] = 1
                arraySaveClickable[3] = 0
            }
            else {
                levelStatusArray[1] = 2
                // Outside tree mode, choosing one sibling closes the other to 0.
                if (!binding.treeBox.isChecked) levelStatusArray[2] = 0
                if (levelStatusArray[3] == 0) levelStatusArray[3] = 1
                // Locking the parent means that, while the tree box is off, only the deepest
                // chosen skill can be undone.
                binding.ivSkill0.isClickable = false
                binding.ivSkill2.isClickable = false
                binding.ivSkill3.isClickable = true
                arraySaveClickable[0] = 0
                arraySaveClickable[2] = 0
                arraySaveClickable[3] = 1
            }

            changeStatsHero(1)

            loadSkillData(
                levelStatusArray[1],
                binding.ivSkill1,
                binding.tvTextSkill1,
                binding.tvFoodSkill1,
                binding.tvIronSkill1,
                binding.tvEmblemsSkill1,
                binding.ivEmblemSkill1,
                arrayCalcMainData[1],
                arrayCalcPrice[1],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[2],
            binding.ivSkill2,
            binding.tvTextSkill2,
            binding.tvFoodSkill2,
            binding.tvIronSkill2,
            binding.tvEmblemsSkill2,
            binding.ivEmblemSkill2,
            arrayCalcMainData[2],
            arrayCalcPrice[2],
            hero
        )

        // Mirror of skill 1: parent 0, sibling 1, child 4.
        binding.ivSkill2.setOnClickListener {
            if (levelStatusArray[2] != 1 && levelStatusArray[2] != 0) {
                levelStatusArray[2] = 1
                if (levelStatusArray[1] == 0) levelStatusArray[1] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[4] = 0
                binding.ivSkill0.isClickable = true
                binding.ivSkill1.isClickable = true
                binding.ivSkill4.isClickable = false
                arraySaveClickable[0] = 1
                arraySaveClickable[1] = 1
                arraySaveClickable[4] = 0
            }
            else {
                levelStatusArray[2] = 2
                // Outside tree mode, choosing 2 closes sibling 1 to 0.
                if (!binding.treeBox.isChecked) levelStatusArray[1] = 0
                if (levelStatusArray[4] == 0) levelStatusArray[4] = 1
                binding.ivSkill0.isClickable = false
                binding.ivSkill1.isClickable = false
                binding.ivSkill4.isClickable = true
                arraySaveClickable[0] = 0
                arraySaveClickable[1] = 0
                arraySaveClickable[4] = 1
            }

            changeStatsHero(2)

            loadSkillData(
                levelStatusArray[2],
                binding.ivSkill2,
                binding.tvTextSkill2,
                binding.tvFoodSkill2,
                binding.tvIronSkill2,
                binding.tvEmblemsSkill2,
                binding.ivEmblemSkill2,
                arrayCalcMainData[2],
                arrayCalcPrice[2],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[3],
            binding.ivSkill3,
            binding.tvTextSkill3,
            binding.tvFoodSkill3,
            binding.tvIronSkill3,
            binding.tvEmblemsSkill3,
            binding.ivEmblemSkill3,
            arrayCalcMainData[3],
            arrayCalcPrice[3],
            hero
        )

        // Skill 3 sits between 1 and the joining skill 5. Choosing it locks 1 and opens 5;
        // unchoosing it reopens 1 and, outside tree mode, sets 5 to 0.
        binding.ivSkill3.setOnClickListener {
            if (levelStatusArray[3] != 1 && levelStatusArray[3] != 0) {
                levelStatusArray[3] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[5] = 0
                binding.ivSkill1.isClickable = true
                binding.ivSkill5.isClickable = false
                arraySaveClickable[1] = 1
                arraySaveClickable[5] = 0
            }
            else {
                levelStatusArray[3] = 2
                // Skill 5 opens from either branch. If the other branch already opened it, its
                // status is left alone.
                if (levelStatusArray[5] == 0) levelStatusArray[5] = 1
                binding.ivSkill1.isClickable = false
                binding.ivSkill5.isClickable = true
                arraySaveClickable[1] = 0
                arraySaveClickable[5] = 1
            }

            changeStatsHero(3)

            loadSkillData(
                levelStatusArray[3],
                binding.ivSkill3,
                binding.tvTextSkill3,
                binding.tvFoodSkill3,
                binding.tvIronSkill3,
                binding.tvEmblemsSkill3,
                binding.ivEmblemSkill3,
                arrayCalcMainData[3],
                arrayCalcPrice[3],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[4],
            binding.ivSkill4,
            binding.tvTextSkill4,
            binding.tvFoodSkill4,
            binding.tvIronSkill4,
            binding.tvEmblemsSkill4,
            binding.ivEmblemSkill4,
            arrayCalcMainData[4],
            arrayCalcPrice[4],
            hero
        )

        // Same as skill 3 on the other branch: parent 2, child 5.
        binding.ivSkill4.setOnClickListener {
            if (levelStatusArray[4] != 1 && levelStatusArray[4] != 0) {
                levelStatusArray[4] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[5] = 0
                binding.ivSkill2.isClickable = true
                binding.ivSkill5.isClickable = false
                arraySaveClickable[2] = 1
                arraySaveClickable[5] = 0
            }
            else {
                levelStatusArray[4] = 2
                if (levelStatusArray[5] == 0) levelStatusArray[5] = 1
                binding.ivSkill2.isClickable = false
                binding.ivSkill5.isClickable = true
                arraySaveClickable[2] = 0
                arraySaveClickable[5] = 1
            }

            changeStatsHero(4)

            loadSkillData(
                levelStatusArray[4],
                binding.ivSkill4,
                binding.tvTextSkill4,
                binding.tvFoodSkill4,
                binding.tvIronSkill4,
                binding.tvEmblemsSkill4,
                binding.ivEmblemSkill4,
                arrayCalcMainData[4],
                arrayCalcPrice[4],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[5],
            binding.ivSkill5,
            binding.tvTextSkill5,
            binding.tvFoodSkill5,
            binding.tvIronSkill5,
            binding.tvEmblemsSkill5,
            binding.ivEmblemSkill5,
            arrayCalcMainData[5],
            arrayCalcPrice[5],
            hero
        )

        // Skill 5 joins the branches through 3 and 4, and splits into exclusive children 6 and 7.
        // Unchoosing it reopens only the parent that is chosen; with path 0, 1, 3, 5, skill 3 is 2
        // and becomes clickable while 4 stays locked.
        binding.ivSkill5.setOnClickListener {
            if (levelStatusArray[5] != 1 && levelStatusArray[5] != 0) {
                levelStatusArray[5] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[6] = 0
                if (!binding.treeBox.isChecked) levelStatusArray[7] = 0
                // Each parent view's clickability is computed from its status, so an unchosen
                // parent stays locked.
                binding.ivSkill3.isClickable = levelStatusArray[3] == 2
                binding.ivSkill4.isClickable = levelStatusArray[4] == 2
                binding.ivSkill6.isClickable = false
                binding.ivSkill7.isClickable = false
                // The saved flag copies the view's new clickability, so a restore reopens the same
                // parent.
                if (binding.ivSkill3.isClickable) arraySaveClickable[3] = 1 else arraySaveClickable[3] = 0
                if (binding.ivSkill4.isClickable) arraySaveClickable[4] = 1 else arraySaveClickable[4] = 0
                arraySaveClickable[6] = 0
                arraySaveClickable[7] = 0
            }
            else {
                levelStatusArray[5] = 2
                // Both children open only if they were closed. A child already at 1 or 2 keeps its
                // status.
                if (levelStatusArray[6] == 0) levelStatusArray[6] = 1
                if (levelStatusArray[7] == 0) levelStatusArray[7] = 1
                binding.ivSkill3.isClickable = false
                binding.ivSkill4.isClickable = false
                binding.ivSkill6.isClickable = true
                binding.ivSkill7.isClickable = true
                arraySaveClickable[3] = 0
                arraySaveClickable[4] = 0
                arraySaveClickable[6] = 1
                arraySaveClickable[7] = 1
            }

            changeStatsHero(5)

            loadSkillData(
                levelStatusArray[5],
                binding.ivSkill5,
                binding.tvTextSkill5,
                binding.tvFoodSkill5,
                binding.tvIronSkill5,
                binding.tvEmblemsSkill5,
                binding.ivEmblemSkill5,
                arrayCalcMainData[5],
                arrayCalcPrice[5],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[6],
            binding.ivSkill6,
            binding.tvTextSkill6,
            binding.tvFoodSkill6,
            binding.tvIronSkill6,
            binding.tvEmblemsSkill6,
            binding.ivEmblemSkill6,
            arrayCalcMainData[6],
            arrayCalcPrice[6],
            hero
        )

        // Same pattern as skill 1: parent 5, sibling 7, child 8. Choosing 6 locks 5 and 7;
        // unchoosing it reopens them and locks 8.
        binding.ivSkill6.setOnClickListener {
            if (levelStatusArray[6] != 1 && levelStatusArray[6] != 0) {
                levelStatusArray[6] = 1
                if (levelStatusArray[7] == 0) levelStatusArray[7] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[8] = 0
                binding.ivSkill5.isClickable = true
                binding.ivSkill7.isClickable = true
                binding.ivSkill8.isClickable = false
                arraySaveClickable[5] = 1
                arraySaveClickable[7] = 1
                arraySaveClickable[8] = 0
            }
            else {
                levelStatusArray[6] = 2
                if (!binding.treeBox.isChecked) levelStatusArray[7] = 0
                if (levelStatusArray[8] == 0) levelStatusArray[8] = 1
                binding.ivSkill5.isClickable = false
                binding.ivSkill7.isClickable = false
                binding.ivSkill8.isClickable = true
                arraySaveClickable[5] = 0
                arraySaveClickable[7] = 0
                arraySaveClickable[8] = 1
            }

            changeStatsHero(6)

            loadSkillData(
                levelStatusArray[6],
                binding.ivSkill6,
                binding.tvTextSkill6,
                binding.tvFoodSkill6,
                binding.tvIronSkill6,
                binding.tvEmblemsSkill6,
                binding.ivEmblemSkill6,
                arrayCalcMainData[6],
                arrayCalcPrice[6],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[7],
            binding.ivSkill7,
            binding.tvTextSkill7,
            binding.tvFoodSkill7,
            binding.tvIronSkill7,
            binding.tvEmblemsSkill7,
            binding.ivEmblemSkill7,
            arrayCalcMainData[7],
            arrayCalcPrice[7],
            hero
        )

        // Parent 5, sibling 6, child 9. Choosing 7 closes 6 outside tree mode and opens 9.
        binding.ivSkill7.setOnClickListener {
            if (levelStatusArray[7] != 1 && levelStatusArray[7] != 0) {
                levelStatusArray[7] = 1
                if (levelStatusArray[6] == 0) levelStatusArray[6] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[9] = 0
                binding.ivSkill5.isClickable = true
                binding.ivSkill6.isClickable = true
                binding.ivSkill9.isClickable = false
                arraySaveClickable[5] = 1
                arraySaveClickable[6] = 1
                arraySaveClickable[9] = 0
            }
            else {
                levelStatusArray[7] = 2
                if (!binding.treeBox.isChecked) levelStatusArray[6] = 0
                if (levelStatusArray[9] == 0) levelStatusArray[9] = 1
                binding.ivSkill5.isClickable = false
                binding.ivSkill6.isClickable = false
                binding.ivSkill9.isClickable = true
                arraySaveClickable[5] = 0
                arraySaveClickable[6] = 0
                arraySaveClickable[9] = 1
            }

            changeStatsHero(7)

            loadSkillData(
                levelStatusArray[7],
                binding.ivSkill7,
                binding.tvTextSkill7,
                binding.tvFoodSkill7,
                binding.tvIronSkill7,
                binding.tvEmblemsSkill7,
                binding.ivEmblemSkill7,
                arrayCalcMainData[7],
                arrayCalcPrice[7],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[8],
            binding.ivSkill8,
            binding.tvTextSkill8,
            binding.tvFoodSkill8,
            binding.tvIronSkill8,
            binding.tvEmblemsSkill8,
            binding.ivEmblemSkill8,
            arrayCalcMainData[8],
            arrayCalcPrice[8],
            hero
        )

        // Same pattern as skill 3: parent 6, child 10. Choosing 8 locks 6; unchoosing it reopens 6
        // and locks 10.
        binding.ivSkill8.setOnClickListener {
            if (levelStatusArray[8] != 1 && levelStatusArray[8] != 0) {
                levelStatusArray[8] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[10] = 0
                binding.ivSkill6.isClickable = true
                binding.ivSkill10.isClickable = false
                arraySaveClickable[6] = 1
                arraySaveClickable[10] = 0
            }
            else {
                levelStatusArray[8] = 2
                if (levelStatusArray[10] == 0) levelStatusArray[10] = 1
                binding.ivSkill6.isClickable = false
                binding.ivSkill10.isClickable = true
                arraySaveClickable[6] = 0
                arraySaveClickable[10] = 1
            }

            changeStatsHero(8)

            loadSkillData(
                levelStatusArray[8],
                binding.ivSkill8,
                binding.tvTextSkill8,
                binding.tvFoodSkill8,
                binding.tvIronSkill8,
                binding.tvEmblemsSkill8,
                binding.ivEmblemSkill8,
                arrayCalcMainData[8],
                arrayCalcPrice[8],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[9],
            binding.ivSkill9,
            binding.tvTextSkill9,
            binding.tvFoodSkill9,
            binding.tvIronSkill9,
            binding.tvEmblemsSkill9,
            binding.ivEmblemSkill9,
            arrayCalcMainData[9],
            arrayCalcPrice[9],
            hero
        )

        // Parent 7, child 10. This is the other road into the joining skill 10.
        binding.ivSkill9.setOnClickListener {
            if (levelStatusArray[9] != 1 && levelStatusArray[9] != 0) {
                levelStatusArray[9] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[10] = 0
                binding.ivSkill7.isClickable = true
                binding.ivSkill10.isClickable = false
                arraySaveClickable[7] = 1
                arraySaveClickable[10] = 0
            }
            else {
                levelStatusArray[9] = 2
                if (levelStatusArray[10] == 0) levelStatusArray[10] = 1
                binding.ivSkill7.isClickable = false
                binding.ivSkill10.isClickable = true
                arraySaveClickable[7] = 0
                arraySaveClickable[10] = 1
            }

            changeStatsHero(9)

            loadSkillData(
                levelStatusArray[9],
                binding.ivSkill9,
                binding.tvTextSkill9,
                binding.tvFoodSkill9,
                binding.tvIronSkill9,
                binding.tvEmblemsSkill9,
                binding.ivEmblemSkill9,
                arrayCalcMainData[9],
                arrayCalcPrice[9],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[10],
            binding.ivSkill10,
            binding.tvTextSkill10,
            binding.tvFoodSkill10,
            binding.tvIronSkill10,
            binding.tvEmblemsSkill10,
            binding.ivEmblemSkill10,
            arrayCalcMainData[10],
            arrayCalcPrice[10],
            hero
        )

        // Skill 10 joins 8 and 9 like skill 5 does, and splits into exclusive children 11 and 12.
        // Unchoosing it reopens whichever of 8 and 9 is at 2.
        binding.ivSkill10.setOnClickListener {
            if (levelStatusArray[10] != 1 && levelStatusArray[10] != 0) {
                levelStatusArray[10] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[11] = 0
                if (!binding.treeBox.isChecked) levelStatusArray[12] = 0
                // Example: with path 7, 9, 10, unchoosing 10 leaves 8 locked and makes 9
                // clickable.
                binding.ivSkill8.isClickable = levelStatusArray[8] == 2
                binding.ivSkill9.isClickable = levelStatusArray[9] == 2
                binding.ivSkill11.isClickable = false
                binding.ivSkill12.isClickable = false
                if (binding.ivSkill8.isClickable) arraySaveClickable[8] = 1 else arraySaveClickable[8] = 0
                if (binding.ivSkill9.isClickable) arraySaveClickable[9] = 1 else arraySaveClickable[9] = 0
                arraySaveClickable[11] = 0
                arraySaveClickable[12] = 0
            }
            else {
                levelStatusArray[10] = 2
                if (levelStatusArray[11] == 0) levelStatusArray[11] = 1
                if (levelStatusArray[12] == 0) levelStatusArray[12] = 1
                binding.ivSkill8.isClickable = false
                binding.ivSkill9.isClickable = false
                binding.ivSkill11.isClickable = true
                binding.ivSkill12.isClickable = true
                arraySaveClickable[8] = 0
                arraySaveClickable[9] = 0
                arraySaveClickable[11] = 1
                arraySaveClickable[12] = 1
            }

            changeStatsHero(10)

            loadSkillData(
                levelStatusArray[10],
                binding.ivSkill10,
                binding.tvTextSkill10,
                binding.tvFoodSkill10,
                binding.tvIronSkill10,
                binding.tvEmblemsSkill10,
                binding.ivEmblemSkill10,
                arrayCalcMainData[10],
                arrayCalcPrice[10],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[11],
            binding.ivSkill11,
            binding.tvTextSkill11,
            binding.tvFoodSkill11,
            binding.tvIronSkill11,
            binding.tvEmblemsSkill11,
            binding.ivEmblemSkill11,
            arrayCalcMainData[11],
            arrayCalcPrice[11],
            hero
        )

        // Parent 10, sibling 12, child 13. Choosing 11 locks 10 and 12 and, outside tree mode,
        // sets 12 to 0.
        binding.ivSkill11.setOnClickListener {
            if (levelStatusArray[11] != 1 && levelStatusArray[11] != 0) {
                levelStatusArray[11] = 1
                if (levelStatusArray[12] == 0) levelStatusArray[12] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[13] = 0
                binding.ivSkill10.isClickable = true
                binding.ivSkill12.isClickable = true
                binding.ivSkill13.isClickable = false
                arraySaveClickable[10] = 1
                arraySaveClickable[12] = 1
                arraySaveClickable[13] = 0
            }
            else {
                levelStatusArray[11] = 2
                if (!binding.treeBox.isChecked) levelStatusArray[12] = 0
                if (levelStatusArray[13] == 0) levelStatusArray[13] = 1
                binding.ivSkill10.isClickable = false
                binding.ivSkill12.isClickable = false
                binding.ivSkill13.isClickable = true
                arraySaveClickable[10] = 0
                arraySaveClickable[12] = 0
                arraySaveClickable[13] = 1
            }

            changeStatsHero(11)

            loadSkillData(
                levelStatusArray[11],
                binding.ivSkill11,
                binding.tvTextSkill11,
                binding.tvFoodSkill11,
                binding.tvIronSkill11,
                binding.tvEmblemsSkill11,
                binding.ivEmblemSkill11,
                arrayCalcMainData[11],
                arrayCalcPrice[11],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[12],
            binding.ivSkill12,
            binding.tvTextSkill12,
            binding.tvFoodSkill12,
            binding.tvIronSkill12,
            binding.tvEmblemsSkill12,
            binding.ivEmblemSkill12,
            arrayCalcMainData[12],
            arrayCalcPrice[12],
            hero
        )

        // Parent 10, sibling 11, child 14. This is the mirror of skill 11.
        binding.ivSkill12.setOnClickListener {
            if (levelStatusArray[12] != 1 && levelStatusArray[12] != 0) {
                levelStatusArray[12] = 1
                if (levelStatusArray[11] == 0) levelStatusArray[11] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[14] = 0
                binding.ivSkill10.isClickable = true
                binding.ivSkill11.isClickable = true
                binding.ivSkill14.isClickable = false
                arraySaveClickable[10] = 1
                arraySaveClickable[11] = 1
                arraySaveClickable[14] = 0
            }
            else {
                levelStatusArray[12] = 2
                if (!binding.treeBox.isChecked) levelStatusArray[11] = 0
                if (levelStatusArray[14] == 0) levelStatusArray[14] = 1
                binding.ivSkill10.isClickable = false
                binding.ivSkill11.isClickable = false
                binding.ivSkill14.isClickable = true
                arraySaveClickable[10] = 0
                arraySaveClickable[11] = 0
                arraySaveClickable[14] = 1
            }

            changeStatsHero(12)

            loadSkillData(
                levelStatusArray[12],
                binding.ivSkill12,
                binding.tvTextSkill12,
                binding.tvFoodSkill12,
                binding.tvIronSkill12,
                binding.tvEmblemsSkill12,
                binding.ivEmblemSkill12,
                arrayCalcMainData[12],
                arrayCalcPrice[12],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[13],
            binding.ivSkill13,
            binding.tvTextSkill13,
            binding.tvFoodSkill13,
            binding.tvIronSkill13,
            binding.tvEmblemsSkill13,
            binding.ivEmblemSkill13,
            arrayCalcMainData[13],
            arrayCalcPrice[13],
            hero
        )

        // Parent 11, child 15. Choosing 13 locks 11 and opens the joining skill 15.
        binding.ivSkill13.setOnClickListener {
            if (levelStatusArray[13] != 1 && levelStatusArray[13] != 0) {
                levelStatusArray[13] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[15] = 0
                binding.ivSkill11.isClickable = true
                binding.ivSkill15.isClickable = false
                arraySaveClickable[11] = 1
                arraySaveClickable[15] = 0
            }
            else {
                levelStatusArray[13] = 2
                if (levelStatusArray[15] == 0) levelStatusArray[15] = 1
                binding.ivSkill11.isClickable = false
                binding.ivSkill15.isClickable = true
                arraySaveClickable[11] = 0
                arraySaveClickable[15] = 1
            }

            changeStatsHero(13)

            loadSkillData(
                levelStatusArray[13],
                binding.ivSkill13,
                binding.tvTextSkill13,
                binding.tvFoodSkill13,
                binding.tvIronSkill13,
                binding.tvEmblemsSkill13,
                binding.ivEmblemSkill13,
                arrayCalcMainData[13],
                arrayCalcPrice[13],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[14],
            binding.ivSkill14,
            binding.tvTextSkill14,
            binding.tvFoodSkill14,
            binding.tvIronSkill14,
            binding.tvEmblemsSkill14,
            binding.ivEmblemSkill14,
            arrayCalcMainData[14],
            arrayCalcPrice[14],
            hero
        )

        // Parent 12, child 15. This is the mirror of skill 13 on the other branch.
        binding.ivSkill14.setOnClickListener {
            if (levelStatusArray[14] != 1 && levelStatusArray[14] != 0) {
                levelStatusArray[14] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[15] = 0
                binding.ivSkill12.isClickable = true
                binding.ivSkill15.isClickable = false
                arraySaveClickable[12] = 1
                arraySaveClickable[15] = 0
            }
            else {
                levelStatusArray[14] = 2
                if (levelStatusArray[15] == 0) levelStatusArray[15] = 1
                binding.ivSkill12.isClickable = false
                binding.ivSkill15.isClickable = true
                arraySaveClickable[12] = 0
                arraySaveClickable[15] = 1
            }

            changeStatsHero(14)

            loadSkillData(
                levelStatusArray[14],
                binding.ivSkill14,
                binding.tvTextSkill14,
                binding.tvFoodSkill14,
                binding.tvIronSkill14,
                binding.tvEmblemsSkill14,
                binding.ivEmblemSkill14,
                arrayCalcMainData[14],
                arrayCalcPrice[14],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[15],
            binding.ivSkill15,
            binding.tvTextSkill15,
            binding.tvFoodSkill15,
            binding.tvIronSkill15,
            binding.tvEmblemsSkill15,
            binding.ivEmblemSkill15,
            arrayCalcMainData[15],
            arrayCalcPrice[15],
            hero
        )

        // Skill 15 joins 13 and 14 and splits into exclusive children 16 and 17. Unchoosing it
        // reopens only the chosen parent and locks both children.
        binding.ivSkill15.setOnClickListener {
            if (levelStatusArray[15] != 1 && levelStatusArray[15] != 0) {
                levelStatusArray[15] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[16] = 0
                if (!binding.treeBox.isChecked) levelStatusArray[17] = 0
                binding.ivSkill13.isClickable = levelStatusArray[13] == 2
                binding.ivSkill14.isClickable = levelStatusArray[14] == 2
                binding.ivSkill16.isClickable = false
                binding.ivSkill17.isClickable = false
                if (binding.ivSkill13.isClickable) arraySaveClickable[13] = 1 else arraySaveClickable[13] = 0
                if (binding.ivSkill14.isClickable) arraySaveClickable[14] = 1 else arraySaveClickable[14] = 0
                arraySaveClickable[16] = 0
                arraySaveClickable[17] = 0
            }
            else {
                levelStatusArray[15] = 2
                if (levelStatusArray[16] == 0) levelStatusArray[16] = 1
                if (levelStatusArray[17] == 0) levelStatusArray[17] = 1
                binding.ivSkill13.isClickable = false
                binding.ivSkill14.isClickable = false
                binding.ivSkill16.isClickable = true
                binding.ivSkill17.isClickable = true
                arraySaveClickable[13] = 0
                arraySaveClickable[14] = 0
                arraySaveClickable[16] = 1
                arraySaveClickable[17] = 1
            }

            changeStatsHero(15)

            loadSkillData(
                levelStatusArray[15],
                binding.ivSkill15,
                binding.tvTextSkill15,
                binding.tvFoodSkill15,
                binding.tvIronSkill15,
                binding.tvEmblemsSkill15,
                binding.ivEmblemSkill15,
                arrayCalcMainData[15],
                arrayCalcPrice[15],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[16],
            binding.ivSkill16,
            binding.tvTextSkill16,
            binding.tvFoodSkill16,
            binding.tvIronSkill16,
            binding.tvEmblemsSkill16,
            binding.ivEmblemSkill16,
            arrayCalcMainData[16],
            arrayCalcPrice[16],
            hero
        )

        // Parent 15, sibling 17, child 18. Here both siblings lead straight to the joining skill
        // 18, with no skill in between.
        binding.ivSkill16.setOnClickListener {
            if (levelStatusArray[16] != 1 && levelStatusArray[16] != 0) {
                levelStatusArray[16] = 1
                if (levelStatusArray[17] == 0) levelStatusArray[17] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[18] = 0
                binding.ivSkill15.isClickable = true
                binding.ivSkill17.isClickable = true
                binding.ivSkill18.isClickable = false
                arraySaveClickable[15] = 1
                arraySaveClickable[17] = 1
                arraySaveClickable[18] = 0
            }
            else {
                levelStatusArray[16] = 2
                if (!binding.treeBox.isChecked) levelStatusArray[17] = 0
                if (levelStatusArray[18] == 0) levelStatusArray[18] = 1
                binding.ivSkill15.isClickable = false
                binding.ivSkill17.isClickable = false
                binding.ivSkill18.isClickable = true
                arraySaveClickable[15] = 0
                arraySaveClickable[17] = 0
                arraySaveClickable[18] = 1
            }

            changeStatsHero(16)

            loadSkillData(
                levelStatusArray[16],
                binding.ivSkill16,
                binding.tvTextSkill16,
                binding.tvFoodSkill16,
                binding.tvIronSkill16,
                binding.tvEmblemsSkill16,
                binding.ivEmblemSkill16,
                arrayCalcMainData[16],
                arrayCalcPrice[16],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[17],
            binding.ivSkill17,
            binding.tvTextSkill17,
            binding.tvFoodSkill17,
            binding.tvIronSkill17,
            binding.tvEmblemsSkill17,
            binding.ivEmblemSkill17,
            arrayCalcMainData[17],
            arrayCalcPrice[17],
            hero
        )

        // Parent 15, sibling 16, child 18. Choosing 17 closes 16 outside tree mode.
        binding.ivSkill17.setOnClickListener {
            if (levelStatusArray[17] != 1 && levelStatusArray[17] != 0) {
                levelStatusArray[17] = 1
                if (levelStatusArray[16] == 0) levelStatusArray[16] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[18] = 0
                binding.ivSkill15.isClickable = true
                binding.ivSkill16.isClickable = true
                binding.ivSkill18.isClickable = false
                arraySaveClickable[15] = 1
                arraySaveClickable[16] = 1
                arraySaveClickable[18] = 0
            }
            else {
                levelStatusArray[17] = 2
                if (!binding.treeBox.isChecked) levelStatusArray[16] = 0
                if (levelStatusArray[18] == 0) levelStatusArray[18] = 1
                binding.ivSkill15.isClickable = false
                binding.ivSkill16.isClickable = false
                binding.ivSkill18.isClickable = true
                arraySaveClickable[15] = 0
                arraySaveClickable[16] = 0
                arraySaveClickable[18] = 1
            }

            changeStatsHero(17)

            loadSkillData(
                levelStatusArray[17],
                binding.ivSkill17,
                binding.tvTextSkill17,
                binding.tvFoodSkill17,
                binding.tvIronSkill17,
                binding.tvEmblemsSkill17,
                binding.ivEmblemSkill17,
                arrayCalcMainData[17],
                arrayCalcPrice[17],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[18],
            binding.ivSkill18,
            binding.tvTextSkill18,
            binding.tvFoodSkill18,
            binding.tvIronSkill18,
            binding.tvEmblemsSkill18,
            binding.ivEmblemSkill18,
            arrayCalcMainData[18],
            arrayCalcPrice[18],
            hero
        )

        // Skill 18 joins 16 and 17 and splits into exclusive children 19 and 20. Unchoosing it
        // reopens whichever of 16 and 17 is at 2.
        binding.ivSkill18.setOnClickListener {
            if (levelStatusArray[18] != 1 && levelStatusArray[18] != 0) {
                levelStatusArray[18] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[19] = 0
                if (!binding.treeBox.isChecked) levelStatusArray[20] = 0
                binding.ivSkill16.isClickable = levelStatusArray[16] == 2
                binding.ivSkill17.isClickable = levelStatusArray[17] == 2
                binding.ivSkill19.isClickable = false
                binding.ivSkill20.isClickable = false
                if (binding.ivSkill16.isClickable) arraySaveClickable[16] = 1 else arraySaveClickable[16] = 0
                if (binding.ivSkill17.isClickable) arraySaveClickable[17] = 1 else arraySaveClickable[17] = 0
                arraySaveClickable[19] = 0
                arraySaveClickable[20] = 0
            }
            else {
                levelStatusArray[18] = 2
                if (levelStatusArray[19] == 0) levelStatusArray[19] = 1
                if (levelStatusArray[20] == 0) levelStatusArray[20] = 1
                binding.ivSkill16.isClickable = false
                binding.ivSkill17.isClickable = false
                binding.ivSkill19.isClickable = true
                binding.ivSkill20.isClickable = true
                arraySaveClickable[16] = 0
                arraySaveClickable[17] = 0
                arraySaveClickable[19] = 1
                arraySaveClickable[20] = 1
            }

            changeStatsHero(18)

            loadSkillData(
                levelStatusArray[18],
                binding.ivSkill18,
                binding.tvTextSkill18,
                binding.tvFoodSkill18,
                binding.tvIronSkill18,
                binding.tvEmblemsSkill18,
                binding.ivEmblemSkill18,
                arrayCalcMainData[18],
                arrayCalcPrice[18],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[19],
            binding.ivSkill19,
            binding.tvTextSkill19,
            binding.tvFoodSkill19,
            binding.tvIronSkill19,
            binding.tvEmblemsSkill19,
            binding.ivEmblemSkill19,
            arrayCalcMainData[19],
            arrayCalcPrice[19],
            hero
        )

        // Parent 18, sibling 20, child 21. Choosing 19 locks 18 and 20 and opens 21.
        binding.ivSkill19.setOnClickListener {
            if (levelStatusArray[19] != 1 && levelStatusArray[19] != 0) {
                levelStatusArray[19] = 1
                if (levelStatusArray[20] == 0) levelStatusArray[20] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[21] = 0
                binding.ivSkill18.isClickable = true
                binding.ivSkill20.isClickable = true
                binding.ivSkill21.isClickable = false
                arraySaveClickable[18] = 1
                arraySaveClickable[20] = 1
                arraySaveClickable[21] = 0
            }
            else {
                levelStatusArray[19] = 2
                if (!binding.treeBox.isChecked) levelStatusArray[20] = 0
                if (levelStatusArray[21] == 0) levelStatusArray[21] = 1
                binding.ivSkill18.isClickable = false
                binding.ivSkill20.isClickable = false
                binding.ivSkill21.isClickable = true
                arraySaveClickable[18] = 0
                arraySaveClickable[20] = 0
                arraySaveClickable[21] = 1
            }

            changeStatsHero(19)

            loadSkillData(
                levelStatusArray[19],
                binding.ivSkill19,
                binding.tvTextSkill19,
                binding.tvFoodSkill19,
                binding.tvIronSkill19,
                binding.tvEmblemsSkill19,
                binding.ivEmblemSkill19,
                arrayCalcMainData[19],
                arrayCalcPrice[19],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[20],
            binding.ivSkill20,
            binding.tvTextSkill20,
            binding.tvFoodSkill20,
            binding.tvIronSkill20,
            binding.tvEmblemsSkill20,
            binding.ivEmblemSkill20,
            arrayCalcMainData[20],
            arrayCalcPrice[20],
            hero
        )

        // Parent 18, sibling 19, child 22. This is the mirror of skill 19.
        binding.ivSkill20.setOnClickListener {
            if (levelStatusArray[20] != 1 && levelStatusArray[20] != 0) {
                levelStatusArray[20] = 1
                if (levelStatusArray[19] == 0) levelStatusArray[19] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[22] = 0
                binding.ivSkill18.isClickable = true
                binding.ivSkill19.isClickable = true
                binding.ivSkill22.isClickable = false
                arraySaveClickable[18] = 1
                arraySaveClickable[19] = 1
                arraySaveClickable[22] = 0
            }
            else {
                levelStatusArray[20] = 2
                if (!binding.treeBox.isChecked) levelStatusArray[19] = 0
                if (levelStatusArray[22] == 0) levelStatusArray[22] = 1
                binding.ivSkill18.isClickable = false
                binding.ivSkill19.isClickable = false
                binding.ivSkill22.isClickable = true
                arraySaveClickable[18] = 0
                arraySaveClickable[19] = 0
                arraySaveClickable[22] = 1
            }

            changeStatsHero(20)

            loadSkillData(
                levelStatusArray[20],
                binding.ivSkill20,
                binding.tvTextSkill20,
                binding.tvFoodSkill20,
                binding.tvIronSkill20,
                binding.tvEmblemsSkill20,
                binding.ivEmblemSkill20,
                arrayCalcMainData[20],
                arrayCalcPrice[20],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[21],
            binding.ivSkill21,
            binding.tvTextSkill21,
            binding.tvFoodSkill21,
            binding.tvIronSkill21,
            binding.tvEmblemsSkill21,
            binding.ivEmblemSkill21,
            arrayCalcMainData[21],
            arrayCalcPrice[21],
            hero
        )

        // Parent 19, child 23. Choosing 21 locks 19 and opens the joining skill 23.
        binding.ivSkill21.setOnClickListener {
            if (levelStatusArray[21] != 1 && levelStatusArray[21] != 0) {
                levelStatusArray[21] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[23] = 0
                binding.ivSkill19.isClickable = true
                binding.ivSkill23.isClickable = false
                arraySaveClickable[19] = 1
                arraySaveClickable[23] = 0
            }
            else {
                levelStatusArray[21] = 2
                if (levelStatusArray[23] == 0) levelStatusArray[23] = 1
                binding.ivSkill19.isClickable = false
                binding.ivSkill23.isClickable = true
                arraySaveClickable[19] = 0
                arraySaveClickable[23] = 1
            }

            changeStatsHero(21)

            loadSkillData(
                levelStatusArray[21],
                binding.ivSkill21,
                binding.tvTextSkill21,
                binding.tvFoodSkill21,
                binding.tvIronSkill21,
                binding.tvEmblemsSkill21,
                binding.ivEmblemSkill21,
                arrayCalcMainData[21],
                arrayCalcPrice[21],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[22],
            binding.ivSkill22,
            binding.tvTextSkill22,
            binding.tvFoodSkill22,
            binding.tvIronSkill22,
            binding.tvEmblemsSkill22,
            binding.ivEmblemSkill22,
            arrayCalcMainData[22],
            arrayCalcPrice[22],
            hero
        )

        // Parent 20, child 23. This is the other road into skill 23.
        binding.ivSkill22.setOnClickListener {
            if (levelStatusArray[22] != 1 && levelStatusArray[22] != 0) {
                levelStatusArray[22] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[23] = 0
                binding.ivSkill20.isClickable = true
                binding.ivSkill23.isClickable = false
                arraySaveClickable[20] = 1
                arraySaveClickable[23] = 0
            }
            else {
                levelStatusArray[22] = 2
                if (levelStatusArray[23] == 0) levelStatusArray[23] = 1
                binding.ivSkill20.isClickable = false
                binding.ivSkill23.isClickable = true
                arraySaveClickable[20] = 0
                arraySaveClickable[23] = 1
            }

            changeStatsHero(22)

            loadSkillData(
                levelStatusArray[22],
                binding.ivSkill22,
                binding.tvTextSkill22,
                binding.tvFoodSkill22,
                binding.tvIronSkill22,
                binding.tvEmblemsSkill22,
                binding.ivEmblemSkill22,
                arrayCalcMainData[22],
                arrayCalcPrice[22],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[23],
            binding.ivSkill23,
            binding.tvTextSkill23,
            binding.tvFoodSkill23,
            binding.tvIronSkill23,
            binding.tvEmblemsSkill23,
            binding.ivEmblemSkill23,
            arrayCalcMainData[23],
            arrayCalcPrice[23],
            hero
        )

        // Skill 23 joins 21 and 22 and splits into exclusive children 24 and 25. Unchoosing it
        // reopens only the chosen parent.
        binding.ivSkill23.setOnClickListener {
            if (levelStatusArray[23] != 1 && levelStatusArray[23] != 0) {
                levelStatusArray[23] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[24] = 0
                if (!binding.treeBox.isChecked) levelStatusArray[25] = 0
                binding.ivSkill21.isClickable = levelStatusArray[21] == 2
                binding.ivSkill22.isClickable = levelStatusArray[22] == 2
                binding.ivSkill24.isClickable = false
                binding.ivSkill25.isClickable = false
                if (binding.ivSkill21.isClickable) arraySaveClickable[21] = 1 else arraySaveClickable[21] = 0
                if (binding.ivSkill22.isClickable) arraySaveClickable[22] = 1 else arraySaveClickable[22] = 0
                arraySaveClickable[24] = 0
                arraySaveClickable[25] = 0
            }
            else {
                levelStatusArray[23] = 2
                if (levelStatusArray[24] == 0) levelStatusArray[24] = 1
                if (levelStatusArray[25] == 0) levelStatusArray[25] = 1
                binding.ivSkill21.isClickable = false
                binding.ivSkill22.isClickable = false
                binding.ivSkill24.isClickable = true
                binding.ivSkill25.isClickable = true
                arraySaveClickable[21] = 0
                arraySaveClickable[22] = 0
                arraySaveClickable[24] = 1
                arraySaveClickable[25] = 1
            }

            changeStatsHero(23)

            loadSkillData(
                levelStatusArray[23],
                binding.ivSkill23,
                binding.tvTextSkill23,
                binding.tvFoodSkill23,
                binding.tvIronSkill23,
                binding.tvEmblemsSkill23,
                binding.ivEmblemSkill23,
                arrayCalcMainData[23],
                arrayCalcPrice[23],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[24],
            binding.ivSkill24,
            binding.tvTextSkill24,
            binding.tvFoodSkill24,
            binding.tvIronSkill24,
            binding.tvEmblemsSkill24,
            binding.ivEmblemSkill24,
            arrayCalcMainData[24],
            arrayCalcPrice[24],
            hero
        )

        // Parent 23, sibling 25, child 26. Choosing 24 locks 23 and 25 and opens 26.
        binding.ivSkill24.setOnClickListener {
            if (levelStatusArray[24] != 1 && levelStatusArray[24] != 0) {
                levelStatusArray[24] = 1
                if (levelStatusArray[25] == 0) levelStatusArray[25] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[26] = 0
                binding.ivSkill23.isClickable = true
                binding.ivSkill25.isClickable = true
                binding.ivSkill26.isClickable = false
                arraySaveClickable[23] = 1
                arraySaveClickable[25] = 1
                arraySaveClickable[26] = 0
            }
            else {
                levelStatusArray[24] = 2
                if (!binding.treeBox.isChecked) levelStatusArray[25] = 0
                if (levelStatusArray[26] == 0) levelStatusArray[26] = 1
                binding.ivSkill23.isClickable = false
                binding.ivSkill25.isClickable = false
                binding.ivSkill26.isClickable = true
                arraySaveClickable[23] = 0
                arraySaveClickable[25] = 0
                arraySaveClickable[26] = 1
            }

            changeStatsHero(24)

            loadSkillData(
                levelStatusArray[24],
                binding.ivSkill24,
                binding.tvTextSkill24,
                binding.tvFoodSkill24,
                binding.tvIronSkill24,
                binding.tvEmblemsSkill24,
                binding.ivEmblemSkill24,
                arrayCalcMainData[24],
                arrayCalcPrice[24],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[25],
            binding.ivSkill25,
            binding.tvTextSkill25,
            binding.tvFoodSkill25,
            binding.tvIronSkill25,
            binding.tvEmblemsSkill25,
            binding.ivEmblemSkill25,
            arrayCalcMainData[25],
            arrayCalcPrice[25],
            hero
        )

        // Parent 23, sibling 24, child 27. This is the mirror of skill 24.
        binding.ivSkill25.setOnClickListener {
            if (levelStatusArray[25] != 1 && levelStatusArray[25] != 0) {
                levelStatusArray[25] = 1
                if (levelStatusArray[24] == 0) levelStatusArray[24] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[27] = 0
                binding.ivSkill23.isClickable = true
                binding.ivSkill24.isClickable = true
                binding.ivSkill27.isClickable = false
                arraySaveClickable[23] = 1
                arraySaveClickable[24] = 1
                arraySaveClickable[27] = 0
            }
            else {
                levelStatusArray[25] = 2
                if (!binding.treeBox.isChecked) levelStatusArray[24] = 0
                if (levelStatusArray[27] == 0) levelStatusArray[27] = 1
                binding.ivSkill23.isClickable = false
                binding.ivSkill24.isClickable = false
                binding.ivSkill27.isClickable = true
                arraySaveClickable[23] = 0
                arraySaveClickable[24] = 0
                arraySaveClickable[27] = 1
            }

            changeStatsHero(25)

            loadSkillData(
                levelStatusArray[25],
                binding.ivSkill25,
                binding.tvTextSkill25,
                binding.tvFoodSkill25,
                binding.tvIronSkill25,
                binding.tvEmblemsSkill25,
                binding.ivEmblemSkill25,
                arrayCalcMainData[25],
                arrayCalcPrice[25],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[26],
            binding.ivSkill26,
            binding.tvTextSkill26,
            binding.tvFoodSkill26,
            binding.tvIronSkill26,
            binding.tvEmblemsSkill26,
            binding.ivEmblemSkill26,
            arrayCalcMainData[26],
            arrayCalcPrice[26],
            hero
        )

        // Parent 24, child 28. Choosing 26 locks 24 and opens the joining skill 28.
        binding.ivSkill26.setOnClickListener {
            if (levelStatusArray[26] != 1 && levelStatusArray[26] != 0) {
                levelStatusArray[26] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[28] = 0
                binding.ivSkill24.isClickable = true
                binding.ivSkill28.isClickable = false
                arraySaveClickable[24] = 1
                arraySaveClickable[28] = 0
            }
            else {
                levelStatusArray[26] = 2
                if (levelStatusArray[28] == 0) levelStatusArray[28] = 1
                binding.ivSkill24.isClickable = false
                binding.ivSkill28.isClickable = true
                arraySaveClickable[24] = 0
                arraySaveClickable[28] = 1
            }

            changeStatsHero(26)

            loadSkillData(
                levelStatusArray[26],
                binding.ivSkill26,
                binding.tvTextSkill26,
                binding.tvFoodSkill26,
                binding.tvIronSkill26,
                binding.tvEmblemsSkill26,
                binding.ivEmblemSkill26,
                arrayCalcMainData[26],
                arrayCalcPrice[26],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[27],
            binding.ivSkill27,
            binding.tvTextSkill27,
            binding.tvFoodSkill27,
            binding.tvIronSkill27,
            binding.tvEmblemsSkill27,
            binding.ivEmblemSkill27,
            arrayCalcMainData[27],
            arrayCalcPrice[27],
            hero
        )

        // Parent 25, child 28. This is the other road into skill 28.
        binding.ivSkill27.setOnClickListener {
            if (levelStatusArray[27] != 1 && levelStatusArray[27] != 0) {
                levelStatusArray[27] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[28] = 0
                binding.ivSkill25.isClickable = true
                binding.ivSkill28.isClickable = false
                arraySaveClickable[25] = 1
                arraySaveClickable[28] = 0
            }
            else {
                levelStatusArray[27] = 2
                if (levelStatusArray[28] == 0) levelStatusArray[28] = 1
                binding.ivSkill25.isClickable = false
                binding.ivSkill28.isClickable = true
                arraySaveClickable[25] = 0
                arraySaveClickable[28] = 1
            }

            changeStatsHero(27)

            loadSkillData(
                levelStatusArray[27],
                binding.ivSkill27,
                binding.tvTextSkill27,
                binding.tvFoodSkill27,
                binding.tvIronSkill27,
                binding.tvEmblemsSkill27,
                binding.ivEmblemSkill27,
                arrayCalcMainData[27],
                arrayCalcPrice[27],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[28],
            binding.ivSkill28,
            binding.tvTextSkill28,
            binding.tvFoodSkill28,
            binding.tvIronSkill28,
            binding.tvEmblemsSkill28,
            binding.ivEmblemSkill28,
            arrayCalcMainData[28],
            arrayCalcPrice[28],
            hero
        )

        // Skill 28 joins 26 and 27 and splits into exclusive children 29 and 30. Unchoosing it
        // reopens whichever of 26 and 27 is at 2.
        binding.ivSkill28.setOnClickListener {
            if (levelStatusArray[28] != 1 && levelStatusArray[28] != 0) {
                levelStatusArray[28] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[29] = 0
                if (!binding.treeBox.isChecked) levelStatusArray[30] = 0
                // Example: with path 24, 26, 28, unchoosing 28 makes 26 clickable and leaves 27
                // locked.
                binding.ivSkill26.isClickable = levelStatusArray[26] == 2
                binding.ivSkill27.isClickable = levelStatusArray[27] == 2
                binding.ivSkill29.isClickable = false
                binding.ivSkill30.isClickable = false
                if (binding.ivSkill26.isClickable) arraySaveClickable[26] = 1 else arraySaveClickable[26] = 0
                if (binding.ivSkill27.isClickable) arraySaveClickable[27] = 1 else arraySaveClickable[27] = 0
                arraySaveClickable[29] = 0
                arraySaveClickable[30] = 0
            }
            else {
                levelStatusArray[28] = 2
                if (levelStatusArray[29] == 0) levelStatusArray[29] = 1
                if (levelStatusArray[30] == 0) levelStatusArray[30] = 1
                binding.ivSkill26.isClickable = false
                binding.ivSkill27.isClickable = false
                binding.ivSkill29.isClickable = true
                binding.ivSkill30.isClickable = true
                arraySaveClickable[26] = 0
                arraySaveClickable[27] = 0
                arraySaveClickable[29] = 1
                arraySaveClickable[30] = 1
            }

            changeStatsHero(28)

            loadSkillData(
                levelStatusArray[28],
                binding.ivSkill28,
                binding.tvTextSkill28,
                binding.tvFoodSkill28,
                binding.tvIronSkill28,
                binding.tvEmblemsSkill28,
                binding.ivEmblemSkill28,
                arrayCalcMainData[28],
                arrayCalcPrice[28],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[29],
            binding.ivSkill29,
            binding.tvTextSkill29,
            binding.tvFoodSkill29,
            binding.tvIronSkill29,
            binding.tvEmblemsSkill29,
            binding.ivEmblemSkill29,
            arrayCalcMainData[29],
            arrayCalcPrice[29],
            hero
        )

        // Parent 28, sibling 30. Both siblings lead to the last skill 31.
        binding.ivSkill29.setOnClickListener {
            if (levelStatusArray[29] != 1 && levelStatusArray[29] != 0) {
                levelStatusArray[29] = 1
                if (levelStatusArray[30] == 0) levelStatusArray[30] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[31] = 0
                binding.ivSkill28.isClickable = true
                binding.ivSkill30.isClickable = true
                binding.ivSkill31.isClickable = false
                arraySaveClickable[28] = 1
                arraySaveClickable[30] = 1
                arraySaveClickable[31] = 0
            }
            else {
                levelStatusArray[29] = 2
                if (!binding.treeBox.isChecked) levelStatusArray[30] = 0
                if (levelStatusArray[31] == 0) levelStatusArray[31] = 1
                binding.ivSkill28.isClickable = false
                binding.ivSkill30.isClickable = false
                binding.ivSkill31.isClickable = true
                arraySaveClickable[28] = 0
                arraySaveClickable[30] = 0
                arraySaveClickable[31] = 1
            }

            changeStatsHero(29)

            loadSkillData(
                levelStatusArray[29],
                binding.ivSkill29,
                binding.tvTextSkill29,
                binding.tvFoodSkill29,
                binding.tvIronSkill29,
                binding.tvEmblemsSkill29,
                binding.ivEmblemSkill29,
                arrayCalcMainData[29],
                arrayCalcPrice[29],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[30],
            binding.ivSkill30,
            binding.tvTextSkill30,
            binding.tvFoodSkill30,
            binding.tvIronSkill30,
            binding.tvEmblemsSkill30,
            binding.ivEmblemSkill30,
            arrayCalcMainData[30],
            arrayCalcPrice[30],
            hero
        )

        // Parent 28, sibling 29, child 31. This is the mirror of skill 29.
        binding.ivSkill30.setOnClickListener {
            if (levelStatusArray[30] != 1 && levelStatusArray[30] != 0) {
                levelStatusArray[30] = 1
                if (levelStatusArray[29] == 0) levelStatusArray[29] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[31] = 0
                binding.ivSkill28.isClickable = true
                binding.ivSkill29.isClickable = true
                binding.ivSkill31.isClickable = false
                arraySaveClickable[28] = 1
                arraySaveClickable[29] = 1
                arraySaveClickable[31] = 0
            }
            else {
                levelStatusArray[30] = 2
                if (!binding.treeBox.isChecked) levelStatusArray[29] = 0
                if (levelStatusArray[31] == 0) levelStatusArray[31] = 1
                binding.ivSkill28.isClickable = false
                binding.ivSkill29.isClickable = false
                binding.ivSkill31.isClickable = true
                arraySaveClickable[28] = 0
                arraySaveClickable[29] = 0
                arraySaveClickable[31] = 1
            }

            changeStatsHero(30)

            loadSkillData(
                levelStatusArray[30],
                binding.ivSkill30,
                binding.tvTextSkill30,
                binding.tvFoodSkill30,
                binding.tvIronSkill30,
                binding.tvEmblemsSkill30,
                binding.ivEmblemSkill30,
                arrayCalcMainData[30],
                arrayCalcPrice[30],
                hero
            )

            showChangeData()
        }

        loadSkillData(
            levelStatusArray[31],
            binding.ivSkill31,
            binding.tvTextSkill31,
            binding.tvFoodSkill31,
            binding.tvIronSkill31,
            binding.tvEmblemsSkill31,
            binding.ivEmblemSkill31,
            arrayCalcMainData[31],
            arrayCalcPrice[31],
            hero
        )

        // The last skill has no children. Unchoosing it reopens whichever of 29 and 30 is chosen,
        // and choosing it locks both.
        binding.ivSkill31.setOnClickListener {
            if (levelStatusArray[31] != 1 && levelStatusArray[31] != 0) {
                levelStatusArray[31] = 1
                // Only a parent at 2 becomes clickable. The saved flags below copy the result.
                binding.ivSkill29.isClickable = levelStatusArray[29] == 2
                binding.ivSkill30.isClickable = levelStatusArray[30] == 2
                if (binding.ivSkill29.isClickable) arraySaveClickable[29] = 1 else arraySaveClickable[29] = 0
                if (binding.ivSkill30.isClickable) arraySaveClickable[30] = 1 else arraySaveClickable[30] = 0
            }
            else {
                levelStatusArray[31] = 2
                binding.ivSkill29.isClickable = false
                binding.ivSkill30.isClickable = false
                arraySaveClickable[29] = 0
                arraySaveClickable[30] = 0
            }

            changeStatsHero(31)

            loadSkillData(
                levelStatusArray[31],
                binding.ivSkill31,
                binding.tvTextSkill31,
                binding.tvFoodSkill31,
                binding.tvIronSkill31,
                binding.tvEmblemsSkill31,
                binding.ivEmblemSkill31,
                arrayCalcMainData[31],
                arrayCalcPrice[31],
                hero
            )

            showChangeData()
        }

        // This runs after every listener is set and every skill is drawn. A first load applies
        // onOffAllSkills(false), while a hero change or restored state uses onOffAllSkillsReload()
        // instead.
        if (!isChangeHero) onOffAllSkills(false) else onOffAllSkillsReload()

        // Tree mode overrides the clickability just applied: every skill opens and each 0 becomes
        // 1.
        if (binding.treeBox.isChecked) {
            onOffAllSkills(true)
            binding.ivSkill0.isClickable = true
            levelStatusArray.forEachIndexed { index, i ->
                if (i == 0) {
                    levelStatusArray[index] = 1
                }
            }
        }
    }

    /**
     * Applies one skill's change as a delta. Status 2 adds the skill's effect, one level and its
     * price, status 1 takes all three away, and status 0 takes away the effect only. It must run
     * once, right after each status change, or the totals drift; setStats is the full rebuild.
     */
    private fun changeStatsHero(levelSkill: Int) {
        // typeParam chooses the total. Types 1, 2 and 3 add paramSum to atk, def and hp; 4–8 go to
        // talent, 11–12 to hpRes, 15–16 to crit and 17–18 to mana. Types 9–10, 13–14 and 19–20 add
        // paramSum percent of baseHp, baseAtk and baseDef.
        when (arrayCalcMainData[levelSkill].typeParam) {
            1 -> when (levelStatusArray[levelSkill]) {
                2 -> atk += arrayCalcMainData[levelSkill].paramSum
                1 -> atk -= arrayCalcMainData[levelSkill].paramSum
                0 -> atk -= arrayCalcMainData[levelSkill].paramSum
            }
            2 -> when (levelStatusArray[levelSkill]) {
                2 -> def += arrayCalcMainData[levelSkill].paramSum
                1 -> def -= arrayCalcMainData[levelSkill].paramSum
                0 -> def -= arrayCalcMainData[levelSkill].paramSum
            }
            3 -> when (levelStatusArray[levelSkill]) {
                2 -> hp += arrayCalcMainData[levelSkill].paramSum
                1 -> hp -= arrayCalcMainData[levelSkill].paramSum
                0 -> hp -= arrayCalcMainData[levelSkill].paramSum
            }
            in 4..8 -> when (levelStatusArray[levelSkill]) {
                2 -> talent += arrayCalcMainData[levelSkill].paramSum
                1 -> talent -= arrayCalcMainData[levelSkill].paramSum
                0 -> talent -= arrayCalcMainData[levelSkill].paramSum
            }
            9, 10 -> when (levelStatusArray[levelSkill]) {
                // Percentage types use the base value, not the running total. Example: baseHp 2000
                // with paramSum 5 adds (2000 / 100.0 × 5).toInt() = 100.
                2 -> hp += (baseHp / 100.0 * arrayCalcMainData[levelSkill].paramSum).toInt()
                1 -> hp -= (baseHp / 100.0 * arrayCalcMainData[levelSkill].paramSum).toInt()
                0 -> hp -= (baseHp / 100.0 * arrayCalcMainData[levelSkill].paramSum).toInt()
            }
            11, 12 -> when (levelStatusArray[levelSkill]) {
                2 -> hpRes += arrayCalcMainData[levelSkill].paramSum
                1 -> hpRes -= arrayCalcMainData[levelSkill].paramSum
                0 -> hpRes -= arrayCalcMainData[levelSkill].paramSum
            }
            13, 14 -> when (levelStatusArray[levelSkill]) {
                2 -> atk += (baseAtk / 100.0 * arrayCalcMainData[levelSkill].paramSum).toInt()
                1 -> atk -= (baseAtk / 100.0 * arrayCalcMainData[levelSkill].paramSum).toInt()
                0 -> atk -= (baseAtk / 100.0 * arrayCalcMainData[levelSkill].paramSum).toInt()
            }
            15, 16 -> when (levelStatusArray[levelSkill]) {
                2 -> crit += arrayCalcMainData[levelSkill].paramSum
                1 -> crit -= arrayCalcMainData[levelSkill].paramSum
                0 -> crit -= arrayCalcMainData[levelSkill].paramSum
            }
            17, 18 -> when (levelStatusArray[levelSkill]) {
                2 -> mana += arrayCalcMainData[levelSkill].paramSum
                1 -> mana -= arrayCalcMainData[levelSkill].paramSum
                0 -> mana -= arrayCalcMainData[levelSkill].paramSum
            }
            19, 20 -> when (levelStatusArray[levelSkill]) {
                2 -> def += (baseDef / 100.0 * arrayCalcMainData[levelSkill].paramSum).toInt()
                1 -> def -= (baseDef / 100.0 * arrayCalcMainData[levelSkill].paramSum).toInt()
                0 -> def -= (baseDef / 100.0 * arrayCalcMainData[levelSkill].paramSum).toInt()
            }
        }
        // Level and prices move only for statuses 2 and 1. A typeParam outside the listed values
        // changes no stat, but still counts toward level and price.
        when (levelStatusArray[levelSkill]) {
            2 -> {
                level++
                food += arrayCalcPrice[levelSkill].food
                iron += arrayCalcPrice[levelSkill].iron
                emblems += arrayCalcPrice[levelSkill].emblems
            }
            1 -> {
                level--
                food -= arrayCalcPrice[levelSkill].food
                iron -= arrayCalcPrice[levelSkill].iron
                emblems -= arrayCalcPrice[levelSkill].emblems
            }
        }
    }

    /**
     * Prints the totals. atk, def and hp turn green and show the gain when they exceed the hero's
     * raw stat; for example, atk 450 against attack 400 prints "450 (+50)".
     */
    private fun showChangeData() = with(binding) {
        if (talent > 0) {
            tvTalent.setTextColor(Color.GREEN)
        } else {
            tvTalent.setTextColor(Color.WHITE)
        }
        // Talent always carries a plus sign, so a value of zero prints "+0%".
        tvTalent.text = String.format("+%d%%", talent)
        tvLevel.text = level.toString()
        when {
            atk > hero.attack -> {
                tvAtk.setTextColor(Color.GREEN)
                tvAtk.text = String.format("%d (+%d)", atk, atk - hero.attack)
            }
            else -> {
                tvAtk.setTextColor(Color.WHITE)
                tvAtk.text = atk.toString()
            }
        }
        when {
            def > hero.defense -> {
                tvDef.setTextColor(Color.GREEN)
                tvDef.text = String.format("%d (+%d)", def, def - hero.defense)
            }
            else -> {
                tvDef.setTextColor(Color.WHITE)
                tvDef.text = def.toString()
            }
        }
        when {
            hp > hero.hp -> {
                tvHp.setTextColor(Color.GREEN)
                tvHp.text = String.format("%d (+%d)", hp, hp - hero.hp)
            }
            else -> {
                tvHp.setTextColor(Color.WHITE)
                tvHp.text = hp.toString()
            }
        }
        // Mana, hpRes and crit get the plus and percent signs only when positive. Zero or less
        // prints the bare number in white.
        tvMana.text = if (mana > 0) {
            tvMana.setTextColor(Color.GREEN)
            String.format("+%d%%", mana)
        } else {
            tvMana.setTextColor(Color.WHITE)
            mana.toString()
        }
        tvHpRes.text = if (hpRes > 0) {
            tvHpRes.setTextColor(Color.GREEN)
            String.format("+%d%%", hpRes)
        } else {
            tvHpRes.setTextColor(Color.WHITE)
            hpRes.toString()
        }
        tvCrit.text = if (crit > 0) {
            tvCrit.setTextColor(Color.GREEN)
            String.format("+%d%%", crit)
        } else {
            tvCrit.setTextColor(Color.WHITE)
            crit.toString()
        }
        // The totals of food, iron and emblems go through convertPrice.
        tvFood.text = convertPrice(food)
        tvIron.text = convertPrice(iron)
        tvEmblems.text = convertPrice(emblems)
    }

    /**
     * Sets skills 1 to 31 alike. Skill 0 is left to the callers, which keep the root usable when
     * everything else is locked.
     */
    private fun onOffAllSkills(ok: Boolean) = with(binding) {
        ivSkill1.isClickable = ok
        ivSkill2.isClickable = ok
        ivSkill3.isClickable = ok
        ivSkill4.isClickable = ok
        ivSkill5.isClickable = ok
        ivSkill6.isClickable = ok
        ivSkill7.isClickable = ok
        ivSkill8.isClickable = ok
        ivSkill9.isClickable = ok
        ivSkill10.isClickable = ok
        ivSkill11.isClickable = ok
        ivSkill12.isClickable = ok
        ivSkill13.isClickable = ok
        ivSkill14.isClickable = ok
        ivSkill15.isClickable = ok
        ivSkill16.isClickable = ok
        ivSkill17.isClickable = ok
        ivSkill18.isClickable = ok
        ivSkill19.isClickable = ok
        ivSkill20.isClickable = ok
        ivSkill21.isClickable = ok
        ivSkill22.isClickable = ok
        ivSkill23.isClickable = ok
        ivSkill24.isClickable = ok
        ivSkill25.isClickable = ok
        ivSkill26.isClickable = ok
        ivSkill27.isClickable = ok
        ivSkill28.isClickable = ok
        ivSkill29.isClickable = ok
        ivSkill30.isClickable = ok
        ivSkill31.isClickable = ok
    }


    // Переподключаем кнопки после сворота
    private fun onOffAllSkillsReload() {
        // Reapplies each skill view's clickability from the saved flags, skill 0 included. A value
        // of 1 means clickable.
        with(binding) {
            ivSkill0.isClickable = arraySaveClickable[0] == 1
            ivSkill1.isClickable = arraySaveClickable[1] == 1
            ivSkill2.isClickable = arraySaveClickable[2] == 1
            ivSkill3.isClickable = arraySaveClickable[3] == 1
            ivSkill4.isClickable = arraySaveClickable[4] == 1
            ivSkill5.isClickable = arraySaveClickable[5] == 1
            ivSkill6.isClickable = arraySaveClickable[6] == 1
            ivSkill7.isClickable = arraySaveClickable[7] == 1
            ivSkill8.isClickable = arraySaveClickable[8] == 1
            ivSkill9.isClickable = arraySaveClickable[9] == 1
            ivSkill10.isClickable = arraySaveClickable[10] == 1
            ivSkill11.isClickable = arraySaveClickable[11] == 1
            ivSkill12.isClickable = arraySaveClickable[12] == 1
            ivSkill13.isClickable = arraySaveClickable[13] == 1
            ivSkill14.isClickable = arraySaveClickable[14] == 1
            ivSkill15.isClickable = arraySaveClickable[15] == 1
            ivSkill16.isClickable = arraySaveClickable[16] == 1
            ivSkill17.isClickable = arraySaveClickable[17] == 1
            ivSkill18.isClickable = arraySaveClickable[18] == 1
            ivSkill19.isClickable = arraySaveClickable[19] == 1
            ivSkill20.isClickable = arraySaveClickable[20] == 1
            ivSkill21.isClickable = arraySaveClickable[21] == 1
            ivSkill22.isClickable = arraySaveClickable[22] == 1
            ivSkill23.isClickable = arraySaveClickable[23] == 1
            ivSkill24.isClickable = arraySaveClickable[24] == 1
            ivSkill25.isClickable = arraySaveClickable[25] == 1
            ivSkill26.isClickable = arraySaveClickable[26] == 1
            ivSkill27.isClickable = arraySaveClickable[27] == 1
            ivSkill28.isClickable = arraySaveClickable[28] == 1
            ivSkill29.isClickable = arraySaveClickable[29] == 1
            ivSkill30.isClickable = arraySaveClickable[30] == 1
            ivSkill31.isClickable = arraySaveClickable[31] == 1
        }
    }


    // Формат отображения суммы
    private fun convertPrice(price: Int): String {
        // Values from 100000 up lose their last three digits and go through the price_format
        // string; for example, 250000 passes "250". Smaller values, negatives included, print
        // unchanged.
        return if (price < 100000) (price.toString())
        else (String.format(getString(R.string.price_format), price.toString().dropLast(3)))
    }

    // Загрузка информации по скиллу (изображения, описание и цена) раскрывающейся карточки
    private fun loadSkillData(
        statusSkill: Int,
        ivSkill: ImageView,
        tvTextSkill: TextView,
        tvFoodSkill: TextView,
        tvIronSkill: TextView,
        tvEmblemsSkill: TextView,
        ivEmblemSkill: ImageView,
        calculatorMainData: CalculatorMainData,
        calculatorPrice: CalculatorPrice,
        hero: Hero
    ) {
        // Подставляем иконку кнопки
        if (calculatorMainData.typeParam in 4..8) {
            // Talent skills (types 4 to 8) share the hero's on and off images, while other types
            // carry their own. Statuses 0 and 1 both draw the off image; only 2 draws the on
            // image.
            if (statusSkill == 0 || statusSkill == 1) {
                Picasso.get().load(hero.imageSkillOff).into(ivSkill)
            } else {
                Picasso.get().load(hero.imageSkillOn).into(ivSkill)
            }
        } else {
            if (statusSkill == 0 || statusSkill == 1) {
                Picasso.get().load(calculatorMainData.imageSkillOff).into(ivSkill)
            } else {
                Picasso.get().load(calculatorMainData.imageSkillOn).into(ivSkill)
            }
        }

        // Текстовое поле
        tvTextSkill.text = calculatorMainData.paramDescription

        // Цены
        tvFoodSkill.text = convertPrice(calculatorPrice.food)

        // Food and iron prices per skill are shortened by convertPrice.
        tvIronSkill.text = convertPrice(calculatorPrice.iron)

        // Emblem prices print raw, without convertPrice.
        tvEmblemsSkill.text = calculatorPrice.emblems.toString()

        // Эмблема
        Picasso.get().load(hero.imageEmblem).into(ivEmblemSkill)

        // Если отмечено всё дерево, открываем все навыки
        if (binding.treeBox.isChecked) {
            // In tree mode, every redraw also reopens all skills and turns each 0 into 1. A
            // neighbour that a click handler just locked is therefore unlocked again by that
            // handler's redraw.
            onOffAllSkills(true)
            binding.ivSkill0.isClickable = true
            for (i in 0 until levelStatusArray.size) {
                if (levelStatusArray[i] == 0) {
                    levelStatusArray[i] = 1
                }
            }
        }
    }

    // Выводим ошибку
    override fun errorHeroes(t: Throwable) {
        // Only logs the message; the screen keeps whatever it last showed.
        Log.d("CALCULATOR_ERROR", "ERROR: ${t.message}")
    }

    /**
     * Saves the totals, both skill arrays and the costume flag. Once data arrives, setStats
     * rebuilds the totals from levelStatusArray. isMinLevel is not written, so a recreated
     * fragment starts at the lower level.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putInt("HERO_ID", heroId)

        outState.putInt("ATTACK", atk)
        outState.putInt("DEFENCE", def)
        outState.putInt("HEAL_POINT", hp)

        outState.putInt("TALENT_TEXT", talent)

        outState.putInt("TALENT_SUM", level)

        outState.putBoolean("IS_FIRST", first)

        outState.putInt("FOOD_NOW", food)
        outState.putInt("IRON_NOW", iron)
        outState.putInt("EMBLEMS_NOW", emblems)

        // onCreate needs both lists to restore the tree; without both it starts fresh.
        outState.putIntegerArrayList(LEVEL_STATUS_ARRAY, levelStatusArray)
        outState.putIntegerArrayList("SAVE_CLICKABLE", arraySaveClickable)

        outState.putBoolean("BONUS_COSTUME", isBonusCostume)
    }

}

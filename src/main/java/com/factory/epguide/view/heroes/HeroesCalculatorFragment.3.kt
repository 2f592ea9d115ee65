package com.factory.epguide.view.heroes

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.factory.epguide.R
import com.factory.epguide.dialogs.SetsDialog
import com.factory.epguide.pojo.CalculatorResponse
import com.factory.epguide.pojo.EmblemSet
import com.factory.epguide.pojo.Hero
import com.factory.epguide.pojo.SetsResponse
import com.factory.epguide.presenters.HeroesPresenter
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.HeroesView

class HeroesCalculatorFragment : Fragment(), HeroesView {

    private lateinit var hero: Hero

    private lateinit var calculatorData: CalculatorResponse

    private var atk = 0

    private var def = 0

    private var hp = 0

    private var mana = 0

    private var level = 0

    private var talent = 0

    private var hpRes = 0

    private var crit = 0

    private var food = 0

    private var iron = 0

    private var emblems = 0

    private var baseAtk = 0

    private var baseDef = 0

    private var baseHp = 0

    private var bonusAtk = 0

    private var bonusDef = 0

    private var bonusHp = 0

    var levelStatusArray = ArrayList<Int>()

    private var isMinLevel = true

    private var isBonusCostume = false

    private var arrayStandardEmblems = ArrayList<EmblemSet>()

    private var arrayEmblemsSets = ArrayList<EmblemSet>()

    override fun saveSetEmblems(setsResponse: SetsResponse) {
        // A result of 0 means the set was not saved, and the user sees the max-20-sets message.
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

            // Standard sets always come first, followed by the user's sets.
            arrayEmblemsSets.clear()

            arrayEmblemsSets.addAll(arrayStandardEmblems)

            arrayEmblemsSets.addAll(setsResponse.setsUserEmblems)

        }
    }

    override fun deleteSetsEmblems(arraySets: ArrayList<EmblemSet>) {
        Toast.makeText(
            requireContext(),
            requireActivity().resources.getString(R.string.deleted),
            Toast.LENGTH_SHORT
        ).show()

        // The list is rebuilt the same way as after a save, and the dialog is shown again with the
        // remaining sets.
        arrayEmblemsSets.clear()
        arrayEmblemsSets.addAll(arrayStandardEmblems)
        arrayEmblemsSets.addAll(arraySets)

        val dialog = SetsDialog(arrayEmblemsSets)
        dialog.show(requireActivity().supportFragmentManager, "")
        dialog.setListener(object : SetsDialog.Listener {
            override fun dateSet(set: String) {
                loadSet(set)
            }

            override fun deleteUserSet(id: Int) {
                HeroesPresenter(this@HeroesCalculatorFragment).deleteSet(
                    EmblemSet(
                        userId = requireContext().sharedPreferences()
                            .getInt("USER_ID", 0),
                        setId = id
                    )
                )
            }

        })

    }


    /**
     * Flips the costume state, then recomputes the bases and redraws the shown values.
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

        setBaseStats()
        showChangeData()
    }

    /**
     * Resets every stat to its base, then reapplies each level marked 2 in levelStatusArray, in
     * index order.
     */
    private fun setStats() {

        atk = baseAtk
        def = baseDef
        hp = baseHp
        level = 0
        talent = 0
        // Costume mana is restored here because the reset would otherwise drop it.
        mana = if (!isBonusCostume) 0 else calculatorData.manaCostume
        hpRes = 0
        crit = 0
        food = 0
        iron = 0
        emblems = 0

        for ((index, value) in levelStatusArray.withIndex()) {
            if (value == 2) {
                changeStatsHero(index)
            }
        }
    }

    private fun setBaseStats() {

        var atkBase = 0.0
        var defBase = 0.0
        var hpBase = 0.0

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

            // Above minimum level, 3 to 5 star stats are scaled by k/k2, e.g. a 3-star attack of
            // 150 becomes 17 * 150 / 15 = 170. Other star counts keep 0 here.
            atkBase = (k * hero.attack / k2)
            defBase = (k * hero.defense / k2)
            hpBase = (k * hero.hp / k2)
        }

        // Costume bonuses are percentages added to the base, cut down by toInt(), e.g. attack 200
        // with atkCostume 10 gives 200 + 20 = 220. Only heroes with costume == 1 get them.
        if (!isBonusCostume && isMinLevel) {
            baseAtk = hero.attack
            baseDef = hero.defense
            baseHp = hero.hp
        } else if (isBonusCostume && isMinLevel) {
            if (hero.costume == 1) {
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
                baseAtk = (atkBase + atkBase / 100.0 * calculatorData.atkCostume).toInt()
                baseDef = (defBase + defBase / 100.0 * calculatorData.defCostume).toInt()
                baseHp = (hpBase + hpBase / 100.0 * calculatorData.hpCostume).toInt()
            } else {
                baseAtk = atkBase.toInt()
                baseDef = defBase.toInt()
                baseHp = hpBase.toInt()
            }

        }

        // setStats() rebuilds every stat from these bases, so the bases must be set first.
        setStats()

    }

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
     * dataSet is a comma-separated list of ints. Any piece that is not an integer, such as one
     * left by a trailing comma, makes toInt() throw NumberFormatException.
     */
    internal fun loadSet(dataSet: String) {
        val arrLevels = ArrayList<Int>()
        for (level in dataSet.split(",")) {
            arrLevels.add(level.toInt())
        }

        levelStatusArray = arrLevels
        binding.treeBox.isChecked = true
        loadStartData()
    }
}

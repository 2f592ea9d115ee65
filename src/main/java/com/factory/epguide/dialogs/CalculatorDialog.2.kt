package com.factory.epguide.dialogs

import androidx.fragment.app.DialogFragment
import com.factory.epguide.R
import com.factory.epguide.pojo.CalculatorMainData
import com.factory.epguide.pojo.CalculatorResponse
import com.factory.epguide.pojo.Hero
import com.factory.epguide.view_models.HeroesView

/**
 * Dialog that computes a hero's attack, defense and hp from the chosen level mode, the costume
 * bonus and the per-index statuses in levelStatusArray.
 */
class CalculatorDialog(private val calculatorData: CalculatorResponse) : DialogFragment(), HeroesView {

    private var isMinLevel: Boolean = true
    private var baseAtk = 0
    private var baseDef = 0
    private var baseHp = 0
    private var atk = 0
    private var def = 0
    private var hp = 0
    private var level = 0
    private lateinit var hero: Hero
    private var isBonusCostume = false
    var levelStatusArray = ArrayList<Int>()
    private var arrayCalcMainData = ArrayList<CalculatorMainData>()
    private var arraySaveClickable = ArrayList<Int>()




    /**
     * Applies or reverts entry levelArr by its status: 2 adds the bonus, while 1 and 0 both
     * subtract it. Only 1 and 2 move the level counter, so a status-0 call changes stats without
     * changing the level. levelArr must be a valid index in both arrayCalcMainData and
     * levelStatusArray.
     */
    private fun changeStatsHero(levelArr: Int) {
        when{
            // Повышение/понижение атаки по индексу (число)
            arrayCalcMainData[levelArr].typeParam == 1 ->
                when(levelStatusArray[levelArr]){
                    2 -> {
                        atk += (arrayCalcMainData[levelArr].paramSum)

                    }
                    1 -> {
                        atk -= (arrayCalcMainData[levelArr].paramSum)
                    }
                    0 -> {
                        atk -= (arrayCalcMainData[levelArr].paramSum)
                    }
                }
            // Повышение/понижение защиты по индексу (число)
            arrayCalcMainData[levelArr].typeParam == 2 ->
                when(levelStatusArray[levelArr]){
                    2 -> {
                        def += (arrayCalcMainData[levelArr].paramSum)
                    }
                    1 -> def -= (arrayCalcMainData[levelArr].paramSum)
                    0 -> def -= (arrayCalcMainData[levelArr].paramSum)
                }
            // Повышение/понижение здоровья по индексу (число)
            arrayCalcMainData[levelArr].typeParam == 3 ->
                when(levelStatusArray[levelArr]){
                    2 -> hp += (arrayCalcMainData[levelArr].paramSum)
                    1 -> hp -= (arrayCalcMainData[levelArr].paramSum)
                    0 -> hp -= (arrayCalcMainData[levelArr].paramSum)
                }
            // Увеличение/уменьшение защиты (процент от базовой защиты)
            (arrayCalcMainData[levelArr].typeParam == 19) || (arrayCalcMainData[levelArr].typeParam == 20) ->
                when(levelStatusArray[levelArr]){
                    2 -> {
                        def += (((baseDef / 100.0) * arrayCalcMainData[levelArr].paramSum).toInt())
                    }
                    1 -> def -= (((baseDef / 100.0) * arrayCalcMainData[levelArr].paramSum).toInt())
                    0 -> def -= (((baseDef / 100.0) * arrayCalcMainData[levelArr].paramSum).toInt())
                }
            // Увеличение/уменьшение атаки (процент от базовой атаки)
            (arrayCalcMainData[levelArr].typeParam == 13) || (arrayCalcMainData[levelArr].typeParam == 14) ->
                when(levelStatusArray[levelArr]){
                    2 -> {
                        atk += (((baseAtk / 100.0) * (arrayCalcMainData[levelArr].paramSum)).toInt())
                    }
                    1 -> atk -= (((baseAtk / 100.0) * arrayCalcMainData[levelArr].paramSum).toInt())
                    0 -> atk -= (((baseAtk / 100.0) * arrayCalcMainData[levelArr].paramSum).toInt())
                }
            // Увеличение/уменьшение здоровья (процент от базового здоровья)
            (arrayCalcMainData[levelArr].typeParam == 9) || (arrayCalcMainData[levelArr].typeParam == 10) ->
                when(levelStatusArray[levelArr]){
                    2 -> {
                        hp += (((baseHp / 100.0) * (arrayCalcMainData[levelArr].paramSum)).toInt())
                    }
                    1 -> hp -= (((baseHp / 100.0) * arrayCalcMainData[levelArr].paramSum).toInt())
                    0 -> hp -= (((baseHp / 100.0) * arrayCalcMainData[levelArr].paramSum).toInt())
                }
        }
        if (levelStatusArray[levelArr] == 1)
            level--
        else if (levelStatusArray[levelArr] == 2)
            level++
    }

    private fun setBaseStats() {
        var calcBaseAtk = 0.0
        var calcBaseDef = 0.0
        var calcBaseHp = 0.0

        // These are the max-level multipliers by star count. For example, 5 stars with attack 640
        // gives 640 * 69 / 64 = 690. For any other star count these values stay 0.0, so the
        // max-level bases become 0.
        when(hero.stars){
            5 -> {
                calcBaseAtk = hero.attack.toDouble() * 69 / 64
                calcBaseDef = hero.defense.toDouble() * 69 / 64
                calcBaseHp = hero.hp.toDouble() * 69 / 64
            }
            4 -> {
                calcBaseAtk = hero.attack.toDouble() *37 / 34
                calcBaseDef = hero.defense.toDouble() *37 / 34
                calcBaseHp = hero.hp.toDouble() *37 / 34
            }
            3 -> {
                calcBaseAtk = hero.attack.toDouble() *17/15
                calcBaseDef = hero.defense.toDouble() *17/15
                calcBaseHp = hero.hp.toDouble() *17/15
            }
        }
        if (!isBonusCostume && isMinLevel){
            baseAtk = hero.attack
            baseDef = hero.defense
            baseHp = hero.hp
        } else if (isBonusCostume && isMinLevel){
            // The costume bonus is added only when hero.costume is 1. Otherwise the plain base is
            // kept.
            if (hero.costume == 1){
                baseAtk = hero.attack + (hero.attack / 100.0 * calculatorData.atkCostume).toInt()
                baseDef = hero.defense + (hero.defense / 100.0 * calculatorData.defCostume).toInt()
                baseHp = hero.hp + (hero.hp / 100.0 * calculatorData.hpCostume).toInt()
            } else {
                baseAtk = hero.attack
                baseDef = hero.defense
                baseHp = hero.hp
            }
        } else if (!isBonusCostume && !isMinLevel){
            baseAtk = calcBaseAtk.toInt()
            baseDef = calcBaseDef.toInt()
            baseHp = calcBaseHp.toInt()
        } else if (isBonusCostume && !isMinLevel){
            if (hero.costume == 1){
                baseAtk = (calcBaseAtk + (calcBaseAtk / 100F * calculatorData.atkCostume)).toInt()
                baseDef = (calcBaseDef + (calcBaseDef / 100F * calculatorData.defCostume)).toInt()
                baseHp = (calcBaseHp + (calcBaseHp / 100F * calculatorData.hpCostume)).toInt()
            } else {
                baseAtk = calcBaseAtk.toInt()
                baseDef = calcBaseDef.toInt()
                baseHp = calcBaseHp.toInt()
            }
        }
            // Must run last so the current stats are rebuilt from the bases just chosen.
            setStats()
    }

    /**
     * Rebuilds atk, def, hp and level from the bases by replaying every status-2 entry in index
     * order. Entries with other statuses are skipped, so nothing is subtracted here.
     */
    private fun setStats() {
        atk = baseAtk
        def = baseDef
        hp = baseHp
        level = 0
        var i = 0

        for (levelArr in levelStatusArray) {
            if (levelArr == 2)
                changeStatsHero(i)
            i++
        }

    }

    private fun clearSkills() {
        val binding = getBinding()
        // The status and clickable arrays are reset before loadStartData is called.
        startLevelArray()
        binding.scrollCalc.scrollTo(0, 0)
        binding.ivSkill0.isClickable = true
        saveParams()
        loadStartData()
    }

    private fun saveParams() {
        arraySaveClickable.clear()
        // There are 32 slots with only the first marked, the same shape as levelStatusArray.
        for (i in 0 until 32){
            if (i == 0)
                arraySaveClickable.add(1)
            else
                arraySaveClickable.add(0)
        }
    }

    private fun startLevelArray() {
        levelStatusArray.clear()
        // There are 32 slots. Index 0 starts at status 1 and all the others at 0.
        for (i in 0 until 32){
            if (i == 0)
                levelStatusArray.add(1)
            else
                levelStatusArray.add(0)
        }
    }

    private fun setImageMinMaxLevel() {
        val binding = getBinding()
        // The selected level mode gets the main background and the other one gets grey.
        if (isMinLevel){
            binding.btnMinLvl.setBackgroundResource(R.drawable.button_main)
            binding.btnMaxLvl.setBackgroundResource(R.drawable.button_grey)
        } else {
            binding.btnMinLvl.setBackgroundResource(R.drawable.button_grey)
            binding.btnMaxLvl.setBackgroundResource(R.drawable.button_main)
        }

    }

}

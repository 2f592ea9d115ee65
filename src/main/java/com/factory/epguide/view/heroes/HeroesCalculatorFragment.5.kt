package com.factory.epguide.view.heroes

import android.graphics.Color
import androidx.fragment.app.Fragment
import com.factory.epguide.pojo.CalculatorMainData
import com.factory.epguide.pojo.CalculatorPrice
import com.factory.epguide.pojo.Hero
import com.factory.epguide.view_models.HeroesView

class HeroesCalculatorFragment : Fragment(), HeroesView {
    /**
     * One state per skill index, read as 2, 1 or 0 by changeStatsHero.
     */
    var levelStatusArray = ArrayList<Int>()
    private lateinit var hero: Hero
    private var arrayCalcMainData = ArrayList<CalculatorMainData>()
    private var arrayCalcPrice = ArrayList<CalculatorPrice>()
    private var atk: Int = 0
    private var def: Int = 0
    private var hp: Int = 0
    private var mana: Int = 0
    private var hpRes: Int = 0
    private var crit: Int = 0
    private var talent: Int = 0
    private var level: Int = 0
    private var food: Int = 0
    private var iron: Int = 0
    private var emblems: Int = 0
    /**
     * Base values for the percentage skill types (9, 10, 13, 14, 19, 20).
     */
    private var baseAtk = 0
    private var baseDef = 0
    private var baseHp = 0

    /**
     * Applies the skill at index levelSkill using its current state in levelStatusArray. That
     * index must be valid in levelStatusArray, arrayCalcMainData and arrayCalcPrice, or the lookup
     * throws. State 2 adds the skill's bonus, while 1 and 0 subtract it.
     */
    private fun changeStatsHero(levelSkill: Int) {
        // A typeParam outside 1..20 leaves every stat unchanged, but the level and cost step below
        // still runs.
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
                // The percentage is taken of baseHp, not the running hp. For example, baseHp 1000
                // with paramSum 5 gives 1000 / 100.0 * 5 = 50. toInt truncates, but add and
                // subtract use the same formula, so they cancel only while baseHp stays the same
                // between them.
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
        // Only states 2 and 1 move level and resources. State 0 reverses the stat bonus but leaves
        // level, food, iron and emblems untouched.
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
     * hero must be initialised before this runs, because atk, def and hp are compared with its
     * base values.
     */
    private fun showChangeData() = with(binding) {
        if (talent > 0) {
            tvTalent.setTextColor(Color.GREEN)
        } else {
            tvTalent.setTextColor(Color.WHITE)
        }
        // String.format uses the default locale, so the digits follow the device's locale.
        tvTalent.text = String.format("+%d%%", talent)
        tvLevel.text = level.toString()
        when {
            // Shows green with the gain only when atk is above hero.attack. An equal or lower
            // value is shown plain in white.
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
        // Only a positive value gets the "+" sign and "%" suffix. Zero or negative values are
        // shown as a bare number.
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
        tvFood.text = convertPrice(food)
        tvIron.text = convertPrice(iron)
        tvEmblems.text = convertPrice(emblems)
    }

    /**
     * Passing false makes all 31 skill icons ignore taps, and passing true enables them again.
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

}

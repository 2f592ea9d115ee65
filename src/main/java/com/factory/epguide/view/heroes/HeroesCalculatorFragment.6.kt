package com.factory.epguide.view.heroes

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.factory.epguide.R
import com.factory.epguide.pojo.CalculatorMainData
import com.factory.epguide.pojo.CalculatorPrice
import com.factory.epguide.pojo.Hero
import com.factory.epguide.view_models.HeroesView
import com.squareup.picasso.Picasso

class HeroesCalculatorFragment : Fragment(), HeroesView {
    // Кликабильность изображений
    private var arraySaveClickable = arrayListOf<Int>()

    // Переподключаем кнопки после сворота
    private fun onOffAllSkillsReload() {
        // arraySaveClickable needs at least 32 entries, one per skill view by index; only a value
        // of 1 makes a view clickable, and a shorter list throws IndexOutOfBoundsException.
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

    // Массив уровней
    var levelStatusArray = arrayListOf<Int>()

    // Формат отображения суммы
    private fun convertPrice(price: Int): String {
        // Prices below 100000 are shown in full; larger ones lose their last three digits before
        // going into price_format, so 250000 becomes "250".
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
            // For typeParam 4 to 8 the icons come from the hero, otherwise from
            // calculatorMainData; statuses 0 and 1 get the off icon, any other status the on icon.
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

        tvIronSkill.text = convertPrice(calculatorPrice.iron)

        // Emblems are shown as the raw number, without the price shortening.
        tvEmblemsSkill.text = calculatorPrice.emblems.toString()

        // Эмблема
        Picasso.get().load(hero.imageEmblem).into(ivEmblemSkill)

        // Если отмечено всё дерево, открываем все навыки
        if (binding.treeBox.isChecked) {
            // With the whole tree checked, every level status of 0 is raised to 1, and other
            // values are kept.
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
        // The failure is only logged; a null message is logged as "null".
        Log.d("CALCULATOR_ERROR", "ERROR: ${t.message}")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // HERO_ID is the same key newInstance uses for its argument, so saved state and arguments
        // can be read the same way.
        outState.putInt("HERO_ID", heroId)

        outState.putInt("ATTACK", atk)
        outState.putInt("DEFENCE", def)
        outState.putInt("HEAL_POINT", hp)

        outState.putInt("TALENT_TEXT", talent)

        // level is stored under the TALENT_SUM key, so restoring must read it from that key.
        outState.putInt("TALENT_SUM", level)

        outState.putBoolean("IS_FIRST", first)

        outState.putInt("FOOD_NOW", food)
        outState.putInt("IRON_NOW", iron)
        outState.putInt("EMBLEMS_NOW", emblems)

        // levelStatusArray is an ArrayList<Int>, which putIntegerArrayList accepts directly.
        outState.putIntegerArrayList("LEVEL_STATUS_ARRAY", levelStatusArray)

        outState.putBoolean("BONUS_COSTUME", isBonusCostume)
    }

    // Места для переменных героя
    private var heroId = 0

    private var atk = 0
    private var def = 0
    private var hp = 0
    // Подставляем данные через переменные
    private var talent = 0
    private var level = 0
    // Первый запуск
    private var first = false
    // Начальное количество денег
    private var food = 0
    private var iron = 0
    private var emblems = 0
    // Истинный ли бонус
    private var isBonusCostume = false

    companion object {
        @JvmStatic
        fun newInstance(heroId: Int) = HeroesCalculatorFragment().apply {
            arguments = Bundle().apply {
                // Передаем аргумент в виде id
                putInt("HERO_ID", heroId)
            }
        }
    }
}

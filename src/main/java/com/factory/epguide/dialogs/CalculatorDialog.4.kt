package com.factory.epguide.dialogs

import android.graphics.Color
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.factory.epguide.pojo.CalculatorMainData
import com.factory.epguide.pojo.Hero
import com.factory.epguide.view_models.HeroesView
import com.squareup.picasso.Picasso

class CalculatorDialog : DialogFragment(), HeroesView {

    private var atk: Int = 0
    private var def: Int = 0
    private var hp: Int = 0

    private var level = 0

    private lateinit var hero: Hero
    lateinit var levelStatusArray: ArrayList<Int>
    private lateinit var arraySaveClickable: ArrayList<Int>
    private var treeBox: Boolean = false

    /**
     * hero must be set before this runs, because reading a lateinit property too early throws
     * UninitializedPropertyAccessException.
     */
    private fun showChangeData() {
        binding.tvLevel.text = level.toString()

        // A stat above the hero's base shows green with its gain, e.g. atk 120 over a base of 100
        // gives "120 (+20)"; an equal or lower stat shows plain white with no delta.
        if (atk > hero.attack) {
            binding.tvAtk.setTextColor(Color.GREEN)
            binding.tvAtk.text = String.format("%d (+%d)", atk, atk - hero.attack)
        } else {
            binding.tvAtk.setTextColor(Color.WHITE)
            binding.tvAtk.text = atk.toString()
        }

        if (def > hero.defense) {
            binding.tvDef.setTextColor(Color.GREEN)
            binding.tvDef.text = String.format("%d (+%d)", def, def - hero.defense)
        } else {
            binding.tvDef.setTextColor(Color.WHITE)
            binding.tvDef.text = def.toString()
        }

        if (hp > hero.hp) {
            binding.tvHp.setTextColor(Color.GREEN)
            binding.tvHp.text = String.format("%d (+%d)", hp, hp - hero.hp)
        } else {
            binding.tvHp.setTextColor(Color.WHITE)
            binding.tvHp.text = hp.toString()
        }
    }

    private fun onOffAllSkills(skillStatus: Boolean) {
        // ivSkill0 is not covered here, so callers set it separately, as loadSkillData does.
        binding.ivSkill1.isClickable = skillStatus
        binding.ivSkill2.isClickable = skillStatus
        binding.ivSkill3.isClickable = skillStatus
        binding.ivSkill4.isClickable = skillStatus
        binding.ivSkill5.isClickable = skillStatus
        binding.ivSkill6.isClickable = skillStatus
        binding.ivSkill7.isClickable = skillStatus
        binding.ivSkill8.isClickable = skillStatus
        binding.ivSkill9.isClickable = skillStatus

        binding.ivSkill10.isClickable = skillStatus
        binding.ivSkill11.isClickable = skillStatus
        binding.ivSkill12.isClickable = skillStatus
        binding.ivSkill13.isClickable = skillStatus
        binding.ivSkill14.isClickable = skillStatus
        binding.ivSkill15.isClickable = skillStatus
        binding.ivSkill16.isClickable = skillStatus
        binding.ivSkill17.isClickable = skillStatus
        binding.ivSkill18.isClickable = skillStatus

        binding.ivSkill19.isClickable = skillStatus
        binding.ivSkill20.isClickable = skillStatus
        binding.ivSkill21.isClickable = skillStatus
        binding.ivSkill22.isClickable = skillStatus
        binding.ivSkill23.isClickable = skillStatus
        binding.ivSkill24.isClickable = skillStatus
        binding.ivSkill25.isClickable = skillStatus
        binding.ivSkill26.isClickable = skillStatus
        binding.ivSkill27.isClickable = skillStatus

        binding.ivSkill28.isClickable = skillStatus
        binding.ivSkill29.isClickable = skillStatus
        binding.ivSkill30.isClickable = skillStatus
        binding.ivSkill31.isClickable = skillStatus
    }

    private fun onOffAllSkillsReload() {
        // arraySaveClickable must hold at least 32 entries, one per ivSkill0..ivSkill31, or this
        // throws IndexOutOfBoundsException; only the value 1 makes a skill clickable.
        binding.ivSkill0.isClickable = arraySaveClickable[0] == 1

        binding.ivSkill1.isClickable = arraySaveClickable[1] == 1
        binding.ivSkill2.isClickable = arraySaveClickable[2] == 1
        binding.ivSkill3.isClickable = arraySaveClickable[3] == 1
        binding.ivSkill4.isClickable = arraySaveClickable[4] == 1
        binding.ivSkill5.isClickable = arraySaveClickable[5] == 1
        binding.ivSkill6.isClickable = arraySaveClickable[6] == 1
        binding.ivSkill7.isClickable = arraySaveClickable[7] == 1
        binding.ivSkill8.isClickable = arraySaveClickable[8] == 1
        binding.ivSkill9.isClickable = arraySaveClickable[9] == 1

        binding.ivSkill10.isClickable = arraySaveClickable[10] == 1
        binding.ivSkill11.isClickable = arraySaveClickable[11] == 1
        binding.ivSkill12.isClickable = arraySaveClickable[12] == 1
        binding.ivSkill13.isClickable = arraySaveClickable[13] == 1
        binding.ivSkill14.isClickable = arraySaveClickable[14] == 1
        binding.ivSkill15.isClickable = arraySaveClickable[15] == 1
        binding.ivSkill16.isClickable = arraySaveClickable[16] == 1
        binding.ivSkill17.isClickable = arraySaveClickable[17] == 1
        binding.ivSkill18.isClickable = arraySaveClickable[18] == 1

        binding.ivSkill19.isClickable = arraySaveClickable[19] == 1
        binding.ivSkill20.isClickable = arraySaveClickable[20] == 1
        binding.ivSkill21.isClickable = arraySaveClickable[21] == 1
        binding.ivSkill22.isClickable = arraySaveClickable[22] == 1
        binding.ivSkill23.isClickable = arraySaveClickable[23] == 1
        binding.ivSkill24.isClickable = arraySaveClickable[24] == 1
        binding.ivSkill25.isClickable = arraySaveClickable[25] == 1
        binding.ivSkill26.isClickable = arraySaveClickable[26] == 1
        binding.ivSkill27.isClickable = arraySaveClickable[27] == 1

        binding.ivSkill28.isClickable = arraySaveClickable[28] == 1
        binding.ivSkill29.isClickable = arraySaveClickable[29] == 1
        binding.ivSkill30.isClickable = arraySaveClickable[30] == 1
        binding.ivSkill31.isClickable = arraySaveClickable[31] == 1
    }

    private fun loadSkillData(
        statusSkill: Int,
        ivSkill: ImageView,
        tvTextSkill: TextView,
        calculatorMainData: CalculatorMainData,
        hero: Hero
    ) {
        // typeParam 4 to 8 takes the images from the hero, any other value takes them from the
        // calculatorMainData entry.
        if (calculatorMainData.typeParam in 4..8) {
            // Status 0 or 1 shows the off image; any other status shows the on image.
            if (statusSkill == 0 || statusSkill == 1)
                Picasso.get().load(hero.imageSkillOff)
                    .into(ivSkill)
            else
                Picasso.get().load(hero.imageSkillOn)
                    .into(ivSkill)
        } else {
            if (statusSkill == 0 || statusSkill == 1)
                Picasso.get().load(calculatorMainData.imageSkillOff)
                    .into(ivSkill)
            else
                Picasso.get().load(calculatorMainData.imageSkillOn)
                    .into(ivSkill)
        }


        tvTextSkill.text = calculatorMainData.paramDescription

        // This runs on every loadSkillData call, so the same unlock is repeated for each skill
        // loaded.
        if (treeBox) {
            onOffAllSkills(true)
            binding.ivSkill0.isClickable = true
            // With treeBox set, every status 0 becomes 1, so each skill is unlocked but not taken;
            // statuses already above 0 are left as they are.
            for (i in levelStatusArray.indices)
                if (levelStatusArray[i] == 0)
                    levelStatusArray[i] = 1
        }
    }

    override fun errorHeroes(t: Throwable) {
        // Only the message is logged, and a throwable without one logs "ERROR : null".
        Log.i("HERO_ERROR", "ERROR : ${t.message}")
    }

}

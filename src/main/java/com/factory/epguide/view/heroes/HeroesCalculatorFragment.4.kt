package com.factory.epguide.view.heroes

import android.view.View
import androidx.fragment.app.Fragment
import com.factory.epguide.R
import com.factory.epguide.pojo.CalculatorMainData
import com.factory.epguide.pojo.CalculatorPrice
import com.factory.epguide.pojo.CalculatorResponse
import com.factory.epguide.pojo.Hero
import com.factory.epguide.view_models.HeroesView
import com.squareup.picasso.Picasso

/**
 * Calculator screen for one hero. It shows base stats for the minimum or maximum level and a
 * 32-node skill tree with indices 0..31. Each skill's status, clickability and cost data sit in
 * parallel lists indexed by skill number.
 */
class HeroesCalculatorFragment : Fragment(), HeroesView {

    /**
     * Must be assigned before loadStartData runs, because every stat and bonus below is read from
     * it. Reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var hero: Hero
    /**
     * Becomes true once the first loadStartData pass has copied the hero's stats. Later passes
     * keep whatever atk, def, hp and the bonuses hold by then.
     */
    private var first = false
    /**
     * Supplies the costume percentages for the bonus stats. Like hero, it has to be set before
     * loadStartData.
     */
    private lateinit var calculatorData: CalculatorResponse

    /**
     * At the end of loadStartData this picks onOffAllSkills(false) when false and
     * onOffAllSkillsReload() when true.
     */
    private var isChangeHero = false

    /**
     * Working copies of the hero's stats, seeded from hero only on the first loadStartData pass.
     */
    private var atk = 0
    private var def = 0
    private var hp = 0

    /**
     * These stay 0 unless the hero's costume is 1 or 10.
     */
    private var bonusAtk = 0
    private var bonusDef = 0
    private var bonusHp = 0

    /**
     * Setup reads both lists at indices 0..31, so each needs at least 32 entries before
     * loadStartData runs. Fewer entries throw IndexOutOfBoundsException.
     */
    private var arrayCalcMainData = ArrayList<CalculatorMainData>()
    private var arrayCalcPrice = ArrayList<CalculatorPrice>()

    /**
     * Per-skill status, where the index is the skill number 0..31, so it needs 32 entries. In the
     * click handlers, 2 marks a chosen skill and opens its children. 1 marks a skill that is open
     * but not chosen. 0 marks a skill closed off by its parent or by the choice of its sibling.
     */
    internal var levelStatusArray = ArrayList<Int>()

    /**
     * True while the minimum-level button is the active one. It starts true, so the screen opens
     * at the minimum level.
     */
    private var isMinLevel = true

    /**
     * Holds a 1/0 copy of each skill view's isClickable, written next to every clickability change
     * in the skill handlers. The index is the skill number, so it also needs 32 entries.
     */
    private var arraySaveClickable = ArrayList<Int>()

    // Sets up the level buttons and the skill tree; each skill click toggles its status
    // between 1 and 2 and updates which neighbouring skills can be clicked.
    private fun loadStartData() = with(binding) {
        // Runs once per fragment instance. Without this guard, a later pass would reset atk, def,
        // hp and the bonuses to the hero's own values.
        if (!first) {
            atk = hero.attack
            def = hero.defense
            hp = hero.hp

            // Only costumes 1 and 10 add a bonus. Any other value leaves all three bonus fields at
            // 0.
            if (hero.costume == 1 || hero.costume == 10) {
                // Dividing by 100.0 keeps the math in Double, then toInt() drops the fraction.
                // Example: attack 733 and atkCostume 5 give 7.33 × 5 = 36.65, stored as 36.
                // Integer division 733 / 100 would have given 7 × 5 = 35.
                bonusAtk = (hero.attack / 100.0 * calculatorData.atkCostume).toInt()
                bonusDef = (hero.defense / 100.0 * calculatorData.defCostume).toInt()
                bonusHp = (hero.hp / 100.0 * calculatorData.hpCostume).toInt()
            }

            first = true
        }

        // The level button labels depend on the star count. A hero with any star value other than
        // 3, 4 or 5 keeps the buttons' existing text.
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

        // Clearing resets the tree. When treeBox is checked, the tree is reopened straight away so
        // every skill stays selectable after a clear.
        binding.clearButton.setOnClickListener {
            clearSkills()
            if (binding.treeBox.isChecked) onOffAllSkills(true)
        }

        // Unchecking treeBox clears the tree. Checking it opens every skill: the root becomes
        // clickable and every status of 0 is raised to 1, so no skill is left closed.
        binding.treeBox.setOnClickListener {
            if (!binding.treeBox.isChecked) clearSkills()
            else {
                onOffAllSkills(true)
                binding.ivSkill0.isClickable = true
                // set() replaces entries in place without changing the list's size, so writing
                // while iterating the same list is allowed here.
                levelStatusArray.forEachIndexed { index, i ->
                    if (i == 0) {
                        levelStatusArray[index] = 1
                    }
                }
            }
        }

        setBaseStats()

        showChangeData()

        setImageMinMaxLevel()

        binding.btnMinLvl.setOnClickListener {
            // This guard makes a click on the already active level a no-op, so stats are not
            // recomputed for nothing.
            if (!isMinLevel) {
                isMinLevel = true
                setBaseStats()
                setImageMinMaxLevel()
                showChangeData()
                // Hides the not-accurate note, which only the maximum level shows.
                binding.tvNotAccurateStats.visibility = View.GONE
            }
        }

        binding.btnMaxLvl.setOnClickListener {
            // Same guard as the minimum button: only a switch away from the minimum level does any
            // work.
            if (isMinLevel) {
                isMinLevel = false
                setBaseStats()
                setImageMinMaxLevel()
                showChangeData()
                // The maximum level is the only state in which the not-accurate note is visible.
                binding.tvNotAccurateStats.visibility = View.VISIBLE
            }
        }

        // Picasso loads the image asynchronously, so the emblem can appear after the rest of the
        // screen.
        Picasso.get().load(hero.imageEmblem).into(binding.emblemsImg)

        // Every skill is drawn once here with its current status, then drawn again by its own
        // click handler after each change. Each call for skill i passes levelStatusArray[i], the
        // views numbered i, and entry i of both data lists. All of these indices must match.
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

        // Root skill 0 controls children 1 and 2, which form an either/or pair.
        binding.ivSkill0.setOnClickListener {
            // Unlike every other skill, the root treats any status other than 1, including 0, as
            // chosen. A click on the root at 0 therefore moves it to 1, not 2.
            if (levelStatusArray[0] != 1) {
                levelStatusArray[0] = 1
                // Deselecting the root closes both children unless treeBox is checked. A checked
                // treeBox skips every reset to 0 in these handlers, so no skill is ever closed off
                // in that mode.
                if (!binding.treeBox.isChecked) levelStatusArray[1] = 0
                if (!binding.treeBox.isChecked) levelStatusArray[2] = 0
                binding.ivSkill1.isClickable = false
                binding.ivSkill2.isClickable = false
                // The children also become unclickable, so neither can be chosen while the root is
                // not chosen.
                arraySaveClickable[1] = 0
                arraySaveClickable[2] = 0
            }
            else {
                // Choosing the root opens a child only if that child is closed. A child already at
                // 1 or 2 keeps its status.
                levelStatusArray[0] = 2
                if (levelStatusArray[1] == 0) levelStatusArray[1] = 1
                if (levelStatusArray[2] == 0) levelStatusArray[2] = 1
                binding.ivSkill1.isClickable = true
                binding.ivSkill2.isClickable = true
                arraySaveClickable[1] = 1
                arraySaveClickable[2] = 1
            }

            // The status is written before the stats update and the redraw. loadSkillData reads
            // levelStatusArray[0] at call time, so the redraw shows the new status.
            changeStatsHero(0)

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

        // Skill 1 sits beside skill 2 under the root and leads to skill 3.
        binding.ivSkill1.setOnClickListener {
            // For every non-root skill, only a status of 2 counts as chosen. Statuses 0 and 1 both
            // fall to the else branch and become 2.
            if (levelStatusArray[1] != 1 && levelStatusArray[1] != 0) {
                levelStatusArray[1] = 1
                if (levelStatusArray[2] == 0) levelStatusArray[2] = 1
                // Deselecting skill 1 reopens sibling 2 if choosing skill 1 had closed it, and
                // closes child 3 unless treeBox is checked.
                if (!binding.treeBox.isChecked) levelStatusArray[3] = 0
                binding.ivSkill0.isClickable = true
                binding.ivSkill2.isClickable = true
                binding.ivSkill3.isClickable = false
                arraySaveClickable[0] = 1
                arraySaveClickable[2] = 1
                arraySaveClickable[3] = 0
            }
            else {
                // Choosing skill 1 closes sibling 2 unless treeBox is checked. It also locks both
                // the root and the sibling, so nothing this skill depends on can be undone while
                // it is chosen.
                levelStatusArray[1] = 2
                if (!binding.treeBox.isChecked) levelStatusArray[2] = 0
                if (levelStatusArray[3] == 0) levelStatusArray[3] = 1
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

        // This mirrors skill 1, with sibling 1 and child 4.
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

        // Skill 3 has one parent (1) and one child (5). Choosing it locks the parent and opens the
        // child; deselecting it does the reverse.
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

        // Skill 4 has the same shape as skill 3, with parent 2 and child 5.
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

        // Skill 5 is a merge point: it is reached from 3 or 4 and opens the either/or pair 6 and
        // 7.
        binding.ivSkill5.setOnClickListener {
            if (levelStatusArray[5] != 1 && levelStatusArray[5] != 0) {
                levelStatusArray[5] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[6] = 0
                if (!binding.treeBox.isChecked) levelStatusArray[7] = 0
                // On deselect, only a parent that is chosen (status 2) becomes clickable again. A
                // parent on the unchosen branch stays locked.
                binding.ivSkill3.isClickable = levelStatusArray[3] == 2
                binding.ivSkill4.isClickable = levelStatusArray[4] == 2
                binding.ivSkill6.isClickable = false
                binding.ivSkill7.isClickable = false
                // The saved flags copy the clickability just computed above, not a fixed value.
                if (binding.ivSkill3.isClickable) arraySaveClickable[3] = 1 else arraySaveClickable[3] = 0
                if (binding.ivSkill4.isClickable) arraySaveClickable[4] = 1 else arraySaveClickable[4] = 0
                arraySaveClickable[6] = 0
                arraySaveClickable[7] = 0
            }
            else {
                // Choosing skill 5 locks both parents, whichever one led here.
                levelStatusArray[5] = 2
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

        // Skills 6 and 7 form an either/or pair under 5. Skill 6 leads to 8.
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

        // Skill 7 has sibling 6 and child 9. Choosing it closes 6 unless treeBox is checked.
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

        // Skill 8 has parent 6 and child 10.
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

        // Skill 9 has parent 7 and child 10.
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

        // Skill 10 is a merge point with parents 8 and 9 and children 11 and 12. It follows the
        // same rules as skill 5.
        binding.ivSkill10.setOnClickListener {
            if (levelStatusArray[10] != 1 && levelStatusArray[10] != 0) {
                levelStatusArray[10] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[11] = 0
                if (!binding.treeBox.isChecked) levelStatusArray[12] = 0
                // Only a chosen parent is re-enabled when skill 10 is deselected.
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

        // Skill 11 sits under 10 beside sibling 12 and leads to 13.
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

        // Skill 12 has sibling 11 and child 14.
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

        // Skill 13 has parent 11 and child 15.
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

        // Skill 14 has parent 12 and child 15.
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

        // Skill 15 is a merge point with parents 13 and 14 and children 16 and 17.
        binding.ivSkill15.setOnClickListener {
            if (levelStatusArray[15] != 1 && levelStatusArray[15] != 0) {
                levelStatusArray[15] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[16] = 0
                if (!binding.treeBox.isChecked) levelStatusArray[17] = 0
                // As with the other merge points, deselecting skill 15 re-enables only the parent
                // that is chosen.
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

        // Skills 16 and 17 are an either/or pair, and both lead directly to 18 with no
        // single-parent step in between.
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

        // Skill 17 has sibling 16 and child 18. Choosing it closes 16 unless treeBox is checked.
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

        // Skill 18 is a merge point with parents 16 and 17 and children 19 and 20.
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

        // Skill 19 has sibling 20 and child 21.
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

        // Skill 20 has sibling 19 and child 22.
        binding.ivSkill20.setOnClickListener {
            if (levelStatusArray[20] != 1 && levelStatusArray[20] != 0) {
                levelStatusArray[20] = 1
                if (levelStatusArray[21] == 0) levelStatusArray[21] = 1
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
                if (!binding.treeBox.isChecked) levelStatusArray[21] = 0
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

        // Skill 21 has parent 19 and child 23.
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

        // Skill 22 has parent 20 and child 23.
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

        // Skill 23 is a merge point with parents 21 and 22 and children 24 and 25.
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

        // Skill 24 has sibling 25 and child 26.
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

        // Skill 25 has sibling 24 and child 27.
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

        // Skill 26 has parent 24 and child 28.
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

        // Skill 27 has parent 25 and child 28.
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

        // Skill 28 is a merge point with parents 26 and 27 and children 29 and 30.
        binding.ivSkill28.setOnClickListener {
            if (levelStatusArray[28] != 1 && levelStatusArray[28] != 0) {
                levelStatusArray[28] = 1
                if (!binding.treeBox.isChecked) levelStatusArray[29] = 0
                if (!binding.treeBox.isChecked) levelStatusArray[30] = 0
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

        // Skill 29 has sibling 30 and leads directly to 31.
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

        // Skill 30 has sibling 29 and leads directly to 31.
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

        // Skill 31 is the last node. It has no children, so its handler only updates its parents
        // 29 and 30.
        binding.ivSkill31.setOnClickListener {
            if (levelStatusArray[31] != 1 && levelStatusArray[31] != 0) {
                levelStatusArray[31] = 1
                // Deselecting skill 31 re-enables whichever of 29 and 30 is chosen.
                binding.ivSkill29.isClickable = levelStatusArray[29] == 2
                binding.ivSkill30.isClickable = levelStatusArray[30] == 2
                if (binding.ivSkill29.isClickable) arraySaveClickable[29] = 1 else arraySaveClickable[29] = 0
                if (binding.ivSkill30.isClickable) arraySaveClickable[30] = 1 else arraySaveClickable[30] = 0
            }
            else {
                // Choosing skill 31 locks both parents.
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
        // onOffAllSkills(false), while a hero change uses onOffAllSkillsReload() instead.
        if (!isChangeHero) onOffAllSkills(false) else onOffAllSkillsReload()

        // This runs after the call above, so a checked treeBox has the final say. It repeats the
        // treeBox checked path: all skills on, the root clickable, and every status of 0 raised to
        // 1.
        if (binding.treeBox.isChecked) {
            onOffAllSkills(true)
            binding.ivSkill0.isClickable = true
            // set() keeps the list's size unchanged, so replacing entries during this iteration is
            // allowed.
            levelStatusArray.forEachIndexed { index, i ->
                if (i == 0) {
                    levelStatusArray[index] = 1
                }
            }
        }
    }
}

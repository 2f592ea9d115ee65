/*
 * Drives the hero calculator screen returned by the calculator helper of CalculatorScreens and
 * checks its eleven stat fields as the user picks a level, taps emblem-tree nodes, toggles the
 * costume mask, and saves, loads or deletes named node sets. Every test reads the screen through
 * the shared stats list. The set tests also check the sets stored on the server object, and they
 * wait for the toast that follows each server call before reading anything.
 */
package com.factory.epguide.heroes_calculator

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import com.factory.epguide.R
import com.factory.epguide.server.string
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The hero calculator's jobs: level, emblem tree, costume bonus and emblem sets. */
class CalculatorTest : CalculatorScreens() {

    /**
     * Reads the eleven fields in a fixed order: level, Atk, Def, Hp, Talent, Mana, HpRes, Crit,
     * Food, Iron and Emblems. So subList(1, 4) picks attack, defence and health.
     */
    private fun stats(a: FragmentActivity) =
        listOf(R.id.tvLevel, R.id.tvAtk, R.id.tvDef, R.id.tvHp, R.id.tvTalent, R.id.tvMana, R.id.tvHpRes, R.id.tvCrit, R.id.tvFood, R.id.tvIron, R.id.tvEmblems)
            .map { a.text(it) }

    @Test
    fun calculatorOpensFromTheDescriptionOfAHero() {
        val a = calculator(2)
        // With nothing chosen, the level, bonuses and costs read 0, and the three base stats show
        // without a bracketed gain.
        assertEquals(listOf("0", "640", "600", "1100", "+0%", "0", "0", "0", "0", "0", "0"), stats(a))
        assertEquals("+20 attack", a.text(R.id.tvTextSkill0))
        // Node labels and their costs are filled in before any node is chosen.
        assertEquals("160K", a.text(R.id.tvFoodSkill31))
    }

    @Test
    fun minimumAndMaximumLevelAreLabelledByStarsAndShowTheirStats() {
        val a = calculator(2)
        assertEquals(listOf("Level 70", "Level 75"), listOf(a.text(R.id.btnMinLvl), a.text(R.id.btnMaxLvl)))
        click(a.findViewById(R.id.btnMaxLvl))
        // A raised stat shows the new value followed by its gain over the base: 696 is 640 + 56,
        // 652 is 600 + 52 and 1197 is 1100 + 97.
        assertEquals(listOf("696 (+56)", "652 (+52)", "1197 (+97)"), stats(a).subList(1, 4))
        // The inaccuracy note shows at the maximum level and hides again at the minimum.
        assertTrue(a.findViewById<View>(R.id.tvNotAccurateStats).isShown)
        click(a.findViewById(R.id.btnMinLvl))
        assertEquals(listOf("640", "600", "1100"), stats(a).subList(1, 4))
        assertFalse(a.findViewById<View>(R.id.tvNotAccurateStats).isShown)
    }

    @Test
    fun choosingNodesOfTheTreeAddsTheirStatsAndCosts() {
        val a = calculator(2)
        val root = a.window.decorView
        // 2 is closed once its sibling 1 is chosen.
        tapNodes(root, 0, 1, 2, 3, 5, 7, 9)
        // There are seven taps but level 6, because the tap on 2 chooses nothing, so the level is
        // the count of chosen nodes. The costs keep a fixed proportion: 155K food and 62000 iron
        // are 500 and 200 times the 310 emblems.
        assertEquals(listOf("6", "692 (+52)", "645 (+45)", "1100", "+10%", "0", "0", "+2%", "155K", "62000", "310"), stats(a))
        // The whole tree opens every node; a reset takes every choice back and keeps it open.
        click(a.findViewById(R.id.treeBox))
        tapNodes(root, 31, 8)
        // Two more nodes take the level from 6 to 8, with talent at +30% and mana at +5%.
        assertEquals(listOf("8", "+30%", "+5%"), listOf(a.text(R.id.tvLevel), a.text(R.id.tvTalent), a.text(R.id.tvMana)))
        click(a.findViewById(R.id.clearButton))
        assertEquals(listOf("0", "640", "600", "1100", "+0%", "0", "0", "0", "0", "0", "0"), stats(a))
        tapNodes(root, 30)
        // Node 30 alone gives level 1 and a +4% HpRes bonus.
        assertEquals(listOf("1", "+4%"), listOf(a.text(R.id.tvLevel), a.text(R.id.tvHpRes)))
    }

    @Test
    fun theCostumeBonusIsToggledByTheMask() {
        val a = calculator(1)
        val mask = a.findViewById<View>(R.id.ivMask)
        click(mask)
        // Here the mask adds 10% to each base stat (76 of 760, 72 of 720, 130 of 1300) plus 5%
        // mana.
        assertEquals(listOf("836 (+76)", "792 (+72)", "1430 (+130)", "+5%"), listOf(a.text(R.id.tvAtk), a.text(R.id.tvDef), a.text(R.id.tvHp), a.text(R.id.tvMana)))
        click(mask)
        // The second click removes the bonus, and mana reads 0 again.
        assertEquals(listOf("760", "720", "1300", "0"), listOf(a.text(R.id.tvAtk), a.text(R.id.tvDef), a.text(R.id.tvHp), a.text(R.id.tvMana)))
    }

    @Test
    fun aSignedInUserSavesTheChosenNodesUnderAName() {
        // Saving needs a signed-in user; uid-alice is the account whose own sets the load tests
        // list.
        signedIn("uid-alice")
        val a = calculator(2)
        tapNodes(a.window.decorView, 0, 2)
        click(a.findViewById(R.id.ivSaveSet))
        val d = dialog(a, a.getString(R.string.heroes_save_set_title))
        typeIn(d, R.id.etNameSet, "Boris tank")
        // The counter is the name's length against a limit of 20, and "Boris tank" has 10
        // characters.
        assertEquals("10/20", d.text(R.id.tvTextCount))
        tap(d, a.getString(R.string.heroes_save))
        // The save goes through the server, so the test waits for the toast before reading the
        // stored set.
        waitFor("saved") { lastToast() == "Saved" }
        val saved = server.calculator.setsOf(1).last().asJsonObject
        assertEquals("Boris tank", saved.string("name_set"))
        // The choices are stored as 32 comma-separated entries, the same count as the level the
        // full Defence set reaches below; only the first five are not 0 here.
        assertEquals("2,0,2,0,1" + ",0".repeat(27), saved.string("data_set"))
        click(a.findViewById(R.id.ivLoadSet))
        // The new set then shows as a row in the load dialog.
        row(dialog(a, "Boris tank"), R.id.rvSets, "Boris tank")
    }

    @Test
    fun standardThenOwnSetsLoadIntoTheTree() {
        signedIn("uid-alice")
        val a = calculator(2)
        click(a.findViewById(R.id.ivLoadSet))
        val d = dialog(a, "Attack set")
        // The two standard sets come first, then the user's own.
        assertEquals(listOf("Attack set", "Defence set", "Alice attack", "Alice tank"), rows(d, R.id.rvSets))
        tap(d, "Defence set")
        // The Defence set reaches level 32 at 2640K food, and loading it also ticks the whole-tree
        // box.
        assertEquals(listOf("32", "2640K"), listOf(a.text(R.id.tvLevel), a.text(R.id.tvFood)))
        assertTrue(a.findViewById<CheckBox>(R.id.treeBox).isChecked)
        click(a.findViewById(R.id.ivLoadSet))
        tap(dialog(a, "Alice attack"), "Alice attack")
        // A second load replaces the first set. Level 10 costs 410K food, 164K iron and 820
        // emblems, which is again 500 and 200 times the emblem count.
        assertEquals(listOf("10", "717 (+77)", "615 (+15)", "1150 (+50)", "+30%", "+5%", "+3%", "0", "410K", "164K", "820"), stats(a))
    }

    @Test
    fun aUserDeletesOneOfTheirSets() {
        signedIn("uid-alice")
        val a = calculator(2)
        click(a.findViewById(R.id.ivLoadSet))
        val tank = row(dialog(a, "Alice tank"), R.id.rvSets, "Alice tank")
        // Standard set rows show no delete icon; only the user's own rows do.
        assertFalse(row(dialog(a, "Attack set"), R.id.rvSets, "Attack set").findViewById<View>(R.id.ivDelete).isShown)
        click(tank.findViewById(R.id.ivDelete))
        waitFor("deleted") { lastToast() == "Deleted" }
        val d = dialog(a, "Alice attack")
        assertEquals(listOf("Attack set", "Defence set", "Alice attack"), rows(d, R.id.rvSets))
        // The server keeps Alice attack as the user's only remaining set.
        assertEquals(listOf("Alice attack"), server.calculator.setsOf(1).map { it.asJsonObject.string("name_set") })
    }
}

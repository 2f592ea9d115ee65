/*
 * Tests the emblem tree calculator opened from a hero's description: how choosing and undoing
 * nodes moves the level and stats, how rotations, costumes and the app's language carry over, and
 * who may save sets and how many. calculator(heroId) from CalculatorScreens opens the description
 * and taps its calculator button. tapNodes taps the nodes ivSkill0 to ivSkill31 and silently skips
 * any that take no taps, so the checks on clickability show which nodes were open. Saved sets go
 * to the fake server's calculator store, where each set's data_set holds one value per node.
 */
package com.factory.epguide.heroes_calculator

import android.graphics.Color
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.factory.epguide.R
import com.factory.epguide.view.heroes.HeroesActivity
import com.factory.epguide.view.heroes.HeroesCalculatorFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules under the calculator's jobs: the tree's paths, levels by stars, costumes and the limits on sets. */
class CalculatorRulesTest : CalculatorScreens() {

    /**
     * Reads the shown text of each id, in the order given.
     */
    private fun shown(a: FragmentActivity, vararg ids: Int) = ids.map { a.text(it) }

    @Test
    fun undoingANodeTakesItsStatsBackAndReopensItsSibling() {
        val a = calculator(2)
        val root = a.window.decorView
        tapNodes(root, 0, 1, 3, 3)
        assertEquals(listOf("2", "660 (+20)", "615 (+15)"), shown(a, R.id.tvLevel, R.id.tvAtk, R.id.tvDef))
        tapNodes(root, 0, 1, 2, 4)
        assertEquals(listOf("3", "660 (+20)", "600", "1195 (+95)", "45000"), shown(a, R.id.tvLevel, R.id.tvAtk, R.id.tvDef, R.id.tvHp, R.id.tvFood))
        assertFalse(node(root, 0).isClickable || node(root, 1).isClickable || node(root, 3).isClickable)
        // In the whole tree every kind of node counts; leaving it closes the tree again.
        click(a.findViewById(R.id.treeBox))
        tapNodes(root, 14, 17, 19, 20, 21)
        // Five more nodes on top of the three already chosen give level 8.
        assertEquals(listOf("8", "692 (+52)", "630 (+30)", "+3%", "+3%", "+5%"), shown(a, R.id.tvLevel, R.id.tvAtk, R.id.tvDef, R.id.tvHpRes, R.id.tvCrit, R.id.tvMana))
        click(a.findViewById(R.id.treeBox))
        // Leaving the whole-tree mode resets the level to 0 and the stats to their base values.
        assertEquals(listOf("0", "640", "600", "1100"), shown(a, R.id.tvLevel, R.id.tvAtk, R.id.tvDef, R.id.tvHp))
        // After the reset only node 0 is open again.
        assertTrue(node(root, 0).isClickable)
        assertFalse(node(root, 1).isClickable || node(root, 31).isClickable)
    }

    @Test
    fun choosingANodeClosesItsOwnSiblingAndUndoingItReopensIt() {
        val a = calculator(2)
        tapNodes(a.window.decorView, 0, 1, 3, 5, 6, 8, 10, 11, 13, 15, 16, 18, 20)
        val tree = a.supportFragmentManager.fragments.filterIsInstance<HeroesCalculatorFragment>().single().levelStatusArray
        // The fragment's state array, as the test reads it: 2 marks a chosen node, 1 an open one
        // and 0 a closed one.
        assertEquals(listOf(2, 0, 2, 0, 1), listOf(18, 19, 20, 21, 22).map { tree[it] })
        tapNodes(a.window.decorView, 20)
        // Undoing node 20 sets it back to open, reopens its sibling 19 and closes node 22.
        assertEquals(listOf(2, 1, 1, 0, 0), listOf(18, 19, 20, 21, 22).map { tree[it] })
    }

    @Test
    fun aRotationKeepsTheChosenNodesWithTheirStats() {
        val rotation = rotatable<HeroesActivity>(heroIntent(2))
        val before = calculator(2, rotation.get())
        tapNodes(before.window.decorView, 0, 1)
        val open = (0..4).map { node(before.window.decorView, it).isClickable }
        val a = rotation.recreate().get()
        // The recreated fragment needs time to show its stats, so the test waits for them first.
        waitFor("the calculator again") { a.findViewById<TextView>(R.id.tvAtk)?.text?.toString() == "660 (+20)" }
        assertEquals(listOf("2", "615 (+15)"), shown(a, R.id.tvLevel, R.id.tvDef))
        // Each of the first five nodes takes taps exactly as it did before the rotation.
        assertEquals(open, (0..4).map { node(a.window.decorView, it).isClickable })
    }

    @Test
    fun levelsFollowTheStarsAndTheMaximumLevelKeepsTheCostumeBonus() {
        var a = calculator(3)
        // A three-star hero's levels run from 50 to 55.
        assertEquals(listOf("Level 50", "Level 55"), shown(a, R.id.btnMinLvl, R.id.btnMaxLvl))
        click(a.findViewById(R.id.btnMaxLvl))
        // The maximum level adds the bonus shown in brackets on each stat.
        assertEquals(listOf("589 (+69)", "544 (+64)", "1020 (+120)"), shown(a, R.id.tvAtk, R.id.tvDef, R.id.tvHp))
        a = calculator(1)
        assertEquals(listOf("Level 80", "Level 85"), shown(a, R.id.btnMinLvl, R.id.btnMaxLvl))
        click(a.findViewById(R.id.btnMaxLvl))
        // At the maximum level, turning on the costume keeps the level bonus and adds a mana bonus
        // of 5%.
        click(a.findViewById(R.id.ivMask))
        assertEquals(listOf("901 (+141)", "853 (+133)", "1541 (+241)", "+5%"), shown(a, R.id.tvAtk, R.id.tvDef, R.id.tvHp, R.id.tvMana))
    }

    @Test
    fun theCalculatorSpeaksTheLanguageOfTheApp() {
        // The language is stored before the calculator opens, so its texts and set names come in
        // Russian.
        prefs.edit().putString("LANGUAGE", "ru").apply()
        val a = calculator(2)
        assertEquals(listOf("+20 к атаке", "Уровень 70"), shown(a, R.id.tvTextSkill0, R.id.btnMinLvl))
        click(a.findViewById(R.id.ivLoadSet))
        // Finding the defence set's row in the set dialog is the check.
        row(dialog(a, "Набор атаки"), R.id.rvSets, "Набор защиты")
    }

    @Test
    fun switchingToTheCostumeKeepsTheNodesAndForcesItsBonus() {
        val a = calculator(1)
        val root = a.window.decorView
        tapNodes(root, 0, 1)
        // Switching to the costume keeps nodes 0 and 1 chosen, so level 2 and their bonuses stay.
        tap(root, a.getString(R.string.to_costumes))
        waitFor("the costume") { a.text(R.id.btnToOtherHero) == a.getString(R.string.to_original) }
        assertEquals(listOf("2", "780 (+20)", "735 (+15)", "+5%"), shown(a, R.id.tvLevel, R.id.tvAtk, R.id.tvDef, R.id.tvMana))
        // On the costume hero the mask cannot be turned off, so its mana bonus is forced.
        assertFalse(a.findViewById<android.view.View>(R.id.ivMask).isClickable)
        assertTrue(node(root, 3).isClickable)
        assertFalse(node(root, 2).isClickable)
        tap(root, a.getString(R.string.to_original))
        waitFor("the original") { a.text(R.id.btnToOtherHero) == a.getString(R.string.to_costumes) }
        // Back on the original hero the level and attack stay, but the forced mana bonus drops to
        // 0.
        assertEquals(listOf("2", "780 (+20)", "0"), shown(a, R.id.tvLevel, R.id.tvAtk, R.id.tvMana))
    }

    @Test
    fun setsAreSavedOnlyByUsersUnderTwentyWithANameOfOneToTwentyCharacters() {
        var a = calculator(2)
        click(a.findViewById(R.id.ivSaveSet))
        // A guest gets a toast and no dialog.
        assertEquals(a.getString(R.string.only_for_auth_user), lastToast())
        assertTrue(noDialog(a))

        signedIn("uid-alice")
        // The 17 sets added here plus the 2 already stored for user 1 make 19, one under the
        // limit, so the save dialog still opens.
        repeat(17) { server.calculator.sets.add(set(100 + it, "Old $it")) }
        a = calculator(2)
        click(a.findViewById(R.id.ivSaveSet))
        val d = dialog(a, a.getString(R.string.heroes_save_set_title))
        tap(d, a.getString(R.string.heroes_save))
        // Saving with an empty name is refused with a toast.
        assertEquals(a.getString(R.string.min_1_char), lastToast())
        typeIn(d, R.id.etNameSet, "Twenty-five characters!!!")
        // A 25-character name is cut to 20 characters and the counter shows 20/20 in red.
        assertEquals(listOf("Twenty-five characte", "20/20"), listOf(d.text(R.id.etNameSet), d.text(R.id.tvTextCount)))
        assertEquals(Color.RED, d.findViewById<TextView>(R.id.tvTextCount).currentTextColor)
        // Another device fills the twentieth place meanwhile: the server refuses.
        server.calculator.sets.add(set(200, "Elsewhere"))
        tap(d, a.getString(R.string.heroes_save))
        waitFor("refused") { lastToast() == a.getString(R.string.max_20_sets) }
        // The extra set made 20 before the save, so the server refused it and user 1 still has 20
        // sets.
        assertEquals(20, server.calculator.setsOf(1).size())

        a = calculator(2)
        click(a.findViewById(R.id.ivSaveSet))
        assertEquals(a.getString(R.string.max_20_sets), lastToast())
        // With 20 sets stored, the save dialog no longer opens.
        assertTrue(noDialog(a))
    }

    /**
     * A set row for user 1 whose data_set has 32 comma-separated values, one for each node.
     */
    private fun set(id: Int, name: String) = JsonObject().apply {
        addProperty("id", id); addProperty("user_id", 1); addProperty("name_set", name); addProperty("data_set", "1" + ",0".repeat(31))
    }

    @Test
    fun setsSavedOrDeletedInTheDialogOfOneSlotReachTheOther() {
        signedIn("uid-alice")
        val a = launch<HeroesActivity>()
        tap(a, a.getString(R.string.heroes_nav_comparison))
        listOf("Aurora", "Boris").forEach { name ->
            click(row(a.window.decorView, R.id.rvFavoritesHeroes, name).findViewById(R.id.btnAdd))
            // Aurora fills the first slot and Boris the second, and each is awaited until its
            // attack shows.
            waitFor<Boolean>("$name's stats") { a.text(if (name == "Aurora") R.id.tvAtkHero1 else R.id.tvAtkHero2).isNotEmpty() }
        }
        click(a.findViewById(R.id.btnChangeLevelHero1))
        var d = dialog(a, a.getString(R.string.calc_dialog_title))
        // Nodes 0 and 31 are chosen in the first slot's calculator dialog.
        tapNodes(d, 0, 31)
        click(d.findViewById(R.id.ivSaveSet))
        val name = dialog(a, a.getString(R.string.heroes_save_set_title))
        typeIn(name, R.id.etNameSet, "Both ends")
        tap(name, a.getString(R.string.heroes_save))
        waitFor("saved") { lastToast() == "Saved" }
        // The set is stored with 2 for the two chosen nodes and 1 for the thirty nodes between
        // them.
        assertEquals("2" + ",1".repeat(30) + ",2", server.calculator.setsOf(1).last().asJsonObject.get("data_set").asString)
        click(d.findViewById(R.id.tvClose))

        click(a.findViewById(R.id.btnChangeLevelHero2))
        d = dialog(a, a.getString(R.string.calc_dialog_title))
        click(d.findViewById(R.id.ivLoadSet))
        // The set saved from the first slot is listed in the second slot's dialog.
        val tank = row(dialog(a, "Both ends"), R.id.rvSets, "Alice tank")
        click(tank.findViewById(R.id.ivDelete))
        waitFor("deleted") { lastToast() == "Deleted" }
        // Alice tank is gone and Both ends is listed last.
        assertEquals(listOf("Attack set", "Defence set", "Alice attack", "Both ends"), rows(dialog(a, "Both ends"), R.id.rvSets))
    }

    @Test
    fun aGuestComparesTheFavouritesKeptOnThePhone() {
        var a = launch<HeroesActivity>()
        tap(a, a.getString(R.string.heroes_nav_comparison))
        // With no favourites, the comparison tab shows its description text.
        waitFor("no favourites") { a.findViewById<TextView>(R.id.tvComparisonDescription).isShown }
        // Slots 1 and 3 hold Cedric and Aurora, and slot 2 stays empty.
        prefs.edit().putInt("FAVORITE_HERO_1", 3).putInt("FAVORITE_HERO_3", 1).apply()
        a = launch()
        tap(a, a.getString(R.string.heroes_nav_comparison))
        row(a.window.decorView, R.id.rvFavoritesHeroes, "Cedric")
        // The list skips the empty slot and puts Aurora before Cedric, each row with its Add
        // button.
        assertEquals(listOf("Aurora", "Add", "Cedric", "Add"), rows(a.window.decorView, R.id.rvFavoritesHeroes).flatMap { it.split(" ") })
        assertFalse(a.findViewById<TextView>(R.id.tvComparisonDescription).isShown)
    }
}

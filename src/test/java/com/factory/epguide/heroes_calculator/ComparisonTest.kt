/*
 * Opens the heroes screen on its comparison tab as a signed-in user, fills the two slots from the
 * favourites list and checks each slot's name, level and stats. The slot helper waits for a slot
 * to settle before reading it, so every check on a slot follows a wait. Along the way the tests
 * cover the win and lose colours, the calculator dialog that sets a slot's level and emblems, a
 * rotation with that dialog open, and the trip to a hero's description and back.
 */
package com.factory.epguide.heroes_calculator

import android.graphics.Color
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.factory.epguide.R
import com.factory.epguide.view.heroes.HeroesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The comparison of two favourite heroes, each slot with its own level and emblems. */
class ComparisonTest : CalculatorScreens() {

    /** The comparison tab of a signed-in user, once the favourites show. */
    private fun comparison(uid: String = "uid-alice"): HeroesActivity {
        signedIn(uid)
        val a = launch<HeroesActivity>()
        tap(a, a.getString(R.string.heroes_nav_comparison))
        return a
    }

    private fun add(a: FragmentActivity, name: String) {
        // Taps the add button inside the favourites row that shows this name.
        click(row(a.window.decorView, R.id.rvFavoritesHeroes, name).findViewById(R.id.btnAdd))
    }

    /** Level, attack, defence, health and mana of a slot, once its stats show. */
    private fun slot(a: FragmentActivity, n: Int): List<String> {
        // The ids run name, level, attack, defence, health, mana; any n other than 1 reads slot 2.
        val ids = if (n == 1) listOf(R.id.tvHeroName1, R.id.tvLevelHero1, R.id.tvAtkHero1, R.id.tvDefHero1, R.id.tvHpHero1, R.id.tvManaHero1)
        else listOf(R.id.tvHeroName2, R.id.tvLevelHero2, R.id.tvAtkHero2, R.id.tvDefHero2, R.id.tvHpHero2, R.id.tvManaHero2)
        // A slot counts as settled once its attack has text or its name reads as a "Hero"
        // placeholder, so an emptied slot also ends the wait.
        waitFor("slot $n") { a.text(ids[2]).isNotEmpty() || a.text(ids[0]).startsWith("Hero") }
        return ids.map { a.text(it) }
    }

    /**
     * Returns the current text colours of the given views, in the order passed.
     */
    private fun colours(a: FragmentActivity, vararg ids: Int) = ids.map { a.findViewById<TextView>(it).currentTextColor }

    @Test
    fun twoFavouritesAreComparedSlotBySlot() {
        val a = comparison()
        add(a, "Aurora")
        assertEquals(listOf("Aurora", "0", "760", "720", "1300", "Normal mana speed"), slot(a, 1))
        add(a, "Boris")
        assertEquals(listOf("Boris", "0", "640", "600", "1100", "Normal mana speed"), slot(a, 2))
        // The higher attack is green and the lower one red: Aurora's 760 against Boris's 640.
        assertEquals(listOf(Color.GREEN, Color.RED), colours(a, R.id.tvAtkHero1, R.id.tvAtkHero2))
        add(a, "Aurora")
        // Adding a hero that already fills a slot is refused with a toast.
        assertEquals(a.getString(R.string.already_been_added), lastToast())
        click(a.findViewById(R.id.btnDeleteHero1))
        // Slot 1 is back to its "Hero 1" label with attack, defence, health and mana blank; the
        // level at index 1 is left out of this check.
        assertEquals(listOf("Hero 1", "", "", "", ""), slot(a, 1).let { it.take(1) + it.drop(2) })
        // With only Boris left, slot 2's attack and health turn white.
        assertEquals(listOf(Color.WHITE, Color.WHITE), colours(a, R.id.tvAtkHero2, R.id.tvHpHero2))
    }

    @Test
    fun aSlotTakesTheLevelAndEmblemsChosenInTheCalculatorDialog() {
        val a = comparison()
        add(a, "Aurora")
        slot(a, 1)
        add(a, "Boris")
        slot(a, 2)
        click(a.findViewById(R.id.btnChangeLevelHero1))
        var d = dialog(a, a.getString(R.string.calc_dialog_title))
        click(d.findViewById(R.id.btnMaxLvl))
        click(d.findViewById(R.id.ivMask))
        tapNodes(d, 0)
        // Maximum level, the mask and node 0 stack up: 921 is Aurora's base 760 + 161, 853 is 720
        // + 133 and 1541 is 1300 + 241.
        assertEquals(listOf("1", "921 (+161)", "853 (+133)", "1541 (+241)"), listOf(d.text(R.id.tvLevel), d.text(R.id.tvAtk), d.text(R.id.tvDef), d.text(R.id.tvHp)))
        tap(d, a.getString(R.string.calc_save))
        // Saving copies the dialog's values into the slot without the bracketed gains.
        assertEquals(listOf("Aurora", "1", "921", "853", "1541"), slot(a, 1).take(5))
        click(a.findViewById(R.id.btnChangeLevelHero2))
        d = dialog(a, a.getString(R.string.calc_dialog_title))
        click(d.findViewById(R.id.ivLoadSet))
        tap(dialog(a, "Alice attack"), "Alice attack")
        // Once the set has loaded, the calculator dialog is looked up again before its save button
        // is tapped.
        d = dialog(a, a.getString(R.string.calc_dialog_title))
        tap(d, a.getString(R.string.calc_save))
        // Boris with the Alice attack set shows the same level 10, 717, 615 and 1150 as the
        // calculator test.
        assertEquals(listOf("Boris", "10", "717", "615", "1150"), slot(a, 2).take(5))
        // Aurora's 921 still beats Boris's 717, so the colours stay green and red.
        assertEquals(listOf(Color.GREEN, Color.RED), colours(a, R.id.tvAtkHero1, R.id.tvAtkHero2))
    }

    @Test
    fun aRotationClosesTheCalculatorDialogThatLostItsHeroData() {
        signedIn("uid-alice")
        val rotation = rotatable<HeroesActivity>()
        val a = rotation.get()
        tap(a, a.getString(R.string.heroes_nav_comparison))
        add(a, "Aurora")
        slot(a, 1)
        click(a.findViewById(R.id.btnChangeLevelHero1))
        dialog(a, a.getString(R.string.calc_dialog_title))
        // recreate rebuilds the activity as a rotation would, and the rebuilt screen shows no
        // calculator dialog.
        val again = rotation.recreate().get()
        waitFor("the comparison again") { texts(again).contains("Hero 1") }
        assertTrue(noDialog(again))
    }

    @Test
    fun aFavouriteOpensItsDescriptionFromTheComparison() {
        val a = comparison()
        add(a, "Aurora")
        slot(a, 1)
        tap(row(a.window.decorView, R.id.rvFavoritesHeroes, "Boris"), "Boris")
        // The description is open once the title reads Boris and its calculator button is shown.
        waitFor("Boris's description") { a.title == "Boris" && a.findViewById<TextView>(R.id.btnCalc)?.isShown == true }
        // Back on the comparison, the slot is as it was left.
        a.onBackPressed()
        // Back on the comparison, slot 1 still holds Aurora's level and base stats.
        assertEquals(listOf("Aurora", "0", "760", "720", "1300"), slot(a, 1).take(5))
    }
}

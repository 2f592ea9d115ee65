/*
 * Covers the Other screen: a list of tools filled from the server, each opening inside the same
 * OtherActivity under its own title. It also covers back navigation, the troopers tables, the
 * links and the app language. tools pairs each list label with the title it opens under and a text
 * that shows it has loaded. tables walks nested views depth-first and turns each RecyclerView
 * child into one row of texts, without looking inside it further.
 */
package com.factory.epguide.buildings_other

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.R
import com.factory.epguide.view.other.OtherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OtherTest : Screens() {

    /** Each tool's name in the list, its title and a text it shows once loaded. */
    private val tools = listOf(Triple("Farm", "Farm", "Wolves"), Triple("Troopers", "Troopers", "Training price"),
        Triple("Mana calculator", "Mana calculator", "Clear"), Triple("Text and smiles", "Text with smiles", "Copy text"),
        Triple("Useful links", "Useful links", "Game wiki"))

    /** The rows of every list under the view, in the order they stand. */
    private fun tables(view: View): List<List<String>> = when (view) {
        is RecyclerView -> (0 until view.childCount).map { texts(view.getChildAt(it)) }
        is ViewGroup -> (0 until view.childCount).flatMap { tables(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun toolsListFromTheServerOpensEachToolAndUnknownIdsToast() {
        val activity = launch<OtherActivity>()
        // "War planner" comes in the server's list but is not among the known tools.
        waitFor("the tools") { texts(activity).containsAll(tools.map { it.first } + "War planner") }
        val list = activity.findViewById<RecyclerView>(R.id.rvOtherList)
        loaded(list.getChildAt(0).findViewById(R.id.ivImageButton))
        // A tool the screen does not know only shows a toast and leaves the title at "Other".
        tap(activity, "War planner")
        assertEquals("This section is still in development", lastToast())
        assertEquals("Other", activity.title)
        tap(activity, "Useful links")
        // Tools open in the same activity, so the wait is on its title and texts.
        waitFor("the links") { activity.title == "Useful links" && texts(activity).contains("Game wiki") }
    }

    @Test
    fun afterARotationTheListStillOpensATool() {
        val rotation = rotatable<OtherActivity>()
        waitFor("the tools") { texts(rotation.get()).contains("Useful links") }
        // The list on the recreated instance must still open a tool.
        val activity = rotation.recreate().get()
        tap(activity, "Useful links")
        waitFor("the links") { activity.title == "Useful links" && texts(activity).contains("Game wiki") }
    }

    @Test
    fun backFromEachToolReturnsToTheList() {
        val activity = launch<OtherActivity>()
        for ((name, title, shown) in tools) {
            // Each tool is opened, awaited and closed in turn within one activity.
            tap(activity, name)
            // Leaving before the server's answer is not covered: the answer then reaches a detached fragment.
            waitFor("$title open") { activity.title == title && texts(activity).contains(shown) }
            // Back from a tool returns to the list titled "Other" instead of leaving the activity.
            back(activity)
            waitFor("the list after $title") { activity.title == "Other" && texts(activity).contains("War planner") }
        }
        // Back on the list itself finishes the activity.
        back(activity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun troopersShowTheirTextImagesStatsAndPriceTables() {
        val activity = launch<OtherActivity>()
        tap(activity, "Troopers")
        // Texts and tables are read only inside linearMain, where the trooper sections sit.
        val main = activity.findViewById<ViewGroup>(R.id.linearMain)
        waitFor("the troopers") { texts(main).contains("Training price") }
        // The first six texts are the title, the description, the first group name and the header
        // of its table.
        assertEquals(listOf("Troopers", "Every level makes them stronger.", "Melee", "Lv.", "ATK", "DEF"), texts(main).take(6))
        // The images are the ImageView children of linearMain plus the second child of its third
        // child, which sits one level deeper.
        val images = (0 until main.childCount).map { main.getChildAt(it) }.filterIsInstance<ImageView>() +
            (main.getChildAt(2) as ViewGroup).getChildAt(1) as ImageView
        images.forEach { loaded(it) }
        // Three stat tables, each with its own header, then the price table, where "-" fills the
        // cells that have no value at level 1.
        assertEquals(listOf(
            listOf("Lv.", "ATK", "DEF"), listOf("1", "+5%", "+5%", "+3%", "+2%"), listOf("2", "+10%", "+7%", "+6%", "+4%"),
            listOf("Lv.", "ATK", "DEF"), listOf("1", "+6%", "+4%", "+5%", "+1%"), listOf("2", "+8%", "+6%", "+9%", "+3%"),
            listOf("Lv.", "ATK", "DEF"), listOf("1", "+7%", "+3%", "+4%", "+11%"),
            listOf("Lv.", "Exp", "T1", "T2", "T3", "T4", "Food"), listOf("1", "0", "-", "-", "-", "-", "0"),
            listOf("2", "402", "10.00", "4.46", "2.01", "1.00", "5000"), listOf("3", "804", "20.00", "8.91", "4.02", "2.01", "150K"),
        ), tables(main))
    }

    @Test
    fun usefulLinksOpenTheirLinksAndTheChannel() {
        val activity = launch<OtherActivity>()
        tap(activity, "Useful links")
        // Rows are read right after the tap, without a wait.
        val rows = rows(activity, R.id.rvLinks)
        assertEquals(listOf(listOf("Game wiki", "English", "Every hero and building described.", "Open"),
            listOf("Players' forum", "All languages", "Ask other players.", "Open")), rows)
        val list = activity.findViewById<RecyclerView>(R.id.rvLinks)
        loaded(list.getChildAt(0).findViewById(R.id.ivLink))
        loaded(list.getChildAt(0).findViewById(R.id.ivLanguage))
        // The second row's Open button and the first row's image each open their own link address.
        click(list.getChildAt(1).findViewById(R.id.btnGoTo))
        assertEquals("https://example.org/forum", nextStarted(activity)!!.dataString)
        click(list.getChildAt(0).findViewById(R.id.ivLink))
        assertEquals("https://example.org/wiki", nextStarted(activity)!!.dataString)
        // The channel opens through an ACTION_VIEW intent.
        tap(activity, "Our channel")
        val channel = nextStarted(activity)!!
        assertEquals(Intent.ACTION_VIEW, channel.action)
        assertEquals("https://channel.example/our-channel", channel.dataString)
    }

    @Test
    fun otherComesInTheAppsLanguage() {
        // Set before launch, so the tools must be tapped by their Russian names.
        prefs.edit().putString("LANGUAGE", "ru").apply()
        val activity = launch<OtherActivity>()
        tap(activity, "Войска")
        waitFor("Russian troopers") { texts(activity).containsAll(listOf("Ближний бой", "Цена обучения")) }
    }
}

/*
 * Checks the buildings screen: tapping a name in the list swaps in that building's description
 * with image, text and level tables, and back returns to the list. It also checks that the table
 * columns depend on the building type. opened launches the screen, taps a building and waits until
 * both the title and linearMain show it, so tests read the tables only after they are filled.
 * Expected rows are exact strings, including the spacing in time values.
 */
package com.factory.epguide.buildings_other

import android.view.View
import android.widget.ImageView
import com.factory.epguide.R
import com.factory.epguide.view.buildings.BuildingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BuildingsTest : Screens() {

    private fun opened(name: String): BuildingsActivity {
        val activity = launch<BuildingsActivity>()
        tap(activity, name)
        // The title alone is not enough; linearMain must also be shown before rows are read.
        waitFor("the description of $name") { activity.title == name && activity.findViewById<View>(R.id.linearMain).isShown }
        return activity
    }

    @Test
    fun listOpensADescriptionWithImageTextLevelsAndBackReturns() {
        val activity = launch<BuildingsActivity>()
        waitFor("the buildings") { texts(activity).containsAll(listOf("Farm", "Iron mine", "Laboratory", "Training camp")) }
        tap(activity, "Farm")
        waitFor("the farm") { texts(activity).contains("Grows the food your troops eat.") }
        assertEquals("Farm", activity.title)
        // The building image must load as well as the texts.
        loaded(activity.findViewById(R.id.ivBuilding))
        // The first row is the header. Time cells keep their padding, so "   30s " and "1d 1h 1m
        // 1s " must match space for space.
        assertEquals(
            listOf(listOf("Level", "Time", "Per hour", "Capacity"), listOf("1", "500", "   30s ", "100", "1000"),
                listOf("2", "125K", "1d 1h 1m 1s ", "250", "150K")),
            rows(activity, R.id.rvBuildingTable))
        // The farm has no item table, so the second list is GONE.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rvBuildingItemsTable).visibility)

        back(activity)
        waitFor("the list again") { texts(activity).contains("Iron mine") }
        assertEquals("Buildings", activity.title)
    }

    @Test
    fun afterARotationTheListStillOpensADescription() {
        val rotation = rotatable<BuildingsActivity>()
        waitFor("the buildings") { texts(rotation.get()).contains("Farm") }
        // The list on the recreated instance must still react to taps.
        val activity = rotation.recreate().get()
        tap(activity, "Farm")
        waitFor("the farm") { texts(activity).contains("Grows the food your troops eat.") }
    }

    @Test
    fun eachBuildingTypeFillsItsOwnColumns() {
        // Each value is one row that must appear in that building's table. Cells joined by \n hold
        // several values in one cell, and a shorter row means that type fills fewer columns.
        val expected = mapOf(
            "Iron mine" to listOf("1", "600", " 1h   ", "80", "900"),
            "Houses" to listOf("1", "800", "  2m  ", "5", "50"),
            "Watchtower" to listOf("1", "900", "  10m  ", "10\n20", "300\n400"),
            "Academy" to listOf("2", "3000", "  30m  ", "2-1: 4000\n2-2: 6000", "1:  2h   \n2: 1d    "),
            "Storehouse" to listOf("1", "700", "  5m  ", "5000"),
            "Forge" to listOf("1", "2000", " 1h   "),
        )
        for ((name, row) in expected) {
            val activity = opened(name)
            assertTrue("$name: ${rows(activity, R.id.rvBuildingTable)}", rows(activity, R.id.rvBuildingTable).contains(row))
        }
        // A single research shows its own price and time.
        assertTrue(rows(opened("Academy"), R.id.rvBuildingTable).contains(listOf("1", "1000", "  10m  ", "2000", " 1h   ")))
    }

    @Test
    fun craftTablesSortByIdAndShowTheirItems() {
        val forge = opened("Forge")
        // The forge has items, so its second table is VISIBLE.
        assertEquals(View.VISIBLE, forge.findViewById<View>(R.id.rvBuildingItemsTable).visibility)
        // Item rows are expected in level order, and the Axe row lists several costs in one row.
        assertEquals(
            listOf(listOf("Level", "Item", "Cost"), listOf("1", "Sword", "Attack +5", "1", "900", "10m "),
                listOf("2", "Axe", "Attack +10", "3", "2", "120K", "4", "5", "150K", "1h 30m ")),
            rows(forge, R.id.rvBuildingItemsTable))

        val camp = opened("Training camp")
        assertEquals(listOf(listOf("Level", "Item", "Cost"), listOf("9", "Banner", "Troops +2%", "2", "Any troops", "1000", "1m "),
            listOf("10", "Medal", "Heroes +2%", "1", "Any hero", "2000", "2m ")), rows(camp, R.id.rvBuildingItemsTable))

        val lab = opened("Laboratory")
        val rows = rows(lab, R.id.rvBuildingItemsTable)
        assertEquals(listOf("Level", "You give", "You receive"), rows[0])
        // The first data row's level is the text "10a", not a plain number.
        assertEquals("10a", rows[1][0])
        assertTrue(rows[1].containsAll(listOf("Potion", "Heals", "Give 3 of:", "95%", "5%")))
        assertTrue(rows[2].containsAll(listOf("10", "Elixir", "Give 5 of:", "7")))
        // The 10a row also shows what the next row gives, with a 5% chance.
        val next = lab.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvBuildingItemsTable).getChildAt(1)
        loaded(next.findViewById<ImageView>(R.id.ivGetItem_410))
    }

    @Test
    fun buildingsComeInTheAppsLanguage() {
        // Set before launch, so the screen loads its names and texts in Russian.
        prefs.edit().putString("LANGUAGE", "ru").apply()
        val activity = opened("Ферма")
        waitFor("Russian text") { texts(activity).contains("Выращивает еду для войск.") }
    }
}

/*
 * Tests the events screen. listed() launches it and waits for the list, body() waits for a
 * description's title and its built parts, and stageTables() collects the rows of every stage
 * table below. The tests cover which events are listed, a description built from markup, the stage
 * tables for each event number, and starring heroes. Stars are kept in prefs for a guest and on
 * the fake server for a signed-in user. Other tests cover a server failure and the screen counter
 * in prefs.
 */
package com.factory.epguide.calendar_events

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.R
import com.factory.epguide.view.events.EventsActivity
import com.factory.epguide.view.heroes.HeroesActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EventsTest : EventScreens() {

    /**
     * The safe calls give false, not an exception, while the list is missing or empty.
     */
    private fun listed(): EventsActivity = launch<EventsActivity>().also { events ->
        waitFor<Boolean>("the events list") { events.list()?.childCount?.let { it > 0 } == true }
    }

    /**
     * Nullable, since the list view may be absent while a description shows.
     */
    private fun EventsActivity.list() = findViewById<RecyclerView?>(R.id.rvEventsList)

    /** The description's parts, once its title is shown. */
    private fun EventsActivity.body(title: String): LinearLayout {
        // Both conditions must hold: the title has switched and linearMain has at least one built
        // child.
        waitFor("'$title'") { this.title == title && findViewById<LinearLayout?>(R.id.linearMain)?.childCount?.let { it > 0 } == true }
        return findViewById(R.id.linearMain)
    }

    /** The texts of each stage table's rows under the description, table by table. */
    private fun stageTables(body: LinearLayout): List<List<String>> =
        all(body).filterIsInstance<RecyclerView>().filter { it.parent !is LinearLayout && it.childCount > 0 && viewWithText(it, "Aurora") == null }
            .map { table -> (0 until table.childCount).flatMap { texts(table.getChildAt(it)) } }

    private fun EventsActivity.back() {
        // Down and up of Back, with no looper idling afterwards.
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun theListShowsTheServersEventsByKindWithoutTheHiddenOnes() {
        val events = listed()
        assertEquals(app.getString(R.string.activity_events), events.title)
        // rowTexts takes the first text of each row; only these four kinds are shown.
        assertEquals(listOf("Emblem events", "Rare quests", "Titan hunt", "Festival"), rowTexts(events.list()!!))

        tap(events, "Titan hunt")
        events.body("Titan hunt")
        // Back on a description returns to the list instead of closing the screen.
        events.back()
        waitFor("the list again") { events.title == app.getString(R.string.activity_events) && viewWithText(events.window.decorView, "Festival") != null }
        assertFalse(events.isFinishing)
    }

    @Test
    fun afterARotationTheListStillOpensADescription() {
        val rotation = rotatable<EventsActivity>()
        // Waits for the list before recreating, so the rotation happens on a loaded screen.
        waitFor<Boolean>("the events list") { rotation.get().list()?.childCount?.let { it > 0 } == true }
        // The recreated activity is the one tapped, not the instance from before the rotation.
        val events = rotation.recreate().get()
        tap(events, "Titan hunt")
        events.body("Titan hunt")
    }

    @Test
    fun aDescriptionShowsItsTitleAndTheBodyBuiltFromEachKindOfMarkup() {
        val events = listed()
        tap(events, "Emblem events")
        val body = events.body(app.getString(R.string.event_emblems))

        val heading = body.getChildAt(0) as TextView
        assertEquals("Emblem events", heading.text.toString())
        // 20 sp converted to pixels with scaledDensity, within 0.01.
        assertEquals(20f * app.resources.displayMetrics.scaledDensity, heading.textSize, 0.01f)
        assertEquals(Typeface.DEFAULT_BOLD, heading.typeface)
        assertEquals(Gravity.CENTER, heading.gravity)
        assertEquals(Color.BLUE, heading.currentTextColor)
        // Child 1 is the banner image, which loads asynchronously.
        waitFor("the banner image") { loaded(body.getChildAt(1) as ImageView) }

        // Child 2 is a horizontal row of text followed by an image.
        val row = body.getChildAt(2) as LinearLayout
        assertEquals(LinearLayout.HORIZONTAL, row.orientation)
        assertEquals("Red and blue emblems", (row.getChildAt(0) as TextView).text.toString())
        waitFor("the row's image") { loaded(row.getChildAt(1) as ImageView) }

        // Child 3 is the hero grid, read as the names in order.
        assertEquals(listOf("Aurora", "Boris", "Cedric"), texts(body.getChildAt(3)))
        // Three cards a row, each with room for its hero's name.
        assertTrue(all(body.getChildAt(3)).filter { it.id == R.id.tvNameHero }.all { it.width > 0 && it.height > 0 })
        // Each emblem stage table lists the stages of its own event: level, energy, boss HP, drops.
        assertEquals(listOf(listOf("1", "6", "5000", "Drop: 3", "2", "8", "9000", "Drop: 5"), listOf("1", "7", "Drop: 4")), stageTables(body))
    }

    @Test
    fun stageTablesByTheirNumberTheHeroGridsFamilyAndRareLoot() {
        // 32: plain table (level, energy, loot) with boss HP; 7: periodic table (three energies).
        val hunt = eventOpened(18, "Titan hunt").body("Titan hunt")
        // Child 1 of the hunt's body is its hero grid, including the costume variant.
        assertEquals(listOf("Aurora", "Aurora (costume)"), texts(hunt.getChildAt(1)))
        assertEquals(listOf(listOf("1\n20\n2", "20000", "30000", "40000", "2\n22\n4", "0"), listOf("1", "20\n25\n30", "20000", "30000", "40000", "2", "22\n27\n33")),
            stageTables(hunt))
        // 41: festival table.
        assertEquals(listOf(listOf("1", "5\n6\n7", "2", "8\n9\n10")), stageTables(eventOpened(19, "Festival").body("Festival")))
        // Rare quests: a stage without a rare drop shows "-"; ids 11..17 share one page.
        val rare = eventOpened(12, app.getString(R.string.rare_quest)).body(app.getString(R.string.rare_quest))
        // Id 12 opens the shared rare quest page; its one stage shows "-" for the missing rare
        // drop.
        assertEquals(listOf(listOf("1", "10", "2", "12", "-")), stageTables(rare))
    }

    @Test
    fun aGuestTapsAHeroToOpenItAndStarsItInLocalStorage() {
        val events = eventOpened(1, app.getString(R.string.event_emblems))
        tap(events, "Boris")
        val hero = nextStarted(events)!!
        assertEquals(HeroesActivity::class.java.name, hero.component!!.className)
        // Boris is hero id 2, and the intent marks that it came from an event.
        assertEquals(2, hero.getIntExtra("HERO_ID", 0))
        assertTrue(hero.getBooleanExtra("IS_EVENT", false))

        // Waits for the description again before reading the stars.
        events.body(app.getString(R.string.event_emblems))
        star(events, "Boris").performClick()
        // A guest's first star goes into slot 1.
        assertEquals(2, prefs.getInt("FAVORITE_HERO_1", -1))
        assertTrue(isFull(star(events, "Boris")))
        star(events, "Boris").performClick()
        // Unstarring writes -1 into the slot; the default of 0 in this read proves the value was
        // written.
        assertEquals(-1, prefs.getInt("FAVORITE_HERO_1", 0))
        assertFalse(isFull(star(events, "Boris")))
    }

    @Test
    fun aSignedInUserIsLoadedFromTheServerFirstAndStarsThroughIt() {
        signIn("uid-zed")
        val events = listed()
        // The fake server's record for this user, which is read after the star is tapped.
        val zed = server.users.byUid("uid-zed")!!
        tap(events, "Emblem events")
        events.body(app.getString(R.string.event_emblems))
        star(events, "Cedric").performClick()
        // The star fills only after the save through the server.
        waitFor("the saved favourite") { isFull(star(events, "Cedric")) }
        // The server stores the ids as text, each followed by ", ".
        assertEquals("3, ", zed.get("fav_heroes").asString)
        // A signed-in user's star leaves prefs untouched.
        assertEquals(-1, prefs.getInt("FAVORITE_HERO_1", -1))
    }

    @Test
    fun whenTheSignedInUsersDataFailsTheErrorShowsAndTheListLoads() {
        signIn("uid-zed")
        // A user record whose uid is no text makes the server fail on every user lookup.
        server.users.all.add(0, JsonObject().apply { add("uid", JsonArray()) })
        // The list still loads despite the failed user lookup.
        listed()
        assertEquals(app.getString(R.string.server_error), lastToast())
    }

    @Test
    fun favouritesAreAtMostFiveForAGuestAndASignedInUsersComeFromTheServer() {
        (1..4).forEach { prefs.edit().putInt("FAVORITE_HERO_$it", 20 + it).apply() }
        val guest = eventOpened(1, app.getString(R.string.event_emblems))
        star(guest, "Aurora").performClick()
        // Slots 1..4 are taken, so Aurora (id 1) goes into slot 5.
        assertEquals(1, prefs.getInt("FAVORITE_HERO_5", -1))
        star(guest, "Boris").performClick()
        // A sixth favourite is refused with a toast, and the star stays empty.
        assertEquals(app.getString(R.string.too_many_fav_hero), lastToast())
        assertFalse(isFull(star(guest, "Boris")))

        // Alice keeps heroes 1 and 2 on the server; unstarring one saves the rest.
        signIn("uid-alice")
        val alice = eventOpened(1, app.getString(R.string.event_emblems))
        // Alice's stars come from the server: heroes 1 and 2 starred, Cedric not.
        assertEquals(listOf(true, true, false), listOf("Aurora", "Boris", "Cedric").map { isFull(star(alice, it)) })
        star(alice, "Aurora").performClick()
        waitFor("Aurora unstarred") { !isFull(star(alice, "Aurora")) }
        // Only hero 2 remains in the saved text.
        assertEquals("2, ", server.users.byUid("uid-alice")!!.get("fav_heroes").asString)
    }

    @Test
    fun theListAndADescriptionCountTowardsTheInterstitial() {
        prefs.edit().putInt("TOTAL_SHOWN", 11).apply()
        val events = listed()
        // Showing the list raises the count from 11 to 12.
        assertEquals(12, prefs.getInt("TOTAL_SHOWN", 0))
        tap(events, "Festival")
        events.body("Festival")
        // Opening a description adds 2 more, giving 14.
        assertEquals(14, prefs.getInt("TOTAL_SHOWN", 0))
        // The second description is opened from the same list after Back.
        events.back()
        tap(events, "Festival")
        events.body("Festival")
        // 14 + 2 reaches the limit: the failed attempt leaves 15.
        assertEquals(15, prefs.getInt("TOTAL_SHOWN", 0))
    }
}

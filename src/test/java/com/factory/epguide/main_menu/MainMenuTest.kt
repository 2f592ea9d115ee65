/*
 * Launches the main menu under different stored preferences and server answers, then checks what
 * it shows or starts. The tests cover the first-run language dialog, the ads consent dialog, the
 * server status screens, the section buttons, the latest-news panel, the options menu and the
 * banner. Preferences and server fields are set before each launch. Dialogs are read through their
 * view bindings, and started screens are read through nextStarted.
 */
package com.factory.epguide.main_menu

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.cleversolutions.ads.android.CAS
import com.factory.epguide.AppTest
import com.factory.epguide.R
import com.factory.epguide.databinding.DialogLanguageBinding
import com.factory.epguide.databinding.DialogSuccessBinding
import com.factory.epguide.view.buildings.BuildingsActivity
import com.factory.epguide.view.calendar.CalendarActivity
import com.factory.epguide.view.contacts.ContactsActivity
import com.factory.epguide.view.events.EventsActivity
import com.factory.epguide.view.heroes.HeroesActivity
import com.factory.epguide.view.main_menu.MainMenuActivity
import com.factory.epguide.view.news.NewsActivity
import com.factory.epguide.view.other.OtherActivity
import com.factory.epguide.view.alliances.my.MyAllianceActivity
import com.factory.epguide.view.alliances.search.AllianceSearchActivity
import com.factory.epguide.view.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainMenuTest : AppTest() {

    /**
     * Waits until the first DialogFragment on the activity has a view, and returns that view.
     */
    private fun MainMenuActivity.dialog(): View = waitFor("a dialog") {
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view
    }

    /**
     * The menu counts as shown once a "Heroes" text is on screen.
     */
    private fun menuShown(activity: MainMenuActivity) = waitFor("the main menu") {
        texts(activity).contains("Heroes")
    }

    @Test
    fun firstLaunchAsksTheLanguageAndComesBackInIt() {
        // Stores FIRST_OPEN as false and removes any LANGUAGE before launch, the state this test
        // expects to bring up the language dialog.
        prefs.edit().putBoolean("FIRST_OPEN", false).remove("LANGUAGE").apply()
        val activity = launch<MainMenuActivity>()

        DialogLanguageBinding.bind(activity.dialog()).buttonRussian.performClick()

        // Choosing Russian stores "ru", then starts the main menu again and finishes the current
        // one.
        assertEquals("ru", prefs.getString("LANGUAGE", null))
        val next = nextStarted(activity)!!
        assertEquals(MainMenuActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        // Launching with the intent the old screen started gives the menu in Russian.
        val russian = launch<MainMenuActivity>(next)
        assertEquals("Главное меню", russian.title)
        waitFor("the menu in Russian") { texts(russian).contains("Герои") }
    }

    @Test
    fun nextLaunchAsksAboutAdsAndSetsTheManagerUpWithTheChoice() {
        // ADS_SUCCESS_FIRST set to false puts the ads question on this launch.
        prefs.edit().putBoolean("ADS_SUCCESS_FIRST", false).apply()
        val activity = launch<MainMenuActivity>()

        DialogSuccessBinding.bind(activity.dialog()).btnCancel.performClick()

        // Cancel stores IS_SUCCESS as 0, marks the question as asked and sets the CAS consent
        // value to 2.
        assertEquals(0, prefs.getInt("IS_SUCCESS", -1))
        assertTrue(prefs.getBoolean("ADS_SUCCESS_FIRST", false))
        assertEquals(2, CAS.settings.userConsent)
    }

    @Test
    fun serverStatusDecidesBetweenMenuErrorAndUpdate() {
        menuShown(launch())

        // The status object is changed in place, so every later launch in this test reads the new
        // value.
        server.mainMenu.serverStatus.addProperty("status", 0)
        val closed = launch<MainMenuActivity>()
        waitFor("the server's message") {
            texts(closed).contains("The server is closed for maintenance. Please come back later.")
        }
        // With status 0 the maintenance message replaces the menu.
        assertFalse(texts(closed).contains("Heroes"))

        server.mainMenu.serverStatus.addProperty("status", 1)
        server.mainMenu.serverStatus.addProperty("version", 13)
        server.mainMenu.serverStatus.addProperty("old_version", 12)
        // With status 1, version 13 and old_version 12, the update screen shows instead of the
        // menu.
        val update = launch<MainMenuActivity>()
        waitFor("the update screen") { texts(update).contains(update.getString(R.string.new_version)) }
    }

    @Test
    fun menuItemsOpenTheirSections() {
        val activity = launch<MainMenuActivity>()
        menuShown(activity)
        val sections = mapOf(
            "News" to NewsActivity::class.java, "Buildings" to BuildingsActivity::class.java,
            "Calendar" to CalendarActivity::class.java, "Heroes" to HeroesActivity::class.java,
            "Events" to EventsActivity::class.java, "Other" to OtherActivity::class.java,
            "Find an alliance" to AllianceSearchActivity::class.java, "My alliance" to MyAllianceActivity::class.java
        )
        for ((name, screen) in sections) {
            tap(activity, name)
            // The name doubles as the assertion message, so a failure says which item started the
            // wrong screen.
            assertEquals(name, screen.name, nextStarted(activity)!!.component!!.className)
        }
        // Wars starts nothing and only shows the in_developing toast.
        tap(activity, "Wars")
        assertEquals(activity.getString(R.string.in_developing), lastToast())
        assertEquals(null, nextStarted(activity))
    }

    @Test
    fun latestNewsPanelShowsItsButtonAndCanBeDismissedUntilNewerNews() {
        val activity = launch<MainMenuActivity>()
        menuShown(activity)
        assertTrue(texts(activity).contains("Our community"))

        tap(activity, "Open")
        val link = nextStarted(activity)!!
        assertEquals(Intent.ACTION_VIEW, link.action)
        // Open starts a view intent on the news link.
        assertEquals("https://example.org/channel", link.dataString)

        tap(activity, activity.getString(R.string.core_dont_show))
        // After dismissing, the first new launch only waits for the menu; the check is made on the
        // launch after it.
        menuShown(launch())
        assertFalse(texts(launch<MainMenuActivity>().also { menuShown(it) }).contains("Our community"))

        // The newer item copies news[3] and changes only its id and name.
        val newer = server.mainMenu.news[3].deepCopy().asJsonObject
        newer.addProperty("id", 5)
        newer.addProperty("name", "Newer news")
        server.mainMenu.news.add(newer)
        // The answer that brings the newer news clears the dismissal for the next one.
        menuShown(launch())
        // Only this second launch after the newer news is expected to show it.
        val again = launch<MainMenuActivity>()
        waitFor("the newer news") { texts(again).contains("Newer news") }
    }

    @Test
    fun optionsMenuOpensMainMenuSettingsAndContacts() {
        val activity = launch<MainMenuActivity>()
        for ((item, screen) in listOf(
            R.id.menuSettings to SettingsActivity::class.java,
            R.id.menuContacts to ContactsActivity::class.java
        )) {
            // Robolectric's shadow clicks the options item without opening the menu on screen.
            shadowOf(activity).clickMenuItem(item)
            assertEquals(screen.name, nextStarted(activity)!!.component!!.className)
        }
        val settings = launch<SettingsActivity>()
        // The settings screen's own menu item leads back to the main menu.
        shadowOf(settings).clickMenuItem(R.id.menuMainMenu)
        assertEquals(MainMenuActivity::class.java.name, nextStarted(settings)!!.component!!.className)
    }

    @Test
    fun bannerHidesOnlyWhenTheServerSaysAdsAreOffForTheUser() {
        val guest = launch<MainMenuActivity>()
        menuShown(guest)
        // A guest sees the banner.
        assertEquals(View.VISIBLE, guest.findViewById<View>(R.id.bannerView).visibility)

        signIn("uid-bob")
        val paid = launch<MainMenuActivity>()
        // After signing in as Bob, the banner goes once the server's answer arrives.
        waitFor("the banner to hide") { paid.findViewById<View>(R.id.bannerView).visibility == View.GONE }
    }
}

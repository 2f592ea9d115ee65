/*
 * Checks the news screen against the server's news, covering the order, dates, texts and images of
 * the items and the screen each news button starts. Further tests cover the Russian titles shown
 * when that language is stored, and the Telegram row on the contacts screen.
 */
package com.factory.epguide.settings

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.AppTest
import com.factory.epguide.R
import com.factory.epguide.view.contacts.ContactsActivity
import com.factory.epguide.view.events.EventsActivity
import com.factory.epguide.view.heroes.HeroesActivity
import com.factory.epguide.view.news.NewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NewsAndContactsTest : AppTest() {

    @Test
    fun newsShowsTheServersNewsNewestFirstAndItsButtonsOpenTheLinkTheHeroAndTheEvent() {
        val activity = launch<NewsActivity>()
        val names = listOf("Our community", "Winter event", "A new hero arrives", "Welcome to the guide")
        // Waits for all four names, then checks that their on-screen order matches the list,
        // newest first.
        waitFor("the news") { texts(activity).containsAll(names) }
        assertEquals(names, texts(activity).filter { it in names })
        // Each news item shows a date and a text; one date and one text are checked here.
        assertTrue(texts(activity).containsAll(listOf("17.12.2026", "Join the guide's channel for news first.")))
        val list = activity.findViewById<RecyclerView>(R.id.rvNews)
        // Waits until every visible row's image has a drawable, so the images have loaded.
        waitFor("the news images") {
            (0 until list.childCount).all { list.getChildAt(it).findViewById<ImageView>(R.id.ivNews).drawable != null }
        }
        // The first news has no button.
        assertEquals(listOf("Open", "To the event", "To the hero"), texts(activity).filter { it.startsWith("To ") || it == "Open" })

        tap(activity, "Open")
        val link = nextStarted(activity)!!
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://example.org/channel", link.dataString)

        tap(activity, "To the hero")
        val hero = nextStarted(activity)!!
        assertEquals(HeroesActivity::class.java.name, hero.component!!.className)
        // The hero button starts the heroes screen with HERO_ID 1 and IS_EVENT set to true.
        assertEquals(1, hero.getIntExtra("HERO_ID", 0))
        assertTrue(hero.getBooleanExtra("IS_EVENT", false))

        tap(activity, "To the event")
        val event = nextStarted(activity)!!
        assertEquals(EventsActivity::class.java.name, event.component!!.className)
        // The event button starts the events screen with EVENT_ID 1 and IS_CALENDAR set to true.
        assertEquals(1, event.getIntExtra("EVENT_ID", 0))
        assertTrue(event.getBooleanExtra("IS_CALENDAR", false))
    }

    @Test
    fun newsComeInTheAppsLanguage() {
        // LANGUAGE is stored before launch, so the list first shows in Russian.
        prefs.edit().putString("LANGUAGE", "ru").apply()
        val activity = launch<NewsActivity>()
        waitFor("the news in Russian") { texts(activity).containsAll(listOf("Зимнее событие", "К герою")) }
        // The English titles do not show alongside the Russian ones.
        assertFalse(texts(activity).contains("Winter event"))
    }

    @Test
    fun contactsTelegramRowOpensTheChannel() {
        val activity = launch<ContactsActivity>()
        tap(activity, activity.getString(R.string.core_telegram_channel))
        val link = nextStarted(activity)!!
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The Telegram row opens the channel link as a view intent.
        assertEquals("https://t.me/example_channel", link.dataString)
    }
}

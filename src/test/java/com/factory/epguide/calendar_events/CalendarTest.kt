/*
 * Tests the calendar screen. calendar() launches it and waits for a grid of at least four weeks.
 * The helpers then find the shown month's day cells by their white text, tap them and read the
 * events dialog, or dispatch touch gestures just below the cells. The tests check a Monday-first
 * grid with today marked and up to four event icons, and moving between months by button, swipe
 * and Back key. They also check the tap on a day, the listing rules for each kind of event, and
 * the screen counter kept in prefs.
 */
package com.factory.epguide.calendar_events

import android.graphics.Color
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.R
import com.factory.epguide.view.calendar.CalendarActivity
import com.factory.epguide.view.events.EventsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class CalendarTest : EventScreens() {
    /**
     * Read once per test instance, so every expected month, day and event time in a test comes
     * from the same date.
     */
    private val today = LocalDate.now()
    /**
     * Indexed by monthValue - 1 because monthValue runs 1..12: March (3) reads index 2.
     */
    private val months get() = app.resources.getStringArray(R.array.name_of_month)
    /**
     * The four icon slots of a cell in order; iconsOf returns those of them that hold an image.
     */
    private val icons = listOf(R.id.ivEvent1, R.id.ivEvent2, R.id.ivEvent3, R.id.ivEvent4)

    /**
     * More than 27 children means at least four full weeks, the smallest possible grid (a 28-day
     * February that starts on a Monday).
     */
    private fun calendar(): CalendarActivity = launch<CalendarActivity>().also { cal ->
        waitFor<Boolean>("the month's grid") { cal.grid().childCount > 27 }
    }

    private fun CalendarActivity.grid() = findViewById<RecyclerView>(R.id.rvCalendar)
    private fun CalendarActivity.month() = findViewById<TextView>(R.id.tvNameMonth).text.toString()
    /**
     * Re-read on every call, so it reflects the cells bound after a month change rather than a
     * stale list.
     */
    private fun CalendarActivity.cells() = grid().let { grid -> (0 until grid.childCount).map { grid.getChildAt(it) } }
    private fun View.day() = findViewById<TextView>(R.id.tvDayOfMonth)

    /** The cell of this day of the shown month (white, where the other months' days are grey). */
    private fun CalendarActivity.cell(day: Int) = cells().first { it.day().text == "$day" && it.day().currentTextColor == Color.WHITE }

    /** The event icons a cell shows, once their images have arrived. */
    private fun CalendarActivity.iconsOf(day: Int, count: Int): List<Int> = waitFor("$count icons on day $day") {
        // cell(day) is looked up again on each poll, so rebound cells are seen; takeIf yields null
        // until exactly count icons are loaded, which keeps waitFor retrying, while for count 0 an
        // empty list passes on the first poll.
        icons.filter { loaded(cell(day).findViewById<ImageView>(it)) }.takeIf { it.size == count }
    }

    /**
     * The click goes to the card layout inside the cell, not to the cell root.
     */
    private fun CalendarActivity.tapDay(day: Int) = cell(day).findViewById<View>(R.id.linearCardCalendar).performClick()

    /** The names the day's events dialog lists, after a tap on the day. */
    private fun CalendarActivity.eventsOn(day: Int): List<String> {
        tapDay(day)
        // Waits for the dialog tagged "EventsDescription" to be shown and laid out.
        val dialog = taggedDialog(this, "EventsDescription")
        val names = all(dialog).filter { it.id == R.id.tvNameEvent }.map { (it as TextView).text.toString() }
        // !! fails the test if the dialog has no close button.
        viewWithText(dialog, app.getString(R.string.core_close))!!.performClick()
        // Commits the dialog's removal now, so the next lookup by the same tag cannot find this
        // closed dialog.
        supportFragmentManager.executePendingTransactions()
        return names
    }

    /**
     * Down, a move a quarter of the way, a move to the end, and up. swipe(300f, 100f) sends x =
     * 300, 250, 100, 100, and swipe(300f, 260f) covers only 40 px.
     */
    private fun CalendarActivity.swipe(fromX: Float, toX: Float) = touch(
        MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to fromX - (fromX - toX) / 4, MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX)

    /** One gesture below the days, along one line: each step an action at an x. */
    private fun CalendarActivity.touch(vararg steps: Pair<Int, Float>) {
        // The gesture goes to the grid view itself.
        val grid = grid()
        // y sits 20 px below the lowest cell's bottom, so the touch lands on the grid but on no
        // cell.
        val y = waitFor("the laid out grid") { cells().takeIf { it.size > 27 } }.maxOf { it.bottom } + 20f
        // If the grid has no room below its cells, the gesture would hit a cell, so the test stops
        // here.
        assertTrue("room below the grid", y < grid.height)
        val time = SystemClock.uptimeMillis()
        // Every event shares one down time and event time and has meta state 0; only the action
        // and x change.
        steps.forEach { (action, x) -> grid.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0)) }
    }

    private fun CalendarActivity.back() {
        // Down and up of Back, with no looper idling afterwards.
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /**
     * resId() yields 0 for a missing background, which never equals the today drawable.
     */
    private fun isToday(cell: View) = cell.findViewById<View>(R.id.linearCardCalendar).background.resId() == R.drawable.background_calendar_today

    @Test
    fun theCurrentMonthStartsOnMondayMarksTodayAndShowsUpToFourEventIcons() {
        val cal = calendar()
        // The title shows the current month's name.
        assertEquals(months[today.monthValue - 1], cal.month())
        // The header row lists the weekdays starting with Monday.
        assertEquals(listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), texts(cal.findViewById<View>(R.id.rvCalendarTitle)))

        val first = today.withDayOfMonth(1)
        // Steps back to that week's Monday: if the 1st is a Wednesday (value 3), monday is 2 days
        // earlier.
        val monday = first.minusDays(first.dayOfWeek.value - 1L)
        val last = first.plusMonths(1).minusDays(1)
        // Steps forward to the Sunday ending the last week: a month ending on a Friday (5) gets 2
        // extra days.
        val sunday = last.plusDays(7L - last.dayOfWeek.value)
        val days = generateSequence(monday) { it.plusDays(1) }.takeWhile { !it.isAfter(sunday) }.toList()
        // The cells must cover exactly these whole weeks, in order.
        assertEquals(days.map { "${it.dayOfMonth}" }, cal.cells().map { it.day().text.toString() })
        // Days of the shown month are white, and the days filled in from the months on either side
        // are grey.
        assertEquals(days.map { if (it.month == today.month) Color.WHITE else Color.GRAY }, cal.cells().map { it.day().currentTextColor })
        // Exactly one cell carries the today background, at today's position in the list.
        assertEquals(listOf(days.indexOf(today)), cal.cells().indices.filter { isToday(cal.cells()[it]) })

        // Day 10 has five events: four get an icon. Day 15's only event has two images.
        assertEquals(icons, cal.iconsOf(10, 4))
        // Two images fill only the first two slots.
        assertEquals(listOf(R.id.ivEvent1, R.id.ivEvent2), cal.iconsOf(15, 2))
        assertEquals(emptyList<Int>(), cal.iconsOf(20, 0))
    }

    @Test
    fun nextMonthAndBackByButtonSwipeAndBackKey() {
        val cal = calendar()
        val next = today.withDayOfMonth(1).plusMonths(1)
        // Moves to the next month.
        cal.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(months[next.monthValue - 1], cal.month())
        // The back button is visible once the calendar leaves the current month.
        assertEquals(View.VISIBLE, cal.findViewById<View>(R.id.btnBack).visibility)
        // Only the fourth slot holds an image on day 5 of the next month.
        assertEquals(listOf(R.id.ivEvent4), cal.iconsOf(5, 1))
        // The next month has no today mark.
        assertFalse(cal.cells().any { isToday(it) })

        cal.findViewById<View>(R.id.btnBack).performClick()
        assertEquals(months[today.monthValue - 1], cal.month())
        // Waited for rather than asserted, until the rebound cells show the today mark again.
        waitFor("today") { cal.cells().any { isToday(it) } }

        // A leftward swipe moves to the next month, and the rightward one at 142 returns.
        cal.swipe(300f, 100f)
        assertEquals(months[next.monthValue - 1], cal.month())
        cal.swipe(100f, 300f)
        assertEquals(months[today.monthValue - 1], cal.month())
        // A short swipe is no swipe.
        cal.swipe(300f, 260f)
        assertEquals(months[today.monthValue - 1], cal.month())
        // A tap leaves no end point behind: the next gesture starts afresh.
        cal.touch(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_UP to 100f)
        cal.touch(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f)
        assertEquals(months[today.monthValue - 1], cal.month())

        cal.findViewById<View>(R.id.btnNext).performClick()
        // The first Back returns to the current month without finishing; the second finishes the
        // activity.
        cal.back()
        assertEquals(months[today.monthValue - 1], cal.month())
        assertFalse(cal.isFinishing)
        cal.back()
        assertTrue(cal.isFinishing)
    }

    @Test
    fun tappingADayShowsNoEventsOrTheDaysEventsAndOpensOneInEvents() {
        val cal = calendar()
        // Day 20 has no events, so a toast shows instead of a dialog.
        cal.tapDay(20)
        assertEquals(cal.getString(R.string.no_events), lastToast())

        cal.tapDay(15)
        val dialog = taggedDialog(cal, "EventsDescription")
        // Times appear as day.month.year hour:minute in the system zone, for example 15.06.2024
        // 10:00.
        val format = DateTimeFormatter.ofPattern("d.MM.yyyy HH:mm")
        val start = today.withDayOfMonth(15).atTime(10, 0).atZone(ZoneId.systemDefault())
        // The end is 6 hours after the 10:00 start.
        assertEquals(listOf("Titan hunt", "Start: " + start.format(format), "End: " + start.plusHours(6).format(format), "Hunt titans with your alliance."),
            texts(dialog.findViewById(R.id.rvEventsList)))

        tap(dialog, "Titan hunt")
        // !! fails the test if tapping the event started nothing.
        val intent = nextStarted(cal)!!
        assertEquals(EventsActivity::class.java.name, intent.component!!.className)
        // The event's own id (18), not the id of its day in the calendar.
        assertEquals(18, intent.getIntExtra("EVENT_ID", 0))
        // The intent marks that it came from the calendar.
        assertTrue(intent.getBooleanExtra("IS_CALENDAR", false))
        // Launching the captured intent checks that it really opens the event's page.
        val events = launch<EventsActivity>(intent)
        waitFor("the event's page") { events.title == "Titan hunt" }
        assertTrue(texts(events).contains("Hunt titans with your alliance."))
    }

    @Test
    fun eventsAreListedOnTheDaysTheyRunByTheirKindAndInTheirIdOrder() {
        val cal = calendar()
        // An emblem event (id below 11) runs from day 3 to day 5 and is not listed on its end day.
        assertEquals(listOf("Red emblems"), cal.eventsOn(3))
        assertEquals(listOf("Red emblems"), cal.eventsOn(4))
        // Day 5 is the emblem event's end day.
        cal.tapDay(5)
        assertEquals(cal.getString(R.string.no_events), lastToast())
        // A rare quest (11..17) is listed only on its start day.
        assertEquals(listOf("Rare quest: crystals"), cal.eventsOn(6))
        cal.tapDay(7)
        assertEquals(cal.getString(R.string.no_events), lastToast())
        // Others are listed on every day they run, their end day too.
        assertEquals(listOf("Festival"), cal.eventsOn(9))
        // Five events fall on day 10, listed in id order.
        assertEquals(listOf("Red emblems", "Blue emblems", "Rare quest: relics", "Titan hunt", "Festival"), cal.eventsOn(10))
        assertEquals(listOf("Red emblems"), cal.eventsOn(11))
    }

    @Test
    fun anUnpaidUserGetsAnInterstitialAttemptAtTheLimitOfShownScreens() {
        calendar()
        // A first launch from an unset count stores 2.
        assertEquals(2, prefs.getInt("TOTAL_SHOWN", 0))
        // 14 + 2 reaches the limit: the attempt fails (no ad is ready) and leaves the count at 15.
        prefs.edit().putInt("TOTAL_SHOWN", 14).apply()
        calendar()
        assertEquals(15, prefs.getInt("TOTAL_SHOWN", 0))
        // A subscriber neither counts nor sees a banner.
        prefs.edit().putBoolean("SUBSCRIPTION", true).putInt("TOTAL_SHOWN", 14).apply()
        val paid = calendar()
        // With a subscription the count stays at 14.
        assertEquals(14, prefs.getInt("TOTAL_SHOWN", 0))
        assertEquals(View.GONE, paid.findViewById<View>(R.id.bannerView).visibility)
    }
}

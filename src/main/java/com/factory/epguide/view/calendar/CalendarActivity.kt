/*
 * Shows a calendar grid of events for the current month and the next one, with events loaded
 * through CalendarPresenter. onCreate sets up ads, the adapters and the swipe listener, then
 * requests data. The presenter answers through getCalendarData, which stores the events and calls
 * thisMonth. thisMonth and nextMonth each build a week-aligned grid of DayPresenter cells once,
 * attach the overlapping events to each cell, keep the grid for reuse and install a new
 * CalendarAdapter. Swipes, the back/next buttons and the back key switch between the two months,
 * and isThisMonth records which one is shown.
 */
package com.factory.epguide.view.calendar

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.factory.epguide.R
import com.factory.epguide.adapters.calendar.CalendarAdapter
import com.factory.epguide.adapters.calendar.CalendarTitleAdapter
import com.factory.epguide.ads.InterstitialAds
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.ActivityCalendarBinding
import com.factory.epguide.dialogs.CalendarDescriptionDialog
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.Event
import com.factory.epguide.presenters.CalendarPresenter
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.onClickMenu
import com.factory.epguide.utils.setLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.CalendarView
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import kotlin.math.abs

class CalendarActivity : AppCompatActivity(), CalendarView {

    private lateinit var binding: ActivityCalendarBinding
    /**
     * Replaced as a whole by getCalendarData and read only while a grid is first built, so a grid
     * holds the events present at that moment.
     */
    private var allEvents = arrayListOf<Event>()
    /**
     * Once filled, this list is reused on every later visit, so the current month's grid and its
     * events are computed only once per activity instance.
     */
    private var eventsThisMons = arrayListOf<DayPresenter>()
    private var eventsNextMons = arrayListOf<DayPresenter>()
    /**
     * Decides which swipe direction is acted on and whether the back key finishes the activity.
     */
    private var isThisMonth = true
    /**
     * Attached in onCreate before any data exists; thisMonth and nextMonth later replace it with
     * new adapters.
     */
    private var adapterCalendar = CalendarAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = getString(R.string.activity_calendar)

        // Ads are set up only while the SUBSCRIPTION flag is false; subscribers just get the
        // banner hidden.
        if (!sharedPreferences(this).getBoolean("SUBSCRIPTION", false)) {
            binding.bannerView.setAutoloadEnabled(true)
            binding.bannerView.setRefreshInterval(30)
            if (ManagerObject.manager == null) {
                ManagerObject.loadAdManager(this.application)
            }
            binding.bannerView.setManager(ManagerObject.manager)

            val editor = sharedPreferences(this).edit()
            // The counter grows by 2 on each opening and is never lowered here, so it goes 2, 4 …
            // 14, 16: the eighth opening is the first to reach 15 or more, and every opening after
            // that shows an interstitial.
            var total = sharedPreferences(this).getInt("TOTAL_SHOWN", 0) + 2

            editor.putInt("TOTAL_SHOWN", total)
            editor.apply()

            if (total >= 15) {
                InterstitialAds.setManager(ManagerObject.manager)
                InterstitialAds.showAds(this)
            }
        } else {
            binding.bannerView.visibility = View.GONE
        }

        val arrayDayOfWeek = resources.getStringArray(R.array.days_of_week)

        val adapter = CalendarTitleAdapter()
        binding.rvCalendarTitle.adapter = adapter
        adapter.arrayDays = arrayDayOfWeek
        binding.rvCalendar.adapter = adapterCalendar

        // The presenter reports back through the CalendarView callbacks getCalendarData or
        // errorCalendar further down.
        CalendarPresenter(this).getCalendarData(ApiKey(lang = getLanguage(this)))

        // Horizontal swipe switches between the current and the next month
        binding.rvCalendar.setOnTouchListener { view, event ->

            when (event?.action){
                MotionEvent.ACTION_MOVE -> {
                    // A value below 1f means no start point yet, because the fields rest at 0.5f;
                    // only the first MOVE of a gesture records the start.
                    if (startX < 1f){
                        startX = event.x
                        startY = event.y
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // A tap without a move records no end point.
                    if (startX > 1f){
                        // endX is set only on UP after a MOVE, so the check below runs only once a
                        // whole drag has finished.
                        endX = event.x
                        endY = event.y
                    }
                }
            }

            if (startX > 1f && endX > 1f){
                // Example: a start at x 400 and an end at x 300 give xDiff 100, which beats the 50
                // threshold, so in the current month this leftward swipe opens the next month.
                val xDiff = abs(endX - startX)
                val yDiff = abs(endY - startY)
                if (xDiff > yDiff){
                    if (abs(xDiff) > 50){
                        if (isThisMonth && startX > endX){
                            nextMonth()
                        } else if (!isThisMonth && startX < endX) {
                            thisMonth()
                        }
                    }
                }

                // Resetting to the 0.5f sentinel makes the next gesture record a new start point.
                startX = 0.5f
                startY = 0.5f
                endX = 0.5f
                endY = 0.5f
            }

            // The event is passed on to the view's own handling so normal scrolling and item taps
            // still work.
            view?.onTouchEvent(event) ?: true
        }
    }

    /**
     * Shared between touch events; 0.5f means "unset" and anything above 1f counts as a recorded
     * coordinate.
     */
    var startX = 0.5f
    var startY = 0.5f

    var endX = 0.5f
    var endY = 0.5f

    private fun thisMonth(){
        binding.btnBack.visibility = View.INVISIBLE
        binding.btnNext.visibility = View.VISIBLE
        isThisMonth = true

        // Calendar.MONTH is zero-based, from 0 for January to 11 for December, which is also the
        // index into the month-name array.
        val monthCurrent = Calendar.getInstance().get(Calendar.MONTH)

        setMonthName(monthCurrent)

        // The grid already exists, so only a new adapter and the button listener are installed and
        // the rebuild is skipped.
        if (eventsThisMons.isNotEmpty()){
            val adapter = CalendarAdapter()
            binding.rvCalendar.adapter = adapter
            adapter.dayNow = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            adapter.monthNow = Calendar.getInstance().get(Calendar.MONTH)
            adapter.arrayCalendar = eventsThisMons
            adapter.listener = object: CalendarAdapter.Listener{
                override fun showDescriptionEvent(arrayEvents: ArrayList<Event>) {
                    if (arrayEvents.isEmpty()){
                        Toast.makeText(this@CalendarActivity, getString(R.string.no_events), Toast.LENGTH_SHORT).show()
                    } else {
                        CalendarDescriptionDialog(arrayEvents).show(supportFragmentManager, "EventsDescription")
                    }
                }
            }

            binding.btnNext.setOnClickListener {
                nextMonth()
            }

            return
        }

        val yearCurrent = Calendar.getInstance().get(Calendar.YEAR)
        val lastDayOfMonth = GregorianCalendar(yearCurrent, monthCurrent, 1).getActualMaximum(Calendar.DAY_OF_MONTH)

        var calendar: GregorianCalendar

        // The previous month wraps: January (0) gives December (11) of the year before.
        var month = monthCurrent - 1
        var year = yearCurrent

        if (month < 0){
            month = 11
            year -= 1
        }

        calendar = GregorianCalendar(year, month, 1)
        val lastDayOfMonthBackCounter = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar = GregorianCalendar(year, month, lastDayOfMonthBackCounter)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and the grid's weeks begin on
        // Monday.
        val dayOfWeekBackCounter = calendar.get(Calendar.DAY_OF_WEEK)

        if (dayOfWeekBackCounter != 1){
            // The range runs from last-(dow-2) to last, which is dow-1 cells. Example: a 31-day
            // month ending on Wednesday (4) adds days 29, 30 and 31; a month ending on Sunday adds
            // none.
            for (i in (lastDayOfMonthBackCounter - (dayOfWeekBackCounter - 2)).. lastDayOfMonthBackCounter - (dayOfWeekBackCounter - 2) + dayOfWeekBackCounter - 2){
                eventsThisMons.add(DayPresenter(day = i, month = month, year = year))
            }
        }

        for (i in 1..lastDayOfMonth){
            eventsThisMons.add(DayPresenter(day = i, month = monthCurrent, year = yearCurrent))
        }

        month = monthCurrent + 1
        year = yearCurrent

        if (month > 11){
            month = 0
            year += 1
        }

        // Trailing cells fill the last week up to Sunday. Example: a month ending on Thursday (5)
        // adds 8-5 = 3 cells, days 1 to 3 of the next month.
        val dayOfWeek = GregorianCalendar(yearCurrent, monthCurrent, lastDayOfMonth).get(Calendar.DAY_OF_WEEK)
        if (dayOfWeek != 1){
            for (i in 1..(8 - dayOfWeek)){
                eventsThisMons.add(DayPresenter(day = i, month = month, year = year))
            }
        }

        //for events

        for (dayPresenter in eventsThisMons) {
            val calendarForEvent =
                GregorianCalendar(dayPresenter.year, dayPresenter.month, dayPresenter.day)
            // The cell covers local midnight up to 86399 seconds later, in epoch seconds, the same
            // unit as the event's dateStart and dateEnd (multiplied by 1000 for Date).
            val startOfDay = calendarForEvent.timeInMillis / 1000
            val endOfDay = startOfDay + 86399

            for (event in allEvents) {
                // An event matches when it starts before the cell's last second and ends after the
                // cell's first second, so multi-day events reach every day they overlap, padding
                // cells included.
                if ((endOfDay > event.dateStart && endOfDay < event.dateEnd) || (endOfDay > event.dateStart && startOfDay < event.dateEnd)) {
                    // The cell's calendar is reused here; this is safe only because startOfDay and
                    // endOfDay were already computed from it.
                    calendarForEvent.time = Date(event.dateEnd * 1000)
                    val dayOfEnd = calendarForEvent.get(Calendar.DAY_OF_MONTH)

                    //for change day
                    if (event.eventId >= 11 || dayPresenter.day != dayOfEnd) {
                        // These ids appear only on the cell whose day of month equals the event's
                        // start day, taken in the default time zone.
                        if ((event.eventId in 11..17) || event.eventId == 28 || event.eventId == 29) {
                            val calendarForTypeThreeEvent = GregorianCalendar()
                            calendarForTypeThreeEvent.timeInMillis = event.dateStart * 1000
                            if (calendarForTypeThreeEvent.get(Calendar.DAY_OF_MONTH) == dayPresenter.day) {
                                // indexOf finds this same cell, since the day, month and year
                                // together occur only once in the grid.
                                eventsThisMons[eventsThisMons.indexOf(dayPresenter)].events.add(
                                    event
                                )
                            }
                        } else {
                            eventsThisMons[eventsThisMons.indexOf(dayPresenter)].events.add(event)
                        }
                    }
                }
            }
        }

        // The loading indicator is hidden only here, after the first build; the cached path never
        // shows it.
        binding.progressBar.visibility = View.GONE
        binding.relativeLayoutCalendar.visibility = View.VISIBLE

        // Tapping a day shows a toast for an empty list and otherwise a dialog that lists that
        // day's events.
        val adapter = CalendarAdapter()
        binding.rvCalendar.adapter = adapter
        adapter.dayNow = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        adapter.monthNow = Calendar.getInstance().get(Calendar.MONTH)
        adapter.arrayCalendar = eventsThisMons
        adapter.listener = object: CalendarAdapter.Listener{
            override fun showDescriptionEvent(arrayEvents: ArrayList<Event>) {
                if (arrayEvents.isEmpty()){
                    Toast.makeText(this@CalendarActivity, getString(R.string.no_events), Toast.LENGTH_SHORT).show()
                } else {
                    CalendarDescriptionDialog(arrayEvents).show(supportFragmentManager, "EventsDescription")
                }
            }
        }

        binding.btnNext.setOnClickListener {
            nextMonth()
        }
    }

    private fun nextMonth(){

        // The next month wraps past December: 11+1 becomes January (0) of the next year.
        var monthCurrent = Calendar.getInstance().get(Calendar.MONTH)
        monthCurrent += 1
        binding.btnBack.visibility = View.VISIBLE
        binding.btnNext.visibility = View.INVISIBLE
        isThisMonth = false

        var yearCurrent = Calendar.getInstance().get(Calendar.YEAR)
        if (monthCurrent > 11){
            monthCurrent = 0
            yearCurrent += 1
        }

        setMonthName(monthCurrent)

        if (eventsNextMons.isNotEmpty()) {
            val adapter = CalendarAdapter()
            binding.rvCalendar.adapter = adapter
            // No day of the month is 0, so no cell in the next month's grid matches dayNow.
            adapter.dayNow = 0
            adapter.monthNow = monthCurrent
            adapter.arrayCalendar = eventsNextMons
            adapter.listener = object : CalendarAdapter.Listener {
                override fun showDescriptionEvent(arrayEvents: ArrayList<Event>) {
                    if (arrayEvents.isEmpty()) {
                        Toast.makeText(
                            this@CalendarActivity,
                            getString(R.string.no_events),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        CalendarDescriptionDialog(arrayEvents).show(supportFragmentManager, "EventsDescription")
                    }
                }
            }

            binding.btnBack.setOnClickListener {
                thisMonth()
            }

            return
        }

        // The grid below is built with the same padding and event rules as in thisMonth, anchored
        // on the next month.
        val lastDayOfMonth =
            GregorianCalendar(yearCurrent, monthCurrent, 1).getActualMaximum(Calendar.DAY_OF_MONTH)

        var calendar: GregorianCalendar

        var month = monthCurrent.minus(1)
        var year = yearCurrent

        if (month < 0) {
            month = 11
            year -= 1
        }

        calendar = GregorianCalendar(year, month, 1)
        val lastDayOfMonthBackCounter = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar = GregorianCalendar(year, month, lastDayOfMonthBackCounter)
        val dayOfWeekBackCounter = calendar.get(Calendar.DAY_OF_WEEK)

        if (dayOfWeekBackCounter != 1) {
            for (i in (lastDayOfMonthBackCounter - (dayOfWeekBackCounter - 2))..(lastDayOfMonthBackCounter - (dayOfWeekBackCounter - 2)) + (dayOfWeekBackCounter - 2)) {
                eventsNextMons.add(DayPresenter(day = i, month = month, year = year))
            }
        }

        for (i in 1..lastDayOfMonth) {
            eventsNextMons.add(DayPresenter(day = i, month = monthCurrent, year = yearCurrent))
        }

        month = monthCurrent.plus(1)
        year = yearCurrent

        if (month > 11) {
            month = 0
            year += 1
        }

        val dayOfWeek =
            GregorianCalendar(yearCurrent, monthCurrent, lastDayOfMonth).get(Calendar.DAY_OF_WEEK)
        if (dayOfWeek != 1) {
            for (i in 1..(8 - dayOfWeek)) {
                eventsNextMons.add(DayPresenter(day = i, month = month, year = year))
            }
        }

        //for events

        for (dayPresenter in eventsNextMons) {
            val calendarForEvent =
                GregorianCalendar(dayPresenter.year, dayPresenter.month, dayPresenter.day)
            val startOfDay = calendarForEvent.timeInMillis / 1000
            val endOfDay = startOfDay + 86399

            for (event in allEvents) {
                if ((endOfDay > event.dateStart && endOfDay < event.dateEnd) || (endOfDay > event.dateStart && startOfDay < event.dateEnd)) {
                    calendarForEvent.time = Date(event.dateEnd * 1000)
                    val dayOfEnd = calendarForEvent.get(Calendar.DAY_OF_MONTH)

                    //for change day
                    if (event.eventId >= 11 || dayPresenter.day != dayOfEnd) {
                        if ((event.eventId in 11..17) || event.eventId == 28 || event.eventId == 29) {
                            val calendarForTypeThreeEvent = GregorianCalendar()
                            calendarForTypeThreeEvent.timeInMillis = event.dateStart * 1000
                            if (calendarForTypeThreeEvent.get(Calendar.DAY_OF_MONTH) == dayPresenter.day) {
                                eventsNextMons[eventsNextMons.indexOf(dayPresenter)].events.add(event)
                            }
                        } else {
                            eventsNextMons[eventsNextMons.indexOf(dayPresenter)].events.add(event)
                        }
                    }
                }
            }
        }

        val adapter = CalendarAdapter()
        binding.rvCalendar.adapter = adapter
        adapter.dayNow = 0
        adapter.monthNow = monthCurrent
        adapter.arrayCalendar = eventsNextMons
        adapter.listener = object: CalendarAdapter.Listener{
            override fun showDescriptionEvent(arrayEvents: ArrayList<Event>) {
                if (arrayEvents.isEmpty()){
                    Toast.makeText(this@CalendarActivity, getString(R.string.no_events), Toast.LENGTH_SHORT).show()
                } else {
                    CalendarDescriptionDialog(arrayEvents).show(supportFragmentManager, "EventsDescription")
                }
            }
        }

        binding.btnBack.setOnClickListener {
            thisMonth()
        }
    }

    /**
     * month must be in 0..11, and the name_of_month array is indexed directly.
     */
    private fun setMonthName(month: Int){
        val arrayName = resources.getStringArray(R.array.name_of_month)
        binding.tvNameMonth.text = arrayName[month]
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.secondary_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The shared menu handler acts on the item first, and then the framework's default result
        // is returned.
        onClickMenu(this, item)
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context is wrapped by setLanguage before it is attached, so every resource
        // lookup in this activity uses the chosen language.
        super.attachBaseContext(setLanguage(newBase))
    }

    override fun getCalendarData(arrayEvent: ArrayList<Event>) {
        allEvents = arrayEvent
        // Showing the current month first builds its grid from these events.
        thisMonth()
    }

    override fun errorCalendar(t: Throwable) {
        // On failure only a log entry and a toast are produced, and the progress bar stays
        // visible.
        Log.i("ERROR_CALENDAR", "ERROR: ${t.message}")
        Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        // From the next month the back key returns to the current month and does not close the
        // screen.
        if (isThisMonth) {
            super.onBackPressed()
        } else {
            thisMonth()
        }
    }
}

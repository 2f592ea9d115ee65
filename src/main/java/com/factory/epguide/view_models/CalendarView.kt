/*
 * Event list and error callbacks, both abstract, so every implementer must handle both.
 */
package com.factory.epguide.view_models

import com.factory.epguide.pojo.Event

interface CalendarView {
    fun getCalendarData(arrayEvent: ArrayList<Event>)

    fun errorCalendar(t: Throwable)
}

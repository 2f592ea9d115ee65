/*
 * Holds one grid cell's date and the events attached to it.
 */
package com.factory.epguide.view.calendar

import com.factory.epguide.pojo.Event

data class DayPresenter(
    var day: Int,
    var month: Int,
    var year: Int,
    var events: ArrayList<Event> = arrayListOf()
)

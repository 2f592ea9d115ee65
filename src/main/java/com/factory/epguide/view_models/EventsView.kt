/*
 * Both data callbacks default to doing nothing, leaving errorEvents as the only required method.
 */
package com.factory.epguide.view_models

import com.factory.epguide.pojo.Event
import com.factory.epguide.pojo.EventDescription

interface EventsView {

    fun  getEvents(events: ArrayList<Event>){

    }

    fun getEventDescription(eventDescription: EventDescription){

    }

    fun errorEvents(t: Throwable)
}

/*
 * Fetches event data for the EventsView supplied at construction, using asynchronous Retrofit
 * calls from ApiFactory.apiService. Both methods enqueue a request and return immediately. The
 * callback later passes a parsed body to the matching view method, and sends transport failures
 * and null bodies to the single errorEvents.
 */
package com.factory.epguide.presenters

import com.factory.epguide.api.ApiFactory
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.Event
import com.factory.epguide.pojo.EventDescription
import com.factory.epguide.view_models.EventsView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventsPresenter(val eventsView: EventsView) {

    fun getEvents(apiKey: ApiKey){
        ApiFactory.apiService.getEvents(apiKey).enqueue(object: Callback<java.util.ArrayList<Event>>{
            override fun onFailure(call: Call<java.util.ArrayList<Event>>, t: Throwable) {
                eventsView.errorEvents(t)
            }

            override fun onResponse(call: Call<java.util.ArrayList<Event>>, response: Response<java.util.ArrayList<Event>>) {
                // An error status or empty body gives a null body(), which goes to errorEvents.
                response.body()?.let{
                    // For example, a 404 reply skips this and calls errorEvents with the message
                    // "HTTP 404".
                    eventsView.getEvents(it)
                }
                    ?: eventsView.errorEvents(Exception("HTTP " + response.code()))
            }

        })
    }

    /**
     * This shares errorEvents with getEvents, so a failure's Throwable alone does not show which
     * of the two requests it came from.
     */
    fun getEventDescription(apiKey: ApiKey){
        ApiFactory.apiService.getEventDescription(apiKey).enqueue(object: Callback<EventDescription>{
            override fun onFailure(call: Call<EventDescription>, t: Throwable) {
                eventsView.errorEvents(t)
            }

            override fun onResponse(call: Call<EventDescription>, response: Response<EventDescription>) {
                response.body()?.let{
                    eventsView.getEventDescription(it)
                }
                    ?: eventsView.errorEvents(Exception("HTTP " + response.code()))
            }

        })

    }
}

package com.factory.epguide.presenters

import com.factory.epguide.api.ApiFactory
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.Event
import com.factory.epguide.view_models.CalendarView

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CalendarPresenter(val calendarView: CalendarView){
    fun getCalendarData(apiKey: ApiKey){
        // An empty event list is still passed to getCalendarData. A null body, as on a non-2xx
        // status, goes to errorCalendar.
        ApiFactory.apiService.getCalendarData(apiKey).enqueue(object : Callback<ArrayList<Event>>{
            override fun onFailure(call: Call<ArrayList<Event>>, t: Throwable) {
                calendarView.errorCalendar(t)
            }

            override fun onResponse(call: Call<ArrayList<Event>>, response: Response<ArrayList<Event>>) {
                response.body()?.let { calendarView.getCalendarData(it) }
                    ?: calendarView.errorCalendar(Exception("HTTP " + response.code()))
            }
        })
    }
}

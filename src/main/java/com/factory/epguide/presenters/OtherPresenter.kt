/*
 * Sends three requests to the API service, each with the given ApiKey. Each is enqueued, so
 * Retrofit runs it in the background and calls back later, on Android on the main thread. A
 * received body goes to the matching OtherView method. A network failure, or a response whose body
 * is null, goes to errorOther instead. The calls share no state and may run in any order or at
 * once, but all their errors reach the same errorOther.
 */
package com.factory.epguide.presenters

import com.factory.epguide.api.ApiFactory
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.Other
import com.factory.epguide.pojo.TroopersResponse
import com.factory.epguide.pojo.UsefulLinks
import com.factory.epguide.view_models.OtherView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtherPresenter(val otherView: OtherView) {

    fun getOtherData(apiKey: ApiKey) {
        ApiFactory.apiService.getOther(apiKey).enqueue(object : Callback<ArrayList<Other>> {
            override fun onFailure(call: Call<ArrayList<Other>>, t: Throwable) {
                otherView.errorOther(t)
            }

            override fun onResponse(call: Call<ArrayList<Other>>, response: Response<ArrayList<Other>>) {
                // body() is null for a non-2xx status, so the status code becomes the error's
                // message; a 404, for example, reports "HTTP 404".
                response.body()?.let {
                    otherView.getOtherData(it)
                }
                    ?: otherView.errorOther(Exception("HTTP " + response.code()))
            }
        })
    }

    fun getLinks(apiKey: ApiKey) {
        ApiFactory.apiService.getUsefulLinks(apiKey).enqueue(object : Callback<ArrayList<UsefulLinks>> {
            override fun onFailure(call: Call<ArrayList<UsefulLinks>>, t: Throwable) {
                otherView.errorOther(t)
            }

            override fun onResponse(call: Call<ArrayList<UsefulLinks>>, response: Response<ArrayList<UsefulLinks>>) {
                response.body()?.let {
                    otherView.getUsefulLinks(it)
                }
                    ?: otherView.errorOther(Exception("HTTP " + response.code()))
            }
        })
    }

    fun getTroopersData(apiKey: ApiKey) {
        ApiFactory.apiService.getTroopersData(apiKey).enqueue(object : Callback<TroopersResponse> {
            override fun onFailure(call: Call<TroopersResponse>, t: Throwable) {
                otherView.errorOther(t)
            }

            override fun onResponse(call: Call<TroopersResponse>, response: Response<TroopersResponse>) {
                response.body()?.let {
                    otherView.getTroopersData(it)
                }
                    ?: otherView.errorOther(Exception("HTTP " + response.code()))
            }
        })
    }
}

/*
 * Loads farm data for the FarmView given at construction, with one request per call to
 * getFarmData. The request is enqueued asynchronously. A parsed FarmResponse goes to getFarmData
 * on the view, and a network or conversion failure arrives in onFailure and goes to errorFarm.
 */
package com.factory.epguide.presenters

import com.factory.epguide.api.ApiFactory
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.FarmResponse
import com.factory.epguide.view_models.FarmView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmPresenter(val farmView: FarmView)  {

    fun getFarmData(apiKey: ApiKey){
        ApiFactory.apiService.getFarm(apiKey).enqueue(object: Callback<FarmResponse> {
            override fun onFailure(call: Call<FarmResponse>, t: Throwable) {
                farmView.errorFarm(t)
            }

            override fun onResponse(call: Call<FarmResponse>, response: Response<FarmResponse>) {
                // A null body, as on an error status, goes to errorFarm.
                response.body()?.let{
                    farmView.getFarmData(it)
                }
                    ?: farmView.errorFarm(Exception("HTTP " + response.code()))
            }

        })
    }
}

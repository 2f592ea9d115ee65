/*
 * Fetches building data through ApiFactory.apiService and reports to the BuildingsView given at
 * construction. Each method enqueues one asynchronous Retrofit call. A non-null body goes to the
 * view method of the same name, while transport failures and replies without a body go to
 * buildingError.
 */
package com.factory.epguide.presenters

import com.factory.epguide.api.ApiFactory
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.Building
import com.factory.epguide.pojo.BuildingDescription
import com.factory.epguide.view_models.BuildingsView

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BuildingsPresenter(val buildingsView: BuildingsView){
    /**
     * Requests the building list for the key; an empty list still counts as a body and reaches
     * getBuildingsList.
     */
    fun getBuildingsList(apiKey: ApiKey){
        ApiFactory.apiService.getBuildingsList(apiKey).enqueue(object : Callback<ArrayList<Building>>{
            override fun onFailure(call: Call<ArrayList<Building>>, t: Throwable) {
                buildingsView.buildingError(t)
            }

            override fun onResponse(call: Call<ArrayList<Building>>, response: Response<ArrayList<Building>>) {
                // A non-2xx status gives a null body, which goes to buildingError.
                response.body()?.let { buildingsView.getBuildingsList(it) }
                    ?: buildingsView.buildingError(Exception("HTTP " + response.code()))
            }
        })
    }
    /**
     * Requests a BuildingDescription with the same key type; a reply without a body reaches
     * buildingError as an Exception such as "HTTP 500".
     */
    fun getBuildingDescription(apiKey: ApiKey){
        ApiFactory.apiService.getBuildingDescription(apiKey).enqueue(object : Callback<BuildingDescription>{
            override fun onFailure(call: Call<BuildingDescription>, t: Throwable) {
                buildingsView.buildingError(t)
            }

            override fun onResponse(call: Call<BuildingDescription>, response: Response<BuildingDescription>) {
                response.body()?.let { buildingsView.getBuildingDescription(it) }
                    ?: buildingsView.buildingError(Exception("HTTP " + response.code()))
            }
        })
    }
}

/*
 * Sends one status request with the given ApiKey and hands the parsed body to ServerStatusView, or
 * a failure to serverError. The callback runs later, after getServerStatus has returned.
 */
package com.factory.epguide.presenters

import com.factory.epguide.api.ApiFactory
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.ServerStatusResponse
import com.factory.epguide.view_models.ServerStatusView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServerStatusPresenter(val serverStatusView: ServerStatusView) {

    fun getServerStatus(apiKey: ApiKey) {
        ApiFactory.apiService.getStatus(apiKey).enqueue(object : Callback<ServerStatusResponse> {
            override fun onFailure(call: Call<ServerStatusResponse>, t: Throwable) {
                serverStatusView.serverError(t)
            }

            override fun onResponse(call: Call<ServerStatusResponse>, response: Response<ServerStatusResponse>) {
                // A null body, as for a non-2xx status, is reported as an exception such as "HTTP
                // 500".
                response.body()?.let {
                    serverStatusView.getServerStatus(it)
                }
                    ?: serverStatusView.serverError(Exception("HTTP " + response.code()))
            }
        })
    }
}

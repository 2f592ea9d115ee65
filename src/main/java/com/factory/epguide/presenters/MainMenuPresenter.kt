package com.factory.epguide.presenters

import com.factory.epguide.api.ApiFactory
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.MainMenu
import com.factory.epguide.view_models.MainMenuView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainMenuPresenter(val mainMenuView: MainMenuView) {

    fun getMainMenu(apiKey: ApiKey){
        ApiFactory.apiService.getMainMenu(apiKey).enqueue(object: Callback<java.util.ArrayList<MainMenu>>{
            override fun onFailure(call: Call<java.util.ArrayList<MainMenu>>, t: Throwable) {
                // Retrofit calls this for network or response-conversion errors. An HTTP error
                // status goes to onResponse, where its null body goes to errorGetMenu.
                mainMenuView.errorGetMenu(t)
            }

            override fun onResponse(call: Call<java.util.ArrayList<MainMenu>>, response: Response<java.util.ArrayList<MainMenu>>) {
                response.body()?.let{
                    mainMenuView.getMenu(it)
                }
                    ?: mainMenuView.errorGetMenu(Exception("HTTP " + response.code()))
            }

        })
    }
}

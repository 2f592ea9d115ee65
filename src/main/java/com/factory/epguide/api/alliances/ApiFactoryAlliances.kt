/*
 * Builds one shared Retrofit client for the alliance backend, with Gson for JSON bodies and an
 * RxJava3 call adapter, and exposes a single ApiServiceAlliance created from it.
 */
package com.factory.epguide.api.alliances

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactoryAlliances {
     private const val BASE_URL = "https://backend.example/api/"

    private val retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .baseUrl(System.getProperty("epguide.alliances.url", BASE_URL))
        .build()

    val apiService: ApiServiceAlliance = retrofit.create(ApiServiceAlliance::class.java)
}

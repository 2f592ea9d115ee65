/*
 * Builds one Retrofit client with Gson conversion and RxJava 3 call support and creates ApiService
 * from it; the epguide.api.url system property, when set, replaces BASE_URL.
 */
package com.factory.epguide.api

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create

object ApiFactory {
    /**
     * Retrofit rejects a base URL without a trailing slash, and the property value must keep one
     * too.
     */
    private const val BASE_URL = "https://api-server.example/api/"
    private val retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .baseUrl(System.getProperty("epguide.api.url", BASE_URL))
        .build()
    val apiService: ApiService = retrofit.create()
}

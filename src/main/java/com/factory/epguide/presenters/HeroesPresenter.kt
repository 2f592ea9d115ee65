/*
 * Runs the hero-related server requests for the HeroesView given at construction: lists, filters,
 * descriptions, calculator data, ratings, favourites and emblem sets. Each of the eight methods
 * builds its call on ApiFactory.apiService, enqueues it and returns without waiting. Its anonymous
 * Callback later forwards a parsed body to the view method for that request. Every method reports
 * transport failures and null bodies through the one errorHeroes, so the Throwable alone does not
 * say which request failed. The presenter keeps no results and cancels nothing, so the view stays
 * referenced until each pending call finishes.
 */
package com.factory.epguide.presenters

import com.factory.epguide.api.ApiFactory
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.CalculatorResponse
import com.factory.epguide.pojo.EmblemSet
import com.factory.epguide.pojo.FiltersResponse
import com.factory.epguide.pojo.HeroDescriptionResponse
import com.factory.epguide.pojo.HeroesResponse
import com.factory.epguide.pojo.RatingHero
import com.factory.epguide.pojo.SetsResponse
import com.factory.epguide.pojo.UserDB
import com.factory.epguide.view_models.HeroesView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HeroesPresenter(val heroesView: HeroesView)  {

    /**
     * Each call enqueues a new request. Calling it twice sends two requests, and the view gets
     * getHeroesList twice, in whichever order they finish.
     */
    fun getHeroesList(apiKey: ApiKey){
        ApiFactory.apiService.getHeroesList(apiKey).enqueue(object: Callback<HeroesResponse> {
            override fun onFailure(call: Call<HeroesResponse>, t: Throwable) {
                heroesView.errorHeroes(t)

            }

            override fun onResponse(call: Call<HeroesResponse>, response: Response<HeroesResponse>) {
                // body() is null for an error status or an empty body. heroesView then hears
                // errorHeroes.
                response.body()?.let{
                    // For example, a 401 status reaches errorHeroes as an Exception with the
                    // message "HTTP 401", and the server's error body is not read.
                    heroesView.getHeroesList(it)
                }
                    ?: heroesView.errorHeroes(Exception("HTTP " + response.code()))
            }

        })
    }

    /**
     * Filters come back as a FiltersResponse and go to getFilters on the view.
     */
    fun getFilters(apiKey: ApiKey){
        ApiFactory.apiService.getFilters(apiKey).enqueue(object: Callback<FiltersResponse> {
            override fun onFailure(call: Call<FiltersResponse>, t: Throwable) {
                heroesView.errorHeroes(t)

            }

            override fun onResponse(call: Call<FiltersResponse>, response: Response<FiltersResponse>) {
                response.body()?.let{
                    heroesView.getFilters(it)
                }
                    ?: heroesView.errorHeroes(Exception("HTTP " + response.code()))
            }

        })
    }

    /**
     * The ApiKey is the only argument, and the server's reply is a UserDB that goes to the view's
     * getUserData.
     */
    fun saveFavHero(apiKey: ApiKey){
        ApiFactory.apiService.saveFavHero(apiKey).enqueue(object: Callback<UserDB>{
            override fun onFailure(call: Call<UserDB>, t: Throwable) {
                heroesView.errorHeroes(t)

            }

            override fun onResponse(call: Call<UserDB>, response: Response<UserDB>) {
                response.body()?.let{
                    heroesView.getUserData(it)
                }
                    ?: heroesView.errorHeroes(Exception("HTTP " + response.code()))
            }

        })
    }

    /**
     * The HeroDescriptionResponse goes unchanged to getHeroDescription.
     */
    fun getHeroDescription(apiKey: ApiKey){
        ApiFactory.apiService.getHeroDescription(apiKey).enqueue(object: Callback<HeroDescriptionResponse> {
            override fun onFailure(call: Call<HeroDescriptionResponse>, t: Throwable) {
                heroesView.errorHeroes(t)

            }

            override fun onResponse(call: Call<HeroDescriptionResponse>, response: Response<HeroDescriptionResponse>) {
                response.body()?.let{
                    heroesView.getHeroDescription(it)
                }
                    ?: heroesView.errorHeroes(Exception("HTTP " + response.code()))
            }
        })
    }

    /**
     * The CalculatorResponse goes to getCalculatorData. The presenter keeps no copy, so the view
     * must hold on to it if it is needed later.
     */
    fun getCalculatorData(apiKey: ApiKey){
        ApiFactory.apiService.getCalculatorData(apiKey).enqueue(object: Callback<CalculatorResponse> {
            override fun onFailure(call: Call<CalculatorResponse>, t: Throwable) {
                heroesView.errorHeroes(t)

            }

            override fun onResponse(call: Call<CalculatorResponse>, response: Response<CalculatorResponse>) {
                response.body()?.let{
                    heroesView.getCalculatorData(it)
                }
                    ?: heroesView.errorHeroes(Exception("HTTP " + response.code()))
            }
        })
    }

    /**
     * This sends the RatingHero itself rather than an ApiKey. The reply is a list of RatingHero
     * records, which goes as a whole to addRatingHero.
     */
    fun addRating(ratingHero: RatingHero){
        ApiFactory.apiService.addRatingHero(ratingHero).enqueue(object: Callback<java.util.ArrayList<RatingHero>>{
            override fun onFailure(call: Call<java.util.ArrayList<RatingHero>>, t: Throwable) {
                heroesView.errorHeroes(t)

            }

            override fun onResponse(call: Call<java.util.ArrayList<RatingHero>>, response: Response<java.util.ArrayList<RatingHero>>) {
                response.body()?.let{
                    heroesView.addRatingHero(it)
                }
                    ?: heroesView.errorHeroes(Exception("HTTP " + response.code()))
            }

        })
    }

    /**
     * The EmblemSet goes out through saveSetsEmblems, and the SetsResponse reply goes to
     * saveSetEmblems on the view.
     */
    fun saveSet(emblemSet: EmblemSet){
        ApiFactory.apiService.saveSetsEmblems(emblemSet).enqueue(object: Callback<SetsResponse>{
            override fun onFailure(call: Call<SetsResponse>, t: Throwable) {
                heroesView.errorHeroes(t)

            }

            override fun onResponse(call: Call<SetsResponse>, response: Response<SetsResponse>) {
                response.body()?.let{
                    heroesView.saveSetEmblems(it)
                }
                    ?: heroesView.errorHeroes(Exception("HTTP " + response.code()))
            }

        })
    }

    /**
     * Deleting also takes a full EmblemSet. The reply is a list of EmblemSet, which goes to
     * deleteSetsEmblems.
     */
    fun deleteSet(emblemSet: EmblemSet){
        ApiFactory.apiService.deleteUserSet(emblemSet).enqueue(object: Callback<java.util.ArrayList<EmblemSet>>{
            override fun onFailure(call: Call<java.util.ArrayList<EmblemSet>>, t: Throwable) {
                heroesView.errorHeroes(t)

            }

            override fun onResponse(call: Call<java.util.ArrayList<EmblemSet>>, response: Response<java.util.ArrayList<EmblemSet>>) {
                response.body()?.let{
                    heroesView.deleteSetsEmblems(it)
                }
                    ?: heroesView.errorHeroes(Exception("HTTP " + response.code()))
            }

        })
    }
}

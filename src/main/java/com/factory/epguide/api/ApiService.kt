/*
 * Declares the server's endpoints for Retrofit: each method sends its argument as a Gson-encoded
 * POST body and returns a Call that does nothing until it is executed or enqueued. Most methods
 * send an ApiKey; userData, saveNickName and the set, rating, like and comment methods send their
 * own model instead. The response is parsed into the declared type, an ArrayList where the server
 * returns a JSON array.
 */
package com.factory.epguide.api

import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.Building
import com.factory.epguide.pojo.BuildingDescription
import com.factory.epguide.pojo.CalculatorResponse
import com.factory.epguide.pojo.Comment
import com.factory.epguide.pojo.CommentsResponse
import com.factory.epguide.pojo.EmblemSet
import com.factory.epguide.pojo.Event
import com.factory.epguide.pojo.EventDescription
import com.factory.epguide.pojo.FarmResponse
import com.factory.epguide.pojo.FiltersResponse
import com.factory.epguide.pojo.HeroDescriptionResponse
import com.factory.epguide.pojo.HeroesResponse
import com.factory.epguide.pojo.LikeToHeroComment
import com.factory.epguide.pojo.MainMenu
import com.factory.epguide.pojo.News
import com.factory.epguide.pojo.NicknameResponse
import com.factory.epguide.pojo.Other
import com.factory.epguide.pojo.RatingHero
import com.factory.epguide.pojo.ServerStatusResponse
import com.factory.epguide.pojo.SetsResponse
import com.factory.epguide.pojo.TroopersResponse
import com.factory.epguide.pojo.UsefulLinks
import com.factory.epguide.pojo.UserDB
import java.util.ArrayList
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations; ApiFactory.apiService
 * holds the one instance. Each Call can run only once, so a repeat request needs a new call or
 * clone().
 */
interface ApiService {

    /**
     * No path starts with a slash, so each is appended to the base URL's api/ path instead of
     * replacing it.
     */
    @POST("main_menu")
    fun getMainMenu(@Body apiKey: ApiKey): Call<ArrayList<MainMenu>>

    @POST("buildings_list")
    fun getBuildingsList(@Body apiKey: ApiKey): Call<ArrayList<Building>>

    @POST("building_description")
    fun getBuildingDescription(@Body apiKey: ApiKey): Call<BuildingDescription>

    @POST("get_events")
    fun getEvents(@Body apiKey: ApiKey): Call<ArrayList<Event>>

    @POST("get_event_description")
    fun getEventDescription(@Body apiKey: ApiKey): Call<EventDescription>

    @POST("get_filters")
    fun getFilters(@Body apiKey: ApiKey): Call<FiltersResponse>

    @POST("get_all_heroes")
    fun getHeroesList(@Body apiKey: ApiKey): Call<HeroesResponse>

    @POST("hero_description")
    fun getHeroDescription(@Body apiKey: ApiKey): Call<HeroDescriptionResponse>

    /**
     * deleteComments sends only an ApiKey and parses a CommentsResponse, the same type that
     * addComment returns, while editComment parses a list of Comment.
     */
    @POST("delete_comments")
    fun deleteComments(@Body apiKey: ApiKey): Call<CommentsResponse>

    /**
     * Though it sends only an ApiKey, the reply is parsed as a UserDB.
     */
    @POST("save_fav_hero")
    fun saveFavHero(@Body apiKey: ApiKey): Call<UserDB>

    @POST("get_useful_links")
    fun getUsefulLinks(@Body apiKey: ApiKey): Call<ArrayList<UsefulLinks>>

    @POST("server_status")
    fun getStatus(@Body apiKey: ApiKey): Call<ServerStatusResponse>

    @POST("get_farm")
    fun getFarm(@Body apiKey: ApiKey): Call<FarmResponse>

    @POST("get_news")
    fun getNews(@Body apiKey: ApiKey): Call<ArrayList<News>>

    @POST("get_other")
    fun getOther(@Body apiKey: ApiKey): Call<ArrayList<Other>>

    @POST("calculator")
    fun getCalculatorData(@Body apiKey: ApiKey): Call<CalculatorResponse>

    /**
     * Parses into the same Event model as getEvents, so both lists can share one adapter type.
     */
    @POST("calendar")
    fun getCalendarData(@Body apiKey: ApiKey): Call<ArrayList<Event>>

    @POST("users")
    fun userData(@Body userDB: UserDB): Call<UserDB>

    /**
     * Sends the same UserDB body as userData but parses a NicknameResponse instead.
     */
    @POST("nickname")
    fun saveNickName(@Body userDB: UserDB): Call<NicknameResponse>

    @POST("get_troopers_data")
    fun getTroopersData(@Body apiKey: ApiKey): Call<TroopersResponse>

    @POST("save_sets_emblems")
    fun saveSetsEmblems(@Body emblemSet: EmblemSet): Call<SetsResponse>

    /**
     * Takes an EmblemSet like saveSetsEmblems but parses a list of EmblemSet rather than a
     * SetsResponse.
     */
    @POST("delete_user_set")
    fun deleteUserSet(@Body emblemSet: EmblemSet): Call<ArrayList<EmblemSet>>

    @POST("add_rating_hero")
    fun addRatingHero(@Body ratingHero: RatingHero): Call<ArrayList<RatingHero>>

    @POST("add_like_to_hero_comment")
    fun addLikeDislike(@Body likeToHeroComment: LikeToHeroComment): Call<ArrayList<LikeToHeroComment>>

    @POST("add_comments")
    fun addComment(@Body comment: Comment): Call<CommentsResponse>

    @POST("edit_comments")
    fun editComment(@Body comment: Comment): Call<ArrayList<Comment>>

}

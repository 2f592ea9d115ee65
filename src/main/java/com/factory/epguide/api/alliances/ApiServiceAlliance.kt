/*
 * Declares the alliance backend endpoints as a Retrofit interface, where every call is a POST
 * whose argument is serialized as the JSON request body and whose reply is parsed into the
 * declared response type. Requests are grouped by body type: an ApiKeyAlliance for reads, votes
 * and ratings, an ApplyToAlliance for the application workflow, a UserDB for member changes and an
 * Alliance for creating or editing. Each method returns an unexecuted Call, so the caller chooses
 * whether to execute it or enqueue it.
 */
package com.factory.epguide.api.alliances

import com.factory.epguide.pojo.UserDB
import com.factory.epguide.pojo_alliance.AddVoteResponse
import com.factory.epguide.pojo_alliance.Alliance
import com.factory.epguide.pojo_alliance.AlliancesResponse
import com.factory.epguide.pojo_alliance.ApiKeyAlliance
import com.factory.epguide.pojo_alliance.ApplyResponse
import com.factory.epguide.pojo_alliance.ApplyToAlliance
import com.factory.epguide.pojo_alliance.MembersResponse
import com.factory.epguide.pojo_alliance.MyAllianceResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiServiceAlliance {

    @POST("get_alliances")
    fun getAlliances(@Body apiKey: ApiKeyAlliance): Call<AlliancesResponse>

    @POST("get_user_data")
    fun getUserData(@Body apiKey: ApiKeyAlliance): Call<MyAllianceResponse>

    @POST("get_members")
    fun getMembers(@Body apiKey: ApiKeyAlliance): Call<MembersResponse>

    @POST("add_vote")
    fun addVote(@Body apiKey: ApiKeyAlliance): Call<AddVoteResponse>

    @POST("add_rating")
    fun addRating(@Body apiKey: ApiKeyAlliance): Call<AlliancesResponse>

    @POST("add_rating_to_my_alliance")
    fun addRatingToMyAlliance(@Body apiKey: ApiKeyAlliance): Call<MyAllianceResponse>

    @POST("add_apply")
    fun addApply(@Body applyToAlliance: ApplyToAlliance): Call<ApplyResponse>

    /**
     * Accepting an application answers with the member list, while cancelling or deleting one
     * answers with the remaining applications as a bare array.
     */
    @POST("accept_apply")
    fun acceptApply(@Body applyToAlliance: ApplyToAlliance): Call<MembersResponse>

    @POST("cancel_apply")
    fun cancelApply(@Body applyToAlliance: ApplyToAlliance): Call<ArrayList<ApplyToAlliance>>

    @POST("delete_apply")
    fun deleteApply(@Body applyToAlliance: ApplyToAlliance): Call<ArrayList<ApplyToAlliance>>

    /**
     * Removing a member and changing a role both reply with the updated member array.
     */
    @POST("delete_member")
    fun deleteMember(@Body userDB: UserDB): Call<ArrayList<UserDB>>

    @POST("update_role")
    fun updateRole(@Body userDB: UserDB): Call<ArrayList<UserDB>>

    @POST("add_alliance")
    fun addAlliance(@Body alliance: Alliance): Call<MyAllianceResponse>

    @POST("update_alliance")
    fun updateAlliance(@Body alliance: Alliance): Call<MyAllianceResponse>

    @POST("leave_alliance")
    fun leaveAlliance(@Body userDB: UserDB): Call<MyAllianceResponse>

    @POST("make_new_leader")
    fun makeNewLeader(@Body userDB: UserDB): Call<MembersResponse>
}

/*
 * Turns each alliance action into one asynchronous Retrofit request on
 * ApiFactoryAlliances.apiService and reports the outcome to the AlliancesView given at
 * construction. Every public method follows the same path: it builds the call from its argument
 * and enqueues it. The callback then passes a non-null body to the view method for that reply, or
 * passes the problem to errorAlliances. The presenter holds no state besides the view and keeps no
 * Call references, so calls need no order, several may be in flight at once, and replies reach the
 * view in the order they complete. Several requests share one view callback, so changing such a
 * view method affects every request routed to it.
 */
package com.factory.epguide.presenters

import com.factory.epguide.api.alliances.ApiFactoryAlliances
import com.factory.epguide.pojo.UserDB
import com.factory.epguide.pojo_alliance.AddVoteResponse
import com.factory.epguide.pojo_alliance.Alliance
import com.factory.epguide.pojo_alliance.AlliancesResponse
import com.factory.epguide.pojo_alliance.ApiKeyAlliance
import com.factory.epguide.pojo_alliance.ApplyResponse
import com.factory.epguide.pojo_alliance.ApplyToAlliance
import com.factory.epguide.pojo_alliance.MembersResponse
import com.factory.epguide.pojo_alliance.MyAllianceResponse
import com.factory.epguide.view_models.AlliancesView

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * alliancesView is the only place results and errors go; no callback below stores or transforms a
 * reply before handing it on.
 */
class AlliancesPresenter(val alliancesView: AlliancesView){
    /**
     * Fetches the alliance list for the given key through the getAlliances endpoint; the parsed
     * AlliancesResponse goes to the view's getAlliances.
     */
    fun testRequest(apiKeyAlliance: ApiKeyAlliance){
        // Retrofit gives a null body for a non-2xx status; here and in every method below such a
        // reply goes to errorAlliances. Only transport or parsing failures arrive in onFailure.
        ApiFactoryAlliances.apiService.getAlliances(apiKeyAlliance).enqueue(object : Callback<AlliancesResponse> {
            // Retrofit runs this for any HTTP reply it received and converted, whatever its
            // status, so the status is judged here only by whether a body exists.
            override fun onResponse(call: Call<AlliancesResponse>, response: Response<AlliancesResponse>) {
                val body = response.body()
                // On the error branch the status becomes the message of a plain Exception: a 404
                // reply, for example, reaches errorAlliances as "HTTP 404", through the same
                // callback that network failures use.
                if (body != null) alliancesView.getAlliances(body)
                else alliancesView.errorAlliances(Exception("HTTP " + response.code()))

            }

            // The Throwable is forwarded unchanged, so the view sees the original exception type
            // rather than an "HTTP" message.
            override fun onFailure(call: Call<AlliancesResponse>, t: Throwable) {
                alliancesView.errorAlliances(t)

            }

        })
    }
    /**
     * Posts a vote with the key object; a successful AddVoteResponse is passed to the view's
     * addVote.
     */
    fun addVote(apiKeyAlliance: ApiKeyAlliance){
        ApiFactoryAlliances.apiService.addVote(apiKeyAlliance).enqueue(object : Callback<AddVoteResponse> {
            override fun onResponse(call: Call<AddVoteResponse>, response: Response<AddVoteResponse>) {
                response.body()?.let { alliancesView.addVote(it) }
                    ?: alliancesView.errorAlliances(Exception("HTTP " + response.code()))
            }

            override fun onFailure(call: Call<AddVoteResponse>, t: Throwable) {
                alliancesView.errorAlliances(t)
            }
        })
    }
    /**
     * Sends a rating through the addRating endpoint; unlike addVote, the reply is parsed as a full
     * AlliancesResponse, the same type testRequest delivers.
     */
    fun addRating(apiKeyAlliance: ApiKeyAlliance){
        ApiFactoryAlliances.apiService.addRating(apiKeyAlliance).enqueue(object : Callback<AlliancesResponse> {
            override fun onFailure(call: Call<AlliancesResponse>, t: Throwable) {
                alliancesView.errorAlliances(t)
            }

            override fun onResponse(call: Call<AlliancesResponse>, response: Response<AlliancesResponse>) {
                response.body()?.let { alliancesView.addRating(it) }
                    ?: alliancesView.errorAlliances(Exception("HTTP " + response.code()))
            }
        })
    }
    /**
     * Requests user alliance data from the getUserData endpoint for the given key; the
     * MyAllianceResponse goes to getMyAllianceData.
     */
    fun getUserAllianceData(apiKeyAlliance: ApiKeyAlliance){
        ApiFactoryAlliances.apiService.getUserData(apiKeyAlliance).enqueue(object : Callback<MyAllianceResponse> {
            override fun onFailure(call: Call<MyAllianceResponse>, t: Throwable) {
                alliancesView.errorAlliances(t)
            }

            override fun onResponse(call: Call<MyAllianceResponse>, response: Response<MyAllianceResponse>) {
                response.body()?.let { alliancesView.getMyAllianceData(it) }
                    ?: alliancesView.errorAlliances(Exception("HTTP " + response.code()))
            }
        })
    }
    /**
     * Creates an alliance from the given object; the reply goes to getMyAllianceData, the handler
     * also used by getUserAllianceData and updateAlliance, so the view cannot tell which of the
     * three produced it.
     */
    fun addAlliance(alliance: Alliance){
        ApiFactoryAlliances.apiService.addAlliance(alliance).enqueue(object : Callback<MyAllianceResponse> {
            override fun onFailure(call: Call<MyAllianceResponse>, t: Throwable) {
                alliancesView.errorAlliances(t)
            }

            override fun onResponse(call: Call<MyAllianceResponse>, response: Response<MyAllianceResponse>) {
                response.body()?.let { alliancesView.getMyAllianceData(it) }
                    ?: alliancesView.errorAlliances(Exception("HTTP " + response.code()))
            }
        })
    }
    /**
     * Same flow as addAlliance but through the updateAlliance endpoint; a change to how
     * MyAllianceResponse is handled affects all three callers of getMyAllianceData.
     */
    fun updateAlliance(alliance: Alliance){
        ApiFactoryAlliances.apiService.updateAlliance(alliance).enqueue(object : Callback<MyAllianceResponse> {
            override fun onFailure(call: Call<MyAllianceResponse>, t: Throwable) {
                alliancesView.errorAlliances(t)
            }

            override fun onResponse(call: Call<MyAllianceResponse>, response: Response<MyAllianceResponse>) {
                response.body()?.let { alliancesView.getMyAllianceData(it) }
                    ?: alliancesView.errorAlliances(Exception("HTTP " + response.code()))
            }
        })
    }
    /**
     * Calls the addRatingToMyAlliance endpoint, and its view handler carries that same name rather
     * than addVote.
     */
    fun addVoteToMyAlliance(apiKeyAlliance: ApiKeyAlliance){
        ApiFactoryAlliances.apiService.addRatingToMyAlliance(apiKeyAlliance).enqueue(object : Callback<MyAllianceResponse> {
            override fun onFailure(call: Call<MyAllianceResponse>, t: Throwable) {
                alliancesView.errorAlliances(t)
            }

            override fun onResponse(call: Call<MyAllianceResponse>, response: Response<MyAllianceResponse>) {
                response.body()?.let { alliancesView.addRatingToMyAlliance(it) }
                    ?: alliancesView.errorAlliances(Exception("HTTP " + response.code()))
            }
        })
    }
    /**
     * Submits an application; the ApplyResponse goes to the view's addApply.
     */
    fun addApply(apply: ApplyToAlliance){
        ApiFactoryAlliances.apiService.addApply(apply).enqueue(object : Callback<ApplyResponse> {
            override fun onFailure(call: Call<ApplyResponse>, t: Throwable) {
                alliancesView.errorAlliances(t)
            }

            override fun onResponse(call: Call<ApplyResponse>, response: Response<ApplyResponse>) {
                response.body()?.let { alliancesView.addApply(it) }
                    ?: alliancesView.errorAlliances(Exception("HTTP " + response.code()))
            }

        })
    }
    /**
     * Deletes an application; the server's reply is a list of ApplyToAlliance handed to
     * deleteApply, and an empty list is still a non-null body, so it takes the success path.
     */
    fun deleteApply(apply: ApplyToAlliance){
        ApiFactoryAlliances.apiService.deleteApply(apply).enqueue(object : Callback<ArrayList<ApplyToAlliance>> {
            override fun onFailure(call: Call<ArrayList<ApplyToAlliance>>, t: Throwable) {
                alliancesView.errorAlliances(t)
            }

            override fun onResponse(call: Call<ArrayList<ApplyToAlliance>>, response: Response<ArrayList<ApplyToAlliance>>) {
                response.body()?.let { alliancesView.deleteApply(it) }
                    ?: alliancesView.errorAlliances(Exception("HTTP " + response.code()))
            }
        })
    }
    /**
     * Fetches the member list for the key; the MembersResponse goes to getMembers, the same
     * handler that makeNewLeader reports to.
     */
    fun getMembers(apiKeyAlliance: ApiKeyAlliance){
        ApiFactoryAlliances.apiService.getMembers(apiKeyAlliance).enqueue(object : Callback<MembersResponse> {
            override fun onFailure(call: Call<MembersResponse>, t: Throwable) {
                alliancesView.errorAlliances(t)
            }

            override fun onResponse(call: Call<MembersResponse>, response: Response<MembersResponse>) {
                response.body()?.let { alliancesView.getMembers(it) }
                    ?: alliancesView.errorAlliances(Exception("HTTP " + response.code()))
            }
        })
    }
    /**
     * Same list reply shape as deleteApply, but reported through the view's cancelApply rather
     * than deleteApply.
     */
    fun cancelApply(applyToAlliance: ApplyToAlliance){
        ApiFactoryAlliances.apiService.cancelApply(applyToAlliance).enqueue(object : Callback<ArrayList<ApplyToAlliance>> {
            override fun onFailure(call: Call<ArrayList<ApplyToAlliance>>, t: Throwable) {
                alliancesView.errorAlliances(t)
            }

            override fun onResponse(call: Call<ArrayList<ApplyToAlliance>>, response: Response<ArrayList<ApplyToAlliance>>) {
                response.body()?.let { alliancesView.cancelApply(it) }
                    ?: alliancesView.errorAlliances(Exception("HTTP " + response.code()))
            }
        })
    }
    /**
     * Accepts an application; the reply is a MembersResponse, yet it goes to acceptApply, not
     * getMembers.
     */
    fun acceptApply(applyToAlliance: ApplyToAlliance){
        ApiFactoryAlliances.apiService.acceptApply(applyToAlliance).enqueue(object : Callback<MembersResponse> {
            override fun onFailure(call: Call<MembersResponse>, t: Throwable) {
                alliancesView.errorAlliances(t)
            }

            override fun onResponse(call: Call<MembersResponse>, response: Response<MembersResponse>) {
                response.body()?.let { alliancesView.acceptApply(it) }
                    ?: alliancesView.errorAlliances(Exception("HTTP " + response.code()))
            }

        })
    }
    /**
     * Removes the member described by the UserDB; the returned list of UserDB goes to the view's
     * deleteMember.
     */
    fun deleteMember(userDB: UserDB){
        ApiFactoryAlliances.apiService.deleteMember(userDB).enqueue(object : Callback<ArrayList<UserDB>>{
            override fun onFailure(call: Call<ArrayList<UserDB>>, t: Throwable) {
                alliancesView.errorAlliances(t)
            }

            override fun onResponse(call: Call<ArrayList<UserDB>>, response: Response<ArrayList<UserDB>>) {
                response.body()?.let { alliancesView.deleteMember(it) }
                    ?: alliancesView.errorAlliances(Exception("HTTP " + response.code()))
            }

        })
    }
    /**
     * Sends the UserDB for a role change; the returned list is routed to the view's deleteMember,
     * the handler deleteMember also uses, so both requests reach the view through one method.
     */
    fun updateRole(userDB: UserDB){
        ApiFactoryAlliances.apiService.updateRole(userDB).enqueue(object : Callback<ArrayList<UserDB>>{
            override fun onFailure(call: Call<ArrayList<UserDB>>, t: Throwable) {
                alliancesView.errorAlliances(t)
            }

            override fun onResponse(call: Call<ArrayList<UserDB>>, response: Response<ArrayList<UserDB>>) {
                response.body()?.let { alliancesView.deleteMember(it) }
                    ?: alliancesView.errorAlliances(Exception("HTTP " + response.code()))
            }

        })
    }
    /**
     * Leaves the alliance for the given user; the MyAllianceResponse goes to leaveAlliance rather
     * than getMyAllianceData.
     */
    fun leaveAlliance(userDB: UserDB){
        ApiFactoryAlliances.apiService.leaveAlliance(userDB).enqueue(object : Callback<MyAllianceResponse>{
            override fun onFailure(call: Call<MyAllianceResponse>, t: Throwable) {
                alliancesView.errorAlliances(t)
            }

            override fun onResponse(call: Call<MyAllianceResponse>, response: Response<MyAllianceResponse>) {
                response.body()?.let { alliancesView.leaveAlliance(it) }
                    ?: alliancesView.errorAlliances(Exception("HTTP " + response.code()))
            }

        })
    }
    /**
     * Hands leadership to the given user; the MembersResponse goes to getMembers, so the view
     * receives it exactly as it receives an ordinary member-list reply.
     */
    fun makeNewLeader(userDB: UserDB){
        ApiFactoryAlliances.apiService.makeNewLeader(userDB).enqueue(object : Callback<MembersResponse>{
            override fun onFailure(call: Call<MembersResponse>, t: Throwable) {
                alliancesView.errorAlliances(t)
            }

            override fun onResponse(call: Call<MembersResponse>, response: Response<MembersResponse>) {
                response.body()?.let { alliancesView.getMembers(it) }
                    ?: alliancesView.errorAlliances(Exception("HTTP " + response.code()))
            }

        })
    }
}

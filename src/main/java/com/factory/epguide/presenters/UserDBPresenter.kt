/*
 * Sends a UserDB to the server in two requests and reports to UserDBView: userData delivers the
 * user object, saveNickname a NicknameResponse. Both send network failures and bodiless responses
 * to the same errorUserData, so the error alone does not tell the view which call failed.
 */
package com.factory.epguide.presenters

import com.factory.epguide.api.ApiFactory
import com.factory.epguide.pojo.NicknameResponse
import com.factory.epguide.pojo.UserDB
import com.factory.epguide.view_models.UserDBView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserDBPresenter(val userDBView: UserDBView) {

    /**
     * Finds the user by uid, or creates it from the other fields.
     */
    fun userData(userDB: UserDB) {
        ApiFactory.apiService.userData(userDB).enqueue(object : Callback<UserDB> {
            override fun onFailure(call: Call<UserDB>, t: Throwable) {
                userDBView.errorUserData(t)
            }

            override fun onResponse(call: Call<UserDB>, response: Response<UserDB>) {
                response.body()?.let {
                    userDBView.getUserData(it)
                }
                    ?: userDBView.errorUserData(Exception("HTTP " + response.code()))
            }
        })
    }

    fun saveNickname(userDB: UserDB) {
        // The same UserDB type goes out, but the answer is a NicknameResponse rather than a user,
        // so getUserData is not called here.
        ApiFactory.apiService.saveNickName(userDB).enqueue(object : Callback<NicknameResponse> {
            override fun onFailure(call: Call<NicknameResponse>, t: Throwable) {
                userDBView.errorUserData(t)
            }

            override fun onResponse(call: Call<NicknameResponse>, response: Response<NicknameResponse>) {
                // A null body, such as for a 409, reports "HTTP 409".
                response.body()?.let {
                    userDBView.nicknameResponse(it)
                }
                    ?: userDBView.errorUserData(Exception("HTTP " + response.code()))
            }
        })
    }
}

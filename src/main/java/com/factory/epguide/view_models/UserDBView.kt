/*
 * Delivers UserDB records and nickname results. Everything defaults to a no-op except
 * errorUserData, which every implementer must write.
 */
package com.factory.epguide.view_models

import com.factory.epguide.pojo.NicknameResponse
import com.factory.epguide.pojo.UserDB

interface UserDBView {
    fun getUserData(userDB: UserDB){

    }

    fun getUserDBFavHero(userDB: UserDB) {

    }

    fun nicknameResponse(nicknameResponse: NicknameResponse) {

    }

    fun errorUserData(t: Throwable)

}

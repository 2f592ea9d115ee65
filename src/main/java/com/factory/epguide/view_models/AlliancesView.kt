/*
 * Callback contract through which alliance presenters deliver alliance lists, ratings, members,
 * applications and votes. Every success callback has an empty default body, so an implementer
 * overrides only what its screen uses; errorAlliances alone is abstract, so each implementer must
 * handle failures.
 */
package com.factory.epguide.view_models

import com.factory.epguide.pojo.UserDB
import com.factory.epguide.pojo_alliance.AddVoteResponse
import com.factory.epguide.pojo_alliance.AlliancesResponse
import com.factory.epguide.pojo_alliance.ApplyResponse
import com.factory.epguide.pojo_alliance.ApplyToAlliance
import com.factory.epguide.pojo_alliance.MembersResponse
import com.factory.epguide.pojo_alliance.MyAllianceResponse

interface AlliancesView {
    fun getAlliances(alliancesResponse: AlliancesResponse) {

    }
    fun addRating(alliancesResponse: AlliancesResponse) {

    }
    fun addRatingToMyAlliance(myAllianceResponse: MyAllianceResponse) {

    }
    fun getMyAllianceData(myAllianceResponse: MyAllianceResponse) {

    }
    fun leaveAlliance(myAllianceResponse: MyAllianceResponse) {

    }
    fun getMembers(membersResponse: MembersResponse) {

    }
    fun addApply(applyResponse: ApplyResponse) {

    }
    /**
     * deleteApply and cancelApply receive a bare ApplyToAlliance list, and deleteMember a UserDB
     * list, rather than a response object.
     */
    fun deleteApply(array: ArrayList<ApplyToAlliance>) {

    }
    fun acceptApply(membersResponse: MembersResponse) {

    }
    fun addVote(voteResponse: AddVoteResponse) {

    }

    fun cancelApply(array: ArrayList<ApplyToAlliance>) {

    }

    fun deleteMember(array: ArrayList<UserDB>) {

    }

    fun errorAlliances(t: Throwable)

}

/*
 * Callbacks for the "other" screens. Links, troopers and other items have empty defaults, so
 * OtherUsefulLinksFragment overrides only getUsefulLinks plus the abstract errorOther.
 */
package com.factory.epguide.view_models

import com.factory.epguide.pojo.Other
import com.factory.epguide.pojo.TroopersResponse
import com.factory.epguide.pojo.UsefulLinks

interface OtherView {
    fun getUsefulLinks(arrayLinks: ArrayList<UsefulLinks>) {

    }
    fun errorOther(t: Throwable)
    fun getTroopersData(troopersResponse: TroopersResponse) {

    }

    fun getOtherData(arrayOther: ArrayList<Other>) {

    }
}

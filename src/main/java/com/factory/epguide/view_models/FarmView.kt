/*
 * Delivers a FarmResponse or an error; both are abstract, so implementers handle both.
 */
package com.factory.epguide.view_models

import com.factory.epguide.pojo.FarmResponse

interface FarmView {

    fun getFarmData(farmResponse: FarmResponse)

    fun errorFarm(t: Throwable)
}

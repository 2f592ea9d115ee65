/*
 * Delivers a building list or one description, both with empty defaults; only buildingError must
 * be implemented.
 */
package com.factory.epguide.view_models

import com.factory.epguide.pojo.Building
import com.factory.epguide.pojo.BuildingDescription

interface BuildingsView {
    fun getBuildingsList(arrayBuildings: ArrayList<Building>) {

    }
    fun getBuildingDescription(buildingDescription: BuildingDescription) {

    }

    fun buildingError(t: Throwable)
}

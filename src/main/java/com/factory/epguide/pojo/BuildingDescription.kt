/*
 * Bundles one building with its level rows and craft entries for Gson. With no no-argument
 * constructor, Gson skips the buildingCraft default, so a missing key leaves it null.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuildingDescription(
        @SerializedName("building")
        @Expose
        val building: Building,
        @SerializedName("building_levels")
        @Expose
        val buildingLevels: ArrayList<BuildingLevels>,
        @SerializedName("building_craft")
        @Expose
        val buildingCraft: ArrayList<BuildingCraft> = arrayListOf()
)

/*
 * Wraps a farm response: farm descriptions plus two lists, farm_table and farm_resources, that
 * both hold FarmTable rows.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Each list defaults to an empty ArrayList, so an absent key gives an empty list instead of null.
 */
data class FarmResponse(
    @SerializedName("farm_description")
    @Expose
    val farmDescription: ArrayList<FarmDescription> = ArrayList(),
    @SerializedName("farm_table")
    @Expose
    val farmTable: ArrayList<FarmTable> = ArrayList(),
    @SerializedName("farm_resources")
    @Expose
    val farmResources: ArrayList<FarmTable> = ArrayList()
)

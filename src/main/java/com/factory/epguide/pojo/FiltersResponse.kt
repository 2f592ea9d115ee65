/*
 * Groups the eight filter lists that one JSON response carries, each under its own key, as Filter
 * items parsed by Gson.
 */
package com.factory.epguide.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * A plain class, not a data class, so it has no generated equals or copy; each list defaults to a
 * new empty ArrayList, so a missing key leaves an empty list, not null.
 */
class FiltersResponse (

    @Expose
    @SerializedName("filter_stars")
    val filterStars: ArrayList<Filter> = ArrayList(),

    @Expose
    @SerializedName("filter_colors")
    val filterColors: ArrayList<Filter> = ArrayList(),

    @Expose
    @SerializedName("filter_unic")
    val filterUnic: ArrayList<Filter> = ArrayList(),

    @Expose
    @SerializedName("filter_family")
    val filterFamily: ArrayList<Filter> = ArrayList(),

    @Expose
    @SerializedName("filter_worlds")
    val filterWorlds: ArrayList<Filter> = ArrayList(),

    @Expose
    @SerializedName("filter_classes")
    val filterClasses: ArrayList<Filter> = ArrayList(),

    @Expose
    @SerializedName("filter_mana")
    val filterMana: ArrayList<Filter> = ArrayList(),

    @Expose
    @SerializedName("filter_role")
    val filterRole: ArrayList<Filter> = ArrayList()
)

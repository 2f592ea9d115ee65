/*
 * Part of the stand-in backend (see StandInServer.kt): the buildings, each with its levels and,
 * for some, its craft table, from buildings.json.
 */
package com.factory.epguide.server

import com.google.gson.JsonObject

class BuildingsApi(data: Data) {
    private val file = data.load("buildings.json")

    fun buildings(lang: String): List<JsonObject> =
        Data.localized(file.getAsJsonArray("buildings"), lang).asJsonArray.map { it.asJsonObject }

    /** The rows of a list in the data file that belong to one building, in the file's order. */
    private fun ofBuilding(list: String, buildId: Int, lang: String) =
        Data.localized(file.getAsJsonArray(list), lang).asJsonArray.filter { it.asJsonObject.int("build_id") == buildId }

    fun routes(): Map<String, Endpoint> = mapOf(
        "/api/buildings_list" to Endpoint { request -> buildings(request.lang()) },
        "/api/building_description" to Endpoint { request ->
            val id = request.int("build_id")
            JsonObject().apply {
                add("building", buildings(request.lang()).find { it.int("id") == id } ?: error("no building $id"))
                add("building_levels", jsonArray(ofBuilding("levels", id, request.lang()).sortedBy { it.asJsonObject.int("level") }))
                add("building_craft", jsonArray(ofBuilding("craft", id, request.lang())))
            }
        },
    )
}

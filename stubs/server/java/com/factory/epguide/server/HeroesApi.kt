/*
 * Part of the stand-in backend (see StandInServer.kt): the heroes and their filters, from
 * heroes.json. Other areas (events, the calculator) take their heroes from here.
 */
package com.factory.epguide.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class HeroesApi(data: Data, private val users: Users) {
    private val file = data.load("heroes.json")

    fun heroes(lang: String): JsonArray = Data.localized(file.getAsJsonArray("heroes"), lang).asJsonArray

    fun hero(id: Int, lang: String): JsonObject? = heroes(lang).map { it.asJsonObject }.find { it.int("id") == id }

    fun filters(lang: String): JsonObject = Data.localized(file.getAsJsonObject("filters"), lang).asJsonObject

    fun routes(): Map<String, Endpoint> = mapOf(
        "/api/get_filters" to Endpoint { request -> filters(request.lang()) },
        "/api/get_all_heroes" to Endpoint { request ->
            JsonObject().apply {
                add("heroes", heroes(request.lang()))
                add("filters", filters(request.lang()))
                users.byUid(request.string("uid"))?.let { add("fav_heroes", it.get("fav_heroes")) }
                add("comments", JsonArray())
                add("likes_dislikes", JsonArray())
            }
        },
    )
}

/*
 * Part of the stand-in backend (see StandInServer.kt): the heroes' emblem calculator, from
 * calculator.json (its 32 nodes with their costs and the costume bonuses, the same for every
 * hero) and the heroes of HeroesApi, and the users' emblem sets, at most 20 a user, kept in memory.
 */
package com.factory.epguide.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class CalculatorApi(data: Data, private val users: Users, private val heroes: HeroesApi) {
    private val file = data.load("calculator.json")

    /** Every user's sets: id, user_id, name_set, data_set (32 statuses joined by ","). */
    val sets: MutableList<JsonObject> = file.getAsJsonArray("sets").map { it.asJsonObject }.toMutableList()

    fun setsOf(userId: Int): JsonArray =
        jsonArray(sets.filter { userId != 0 && it.int("user_id") == userId })

    fun routes(): Map<String, Endpoint> = mapOf(
        "/api/calculator" to Endpoint(::calculator),
        "/api/save_sets_emblems" to Endpoint(::save),
        "/api/delete_user_set" to Endpoint { request ->
            sets.removeIf { it.int("id") == request.int("id") && it.int("user_id") == request.int("user_id") }
            setsOf(request.int("user_id"))
        },
    )

    /** The hero for the request's language, its calculator and the sets of the user asking. */
    private fun calculator(request: JsonObject): JsonObject {
        val hero = heroes.hero(request.int("hero_id"), request.lang()) ?: error("no hero ${request.int("hero_id")}")
        return JsonObject().apply {
            addProperty("api_key", "YOUR_API_KEY")
            add("hero", hero)
            add("calc_main_data", Data.localized(file.getAsJsonArray("calc_main_data"), request.lang()))
            add("calc_price", file.getAsJsonArray("calc_price"))
            file.getAsJsonObject("costume").entrySet().forEach { (key, value) -> add(key, value) }
            add("sets_user_emblems", setsOf(request.int("user_id")))
        }
    }

    /** A known user with fewer than 20 sets gets the new one (result 1); otherwise result 0. */
    private fun save(request: JsonObject): JsonObject {
        val userId = users.byId(request.int("user_id"))?.int("id") ?: 0
        val saved = userId != 0 && sets.count { it.int("user_id") == userId } < MAX_SETS
        if (saved) sets.add(JsonObject().apply {
            addProperty("id", nextId(sets))
            addProperty("user_id", userId)
            addProperty("name_set", request.string("name_set"))
            addProperty("data_set", request.string("data_set"))
        })
        return JsonObject().apply {
            addProperty("result", if (saved) 1 else 0)
            add("sets_user_emblems", setsOf(userId))
        }
    }

    companion object {
        const val MAX_SETS = 20
    }
}

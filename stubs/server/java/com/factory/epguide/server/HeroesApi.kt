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

    /** What users post: ratings, comments and their likes, kept in memory. */
    val ratings = file.getAsJsonArray("ratings")
    val comments = file.getAsJsonArray("comments")
    val likes = file.getAsJsonArray("likes")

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
        "/api/hero_description" to Endpoint(::description),
    )

    private fun ofHero(list: JsonArray, heroId: Int) =
        JsonArray().also { out -> list.filter { it.asJsonObject.int("hero_id") == heroId }.forEach { out.add(it) } }

    /** Seconds until the user may comment again: one comment an hour. */
    fun secondsToNextComment(userId: Int): Long {
        val last = comments.map { it.asJsonObject }.filter { it.int("user_id") == userId }.maxOfOrNull { it.get("date_add").asLong }
            ?: return 0
        return maxOf(0, last + HOUR - nowSeconds())
    }

    private fun description(request: JsonObject): JsonObject {
        val heroId = request.int("hero_id")
        val user = users.byUid(request.string("uid"))
        val extra = Data.localized(file.getAsJsonArray("descriptions").first { it.asJsonObject.int("hero_id") == heroId }, request.lang()).asJsonObject
        return JsonObject().apply {
            add("hero", hero(heroId, request.lang()))
            listOf("family", "pass_1", "pass_2", "hero_evolution", "atk_costume", "def_costume", "hp_costume").forEach { add(it, extra.get(it)) }
            add("user", user)
            add("rating_hero", ofHero(ratings, heroId))
            add("comments", ofHero(comments, heroId))
            add("likes_dislikes", ofHero(likes, heroId))
            addProperty("date_to_next_comment", user?.let { secondsToNextComment(it.int("id")) } ?: 0)
        }
    }

    companion object {
        const val HOUR = 60 * 60
    }
}

/*
 * Part of the stand-in backend (see StandInServer.kt): the app's users, found or created by their
 * sign-in uid, with their nickname, favourite heroes and ads-off flag. Every area reads them here.
 */
package com.factory.epguide.server

import com.google.gson.JsonObject

class Users(data: Data) {
    val all: MutableList<JsonObject> = data.load("users.json").getAsJsonArray("users").map { it.asJsonObject }.toMutableList()

    fun byUid(uid: String): JsonObject? = all.find { uid.isNotEmpty() && it.string("uid") == uid }

    fun byId(id: Int): JsonObject? = all.find { id != 0 && it.int("id") == id }

    fun routes(): Map<String, Endpoint> = mapOf(
        "/api/users" to Endpoint { request -> byUid(request.string("uid")) ?: create(request) },
        "/api/nickname" to Endpoint(::nickname),
        "/api/save_fav_hero" to Endpoint(::saveFavHeroes),
    )

    /** A new user takes its nickname, e-mail and language from the request; the rest is fresh. */
    private fun create(request: JsonObject): JsonObject {
        val user = JsonObject()
        user.addProperty("id", nextId(all))
        user.addProperty("uid", request.string("uid"))
        user.addProperty("nick_name", request.string("nick_name"))
        user.addProperty("date_nick_name", 0)
        user.addProperty("email", request.string("email"))
        user.addProperty("status", 0)
        user.addProperty("lang", request.lang())
        user.addProperty("fav_heroes", "")
        user.addProperty("ads_off", 0)
        user.addProperty("alliance_id", 0)
        user.addProperty("alliance_role", 0)
        user.addProperty("vote", 0)
        user.addProperty("date_last_vote", 0)
        all.add(user)
        return user
    }

    /**
     * A nickname of 3 to 15 characters is stored as name#id, at most once a week: 200 when saved,
     * 400 when the last change is less than a week old.
     */
    private fun nickname(request: JsonObject): JsonObject {
        val user = byUid(request.string("uid")) ?: byId(request.int("id")) ?: create(request)
        val nick = request.string("nick_name").substringBeforeLast('#')
        val result = when {
            nowSeconds() - user.int("date_nick_name") < WEEK -> 400
            nick.length !in 3..15 -> 0
            else -> {
                user.addProperty("nick_name", "$nick#${user.int("id")}")
                user.addProperty("date_nick_name", nowSeconds())
                200
            }
        }
        return JsonObject().apply {
            addProperty("result", result)
            add("user", user)
        }
    }

    /** Stores a signed-in user's favourite heroes ("3, 7, ") and answers the user. */
    private fun saveFavHeroes(request: JsonObject): JsonObject {
        val user = byUid(request.string("uid")) ?: return JsonObject()
        user.addProperty("fav_heroes", request.string("fav_heroes"))
        return user
    }

    companion object {
        const val WEEK = 7 * 24 * 60 * 60
    }
}

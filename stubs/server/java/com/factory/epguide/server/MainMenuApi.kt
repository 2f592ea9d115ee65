/*
 * Part of the stand-in backend (see StandInServer.kt): the server status with the latest news,
 * the main menu and the news, from main_menu.json.
 */
package com.factory.epguide.server

import com.google.gson.JsonObject

class MainMenuApi(data: Data, private val users: Users) {
    private val file = data.load("main_menu.json")

    /** status 1 = open; version and old_version above 11 ask for an update. */
    val serverStatus: JsonObject = file.getAsJsonObject("server_status")
    val news = file.getAsJsonArray("news")

    fun routes(): Map<String, Endpoint> = mapOf(
        "/api/server_status" to Endpoint { request ->
            JsonObject().apply {
                add("user", users.byUid(request.string("uid")))
                add("server_status", Data.localized(serverStatus, request.lang()))
                add("news", Data.localized(news.maxByOrNull { it.asJsonObject.int("id") }!!, request.lang()))
            }
        },
        "/api/main_menu" to Endpoint { request -> Data.localized(file.getAsJsonArray("main_menu"), request.lang()) },
        "/api/get_news" to Endpoint { request ->
            Data.localized(news, request.lang()).asJsonArray.sortedByDescending { it.asJsonObject.int("id") }
        },
    )
}

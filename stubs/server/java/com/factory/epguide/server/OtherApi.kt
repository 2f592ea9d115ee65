/*
 * Part of the stand-in backend (see StandInServer.kt): the Other section's tools list, the farm
 * tables, the troopers' markup and tables, and the useful links, from other.json.
 */
package com.factory.epguide.server

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

class OtherApi(data: Data) {
    private val file = data.load("other.json")

    private fun part(name: String, lang: String) = Data.localized(file.get(name), lang)

    fun routes(): Map<String, Endpoint> = mapOf(
        "/api/get_other" to Endpoint { request -> part("other", request.lang()) },
        "/api/get_farm" to Endpoint { request -> part("farm", request.lang()) },
        "/api/get_troopers_data" to Endpoint { request ->
            part("troopers", request.lang()).asJsonObject.apply {
                // Images inside the markup point back at this server too.
                val text = get("text_troopers").asString.replace("]/img/", "]${StandInServer.baseUrl}img/")
                add("text_troopers", JsonPrimitive(text))
            }
        },
        "/api/get_useful_links" to Endpoint { request -> part("useful_links", request.lang()) },
    )
}

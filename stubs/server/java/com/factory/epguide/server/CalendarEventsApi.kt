/*
 * Part of the stand-in backend (see StandInServer.kt): the events, their descriptions (markup for
 * utils/TextConstructor, with their heroes and stages) and the calendar of their occurrences,
 * from events.json. The calendar's dates are laid out in the current and the next month of the
 * request's time.
 */
package com.factory.epguide.server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneId

class CalendarEventsApi(data: Data, private val users: Users, private val heroes: HeroesApi) {
    private val file = data.load("events.json")

    /** Event definitions; ids 1..10 share the description of 1, and 11..17 that of 11. */
    val events: List<JsonObject> = file.getAsJsonArray("events").map { it.asJsonObject }

    /** Occurrences: "start" is [month from now (0 or 1), day of that month, hour], "hours" the length. */
    val calendar: List<JsonObject> = file.getAsJsonArray("calendar").map { it.asJsonObject }

    fun routes(): Map<String, Endpoint> = mapOf(
        "/api/get_events" to Endpoint { request -> events.map { event(it, request.lang()) } },
        "/api/get_event_description" to Endpoint(::description),
        "/api/calendar" to Endpoint { request -> calendar.map { occurrence(it, request.lang()) } },
    )

    /** An event as the app's Event reads it, with the image paths in its markup made URLs. */
    private fun event(definition: JsonObject, lang: String, id: Int = definition.int("id"), start: Long = 0, end: Long = 0) =
        JsonObject().apply {
            val text = Data.localized(definition, lang).asJsonObject
            addProperty("id", id)
            addProperty("event_id", definition.int("id"))
            listOf("name", "description", "image", "image_secondary", "image_menu").forEach { add(it, text.get(it)) }
            addProperty("date_start", start)
            addProperty("date_end", end)
            addProperty("description_full", text.string("description_full").replace("]/img/", "]${StandInServer.baseUrl}img/"))
        }

    /** One occurrence: its own id, its event's id in event_id, its dates in epoch seconds. */
    private fun occurrence(row: JsonObject, lang: String): JsonObject {
        val (month, day, hour) = row.getAsJsonArray("start").map { it.asInt }
        val start = LocalDate.now().withDayOfMonth(1).plusMonths(month.toLong()).withDayOfMonth(day)
            .atTime(hour, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
        val definition = events.first { it.int("id") == row.int("event_id") }
        return event(definition, lang, row.int("id"), start, start + row.int("hours") * 3600L)
    }

    /**
     * The event asked for, its heroes and stages, and the signed-in user's favourite heroes. An
     * event that shares another's description (its description_full is "") has none of its own.
     */
    private fun description(request: JsonObject): JsonObject {
        val definition = events.find { it.int("id") == request.int("event_id") && !it.get("description_full").isJsonPrimitive }
            ?: error("no description for event ${request.int("event_id")}")
        return JsonObject().apply {
            add("event", event(definition, request.lang()))
            add("heroes", jsonArray(definition.getAsJsonArray("heroes").mapNotNull { heroes.hero(it.asInt, request.lang()) }))
            add("fav_heroes", users.byUid(request.string("uid"))?.get("fav_heroes"))
            add("events_stages", definition.getAsJsonArray("stages"))
        }
    }
}

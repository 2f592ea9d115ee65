/*
 * The stand-in backend: a small HTTP server on 127.0.0.1 (JDK HttpServer + Gson) that answers the
 * app's two APIs, api/ApiService.kt under /api/ and api/alliances/ApiServiceAlliance.kt under
 * /alliances/api/, from the data files in stubs/server/data and from each request, keeping what
 * users post in memory. Image URLs in the data ("/img/<name>.png") point back at it, and it answers
 * them with a plain placeholder PNG. Each area of the app has its own file of endpoints here.
 */
package com.factory.epguide.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.zip.CRC32

/** One endpoint: the request's JSON body in, the object to send back out. */
fun interface Endpoint {
    fun answer(request: JsonObject): Any
}

object StandInServer {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    private var server: HttpServer? = null
    lateinit var baseUrl: String
        private set
    /** The areas' data and what users posted since the last reset. */
    lateinit var areas: Areas
        private set

    /**
     * Starts the server once per JVM, points the app's two API factories at it through their
     * system properties, and (re)loads the data.
     */
    @Synchronized
    fun start(): StandInServer {
        if (server == null) {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            http.createContext("/") { exchange -> handle(exchange) }
            http.start()
            server = http
            baseUrl = "http://127.0.0.1:${http.address.port}/"
            System.setProperty("epguide.api.url", baseUrl + "api/")
            System.setProperty("epguide.alliances.url", baseUrl + "alliances/api/")
        }
        reset()
        return this
    }

    /** Forgets what users posted: every area starts again from its data file. */
    @Synchronized
    fun reset() {
        areas = Areas(Data(baseUrl))
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        try {
            if (path.startsWith("/img/")) {
                send(exchange, 200, "image/png", placeholderPng(path))
                return
            }
            val endpoint = synchronized(this) { areas.routes[path] }
            if (endpoint == null || exchange.requestMethod != "POST") {
                send(exchange, 404, "text/plain", "no such endpoint: $path".toByteArray())
                return
            }
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject() else StandInServer.gson.fromJson(text, JsonObject::class.java)
            val answer = synchronized(this) { endpoint.answer(body) }
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            send(exchange, 500, "text/plain", e.toString().toByteArray())
        }
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** A 32x32 square PNG in a colour taken from the image's name. */
    private fun placeholderPng(name: String): ByteArray {
        val colour = CRC32().apply { update(name.toByteArray()) }.value.toInt() or 0x404040
        val row = ByteArray(1 + 32 * 3)
        for (x in 0 until 32) {
            row[1 + x * 3] = (colour shr 16).toByte()
            row[2 + x * 3] = (colour shr 8).toByte()
            row[3 + x * 3] = colour.toByte()
        }
        val pixels = java.io.ByteArrayOutputStream().apply { repeat(32) { write(row) } }.toByteArray()
        val png = java.io.ByteArrayOutputStream()
        val out = java.io.DataOutputStream(png)
        fun chunk(type: String, data: ByteArray) {
            out.writeInt(data.size)
            val typed = type.toByteArray() + data
            out.write(typed)
            out.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", java.nio.ByteBuffer.allocate(13).putInt(32).putInt(32).put(8).put(2).put(0).put(0).put(0).array())
        chunk("IDAT", java.io.ByteArrayOutputStream().also { java.util.zip.DeflaterOutputStream(it).use { d -> d.write(pixels) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return png.toByteArray()
    }
}

/** The language a request asks for: "ru", or "en" for anything else. */
fun JsonObject.lang(): String = if (get("lang")?.asString == "ru") "ru" else "en"

fun JsonObject.int(key: String): Int = get(key)?.takeIf { !it.isJsonNull }?.asInt ?: 0

fun JsonObject.string(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""

/** The rows as a JSON array. */
fun jsonArray(rows: List<JsonElement>): JsonArray = JsonArray().also { out -> rows.forEach { out.add(it) } }

/** The id for a new row: one above the highest of the list. */
fun nextId(rows: Iterable<JsonElement>): Int = (rows.maxOfOrNull { it.asJsonObject.int("id") } ?: 0) + 1

/** The current time in epoch seconds, as the app's dates are. */
fun nowSeconds(): Long = System.currentTimeMillis() / 1000

/**
 * The data files, read from the test class path (stubs/server/data is copied under server/).
 * A text written as {"en": "...", "ru": "..."} is answered in the request's language, and an image
 * path "/img/..." becomes a URL of this server.
 */
class Data(private val baseUrl: String) {
    fun load(file: String): JsonObject {
        val stream = javaClass.classLoader.getResourceAsStream("server/$file")
            ?: error("no data file server/$file")
        val text = stream.reader(Charsets.UTF_8).readText().replace("\"/img/", "\"${baseUrl}img/")
        return StandInServer.gson.fromJson(text, JsonObject::class.java)
    }

    companion object {
        fun localized(element: JsonElement, lang: String): JsonElement = when {
            element.isJsonObject -> {
                val obj = element.asJsonObject
                if (obj.size() == 2 && obj.has("en") && obj.has("ru")) obj.get(lang)
                else JsonObject().also { copy -> obj.entrySet().forEach { (k, v) -> copy.add(k, localized(v, lang)) } }
            }
            element.isJsonArray -> JsonArray().also { copy -> element.asJsonArray.forEach { copy.add(localized(it, lang)) } }
            else -> element
        }
    }
}

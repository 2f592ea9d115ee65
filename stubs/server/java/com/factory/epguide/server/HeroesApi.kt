/*
 * Part of the stand-in backend (see StandInServer.kt): the heroes and their filters, from
 * heroes.json, with what users post about them: ratings (one per user and hero, from users with a
 * nickname), comments (one an hour per user on each hero; edited and deleted by their author) and
 * likes or dislikes of comments (one per user and comment). Blocked users (status 50) may not rate
 * or comment. Other areas (events, the calculator) take their heroes from here.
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
        "/api/add_rating_hero" to Endpoint(::addRating),
        "/api/add_comments" to Endpoint(::addComment),
        "/api/edit_comments" to Endpoint(::editComment),
        "/api/delete_comments" to Endpoint(::deleteComment),
        "/api/add_like_to_hero_comment" to Endpoint(::addLike),
    )

    private fun ofHero(list: JsonArray, heroId: Int) =
        jsonArray(list.filter { it.asJsonObject.int("hero_id") == heroId })

    /** The hero's shown comments, newest first. */
    private fun commentsOf(heroId: Int) = jsonArray(
        comments.map { it.asJsonObject }.filter { it.int("hero_id") == heroId && it.int("visibility") == 1 }
            .sortedByDescending { it.get("date_add").asLong })

    /** A user who may comment: known and not blocked. */
    private fun poster(userId: Int) = users.byId(userId)?.takeIf { it.int("status") != 50 }

    /** When each user last posted a comment on each hero, deleted ones included. */
    private val posted = mutableMapOf<Pair<Int, Int>, Long>()

    /** Seconds until the user may comment on the hero again: one comment an hour. */
    fun secondsToNextComment(userId: Int, heroId: Int): Long {
        val last = (comments.map { it.asJsonObject }.filter { it.int("user_id") == userId && it.int("hero_id") == heroId }
            .map { it.get("date_add").asLong } + listOfNotNull(posted[userId to heroId])).maxOrNull() ?: return 0
        return maxOf(0, last + HOUR - nowSeconds())
    }

    private fun commentsResponse(heroId: Int, userId: Int) = JsonObject().apply {
        add("comments", commentsOf(heroId))
        addProperty("date_to_next_comment", secondsToNextComment(userId, heroId))
    }

    /** Keeps the user's rating of the hero (a new one or a change), each score 0..10; answers all the hero's ratings. */
    private fun addRating(request: JsonObject): JsonArray {
        val heroId = request.int("hero_id")
        val user = poster(request.int("user_id"))?.takeIf { it.string("nick_name").isNotEmpty() }
        if (user != null && hero(heroId, "en") != null) {
            val rating = ratings.map { it.asJsonObject }.find { it.int("hero_id") == heroId && it.int("user_id") == user.int("id") }
                ?: JsonObject().also {
                    it.addProperty("id", nextId(ratings))
                    it.addProperty("hero_id", heroId)
                    it.addProperty("user_id", user.int("id"))
                    ratings.add(it)
                }
            listOf("in_atk", "in_def", "in_titan").forEach { rating.addProperty(it, request.int(it).coerceIn(0, 10)) }
        }
        return ofHero(ratings, heroId)
    }

    /** Adds a comment of at most 350 characters unless the user wrote one on the hero less than an hour ago. */
    private fun addComment(request: JsonObject): JsonObject {
        val heroId = request.int("hero_id")
        val user = poster(request.int("user_id"))
        val text = request.string("comment").trim()
        if (user != null && hero(heroId, "en") != null && text.length in 1..350 && secondsToNextComment(user.int("id"), heroId) == 0L) {
            posted[user.int("id") to heroId] = nowSeconds()
            comments.add(JsonObject().apply {
                addProperty("id", nextId(comments))
                addProperty("user_id", user.int("id"))
                addProperty("nick_name", user.string("nick_name"))
                addProperty("hero_id", heroId)
                addProperty("date_add", nowSeconds())
                addProperty("date_update", 0)
                addProperty("lang", request.lang())
                addProperty("comment", text)
                addProperty("old_comment", "")
                addProperty("visibility", 1)
                addProperty("admin_comment", "")
                addProperty("date_admin_comment", 0)
            })
        }
        return commentsResponse(heroId, request.int("user_id"))
    }

    private fun ownComment(id: Int, userId: Int) =
        comments.map { it.asJsonObject }.find { it.int("id") == id && poster(userId) != null && it.int("user_id") == userId }

    /** Changes the author's own comment and marks when; answers the hero's comments. */
    private fun editComment(request: JsonObject): JsonArray {
        val text = request.string("comment").trim()
        ownComment(request.int("id"), request.int("user_id"))?.takeIf { text.length in 1..350 }?.let {
            it.addProperty("old_comment", it.string("comment"))
            it.addProperty("comment", text)
            it.addProperty("date_update", nowSeconds())
        }
        return commentsOf(request.int("hero_id"))
    }

    /** Removes the author's own comment, with its likes. */
    private fun deleteComment(request: JsonObject): JsonObject {
        ownComment(request.int("comment_id"), request.int("user_id"))?.let { comment ->
            comments.remove(comment)
            likes.removeAll { it.asJsonObject.int("comments_hero_id") == comment.int("id") }
        }
        return commentsResponse(request.int("hero_id"), request.int("user_id"))
    }

    /** One like or one dislike per user and comment: a new choice replaces the old one. */
    private fun addLike(request: JsonObject): JsonArray {
        val comment = comments.map { it.asJsonObject }.find { it.int("id") == request.int("comments_hero_id") }
        val user = users.byId(request.int("user_id"))
        if (comment != null && user != null) {
            val like = likes.map { it.asJsonObject }.find { it.int("comments_hero_id") == comment.int("id") && it.int("user_id") == user.int("id") }
                ?: JsonObject().also {
                    it.addProperty("id", nextId(likes))
                    it.addProperty("comments_hero_id", comment.int("id"))
                    it.addProperty("hero_id", comment.int("hero_id"))
                    it.addProperty("user_id", user.int("id"))
                    likes.add(it)
                }
            val liked = request.int("like") == 1
            like.addProperty("like", if (liked) 1 else 0)
            like.addProperty("dislike", if (!liked && request.int("dislike") == 1) 1 else 0)
        }
        return ofHero(likes, comment?.int("hero_id") ?: request.int("hero_id"))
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
            add("comments", commentsOf(heroId))
            add("likes_dislikes", ofHero(likes, heroId))
            addProperty("date_to_next_comment", user?.let { secondsToNextComment(it.int("id"), heroId) } ?: 0)
        }
    }

    companion object {
        const val HOUR = 60 * 60
    }
}

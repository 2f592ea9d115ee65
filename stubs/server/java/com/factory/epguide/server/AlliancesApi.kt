/*
 * Part of the stand-in backend (see StandInServer.kt): the alliance API under /alliances/api/, from
 * alliances.json. Alliance fields (alliance_id, alliance_role 100 leader / 200 deputy / 300 member,
 * vote) live on the main API's users; the file adds a few users who are in alliances or apply.
 */
package com.factory.epguide.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class AlliancesApi(data: Data, private val users: Users) {
    private val file = data.load("alliances.json")
    private val languages = file.getAsJsonArray("languages")
    val alliances: MutableList<JsonObject> = file.getAsJsonArray("alliances").map { it.asJsonObject }.toMutableList()
    val applications: MutableList<JsonObject> = file.getAsJsonArray("applications").map { it.asJsonObject }.toMutableList()

    init {
        file.getAsJsonArray("users").map { it.asJsonObject }.filter { users.byId(it.int("id")) == null }.forEach { users.all.add(it) }
    }

    fun alliance(id: Int): JsonObject? = alliances.find { it.int("id") == id }

    fun routes(): Map<String, Endpoint> = mapOf(
        "get_alliances" to Endpoint { request -> allianceList(request, users.byId(request.int("user_id")), 0) },
        "get_user_data" to Endpoint { request -> state(users.byId(request.int("user_id")), request.lang()) },
        "add_alliance" to Endpoint(::addAlliance),
        "update_alliance" to Endpoint(::updateAlliance),
        "add_vote" to Endpoint(::addVote),
        "add_rating" to Endpoint { request -> allianceList(request, users.byId(request.int("user_id")), vote(request)) },
        "add_rating_to_my_alliance" to Endpoint { request ->
            val result = vote(request)
            state(users.byId(request.int("user_id")), request.lang()).apply { addProperty("result", result) }
        },
        "add_apply" to Endpoint(::addApply),
        "delete_apply" to Endpoint { request ->
            applications.removeIf { it.int("id") == request.int("id") && it.int("user_id") == request.int("user_id") }
            applicationsOf(request.int("user_id"))
        },
        "accept_apply" to Endpoint(::acceptApply),
        "cancel_apply" to Endpoint { request ->
            applications.removeIf { it.int("id") == request.int("id") }
            applicationsTo(request.int("alliance_id"))
        },
        "delete_member" to Endpoint(::deleteMember),
        "update_role" to Endpoint(::updateRole),
        "make_new_leader" to Endpoint(::makeNewLeader),
        "leave_alliance" to Endpoint(::leaveAlliance),
        "get_members" to Endpoint { request -> membersState(request.int("alliance_id"), users.byId(request.int("user_id"))) },
    ).mapKeys { "/alliances/api/${it.key}" }

    private fun languages(lang: String) = Data.localized(languages, lang).asJsonArray.map { it.asJsonObject }

    /** An alliance as the app reads it: texts in the request's language, its language's name and flag. */
    private fun shown(alliance: JsonObject, lang: String): JsonObject {
        val out = Data.localized(alliance, lang).asJsonObject
        val language = languages(lang).find { it.int("id") == alliance.int("lang_id") }
        out.addProperty("lang", language?.string("name") ?: "")
        out.addProperty("lang_image", language?.string("image") ?: "")
        return out
    }

    private fun named(application: JsonObject, name: String?) =
        application.deepCopy().apply { addProperty("name", name ?: "") }

    /** A user's own applications, each named by its alliance. */
    private fun applicationsOf(userId: Int) = jsonArray(applications.filter { it.int("user_id") == userId }
        .map { named(it, alliance(it.int("alliance_id"))?.string("name")) })

    /** The applications to an alliance, each named by its applicant. */
    private fun applicationsTo(allianceId: Int) = jsonArray(applications.filter { it.int("alliance_id") == allianceId }
        .map { named(it, users.byId(it.int("user_id"))?.string("nick_name")) })

    /** An alliance's members, leader first. */
    private fun members(allianceId: Int) = jsonArray(users.all.filter { allianceId != 0 && it.int("alliance_id") == allianceId }
        .sortedWith(compareBy({ it.int("alliance_role") }, { it.int("id") })))

    /** Every alliance, pinned ones first, then by rating; the user and their applications when known. */
    private fun allianceList(request: JsonObject, user: JsonObject?, result: Int) = JsonObject().apply {
        val sorted = alliances.sortedWith(compareByDescending<JsonObject> { it.int("to_top") }.thenByDescending { it.int("rating") })
        add("alliances", jsonArray(sorted.map { shown(it, request.lang()) }))
        add("alliance", null)
        add("languages", jsonArray(languages(request.lang())))
        add("user", user)
        add("applications", user?.let { applicationsOf(it.int("id")) } ?: JsonArray())
        addProperty("time_now", nowSeconds())
        addProperty("result", result)
    }

    /** A user who left an alliance less than a week ago may not create one yet. */
    private fun mayNotCreate(user: JsonObject) =
        user.int("alliance_id") == 0 && nowSeconds() - user.int("date_leave_alliance") < Users.WEEK

    /** The user's state on the "my alliance" screen: status 1, or 10 while creating is blocked. */
    private fun state(user: JsonObject?, lang: String, status: Int = if (user != null && mayNotCreate(user)) 10 else 1) = JsonObject().apply {
        add("alliance", user?.let { alliance(it.int("alliance_id")) }?.let { shown(it, lang) })
        add("user", user)
        addProperty("time_now", nowSeconds())
        add("languages", jsonArray(languages(lang)))
        addProperty("status", status)
        addProperty("result", 0)
        add("applications", user?.let { applicationsOf(it.int("id")) } ?: JsonArray())
    }

    private fun nameTaken(name: String, exceptId: Int) =
        alliances.any { it.int("id") != exceptId && it.string("name").trim().equals(name.trim(), ignoreCase = true) }

    private fun copyFields(from: JsonObject, to: JsonObject) {
        listOf("name", "leader_name", "description", "requirements", "contacts_name", "contacts_data")
            .forEach { to.addProperty(it, from.string(it)) }
        listOf("members", "center", "alarm", "war", "titan", "lang_id").forEach { to.addProperty(it, from.int(it)) }
    }

    /** Status 0 when the name is taken, 10 while the creator may not create yet; else the creator leads it. */
    private fun addAlliance(request: JsonObject): JsonObject {
        val user = users.byId(request.int("user_id")) ?: return state(null, request.lang(), 1)
        return when {
            user.int("alliance_id") != 0 -> state(user, request.lang())
            mayNotCreate(user) -> state(user, request.lang(), 10)
            nameTaken(request.string("name"), 0) -> state(user, request.lang(), 0)
            else -> {
                val alliance = JsonObject()
                alliance.addProperty("id", nextId(alliances))
                copyFields(request, alliance)
                alliance.addProperty("to_top", 0)
                alliance.addProperty("rating", 0)
                alliances.add(alliance)
                user.addProperty("alliance_id", alliance.int("id"))
                user.addProperty("alliance_role", 100)
                applications.removeIf { it.int("user_id") == user.int("id") }
                state(user, request.lang())
            }
        }
    }

    /** The leader or a deputy changes the alliance's card; status 0 when another alliance has the name. */
    private fun updateAlliance(request: JsonObject): JsonObject {
        val user = users.byId(request.int("user_id"))
        val alliance = alliance(request.int("id"))
        if (user == null || alliance == null || user.int("alliance_id") != alliance.int("id") || user.int("alliance_role") !in listOf(100, 200))
            return state(user, request.lang())
        if (nameTaken(request.string("name"), alliance.int("id"))) return state(user, request.lang(), 0)
        copyFields(request, alliance)
        return state(user, request.lang())
    }

    /** A watched rewarded ad gives the user one vote. */
    private fun addVote(request: JsonObject) = JsonObject().apply {
        val user = users.byId(request.int("user_id"))
        user?.addProperty("vote", user.int("vote") + 1)
        user?.addProperty("date_last_vote", nowSeconds())
        add("user", user)
        addProperty("time_now", nowSeconds())
    }

    /** Spends one of the user's votes on the alliance: 1 when counted, 0 without votes left. */
    private fun vote(request: JsonObject): Int {
        val user = users.byId(request.int("user_id"))
        val alliance = alliance(request.int("alliance_id"))
        if (user == null || alliance == null || user.int("vote") <= 0) return 0
        user.addProperty("vote", user.int("vote") - 1)
        alliance.addProperty("rating", alliance.int("rating") + 1)
        return 1
    }

    /** An application from a user who is in no alliance and has not applied to this one yet. */
    private fun addApply(request: JsonObject) = JsonObject().apply {
        val user = users.byId(request.int("user_id"))
        val allianceId = request.int("alliance_id")
        val result = if (user == null || alliance(allianceId) == null || user.int("alliance_id") != 0 ||
            applications.any { it.int("user_id") == user.int("id") && it.int("alliance_id") == allianceId }) 0
        else {
            val application = JsonObject()
            application.addProperty("id", nextId(applications))
            application.addProperty("alliance_id", allianceId)
            application.addProperty("user_id", user.int("id"))
            application.addProperty("date", nowSeconds())
            application.addProperty("about", request.string("about"))
            applications.add(application)
            1
        }
        addProperty("result", result)
        add("applications", applicationsOf(request.int("user_id")))
    }

    private fun membersState(allianceId: Int, user: JsonObject?) = JsonObject().apply {
        add("users", members(allianceId))
        add("applications", applicationsTo(allianceId))
        add("user", user)
    }

    /** The applicant joins as a member and their other applications go; one already in an alliance is only dropped. */
    private fun acceptApply(request: JsonObject): JsonObject {
        val application = applications.find { it.int("id") == request.int("id") }
        val allianceId = application?.int("alliance_id") ?: request.int("alliance_id")
        val applicant = application?.let { users.byId(it.int("user_id")) }
        if (applicant != null && applicant.int("alliance_id") == 0) {
            applicant.addProperty("alliance_id", allianceId)
            applicant.addProperty("alliance_role", 300)
            applications.removeIf { it.int("user_id") == applicant.int("id") }
        }
        applications.remove(application)
        return membersState(allianceId, null)
    }

    private fun leaves(user: JsonObject) {
        user.addProperty("alliance_id", 0)
        user.addProperty("alliance_role", 0)
    }

    /** Anyone but the leader can be removed; the answer is the alliance's members. */
    private fun deleteMember(request: JsonObject): JsonArray {
        val member = users.byId(request.int("id"))
        val allianceId = member?.int("alliance_id") ?: request.int("alliance_id")
        if (member != null && member.int("alliance_role") != 100) leaves(member)
        return members(allianceId)
    }

    /** A member becomes a deputy and a deputy a member. */
    private fun updateRole(request: JsonObject): JsonArray {
        val member = users.byId(request.int("id"))
        when (member?.int("alliance_role")) {
            300 -> member.addProperty("alliance_role", 200)
            200 -> member.addProperty("alliance_role", 300)
        }
        return members(member?.int("alliance_id") ?: request.int("alliance_id"))
    }

    /** The leader (user_id) hands over to a member (id) of the same alliance and becomes a deputy. */
    private fun makeNewLeader(request: JsonObject): JsonObject {
        val member = users.byId(request.int("id"))
        val leader = users.byId(request.int("user_id"))
        if (member != null && leader != null && leader.int("alliance_role") == 100 && member !== leader &&
            member.int("alliance_id") == leader.int("alliance_id")) {
            member.addProperty("alliance_role", 100)
            leader.addProperty("alliance_role", 200)
        }
        return membersState(leader?.int("alliance_id") ?: request.int("alliance_id"), leader)
    }

    /**
     * Status 1 when the user left: a leader only as the last member, whose alliance then goes with
     * its applications. Leaving starts the week in which the user may not create an alliance.
     */
    private fun leaveAlliance(request: JsonObject): JsonObject {
        val user = users.byId(request.int("id")) ?: return state(null, request.lang(), 0)
        val allianceId = user.int("alliance_id")
        if (allianceId == 0 || (user.int("alliance_role") == 100 && members(allianceId).size() > 1))
            return state(user, request.lang(), 0)
        leaves(user)
        user.addProperty("date_leave_alliance", nowSeconds())
        if (members(allianceId).size() == 0) {
            alliances.removeIf { it.int("id") == allianceId }
            applications.removeIf { it.int("alliance_id") == allianceId }
        }
        return state(user, request.lang(), 1)
    }
}

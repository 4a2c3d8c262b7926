// Stand-in for the app's backend: a small HTTP server on this machine that answers every ServerApi call
// from in-memory state seeded by stubs/server/seed.json. Start: see the README.
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class ReplacementServer(seed: File = File("stubs/server/seed.json")) {
    class User(
        val ranchatUserId: Long, var nickname: String, val gender: String, val countryCode: String,
        val avatarLink: String?, val signedAt: Long?, var point: Int,
        val premium: Boolean = false, val viewAd: Boolean = false, val admobAdUnit: Map<String, String>? = null
    )

    class Faq(val title: String, val content: String)

    class SearchRule(val hour: Int, val maxCount: Int, val searchPoint: Int)

    class State(
        val me: User, val users: MutableList<User>, val reported: MutableList<Long>,
        val favorites: MutableList<Long>, val favorited: MutableList<Long>, val faqs: List<Faq>,
        val search: SearchRule, val bulkMessagePrice: Int, val pageSize: Int
    )

    private val gson = Gson()
    val state: State = gson.fromJson(seed.readText(), State::class.java)
    val feedbacks = mutableListOf<String>()
    val revenues = mutableListOf<JsonObject>()
    var accountDeleted = false
        private set
    private var searchCount = 0
    private var searchWindowStart = System.currentTimeMillis()
    private var server: HttpServer? = null

    fun start(port: Int): ReplacementServer {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange -> synchronized(this@ReplacementServer) { handle(exchange) } }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    private class Reply(val code: Int, val body: Any? = null)

    private fun ok(body: Any? = null) = Reply(200, body)
    private fun refuse(code: Int) = Reply(code)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = form(exchange.requestURI.rawQuery)
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val reply = if (accountDeleted) refuse(404) else route(exchange.requestMethod, path, query, text)
        val bytes = reply.body?.let { gson.toJson(it).toByteArray() } ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: List<String>, query: Map<String, String>, text: String): Reply {
        val me = state.me
        return when ("$method ${path[0]}" + if (path.size > 1) " {}" else "") {
            "GET user" -> ok(me)
            "GET users" -> searchUsers(query["nickname"].orEmpty())
            "GET users {}" -> user(path[1].toLongOrNull())?.let { ok(otherUser(it)) } ?: refuse(404)
            "GET search-properties" -> ok(searchProperties())
            "GET reported-users" -> ok(state.reported.mapNotNull { user(it) }.map(::otherUser))
            "DELETE reported-users {}" ->
                if (path[1].toLongOrNull()?.let { state.reported.remove(it) } == true) ok() else refuse(404)
            "GET favorites" -> page(state.favorites, query["page"])
            "GET favorited" -> page(state.favorited, query["page"])
            "GET faqs" -> ok(state.faqs)
            "GET point-properties" -> ok(mapOf("bulkMessagePrice" to state.bulkMessagePrice))
            "POST bulk-messages" -> sendBulkMessage(gson.fromJson(text, JsonObject::class.java))
            "POST point-transfers" -> form(text).let { transferPoint(it["otherUserId"]?.toLongOrNull(), it["point"]?.toIntOrNull()) }
            "PUT nickname" -> form(text)["nickname"]?.takeIf { it.isNotBlank() }?.let { me.nickname = it; ok() } ?: refuse(400)
            "POST feedback" -> form(text)["content"]?.takeIf { it.isNotBlank() }?.let { feedbacks.add(it); ok() } ?: refuse(400)
            "POST admob-revenue" -> { revenues.add(gson.fromJson(text, JsonObject::class.java)); ok() }
            "DELETE account" -> { accountDeleted = true; ok() }
            else -> refuse(404)
        }
    }

    private fun user(id: Long?) = state.users.firstOrNull { it.ranchatUserId == id }

    private fun otherUser(user: User) = mapOf(
        "ranchatUserId" to user.ranchatUserId, "nickname" to user.nickname, "gender" to user.gender,
        "countryCode" to user.countryCode, "avatarLink" to user.avatarLink, "signedAt" to user.signedAt
    )

    private fun remainCount(): Int {
        if (System.currentTimeMillis() - searchWindowStart >= state.search.hour * 3_600_000L) {
            searchWindowStart = System.currentTimeMillis()
            searchCount = 0
        }
        return maxOf(0, state.search.maxCount - searchCount)
    }

    private fun searchProperties() = mapOf(
        "premium" to state.me.premium, "hour" to state.search.hour, "maxCount" to state.search.maxCount,
        "remainCount" to remainCount(), "searchPoint" to state.search.searchPoint, "currentPoint" to state.me.point
    )

    // A search is free while the window has free searches left (always for premium), then costs searchPoint.
    private fun searchUsers(nickname: String): Reply {
        if (nickname.isBlank()) return refuse(400)
        if (!state.me.premium) {
            if (remainCount() > 0) {
                searchCount++
            } else if (state.me.point >= state.search.searchPoint) {
                state.me.point -= state.search.searchPoint
            } else {
                return refuse(402)
            }
        }
        return ok(state.users.filter { it.nickname.contains(nickname, ignoreCase = true) }.map(::otherUser))
    }

    private fun page(ids: List<Long>, page: String?): Reply {
        val index = page?.toIntOrNull()?.takeIf { it >= 0 } ?: return refuse(400)
        return ok(ids.mapNotNull { user(it) }.drop(index * state.pageSize).take(state.pageSize).map(::otherUser))
    }

    private fun sendBulkMessage(form: JsonObject?): Reply {
        val count = form?.get("count")?.asInt ?: return refuse(400)
        val gender = form.get("gender")?.asString
        if (count <= 0 || form.get("message")?.asString.isNullOrBlank()) return refuse(400)
        val price = count * state.bulkMessagePrice
        if (state.me.point < price) return refuse(402)
        val sameCountry = form.get("sameCountry")?.asBoolean == true
        val reached = state.users.filter {
            it.gender == gender && (!sameCountry || it.countryCode == state.me.countryCode)
        }.take(count)
        state.me.point -= price
        return ok(reached.map { it.nickname })
    }

    private fun transferPoint(otherUserId: Long?, point: Int?): Reply {
        val other = user(otherUserId) ?: return refuse(404)
        if (point == null || point <= 0 || point > state.me.point) return refuse(400)
        state.me.point -= point
        other.point += point
        return ok()
    }

    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { '=' in it }.associate {
        val (key, value) = it.split('=', limit = 2)
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }
}

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 18080
    ReplacementServer().start(port)
    println("Replacement server on http://127.0.0.1:$port/")
}

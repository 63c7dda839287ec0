// Stand-in for the app's backend (its HTTP API under /web/ and its chat socket under /wsb/ws/<userCode>),
// which can't be had here. OkHttp's mockwebserver does the HTTP and WebSocket work; the state lives in
// memory, the operator's catalogue comes from backend-data.json beside this file.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.math.BigDecimal
import java.net.InetAddress

/**
 * The backend: `start()` serves it on 127.0.0.1, `url()` is what the app's host setting takes.
 * The public methods below the routing are the operator's hand on it (tests only).
 */
class Backend(dataFile: File = defaultDataFile()) {
    internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    internal val state = State(gson.fromJson(dataFile.readText(), JsonObject::class.java))
    private val routes = HashMap<String, Call.() -> Any?>()
    private val server = MockWebServer()

    init {
        accounts()
        orders()
        market()
        coupons()
        shop()
        wallet()
        chat()
    }

    internal fun get(path: String, handler: Call.() -> Any?) {
        routes["GET $path"] = handler
    }

    internal fun post(path: String, handler: Call.() -> Any?) {
        routes["POST $path"] = handler
    }

    fun start(port: Int = 0): Backend {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        java.util.logging.Logger.getLogger(MockWebServer::class.java.name).level = java.util.logging.Level.WARNING
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    /** Scheme, host and port of this server, e.g. `http://127.0.0.1:41234`. */
    fun url(): String = "http://127.0.0.1:${server.port}"

    /** Stops serving; a chat socket still closing may keep one of its threads a few seconds more. */
    fun shutdown() {
        try {
            server.shutdown()
        } catch (e: java.io.IOException) {
            println("[backend] ${e.message}")
        }
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val path = url.encodedPath
        if (path.startsWith("/wsb/ws/")) {
            return MockResponse().withWebSocketUpgrade(ChatSocket(this, path.substringAfterLast('/')))
        }
        if (path.startsWith("/static/")) {
            return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png(path)))
        }
        if (path.startsWith("/files/")) {
            val file = synchronized(state) { state.files[path.removePrefix("/files/")] }
                ?: return MockResponse().setResponseCode(404)
            return MockResponse().setHeader("Content-Type", contentType(path)).setBody(Buffer().write(file))
        }
        val handler = routes["${request.method} ${path.removePrefix("/web/")}"]
            ?: return MockResponse().setResponseCode(404).also { println("[backend] no such endpoint: ${request.method} $path") }
        val call = Call(this, request, url)
        val reply = JsonObject()
        try {
            val data = synchronized(state) { call.handler() }
            reply.addProperty("code", 0)
            reply.addProperty("msg", call.msg)
            reply.add("data", gson.toJsonTree(data))
        } catch (refusal: Refusal) {
            reply.addProperty("code", refusal.code)
            reply.addProperty("msg", refusal.message)
        } catch (failure: RuntimeException) {
            failure.printStackTrace()
            reply.addProperty("code", 500)
            reply.addProperty("msg", "服务器繁忙，请稍后再试")
        }
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(gson.toJson(reply))
    }

    private fun contentType(path: String) = when (path.substringAfterLast('.').lowercase()) {
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        "gif" -> "image/gif"
        "webp" -> "image/webp"
        "mp4" -> "video/mp4"
        "mp3" -> "audio/mpeg"
        "m4a", "aac" -> "audio/aac"
        "amr" -> "audio/amr"
        else -> "application/octet-stream"
    }

    /** Keeps an uploaded file and answers the address it is served back from. */
    internal fun keep(name: String, bytes: ByteArray): String {
        val stored = "${state.next("file")}.${name.substringAfterLast('.', "bin")}"
        state.files[stored] = bytes
        return "${url()}/files/$stored"
    }

    // ---- operator's hand (tests only; nothing in the app's flow reaches these) ----

    /** The last SMS code sent to [phone] (the stand-in has no SMS gateway: it logs the code instead). */
    fun smsCode(phone: String): String? = synchronized(state) { state.smsSent[phone] }

    /** userCode of the account with this phone number. */
    fun userCode(phone: String): String? = synchronized(state) { state.userByPhone(phone)?.userCode }

    /** Codes of the orders of every kind the user placed or took on, newest first. */
    fun orderCodes(phone: String): List<String> = synchronized(state) {
        val code = state.userByPhone(phone)?.userCode
        (state.orders.values.filter { it.userCode == code || it.userCode2 == code }.map { it.time to it.orderCode } +
            state.shopOrders.values.filter { it.userCode == code }.map { it.time to it.orderCode } +
            state.cardOrders.values.filter { it.userCode == code }.map { it.time to it.orderCode })
            .sortedByDescending { it.first }.map { it.second }
    }

    /** An operator's announcement to a user: a system notice, or an agent notice when [agent]. */
    fun notify(phone: String, title: String, message: String, agent: Boolean = false) = synchronized(state) {
        state.notice(state.userByPhone(phone)!!.userCode, title, message, if (agent) "agent" else "system")
    }

    /** Makes the user a member (userLevel 2) until [expireDate] (yyyy-MM-dd HH:mm:ss), as a paid card order would. */
    fun setMember(phone: String, expireDate: String) = synchronized(state) {
        state.userByPhone(phone)!!.apply { userLevel = "2"; this.expireDate = expireDate }
        Unit
    }

    /** Completes the payment prepared for [orderCode], as the payment service's notice would. */
    fun setPaid(orderCode: String) = synchronized(state) {
        val payment = state.payments[orderCode] ?: error("no payment prepared for $orderCode")
        payment.paid = true
        state.orders[orderCode]?.let { it.isPay = "1"; state.notice(it.userCode, "买家已付款", "订单${it.orderNo}买家已付款") }
        state.shopOrders[orderCode]?.let { if (it.status == 1) { it.status = 2; it.payTime = now() } }
        state.cardOrders[orderCode]?.let { state.membership(it) }
        Unit
    }

    /** Ships a paid shop order with a carrier and waybill number. */
    fun ship(orderCode: String, company: String, billno: String) = synchronized(state) {
        val o = state.shopOrders.getValue(orderCode)
        check(o.status == 2) { "order $orderCode is not waiting for shipping" }
        o.status = 3
        o.company = company
        o.billno = billno
        o.track.add(0, now() to "【$company】已揽收，运单号$billno")
        state.notice(o.userCode, "订单已发货", "您的订单${o.orderno}已发货")
    }

    /** Adds a tracking line to a shipped order, as the carrier's feed would. */
    fun track(orderCode: String, context: String) = synchronized(state) { state.shopOrders.getValue(orderCode).track.add(0, now() to context) }

    /** Decides an after-sales request: agreed closes it refunded (status 7), refused puts the order back. */
    fun decideRefund(orderCode: String, agree: Boolean, message: String) = synchronized(state) {
        val o = state.shopOrders.getValue(orderCode)
        val r = o.refund ?: error("no after-sales request on $orderCode")
        r.state = if (agree) "1" else "2"
        r.log += ComplaintLog(orderCode, "", "2", if (agree) "同意退款" else "拒绝退款", "", message, "")
        o.status = if (agree) 7 else o.statusBeforeRefund
    }

    /** Decides a city-agent application: approved (applyStatus 2) or refused (3). */
    fun decideAgent(phone: String, approve: Boolean) = synchronized(state) {
        val user = state.userByPhone(phone)!!
        val application = state.agents[user.userCode] ?: error("no agent application from $phone")
        application.applyStatus = if (approve) "2" else "3"
        state.notice(user.userCode, "代理商申请结果", if (approve) "您的代理商申请已通过" else "您的代理商申请未通过", "agent")
    }

    /** Records that [childPhone] signed up through [parentPhone]'s referral poster (the sign-up page is a web page, not here). */
    fun relate(parentPhone: String, childPhone: String) = synchronized(state) {
        state.parents[state.userByPhone(childPhone)!!.userCode] = state.userByPhone(parentPhone)!!.userCode
    }

    /** Pays out a withdrawal (the transfer itself is the payment service's), as its notice would. */
    fun settleWithdrawal(acCode: String) = synchronized(state) {
        state.funds.first { it.acCode == acCode && it.type == "1" }.state = "arrived"
    }

    /** What users reported about the user with this phone number (the operator's review queue). */
    fun reportsAbout(phone: String): List<String> = synchronized(state) {
        val code = state.userByPhone(phone)?.userCode
        state.reports.filter { it.second == code }.map { it.third }
    }

    fun setBalance(phone: String, balance: String) = synchronized(state) {
        state.userByPhone(phone)!!.balance = BigDecimal(balance)
    }

    /** Credits the user's wallet with an income record, as the operator's payout of a reward would. */
    fun credit(phone: String, cname: String, money: String) = synchronized(state) {
        val user = state.userByPhone(phone)!!
        user.balance += BigDecimal(money)
        state.funds += Fund("F" + state.next("fund"), user.userCode, "2", cname, "", BigDecimal(money))
    }

    fun setPoints(phone: String, points: Int) = synchronized(state) {
        state.userByPhone(phone)!!.points = points
    }

    companion object {
        /** backend-data.json beside this file, or the file named by the system property `lese.backend.data`. */
        fun defaultDataFile(): File = File(System.getProperty("lese.backend.data") ?: "stubs/server/backend-data.json")
    }
}

/** A refused request: the envelope carries [code] and the server's message. */
class Refusal(val code: Int, message: String) : Exception(message)

fun refuse(message: String, code: Int = 500): Nothing = throw Refusal(code, message)

/** One request as the handlers read it. */
class Call(val backend: Backend, private val request: RecordedRequest, val url: HttpUrl) {
    val state get() = backend.state
    var msg = "操作成功"

    /** A query parameter, or a field of the JSON body; null when absent or empty. */
    fun arg(name: String): String? = (url.queryParameter(name) ?: body.get(name)?.let(::text))?.takeIf { it.isNotEmpty() }

    fun need(name: String, what: String): String = arg(name) ?: refuse("请填写$what")

    fun int(name: String, default: Int): Int = arg(name)?.toIntOrNull() ?: default

    fun money(name: String): BigDecimal? = arg(name)?.toBigDecimalOrNull()

    val body: JsonObject by lazy {
        val text = request.body.clone().readUtf8()
        if (text.trimStart().startsWith("{"))
            JsonParser.parseString(text).asJsonObject else JsonObject()
    }

    /** The JSON body's field [name] as a list of objects (for list-valued fields). */
    fun objects(name: String): List<JsonObject> = body.get(name)?.takeIf { it.isJsonArray }?.asJsonArray
        ?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()

    /** Multipart parts by form name: file name (may be null) and bytes. */
    val parts: Map<String, Pair<String?, ByteArray>> by lazy {
        val type = request.getHeader("Content-Type") ?: ""
        val boundary = Regex("boundary=\"?([^\";]+)").find(type)?.groupValues?.get(1) ?: return@lazy emptyMap()
        val reader = MultipartReader(request.body.clone(), boundary)
        val found = LinkedHashMap<String, Pair<String?, ByteArray>>()
        while (true) {
            val part = reader.nextPart() ?: break
            val disposition = part.headers["Content-Disposition"] ?: ""
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
            found[name] = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) to part.body.readByteArray()
        }
        found
    }

    fun partText(name: String): String? = parts[name]?.second?.toString(Charsets.UTF_8)

    val token: String? get() = (request.getHeader("Authorization") ?: request.getHeader("token"))
        ?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }

    val userOrNull: User? get() = token?.let { state.tokens[it] }?.let { state.users[it] }

    /** The signed-in user; without a valid token the request is refused with 501 (log in again). */
    val user: User get() = userOrNull ?: refuse("登录已失效，请重新登录", 501)

    /** A page of [items] as the list entities carry it: `{list|rows: [...], total: n}`. */
    fun page(items: List<Any?>, key: String = "list"): Map<String, Any> {
        val size = int("pageSize", 10).coerceAtLeast(1)
        val from = ((int("pageNum", 1).coerceAtLeast(1) - 1) * size).coerceAtMost(items.size)
        return mapOf(key to items.subList(from, (from + size).coerceAtMost(items.size)), "total" to items.size)
    }
}

internal fun text(element: JsonElement): String? =
    if (element.isJsonNull) null else if (element.isJsonPrimitive) element.asString else element.toString()

// Stand-in for the app's backend (HTTP API + chat socket), which can't be had here: the state it keeps in
// memory, and the operator's catalogue read from backend-data.json.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class User(val userCode: String, var userMobile: String, var viewCode: String, var password: String) {
    var userName = userMobile
    var userHeader = ""
    var userAge = ""
    var userSex = ""
    var userDes = ""
    var userLevel = "1"
    var expireDate = ""
    var balance: BigDecimal = BigDecimal.ZERO
    var points = 0
    var noticeTask = "1"
    var noticeSms = "1"
    var noticeMonitor = "1"
    var gpsX = ""
    var gpsY = ""
    var areaCode = ""
    var address = ""
    var createTime = now()
}

/** A sign-in with WeChat/QQ/… that no account is bound to yet, waiting for `bind` with its auth code. */
class ThirdParty(val key: String, val nickname: String, val header: String)

class State(val catalogue: JsonObject) {
    val users = LinkedHashMap<String, User>()
    val tokens = HashMap<String, String>()
    val smsSent = HashMap<String, String>()
    val thirdPartyBound = HashMap<String, String>()
    val thirdPartyPending = HashMap<String, ThirdParty>()
    val files = HashMap<String, ByteArray>()
    val slices = HashMap<String, MutableMap<Int, ByteArray>>()
    val posters = HashMap<String, String>()
    val addresses = LinkedHashMap<String, Address>()
    val coupons = LinkedHashMap<String, OwnedCoupon>()
    val cart = LinkedHashMap<String, CartLine>()
    val shopOrders = LinkedHashMap<String, ShopOrder>()
    val cardOrders = LinkedHashMap<String, CardOrder>()
    val funds = ArrayList<Fund>()
    val agents = LinkedHashMap<String, AgentApplication>()
    val parents = HashMap<String, String>()
    val signIns = ArrayList<Pair<String, String>>()
    val reports = ArrayList<Triple<String, String, String>>()
    val orders = LinkedHashMap<String, Order>()
    val reviews = LinkedHashMap<String, Review>()
    val offers = LinkedHashMap<String, Offer>()
    val payments = LinkedHashMap<String, Payment>()
    val complaints = ArrayList<ComplaintLog>()
    val notices = ArrayList<Notice>()
    val messages = ArrayList<ChatMessage>()
    val hiddenChats = HashMap<String, Long>()
    val sockets = HashMap<String, MutableList<okhttp3.WebSocket>>()
    private val sequences = HashMap<String, Int>()

    fun next(kind: String): String = (sequences.merge(kind, 1, Int::plus)!! + 10000).toString()

    fun userByPhone(phone: String) = users.values.firstOrNull { it.userMobile == phone }

    fun newUser(phone: String, viewCode: String = phone, password: String = ""): User =
        User(next("user"), phone, viewCode, password).also { users[it.userCode] = it }

    fun signIn(user: User): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = user.userCode }

    fun remove(user: User) {
        users.remove(user.userCode)
        tokens.values.removeIf { it == user.userCode }
        thirdPartyBound.values.removeIf { it == user.userCode }
    }

    /** A code sent by SMS to [phone] (logged: there is no SMS gateway). */
    fun sendSms(phone: String): String {
        val code = (1000..9999).random().toString()
        smsSent[phone] = code
        println("[backend] SMS code for $phone: $code")
        return code
    }

    /** Refuses unless [code] is the last code sent to [phone]; a matching code is used up. */
    fun checkSms(phone: String, code: String?) {
        if (code == null || smsSent[phone] != code) refuse("验证码错误")
        smsSent.remove(phone)
    }

    // ---- the operator's catalogue ----

    fun sys(word: String): String? = catalogue.getAsJsonObject("sysKeyValues").get(word)?.asString

    fun list(name: String): List<JsonObject> = (catalogue.get(name) as? JsonArray)?.map { it.asJsonObject } ?: emptyList()

    fun section(name: String): JsonObject = catalogue.getAsJsonObject(name) ?: JsonObject()
}

fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

fun BigDecimal.text(): String = setScale(2, RoundingMode.HALF_UP).toPlainString()

/** Straight-line distance in km between two gps points given as strings ("" when either is missing). */
fun distance(x1: String?, y1: String?, x2: String?, y2: String?): String {
    val a = listOf(x1, y1, x2, y2).map { it?.toDoubleOrNull() ?: return "" }
    val r = Math.PI / 180
    val dx = (a[0] - a[2]) * r * Math.cos((a[1] + a[3]) / 2 * r)
    val dy = (a[1] - a[3]) * r
    return String.format("%.2f", 6371 * Math.sqrt(dx * dx + dy * dy))
}

/** A JSON object's members as a map, for copying catalogue entries into replies. */
fun JsonObject.fields(): MutableMap<String, Any?> = entrySet().associateTo(LinkedHashMap()) { it.key to it.value }

/** A catalogue entry for a reply: its pictures ("static/…", comma-separated) as addresses on this server. */
fun Call.entry(json: JsonObject): MutableMap<String, Any?> = json.fields().mapValuesTo(LinkedHashMap()) { (_, v) ->
    val s = (v as? com.google.gson.JsonPrimitive)?.takeIf { it.isString }?.asString
    if (s != null && s.startsWith("static/")) s.split(",").joinToString(",") { "${backend.url()}/$it" } else v
}

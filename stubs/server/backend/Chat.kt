// Stand-in for the app's backend (HTTP API + chat socket), which can't be had here: the chat socket
// (/wsb/ws/<userCode>: relays each frame to the user it is addressed to and keeps it), the history,
// conversation list and notices of the message centre, order cards sent into a chat, reports about users.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** A notice to one user: kind "system" (orders, payments) or "agent" (agent applications). */
class Notice(val id: String, val userCode: String, val kind: String, val title: String, val msg: String) {
    val createTime = now()
    var read = false
}

/** One chat frame as sent (SocketBody / SocketJobBody JSON), between two users. */
class ChatMessage(val id: String, val from: String, val to: String, val type: String, val frame: JsonObject) {
    val time = System.currentTimeMillis()
    var read = false
}

fun State.notice(userCode: String, title: String, msg: String, kind: String = "system") {
    notices += Notice(next("notice"), userCode, kind, title, msg)
}

/** Keeps a frame from [from] to the user it names and passes it on to that user's open sockets. */
fun State.relay(from: String, frame: JsonObject) {
    val to = frame.get("to")?.let(::text)?.takeIf { it.isNotEmpty() } ?: return
    val type = frame.get("type")?.let(::text) ?: return
    frame.addProperty("from", from)
    messages += ChatMessage(next("message"), from, to, type, frame)
    sockets[to]?.forEach { it.send(frame.toString()) }
}

/** A frame the server itself sends on behalf of [from] (e.g. an order card, type "order"). */
fun State.deliver(from: User, to: String, type: String, text: Any) {
    val frame = JsonObject()
    frame.addProperty("type", type)
    frame.addProperty("to", to)
    frame.addProperty("name", from.userName)
    frame.addProperty("photo", from.userHeader)
    frame.addProperty("date", (System.currentTimeMillis() / 1000).toString())
    frame.add("text", com.google.gson.Gson().toJsonTree(text))
    relay(from.userCode, frame)
}

/** The socket of one signed-in user. */
class ChatSocket(private val backend: Backend, private val userCode: String) : WebSocketListener() {
    private val state = backend.state

    override fun onOpen(webSocket: WebSocket, response: Response) {
        synchronized(state) { state.sockets.getOrPut(userCode) { ArrayList() } += webSocket }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val frame = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
        synchronized(state) { state.relay(userCode, frame) }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
        gone(webSocket)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone(webSocket)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)

    private fun gone(webSocket: WebSocket) {
        synchronized(state) { state.sockets[userCode]?.remove(webSocket) }
    }
}

/** What a conversation row shows of a frame. */
private fun ChatMessage.summary(): String = when (type) {
    "text" -> frame.getAsJsonObject("text")?.get("message")?.let(::text) ?: ""
    "image" -> "[图片]"
    "audio" -> "[语音]"
    "video" -> "[视频]"
    "order" -> "[订单]"
    else -> "[消息]"
}

private val waste2card = mapOf(0 to "1", 1 to "2", 2 to "3", 3 to "4", 4 to "5", 5 to "6", 9 to "9")

internal fun Backend.chat() {
    get("api/message/notice/mongolist") {
        val me = user.userCode
        val peer = need("tos", "会话")
        val history = state.messages.filter { (it.from == me && it.to == peer) || (it.from == peer && it.to == me) }
        // page 1 holds the latest messages, each page newest first (the chat turns a page round to show it)
        val pageRows = page(history.reversed())
        @Suppress("UNCHECKED_CAST")
        mapOf("rows" to (pageRows["list"] as List<ChatMessage>).map { mapOf("message" to it.frame.toString(), "type" to it.type) },
            "total" to pageRows["total"])
    }
    get("api/message/notice/friendlist") {
        val me = user.userCode
        val name = arg("userName")
        val rows = state.messages.filter { it.from == me || it.to == me }.groupBy { if (it.from == me) it.to else it.from }
            .mapNotNull { (peer, list) ->
                val last = list.last()
                val friend = state.user(peer) ?: return@mapNotNull null
                if ((state.hiddenChats["$me $peer"] ?: 0) >= last.time) return@mapNotNull null
                if (name != null && !friend.userName.contains(name)) return@mapNotNull null
                last.time to mapOf("_id" to "$me-$peer", "owner" to me, "friend" to peer, "friend_name" to friend.userName,
                    "friend_photo" to friend.userHeader, "lastMessage" to last.summary(),
                    "isUnread" to if (list.any { it.to == me && !it.read }) "0" else "1", "title" to "", "msg" to "",
                    "createTime" to java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(last.time)))
            }.sortedByDescending { it.first }.map { it.second }
        page(rows, "rows")
    }
    get("api/message/notice/delete/friend") {
        val me = user.userCode
        val id = need("id", "会话")
        if (!id.startsWith("$me-")) refuse("会话不存在")
        state.hiddenChats["$me ${id.removePrefix("$me-")}"] = System.currentTimeMillis()
        msg = "删除成功"
        null
    }
    get("api/message/notice/update/status") {
        val me = user.userCode
        val peer = need("tos", "会话")
        state.messages.filter { it.from == peer && it.to == me }.forEach { it.read = true }
        null
    }
    val notices: Call.(String) -> Any? = { kind ->
        val me = user.userCode
        val list = state.notices.filter { it.userCode == me && it.kind == kind }.reversed()
        val rows = list.map { mapOf("_id" to it.id, "owner" to me, "title" to it.title, "msg" to it.msg, "createTime" to it.createTime,
            "isUnread" to if (it.read) "1" else "0") }
        list.forEach { it.read = true }
        page(rows, "rows")
    }
    get("api/message/notice/system") { notices("system") }
    get("api/message/notice/applyList") { notices("agent") }
    get("api/message/notice/delete/system") {
        val me = user.userCode
        if (!state.notices.removeIf { it.id == arg("id") && it.userCode == me }) refuse("消息不存在")
        msg = "删除成功"
        null
    }

    // reporting a user
    post("api/cms/complain/add") {
        val me = user
        val target = state.user(need("userCode2", "举报对象")) ?: refuse("用户不存在")
        if (target === me) refuse("不能举报自己")
        val content = arg("complianContent") ?: arg("complianCause") ?: refuse("请填写举报内容")
        state.reports += Triple(me.userCode, target.userCode, content)
        msg = "举报已提交，我们会尽快处理"
        null
    }

    // my orders to send into a chat as a card
    get("api/shartingtools/ToolOrder/send/list") {
        val me = user.userCode
        page(state.orders.values.filter { it.kind == "waste" && it.userCode == me }.sortedByDescending { it.time }.map {
            mapOf("orderCode" to it.orderCode, "orderno" to it.orderNo, "orderTitle" to (if (it.f("orderType") == "2") "大件垃圾" else "生活垃圾"),
                "orderPic" to it.f("orderPic"), "orderVideo" to it.f("orderVideo"), "timeOfOrder" to it.timeOfOrder,
                "orderStatus" to waste2card[it.status], "orderMoney" to (it.f("orderMoney").toDoubleOrNull() ?: 0.0),
                "orderMoneyShifu" to 0.0, "state" to 0)
        })
    }
    get("api/shartingtools/ToolOrder/send/order") {
        val o = order()
        if (o.userCode != user.userCode) refuse("无权操作该订单")
        val to = state.user(need("userCode", "接收人")) ?: refuse("用户不存在")
        state.deliver(user, to.userCode, "order", mapOf("order" to o.card()))
        msg = "发送成功"
        null
    }
}

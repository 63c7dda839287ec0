// Stand-in for the app's backend (HTTP API + chat socket), which can't be had here: garbage-disposal
// orders (post, find a helper, grab, pick up, finish, confirm, cancel), reviews, complaints, posters.
package backend

import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/**
 * An order of either kind: "waste" (garbage disposal, statuses 0 open, 1 to pick up, 2 to finish,
 * 3 to confirm, 4 to review, 5 done, 9 cancelled) or "second" (second-hand item, see Market.kt).
 * [fields] holds what the poster sent.
 */
class Order(val orderCode: String, val kind: String, val userCode: String, val fields: MutableMap<String, String>) {
    val orderNo = java.text.SimpleDateFormat("yyyyMMddHHmmss").format(java.util.Date()) + orderCode.takeLast(4)
    val time = System.currentTimeMillis()
    val timeOfOrder = now()
    var status = 0
    var userCode2 = ""
    var gpsX = ""
    var gpsY = ""
    var isPay = "0"
    var chosen = ""
    fun f(name: String) = fields[name] ?: ""
}

class Review(val reCode: String, val orderCode: String, val kind: String, val from: String, val to: String,
             val starFull: String, val reMsg: String, val fields: Map<String, String>) {
    val createTime = now()
    var reply = ""
    var replyTime = ""
}

/** One entry of an order's complaint log (lgName "1" a complaint, "2" a reply). */
class ComplaintLog(val orderCode: String, val userCode: String, val lgName: String, val lgNameStr: String,
                   val lgMsg: String, val lgDetail: String, val lgImg: String) {
    val createTime = now()
}

fun Call.order(code: String? = arg("orderCode")): Order = state.orders[code ?: refuse("请选择订单")] ?: refuse("订单不存在")

fun State.user(code: String) = users[code]

/** Area names for an administrative code (district, city or province), from the catalogue's areas. */
fun State.areaNames(code: String): String = section("areas").get(code)?.asJsonObject?.get("name")?.asString?.replace(" ", "") ?: ""

/** Whether [code] lies in the city or province of [filter] (an administrative code; empty matches all). */
fun inArea(code: String, filter: String?): Boolean = filter.isNullOrEmpty() || code.startsWith(filter.trimEnd('0').take(4).ifEmpty { filter })

/** The average stars a user received, one decimal ("0" without reviews). */
fun State.stars(userCode: String): String {
    val got = reviews.values.filter { it.to == userCode }.mapNotNull { it.starFull.toDoubleOrNull() }
    return if (got.isEmpty()) "0" else String.format("%.1f", got.average())
}

/** Places a new order at the poster's last reported position, or at the centre of its area. */
fun State.locate(order: Order, poster: User) {
    val area = section("areas").get(order.f("areaCode"))?.asJsonObject
    order.gpsX = poster.gpsX.ifEmpty { area?.get("gpsX")?.asString ?: "" }
    order.gpsY = poster.gpsY.ifEmpty { area?.get("gpsY")?.asString ?: "" }
}

private val wasteTypes = mapOf("1" to "生活垃圾", "2" to "大件垃圾")
private val wastePayTypes = mapOf("1" to "积分报酬", "2" to "废品相赠", "3" to "无报酬")

/** WasteOrderviewEntity, as seen by the caller from (x, y). */
fun Call.wasteView(o: Order, x: String? = arg("gpsX"), y: String? = arg("gpsY")): Map<String, Any?> {
    val poster = state.user(o.userCode)
    val helper = state.user(o.userCode2)
    val me = userOrNull?.userCode
    return o.fields + mapOf(
        "orderCode" to o.orderCode, "orderNo" to o.orderNo, "userCode" to o.userCode,
        "userName" to poster?.userName, "userHeader" to poster?.userHeader,
        "orderTypeStr" to wasteTypes[o.f("orderType")], "payTypeStr" to wastePayTypes[o.f("payType")],
        "orderMoney" to (o.f("orderMoney").toDoubleOrNull() ?: 0.0), "areaNames" to state.areaNames(o.f("areaCode")),
        "orderGpsX" to o.gpsX, "orderGpsY" to o.gpsY, "orderStatus" to o.status.toString(),
        "userCode2" to o.userCode2, "userName2" to helper?.userName, "userHeader2" to helper?.userHeader,
        "userMobile2" to helper?.userMobile, "timeOfOrder" to o.timeOfOrder, "distance" to distance(x, y, o.gpsX, o.gpsY),
        "isEvaluated" to if (state.reviews.values.any { it.orderCode == o.orderCode && it.from == me }) "1" else "0",
        "isComplaint" to if (state.complaints.any { it.orderCode == o.orderCode }) "1" else "0",
    )
}

/** The order card a chat message carries (JobMessageBean.order). */
fun Order.card() = mapOf(
    "orderCode" to orderCode, "userCode" to userCode, "orderPic" to f("orderPic"), "orderTypeStr" to wasteTypes[f("orderType")],
    "payType" to f("payType"), "orderMoney" to f("orderMoney"), "timeOfOrder" to time.toString(),
)

private fun Call.mine(o: Order): Order = o.also { if (it.userCode != user.userCode) refuse("无权操作该订单") }

private fun Call.taken(o: Order): Order = o.also { if (it.userCode2 != user.userCode) refuse("无权操作该订单") }

private fun Call.status(o: Order, vararg allowed: Int) {
    if (o.status !in allowed) refuse(if (o.status == 9) "订单已取消" else "订单状态已变更，请刷新")
}

/** Points promised as a reward go back to the poster. */
private fun State.refund(o: Order) {
    if (o.kind == "waste" && o.f("payType") == "1") user(o.userCode)?.let { it.points += o.f("orderMoney").toDouble().toInt() }
}

internal fun Backend.orders() {
    post("api/pleasurecolors/WasteOrder/add") {
        val user = user
        val fields = body.entrySet().mapNotNull { (k, v) -> text(v)?.let { k to it } }.toMap(LinkedHashMap())
        if (fields["orderPic"].isNullOrEmpty() && fields["orderVideo"].isNullOrEmpty()) refuse("请上传图片或视频")
        if (fields["orderAddr"].isNullOrEmpty()) refuse("请选择地址")
        if (fields["payType"] !in wastePayTypes) refuse("请选择报酬方式")
        if (fields["payType"] == "1") {
            val points = fields["orderMoney"]?.toDoubleOrNull()?.toInt() ?: 0
            if (points <= 0) refuse("请选择或输入积分")
            if (points > user.points) refuse("积分不足")
            user.points -= points
        }
        val order = Order("W" + state.next("order"), "waste", user.userCode, fields)
        state.locate(order, user)
        state.orders[order.orderCode] = order
        msg = "发布成功"
        mapOf("orderCode" to order.orderCode)
    }
    get("api/pleasurecolors/WasteOrder/view") { wasteView(order()) }
    get("api/pleasurecolors/WasteOrder/findMaterialList") {
        val key = arg("key")
        val open = state.orders.values.filter {
            it.kind == "waste" && it.status == 0 && inArea(it.f("areaCode"), arg("areaCode")) &&
                (key == null || listOf(it.f("orderAddr"), wasteTypes[it.f("orderType")], wastePayTypes[it.f("payType")]).any { t -> t!!.contains(key) })
        }.map { wasteView(it, arg("GpsX"), arg("GpsY")) }
        page(sorted(open, arg("orderByColumn") ?: "timeOfOrder", arg("isAsc")))
    }
    get("api/pleasurecolors/WasteOrder/pick/up/order") {
        val o = order()
        if (o.userCode == user.userCode) refuse("不能接自己的订单")
        if (o.kind == "second") return@get grabSecondHand(o)
        status(o, 0)
        o.status = 1
        o.userCode2 = user.userCode
        state.notice(o.userCode, "订单已被接单", "您发布的订单${o.orderNo}已被${user.userName}接单")
        msg = "接单成功"
        null
    }
    post("api/pleasurecolors/WasteOrder/take") {
        val o = taken(order())
        status(o, 1)
        o.fields["takePic"] = arg("takePic") ?: refuse("请上传图片")
        o.status = 2
        null
    }
    post("api/pleasurecolors/WasteOrder/finish") {
        val o = taken(order())
        status(o, 2)
        o.fields["finishPic"] = arg("finishPic") ?: refuse("请上传图片")
        o.status = 3
        state.notice(o.userCode, "订单待确认", "订单${o.orderNo}已完成，请确认")
        null
    }
    get("api/pleasurecolors/WasteOrder/user/cancel") {
        val o = mine(order())
        status(o, 0, 1, 2)
        o.status = 9
        state.refund(o)
        if (o.userCode2.isNotEmpty()) state.notice(o.userCode2, "订单已取消", "订单${o.orderNo}已被发布人取消")
        msg = "订单已取消"
        null
    }
    get("api/pleasurecolors/WasteOrder/user/finish") {
        val o = order()
        if (o.kind == "second") return@get finishSecondHand(o)
        mine(o)
        status(o, 2, 3)
        o.status = 4
        if (o.f("payType") == "1") state.user(o.userCode2)?.let { it.points += o.f("orderMoney").toDouble().toInt() }
        null
    }
    get("api/pleasurecolors/WasteOrder/send") {
        val o = mine(order())
        status(o, 0)
        val helper = state.user(need("userCode", "接单人")) ?: refuse("用户不存在")
        if (helper === user) refuse("不能邀请自己")
        state.deliver(user, helper.userCode, "order", mapOf("order" to o.card()))
        msg = "已邀请TA接单"
        null
    }
    val myOrders: Call.(Boolean) -> Any? = { taken ->
        val me = user.userCode
        val filter = mapOf("0" to listOf(0), "1" to if (taken) listOf(1) else listOf(1, 2, 3), "2" to listOf(2, 3), "5" to listOf(4, 5))[arg("orderStatus")]
        val key = arg("orderTitle")
        page(state.orders.values.filter {
            it.kind == "waste" && (if (taken) it.userCode2 == me else it.userCode == me) && (filter == null || it.status in filter) &&
                (key == null || it.orderNo.contains(key) || it.f("orderAddr").contains(key) || wasteTypes[it.f("orderType")]!!.contains(key))
        }.sortedByDescending { it.time }.map { wasteView(it) })
    }
    get("api/pleasurecolors/WasteOrder/user/list") { myOrders(false) }
    get("api/pleasurecolors/WasteOrder/list") { myOrders(true) }

    // helpers near an order, a user's page, posters
    get("api/frame/userGPS/findAcceptOrdersList") {
        val me = userOrNull
        val key = arg("searchValue")
        val helpers = state.users.values.filter {
            it !== me && (it.areaCode.isEmpty() || inArea(it.areaCode, arg("areaCode"))) && (key == null || it.userName.contains(key))
        }.map {
            mapOf("userCode" to it.userCode, "userName" to it.userName, "userHeader" to it.userHeader,
                "distance" to distance(arg("gpsX"), arg("gpsY"), it.gpsX, it.gpsY), "orderNum" to state.helped(it.userCode).toString(),
                "starFull" to state.stars(it.userCode))
        }
        page(sorted(helpers, arg("orderByColumn") ?: "distance", arg("isAsc")))
    }
    get("api/frame/scFrameUserVip/homePage") {
        val u = state.user(need("userCode", "用户")) ?: refuse("用户不存在")
        mapOf("userName" to u.userName, "userHeader" to u.userHeader, "userDes" to u.userDes,
            "orderNum" to state.helped(u.userCode).toString(), "distance" to distance(arg("gpsX"), arg("gpsY"), u.gpsX, u.gpsY),
            "starFull" to state.stars(u.userCode))
    }
    get("api/common/download/createPoster") {
        val link = need("qrCodeUrl", "二维码链接").trim()
        val name = state.posters.getOrPut("${arg("type")} $link") { backend.keep("poster.png", png(link)) }
        name
    }

    // reviews
    post("api/pleasurecolors/WasteOrderReview/add") { review("waste") }
    // (WasteOrderReview is declared on this path too, with another shape; the detail screen reads this list)
    get("api/pleasurecolors/WasteOrderReview/order") { orderReviews() }
    val reply: Call.() -> Any? = {
        val r = state.reviews[need("reCode", "评价")] ?: refuse("评价不存在")
        if (r.to != user.userCode) refuse("只能回复对您的评价")
        if (r.reply.isNotEmpty()) refuse("您已回复过该评价")
        r.reply = need("reMsg", "回复内容")
        r.replyTime = now()
        msg = "回复成功"
        null
    }
    post("api/pleasurecolors/WasteOrderReview/reply", reply)
    post("api/pleasurecolors/WasteOrderReview/SecondHandOrderQuotation/reply", reply)
    get("api/pleasurecolors/WasteOrderReview/hisCommentList") {
        val u = need("userCode", "用户")
        page(state.reviews.values.filter { it.to == u && it.kind != "goods" }.sortedByDescending { it.createTime }.map {
            val from = state.user(it.from)
            mapOf("userName" to from?.userName, "userHeader" to from?.userHeader, "reMsg" to it.reMsg, "starFull" to it.starFull, "createTime" to it.createTime)
        })
    }

    // complaints
    val complain: Call.() -> Any? = {
        val o = order()
        val me = user
        if (me.userCode != o.userCode && me.userCode != o.userCode2) refuse("无权操作该订单")
        val cause = need("refundCause", "投诉原因")
        val dict = if (me.userCode == o.userCode) "reason_complaint" else "receipt_reason_complaint"
        val label = state.section("dicts").getAsJsonArray(dict)?.map { it.asJsonObject }
            ?.firstOrNull { it.get("dictValue").asString == cause }?.get("dictLabel")?.asString ?: refuse("投诉原因不存在")
        state.complaints += ComplaintLog(o.orderCode, me.userCode, "1", "投诉", label, need("refundMsg", "投诉内容"), arg("refundImg") ?: "")
        msg = "投诉已提交"
        null
    }
    post("api/pleasurecolors/WasteOrderRefund/complaint", complain)
    post("api/pleasurecolors/WasteOrderRefund/reComplaint", complain)
    get("api/pleasurecolors/WasteOrderRefund/view") {
        val o = order()
        state.complaints.filter { it.orderCode == o.orderCode }.map {
            val u = state.user(it.userCode)
            mapOf("lgName" to it.lgName, "lgNameStr" to it.lgNameStr, "lgMsg" to it.lgMsg, "lgDetail" to it.lgDetail,
                "lgImg" to it.lgImg, "userName" to u?.userName, "userHeader" to u?.userHeader, "createTime" to it.createTime)
        }
    }
    post("api/pleasurecolors/WasteOrderRefund/reply") {
        val o = order()
        if (state.complaints.none { it.orderCode == o.orderCode }) refuse("该订单没有投诉")
        if (user.userCode != o.userCode && user.userCode != o.userCode2) refuse("无权操作该订单")
        state.complaints += ComplaintLog(o.orderCode, user.userCode, "2", "回复", "", need("refundMsg", "回复内容"), "")
        msg = "回复成功"
        null
    }
}

/** Number of garbage orders the user took on and saw through. */
fun State.helped(userCode: String) = orders.values.count { it.kind == "waste" && it.userCode2 == userCode && it.status in 4..5 }

/** Adds a review of a finished order by one party about the other; an order both parties reviewed is done. */
fun Call.review(kind: String): Any? {
    val o = order()
    val me = user.userCode
    if (me != o.userCode && me != o.userCode2) refuse("无权评价该订单")
    val (toReview, done) = if (o.kind == "waste") 4 to 5 else 3 to 4
    if (o.status != toReview) refuse(if (o.status == done) "订单已评价" else "订单尚未完成")
    if (state.reviews.values.any { it.orderCode == o.orderCode && it.from == me }) refuse("您已评价过该订单")
    val star = arg("starFull") ?: refuse("请选择评分")
    val review = Review("R" + state.next("review"), o.orderCode, kind, me, if (me == o.userCode) o.userCode2 else o.userCode,
        star, need("reMsg", "评价内容"), emptyMap())
    state.reviews[review.reCode] = review
    if (state.reviews.values.count { it.orderCode == o.orderCode } == 2) o.status = done
    msg = "评价成功"
    return null
}

/** An order's reviews with their replies (SecondHandOrderQuotationOrderEntity.DataDTO). */
fun Call.orderReviews(): Any? {
    val o = order()
    return state.reviews.values.filter { it.orderCode == o.orderCode }.map {
        val from = state.user(it.from)
        val to = state.user(it.to)
        mapOf("reCode" to it.reCode, "userCode" to it.from, "userName" to from?.userName, "userHeader" to from?.userHeader,
            "reMsg" to it.reMsg, "starFull" to it.starFull, "createTime" to it.createTime,
            "reply" to it.reply.ifEmpty { null }?.let { r -> mapOf("userName" to to?.userName, "userHeader" to to?.userHeader, "reMsg" to r, "createTime" to it.replyTime) })
    }
}

/** Orders [items] (reply maps) by one of their columns, numerically where it reads as a number. */
fun sorted(items: List<Map<String, Any?>>, column: String, isAsc: String?): List<Map<String, Any?>> {
    val key = if (column == "distanceOrder") "distance" else if (column == "timeOrder") "timeOfOrder" else column
    val ordered = items.sortedWith(compareBy<Map<String, Any?>> { it[key].toString().toDoubleOrNull() ?: Double.MAX_VALUE }
        .thenBy { it[key].toString() })
    return if (isAsc == "desc" || (isAsc == null && key == "timeOfOrder")) ordered.reversed() else ordered
}

/** A plain 300×420 PNG (a poster, or a catalogue picture) carrying [link] in its text chunk; the stand-in draws no QR code. */
fun png(link: String): ByteArray {
    val out = java.io.ByteArrayOutputStream()
    fun chunk(type: String, data: ByteArray) {
        val crc = CRC32().apply { update(type.toByteArray()); update(data) }
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.size).array())
        out.write(type.toByteArray()); out.write(data)
        out.write(java.nio.ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
    }
    val (w, h) = 300 to 420
    out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
    chunk("IHDR", java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put(8).put(2).put(0).put(0).put(0).array())
    chunk("tEXt", "Comment\u0000$link".toByteArray(Charsets.ISO_8859_1))
    val pixels = java.io.ByteArrayOutputStream()
    DeflaterOutputStream(pixels).use { z ->
        for (y in 0 until h) {
            z.write(0)
            val shade = (link.hashCode() and 0x7f).toByte()
            for (x in 0 until w) if (y in 260..380 && x in 90..210) z.write(byteArrayOf(0, 0, 0)) else z.write(byteArrayOf(60, shade, 90))
        }
    }
    chunk("IDAT", pixels.toByteArray())
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}

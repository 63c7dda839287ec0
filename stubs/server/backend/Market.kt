// Stand-in for the app's backend (HTTP API + chat socket), which can't be had here: the second-hand
// market (items, offers, the chosen buyer, the deal's states and payment, reviews).
// Statuses of a "second" order: 0 open for offers, 1 to pick up, 2 to confirm, 3 to review, 4 done, 9 cancelled.
package backend

/** An offer on an item: oqType 1 take it for free, 2 swap for something, 3 a price. */
class Offer(val oqCode: String, val orderCode: String, val userCode: String, val fields: Map<String, String>) {
    fun f(name: String) = fields[name] ?: ""
}

private val offerTypes = mapOf("1" to "免费拿走", "2" to "物品置换", "3" to "出价")

private fun State.offersOn(o: Order) = offers.values.filter { it.orderCode == o.orderCode }

/** UsermyListEntity.DataDTO.ListDTO (also the detail), as seen by the caller from (x, y). */
fun Call.secondView(o: Order, x: String? = arg("gpsX"), y: String? = arg("gpsY")): Map<String, Any?> {
    val seller = state.user(o.userCode)
    val buyer = state.user(o.userCode2)
    val chosen = state.offers[o.chosen]
    val me = userOrNull?.userCode
    val mine = state.offersOn(o).firstOrNull { it.userCode == me }
    return o.fields + mapOf(
        "orderCode" to o.orderCode, "orderNo" to o.orderNo, "orderStatus" to o.status.toString(), "timeOfOrder" to o.timeOfOrder,
        "orderMoney" to (chosen?.f("oqPrice")?.ifEmpty { null } ?: "0"), "quotationType" to chosen?.f("oqType"),
        "quotationTypeStr" to offerTypes[chosen?.f("oqType")], "isPay" to o.isPay,
        "isEvaluated" to if (state.reviews.values.any { it.orderCode == o.orderCode && it.from == me }) "1" else "0",
        "isComplaint" to if (state.complaints.any { it.orderCode == o.orderCode }) "1" else "0",
        "bidderCount" to state.offersOn(o).size, "areaNames" to state.areaNames(o.f("areaCode")),
        "orderGpsX" to o.gpsX, "orderGpsY" to o.gpsY, "distance" to distance(x, y, o.gpsX, o.gpsY),
        "userCode" to o.userCode, "userName" to seller?.userName, "userHeader" to seller?.userHeader,
        "userCode2" to o.userCode2, "userName2" to buyer?.userName, "userHeader2" to buyer?.userHeader, "userMobile2" to buyer?.userMobile,
        "orderPic2" to chosen?.f("oqImg"), "orderVideo2" to chosen?.f("oqVideo"),
        "quotationInfo" to mine?.let { mapOf("oqType" to it.f("oqType"), "oqImg" to it.f("oqImg"), "oqVideo" to it.f("oqVideo"),
            "oqDes" to it.f("oqDes"), "oqPrice" to it.f("oqPrice")) },
    )
}

private fun Call.sellerOf(o: Order) = o.also { if (o.kind != "second" || o.userCode != user.userCode) refuse("无权操作该订单") }

private fun Call.buyerOf(o: Order) = o.also { if (o.kind != "second" || o.userCode2 != user.userCode) refuse("无权操作该订单") }

private fun Call.inStatus(o: Order, vararg allowed: Int) {
    if (o.status !in allowed) refuse(if (o.status == 9) "订单已取消" else "订单状态已变更，请刷新")
}

/** The buyer has the item: status 1 → 2. */
fun Call.grabSecondHand(o: Order): Any? {
    if (o.status == 0) refuse("请先报价，等待卖家选择")
    buyerOf(o)
    inStatus(o, 1)
    o.status = 2
    state.notice(o.userCode, "买家已取货", "订单${o.orderNo}买家已取货，请确认完成")
    msg = "已确认取货"
    return null
}

/** The seller confirms the deal done: status 2 → 3; a deal at a price must be paid first. */
fun Call.finishSecondHand(o: Order): Any? {
    sellerOf(o)
    inStatus(o, 2)
    if (state.offers[o.chosen]?.f("oqType") == "3" && o.isPay != "1") refuse("买家尚未付款")
    o.status = 3
    msg = "已确认完成"
    return null
}

internal fun Backend.market() {
    post("api/pleasurecolors/WasteOrder/SecondHandOrder/add") {
        val user = user
        val fields = body.entrySet().mapNotNull { (k, v) -> text(v)?.let { k to it } }.toMap(LinkedHashMap())
        if (fields["orderPic"].isNullOrEmpty() && fields["orderVideo"].isNullOrEmpty()) refuse("请上传图片或视频")
        if (fields["orderDes"].isNullOrEmpty()) refuse("请输入物品描述")
        if (fields["orderAddr"].isNullOrEmpty()) refuse("请选择地址")
        val order = Order("S" + state.next("order"), "second", user.userCode, fields)
        state.locate(order, user)
        state.orders[order.orderCode] = order
        msg = "发布成功"
        mapOf("orderCode" to order.orderCode)
    }
    get("api/pleasurecolors/WasteOrder/SecondHandOrder/FindList") {
        val key = arg("key")
        val open = state.orders.values.filter {
            it.kind == "second" && it.status == 0 && inArea(it.f("areaCode"), arg("areaCode")) &&
                (key == null || it.f("orderDes").contains(key) || it.f("orderAddr").contains(key))
        }.map { secondView(it, arg("GpsX"), arg("GpsY")) + mapOf("createTime" to it.timeOfOrder, "status" to "0") }
        val distanceOrder = arg("distanceOrder")
        page(if (distanceOrder != null) sorted(open, "distance", distanceOrder) else sorted(open, "timeOfOrder", arg("timeOrder")))
    }
    get("api/pleasurecolors/WasteOrder/SecondHandOrder/view") {
        val o = order()
        if (o.kind != "second") refuse("订单不存在")
        secondView(o)
    }
    post("api/pleasurecolors/WasteOrder/SecondHandOrder/quotation") {
        val o = order()
        if (o.kind != "second") refuse("订单不存在")
        if (o.userCode == user.userCode) refuse("不能给自己的物品报价")
        inStatus(o, 0)
        if (state.offersOn(o).any { it.userCode == user.userCode }) refuse("您已报过价，请先取消报价")
        val fields = body.entrySet().mapNotNull { (k, v) -> text(v)?.let { k to it } }.toMap()
        when (fields["oqType"]) {
            "1" -> {}
            "2" -> if (fields["oqImg"].isNullOrEmpty() && fields["oqVideo"].isNullOrEmpty() && fields["oqDes"].isNullOrEmpty()) refuse("请描述置换的物品")
            "3" -> if ((fields["oqPrice"]?.toBigDecimalOrNull()?.signum() ?: 0) <= 0) refuse("请输入价格")
            else -> refuse("请选择报价方式")
        }
        val offer = Offer("Q" + state.next("offer"), o.orderCode, user.userCode, fields)
        state.offers[offer.oqCode] = offer
        state.notice(o.userCode, "收到新报价", "您发布的物品${o.orderNo}收到了${user.userName}的报价")
        msg = "报价成功"
        null
    }
    get("api/pleasurecolors/WasteOrder/SecondHandOrder/CancelQuotation") {
        val o = order()
        inStatus(o, 0)
        if (!state.offers.values.removeIf { it.orderCode == o.orderCode && it.userCode == user.userCode }) refuse("您没有报价")
        msg = "已取消报价"
        null
    }
    get("api/pleasurecolors/SecondHandOrderQuotation/quotationList") {
        val o = sellerOf(order())
        page(state.offersOn(o).map {
            val u = state.user(it.userCode)
            it.fields + mapOf("oqCode" to it.oqCode, "userCode" to it.userCode, "userName" to u?.userName, "userHeader" to u?.userHeader,
                "distance" to distance(o.gpsX, o.gpsY, u?.gpsX, u?.gpsY), "select" to (it.oqCode == o.chosen))
        })
    }
    get("api/pleasurecolors/WasteOrder/SecondHandOrder/Choose") {
        val offer = state.offers[need("oqCode", "报价")] ?: refuse("报价不存在")
        val o = sellerOf(order(offer.orderCode))
        inStatus(o, 0)
        o.chosen = offer.oqCode
        o.userCode2 = offer.userCode
        o.status = 1
        state.notice(offer.userCode, "报价已被选中", "卖家选择了您对${o.orderNo}的报价")
        msg = "选择成功"
        null
    }
    get("api/pleasurecolors/WasteOrder/SecondHandOrder/ConfirmedArrival") { grabSecondHand(order()) }
    get("api/pleasurecolors/WasteOrder/SecondHandOrder/ConfirmedCompletion") { finishSecondHand(order()) }
    get("api/pleasurecolors/WasteOrder/SecondHandOrder/Cancel") {
        val o = sellerOf(order())
        inStatus(o, 0, 1)
        o.status = 9
        if (o.userCode2.isNotEmpty()) state.notice(o.userCode2, "订单已取消", "卖家取消了订单${o.orderNo}")
        msg = "订单已取消"
        null
    }
    get("api/pleasurecolors/WasteOrder/SecondHandOrder/CancelOrder") {
        val o = buyerOf(order())
        inStatus(o, 1, 2)
        if (o.isPay == "1") refuse("订单已付款，请联系客服退款")
        state.offers.remove(o.chosen)
        o.chosen = ""
        o.userCode2 = ""
        o.status = 0
        state.notice(o.userCode, "买家取消了交易", "订单${o.orderNo}的买家取消了交易，物品已重新上架")
        msg = "订单已取消"
        null
    }
    post("api/pleasurecolors/WasteOrder/payOrder") {
        val o = buyerOf(order())
        inStatus(o, 1, 2)
        val offer = state.offers[o.chosen]
        if (offer?.f("oqType") != "3") refuse("该订单无需支付")
        if (o.isPay == "1") refuse("订单已支付")
        prepay(o.orderCode, arg("payType"), offer.f("oqPrice"))
    }
    get("api/pleasurecolors/WasteOrder/orderPayStatus") {
        val o = order()
        if (user.userCode != o.userCode && user.userCode != o.userCode2) refuse("无权查看该订单")
        o.isPay
    }
    val myItems: Call.(Boolean) -> Any? = { buying ->
        val me = user.userCode
        val key = arg("key")
        page(state.orders.values.filter {
            it.kind == "second" && (if (buying) it.userCode2 == me || (it.status == 0 && state.offersOn(it).any { q -> q.userCode == me }) else it.userCode == me) &&
                (arg("orderStatus") == null || it.status.toString() == arg("orderStatus")) && (key == null || it.f("orderDes").contains(key) || it.orderNo.contains(key))
        }.sortedByDescending { it.time }.map { secondView(it) })
    }
    get("api/pleasurecolors/WasteOrder/SecondHandOrder/myList") { myItems(true) }
    get("api/pleasurecolors/WasteOrder/SecondHandOrder/user/myList") { myItems(false) }

    post("api/pleasurecolors/WasteOrderReview/SecondHandOrderQuotation/add") { review("second") }
    get("api/pleasurecolors/WasteOrderReview/SecondHandOrderQuotation/Order") { orderReviews() }
}

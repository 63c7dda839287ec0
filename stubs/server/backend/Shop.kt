// Stand-in for the app's backend (HTTP API + chat socket), which can't be had here: coupons, recycling
// stations and the shop (banners, categories, goods, cart, orders, payment, delivery, refunds, reviews).
package backend

import com.google.gson.JsonObject
import java.math.BigDecimal

/** A coupon of the catalogue a user claimed. */
class OwnedCoupon(val ocode: String, val ycode: String, val userCode: String) {
    var used = false
}

fun State.coupon(ycode: String): JsonObject? = list("coupons").firstOrNull { it.get("ycode").asString == ycode }

fun JsonObject.expired() = get("endTime").asString < now()

fun JsonObject.str(name: String) = get(name)?.let(::text) ?: ""

internal fun Backend.coupons() {
    get("api/ecom/ecomYhq/list") {
        val me = userOrNull?.userCode
        state.list("coupons").filter { c -> !c.expired() && state.coupons.values.none { it.userCode == me && it.ycode == c.str("ycode") } }
            .map { it.fields() }
    }
    post("api/ecom/scEcomYhqOwner/add") {
        val me = user.userCode
        val codes = need("ycode", "优惠券").split(",").filter { it.isNotBlank() }
        val fresh = codes.filter { y -> state.coupons.values.none { it.userCode == me && it.ycode == y } }
        if (fresh.isEmpty()) refuse("您已领取过该优惠券")
        for (y in fresh) {
            val c = state.coupon(y) ?: refuse("优惠券不存在")
            if (c.expired()) refuse("优惠券已过期")
            OwnedCoupon("O" + state.next("coupon"), y, me).also { state.coupons[it.ocode] = it }
        }
        msg = "领取成功"
        null
    }
    get("api/ecom/scEcomYhqOwner/list") {
        val me = user.userCode
        page(state.coupons.values.filter { it.userCode == me }.mapNotNull { o -> state.coupon(o.ycode)?.let { o to it } }
            .filter { (o, c) -> when (arg("status")) { "2" -> o.used; "3" -> !o.used && c.expired(); else -> !o.used && !c.expired() } }
            .map { (o, c) -> c.fields() + mapOf("ocode" to o.ocode) })
    }
    get("api/ecom/scEcomYhqOwner/listData") {
        val me = user.userCode
        val money = money("money") ?: BigDecimal.ZERO
        mapOf("list" to state.coupons.values.filter { it.userCode == me && !it.used }.mapNotNull { o -> state.coupon(o.ycode)?.let { o to it } }
            .filter { (_, c) -> !c.expired() && BigDecimal(c.str("yamt").ifEmpty { "0" }) <= money }
            .map { (o, c) -> c.fields() + mapOf("ocode" to o.ocode, "ymoney" to c.str("ymoney").toDouble(), "select" to false) })
    }
}

class CartLine(val detailCode: String, val userCode: String, val gcode: String) {
    var count = 1
}

class ShopLine(val detailCode: String, val goods: JsonObject, val count: Int) {
    val price: BigDecimal = BigDecimal(goods.str("goutPrice"))
    val money: BigDecimal get() = price.multiply(BigDecimal(count))
}

/** An after-sales request on a shop order: state "0" under review, "1" agreed, "2" refused. */
class Refund(val refundCode: String, val cause: String, val causeStr: String, val msg: String, val img: String, val money: BigDecimal) {
    var state = "0"
    val log = ArrayList<ComplaintLog>()
}

/** The deductions and the amount to pay for some goods (PriceEntity). */
class Price(val total: BigDecimal, val vip: BigDecimal, val coupon: BigDecimal, val points: BigDecimal, val pointsUsed: Int,
            val balance: BigDecimal, val freight: BigDecimal) {
    val needPay: BigDecimal get() = total - vip - coupon - points - balance + freight
}

/** A shop order: 1 to pay, 2 to ship, 3 shipped, 4 to review, 5 done, 6 after-sales, 7 after-sales closed, 9 closed. */
class ShopOrder(val orderCode: String, val userCode: String, val lines: List<ShopLine>, val address: Address) {
    val orderno = java.text.SimpleDateFormat("yyyyMMddHHmmss").format(java.util.Date()) + orderCode.takeLast(4)
    val createTime = now()
    val time = System.currentTimeMillis()
    val expirationTime: String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(System.currentTimeMillis() + 30 * 60_000))
    var status = 1
    var statusBeforeRefund = 0
    var price: Price? = null
    var couponCode = ""
    var payType = ""
    var remarks = ""
    var payTime = ""
    var company = ""
    var billno = ""
    val track = ArrayList<Pair<String, String>>()
    var refund: Refund? = null
    var reminded = false
    val total: BigDecimal get() = lines.fold(BigDecimal.ZERO) { sum, l -> sum + l.money }
}

fun State.goods(gcode: String?): JsonObject? = list("goods").firstOrNull { it.str("gcode") == gcode }

fun User.isMember() = (userLevel.toIntOrNull() ?: 1) > 1 && (expireDate.isEmpty() || expireDate > now())

private fun BigDecimal.cents() = setScale(2, java.math.RoundingMode.DOWN)

/** Prices [lines] for [user] with the coupon and the points / balance choices. */
fun State.price(user: User, lines: List<ShopLine>, couponCode: String?, usePoints: Boolean, useBalance: Boolean): Price {
    val total = lines.fold(BigDecimal.ZERO) { sum, l -> sum + l.money }
    val vip = if (user.isMember()) (total * (BigDecimal.ONE - BigDecimal(sys("member_discount") ?: "1"))).cents() else BigDecimal.ZERO
    var coupon = BigDecimal.ZERO
    if (!couponCode.isNullOrEmpty()) {
        val owned = coupons[couponCode]?.takeIf { it.userCode == user.userCode && !it.used } ?: refuse("优惠券不可用")
        val c = coupon(owned.ycode)!!
        if (c.expired()) refuse("优惠券已过期")
        if (total < BigDecimal(c.str("yamt").ifEmpty { "0" })) refuse("未达到优惠券使用门槛")
        coupon = BigDecimal(c.str("ymoney")).min(total - vip)
    }
    val freight = BigDecimal(sys("freight") ?: "0")
    var rest = total - vip - coupon + freight
    val proportion = BigDecimal(sys("points_proportion") ?: "100")
    val points = if (usePoints) (BigDecimal(user.points).divide(proportion, 2, java.math.RoundingMode.DOWN)).min(rest) else BigDecimal.ZERO
    val pointsUsed = (points * proportion).setScale(0, java.math.RoundingMode.UP).toInt()
    rest -= points
    val balance = if (useBalance) user.balance.min(rest) else BigDecimal.ZERO
    return Price(total, vip, coupon, points, pointsUsed, balance, freight)
}

/** Gives back what an order that is closed unpaid had taken: coupon, points, balance. */
fun State.giveBack(o: ShopOrder) {
    val p = o.price ?: return
    val user = user(o.userCode) ?: return
    coupons[o.couponCode]?.used = false
    user.points += p.pointsUsed
    user.balance += p.balance
}

/** Closes an order left unpaid past its expiration time. */
fun State.expire(o: ShopOrder) {
    if (o.status == 1 && o.expirationTime < now()) {
        o.status = 9
        giveBack(o)
    }
}

private fun ShopLine.detail(o: ShopOrder) = mapOf(
    "detailCode" to detailCode, "orderCode" to o.orderCode, "orderno" to o.orderno, "gCode" to goods.str("gcode"), "gname" to goods.str("gname"),
    "gimg" to goods.str("gimg"), "gOrderPrice" to price.toDouble(), "gOrderCount" to count.toDouble(), "gOrderMoney" to money.toDouble(),
    "gOrderMoneyShifu" to money.toDouble(), "status" to o.status.toString(), "createTime" to o.createTime,
)

/** MyShopList.DataDTO.ListDTO / ScEcomOrdersdetail1Entity.DataDTO */
fun Call.shopView(o: ShopOrder): Map<String, Any?> {
    state.expire(o)
    val p = o.price
    val paid = o.status in 2..7
    val needPay = (p?.needPay ?: o.total).toDouble()
    return mapOf(
        "orderCode" to o.orderCode, "orderno" to o.orderno, "orderType" to "1", "orderStatus" to o.status, "gCode" to o.lines.first().goods.str("gcode"),
        "oOrderMoney" to o.total.toDouble(), "oOrderYunfei" to (p?.freight ?: BigDecimal(state.sys("freight") ?: "0")).toDouble(),
        "oOrderMoneyShifu" to needPay, "orderMoneyOnline" to needPay, "orderMoneyOffline" to 0.0,
        "oOrderZhekou" to (p?.vip ?: BigDecimal.ZERO).toDouble(), "oOrderYouhui" to (p?.coupon ?: BigDecimal.ZERO).toDouble(),
        "couponDeductionMoney" to p?.coupon?.toDouble(), "orderCouponDeduction" to p?.coupon?.toDouble(),
        "pointsDeductionMoney" to p?.points?.toDouble(), "orderPointsDeduction" to p?.points?.toDouble(),
        "vipDeductionMoney" to p?.vip?.toDouble(), "orderInVIPDeduction" to p?.vip?.toDouble(), "balanceDeductionMoney" to p?.balance?.toDouble(),
        "oOrderWdate" to o.createTime, "createTime" to o.createTime, "oPayWdate" to o.payTime.ifEmpty { null }, "expirationTime" to o.expirationTime,
        "payType" to o.payType, "remarks" to o.remarks, "isPay" to if (paid) "1" else "0",
        "userName2" to o.address.f("userName"), "userMobile2" to o.address.f("userMobile"), "areaNames" to state.areaNames(o.address.f("areaCode")),
        "addrAddr" to o.address.f("addrAddr") + o.address.f("buildingNumber"), "gOrderCount" to o.lines.sumOf { it.count },
        "scEcomOrdersDetailList" to o.lines.map { it.detail(o) },
    )
}

private fun Call.myShopOrder(): ShopOrder =
    state.shopOrders[need("orderCode", "订单")]?.takeIf { it.userCode == user.userCode }?.also { state.expire(it) } ?: refuse("订单不存在")

internal fun Backend.shop() {
    // recycling stations
    get("api/frame/scFrameUserVipApply/recycledList") {
        val key = arg("key")
        page(sorted(state.list("stations").filter {
            inArea(it.str("areaCode"), arg("areaCode")) && (key == null || it.str("realName").contains(key) || it.str("addrAddr").contains(key))
        }.map { entry(it) + mapOf("areaNames" to state.areaNames(it.str("areaCode")),
            "distance" to distance(arg("GpsX"), arg("GpsY"), it.str("gpsX"), it.str("gpsY"))) }, "distance", arg("isAsc") ?: "asc"))
    }
    get("api/frame/scFrameUserVipApply/recycledView") {
        val station = state.list("stations").firstOrNull { it.str("aCode") == arg("aCode") } ?: refuse("回收站点不存在")
        entry(station) + mapOf("areaNames" to state.areaNames(station.str("areaCode")))
    }

    // catalogue
    get("api/cms/banner/list") { state.list("banners").filter { it.str("ccode") == (arg("ccode") ?: "1") }.map { entry(it) } }
    get("api/ecom/goodsCategory/list2") { state.list("categories").filter { arg("cateLevel") == null || it.str("cateLevel") == arg("cateLevel") }.map { entry(it) } }
    get("api/ecom/goodsCategory/cate/list") { state.list("categories").map { entry(it) } }
    get("api/ecom/ecomGoods/list") {
        val key = arg("key")
        page(state.list("goods").filter {
            (arg("cateCode") == null || it.str("cateCode") == arg("cateCode")) && (key == null || it.str("gname").contains(key) || it.str("gdes").contains(key))
        }.map { g -> entry(g) + mapOf("cateName" to state.list("categories").firstOrNull { it.str("cateCode") == g.str("cateCode") }?.str("cateName"), "status" to "0") })
    }
    get("api/ecom/ecomGoods/boxGoods/view") { entry(state.goods(arg("id")) ?: refuse("商品不存在")) }
    get("api/ecom/goodsComment/list") {
        page(state.reviews.values.filter { it.kind == "goods" && it.fields["gCode"] == arg("gCode") }.reversed().map {
            val u = state.user(it.from)
            it.fields + mapOf("userName" to u?.userName, "userHeader" to u?.userHeader, "reMsg" to it.reMsg, "starFull" to it.starFull, "createTime" to it.createTime)
        })
    }
    get("api/ecom/shop/list") {
        mapOf("list" to sorted(state.list("shops").map { entry(it) + mapOf("areaNames" to state.areaNames(it.str("areaCode")), "select" to false,
            "distance" to distance(arg("gpsX"), arg("gpsY"), it.str("gpsX"), it.str("gpsY"))) }, "distance", "asc"))
    }

    // cart
    post("api/ecom/scEcomOrders/shopping/car") {
        val me = user.userCode
        val goods = state.goods(arg("gCode")) ?: refuse("商品不存在")
        val count = int("gorderCount", 1).coerceAtLeast(1)
        val line = state.cart.values.firstOrNull { it.userCode == me && it.gcode == goods.str("gcode") }
            ?: CartLine("D" + state.next("cart"), me, goods.str("gcode")).also { it.count = 0; state.cart[it.detailCode] = it }
        if (line.count + count > goods.get("gcounts").asInt) refuse("库存不足")
        line.count += count
        msg = "已加入购物车"
        null
    }
    get("api/ecom/scEcomOrders/shopping/car/list") {
        val me = user.userCode
        state.cart.values.filter { it.userCode == me }.mapNotNull { line ->
            state.goods(line.gcode)?.let { g -> mapOf("detailCode" to line.detailCode, "GCode" to line.gcode, "gname" to g.str("gname"),
                "gimg" to entry(g)["gimg"], "GOrderPrice" to g.get("goutPrice").asDouble, "gOrderCount" to line.count, "isCheck" to true) }
        }
    }
    val count: Call.() -> Any? = {
        val line = state.cart[need("detailCode", "商品")]?.takeIf { it.userCode == user.userCode } ?: refuse("购物车中没有该商品")
        val count = int("count", 0)
        if (count < 1) refuse("请输入购买数量")
        if (count > (state.goods(line.gcode)?.get("gcounts")?.asInt ?: 0)) refuse("库存不足")
        line.count = count
        null
    }
    get("api/ecom/scEcomOrders/edit/good/count", count)
    post("api/ecom/scEcomOrders/shoppingcart/editCart", count)
    val remove: Call.() -> Any? = {
        val me = user.userCode
        if (state.cart.values.removeIf { it.detailCode == arg("detailCode") && it.userCode == me }.not()) refuse("购物车中没有该商品")
        msg = "删除成功"
        null
    }
    get("api/ecom/scEcomOrders/remove/good", remove)
    post("api/ecom/scEcomOrders/shoppingcart/delete", remove)

    // orders
    fun Call.lines(): List<ShopLine> = objects("orderDetailParamsList").map {
        val gcode = it.str("gCode").ifEmpty { it.str("gcode") }
        val goods = state.goods(gcode) ?: refuse("商品不存在")
        val count = it.str("gOrderCount").toIntOrNull() ?: 0
        if (count < 1) refuse("请输入购买数量")
        if (count > goods.get("gcounts").asInt) refuse("${goods.str("gname")}库存不足")
        ShopLine(it.str("detailCode").ifEmpty { "L" + state.next("line") }, goods, count)
    }.ifEmpty { refuse("请选择商品") }
    fun Price.entity() = mapOf("needPayMoney" to needPay.toDouble(), "orderInVIPDeduction" to vip.toDouble(),
        "orderPointsDeduction" to points.toDouble(), "orderBalanceDeduction" to balance.toDouble(),
        "orderCouponDeduction" to coupon.toDouble(), "orderYunFei" to freight.toDouble())
    post("api/ecom/scEcomOrders/get/price") {
        state.price(user, lines(), arg("couponCode"), arg("integralDeduction") == "1", arg("balanceDeduction") == "1").entity()
    }
    post("api/ecom/scEcomOrders/purchase") {
        val me = user
        val address = state.addresses[arg("addressId") ?: refuse("请先选择地址")]?.takeIf { it.userCode == me.userCode } ?: refuse("地址不存在")
        val o = ShopOrder("E" + state.next("shopOrder"), me.userCode, lines(), address)
        state.shopOrders[o.orderCode] = o
        if (arg("orderFrom") == "1") o.lines.forEach { l -> state.cart.values.removeIf { it.detailCode == l.detailCode && it.userCode == me.userCode } }
        msg = "下单成功"
        mapOf("orderCode" to o.orderCode, "orderno" to o.orderno, "userCode" to me.userCode, "orderFrom" to arg("orderFrom"),
            "oOrderMoney" to o.total.toDouble(), "oOrderMoneyShifu" to o.total.toDouble(), "orderStatus" to o.status,
            "createTime" to o.createTime, "oOrderWdate" to o.createTime, "userMobile" to me.userMobile)
    }
    post("api/ecom/scEcomOrders/payOrder") {
        val o = myShopOrder()
        if (o.status != 1) refuse(if (o.status == 9) "订单已关闭" else "订单已支付")
        val me = user
        if (o.price == null) {
            val p = state.price(me, o.lines, arg("couponCode"), arg("integralDeduction") == "1", arg("balanceDeduction") == "1")
            state.coupons[arg("couponCode") ?: ""]?.used = true
            o.couponCode = arg("couponCode") ?: ""
            me.points -= p.pointsUsed
            me.balance -= p.balance
            o.price = p
            o.remarks = arg("remarks") ?: ""
        }
        o.payType = arg("payType") ?: ""
        if (o.price!!.needPay.signum() == 0) {
            o.status = 2
            o.payTime = now()
            msg = "支付成功"
            return@post mapOf("orderCode" to o.orderCode, "isCompleted" to true)
        }
        prepay(o.orderCode, arg("payType"), o.price!!.needPay.text())
    }
    get("api/ecom/scEcomOrders/payStatus") {
        val o = myShopOrder()
        mapOf("orderCode" to o.orderCode, "payStatus" to if (o.status in 2..7) "1" else "0")
    }
    get("api/ecom/scEcomOrders/myList") {
        val me = user.userCode
        val key = arg("key")
        page(state.shopOrders.values.filter { it.userCode == me }.onEach { state.expire(it) }.filter {
            (arg("orderStatus") == null || it.status.toString() == arg("orderStatus")) &&
                (key == null || it.orderno.contains(key) || it.lines.any { l -> l.goods.str("gname").contains(key) })
        }.reversed().map { shopView(it) })
    }
    get("api/ecom/scEcomOrders/view") { shopView(myShopOrder()) }
    get("api/ecom/scEcomOrders/cancel") {
        val o = myShopOrder()
        if (o.status != 1) refuse(if (o.status == 9) "订单已关闭" else "订单已支付，请申请售后")
        o.status = 9
        state.giveBack(o)
        msg = "订单已取消"
        null
    }
    get("api/ecom/scEcomOrders/hurryDelivery") {
        val o = myShopOrder()
        if (o.status != 2) refuse("订单当前无需催发货")
        if (o.reminded) refuse("已提醒卖家发货，请耐心等待")
        o.reminded = true
        msg = "已提醒卖家尽快发货"
        null
    }
    get("api/ecom/scEcomOrders/deliveryGoods") {
        val o = myShopOrder()
        if (o.status != 3) refuse("订单尚未发货")
        o.status = 4
        o.track.add(0, now() to "您已确认收货，感谢您的购买")
        msg = "已确认收货"
        null
    }
    get("api/ecom/scEcomOrders/kdsearchByOrderCode") {
        val o = myShopOrder()
        if (o.company.isEmpty()) refuse("订单尚未发货")
        mapOf("company" to o.company, "billno" to o.billno, "list" to o.track.map { mapOf("time" to it.first, "context" to it.second) })
    }
    post("api/ecom/ordersRefund/add") {
        val o = myShopOrder()
        if (o.status !in 2..5) refuse(if (o.status == 6) "售后处理中，请耐心等待" else "订单当前不能申请售后")
        val cause = need("refundCause", "退款原因")
        val causeStr = state.section("dicts").getAsJsonArray("order_refund_cause")?.map { it.asJsonObject }
            ?.firstOrNull { it.str("dictValue") == cause }?.str("dictLabel") ?: refuse("退款原因不存在")
        val paid = o.price?.needPay ?: BigDecimal.ZERO
        val money = money("refundMoney") ?: paid
        if (money > paid || money.signum() < 0) refuse("退款金额不能超过实付金额")
        val refund = Refund("F" + state.next("refund"), cause, causeStr, need("refundMsg", "退款说明"), arg("refundImg") ?: "", money)
        refund.log += ComplaintLog(o.orderCode, o.userCode, "1", "申请售后", causeStr, refund.msg, refund.img)
        o.refund = refund
        o.statusBeforeRefund = o.status
        o.status = 6
        msg = "提交成功"
        null
    }
    get("api/ecom/ordersRefund/view") {
        val o = myShopOrder()
        val r = o.refund ?: refuse("该订单没有售后")
        mapOf("refundCode" to r.refundCode, "refundState" to r.state, "refundCauseStr" to r.causeStr, "refundMsg" to r.msg, "refundImg" to r.img,
            "orderMoney" to r.money.toDouble(), "scEcomOrdersRefundLogList" to r.log.reversed().map {
                mapOf("lgName" to it.lgName, "lgNameStr" to it.lgNameStr, "lgMsg" to it.lgMsg, "lgDetail" to it.lgDetail, "lgImg" to it.lgImg, "createTime" to it.createTime)
            })
    }
    post("api/ecom/goodsComment/add") {
        val o = myShopOrder()
        if (o.status != 4) refuse(if (o.status == 5) "您已评价过该订单" else "订单尚未收货")
        val text = arg("commentContent") ?: need("reMsg", "评价内容")
        val stars = listOf("starResponse", "starAttitude", "starSpeciality").map { arg(it)?.toDoubleOrNull() ?: refuse("请选择评分") }
        val fields = listOf("starResponse", "starAttitude", "starSpeciality").associateWith { arg(it)!! } +
            mapOf("gCode" to (arg("gCode") ?: o.lines.first().goods.str("gcode")), "commentContent" to text)
        val review = Review("R" + state.next("review"), o.orderCode, "goods", o.userCode, "", String.format("%.1f", stars.average()), text, fields)
        state.reviews[review.reCode] = review
        o.status = 5
        msg = "评价成功"
        null
    }
}

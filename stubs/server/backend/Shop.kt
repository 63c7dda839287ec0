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

internal fun Backend.shop() {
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

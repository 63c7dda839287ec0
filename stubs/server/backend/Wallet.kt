// Stand-in for the app's backend (HTTP API + chat socket), which can't be had here: payments (prepared
// here, never completed: the payment services are outside; only the operator's setPaid completes one),
// VIP cards, wallet, withdrawals, agents and invitations.
package backend

/** A payment prepared for an order of any kind; [paid] only through the operator's hand. */
class Payment(val orderCode: String, val payType: String, val amount: String) {
    var paid = false
}

/**
 * Prepares the payment of [orderCode] (ScEcomOrdersprepayEntity.DataDTO): WeChat's request fields for
 * payType "1", Alipay's order string for "2". The payment services are not here, so it stays unpaid.
 */
fun Call.prepay(orderCode: String, payType: String?, amount: String): Map<String, Any?> {
    if (payType != "1" && payType != "2") refuse("请选择支付方式")
    state.payments[orderCode] = Payment(orderCode, payType, amount)
    val nonce = java.util.UUID.randomUUID().toString().replace("-", "")
    val stamp = (System.currentTimeMillis() / 1000).toString()
    return if (payType == "1") mapOf("orderCode" to orderCode, "isCompleted" to false, "appid" to state.sys("wx_app_id"),
        "partnerid" to state.sys("wx_mch_id"), "prepayid" to "wx$nonce", "noncestr" to nonce, "timestamp" to stamp,
        "sign" to nonce.uppercase())
    else mapOf("orderCode" to orderCode, "isCompleted" to false,
        "payInfo" to "app_id=${state.sys("alipay_app_id")}&biz_content={\"out_trade_no\":\"$orderCode\",\"total_amount\":\"$amount\"}&timestamp=$stamp")
}

internal fun Backend.wallet() {
}

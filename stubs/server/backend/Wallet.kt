// Stand-in for the app's backend (HTTP API + chat socket), which can't be had here: payments (prepared
// here, never completed: the payment services are outside; only the operator's setPaid completes one),
// VIP cards, wallet, withdrawals, agents and invitations, daily sign-in for points.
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
    // Neither reply carries a real signature. The WeChat fields use a prepayid made up here and
    // the upper-cased nonce as sign, where WeChat Pay's app payment takes a prepayid from its
    // ordering API and a sign computed over the fields with the merchant key. The Alipay string
    // has no sign or sign_type and leaves biz_content unencoded. So neither payment SDK could
    // complete a payment from these replies.
    return if (payType == "1") mapOf("orderCode" to orderCode, "isCompleted" to false, "appid" to state.sys("wx_app_id"),
        "partnerid" to state.sys("wx_mch_id"), "prepayid" to "wx$nonce", "noncestr" to nonce, "timestamp" to stamp,
        "sign" to nonce.uppercase())
    else mapOf("orderCode" to orderCode, "isCompleted" to false,
        "payInfo" to "app_id=${state.sys("alipay_app_id")}&biz_content={\"out_trade_no\":\"$orderCode\",\"total_amount\":\"$amount\"}&timestamp=$stamp")
}

/** A VIP card order: orderStatus "1" unpaid, "2" paid. */
class CardOrder(val orderCode: String, val userCode: String, val card: com.google.gson.JsonObject) {
    val orderNo = java.text.SimpleDateFormat("yyyyMMddHHmmss").format(java.util.Date()) + orderCode.takeLast(4)
    var status = "1"
    val time = System.currentTimeMillis()
}

/** A record of the wallet: type "1" a withdrawal (state "review", "confirm" or "arrived"), "2" an income. */
class Fund(val acCode: String, val userCode: String, val type: String, val cname: String, val extractType: String, val money: java.math.BigDecimal) {
    val createTime = now()
    var state = "arrived"
}

/** An application to be a city agent: applyStatus "1" under review, "2" approved, "3" refused. */
class AgentApplication(val userCode: String, val fields: Map<String, String>) {
    var applyStatus = "1"
    val createTime = now()
}

/** A paid card order makes its buyer a member for the card's days (from the later of now and the current expiry); the inviting agent earns a share. */
fun State.membership(o: CardOrder) {
    if (o.status == "2") return
    o.status = "2"
    val user = user(o.userCode) ?: return
    val format = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val from = if (user.isMember() && user.expireDate.isNotEmpty()) format.parse(user.expireDate) else java.util.Date()
    user.expireDate = format.format(java.util.Date(from.time + o.card.get("days").asLong * 86_400_000))
    user.userLevel = "2"
    notice(user.userCode, "会员开通成功", "您的会员有效期至${user.expireDate}")
    val agent = parents[user.userCode]?.let { user(it) }?.takeIf { agents[it.userCode]?.applyStatus == "2" } ?: return
    val share = (java.math.BigDecimal(o.card.str("cardPrice")) * java.math.BigDecimal(sys("agent_commission") ?: "0")).setScale(2, java.math.RoundingMode.DOWN)
    if (share.signum() <= 0) return
    agent.balance += share
    funds += Fund("F" + next("fund"), agent.userCode, "2", "推广会员收益（${user.userName}）", "", share)
}

private fun State.walletCode(name: String) = section("walletCodes").get(name)?.asString ?: name

private fun Call.agent(): User = user.also { if (state.agents[it.userCode]?.applyStatus != "2") refuse("您还不是代理商") }

/** Users brought in by [userCode], directly ([depth] 1) or also through them (2). */
private fun State.invitees(userCode: String, depth: Int): List<User> {
    val direct = parents.filterValues { it == userCode }.keys.mapNotNull { users[it] }
    return if (depth <= 1) direct else direct + direct.flatMap { invitees(it.userCode, depth - 1) }
}

/** Takes moneyNum (in fen, as the app sends it) for a withdrawal of the signed-in user, at least the configured minimum and at most the balance. */
private fun Call.withdraw(kind: String, state0: String): Fund {
    val user = user
    val money = money("moneyNum")?.movePointLeft(2) ?: refuse("请输入提现金额")
    if (money < java.math.BigDecimal(state.sys("extract_min") ?: "1")) refuse("提现金额不能低于${state.sys("extract_min") ?: "1"}元")
    if (money > user.balance) refuse("提现金额不能超过可提现余额")
    user.balance -= money
    return Fund("F" + state.next("fund"), user.userCode, "1", kind, kind, money).also { it.state = state0; state.funds += it }
}

internal fun Backend.wallet() {
    // VIP cards
    get("api/frameCard/card/view") {
        val card = state.list("cards").firstOrNull { it.str("id") == arg("id") } ?: refuse("会员套餐不存在")
        entry(card)
    }
    get("api/frameCard/card/list") { state.list("cards").map { entry(it) } }
    get("api/frameCard/cardOrder/save") {
        val card = state.list("cards").firstOrNull { it.str("cardCode") == arg("cardCode") } ?: refuse("会员套餐不存在")
        if (arg("cardPrice") != null && money("cardPrice")?.compareTo(java.math.BigDecimal(card.str("cardPrice"))) != 0) refuse("价格已变更，请刷新后重试")
        val order = CardOrder("V" + state.next("cardOrder"), user.userCode, card)
        val pay = prepay(order.orderCode, arg("payType"), card.str("cardPrice"))
        state.cardOrders[order.orderCode] = order
        pay + mapOf("orderNo" to order.orderNo)
    }
    get("api/frameCard/cardOrder/state") {
        val order = state.cardOrders[need("id", "订单")]?.takeIf { it.userCode == user.userCode } ?: refuse("订单不存在")
        mapOf("orderStatus" to order.status)
    }

    // wallet
    get("api/frame/scFrameUserVip/balance") {
        val me = user
        val mine = state.funds.filter { it.userCode == me.userCode && it.type == "1" }
        val pending = mine.filter { it.state != "arrived" }.fold(java.math.BigDecimal.ZERO) { s, f -> s + f.money }
        val done = mine.filter { it.state == "arrived" }.fold(java.math.BigDecimal.ZERO) { s, f -> s + f.money }
        mapOf("countMoney" to (me.balance + pending).text(), "mayExtractMoney" to me.balance.text(),
            "alreadyExtractMoney" to done.text(), "onArrivalMoney" to pending.text())
    }
    get("api/frame/scFrameUserVip/Account") {
        listOf(mapOf("ptCode" to state.walletCode("available"), "acAmt" to user.balance.text()),
            mapOf("ptCode" to state.walletCode("deposit"), "acAmt" to "0.00"))
    }
    get("api/frame/scFrameUserVip/fund/list") {
        val me = user.userCode
        page(state.funds.filter { it.userCode == me && (arg("type") == null || it.type == arg("type")) }.reversed().map {
            mapOf("acCode" to it.acCode, "ptCode" to state.walletCode(it.state), "cname" to it.cname, "extractType" to it.extractType,
                "acMoney" to it.money.toDouble(), "createTime" to it.createTime)
        })
    }
    val wxExtract: Call.() -> Any? = {
        need("openId", "微信授权")
        val fund = withdraw("提现到微信", "confirm")
        msg = "提现申请已提交，请在微信中确认收款"
        mapOf("acCode" to fund.acCode, "mch_id" to state.sys("wx_mch_id"), "appid" to state.sys("wx_app_id"),
            "package_info" to "transfer=${fund.acCode}")
    }
    post("api/frame/scFrameUserVip/wxApp/extract", wxExtract)
    post("api/frame/scFrameUserVip/alipay/extract") {
        need("userMobile", "支付宝账号")
        need("userName", "真实姓名")
        withdraw("提现到支付宝", "review")
        msg = "提现申请已提交，请等待审核"
        null
    }
    get("api/frame/scFrameUserVip/extract/status") {
        val fund = state.funds.firstOrNull { it.acCode == arg("acCode") && it.userCode == user.userCode } ?: refuse("提现记录不存在")
        val (code, text) = when (fund.state) { "arrived" -> "3" to "提现已到账"; "confirm" -> "1" to "待确认收款"; else -> "2" to "提现审核中" }
        mapOf("state" to code, "message" to text, "package_info" to if (fund.state == "confirm") "transfer=${fund.acCode}" else "",
            "mch_id" to state.sys("wx_mch_id"), "appid" to state.sys("wx_app_id"))
    }

    // agents and invitations
    get("api/frame/scFrameUserVipApply/view") {
        val me = user
        state.agents[me.userCode]?.let { a ->
            a.fields + mapOf("applyStatus" to a.applyStatus, "userName" to me.userName, "userHeader" to me.userHeader,
                "areaNames" to state.areaNames(a.fields["areaCode"] ?: ""))
        }
    }
    post("api/frame/scFrameUserVipApply/save") {
        val me = user
        when (state.agents[me.userCode]?.applyStatus) { "1" -> refuse("您的申请正在审核中"); "2" -> refuse("您已是代理商") }
        val fields = listOf("realName", "userMobile", "idCardNumber", "idCardFrontPhoto", "idCardBackPhoto", "areaCode", "addrAddr")
            .associateWith { arg(it) ?: "" }
        for ((k, what) in listOf("realName" to "真实姓名", "userMobile" to "手机号", "idCardNumber" to "身份证号",
                "idCardFrontPhoto" to "身份证正面照", "idCardBackPhoto" to "身份证反面照", "areaCode" to "代理区域")) need(k, what)
        if (!Regex("1\\d{10}").matches(fields.getValue("userMobile"))) refuse("手机号格式不正确")
        if (!Regex("\\d{17}[\\dXx]").matches(fields.getValue("idCardNumber"))) refuse("身份证号格式不正确")
        state.agents[me.userCode] = AgentApplication(me.userCode, fields)
        state.notice(me.userCode, "代理商申请已提交", "您的代理商申请已提交，请等待审核", "agent")
        msg = "申请已提交"
        null
    }
    get("api/frame/scFrameUserVipApply/index") {
        val me = agent()
        val members = state.invitees(me.userCode, 2)
        mapOf("memberCount" to members.size, "vipCount" to members.count { it.isMember() }, "balance" to me.balance.text(),
            "income" to state.funds.filter { it.userCode == me.userCode && it.type == "2" }.fold(java.math.BigDecimal.ZERO) { s, f -> s + f.money }.text())
    }
    val row: (User) -> Map<String, Any?> = { u ->
        mapOf("userName" to u.userName, "userHeader" to u.userHeader, "userLevel" to u.userLevel, "createTime" to u.createTime, "createDate" to u.createTime)
    }
    get("api/frame/scFrameUserVipApply/vip/user") {
        val key = arg("userName")
        page(state.invitees(agent().userCode, 1).filter { key == null || it.userName.contains(key) }.map(row))
    }
    get("api/frame/scFrameUserVipApply/extend") {
        val key = arg("userName")
        page(state.invitees(agent().userCode, 2).filter { key == null || it.userName.contains(key) }.map(row))
    }
    get("api/frame/scFrameUserRelation/page/list") {
        val me = user
        val key = arg("userName")
        page(state.invitees(me.userCode, 1).filter { key == null || it.userName.contains(key) }.map {
            mapOf("userName" to me.userName, "userHeader" to me.userHeader, "userLevel" to me.userLevel, "createTime" to it.createTime,
                "userName2" to it.userName, "userHeader2" to it.userHeader, "userLevel2" to it.userLevel)
        })
    }

    // daily sign-in for points
    get("api/frame/userSign/viewMonthSignInfo") {
        val me = user.userCode
        val month = arg("monthDate")?.take(7) ?: now().take(7)
        state.signIns.filter { it.first == me && it.second.startsWith(month) }.map { it.second.substring(8, 10).toInt() }.sorted()
    }
    post("api/frame/userSign/save") {
        val me = user
        val today = now().take(10)
        if (state.signIns.any { it.first == me.userCode && it.second == today }) refuse("今天已经签到过了")
        state.signIns += me.userCode to today
        val points = (state.sys("sign_points") ?: "10").toInt()
        me.points += points
        msg = "签到成功，获得${points}积分"
        null
    }
}

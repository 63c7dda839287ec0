// Stand-in for the app's backend (HTTP API + chat socket), which can't be had here: accounts, sign-in,
// profile, settings, texts and uploads.
package backend

class Address(val addrCode: String, val userCode: String) {
    val fields = LinkedHashMap<String, String>()
    var isDefault = 0
    fun f(name: String) = fields[name] ?: ""
}

/** PersonalInfoEntity.DataBean */
fun User.info(token: String?) = mapOf(
    "userCode" to userCode, "userName" to userName, "userHeader" to userHeader, "userPhoto" to userHeader,
    "token" to (token ?: ""), "userBalance" to balance.text(), "userLevel" to userLevel,
    "userIntegral" to points.toString(), "viewCode" to viewCode, "userAge" to userAge, "userDes" to userDes,
    "userSex" to userSex, "userMobile" to userMobile, "expireDate" to expireDate,
)

/** LoginEntity.DataBean */
private fun Call.loggedIn(user: User): Map<String, Any?> {
    msg = "登录成功"
    return mapOf(
        "userId" to user.userCode, "userName" to user.userName, "userHeader" to user.userHeader,
        "userLevel" to user.userLevel, "userMobile" to user.userMobile, "token" to state.signIn(user),
    )
}

private val phonePattern = Regex("1\\d{10}")

internal fun Backend.accounts() {
    get("api/cms/cmsText/viewText") {
        val text = state.section("cmsTexts").getAsJsonObject(need("tCode", "编号")) ?: refuse("内容不存在")
        text.fields()
    }
    get("api/common/tools/getSysKeyValue") {
        val word = need("word", "参数")
        (state.sys(word) ?: refuse("参数不存在：$word")).also { msg = it }
    }
    get("api/common/tools/getDictList") {
        state.section("dicts").getAsJsonArray(need("dictType", "字典类型"))?.map { it.asJsonObject.fields() } ?: emptyList<Any>()
    }
    get("api/common/sms/smsSendByAli") {
        val phone = need("phoneNumber", "手机号")
        if (!phonePattern.matches(phone)) refuse("手机号格式不正确")
        state.sendSms(phone)
        msg = "验证码已发送"
        null
    }
    post("api/user/loginByPhone") {
        val phone = need("phoneNumber", "手机号")
        state.checkSms(phone, arg("verifyCode"))
        // signing in by SMS code opens an account for a new number
        loggedIn(state.userByPhone(phone) ?: state.newUser(phone))
    }
    post("api/user/login") {
        val name = arg("viewCode") ?: need("phoneNumber", "账号")
        val user = state.users.values.firstOrNull { it.viewCode == name || it.userMobile == name } ?: refuse("账号不存在")
        if (user.password.isEmpty() || user.password != arg("password")) refuse("密码错误")
        loggedIn(user)
    }
    post("api/user/register") {
        val phone = need("phoneNumber", "手机号")
        val viewCode = need("viewCode", "用户名")
        val password = need("password", "密码")
        if (state.userByPhone(phone) != null) refuse("该手机号已注册")
        if (state.users.values.any { it.viewCode == viewCode }) refuse("该用户名已被使用")
        state.checkSms(phone, arg("verifyCode"))
        val user = state.newUser(phone, viewCode, password)
        // the sign-up page a referral poster links to sends the inviter
        arg("parentId")?.takeIf { it in state.users }?.let { state.parents[user.userCode] = it }
        msg = "注册成功"
        mapOf("token" to state.signIn(user))
    }
    post("api/user/updatePassword") {
        val phone = need("phoneNumber", "手机号")
        val password = need("newPassword", "新密码")
        val user = state.userByPhone(phone) ?: refuse("该手机号未注册")
        state.checkSms(phone, arg("verifyCode"))
        user.password = password
        msg = "密码已重置"
        null
    }
    post("api/frame/scFrameUserVip/modPsw2") {
        val user = user
        if (user.password.isNotEmpty() && user.password != arg("oldPsw")) refuse("原密码错误")
        user.password = need("viewPsw", "新密码")
        null
    }
    post("api/user/modPhoneNumber") {
        val user = user
        val phone = arg("userMobile") ?: need("phoneNumber", "手机号")
        if (!phonePattern.matches(phone)) refuse("手机号格式不正确")
        if (state.userByPhone(phone) != null) refuse("该手机号已注册")
        state.checkSms(phone, arg("verifyCode"))
        user.userMobile = phone
        null
    }
    // logoff (注销) deletes the signed-in account; the phone number sent must be its own
    post("api/user/logoff") {
        val user = user
        if (need("phoneNumber", "手机号") != user.userMobile) refuse("手机号与当前账号不符")
        state.remove(user)
        msg = "账号已注销"
        null
    }
    // signOff (退出登录) ends every sign-in of the signed-in account
    val signOff: Call.() -> Any? = {
        val userCode = user.userCode
        state.tokens.values.removeIf { it == userCode }
        msg = "已退出登录"
        null
    }
    post("api/user/signOff", signOff)
    get("api/user/signOff2", signOff)

    // sign-in with WeChat, QQ, Weibo, Alipay, Douyin: a bound account gets a token; otherwise the
    // answer carries no token but an auth code, with which the app binds a phone number
    for ((platform, path) in listOf("wechat" to "wechat", "qq" to "qq", "weibo" to "weiBo", "tiktok" to "tiktok")) {
        post("api/thirdParty/$path/login") {
            thirdPartyLogin("$platform:${need("openid", "openid")}", arg("userName") ?: "", arg("userHeader") ?: "")
        }
    }
    get("api/thirdParty/alipay/login") {
        thirdPartyLogin("alipay:${need("authCode", "授权码")}", "", "")
    }
    post("api/thirdParty/bind") {
        val pending = state.thirdPartyPending[need("authCode", "授权码")] ?: refuse("授权已失效，请重新登录")
        val phone = need("userMobile", "手机号")
        state.checkSms(phone, arg("verifyCode"))
        val user = state.userByPhone(phone) ?: state.newUser(phone).apply {
            if (pending.nickname.isNotEmpty()) userName = pending.nickname
            userHeader = pending.header
        }
        state.thirdPartyPending.values.remove(pending)
        state.thirdPartyBound[pending.key] = user.userCode
        msg = "绑定成功"
        mapOf("token" to state.signIn(user))
    }

    get("api/frame/scFrameUserVip/personalInfo") { user.info(token) }
    post("api/frame/scFrameUserVip/save") {
        val user = user
        arg("viewCode")?.let { name ->
            if (state.users.values.any { it.viewCode == name && it !== user }) refuse("该用户名已被使用")
            user.viewCode = name
        }
        body.get("userName")?.let(::text)?.let { user.userName = it }
        body.get("userHeader")?.let(::text)?.let { user.userHeader = it }
        body.get("userAge")?.let(::text)?.let { user.userAge = it }
        body.get("userSex")?.let(::text)?.let { user.userSex = it }
        body.get("userDes")?.let(::text)?.let { user.userDes = it }
        msg = "保存成功"
        null
    }
    get("api/frame/scFrameUserVip/updateGPS") {
        user.apply {
            gpsX = arg("gpsX") ?: gpsX
            gpsY = arg("gpsY") ?: gpsY
            areaCode = arg("areaCode") ?: areaCode
            address = arg("address") ?: address
        }
        null
    }
    get("api/frame/frameConfig/view2") {
        user.run { mapOf("noticeTask" to noticeTask, "noticeSms" to noticeSms, "noticeMonitor" to noticeMonitor) }
    }
    post("api/frame/frameConfig/save") {
        user.apply {
            noticeTask = arg("noticeTask") ?: noticeTask
            noticeSms = arg("noticeSms") ?: noticeSms
            noticeMonitor = arg("noticeMonitor") ?: noticeMonitor
        }
        null
    }

    // addresses
    get("api/frame/scFrameUserAddr/page/list") {
        val me = user.userCode
        mapOf("list" to state.addresses.values.filter { it.userCode == me }.sortedByDescending { it.isDefault }
            .map { it.fields + mapOf("addrCode" to it.addrCode, "userCode" to me, "isDefault" to it.isDefault, "addrSort" to it.f("addrSort"), "areaNames" to state.areaNames(it.f("areaCode"))) })
    }
    post("api/frame/scFrameUserAddr/save") {
        val me = user.userCode
        val fields = listOf("userName", "userMobile", "areaCode", "addrAddr", "buildingNumber", "addrDes", "addrSort")
            .mapNotNull { k -> arg(k)?.let { k to it } }.toMap()
        need("userName", "联系人")
        if (!phonePattern.matches(need("userMobile", "联系电话"))) refuse("联系电话格式不正确")
        need("areaCode", "地区")
        need("addrAddr", "详细地址")
        val old = arg("addrCode")?.let { state.addresses[it] }?.also { if (it.userCode != me) refuse("地址不存在") }
        val address = old ?: Address("A" + state.next("address"), me).also { state.addresses[it.addrCode] = it }
        address.fields.putAll(fields)
        val mine = state.addresses.values.filter { it.userCode == me }
        if (int("isDefault", 0) == 1 || mine.size == 1) mine.forEach { it.isDefault = if (it === address) 1 else 0 }
        msg = "保存成功"
        null
    }
    get("api/frame/scFrameUserAddr/delete") {
        val address = state.addresses[need("id", "地址")]?.takeIf { it.userCode == user.userCode } ?: refuse("地址不存在")
        state.addresses.remove(address.addrCode)
        if (address.isDefault == 1) state.addresses.values.firstOrNull { it.userCode == address.userCode }?.isDefault = 1
        msg = "删除成功"
        null
    }

    // uploads: the file is kept here and served back from /files/…
    post("api/common/upload/filetoAliyunOSS") {
        val (name, bytes) = parts["file"] ?: parts.values.firstOrNull() ?: refuse("请选择文件")
        val url = backend.keep(name ?: "file.bin", bytes)
        msg = "上传成功"
        mapOf("url" to url, "filePath" to url)
    }
    post("api/common/fileSliceUpload/doUpload") {
        val fileMd5 = partText("fileMd5") ?: refuse("缺少文件标识")
        val slice = partText("sliceCount")?.toIntOrNull() ?: refuse("缺少分片序号")
        val total = partText("totalSliceCount")?.toIntOrNull() ?: refuse("缺少分片总数")
        val slices = state.slices.getOrPut(fileMd5) { HashMap() }
        slices[slice] = parts["sliceFile"]?.second ?: refuse("请选择文件")
        var url = ""
        if ((1..total).all { it in slices }) {
            state.slices.remove(fileMd5)
            val whole = (1..total).fold(ByteArray(0)) { all, i -> all + slices.getValue(i) }
            url = backend.keep("file.${partText("fileExtension") ?: "bin"}", whole)
        }
        mapOf("url" to url, "filePath" to url)
    }
}

/** Answers a third-party sign-in for [key] ("platform:openid"). */
private fun Call.thirdPartyLogin(key: String, nickname: String, header: String): Map<String, Any?> {
    state.thirdPartyBound[key]?.let { state.users[it] }?.let { return mapOf("token" to state.signIn(it), "auth" to "") }
    val auth = java.util.UUID.randomUUID().toString().replace("-", "")
    state.thirdPartyPending.values.removeIf { it.key == key }
    state.thirdPartyPending[auth] = ThirdParty(key, nickname, header)
    msg = "请绑定手机号"
    return mapOf("token" to "", "auth" to auth)
}

package com.zalvalio.lese.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zalvalio.lese.activity.LoginAct
import com.zalvalio.lese.activity.LoginPhoneAct
import com.zalvalio.lese.activity.WithdrawalAct
import com.zalvalio.lese.utils.NetworkUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * WeChat's callback activity (the SDK answers to <package>.wxapi.WXEntryActivity). A granted sign-in
 * answer carries a code, which is exchanged at WeChat's sns/oauth2/access_token for the user's openid
 * and tokens; they go as extras openId / accessToken / refreshToken / scope to the screen that asked
 * (NetworkUtil.LoginID: 0 LoginPhoneAct, 1 LoginAct, 3 WithdrawalAct), which reads them in
 * onNewIntent. Refusals, cancels and share answers just close.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            val url = String.format(
                "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", resp.code
            )
            NetworkUtil.sendWxAPI(TokenHandler(), url, 1)
        }
        finish()
    }

    /** Hands WeChat's token answer to the screen that asked for the sign-in. */
    private inner class TokenHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val screen = when (NetworkUtil.LoginID) {
                1 -> LoginAct::class.java
                3 -> WithdrawalAct::class.java
                else -> LoginPhoneAct::class.java
            }
            val intent = Intent(applicationContext, screen)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            try {
                val token = JSONObject(msg.data.getString("result") ?: "")
                intent.putExtra("openId", token.getString("openid"))
                intent.putExtra("accessToken", token.getString("access_token"))
                intent.putExtra("refreshToken", token.getString("refresh_token"))
                intent.putExtra("scope", token.getString("scope"))
            } catch (e: JSONException) {
                Toast.makeText(applicationContext, "登录失败", Toast.LENGTH_SHORT).show()
                return
            }
            applicationContext.startActivity(intent)
        }
    }
}

/*
 * onCreate hands the launching intent to the SDK handler with this activity as the callback, and
 * the SDK then calls onResp or onErrorIntent. onResp runs two network requests one after the other
 * on the IO dispatcher. It then posts the result and closes from the main thread.
 */
package com.zalvalio.lese.douyinapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.google.gson.Gson
import com.zalvalio.lese.entity.AccessBody
import com.zalvalio.lese.entity.UserinfoBody
import com.zalvalio.lese.event.InfoEvent
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Douyin's callback activity (the login screens' callerLocalEntry): a granted authorization code is
 * exchanged for a token, the user's profile is fetched with it and posted as an InfoEvent (its
 * JSON), which LoginAct / LoginPhoneAct turn into a tiktoklogin. Anything else just closes.
 */
class DouYinEntryActivity : AppCompatActivity(), IApiEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent returning false means the SDK did not accept the intent, so the screen
        // closes at once instead of waiting for a callback.
        if (!DouYinOpenApiFactory.create(this).handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // A null response, another response type or an unsuccessful authorization ends here
        // without any request.
        if (resp !is Authorization.Response || !resp.isSuccess) {
            finish()
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val info = withContext(Dispatchers.IO) {
                    val access = AccessBody()
                    access.client_key = "YOUR_DOUYIN_CLIENT_KEY"
                    access.code = resp.authCode
                    access.grant_type = "authorization_code"
                    // The user info request needs the token and open id from this reply, so the
                    // two calls cannot run in parallel. A null data throws here and lands in the
                    // catch.
                    val token = HttpUtils.tocApi.access_token(access).data
                    val body = UserinfoBody()
                    body.access_token = token.access_token
                    body.open_id = token.open_id
                    HttpUtils.tocApi.userinfo(body)
                }
                EventBus.getDefault().post(InfoEvent(Gson().toJson(info)))
            } catch (e: Exception) {
            }
            // This runs after the try and catch, so the activity closes whether or not the event
            // was posted.
            finish()
        }
    }

    override fun onErrorIntent(intent: Intent?) {
        finish()
    }
}

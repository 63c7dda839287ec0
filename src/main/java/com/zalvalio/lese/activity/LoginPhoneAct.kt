/*
 * Drives a login screen that offers phone-plus-SMS-code login and third-party sign-in through
 * WeChat, QQ, Douyin, Weibo and Alipay, each ending in a call on LoginPhoneViewModel. Each
 * third-party reply follows one rule: an empty token means the account still needs a phone bound,
 * so CheckPhoneAct opens with the provider's state code, identity fields and the server's auth
 * value; a non-empty token is stored through HttpUtils after preferences are cleared, and the
 * screen finishes. Provider results arrive by different routes: SDK listeners, onActivityResult,
 * onNewIntent feeding MyHandler's chain of WeChat HTTP calls, and an EventBus InfoEvent. The
 * companion object holds the WeChat tokens and the state shared between the activity and the
 * static-nested MyHandler, and myhandler runs the one-second SMS resend countdown.
 */
package com.zalvalio.lese.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.SharePrefUtil

import com.alipay.sdk.app.OpenAuthTask
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActLoginPhoneBinding
import com.zalvalio.lese.douyinapi.DouYinEntryActivity
import com.zalvalio.lese.entity.LoginByPhoneBody
import com.zalvalio.lese.entity.OpenIdEntity
import com.zalvalio.lese.entity.QQEntity
import com.zalvalio.lese.entity.QQInfo
import com.zalvalio.lese.entity.TiktokloginBody
import com.zalvalio.lese.entity.UserinfoEntity
import com.zalvalio.lese.entity.WbLoginBody
import com.zalvalio.lese.entity.WechatloginBody
import com.zalvalio.lese.event.InfoEvent
import com.zalvalio.lese.http.Constant
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.span.MyClickSpan
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.viewmodel.LoginPhoneViewModel
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.WbAuthListener
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject

/**
 * The base class supplies viewBinding, viewModel, mContext and the
 * initParms/widgetClick/doBusiness hooks used below; widgetClick switches on the ids of the views
 * that doBusiness registers with this activity as click listener.
 */
class LoginPhoneAct : BaseFullscreenVMActivity<LoginPhoneViewModel, ActLoginPhoneBinding>() {

    /**
     * WeChat API handle, created and registered once in regToWx and reused on later taps.
     */
    private var api: IWXAPI? = null
    /**
     * QQ SDK instance, created lazily in LoginQQ; loginListener's background profile request also
     * dereferences it, so it must exist before that listener fires.
     */
    var mTencent: Tencent? = null
    /**
     * Weibo API, created in doBusiness, and initSdk repeats the same null-guarded creation;
     * loginWb and onActivityResult dereference it with !!.
     */
    private var mWBAPI: IWBAPI? = null
    /**
     * Replaced with a fresh MyHandler on each onNewIntent that carries an openId.
     */
    private var handler: MyHandler? = null
    /**
     * Set only when the server's aurora switch answers "1"; getRegistrationID does nothing while
     * it is false.
     */
    var aurora = false

    override fun initParms(parms: Bundle?) {

    }

    /**
     * Every registered click ends up here. The agreement checkbox gates SMS sending, phone login
     * and each third-party button, and each third-party branch records a state code (1 WeChat, 2
     * QQ, 3 Douyin) that is later copied into the CheckPhoneAct bundle.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
            // Switching to password login replaces this screen instead of stacking on top of it.
            R.id.tv_into_password -> {
                _startActivity(LoginAct::class.java)
                finish()
            }

            R.id.tv_register -> {
                _startActivity(RegisterAct::class.java)
            }

            // Requests an SMS code; the countdown starts only after the server returns code 0, so
            // a failed send leaves the button usable and shows the server message.
            R.id.tv_yzm -> {
                if (!viewBinding.checkbox.isChecked) {
                    toasterr("请先勾选协议")
                    return
                }
                val phone = viewBinding.edPhone.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    showToast(1, "请输入手机号")
                    return
                }
                // The progress dialog is dismissed before the result is checked, so both outcomes
                // close it.
                viewModel.viewModelScope.launch {
                    showProgress()
                    val resp = viewModel.smsSendByAli(phone)
                    dismissProgress()
                    if (resp.code == 0) {
                        sendYzm()
                    } else {
                        showToast(1, resp.msg)
                    }
                }
            }

            R.id.lin_qq -> {
                if (!viewBinding.checkbox.isChecked) {
                    toasterr("请先勾选协议")
                    return
                }
                // Set before the SDK call because state is read later, when the login reply builds
                // the CheckPhoneAct bundle.
                state = 2
                LoginQQ()
            }

            R.id.lin_wx -> {
                if (!viewBinding.checkbox.isChecked) {
                    toasterr("请先勾选协议")
                    return
                }
                state = 1
                regToWx()
            }

            R.id.lin_Tiktok -> {
                if (!viewBinding.checkbox.isChecked) {
                    toasterr("请先勾选协议")
                    return
                }
                state = 3
                LoginDouYin()
            }

            // Phone login needs the checkbox, a phone number and a code, checked in that order;
            // the first missing one shows its own message and stops.
            R.id.tv_login -> {
                if (!viewBinding.checkbox.isChecked) {
                    toasterr("请先勾选协议")
                    return
                }

                val phone = viewBinding.edPhone.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    showToast(1, "请输入手机号")
                    return
                }

                val edYzm = viewBinding.edYzm.text.toString()
                if (TextUtils.isEmpty(edYzm)) {
                    showToast(1, "请输入验证码")
                    return
                }

                viewModel.viewModelScope.launch {
                    showProgress()
                    val body = LoginByPhoneBody()
                    body.phoneNumber = phone
                    body.verifyCode = edYzm
                    val resp = viewModel.loginByPhone(body)

                    dismissProgress()
                    // On success, stored preferences and HttpUtils state are cleared before the
                    // new token is set, so the clears cannot remove it; the screen finishes even
                    // when the reply carries no token.
                    if (resp.code == 0) {
                        toast(resp.msg)
                        SharePrefUtil.clear(mContext)
                        HttpUtils.clear()
                        if (null != resp.data) {
                            if (!TextUtils.isEmpty(resp.data!!.token)) {
                                HttpUtils.setTOKEN(resp.data!!.token)
                            }
                        }
                        finish()
                    } else {
                        showToast(1, resp.msg)
                    }
                }
            }
        }
    }

    /**
     * Screen setup: title, Weibo API, the Tencent permission flag and EventBus registration
     * (undone in onDestroy), then click wiring, the agreement text and the push-switch query.
     */
    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text = "手机验证登录"
        viewBinding.top.title.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._ffffff));
        NetworkUtil.LoginID = 0
        if (mWBAPI == null) {
            mWBAPI = WBAPIFactory.createWBAPI(this)
        }
        // Tells the QQ SDK permission is granted before any createInstance or login in LoginQQ.
        Tencent.setIsPermissionGranted(true)
        EventBus.getDefault().register(this)

        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvYzm.setOnClickListener(this)
        viewBinding.tvLogin.setOnClickListener(this)
        viewBinding.tvIntoPassword.setOnClickListener(this)
        viewBinding.tvRegister.setOnClickListener(this)
        viewBinding.linWx.setOnClickListener(this)
        viewBinding.linTiktok.setOnClickListener(this)
        viewBinding.linQq.setOnClickListener(this)
        setAgreement()
        getSysKeyValue()
    }

    /**
     * Asks the server for the "aurora" key; a "1" in either data or msg turns on JPush collection
     * and init, then fetches the registration ID. Any other answer or a non-zero code leaves push
     * off.
     */
    fun getSysKeyValue() {
        viewModel.viewModelScope.launch {
            val resp = viewModel.getSysKeyValue("aurora")
            if (resp.code == 0) {
                if ("1" == resp.data || "1" == resp.msg) {
                    aurora = true
                    JCollectionAuth.setAuth(applicationContext, true)
                    JPushInterface.init(applicationContext)
                    getRegistrationID()
                }
            }
        }
    }


    /**
     * Guarded by aurora so the ID is read only after JPushInterface.init has run in
     * getSysKeyValue.
     */
    fun getRegistrationID() {
        if (!aurora) {
            return
        }
        viewModel.viewModelScope.launch {
            // Suspends 200 ms inside the coroutine, without blocking the main thread, before
            // reading the ID.
            delay(200)
            // Kept in NetworkUtil so loginWb can send it as deviceNo.
            NetworkUtil.registrationID = JPushInterface.getRegistrationID(mContext)
            Log.i("test55", "registrationID=" + NetworkUtil.registrationID);
        }
    }



    /**
     * Same null-guarded creation as in doBusiness; repeated calls keep the existing instance.
     */
    private fun initSdk() {
        if (mWBAPI == null) { //防止重复初始化
            mWBAPI = WBAPIFactory.createWBAPI(this)
        }
    }

    /**
     * Starts Weibo client authorization; onActivityResult forwards results to the Weibo API only
     * while state is 5. An empty uid stops with a toast before any server call.
     */
    fun loginWb() {
        mWBAPI!!.authorizeClient(this, object : WbAuthListener {
            override fun onComplete(token: Oauth2AccessToken) {
                if (TextUtils.isEmpty(token.uid)) {
                    toasterr("uid获取失败失败")
                    return
                }
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    // Weibo login sends the uid as both openid and unionId, with an empty avatar.
                    val body = WbLoginBody();
                    body.openid = token.uid;
                    body.deviceNo = NetworkUtil.registrationID;
                    body.userHeader = "";
                    body.unionId = token.uid;
                    body.userName = token.screenName;

                    val resp = viewModel.weiBologin(body)
                    // Empty token: the account is not linked, so CheckPhoneAct gets the state and
                    // server auth with blank identity fields. Non-empty token: clear, store,
                    // finish.
                    if (resp.code == 0) {
                        if (TextUtils.isEmpty(resp.data!!.token)) {
                            val bundle = Bundle();
                            bundle.putInt("state", state)
                            bundle.putString("openId", "");
                            bundle.putString("nickname", "");
                            bundle.putString("headimgurl", "");
                            bundle.putString("unionId", "");
                            bundle.putString("auth", resp.data!!.auth);
                            startActivity(CheckPhoneAct::class.java, bundle)
                        } else {
                            if (!TextUtils.isEmpty(resp.data!!.token)) {
                                SharePrefUtil.clear(mContext)
                                HttpUtils.clear()
                                HttpUtils.setTOKEN(resp.data!!.token)
                                finish()
                            }
                        }
                    } else {
                        toast(resp.msg)
                    }
                }
            }

            override fun onError(error: com.sina.weibo.sdk.common.UiError) {
                toasterr("请安装微博客户端");
            }

            override fun onCancel() {
                toasterr("微博授权取消");
            }
        })
    }

    /**
     * Alipay login is just the auth-scheme flow below.
     */
    fun loginZFB() {
        openAuthScheme()
    }

    /**
     * Runs Alipay's OpenAuthTask with an auth URL; the callback pulls auth_code out of the result
     * bundle and exchanges it through alipaylogin, then follows the usual empty-token rule.
     */
    fun openAuthScheme() {
        val params: MutableMap<String, String> = HashMap()
        params["url"] =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init"
        val instance: WeakReference<Activity> = WeakReference(this);
        val task = OpenAuthTask(this);
        task.execute(
            "YOUR_ALIPAY_APP_ID",
            OpenAuthTask.BizType.AccountAuth,
            params,
            object : OpenAuthTask.Callback {
                override fun onResult(resultCode: Int, resultInfo: String?, bundle: Bundle?) {
                    // Formats code, info and bundle contents for the log only; nothing later
                    // depends on this string.
                    val resultStr = java.lang.String.format(
                        "结果码: %s\n结果信息: %s\n结果数据: %s",
                        resultCode,
                        resultInfo,
                        bundleToString(bundle)
                    );
                    Log.i("test20", "" + resultStr);
                    // A bundle without auth_code yields an empty string, which is still sent to
                    // alipaylogin.
                    val auth_code: String = bundle!!.getString("auth_code", "");
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        showProgress()
                        val resp = viewModel.alipaylogin(auth_code)
                        dismissProgress()
                        if (resp.code == 0) {
                            if (TextUtils.isEmpty(resp.data!!.token)) {
                                // Unlike the other providers, this bundle also carries the raw
                                // authcode next to the server auth.
                                val bundle = Bundle();
                                bundle.putInt("state", state)
                                bundle.putString("openId", "");
                                bundle.putString("nickname", "");
                                bundle.putString("headimgurl", "");
                                bundle.putString("unionId", "");
                                bundle.putString("authcode", auth_code);
                                bundle.putString("auth", resp.data!!.auth);
                                startActivity(CheckPhoneAct::class.java, bundle)
                            } else {
                                if (!TextUtils.isEmpty(resp.data!!.token)) {
                                    SharePrefUtil.clear(mContext)
                                    HttpUtils.clear()
                                    HttpUtils.setTOKEN(resp.data!!.token)
                                    finish()
                                }
                            }
                        } else {
                            toast(resp.msg)
                        }
                    }
                }
            },
            true
        )
    }

    /**
     * Renders each entry as key=>value plus a newline, so a bundle holding auth_code x becomes
     * "auth_code=>x\n"; a null bundle gives the text "null" and an empty one gives "".
     */
    private fun bundleToString(bundle: Bundle?): String {
        if (bundle == null) {
            return "null"
        }
        val sb = StringBuilder()
        for (key in bundle.keySet()) {
            sb.append(key).append("=>").append(bundle[key]).append("\n")
        }
        return sb.toString()
    }

    /**
     * Static nested QQ listener base: onComplete casts the response to JSONObject, treats an empty
     * object as a failed login with a toast through the application instance, and otherwise passes
     * it to doComplete. The remaining callbacks only defer to DefaultUiListener.
     */
    open class BaseUiListener : DefaultUiListener() {
        override fun onComplete(response: Any) {
            val raw_respons = response as JSONObject
            if (raw_respons.length() == 0) {
                Toast.makeText(MyApplication.instance, "登录失败", Toast.LENGTH_SHORT).show()
                return
            }
            doComplete(raw_respons)
        }

        override fun onError(e: UiError?) {
            super.onError(e)
        }

        override fun onCancel() {
            super.onCancel()
        }

        override fun onWarning(i: Int) {
            super.onWarning(i)
        }

        /**
         * Hook for subclasses; the base does nothing with a non-empty response.
         */
        protected open fun doComplete(values: JSONObject) {}
    }

    /**
     * QQ login result handler: parses the access token and openid, fetches the user profile, then
     * calls qqlogin and applies the empty-token rule.
     */
    var loginListener: IUiListener = object : BaseUiListener() {
        override fun doComplete(values: JSONObject) {
            super.doComplete(values)
            val qqEntit = Gson().fromJson(values.toString(), QQEntity::class.java)
            // Profile URL built from the access token and openid the QQ login returned.
            val url =
                "https://graph.qq.com/user/get_user_info?access_token=" + qqEntit.access_token + "&oauth_consumer_key=YOUR_QQ_APP_ID&" +
                        "openid=" + qqEntit.openid
            // mTencent.request runs on the diskIO executor to keep the network call off the main
            // thread; parsing and the server login then hop back to mainThread.
            MyApplication.Companion.instance.mAppExecutors!!.diskIO().execute(Runnable {
                val jsonObject = mTencent!!.request(url, null, "GET")
                MyApplication.Companion.instance.mAppExecutors!!.mainThread().execute(Runnable {
                    val qqInfo = Gson().fromJson(jsonObject.toString(), QQInfo::class.java)
                    val body = WechatloginBody();
                    body.userHeader = qqInfo.figureurl_qq_1;
                    // QQ login sends the openid as both unionId and openid.
                    body.unionId = qqEntit.openid;
                    body.openid = qqEntit.openid;
                    viewModel.viewModelScope.launch {
                        val resp = viewModel.qqlogin(body)
                        if (resp.code == 0) {
                            if (TextUtils.isEmpty(resp.data!!.token)) {
                                val bundle = Bundle();
                                bundle.putInt("state", state)
                                bundle.putString("openId", body.openid);
                                bundle.putString("nickname", qqInfo.nickname);
                                bundle.putString("headimgurl", body.userHeader);
                                bundle.putString("unionId", body.unionId);
                                bundle.putString("auth", resp.data!!.auth);
                                startActivity(CheckPhoneAct::class.java, bundle)
                            } else {
                                if (!TextUtils.isEmpty(resp.data!!.token)) {
                                    SharePrefUtil.clear(mContext)
                                    HttpUtils.clear()
                                    HttpUtils.setTOKEN(resp.data!!.token)
                                    finish()
                                }
                            }
                        } else {
                            toast(resp.msg)
                        }
                    }
                })
            })
        }

        // Logs the QQ error message before the default handling.
        override fun onError(e: UiError?) {
            Log.i("test20", "qq=" + e?.errorMessage)
            super.onError(e)
        }

        override fun onWarning(i: Int) {
            super.onWarning(i)
        }
    }

    /**
     * Creates the QQ instance once; an existing valid session is logged out first, so every tap
     * goes through a fresh login and loginListener receives a new token.
     */
    private fun LoginQQ() {
        if (null == mTencent) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), "com.zalvalio.lese.fileprovider")
        }
        Log.i("test15", "qq=" + "YOUR_QQ_APP_ID")
        if (!mTencent!!.isSessionValid()) {
            mTencent!!.login(this, "Scope", loginListener)
        } else {
            mTencent!!.logout(this)
            mTencent!!.login(this, "Scope", loginListener)
        }
    }

    /**
     * Both Weibo and QQ return through activity results; state 5 selects the Weibo callback, and
     * every other state hands the result to Tencent with loginListener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (state == 5) {
            Log.i("test25", "onActivityResult")
            mWBAPI!!.authorizeCallback(this, requestCode, resultCode, data) //设置回调
        } else {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
        }
    }

    /**
     * Creates and registers the WeChat API on first use, returns early with a toast when WeChat is
     * not installed, and otherwise sends an auth request. The reply is not read here; onNewIntent
     * takes openId and tokens from an incoming intent.
     */
    private fun regToWx() {
        if (null == api) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
            api!!.registerApp("YOUR_WX_APP_ID")
        }
        //判断用户是否安装微信(若没有安装微信,则提示用户)
        if (!api!!.isWXAppInstalled()) {
            toast("您的设备未安装微信客户端")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
        req.state = "none"
        api!!.sendReq(req)
    }

    /**
     * Copies WeChat credentials from the new intent into the companion fields that MyHandler reads
     * and, when openId is non-empty, starts the chain by checking the token with sns/auth, whose
     * reply is handled by case 2 of a new MyHandler.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see this intent rather than the launch one.
        setIntent(intent)
        user_openId = intent!!.getStringExtra("openId")
        openId = user_openId
        accessToken = intent.getStringExtra("accessToken")
        refreshToken = intent.getStringExtra("refreshToken")
        scope = intent.getStringExtra("scope")
        Log.i("test20", "user_openId=" + user_openId)
        if (!TextUtils.isEmpty(user_openId)) {
            showProgress()
            handler = MyHandler(this)
            NetworkUtil.sendWxAPI(
                handler!!,
                String.format(
                    "https://api.weixin.qq.com/sns/auth?access_token=%s&openid=%s",
                    accessToken,
                    openId
                ),
                2
            )
        }
    }


    /**
     * Handles the replies in the WeChat HTTP chain, each read from the "result" string in the
     * message data: case 2 checks errcode, case 3 takes refreshed tokens, case 4 parses the
     * profile and calls wechatlogin. Being nested but not inner, it reaches the activity only
     * through the weak reference and the tokens through the companion fields.
     */
    class MyHandler(userInfoActivity: LoginPhoneAct) :
        Handler() {
        //持有弱引用LoginPhoneAct.this,GC回收时会被回收掉.
        val userInfoActivityWR: WeakReference<LoginPhoneAct>

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // errcode 0 means the token is still valid, so the profile is fetched next (case
                // 4); any other value refreshes the token first (case 3). Malformed JSON or a
                // missing errcode ends the chain with a failure toast.
                2 -> {
                    try {
                        val result = JSONObject(msg.data.getString("result"))
                        val errcode = result.getInt("errcode")
                        if (errcode == 0) {
                            NetworkUtil.sendWxAPI(
                                this,
                                String.format(
                                    "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                                    accessToken,
                                    openId
                                ),
                                4
                            )
                        } else {
                            NetworkUtil.sendWxAPI(
                                this,
                                String.format(
                                    "https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=%s&grant_type=refresh_token&refresh_token=%s",
                                    "YOUR_WX_APP_ID", refreshToken
                                ),
                                3
                            )
                        }
                    } catch (e: JSONException) {
                        userInfoActivityWR.get()?.dismissProgress()
                        userInfoActivityWR.get()?.toast("登录失败")
                    }
                }

                3 -> {
                    try {
                        // The refreshed openid and tokens overwrite the companion fields before
                        // the profile request uses them; a missing key throws JSONException and
                        // ends the chain with a failure toast.
                        val r = JSONObject(msg.data.getString("result"))
                        openId = r.getString("openid")
                        accessToken = r.getString("access_token")
                        refreshToken = r.getString("refresh_token")
                        scope = r.getString("scope")
                        NetworkUtil.sendWxAPI(
                            this,
                            String.format(
                                "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                                accessToken, openId
                            ), 4
                        )
                    } catch (e: JSONException) {
                        userInfoActivityWR.get()?.dismissProgress()
                        userInfoActivityWR.get()?.toast("登录失败")
                    }
                }

                // Parses the profile, then runs wechatlogin inside the activity's viewModelScope
                // on the main thread; the progress dialog shown in onNewIntent is dismissed once
                // the server reply arrives.
                4 -> {
                    try {
                        val str = msg.data.getString("result")
                        val u = Gson().fromJson(str, OpenIdEntity::class.java)
                        Log.i("test20", "str=" + str)
                        Log.i("test20", "nickname=" + u.nickname)
                        userInfoActivityWR.get()!!
                            .viewModel.viewModelScope.launch(Dispatchers.Main) {

                                val body = WechatloginBody();
                                Log.i("test20", "body=");
                                body.userHeader = u.headimgurl;
                                body.unionId = u.unionid;
                                body.openid = u.openid;

                                val resp = userInfoActivityWR.get()!!.viewModel.wechatlogin(body)
                                userInfoActivityWR.get()!!.dismissProgress()
                                if (resp.code == 0) {
                                    // Same empty-token rule as the other providers; the bundle
                                    // carries openId from the companion field plus the profile's
                                    // nickname, avatar and unionid.
                                    if (TextUtils.isEmpty(resp.data!!.token)) {
                                        val bundle = Bundle();
                                        bundle.putInt("state", state)
                                        bundle.putString("openId", openId);
                                        bundle.putString(
                                            "nickname",
                                            u.nickname
                                        );
                                        bundle.putString(
                                            "headimgurl",
                                            u.headimgurl
                                        );
                                        bundle.putString(
                                            "unionId",
                                            u.unionid
                                        );
                                        bundle.putString("auth", resp.data!!.auth);
                                        userInfoActivityWR.get()!!
                                            .startActivity(CheckPhoneAct::class.java, bundle)
                                    } else {
                                        if (!TextUtils.isEmpty(resp.data!!.token)) {
                                            SharePrefUtil.clear(userInfoActivityWR.get()!!.mContext)
                                            HttpUtils.clear()
                                            HttpUtils.setTOKEN(resp.data!!.token)
                                            userInfoActivityWR.get()!!
                                                .finish()
                                        }
                                    }
                                } else {
                                    userInfoActivityWR.get()!!.toast(resp.msg)
                                }


                            }


                    } catch (e: UnsupportedEncodingException) {
                        userInfoActivityWR.get()?.dismissProgress()
                        userInfoActivityWR.get()?.toast("登录失败")
                    } catch (e: JSONException) {
                        userInfoActivityWR.get()?.dismissProgress()
                        userInfoActivityWR.get()?.toast("登录失败")
                    } catch (e: JsonSyntaxException) {
                        userInfoActivityWR.get()?.dismissProgress()
                        userInfoActivityWR.get()?.toast("登录失败")
                    }
                }

                5 -> {
                    val bytes = msg.data.getByteArray("imgdata")
                    if (bytes != null) {
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    }
                }
            }
        }

        init {
            this.userInfoActivityWR = WeakReference<LoginPhoneAct>(userInfoActivity)
        }
    }

    /**
     * Starts Douyin authorization for the user_info scope; callerLocalEntry names
     * DouYinEntryActivity as the class the SDK returns to, so this activity gets no result
     * directly and takes Douyin user info through event.
     */
    private fun LoginDouYin() {
        val api = DouYinOpenApiFactory.create(this)
        val request = Authorization.Request()
        request.scope = "user_info"
        val callerLocalEntry = DouYinEntryActivity::class.java.canonicalName
        Log.i("test20", "callerLocalEntry=" + callerLocalEntry)
        request.callerLocalEntry = callerLocalEntry
        api.authorize(request)
    }

    /**
     * EventBus subscriber, active through the registration made in doBusiness: parses the event's
     * JSON as UserinfoEntity and calls tiktoklogin with open_id, avatar and union_id.
     */
    @Subscribe
    fun event(event: InfoEvent) {
        val userInfoEntity = Gson().fromJson(event.info, UserinfoEntity::class.java)
        Log.i("test20", "a=" + userInfoEntity.data.nickname)
        viewModel.viewModelScope.launch {
            showProgress()
            val body = TiktokloginBody();
            body.openid = userInfoEntity.data.open_id;
            body.userHeader = userInfoEntity.data.avatar;
            body.unionId = userInfoEntity.data.union_id;
            val resp = viewModel.tiktoklogin(body)
            dismissProgress()
            // Empty token opens CheckPhoneAct with the profile fields and a token is stored before
            // the screen closes; a non-zero code only dismisses the progress dialog.
            if (resp.code == 0) {
                if (TextUtils.isEmpty(resp.data!!.token)) {
                    val bundle = Bundle();
                    bundle.putInt("state", state)
                    bundle.putString("openId", userInfoEntity.data.open_id);
                    bundle.putString("nickname", userInfoEntity.data.nickname);
                    bundle.putString("headimgurl", userInfoEntity.data.avatar);
                    bundle.putString("unionId", userInfoEntity.data.union_id);
                    bundle.putString("auth", resp.data!!.auth);
                    startActivity(CheckPhoneAct::class.java, bundle)
                } else {
                    if (!TextUtils.isEmpty(resp.data!!.token)) {
                        SharePrefUtil.clear(mContext)
                        HttpUtils.clear()
                        HttpUtils.setTOKEN(resp.data!!.token)
                        finish()
                    }
                }
            }
        }

    }

    /**
     * Builds the agreement line with two clickable spans, each opening WebViewAct1 with its own id
     * string in the "url" extra. The offsets follow the text: 7..16 covers the space and the first
     * bracketed title (the privacy policy), and 17..end covers the second (the service agreement),
     * leaving the joining character at index 16 plain.
     */
    fun setAgreement() {
        val builder = SpannableStringBuilder()
        val str1 = "我已阅读并同意 《用户隐私政策》及《用户服务协议》"
        builder.append(str1)
        //协议
        val gray: MyClickSpan = object : MyClickSpan(
            mContext,
            ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._zts),
            false
        ) {
            override fun onClick(view: View) {
                val bundle = Bundle();
                bundle.putString("url", "354c8ccc3b6511f08bd200163e31c4a4");
                bundle.putString("title", "");
                startActivity(WebViewAct1::class.java, bundle);
            }
        }
        val gray1 = object :
            MyClickSpan(
                mContext,
                ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._zts),
                false
            ) {
            override fun onClick(view: View) {
                val bundle = Bundle();
                bundle.putString("url", "452998243b6511f08bd200163e31c4a4");
                bundle.putString("title", "");
                startActivity(WebViewAct1::class.java, bundle);
            }

        }
        builder.setSpan(gray, 7, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(gray1, 17, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod lets the spans receive clicks, and the transparent highlight hides
        // the press color.
        viewBinding.tvYs.setHighlightColor(Color.TRANSPARENT)
        viewBinding.tvYs.setMovementMethod(LinkMovementMethod.getInstance())
        viewBinding.tvYs.setText(builder)
    }

    /**
     * Starts the resend countdown: queued countdown messages are removed first so repeated sends
     * never run two timers, then the first tick is posted one second later with arg1 =
     * Constant.total_time, and the button is disabled and grayed at once.
     */
    fun sendYzm() {
        if (myhandler != null && myhandler != null) {
            myhandler!!.removeCallbacksAndMessages(null);
        }
        val currentTime: Int = Constant.total_time
        val message = Message.obtain()
        message.what = Constant.COUNTDOWN_TIME_CODE
        message.arg1 = currentTime
        if (myhandler != null) {
            myhandler!!.sendMessageDelayed(message, 1000)
        }
        viewBinding.tvYzm!!.setEnabled(false)
        viewBinding.tvYzm.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._999999))
    }

    /**
     * Each tick shows arg1 seconds and posts arg1 - 1 one second later; at 0 it restores the
     * label, the enabled state and the normal color. With a total of 3 the label reads 3s, 2s, 1s,
     * then resets about four seconds after sending.
     */
    var myhandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                Constant.COUNTDOWN_TIME_CODE -> {
                    var time = msg.arg1
                    if (time > 0) {
                        viewBinding.tvYzm!!.setText("$time" + "s 后重新获取")
                        viewBinding.tvYzm!!.setEnabled(false)
                        val message = Message.obtain()
                        message.what = Constant.COUNTDOWN_TIME_CODE
                        message.arg1 = time - 1
                        sendMessageDelayed(message, 1000)
                    } else {
                        viewBinding.tvYzm!!.setText("发送验证码")
                        viewBinding.tvYzm!!.setEnabled(true)
                        viewBinding.tvYzm.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._zts))
                    }


                }
            }
        }
    }

    /**
     * Unregisters from EventBus and drops queued countdown ticks, so no tick touches the view
     * binding after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (myhandler != null) {
            myhandler!!.removeCallbacksAndMessages(null);
        }
    }


    /**
     * On each finger-down, hides the keyboard when the focused view is an EditText and the touch
     * falls outside it; the event is passed on to the normal dispatch in every case.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean { // 获得当前得到焦点的View
        if (ev != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            val v: View? = getCurrentFocus()
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v!!.getWindowToken())
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Compares the touch with the EditText's window bounds using strict inequalities. A field at
     * left 40, top 300, 600 wide and 100 high keeps the keyboard for a touch at (50, 350) and
     * hides it for (50, 500); a touch exactly on an edge counts as outside. A non-EditText focus
     * returns false.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            val edText: EditText = v as EditText
            edText.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + edText.getHeight()
            val right = left + edText.getWidth()
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom)
        }
        return false
    }

    /**
     * A null window token is ignored, so nothing is hidden.
     */
    private fun hideSoftInput(token: IBinder?) {
        if (token != null) {
            val im = this.getSystemService(
                INPUT_METHOD_SERVICE
            ) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


    companion object {
        var accessToken: String? = null;
        var refreshToken: String? = null;
        var scope: String? = null;
        var openId: String? = null;
        @JvmField
        var state = 0;
        private var user_openId: String? = null;
    }

    var nickname = ""

    var head_portrait: String? = null


}

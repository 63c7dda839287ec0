/*
 * A login screen that signs the user in with a name and password or through WeChat, QQ or Douyin,
 * and also holds Weibo and Alipay sign-in methods. Every third-party path ends in the same two-way
 * branch on the server result. A non-empty token clears stored preferences and HTTP state,
 * installs the token and closes the screen. An empty token opens CheckPhoneAct with the provider
 * profile and the returned auth value. The companion object holds state shared across the flows:
 * `state` records the chosen provider, and WeChat's openId and tokens are written by onNewIntent
 * and then read or replaced by MyHandler as it steps through message codes 2, 3 and 4.
 */
package com.zalvalio.lese.activity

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
import com.pk.im.http.HttpUtil
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActLoginBinding
import com.zalvalio.lese.douyinapi.DouYinEntryActivity
import com.zalvalio.lese.entity.LoginUserBody
import com.zalvalio.lese.entity.OpenIdEntity
import com.zalvalio.lese.entity.QQEntity
import com.zalvalio.lese.entity.QQInfo
import com.zalvalio.lese.entity.TiktokloginBody
import com.zalvalio.lese.entity.UserinfoEntity
import com.zalvalio.lese.entity.WbLoginBody
import com.zalvalio.lese.entity.WechatloginBody
import com.zalvalio.lese.event.InfoEvent
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.span.MyClickSpan
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.viewmodel.LoginViewModel
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.WbAuthListener
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject

/**
 * Relies on members it does not declare here, such as viewModel, viewBinding, mContext and the
 * toast and progress helpers, which come from BaseFullscreenVMActivity or its bases.
 */
class LoginAct : BaseFullscreenVMActivity<LoginViewModel, ActLoginBinding>() {
    //   登录 注册
    var head_portrait: String? = null
    /**
     * Set to true only by getSysKeyValue when the server enables the "aurora" key;
     * getRegistrationID does nothing while it is false.
     */
    var aurora: Boolean = false
    /**
     * Created on the first QQ login and reused afterwards; loginListener also uses it to request
     * the user profile.
     */
    var mTencent: Tencent? = null
    var nickname: String = ""
    /**
     * Created and registered with WeChat on the first regToWx call; the isInitialized check stops
     * a second registration.
     */
    private lateinit var api: IWXAPI
    /**
     * Replaced with a new handler each time onNewIntent starts a WeChat token check.
     */
    private var handler: MyHandler? = null
    /**
     * Created in doBusiness, so loginWb and the Weibo branch of onActivityResult can dereference
     * it with !!.
     */
    private var mWBAPI: IWBAPI? = null

    override fun initParms(parms: Bundle?) {

    }

    /**
     * All three third-party buttons and the password login refuse to start until the agreement
     * checkbox is ticked; phone login, register and forgot-password do not check it.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.tv_into_phone -> {
                //手机号登录
                _startActivity(LoginPhoneAct::class.java)
                // Phone login replaces this screen, while register and forgot-password keep it
                // below them, so backing out of those returns here.
                finish()
            }
            R.id.tv_forget_password -> {
                _startActivity(ForgetPasswordAct::class.java)
            }
            R.id.lin_left -> {
                finish()
            }
            //微信 抖音 qq 登录
            R.id.lin_wx -> {
                //微信
                if (!viewBinding.checkbox.isChecked()) {
                    toasterr("请先勾选协议")
                    return
                }
                // `state` is set before the provider flow starts because the result comes back
                // later through another entry point, and that code copies `state` into the
                // CheckPhoneAct bundle.
                state = 1
                regToWx()
            }
            R.id.lin_qq -> {
                if (!viewBinding.checkbox.isChecked()) {
                    toasterr("请先勾选协议")
                    return
                }
                // 2 marks QQ for the same later bundle.
                state = 2
                LoginQQ()

            }
            R.id.lin_Tiktok -> {
                if (!viewBinding.checkbox.isChecked()) {
                    toasterr("请先勾选协议")
                    return
                }
                // 3 marks Douyin; its result comes back through event().
                state = 3
                LoginDouYin()
            }
            R.id.tv_register -> {
                _startActivity(RegisterAct::class.java)
            }
            R.id.tv_login -> {
                if (!viewBinding.checkbox.isChecked()) {
                    toasterr("请先勾选协议")
                    return
                }

                // Empty input stops here with a toast, so userlogin is never called with a blank
                // name or password.
                val name: String = viewBinding.edName.text.toString()
                if (TextUtils.isEmpty(name)) {
                    toasterr("请先输入用户名")
                    return
                }
                val pass: String = viewBinding.edPassword.text.toString()
                if (TextUtils.isEmpty(pass)) {
                    toasterr("请先输入密码")
                    return
                }

                // The progress dialog is dismissed as soon as userlogin returns, whichever code
                // comes back.
                viewModel.viewModelScope.launch {
                    showProgress()
                    val body = LoginUserBody()
                    body.phoneNumber = name
                    body.viewCode = name
                    body.password = pass
                    val t = viewModel.userlogin(body)
                    dismissProgress()
                    // On success the stored preferences and HttpUtils state are cleared first, and
                    // only then is the new token set. An empty or missing token still finishes the
                    // screen, just without setting one.
                    if (t.code == 0) {
                        toast(t.msg)
                        SharePrefUtil.clear(mContext)
                        HttpUtils.clear()
                        if (t.data != null && !TextUtils.isEmpty(t.data!!.token)) {
                            HttpUtils.setTOKEN(t.data!!.token)
                        }
                        HttpUtil.clear()
                        finish()
                    } else {
                        // A non-zero code keeps the screen open and shows the server message.
                        showToast(1, t.msg)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Runs the one-time setup: status bar and title, SDK instances, the EventBus registration,
     * click listeners, the agreement text and the push-switch lookup.
     */
    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)

        viewBinding.top.title.text = "登 录"
        // The passed-in context is force-unwrapped here and in setAgreement, so a null context
        // throws.
        viewBinding.top.title.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._ffffff))

        NetworkUtil.LoginID = 1

        // The same null guard appears in initSdk, so either path leaves exactly one Weibo API
        // instance.
        if (mWBAPI == null) {
            mWBAPI = WBAPIFactory.createWBAPI(this)
        }

        // Runs before LoginQQ can create a Tencent instance.
        Tencent.setIsPermissionGranted(true)

        // Registers for InfoEvent so event() can receive the Douyin profile; onDestroy removes the
        // registration.
        EventBus.getDefault().register(this)

        viewBinding.tvIntoPhone.setOnClickListener(this)
        viewBinding.tvRegister.setOnClickListener(this)
        viewBinding.tvLogin.setOnClickListener(this)
        viewBinding.linWx.setOnClickListener(this)
        viewBinding.linTiktok.setOnClickListener(this)
        viewBinding.linQq.setOnClickListener(this)
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvForgetPassword.setOnClickListener(this)


        setAgreement()
        getSysKeyValue()
    }

    /**
     * Asks the server for the "aurora" switch. A value of "1" in either data or msg turns on push
     * collection, starts JPush and fetches the registration ID. Any other answer, or a non-zero
     * code, leaves aurora false and push untouched.
     */
    fun getSysKeyValue() {

        viewModel.viewModelScope.launch {
            val t = viewModel.getSysKeyValue("aurora")
            if (t.code == 0) {
                if ("1" == t.data || "1" == t.msg) {
                    aurora = true
                    // Collection consent is granted before JPushInterface.init so that init runs
                    // with consent already set.
                    JCollectionAuth.setAuth(getApplicationContext(), true);
                    JPushInterface.init(getApplicationContext())
                    getRegistrationID()
                }
            }
        }

    }

    /**
     * Reads the JPush registration ID 200 ms after the coroutine starts and stores it in
     * NetworkUtil.registrationID, which loginWb later sends as deviceNo.
     */
    fun getRegistrationID() {
        if (!aurora) {
            return
        }
        viewModel.viewModelScope.launch {
            delay(200)
            NetworkUtil.registrationID = JPushInterface.getRegistrationID(mContext)
            Log.i("test55", "registrationID=" + NetworkUtil.registrationID)
        }
    }

    private fun initSdk() {
        if (mWBAPI == null) {
            mWBAPI = WBAPIFactory.createWBAPI(this)
        }
    }

    /**
     * Starts Weibo client authorization. When state is 5, onActivityResult forwards the client's
     * answer to authorizeCallback, which delivers it to this listener.
     */
    fun loginWb() {
        mWBAPI!!.authorizeClient(this, object : WbAuthListener {
            override fun onComplete(p0: Oauth2AccessToken) {
                // Without a uid there is nothing to identify the account, so the flow stops before
                // any server call.
                if (TextUtils.isEmpty(p0.uid)) {
                    toasterr("uid获取失败失败")
                    return
                }
                // The Weibo uid is sent as both openid and unionId, with an empty header and the
                // screen name as userName.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    val body = WbLoginBody()
                    body.openid = p0.uid
                    body.deviceNo = NetworkUtil.registrationID
                    body.userHeader = ""
                    body.unionId = p0.uid
                    body.userName = p0.screenName
                    val t = viewModel.weiBologin(body)
                    if (t.code == 0) {
                        // An empty token means the account is not yet bound. CheckPhoneAct gets
                        // empty profile fields plus the server's auth value. t.data is
                        // force-unwrapped, so a success result without data throws here.
                        if (TextUtils.isEmpty(t.data!!.token)) {
                            val bundle = Bundle()
                            bundle.putInt("state", state)
                            bundle.putString("openId", "")
                            bundle.putString("nickname", "")
                            bundle.putString("headimgurl", "")
                            bundle.putString("unionId", "")
                            bundle.putString("auth", t.data!!.auth)
                            startActivity(CheckPhoneAct::class.java, bundle)
                        } else if (!TextUtils.isEmpty(t.data!!.token)) {
                            SharePrefUtil.clear(mContext)
                            HttpUtils.clear()
                            HttpUtils.setTOKEN(t.data!!.token)
                            finish()
                        }
                    } else {
                        toast(t.msg)
                    }
                }
            }

            override fun onError(p0: UiError) {
                // Every Weibo authorization error shows this same install-the-client message.
                toasterr("请安装微博客户端")
            }

            override fun onCancel() {

            }

        })
    }

    fun loginZFB() {
        openAuthScheme();
    }

    /**
     * 使用OpenAuthTask接入方式。
     */
    fun openAuthScheme() {
        val bizParams: MutableMap<String, String> = HashMap()
        bizParams["url"] = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init"

        WeakReference(this)
        val task = OpenAuthTask(this)
        task.execute("YOUR_ALIPAY_APP_ID", OpenAuthTask.BizType.AccountAuth, bizParams,
            { resultCode, message, bundle ->
            val s = java.lang.String.format(
                    "结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, message, bundleToString(bundle)
            )
            // Logs the result code, message and a flattened copy of the result bundle for
            // debugging.
            Log.i("test20", s)

            // 结果处理逻辑
            val authCode = bundle!!.getString("auth_code", "")

            // Runs on Main because the progress dialog and the activity start below touch the UI.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                showProgress()
                val t = viewModel.alipaylogin(authCode)
                dismissProgress()
                if (t.code == 0) {
                    if (TextUtils.isEmpty(t.data!!.token)) {
                        val bundle = Bundle()
                        bundle.putInt("state", state)
                        bundle.putString("openId", "")
                        bundle.putString("nickname", "")
                        bundle.putString("headimgurl", "")
                        bundle.putString("unionId", "")
                        // Only the Alipay path also forwards the raw auth code to CheckPhoneAct.
                        bundle.putString("authcode", authCode)
                        bundle.putString("auth", t.data!!.auth)
                        startActivity(CheckPhoneAct::class.java, bundle)

                    } else if (!TextUtils.isEmpty(t.data!!.token)) {

                        // setTOKEN comes after all three clears, so none of them can remove the
                        // newly set token.
                        SharePrefUtil.clear(mContext)
                        HttpUtils.clear()
                        HttpUtil.clear()
                        HttpUtils.setTOKEN(t.data!!.token)
                        finish()

                    }
                } else {
                    toast(t.msg)
                }
            }


        }, true)
    }

    /**
     * Flattens a bundle into one "key=>value" line per entry. For example, {auth_code=ab} gives
     * "auth_code=>ab\n". A null bundle gives "null" and an empty one gives "".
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
     * Requests the "all" scope. A still-valid session is logged out first, so both branches start
     * a new login and loginListener receives fresh tokens.
     */
    private fun LoginQQ() {
        val arg1 = "all"
        val appID = "YOUR_QQ_APP_ID"
        if (mTencent == null) {
            mTencent = Tencent.createInstance(appID, getApplicationContext(), "com.zalvalio.lese.fileprovider")
        }

        Log.i("test15", "qq=${appID}")
        if (!mTencent!!.isSessionValid()) {
            mTencent!!.login(this, arg1, loginListener)
        } else {
            mTencent!!.logout(this)
            mTencent!!.login(this, arg1, loginListener)
        }
    }

    /**
     * Used both by login() and by Tencent.onActivityResultData in onActivityResult, so the QQ
     * result reaches this listener whichever way it returns.
     */
    var loginListener: IUiListener = object : BaseUiListener() {

        // Parses the QQ response for access_token and openid, fetches the profile from
        // get_user_info on the disk-IO executor, then returns to the main thread to build the
        // login body. The openid fills both openid and unionId.
        override fun doComplete(values: JSONObject) {
            super.doComplete(values)
            val obj = Gson().fromJson(values.toString(), QQEntity::class.java)
            var url = "https://graph.qq.com/user/get_user_info?access_token=" + obj.access_token + "&" +
                    "oauth_consumer_key=YOUR_QQ_APP_ID&" +
                    "openid=" + obj.openid
            // mTencent.request is a blocking call, so it runs off the main thread; the parse and
            // viewModel work move back to the main executor.
            MyApplication.instance.mAppExecutors!!.diskIO().execute {
                val json = mTencent!!.request(url, null, "GET");
                MyApplication.instance.mAppExecutors!!.mainThread().execute {
                    val qqInfo = Gson().fromJson(json.toString(), QQInfo::class.java)
                    val body = WechatloginBody()
                    body.userHeader = qqInfo.figureurl_qq_1
                    body.unionId = obj.openid
                    body.userName = qqInfo.nickname
                    body.openid = (obj.openid)
                    viewModel.viewModelScope.launch {
                        val t = viewModel.qqlogin(body)
                        if (t.code == 0) {
                            // An unbound QQ account goes to CheckPhoneAct with the QQ openid,
                            // nickname and small avatar URL.
                            if (TextUtils.isEmpty(t.data!!.token)) {
                                val bundle = Bundle()
                                bundle.putInt("state", state)
                                bundle.putString("openId", body.openid)
                                bundle.putString("nickname", qqInfo.nickname)
                                bundle.putString("headimgurl", body.userHeader)
                                bundle.putString("unionId", body.unionId)
                                bundle.putString("auth", t.data!!.auth)
                                startActivity(CheckPhoneAct::class.java, bundle)

                            } else if (!TextUtils.isEmpty(t.data!!.token)) {

                                SharePrefUtil.clear(mContext)
                                HttpUtils.clear()
                                HttpUtil.clear()
                                HttpUtils.setTOKEN(t.data!!.token)
                                finish()

                            }
                        } else {
                            toast(t.msg)
                        }
                    }

                }
            }

        }
    }

    /**
     * A nested (not inner) class, so it has no LoginAct reference and shows its failure toast
     * through the application instance. It casts the response to JSONObject, treats an empty
     * object as failure, and otherwise passes it to doComplete.
     */
    open class BaseUiListener(): DefaultUiListener() {
        override fun onComplete(response: Any) {
            val values = response as JSONObject
            if (values.length() == 0) {
                Toast.makeText(MyApplication.instance, "登录失败", Toast.LENGTH_SHORT).show()
                return
            }
            Log.i("test20", "qq=${values.length()}")

            doComplete(values)
        }

        /**
         * The error, cancel and warning callbacks only defer to DefaultUiListener, so nothing is
         * shown to the user for them.
         */
        override fun onError(error: com.tencent.tauth.UiError) {
            super.onError(error)
        }

        override fun onCancel() {
            super.onCancel()
        }

        override fun onWarning(warningCode: Int) {
            super.onWarning(warningCode)
        }

        /**
         * Subclasses override this hook; by default a non-empty response is ignored.
         */
        protected open fun doComplete(values: JSONObject) {}
    }

    /**
     * Sends a WeChat SendAuth request with four comma-joined scopes and state "none". The answer
     * does not come back here; the flow resumes in onNewIntent when an intent with an openId
     * arrives.
     */
    private fun regToWx() {
        // 通过WXAPIFactory工厂获取IWXApI的示例
        if (!(::api.isInitialized)) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
            // 将应用的appId注册到微信
            api.registerApp("YOUR_WX_APP_ID")
        }

        //检测是否安装微信
        if (!api!!.isWXAppInstalled) {
            // Stops before sending the request when WeChat is not installed, so no auth screen
            // opens.
            toast("您的设备未安装微信客户端")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo" + ",snsapi_friend" + ",snsapi_message" + ",snsapi_contact"
        req.state = "none"
        api!!.sendReq(req)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When state is 5 the result goes to the Weibo SDK; every other value hands it to the QQ
        // SDK with loginListener.
        if (state == 5) {
            mWBAPI!!.authorizeCallback(this, requestCode, resultCode, data)
        } else {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
        }
    }

    /**
     * Handles the WeChat return. It stores openId and the tokens in the companion statics, then
     * starts a chain: code 2 checks the token, 3 refreshes it and 4 fetches the profile.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so a later getIntent() sees these extras instead of the
        // launch intent.
        setIntent(intent)
        user_openId = intent.getStringExtra("openId")
        openId = user_openId
        accessToken = intent.getStringExtra("accessToken")
        refreshToken = intent.getStringExtra("refreshToken")
        scope = intent.getStringExtra("scope")
        // An intent without an openId only updates the statics and starts no request.
        if (!TextUtils.isEmpty(user_openId)) {
            showProgress()
            handler = MyHandler(this)
            val str = String.format(
                    "https://api.weixin.qq.com/sns/auth?access_token=%s&openid=%s",
                    accessToken, openId
            )
            // Each sendWxAPI call pairs a URL with one of the codes 2, 3 or 4 that
            // MyHandler.handleMessage switches on.
            NetworkUtil.sendWxAPI(handler!!, str, 2)
        }
    }

    /**
     * Holds the activity only weakly, so queued network replies do not keep a closed screen alive.
     * It reads and writes the companion's openId and token fields directly. The no-argument
     * Handler constructor binds to the creating thread's looper, here the main thread in
     * onNewIntent.
     */
    class MyHandler(userInfoActivity: LoginAct) : Handler() {
        //持有弱引用HandlerActivity,GC回收时会被回收掉.
        val userInfoActivityWR: WeakReference<LoginAct>

        init {
            userInfoActivityWR = WeakReference(userInfoActivity)
        }

        override fun handleMessage(msg: Message) {
            val what = msg.what
            val data = msg.getData()
            when (what) {
                // Code 2 is the sns/auth check. errcode 0 means the token is valid and goes
                // straight to user info (4); any other errcode asks for a refresh (3). A reply
                // without errcode throws JSONException and ends in the failure toast.
                2 -> {
                    val str = data.getString("result")
                    try {
                        val res = JSONObject(str)
                        if (res.getInt("errcode") == 0) {
                            val str2 = String.format(
                                    "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                                    accessToken, openId
                            )
                            NetworkUtil.sendWxAPI(this, str2, 4)
                        } else {
                            val str3 = String.format(
                                    "https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=%s&grant_type=refresh_token&refresh_token=%s",
                                    "YOUR_WX_APP_ID", refreshToken
                            )
                            NetworkUtil.sendWxAPI(this, str3, 3)
                        }
                    } catch (e: JSONException) {
                        userInfoActivityWR.get()?.dismissProgress()
                        userInfoActivityWR.get()?.toast("登录失败")
                    }
                }
                // Code 3 takes the refresh reply, replaces all four token fields, then requests
                // user info with the new access token.
                3 ->
                    try {
                        val res = JSONObject(data.getString("result"))
                        openId = res.getString("openid")
                        accessToken = res.getString("access_token")
                        refreshToken = res.getString("refresh_token")
                        scope = res.getString("scope")
                        val str3 = String.format(
                                "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                                accessToken, openId
                        )
                        NetworkUtil.sendWxAPI(this, str3, 4)
                    } catch (ex: JSONException) {
                        userInfoActivityWR.get()?.dismissProgress()
                        userInfoActivityWR.get()?.toast("登录失败")
                    }
                // Code 4 parses the profile with Gson and calls wechatlogin. The activity is
                // force-unwrapped from the weak reference, so a collected activity throws inside
                // the coroutine.
                4 -> try {
                    val str = data.getString("result")
                    val obj = Gson().fromJson(str, OpenIdEntity::class.java)
                    Log.i("test20", "str=" + str)
                    Log.i("test20", "nickname=" + obj.nickname)
                    userInfoActivityWR.get()!!.viewModel.viewModelScope.launch(Dispatchers.Main) {
                        val body = WechatloginBody()
                        Log.i("test20", "body=")
                        body.userHeader = obj.headimgurl
                        body.unionId = obj.unionid
                        body.userName = obj.nickname
                        body.openid = (obj.openid)

                        val t = userInfoActivityWR.get()!!.viewModel.wechatlogin(body)
                        userInfoActivityWR.get()!!.dismissProgress()
                        Log.i("test20", "t=" + t.code)
                        if (t.code == 0) {
                            if (TextUtils.isEmpty(t.data!!.token)) {
                                val bundle = Bundle()
                                bundle.putInt("state", state)
                                bundle.putString("openId", openId)
                                bundle.putString("nickname", obj.nickname)
                                // Only the WeChat path passes sex; for example, a sex of 1 arrives
                                // as the string "1".
                                bundle.putString("sex", "" + obj.sex)
                                bundle.putString("headimgurl", obj.headimgurl)
                                bundle.putString("unionId", obj.unionid)
                                bundle.putString("auth", t.data!!.auth)
                                userInfoActivityWR.get()!!.startActivity(CheckPhoneAct::class.java, bundle)
                            } else if (!TextUtils.isEmpty(t.data!!.token)) {
                                SharePrefUtil.clear(userInfoActivityWR.get()!!.mContext)
                                HttpUtils.clear()
                                HttpUtil.clear()
                                HttpUtils.setTOKEN(t.data!!.token)
                                userInfoActivityWR.get()!!.finish()
                            }
                        } else {
                            userInfoActivityWR.get()!!.toast(t.msg)
                        }
                    }
                } catch (ex: UnsupportedEncodingException) {
                    userInfoActivityWR.get()?.dismissProgress()
                    userInfoActivityWR.get()?.toast("登录失败")
                } catch (e2: JSONException) {
                    userInfoActivityWR.get()?.dismissProgress()
                    userInfoActivityWR.get()?.toast("登录失败")
                } catch (e3: JsonSyntaxException) {
                    userInfoActivityWR.get()?.dismissProgress()
                    userInfoActivityWR.get()?.toast("登录失败")
                }
                // Code 5 decodes any bytes stored under "imgdata" into a bitmap.
                5 -> {
                    val bytes = data.getByteArray("imgdata")
                    if (bytes != null) {
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    }
                }
            }
        }
    }


    /**
     * 使用抖音获取选定权限
     */
    private fun LoginDouYin() {
        // 创建api
        val douyinOpenApi = DouYinOpenApiFactory.create(this)
        // Requests the user_info scope and names DouYinEntryActivity as the local entry that
        // receives the authorization reply. event() below handles the profile as an InfoEvent.
        val request = Authorization.Request()
        request.scope = "user_info"
        val callerLocalEntry: String = DouYinEntryActivity::class.java.canonicalName
        Log.i("test20", "callerLocalEntry=${callerLocalEntry}")
        request.callerLocalEntry = callerLocalEntry
        douyinOpenApi.authorize(request)
    }


    /**
     * Parses the event JSON into UserinfoEntity and ignores it when data or open_id is missing. A
     * non-zero login code only dismisses the progress dialog, with no message.
     */
    @Subscribe
    fun event(event: InfoEvent) {
        val obj = Gson().fromJson(event.info, UserinfoEntity::class.java)
        if (obj.data == null || TextUtils.isEmpty(obj.data.open_id)) {
            return
        }
        viewModel.viewModelScope.launch {
            showProgress()
            val body = TiktokloginBody()
            body.openid = (obj.data.open_id)
            body.userHeader = (obj.data.avatar)
            body.unionId = (obj.data.union_id)
            body.userName = (obj.data.nickname)
            val t = viewModel.tiktoklogin(body)
            dismissProgress()
            if (t.code == 0) {
                // An unbound Douyin account goes to CheckPhoneAct with its open_id, nickname,
                // avatar and union_id.
                if (TextUtils.isEmpty(t.data!!.token)) {
                    val bundle = Bundle()
                    bundle.putInt("state", state)
                    bundle.putString("openId", obj.data.open_id)
                    bundle.putString("nickname", obj.data.nickname)
                    bundle.putString("headimgurl", obj.data.avatar)
                    bundle.putString("unionId", obj.data.union_id)
                    bundle.putString("auth", t.data!!.auth)
                    startActivity(CheckPhoneAct::class.java, bundle)
                } else if (!TextUtils.isEmpty(t.data!!.token)) {
                    SharePrefUtil.clear(mContext)
                    HttpUtils.clear()
                    HttpUtil.clear()
                    HttpUtils.setTOKEN(t.data!!.token)
                    finish()
                }
            }
        }
    }

    /**
     * Builds the agreement line with two clickable spans, each opening WebViewAct1 with its own
     * url value and an empty title.
     */
    fun setAgreement() {
        val ssc = SpannableStringBuilder("我已阅读并同意 《用户隐私政策》及《用户服务协议》")
        val cl = ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._zts)
        val clickableSpan1: MyClickSpan = object : MyClickSpan(mContext, cl, false) {
            override fun onClick(p0: View) {
                val bundle = Bundle()
                bundle.putString("url", "c7b131e1355811f0be7f00163e4a22fc")
                bundle.putString("title", "")
                startActivity(WebViewAct1::class.java, bundle)
            }
        }
        val cll = ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._zts)
        val clickableSpan2: MyClickSpan = object : MyClickSpan(mContext, cll, false) {
            override fun onClick(p0: View) {
                val bundle = Bundle()
                bundle.putString("url", "d8146eed355811f0be7f00163e4a22fc")
                bundle.putString("title", "")
                startActivity(WebViewAct1::class.java, bundle)
            }
        }
        // Offsets are character indices into the text above. 7 to 16 covers the space and the
        // first bracketed title, and 17 to the end (25) covers the second; the character at 16
        // between them is not clickable. Editing the text means recounting these numbers.
        ssc.setSpan(clickableSpan1, 7, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssc.setSpan(clickableSpan2, 17, ssc.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        viewBinding.tvYs.setHighlightColor(Color.TRANSPARENT) //设置点击后的颜色为透明
        // LinkMovementMethod is required for the ClickableSpans to receive taps at all.
        viewBinding.tvYs.movementMethod = LinkMovementMethod.getInstance() //开始响应点击事件
        viewBinding.tvYs.text = ssc
    }


    /**
     * On each finger-down, hides the keyboard when the focused view is an EditText and the touch
     * lands outside it. The event is then passed on unchanged, so the tapped view still gets it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v!!.getWindowToken())
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Compares the touch point with the EditText's window position. For an EditText at left 40,
     * top 300, width 600 and height 120, a tap at (100, 350) keeps the keyboard, while one at
     * (100, 450) hides it. The comparisons are strict, so a tap exactly on an edge counts as
     * outside.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if ((v != null) && (v is EditText)) {
            val leftTop = intArrayOf(0, 0)
            val v: EditText = v
            v.getLocationInWindow(leftTop)
            val left: Int = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            if (event.x > left && event.x < right && event.y > top && event.y < bottom) { // 点击的是输入框区域，保留点击EditText的事件
                return false
            } else {
                return true
            }
        }
        return false
    }

    /**
     * A null token does nothing. HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it
     * explicitly.
     */
    private fun hideSoftInput(token: IBinder?) {
        if (token != null) {
            val im: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in doBusiness so EventBus no longer holds this activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * These fields are shared with the nested MyHandler, which has no activity instance, and they
     * persist across LoginAct instances.
     */
    companion object {
        var openId: String? = null
        private var user_openId: String? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var scope: String? = null
        /**
         * widgetClick sets 1 to 3; onActivityResult additionally treats 5 as the Weibo case.
         */
        var state: Int = 0   //1微信、2qq、3抖音
    }


}

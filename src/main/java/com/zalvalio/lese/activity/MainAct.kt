/*
 * Runs the app's main screen, where a bottom tab bar switches among four root fragments while
 * background loops keep a socket connection and the device location current. doBusiness does the
 * setup: it registers with EventBus, builds the fragments and starts two repeating jobs on the
 * shared handle Handler, a 10 s socket check and a 90 s location upload. onDestroy disconnects the
 * socket, clears that handler and unregisters. Each resume reloads the list shown in YhjPopup and
 * retries the socket login, which caches the user's code, photo and name in mycode, myphoto and
 * myname. Incoming socket messages become floating notifications, and job events open
 * HelpOrderInfoAct with the job code.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View

import androidx.lifecycle.viewModelScope

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.SharePrefUtil
import cn.pk.mylibrary.util.Utils

import com.amap.api.location.AMapLocation
import com.amap.api.maps.MapsInitializer
import com.google.gson.Gson
import com.pk.im.entity.SocketBody
import com.pk.im.event.JobInfoEvent
import com.pk.im.event.SocketEvent
import com.pk.im.http.HttpUtil
import com.pk.im.socket.WebSocketManager
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActMainBinding
import com.zalvalio.lese.entity.EcomYhqlistEntity
import com.zalvalio.lese.entity.YhjBody
import com.zalvalio.lese.fragment.MainFragment
import com.zalvalio.lese.fragment.MineFragment
import com.zalvalio.lese.fragment.NearFragment
import com.zalvalio.lese.fragment.ShopFragment
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.popup.YhjPopup
import com.zalvalio.lese.service.FloatingNotificationService
import com.zalvalio.lese.utils.AMapHelper
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.utils.PopupUtil
import com.zalvalio.lese.viewmodel.MainViewModel
import com.tencent.bugly.crashreport.CrashReport

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.yokeyword.fragmentation.ISupportFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MainAct : BaseFullscreenVMActivity<MainViewModel, ActMainBinding>() {

    /**
     * Start index taken from the launch bundle. It decides which fragment loadMultipleRootFragment
     * shows first, and whether tab 1 is selected after the initial delay.
     */
    var pos = 0

    var status = 0

    /**
     * Four slots, filled in doBusiness. setSelTab indexes into them directly, so it needs a
     * position from 0 to 3 and must run after they are filled.
     */
    private val mFragments = arrayOfNulls<ISupportFragment>(4)

    override fun widgetClick(v: View?) {
        // Each tab view's id maps to a fixed index passed to setSelTab; for example, lin_tab_mine
        // selects index 3.
        when (v?.id) {
            R.id.lin_change -> {
                setSelTab(0)
            }

            R.id.lin_tab_main -> {
                setSelTab(1)
            }

            R.id.lin_tab_near -> {
                setSelTab(2)
            }

            R.id.lin_tab_mine -> {
                setSelTab(3)
            }

        }
    }

    override fun initParms(parms: Bundle?) {
        // A null bundle leaves pos at 0, and a bundle without the key also yields 0.
        parms?.let {
            pos = it.getInt("pos", 0)
        }
    }

    override fun doBusiness(mContext: Context) {
        changeStatusBarTextImgColor(true)
        // The map privacy consent calls run here, before the location helper is created further
        // down and before the first location request is posted.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
        EventBus.getDefault().register(this)
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false)

        viewBinding!!.linChange.setOnClickListener(this)
        viewBinding!!.linTabMain.setOnClickListener(this)
        viewBinding!!.linTabNear.setOnClickListener(this)
        viewBinding!!.linTabMine.setOnClickListener(this)

        // Order matters: the array index here is the same index used by setSelTab and by the pos
        // passed to loadMultipleRootFragment.
        mFragments[0] = MainFragment()
        mFragments[1] = NearFragment()
        mFragments[2] = ShopFragment()
        mFragments[3] = MineFragment()

        // The linTabNear view is hidden, so only three tab views can be clicked, though all four
        // fragments are still loaded.
        gone(viewBinding!!.linTabNear)
        loadMultipleRootFragment(R.id.fl_container, pos, *mFragments)

        // After 300 ms, any positive pos selects tab 1 rather than tab pos; for pos 3, the labels
        // move to index 1 and fragment 1 is shown.
        viewModel.viewModelScope.launch {
            delay(300)
            if (pos > 0) {
                setSelTab(1)
            }
        }
        isconnect()
        getSysKeyValue()
        // aMapHelper is lateinit and must be assigned before the location runnable is posted on
        // the next line, because that runnable uses it as soon as the main looper runs it.
        aMapHelper = AMapHelper(this)
        handle.postDelayed(runnable, 0)
        personalInfo()
    }

    //获取个人信息
    fun personalInfo() {
        // Runs only when a token is held; with no token, nothing is requested.
        if (!TextUtils.isEmpty(HttpUtils.TOKEN)) {
            viewModel.viewModelScope.launch {
                var result = viewModel.personalInfo()
                // Code 0 needs no action here. Code 501 wipes saved preferences and the in-memory
                // session, then shows the login error popup. Other codes are ignored.
                if (result.code == 0) {
                } else if (result.code == 501) {
                    SharePrefUtil.clear(mContext)
                    HttpUtils.clear()
                    PopupUtil.showLoginError(mContext!!)
                }
            }
        }
    }

    //检测极光配置
    /*获取极光配置*/
    fun getSysKeyValue() {
        viewModel!!.viewModelScope.launch {
            var result = viewModel!!.getSysKeyValue("aurora")
            if (result.code == 0) {
                // The push SDK is started only when the "aurora" key comes back as "1" in either
                // data or msg. Any other value leaves push uninitialised and
                // NetworkUtil.registrationID unchanged.
                if ("1" == result.data || "1" == result.msg) {
                    //初始化SDK
                    JCollectionAuth.setAuth(applicationContext, true)
                    JPushInterface.init(applicationContext)
                    NetworkUtil.registrationID = JPushInterface.getRegistrationID(mContext)
                    Log.i("test55", "registrationID=" + NetworkUtil.registrationID)
                }
            }
        }
    }

    fun setSelTab(position: Int) {
        // All four labels and indicators are reset first, so after a valid call exactly one label
        // is bold and one indicator is visible. A position outside 0..3 resets them all and then
        // throws when indexing mFragments.
        viewBinding.tvChange.setTypeface(null, Typeface.NORMAL)
        viewBinding.tvNear.setTypeface(null, Typeface.NORMAL)
        viewBinding.tvShop.setTypeface(null, Typeface.NORMAL)
        viewBinding.tvMy.setTypeface(null, Typeface.NORMAL)
        invisible(viewBinding.iv1)
        invisible(viewBinding.iv2)
        invisible(viewBinding.iv3)
        invisible(viewBinding.iv4)
        when (position) {
            0 -> {
                viewBinding.tvChange.setTypeface(null, Typeface.BOLD)
                visible(viewBinding.iv1)
            }

            1 -> {
                viewBinding.tvNear.setTypeface(null, Typeface.BOLD)
                visible(viewBinding.iv2)
            }

            2 -> {
                viewBinding.tvShop.setTypeface(null, Typeface.BOLD)
                visible(viewBinding.iv3)
            }

            3 -> {
                viewBinding.tvMy.setTypeface(null, Typeface.BOLD)
                visible(viewBinding.iv4)
            }
        }

        showHideFragment(mFragments[position])
    }

    // Every 10 seconds, reconnects the socket while logged in
    fun isconnect() {
        // The runnable reposts itself after each run, so the check repeats until onDestroy clears
        // handle; even the first check waits the full 10000 ms.
        handle.postDelayed(object : Runnable {
            override fun run() {
                Log.i("mysocket", "isconnect")
                if (!TextUtils.isEmpty(HttpUtils.TOKEN) && !WebSocketManager.getInstance()
                        .isConnect()
                ) {
                    LoginWebSocket()
                }
                handle.postDelayed(this, 10000)
            }
        }, 10000)
    }

    fun LoginWebSocket() {
        Log.i("mysocket", "LoginWebSocket")
        viewModel.viewModelScope.launch {

            // Without a token the socket is closed instead of opened, which also covers a logout
            // while the 10 s loop keeps calling this method.
            if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                WebSocketManager.getInstance().disconnect()
                return@launch
            }
            // This token is only provisional: after a successful profile fetch, it is replaced by
            // the token returned in the profile.
            WebSocketManager.token = HttpUtils.TOKEN
            var result = viewModel?.personalInfo()
            if (result!!.code == 0) {
                // Each field has its own try, so a missing value (for example null data, which
                // makes !! throw) falls back to an empty string without affecting the other
                // fields.
                try {
                    mycode = result.data!!.userCode
                } catch (e: Exception) {
                    mycode = ""
                }
                try {
                    myphoto = (if (TextUtils.isEmpty(result!!.data!!.userPhoto)) "" else result!!.data!!.userPhoto)
                } catch (e: Exception) {
                    myphoto = ""
                }
                try {
                    myname = result.data!!.userName
                } catch (e: Exception) {
                    myname = ""
                }
                HttpUtil.clear()
                WebSocketManager.From = getEmptyString(result!!.data?.userCode)
                WebSocketManager.token = getEmptyString(result!!.data?.token)
                Log.i("mysocket", "Constant.Socket_HOST1=wss://socket.example/wsb/ws/")
                // The connect is skipped when already connected, since both onResume and the 10 s
                // loop call this method. The URL ends with the user's code, so code U1 gives a
                // path ending in ws/U1.
                if (!WebSocketManager.getInstance().isConnect()) {
                    WebSocketManager.getInstance()
                        .connectWebSocket("wss://socket.example/wsb/ws/" + result!!.data?.userCode)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ecomYhqlist()
        LoginWebSocket()
    }

    /*列表*/
    fun ecomYhqlist() {
        viewModel.viewModelScope.launch {
            // Runs on every resume. The popup appears only for a non-empty list and only while
            // NetworkUtil.Time1 is 0; the increment below makes later calls return early unless
            // Time1 is reset.
            var result = viewModel.ecomYhqlist()
            if (result.code == 0) {
                result!!.data?.let {
                    if (it.size == 0) return@launch
                    if (NetworkUtil.Time1 > 0) return@launch
                    NetworkUtil.Time1++
                    val popup = YhjPopup(mContext)
                    popup.setPopupGravity(Gravity.CENTER)
                    popup.showPopupWindow()
                    popup.setAdapter(result!!.data as ArrayList<EcomYhqlistEntity.DataDTO>)
                    popup.setOnSelectClick(object : YhjPopup.OnSelectClick {
                        override fun sure(list: ArrayList<EcomYhqlistEntity.DataDTO>) {
                            // Codes are joined with a trailing comma that is then dropped: codes A
                            // and B give "A,B," and then "A,B". An empty selection leaves codes as
                            // "".
                            var sb: StringBuilder = StringBuilder()
                            var codes: String = ""
                            list.forEach {
                                sb.append(it.ycode).append(",")
                            }
                            if (sb.length > 0) {
                                codes = sb.deleteCharAt(sb.length - 1).toString()
                            }
                            viewModel.viewModelScope.launch {
                                showProgress()
                                var body = YhjBody()
                                body.ycode = codes
                                val res = viewModel.scEcomYhqOwneradd(body)
                                dismissProgress()
                                // The popup stays open unless checkHttpCode accepts the response.
                                // When it does, a 200 ms pause comes before the toast and the
                                // dismissal.
                                if (checkHttpCode(res.code, res.msg)) {
                                    delay(200)
                                    toast("领取成功")
                                    popup.dismiss()
                                }
                            }
                        }

                        override fun cancel() {
                        }
                    })
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes what doBusiness and onResume started: the socket, both repeating runnables posted
        // on handle, and the EventBus registration.
        WebSocketManager.getInstance().disconnect()
        handle.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Shared by the socket check and the location loop, so clearing it in onDestroy stops both.
     */
    var handle = Handler()

    /**
     * Filled by LoginWebSocket from the profile, then passed to the floating notification and used
     * for the job ownership check in event.
     */
    var mycode = ""
    var myphoto = ""
    var myname = ""

    @Subscribe
    fun event(event: Any) {
        if (event is SocketEvent) {
            val str = event.message
            Log.i("test20", "str=" + str)
            if (TextUtils.isEmpty(str)) return
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                try {
                    // No notification is shown while NetworkUtil.into_chat is set or while the
                    // system alert window permission is not granted.
                    if (NetworkUtil.into_chat) return@launch
                    if (!Utils.isSystemAlertWindowPermissionGranted(mContext)) return@launch
                    val model: SocketBody = gson.fromJson(str, SocketBody::class.java)
                    var text = "[未知消息]"
                    // Only "text" shows the message body. Audio, image and video get fixed
                    // bracketed labels, and any other type keeps the default label set above.
                    // Parse errors and null fields land in the empty catch, so no notification is
                    // shown for them.
                    when (model.type) {
                        "text" -> {
                            text = model.text.message
                        }

                        "audio" -> {
                            text = "[音频]"
                        }

                        "image" -> {
                            text = "[图片]"
                        }

                        "video" -> {
                            text = "[视频]"
                        }
                    }
                    showMessage(model.photo, model.name, text, model.from)

                } catch (e: Exception) {

                }
            }
        } else if (event is JobInfoEvent) {
            val userCode = event.userCode
            // This local status shadows the status field. It is "1" when the job's userCode equals
            // the cached mycode, and "2" otherwise.
            val status = if (mycode == userCode) "1" else "2"
            val bundle = Bundle()
            bundle.putString("orderCode", event.jobcode)
            bundle.putString("status", status)
            startActivity(HelpOrderInfoAct::class.java, bundle)
        }

    }

    /**
     * Kept apart from handle so that clearing pending stops in showMessage never cancels the
     * socket and location loops.
     */
    private val handlemessage: Handler = Handler()

    fun showMessage(photo: String, name: String, message: String, code: String) {
        // Clearing the pending stop first means a burst of messages keeps the service running
        // until 3000 ms after the last one, instead of an earlier message's timer stopping it.
        handlemessage.removeCallbacksAndMessages(null)
        val intent: Intent = Intent(this, FloatingNotificationService::class.java)
        intent.putExtra("photo", photo)
        intent.putExtra("name", name)
        intent.putExtra("message", message)
        intent.putExtra("code", code)
        intent.putExtra("mycode", mycode)
        intent.putExtra("myphoto", myphoto)
        intent.putExtra("myname", myname)
        startService(intent)
        handlemessage.postDelayed({
            stopService(Intent(this, FloatingNotificationService::class.java))
        }, 3000)
    }

    val gson = Gson()

    private lateinit var aMapHelper: AMapHelper;
    /**
     * Runs first right after doBusiness posts it with no delay, then reposts itself every 90 s,
     * whether the location request succeeds or fails.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            aMapHelper.startLocation(object : AMapHelper.LocationCallback {
                override fun onLocationSuccess(location: AMapLocation) {
                    //可在其中解析location获取相应内容。
                    // 高德经度
                    NetworkUtil.GpsX = location.longitude.toString()
                    // 高德纬度
                    NetworkUtil.GpsY = location.latitude.toString()

                    val address = location.address
                    val code = location.adCode
                    // The upload needs a token; without one, the coordinates are still stored in
                    // NetworkUtil but are not sent along with the adCode and address.
                    if (!TextUtils.isEmpty(HttpUtils.TOKEN)) {
                        viewModel.viewModelScope.launch {
                            viewModel.updateGPS(
                                NetworkUtil.GpsX,
                                NetworkUtil.GpsY,
                                code,
                                address
                            )
                        }
                    }
                }

                override fun onLocationFailure(errorInfo: String) {
                    //定位错误返回信息
                }
            })

            // 90 * 1000 gives 90000 ms, converted to Long for postDelayed.
            handle.postDelayed(this, (90 * 1000).toLong())
        }
    }
}

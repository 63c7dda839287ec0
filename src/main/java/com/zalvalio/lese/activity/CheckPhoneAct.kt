/*
 * Binds a phone number to an account after an authorization step. The screen reads authorization
 * values from its launch bundle and lets the user request an SMS code. It then sends the phone
 * number, the code and the `auth` string to the view model. A successful SMS send starts a
 * countdown on the code button, driven by a Handler that re-posts itself each second. A bind that
 * returns a non-empty token resets stored session state, installs that token, opens MainAct and
 * finishes this screen.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.lifecycle.viewModelScope

import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.SharePrefUtil
import cn.pk.mylibrary.util.Utils

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActCheckPhoneBinding
import com.zalvalio.lese.entity.BindPhoneNumberBody
import com.zalvalio.lese.http.Constant
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.viewmodel.CheckPhoneViewModel

import kotlinx.coroutines.launch

//授权绑定手机号
class CheckPhoneAct : BaseFullscreenVMActivity<CheckPhoneViewModel, ActCheckPhoneBinding>() {

    var openId = ""
    var nickname = ""
    var headimgurl = ""
    var unionId = ""
    var state = 0
    /**
     * Of all the bundle values, only this one goes into the bind request, where it is sent as
     * authCode.
     */
    var auth = ""
    var authcode = ""
    /**
     * Each message's arg1 holds the seconds left. While it is positive, the button shows "Ns",
     * stays disabled and a new message with arg1-1 is posted one second later. At zero the button
     * is re-enabled with the resend label. For example, starting from 3, the button shows 3s, 2s,
     * 1s, then "重发".
     */
    var myhandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == Constant.COUNTDOWN_TIME_CODE) {
                val time = msg.arg1
                if (time <= 0) {
                    viewBinding.tvYzm.text = "重发"
                    viewBinding.tvYzm.isEnabled = true
                    viewBinding.tvYzm.setBackgroundResource(R.drawable.selector_btn_r15)
                } else {
                    viewBinding.tvYzm.text = "${time}s"
                    viewBinding.tvYzm.isEnabled = false
                    var msging = Message.obtain()
                    msging.what = Constant.COUNTDOWN_TIME_CODE
                    msging.arg1 = time - 1
                    sendMessageDelayed(msging, 1000)
                }
            }
        }
    }

    /**
     * Both the submit and send-code branches check the phone number the same way, so an empty or
     * invalid number never reaches the view model.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
            R.id.tv_sure -> {
                val phone = viewBinding.edPhone.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    showToast(flag = 1, msg = "请输入手机号")
                    return
                }
                if (!Utils.isValidPhoneNumber(phone)) {
                    showToast(1, msg = "请输入正确的手机号")
                    return
                }
                val yzm = viewBinding.edYzm.text.toString()
                if (TextUtils.isEmpty(yzm)) {
                    showToast(1, msg = "请输入验证码")
                    return
                }
                Log.i("test20", "state=$state")
                // viewModelScope dispatches on the main thread, so the progress, toast and view
                // calls inside this coroutine run on the UI thread.
                viewModel.viewModelScope.launch {
                    showProgress()
                    var bindPhoneNumberBody = BindPhoneNumberBody()
                    bindPhoneNumberBody.verifyCode = yzm
                    bindPhoneNumberBody.authCode = auth
                    bindPhoneNumberBody.userMobile = phone
                    var responseResult = viewModel.bindPhoneNumber(bindPhoneNumberBody)
                    // Progress is dismissed unless a token arrives; on success intoMain
                    // replaces this screen with MainAct.
                    if (responseResult.code == 0) {
                        if (responseResult.data != null) {
                            if (!TextUtils.isEmpty(responseResult.data!!.token)) {
                                intoMain(responseResult.data!!.token)
                                return@launch
                            }
                        }
                        // A code of 0 with no data or an empty token is still treated as a
                        // failure, and the server message is shown.
                        dismissProgress()
                        showToast(1, responseResult.msg)
                    } else {
                        dismissProgress()
                        showToast(1, responseResult.msg)
                    }
                }
            }
            R.id.tv_yzm -> {
                val phone = viewBinding.edPhone.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    showToast(flag = 1, msg = "请输入手机号")
                    return
                }
                if (!Utils.isValidPhoneNumber(phone)) {
                    showToast(1, msg = "请输入正确的手机号")
                    return
                }
                viewModel.viewModelScope.launch {
                    showProgress()
                    // Progress is dismissed before the result is checked. The countdown starts
                    // only on code 0, so a failed send leaves the button clickable.
                    var responseResult = viewModel.smsSendByAli(phone)
                    dismissProgress()
                    if (responseResult.code == 0) {
                        sendYzm()
                    } else {
                        showToast(1, responseResult.msg)
                    }
                }
            }
        }
    }


    /**
     * The two clear calls run before TOKEN is assigned, so the new token is set only after the old
     * session state has been reset.
     */
    fun intoMain(token: String) {
        SharePrefUtil.clear(mContext)
        HttpUtils.clear()
        HttpUtils.TOKEN = token
        viewModel.viewModelScope.launch {
            _startActivity(MainAct::class.java)
            finish()
        }
    }

    override fun doBusiness(mContext: Context) {
        viewBinding.top.title.text = "绑定手机号"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvSure.setOnClickListener(this)
        viewBinding.tvYzm.setOnClickListener(this)
    }

    /**
     * Pending countdown messages are removed first. Without this, tapping send twice would run two
     * countdowns that each decrement the label every second.
     */
    fun sendYzm() {               //开启倒计时
        myhandler.removeCallbacksAndMessages(null)
        var msg = Message.obtain()
        msg.what = Constant.COUNTDOWN_TIME_CODE
        msg.arg1 = Constant.total_time
        myhandler.sendMessageDelayed(msg, 1000)
        viewBinding.tvYzm.isEnabled = false
        viewBinding.tvYzm.setBackgroundResource(R.drawable.shape_h_y1)
    }

    /**
     * Missing keys fall back to "" or, for state, 0. A null bundle keeps the field initializers.
     */
    override fun initParms(parms: Bundle?) {
        parms?.let {
            openId = it.getString("openId", "")
            nickname = it.getString("nickname", "")
            headimgurl = it.getString("headimgurl", "")
            unionId = it.getString("unionId", "")
            auth = it.getString("auth", "")
            authcode = it.getString("authcode", "")
            state = it.getInt("state")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dropping queued messages stops the countdown from touching viewBinding after the
        // activity is gone.
        myhandler.removeCallbacksAndMessages(null)
    }


    /**
     * The check runs only on ACTION_DOWN. The event is always passed on to super, so taps still
     * reach their targets.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val currentFocus = currentFocus
                if (isShouldHideInput(currentFocus, ev)) {
                    hideSoftInput(currentFocus!!.windowToken)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Returns true only when the focused view is an EditText and the touch lies strictly outside
     * its window bounds. For example, with left 100 and width 200, x=150 keeps the keyboard open
     * but x=320 hides it. A touch exactly on an edge counts as outside.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)

            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * 隐藏软键盘
     */
    private fun hideSoftInput(token: IBinder?) {
        // A null token makes this a no-op.
        if (token != null) {
            val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

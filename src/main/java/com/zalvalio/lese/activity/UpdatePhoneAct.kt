/*
 * Changes the phone number in two steps: a code is sent to the new number, then the number and
 * code are submitted. The send button starts a countdown held by myhandler. Each countdown message
 * schedules the next one a second later, until the count reaches zero and the button is enabled
 * again. sendYzm starts that chain and onDestroy clears it.
 */
package com.zalvalio.lese.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActUpdatePhoneBinding
import com.zalvalio.lese.entity.SignOffBody
import com.zalvalio.lese.http.Constant
import com.zalvalio.lese.viewmodel.UpdateAccountViewModel
import kotlinx.coroutines.launch

/**
 * Change the phone number (from SettingAct and UpdateInfoAct): an SMS code is sent to the new
 * number and both go to modPhoneNumber. On success the screen closes with RESULT_OK, on which
 * UpdateInfoAct reloads the profile.
 */
class UpdatePhoneAct : BaseFullscreenVMActivity<UpdateAccountViewModel, ActUpdatePhoneBinding>() {

    /** Countdown of the send-code button, as on ForgetPasswordAct: arg1 holds the seconds left. */
    var myhandler = object : Handler() {
        // A chain of delayed messages. With total_time 3, the button shows "3s" after one second,
        // then "2s", then "1s", and a second later it reads as resend and is enabled again.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == Constant.COUNTDOWN_TIME_CODE) {
                // Zero or below ends the chain, so no further message is posted.
                if (msg.arg1 <= 0) {
                    viewBinding.tvYzm.text = "重发"
                    viewBinding.tvYzm.isEnabled = true
                    viewBinding.tvYzm.setBackgroundResource(R.drawable.selector_btn_r12)
                } else {
                    viewBinding.tvYzm.text = "${msg.arg1}s"
                    // A fresh message is used because the handled one is recycled once
                    // handleMessage returns.
                    val message = Message.obtain()
                    message.what = Constant.COUNTDOWN_TIME_CODE
                    message.arg1 = msg.arg1 - 1
                    sendMessageDelayed(message, 1000)
                }
            }
        }
    }

    override fun initParms(parms: Bundle?) {
    }

    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text = "修改手机号"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvYzm.setOnClickListener(this)
        viewBinding.imageSure.setOnClickListener(this)
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
            R.id.tv_yzm -> {
                // Only emptiness is checked; the number's format is left to the server.
                val phoneNumber = viewBinding.edPhoneNumber.text.toString()
                if (TextUtils.isEmpty(phoneNumber)) {
                    showToast(1, "请输入手机号")
                    return
                }
                viewModel.viewModelScope.launch {
                    showProgress()
                    val result = viewModel.smsSendByAli(phoneNumber)
                    dismissProgress()
                    if (checkHttpCode(result.code, result.msg)) {
                        // The countdown starts only when the server accepts the send. On failure
                        // the button stays enabled for another try.
                        sendYzm()
                    }
                }
            }
            R.id.image_sure -> {
                // The number is read again at submit, so a number edited after the code was sent
                // is the one submitted.
                val phoneNumber = viewBinding.edPhoneNumber.text.toString()
                if (TextUtils.isEmpty(phoneNumber)) {
                    showToast(1, "请输入手机号")
                    return
                }
                val verifyCode = viewBinding.edYzm.text.toString()
                if (TextUtils.isEmpty(verifyCode)) {
                    showToast(1, "请输入验证码")
                    return
                }
                viewModel.viewModelScope.launch {
                    showProgress()
                    val body = SignOffBody()
                    body.phoneNumber = phoneNumber
                    body.verifyCode = verifyCode
                    val result = viewModel.modPhoneNumber(body)
                    dismissProgress()
                    if (checkHttpCode(result.code, result.msg)) {
                        toast(result.msg)
                        // RESULT_OK tells the caller that the number changed; leaving by the back
                        // button sets no result.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    fun sendYzm() {
        // Clears any running countdown first, so only one chain ticks and the count restarts from
        // total_time.
        myhandler.removeCallbacksAndMessages(null)
        val message = Message.obtain()
        message.what = Constant.COUNTDOWN_TIME_CODE
        message.arg1 = Constant.total_time
        myhandler.sendMessageDelayed(message, 1000)
        // Disabled so no second code can be asked for until the countdown ends.
        viewBinding.tvYzm.isEnabled = false
        viewBinding.tvYzm.setBackgroundResource(R.drawable.shape_h_r12)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending ticks, so no message reaches the views of a destroyed screen.
        myhandler.removeCallbacksAndMessages(null)
    }
}

/*
 * First step of a password reset: the user enters a phone number, requests a code through
 * smsSendByAli, and then types the code. On success, sendYzm starts a countdown that disables the
 * code button. Each Handler message carries the remaining seconds in arg1 and reposts itself one
 * second later with arg1 minus one, until it reaches zero and re-enables the button. Confirm
 * forwards the phone number and code in a Bundle to ForgetPassword1Act. onDestroy clears pending
 * messages so the chain ends with the activity.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.lifecycle.viewModelScope

import cn.pk.mylibrary.base.BaseFullscreenVMActivity

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActForgetPasswordBinding
import com.zalvalio.lese.http.Constant
import com.zalvalio.lese.viewmodel.ForgetPasswordViewModel

import kotlinx.coroutines.launch

class ForgetPasswordAct : BaseFullscreenVMActivity<ForgetPasswordViewModel, ActForgetPasswordBinding>() {

    /**
     * Created with the no-argument Handler constructor while the activity is constructed on the
     * main thread, so handleMessage runs there and may update views.
     */
    var myhandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == Constant.COUNTDOWN_TIME_CODE) {
                // arg1 is the number of seconds left. Starting from 3, the label reads "3s", then
                // "2s" and "1s" one second apart. At 0 the resend label, the enabled state and the
                // selector background come back. The background only changes at start and end.
                msg.arg1.apply {
                    if (this <= 0) {
                        viewBinding.tvYzm.text = "重发"
                        viewBinding.tvYzm.setEnabled(true)
                        viewBinding.tvYzm.setBackgroundResource(R.drawable.selector_btn_r12)
                    } else {
                        viewBinding.tvYzm.text = "${this}s"
                        viewBinding.tvYzm.setEnabled(false)
                        val message = Message.obtain()
                        message.what = Constant.COUNTDOWN_TIME_CODE
                        message.arg1 = this - 1
                        sendMessageDelayed(message, 1000)
                    }
                }
            }
        }
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }

            R.id.tv_yzm -> {

                val phoneNumber = viewBinding.edPhoneNumber.text.toString()
                if (TextUtils.isEmpty(phoneNumber)) {
                    showToast(1, "请输入手机号")
                    return
                }

                viewModel.viewModelScope.launch {

                    showProgress()

                    // Code 0 starts the countdown. Otherwise msg is shown and the button stays
                    // enabled for another try.
                    viewModel.smsSendByAli(phoneNumber).apply {
                        dismissProgress()
                        if (this.code == 0) {
                            sendYzm()
                            return@launch
                        }
                        showToast(1, this.msg)
                    }
                }

            }

            R.id.tv_sure -> {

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

                // The code is not checked here; it is passed on and sent with the password update
                // in ForgetPassword1Act.
                val bundle = Bundle()
                bundle.putString("verifyCode",verifyCode)
                bundle.putString("phoneNumber",phoneNumber)
                startActivity(ForgetPassword1Act::class.java,bundle)

            }
        }
    }

    override fun doBusiness(mContext: Context?) {

        changeStatusBarTextImgColor(true)

        viewBinding.top.title.text = "忘记密码"

        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvSure.setOnClickListener(this)
        viewBinding.tvYzm.setOnClickListener(this)
    }


    /**
     * Pending messages are removed first, so a repeated success never runs two countdown chains at
     * once. The first tick arrives after 1000 ms, so the label keeps its old text for that second
     * but is already disabled.
     */
    fun sendYzm() {
        myhandler?.removeCallbacksAndMessages(null)
        val message = Message.obtain()
        message.what = Constant.COUNTDOWN_TIME_CODE
        message.arg1 = Constant.total_time
        myhandler?.sendMessageDelayed(message, 1000)
        viewBinding.tvYzm.setEnabled(false)
        viewBinding.tvYzm.setBackgroundResource(R.drawable.shape_h_r12)
    }

    /**
     * Clearing the queue stops the self-reposting chain, so no later tick touches viewBinding
     * after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        myhandler.removeCallbacksAndMessages(null)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideInput(view, ev)) {
                hideSoftInput(view!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true when the focused EditText does not contain the press point in window
     * coordinates. Any other focused view, or no focus, gives false and leaves the keyboard alone.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if ((v != null) && (v is EditText)) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && (event.x < right)
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    private fun hideSoftInput(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE)
            (im as InputMethodManager).hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * No extras are read; the screen starts with empty inputs.
     */
    override fun initParms(parms: Bundle?) {
    }
}

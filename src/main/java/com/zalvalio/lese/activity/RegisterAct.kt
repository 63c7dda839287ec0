/*
 * Runs the sign-up screen. Taps go through widgetClick, which checks the agreement box and the
 * form fields before asking the view model to send an SMS code or to register. A successful code
 * request starts a countdown driven by myhandler, which reposts one message per second and
 * re-enables the code button at zero. sendYzm starts that countdown and onDestroy drops any
 * pending tick. setAgreement builds two tappable spans that open WebViewAct1 pages, and
 * dispatchTouchEvent hides the keyboard when a touch lands outside the focused text field.
 */
package com.zalvalio.lese.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.SharePrefUtil
import cn.pk.mylibrary.util.Utils

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActRegisterBinding
import com.zalvalio.lese.entity.RegisterBody
import com.zalvalio.lese.http.Constant
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.span.MyClickSpan
import com.zalvalio.lese.viewmodel.RegisterViewModel

import kotlinx.coroutines.launch

/**
 * 注册
 **/
class RegisterAct : BaseFullscreenVMActivity<RegisterViewModel,ActRegisterBinding>() {

    override fun initParms(parms: Bundle) {
    }

    /**
     * The back image gets its own finishing lambda, while the login link, code button and register
     * button all route to widgetClick.
     */
    override fun doBusiness(mContext: Context?) {
        viewBinding.title.text="注册"
        viewBinding.tvIntoLogin.setOnClickListener(this)
        viewBinding.leftImg.setOnClickListener { this.finish() }
        viewBinding.tvYzm.setOnClickListener(this)
        viewBinding.tvRegister.setOnClickListener(this)
        setAgreement()
    }



    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.left_img -> {this.finish()}
            R.id.tv_into_login -> {this.finish()}
            R.id.tv_yzm -> {
                // An SMS request needs the agreement ticked and a non-empty phone number; only
                // emptiness is tested here, not the number's format.
                if(!viewBinding.checkbox.isChecked){
                    toast("请先勾选协议")
                    return
                }
                val phone=viewBinding.edPhoneNumber.text.toString()
                if(TextUtils.isEmpty(phone)){
                    showToast(1,"请输入手机号")
                    return
                }


                viewModel.viewModelScope.launch {




                    showProgress()
                    val rs= viewModel.smsSendByAli(phone)
                    // The spinner is dismissed before the result is read, so it closes on both
                    // outcomes; only code 0 starts the countdown, and any other code shows the
                    // server's msg.
                    dismissProgress()
                    if (rs.code==0) {
                        sendYzm()
                    } else {
                        showToast(1,rs.msg)
                    }
                }
            }

            R.id.tv_register -> {
                // Checks run in a fixed order (agreement, phone, code, user name, name format,
                // password, password format), and the first failure shows its message and returns
                // without a request.
                if(!viewBinding.checkbox.isChecked){
                    toast("请先勾选协议")
                    return
                }
                val userName= viewBinding.edUsername.text.toString()
                val phone= viewBinding.edPhoneNumber.text.toString()
                if(TextUtils.isEmpty(phone)){
                    showToast(1,"请输入手机号")
                    return
                }
                val password= viewBinding.edPassword.text.toString()
                val yzm=viewBinding.edVerifyCode.text.toString()
                if(TextUtils.isEmpty(yzm)){
                    showToast(1,"请输入验证码")
                    return
                }
                if(TextUtils.isEmpty(userName)){
                    showToast(1,"请输入用户名")
                    return
                }
                if(!Utils.checkNickName(userName)){
                    toasterr("用户名为2-20位长度的字母、数字组合")
                    return
                }
                if(TextUtils.isEmpty(password)){
                    showToast(1,"请输入密码")
                    return
                }
                if(!Utils.checkPassword(password)){
                    showToast(1,"密码为8-20位数字、大小写字母组合")
                    return
                }






                viewModel.viewModelScope.launch {
                    showProgress()
                    // The phone number is sent as both userName and phoneNumber, while the typed
                    // user name goes in viewCode.
                    val rs=viewModel.register(RegisterBody().apply {

                        viewCode=userName
                        this.userName=phone
                        phoneNumber=phone
                        verifyCode=yzm
                        this.password=password
                    })
                    if(rs.code==0){
                        dismissProgress()
                        toast("注册成功")
                        // The screen closes only when the reply carries data. Stored preferences
                        // and HttpUtils state are cleared first, so the token assigned afterwards
                        // is the one that remains.
                        if (rs.data!=null){
                            SharePrefUtil.clear(mContext)
                            HttpUtils.clear()
                            if (rs.data!=null&&!TextUtils.isEmpty(rs.data!!.token)){
                                HttpUtils.TOKEN=rs.data!!.token
                            }
                            this@RegisterAct.finish()
                        }
                    }else{
                        dismissProgress()
                        showToast(1,rs.msg)
                    }
                }


            }
        }
    }

    fun setAgreement() {
        val spanableInfo = SpannableStringBuilder()
        spanableInfo.append("我已阅读并同意《用户隐私政策》和《用户服务协议》")
        val sp1: MyClickSpan =
            object : MyClickSpan(mContext, ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._zts), false) {
                override fun onClick(widget: View) {
                    // This span opens its page from inside a view-model coroutine, while sp2 below
                    // calls startActivity directly; both pass a url and a title in the Bundle.
                    viewModel.viewModelScope.launch {
                        val b=Bundle()
                        b.putString("url","4512f6d41e7e11f090ae00163e42ea0a")
                        b.putString("title","隐私协议")
                        this@RegisterAct.startActivity(WebViewAct1::class.java,b)
                    }
                }
            }
        val sp2: MyClickSpan = object : MyClickSpan(
            mContext, ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._zts), false
        ) {
            override fun onClick(widget: View) {
                val b=Bundle()
                b.putString("url","52ab46a41e7e11f090ae00163e42ea0a")
                b.putString("title","用户服务协议")
                this@RegisterAct.startActivity(WebViewAct1::class.java,b)
            }
        }

        // The text is 24 characters long, and each bracketed title has its own span. Indices 7 to
        // 14 hold the first title, so the end value is 15. The span at index 15 is skipped, so the
        // character between the titles is not clickable. The second span runs from 16 to the end.
        spanableInfo.setSpan(sp1, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(sp2, 16, spanableInfo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A transparent highlight hides the tap flash on the spans, and LinkMovementMethod routes
        // touches on the text to the spans' onClick.
        viewBinding.tvYs.highlightColor=Color.TRANSPARENT
        viewBinding.tvYs.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.tvYs.text = spanableInfo
    }


    /**
     * Each COUNTDOWN_TIME_CODE message carries the seconds left in arg1, and every tick posts the
     * next message one second later with arg1 reduced by one.
     */
    @SuppressLint("HandlerLeak")
    var myhandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                Constant.COUNTDOWN_TIME_CODE -> {
                    val time = msg.arg1
                    // If the start value were 3, the button would show 3s, then 2s, then 1s, one
                    // second apart. The zero message would then restore the label, the enabled
                    // state and the _zts color, four seconds after sendYzm.
                    if (time <= 0) {
                        viewBinding.tvYzm.text = "获取验证码"
                        viewBinding.tvYzm.isEnabled=true
                        viewBinding.tvYzm.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._zts))
                    } else {
                        viewBinding.tvYzm.text =
                            "$time" + "s 后重新获取"
                        viewBinding.tvYzm.isEnabled=false
                        val message = Message.obtain()
                        message.what = Constant.COUNTDOWN_TIME_CODE
                        message.arg1 = time - 1
                        this.sendMessageDelayed(message, 1000)
                    }
                }
            }
        }
    }

    fun sendYzm() {
        // Clearing pending messages first keeps a repeated request from running two countdowns at
        // once.
        myhandler.removeCallbacksAndMessages(null)
        val message = Message.obtain()
        message.what = Constant.COUNTDOWN_TIME_CODE
        message.arg1 = Constant.total_time
        myhandler.sendMessageDelayed(message, 1000)


        // The button is disabled and greyed at once, because the first tick, which changes the
        // label, only arrives after one second.
        viewBinding.tvYzm.isEnabled=false
        viewBinding.tvYzm.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._666666))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing queued ticks stops the handler from updating the views after the activity is
        // destroyed.
        myhandler.removeCallbacksAndMessages(null)
    }




    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_DOWN is examined. The event is always passed on to super, so the touch still
        // reaches its target after the keyboard is hidden.
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            val v: View? = currentFocus
            if (isShouldHideInput(v, event)) {
                hideSoftInput(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    //点击输入框之外时隐藏键盘
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        // Focus that is null or not on an EditText returns false, so the keyboard stays.
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // The inequalities are strict, so a touch exactly on an edge counts as outside. For
            // example, a field at left 40 and top 300, sized 600 by 100, spans x 40–640 and y
            // 300–400. A touch at (700, 350) lies outside, so this returns true.
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    private fun hideSoftInput(token: IBinder?) {
        // A null window token makes this do nothing; HIDE_NOT_ALWAYS leaves a keyboard open if it
        // was shown with SHOW_FORCED.
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

}

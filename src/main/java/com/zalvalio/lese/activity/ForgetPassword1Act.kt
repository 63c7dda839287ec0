/*
 * Second step of a password reset: it takes a phone number and verification code from the
 * launching Bundle, checks that two typed passwords match, and sends all three to the view model's
 * updatePassword. initParms fills phoneNumber and verifyCode. widgetClick reads them along with
 * the password fields and runs the request in viewModelScope. dispatchTouchEvent hides the
 * keyboard when a press lands outside the focused EditText.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.lifecycle.viewModelScope

import cn.pk.mylibrary.base.BaseFullscreenVMActivity

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActForgetPassword1Binding
import com.zalvalio.lese.entity.UpdatePasswordBody
import com.zalvalio.lese.viewmodel.ForgetPasswordViewModel

import kotlinx.coroutines.launch

class ForgetPassword1Act : BaseFullscreenVMActivity<ForgetPasswordViewModel, ActForgetPassword1Binding>() {

    /**
     * Set only by initParms. The empty default makes confirm stop with a toast instead of sending
     * a blank number.
     */
    var phoneNumber: String = ""
    var verifyCode: String = ""

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }

            R.id.tv_sure -> {

                // Phone and code are not typed on this screen, so these two checks fail only when
                // the Bundle lacked those keys or held empty strings.
                if (TextUtils.isEmpty(phoneNumber)) {
                    showToast(1, "请输入手机号")
                    return
                }

                if (TextUtils.isEmpty(verifyCode)) {
                    showToast(1, "请输入验证码")
                    return
                }

                val password = viewBinding.edPassword.text.toString()
                if (TextUtils.isEmpty(password)) {
                    showToast(1, "请输入密码")
                    return
                }

                val password1 = viewBinding.edPassword1.text.toString()
                if (TextUtils.isEmpty(password1)) {
                    showToast(1, "请输入密码")
                    return
                }

                // Reached only when both fields are non-empty. The comparison is exact, so a
                // trailing space counts as a mismatch.
                if (password != password1) {
                    showToast(1, "两次密码不一致")
                    return
                }

                viewModel.viewModelScope.launch {

                    showProgress()

                    val updatePasswordBody = UpdatePasswordBody()
                    updatePasswordBody.phoneNumber = phoneNumber
                    updatePasswordBody.verifyCode = verifyCode
                    updatePasswordBody.newPassword = password

                    // Progress is dismissed before the result is checked, so it closes on both
                    // outcomes. Code 0 is treated as success: it toasts msg, opens MainAct and
                    // finishes. Any other code shows msg and leaves the user here to retry.
                    viewModel.updatePassword(updatePasswordBody).apply {
                        dismissProgress()
                        if (this.code == 0) {
                            this@ForgetPassword1Act.toast(this.msg)
                            _startActivity(MainAct::class.java)
                            finish()
                            return@launch
                        }
                        showToast(1, this.msg)
                    }
                }
            }
        }
    }


    override fun doBusiness(mContext: Context?) {

        changeStatusBarTextImgColor(true)

        viewBinding.top.title.text = "更新密码"

        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvSure.setOnClickListener(this)
    }

    override fun initParms(parms: Bundle?) {
        parms?.apply {
            // A missing key yields "" rather than null, which keeps both fields non-null.
            phoneNumber = getString("phoneNumber", "")
            verifyCode = getString("verifyCode", "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs on every ACTION_DOWN before normal dispatch, so the tap still reaches its target after
     * the keyboard is hidden.
     */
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
     * True only when the focused view is an EditText and the press is outside its window
     * rectangle. Edges count as outside because the comparisons are strict. For example, with left
     * 100 and width 200, x = 350 falls outside.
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

    /**
     * A null token is skipped. HIDE_NOT_ALWAYS is passed to hideSoftInputFromWindow.
     */
    private fun hideSoftInput(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE)
            (im as InputMethodManager).hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

/*
 * Makes two server calls in order. The profile comes first because logoff needs the account's
 * phone number, and logoff is then sent with it. Both run in the view model's scope under a
 * progress dialog. checkHttpCode gates each step, and a failure ends the flow with the dialog
 * dismissed. Only a successful logoff resets stored preferences, HTTP state and the chat socket,
 * then replaces this screen with the phone login.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.SharePrefUtil
import com.pk.im.socket.WebSocketManager
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActLogoutBinding
import com.zalvalio.lese.entity.LogoffBody
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.viewmodel.MineViewModel
import kotlinx.coroutines.launch

/**
 * Cancel the account (SettingAct's exit sheet): once the notice is ticked, logoff is sent with the
 * profile's phone number; on success the session is cleared as on logout and the login screen
 * opens.
 */
class LogoutAct : BaseFullscreenVMActivity<MineViewModel, ActLogoutBinding>() {

    override fun initParms(parms: Bundle?) {
    }

    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text = "注销账号"
        viewBinding.checkbox.text = "我已阅读并同意注销须知"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.imageSure.setOnClickListener(this)
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
            R.id.image_sure -> {
                // The confirm button only warns until the checkbox is ticked.
                if (!viewBinding.checkbox.isChecked) {
                    showToast(1, "请先阅读并同意注销须知")
                    return
                }
                logoff()
            }
        }
    }

    fun logoff() {
        viewModel.viewModelScope.launch {
            showProgress()
            val info = viewModel.personalInfo()
            // Without the profile there is no phone number to send, so logoff is not attempted.
            if (!checkHttpCode(info.code, info.msg)) {
                dismissProgress()
                return@launch
            }
            val body = LogoffBody()
            body.phoneNumber = getEmptyString(info.data?.userMobile)
            val result = viewModel.logoff(body)
            dismissProgress()
            if (checkHttpCode(result.code, result.msg)) {
                // The server's message is toasted only when it has text.
                if (!TextUtils.isEmpty(result.msg)) {
                    toast(result.msg)
                }
                // Preferences, HTTP state and the socket are all reset before the login screen
                // opens. finish then removes this screen so back cannot return to it.
                SharePrefUtil.clear(mContext)
                HttpUtils.clear()
                WebSocketManager.getInstance().disconnect()
                _startActivity(LoginPhoneAct::class.java)
                finish()
            }
        }
    }
}

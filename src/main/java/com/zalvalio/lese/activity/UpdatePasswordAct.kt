/*
 * Checks the three fields in order: old password, new password, confirmation. The first failing
 * check shows a toast and stops. Only then does it post a ModPsw2Body, and it closes on success.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActUpdatePasswordBinding
import com.zalvalio.lese.entity.ModPsw2Body
import com.zalvalio.lese.viewmodel.UpdateAccountViewModel
import kotlinx.coroutines.launch

/** Change the password (from SettingAct): the old password and the new one typed twice. */
class UpdatePasswordAct : BaseFullscreenVMActivity<UpdateAccountViewModel, ActUpdatePasswordBinding>() {

    override fun initParms(parms: Bundle?) {
    }

    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text = "修改密码"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.imageSure.setOnClickListener(this)
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
            R.id.image_sure -> {
                // Only emptiness is checked here; any length or strength rule is left to the
                // server.
                val oldPassword = viewBinding.edOldPassword.text.toString()
                if (TextUtils.isEmpty(oldPassword)) {
                    showToast(1, "请输入原密码")
                    return
                }
                val password = viewBinding.edPassword.text.toString()
                if (TextUtils.isEmpty(password)) {
                    showToast(1, "请输入密码")
                    return
                }
                // Compared exactly. An empty confirmation under a non-empty password fails here.
                if (password != viewBinding.edPassword1.text.toString()) {
                    showToast(1, "两次密码不一致")
                    return
                }
                viewModel.viewModelScope.launch {
                    showProgress()
                    val body = ModPsw2Body()
                    body.oldPsw = oldPassword
                    // Only the new password is sent; the confirmation stays on the device.
                    body.viewPsw = password
                    val result = viewModel.modPsw2(body)
                    dismissProgress()
                    // On failure the screen stays open with the typed passwords kept.
                    if (checkHttpCode(result.code, result.msg)) {
                        toast(result.msg)
                        finish()
                    }
                }
            }
        }
    }
}

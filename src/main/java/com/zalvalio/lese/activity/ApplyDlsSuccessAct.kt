/*
 * Confirmation screen shown after an agent application. initParms reads an optional "type" value
 * before doBusiness wires the back arrow and the confirm image. Confirm opens AgentStatusAct and
 * closes this screen. Back goes to MainAct when type is 4 and otherwise just closes.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import cn.pk.mylibrary.base.BaseFullscreenVMActivity

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActApplyDlsSuccessBinding
import com.zalvalio.lese.viewmodel.AuthenticationViewModel

class ApplyDlsSuccessAct  : BaseFullscreenVMActivity<AuthenticationViewModel, ActApplyDlsSuccessBinding>(){
    /**
     * Stays 0 when no bundle or key arrives, so only callers that pass 4 get the MainAct route.
     */
    var type = 0
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                if (type == 4){
                    _startActivity(MainAct::class.java)
                    finish()
                    return
                }
                finish()

            }
            R.id.image_sure -> {
                _startActivity(AgentStatusAct::class.java)
                finish()
            }
        }
    }

    override fun doBusiness(mContext: Context) {
        viewBinding.top.title.text = "代理商申请"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.imageSure.setOnClickListener(this)
    }

    override fun initParms(parms: Bundle?) {
        if (parms != null) {
            type = parms.getInt("type",0)
        }
    }
}

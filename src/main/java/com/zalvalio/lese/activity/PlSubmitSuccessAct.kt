/*
 * Shows a fixed thank-you screen after an evaluation is submitted. Both the back area and the "返
 * 回" button simply finish the activity.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.viewmodel.NoViewModel
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActPlSubmitSuccessBinding

class PlSubmitSuccessAct:BaseFullscreenVMActivity<NoViewModel,ActPlSubmitSuccessBinding>(){


    var type=0

    override fun doBusiness(mContext: Context) {
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvLook.setOnClickListener(this)
        viewBinding.top.title.text="评价提交"

        viewBinding.tvDes.text="感谢您的评价\n祝您生活愉快"
        viewBinding.tvLook.text="返 回"

    }

    override fun widgetClick(v: View?) {
        when(v?.id){
            R.id.lin_left->finish()
            R.id.tv_look->{
                finish()
            }
            else -> {}
        }
    }

    override fun initParms(parms: Bundle?) {
        // A null bundle or a missing "type" key leaves type at 0.
        parms?.let {
            type=it.getInt("type",0)
        }
    }

}

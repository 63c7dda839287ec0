/*
 * Confirms a submission. It defaults to after-sales wording and switches to review wording when
 * the "type" extra is 5 or 20. The back arrow only closes the screen, while the button opens
 * MyShopOrderAct and then closes.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.viewmodel.NoViewModel
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActSubmitSuccessBinding

class SubmitSuccessAct : BaseFullscreenVMActivity<NoViewModel, ActSubmitSuccessBinding>() {
    var Type = 0
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            R.id.tv_look -> {
                _startActivity(MyShopOrderAct::class.java)
                finish()
            }
        }
    }

    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text="售后提交"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvLook.setOnClickListener(this)
        // Type comes from the "type" extra. When the extra is absent, Type stays 0 and the
        // after-sales title set just above remains.
        if (Type == 5 || Type == 20){
            viewBinding.top.title.text="评价提交"
            viewBinding.tvDes.text="感谢您的评价\n祝您生活愉快"
            viewBinding.tvLook.text="返回"
        }
    }

    override fun initParms(parms: Bundle?) {
        parms?.apply {
            Type = getInt("type",0)
        }
    }
}

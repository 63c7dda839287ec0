/*
 * Shows a fixed confirmation screen once an order has been written off, with a title, a message
 * and a return button. Both the back arrow and the return button just close the screen.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.viewmodel.NoViewModel
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActSmSuccessBinding

class SmSuccessAct : BaseFullscreenVMActivity<NoViewModel, ActSmSuccessBinding>() {
    var Type = 0
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            R.id.tv_look -> {
                finish()
            }
        }
    }

    /**
     * Registers this activity as the click listener for the back arrow and the button, so their
     * taps reach widgetClick, then fills in the fixed texts.
     */
    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text="核销成功"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvLook.setOnClickListener(this)
        viewBinding.top.title.text="核销成功"
        viewBinding.tvDes.text="您的订单已核销完成"
        viewBinding.tvLook.text="返 回"
    }

    override fun initParms(parms: Bundle?) {
        parms?.apply {
            Type = getInt("type",0)
        }
    }
}

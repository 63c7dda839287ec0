/*
 * Shows the after-sales submitted screen. initParms reads the order code from the launch bundle,
 * and the look button passes it on to RefundInfoAct, while the back arrow closes the screen.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.viewmodel.NoViewModel
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActShopAftersalesSuccessBinding

class ShopAfterSalesSuccessAct : BaseFullscreenVMActivity<NoViewModel, ActShopAftersalesSuccessBinding>() {

     var Type = 0
     var orderCode = ""

    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.setText("售后提交")
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvLook.setOnClickListener(this)
    }

    /**
     * Missing keys fall back to 0 and an empty code; with no bundle, the fields keep those same
     * defaults.
     */
    override fun initParms(parms: Bundle?) {
        parms?.let {
            Type = it.getInt("type",0)
            orderCode = it.getString("orderCode","")
        }
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            R.id.tv_look ->{
                var bundle = Bundle ()
                bundle.putString("orderCode",orderCode)
                startActivity(RefundInfoAct::class.java,bundle)
            }
        }
    }
}

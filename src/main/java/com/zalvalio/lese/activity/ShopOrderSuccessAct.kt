/*
 * Screen shown after a completed payment. It reads the order code from the launch extras and wires
 * three click targets: back, open the order details, or go to the main screen.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import cn.pk.mylibrary.base.BaseFullscreenVMActivity

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActShopOrderSuccessBinding
import com.zalvalio.lese.viewmodel.AboutUsViewModel

class ShopOrderSuccessAct: BaseFullscreenVMActivity<AboutUsViewModel, ActShopOrderSuccessBinding>() {
    var orderCode =  ""
    override fun widgetClick(v: View?) {
        when(v?.id){
            R.id.lin_left -> finish()
            // Opens the order details for the same order code and keeps this screen on the back
            // stack.
            R.id.image_by -> {
                val bundle = Bundle()
                bundle.putString("orderCode", orderCode)
                startActivity(ShopOrderInfoAct::class.java,bundle)
            }
            // Goes to MainAct and finishes this screen.
            R.id.image_sure -> {
                _startActivity(MainAct::class.java)
                finish()
            }
        }
    }

    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text = "支付成功"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.imageSure.setOnClickListener(this)
        viewBinding.imageBy.setOnClickListener(this)
    }

    override fun initParms(parms: Bundle?) {
        parms?.apply {
            // A missing key leaves orderCode empty.
            orderCode = getString("orderCode","")
        }
    }
}

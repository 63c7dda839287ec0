/*
 * Shows a fixed payment-success screen. doBusiness sets the title and registers the activity as
 * click listener for the back area and two image buttons. widgetClick closes the screen when the
 * back area is tapped.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActOrderRtSuccessBinding
import com.zalvalio.lese.viewmodel.AboutUsViewModel

class OrderRtSuccessAct:BaseFullscreenVMActivity<AboutUsViewModel,ActOrderRtSuccessBinding>(){

    var orderCode=""

    override fun doBusiness(mContext: Context) {
        viewBinding.top.title.text="支付成功"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.imageSure.setOnClickListener(this)
        viewBinding.imageBy.setOnClickListener(this)
    }

    override fun widgetClick(v: View?) {
        when(v?.id){
            R.id.lin_left->finish()
            R.id.image_sure->{
            }
            R.id.image_by->{
            }
            else ->{}
        }
    }

    override fun initParms(parms: Bundle?) {
        // A null bundle or a missing "orderCode" key leaves orderCode as an empty string.
        parms?.let {
            orderCode=it.getString("orderCode","")
        }
    }

}

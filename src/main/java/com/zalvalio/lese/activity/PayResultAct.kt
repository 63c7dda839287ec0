/*
 * Shows a payment result built entirely from launch extras. initParms copies the bundle strings
 * into fields, and doBusiness writes price, date and payment method into the views. Confirming
 * opens MainAct and closes this screen, while the back area only closes it.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActPayResultBinding
import com.zalvalio.lese.viewmodel.PayResultViewModel

//支付结果
class PayResultAct:BaseFullscreenVMActivity<PayResultViewModel,ActPayResultBinding>(){

    var price=""
    var payDate=""
    var orderCode=""
    var bcCode=""
    var expireDate=""

    override fun doBusiness(mContext: Context) {
        viewBinding.top.title.text="支付结果"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.imageSure.setOnClickListener(this)

        // The price is shown as received with a ¥ prefix. For example, "12.50" becomes "¥12.50",
        // and a missing price shows only "¥".
        viewBinding.tvPrice.text="¥$price"
        viewBinding.tvTime.text=payDate

        // Only bcCode "1" shows the WeChat label. Any other value, such as "2" or an empty string,
        // shows the Alipay label.
        if("1"==bcCode){
            viewBinding.tvType.text="微信支付"
        }else{
            viewBinding.tvType.text="支付宝支付"
        }

    }

    override fun widgetClick(v: View?) {
        when(v?.id){
            R.id.lin_left->finish()
            R.id.image_sure->{
                // finish after starting MainAct keeps this result screen from staying behind it.
                _startActivity(MainAct::class.java)
                finish()
            }
            else ->{}
        }
    }


    override fun initParms(parms: Bundle?) {
        parms?.let {
            expireDate=it.getString("expireDate","")
            price=it.getString("price","")
            orderCode=it.getString("orderCode","")
            payDate=it.getString("payDate","")
            bcCode=it.getString("bcCode","")
        }
    }
}

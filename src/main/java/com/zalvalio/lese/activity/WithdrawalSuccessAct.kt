/*
 * Shows a withdrawal confirmation. initParms copies the amount and related values from the launch
 * bundle, and doBusiness fills the price labels from them, so it must run afterward. Both buttons
 * close the screen.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.Utils
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActWithdrawalSuccessBinding
import com.zalvalio.lese.viewmodel.PaySuccessViewModel

/**
 * 提现成功
 */
class WithdrawalSuccessAct: BaseFullscreenVMActivity<PaySuccessViewModel,ActWithdrawalSuccessBinding>() {

    var id = 0
    private var pay_state=0  //支付状态
    private var price="" //支付价格
    private var bcCode="3"//提现方式
    var payDate="" //支付时间
    override fun doBusiness(mContext: Context) {


        viewBinding.top.title.text="提现成功"
        changeStatusBarTextImgColor(true)
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvSure.setOnClickListener(this)

        viewBinding.tvPrice.text="¥"+price

        viewBinding.tvType.text="¥"+price

        // Shows the time the screen is built, not the payDate passed in.
        viewBinding.tvTime.text= Utils.currentTimeMillistoDate()



    }

    override fun initParms(parms: Bundle?) {
        // parms must be non-null or !! throws; missing keys fall back to 0 or empty, so bcCode
        // loses its default of "3".
        pay_state = parms!!.getInt("pay_state",0)
        price=parms!!.getString("price","")
        bcCode=parms!!.getString("bcCode","")
        payDate=parms!!.getString("payDate","")
    }

    override fun widgetClick(v: View?) {
        when(v?.id){
            R.id.lin_left->{
                finish()
            }
            R.id.tv_sure->{
                //返回
                finish()
            }
        }
    }


}

/*
 * Collects an Alipay account or phone number and a real name, asks for confirmation in a centered
 * popup, then requests a withdrawal of the amount passed in when the screen was opened. initParms
 * stores that amount, doBusiness wires the back and submit clicks, and widgetClick validates the
 * input and runs the request in the view model's coroutine scope. On success it opens the success
 * screen and closes; otherwise it shows the returned message.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.lifecycle.viewModelScope

import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.Utils

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActZfbTxBinding
import com.zalvalio.lese.entity.AlipayextractBody
import com.zalvalio.lese.popup.TipsPopup
import com.zalvalio.lese.viewmodel.WithdrawalViewModel

import kotlinx.coroutines.launch

/**
 * @Describe 支付宝提现
 */
class ZfbTxAct : BaseFullscreenVMActivity<WithdrawalViewModel, ActZfbTxBinding>() {
    var moneyNum:String=""
    override fun initParms(parms: Bundle?) {
        // The launch bundle must be non-null; a missing moneyNum key leaves an empty string.
        moneyNum= parms!!.getString("moneyNum","")
    }

    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.setText("提现")

        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvSubmit.setOnClickListener(this)
    }

    override fun widgetClick(v: View?) {
        when(v?.id){
            R.id.lin_left-> {
                finish()
            }
            R.id.tv_submit->{
                //支付宝账号/手机号
                val userMobile=viewBinding.edUserMobile.text.toString()
                // The account is checked before the name, and each failed check toasts and returns
                // before any popup appears.
                if(TextUtils.isEmpty(userMobile)){
                    toasterr("请输入支付宝账号/手机号码")
                    return
                }
                val userName=viewBinding.edUserName.text.toString()
                if(TextUtils.isEmpty(userName)){
                    toasterr("请输入真实姓名")
                    return
                }

                val popup = TipsPopup(mContext)
                popup.popupGravity = Gravity.CENTER
                popup.showPopupWindow()
                popup.setTitle("确认提现到支付宝吗?")
                popup.setRightTitle("确认")
                popup.setSel(object :TipsPopup.Sel{
                    // Runs only on confirmation; userMobile and userName were captured at the tap,
                    // so edits made while the popup is open are not sent.
                    override fun sure() {
                        //提交
                        viewModel.viewModelScope.launch {
                            showProgress()
                            val body= AlipayextractBody()
                            body.userMobile=userMobile
                            body.userName=userName
                            // Rounded to whole fen, so "1250.0" is sent as "1250" and a scaled
                            // value such as "229.99999999999997" as "230".
                            body.moneyNum=Math.round(moneyNum.toDouble()).toString()
                            val result =viewModel.alipayextract(body)
                            // Progress is hidden before the result is checked, so it closes on
                            // both success and error.
                            dismissProgress()
                            if (result.code==0){
                                var bundle = Bundle()
                                //2是提现到支付宝
                                bundle.putInt("pay_state",2)
                                // The success screen shows the amount in yuan; moneyNum is in fen.
                                bundle.putString("price",Utils.Decimal(moneyNum.toDouble() / 100))
                                // For moneyNum "1250", the request carries "1250" and the success
                                // screen receives Utils.Decimal(12.5).
                                startActivity(WithdrawalSuccessAct::class.java,bundle)
                                finish()
                                popup.dismiss()
                            }else{
                                // The popup stays open on failure, so confirming again resubmits
                                // the same values.
                                toasterr(result.msg)
                            }
                        }
                    }
                })

            }
        }
    }
}

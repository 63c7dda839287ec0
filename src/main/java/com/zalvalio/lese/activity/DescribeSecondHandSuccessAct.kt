/*
 * Confirmation screen after a submission. It reads optional type and orderCode extras, and both
 * back and tv_look just close it. The share and find buttons get listeners, but their branches do
 * nothing.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import cn.pk.mylibrary.base.BaseFullscreenVMActivity

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActDescribeSecondHandSuccessBinding
import com.zalvalio.lese.viewmodel.AuthenticationViewModel

class DescribeSecondHandSuccessAct : BaseFullscreenVMActivity<AuthenticationViewModel,ActDescribeSecondHandSuccessBinding>() {

    var type=0
    var orderCode=""

    override fun initParms(parms: Bundle?) {
        parms?.let {
            type=it.getInt("type",0)
            // When the keys are missing, type stays 0 and orderCode stays empty.
            orderCode=it.getString("orderCode","")


        }
    }

    override fun widgetClick(v: View?) {
        when(v?.id){
            // Unlike DescribeRtSuccessAct, back only closes this screen and starts nothing.
            R.id.lin_left->{
                finish()
            }
            R.id.tv_share->{

            }
            R.id.tv_find->{

            }

            R.id.tv_look->{
                finish()
            }
        }
    }

    /**
     * All four buttons route through widgetClick via this activity as listener.
     */
    override fun doBusiness(mContext: Context?) {

        viewBinding.top.title.setText("提交成功")
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvShare.setOnClickListener(this)
        viewBinding.tvFind.setOnClickListener(this)
        viewBinding.tvLook.setOnClickListener(this)
    }

}

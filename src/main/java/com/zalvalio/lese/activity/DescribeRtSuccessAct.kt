/*
 * Confirmation screen reached after the describe step. It reads optional type and orderCode extras
 * and gives two exits: back goes to MainAct, and tv_find opens SecondHandAct.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import cn.pk.mylibrary.base.BaseFullscreenVMActivity

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActDescribertSuccessBinding
import com.zalvalio.lese.viewmodel.AuthenticationViewModel

class DescribeRtSuccessAct : BaseFullscreenVMActivity<AuthenticationViewModel,ActDescribertSuccessBinding>() {

    var type=0
    var orderCode=""

    override fun initParms(parms: Bundle?) {
        parms?.let {
            // When the keys are missing, type stays 0 and orderCode stays empty.
            type=it.getInt("type",0)
            orderCode=it.getString("orderCode","")


        }
    }

    override fun widgetClick(v: View?) {
        when(v?.id){
            R.id.lin_left->{
                // Back starts MainAct and then closes this screen, rather than only closing it.
                _startActivity(MainAct::class.java)
                finish()
            }
            R.id.tv_share->{

            }
            R.id.tv_find->{
                // SecondHandAct opens on top, and this screen stays in the stack.
                _startActivity(SecondHandAct::class.java)

            }
        }
    }

    override fun doBusiness(mContext: Context?) {

        viewBinding.top.title.setText("发布成功")

        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvShare.setOnClickListener(this)
        viewBinding.tvFind.setOnClickListener(this)
    }

}

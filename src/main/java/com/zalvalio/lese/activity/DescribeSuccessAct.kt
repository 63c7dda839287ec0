/*
 * Shows the screen that follows a successful publish, whose launch bundle may carry "type" and
 * "orderCode". initParms stores those values, doBusiness sets the title and routes the back, share
 * and find buttons to widgetClick. Back goes to MainAct and closes this screen, and find opens
 * FindAct with the same orderCode.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import cn.pk.mylibrary.base.BaseFullscreenVMActivity

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActDescribeSuccessBinding
import com.zalvalio.lese.viewmodel.AuthenticationViewModel

class DescribeSuccessAct : BaseFullscreenVMActivity<AuthenticationViewModel, ActDescribeSuccessBinding>() {
    var type=0
    var orderCode=""
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left-> {
                // finish() after starting MainAct keeps this screen from staying under it in the
                // back stack.
                _startActivity(MainAct::class.java)
                finish()
            }
            R.id.tv_share->{

            }
            R.id.tv_find->{
                val bundle = Bundle()
                bundle.putString("orderCode", orderCode)
                startActivity(FindAct::class.java!!,bundle)
            }
        }
    }

    override fun doBusiness(mContext: Context) {
        viewBinding.top.title.text="发布成功"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvShare.setOnClickListener(this)
        viewBinding.tvFind.setOnClickListener(this)
    }


    override fun initParms(parms: Bundle?) {
        parms?.apply {
            type=getInt("type",0)
            // Both values fall back to 0 and "" when the bundle lacks the key or is null.
            orderCode=getString("orderCode","")
        }

    }
}

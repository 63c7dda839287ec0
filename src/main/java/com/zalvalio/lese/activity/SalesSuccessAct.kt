/*
 * Shows a fixed "submitted" confirmation screen. The back arrow and image_sure both close it, and
 * image_by has no action. orderCode comes from the launch bundle.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import cn.pk.mylibrary.base.BaseFullscreenVMActivity

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActSalesSuccessBinding
import com.zalvalio.lese.viewmodel.AuthenticationViewModel

class SalesSuccessAct :
    BaseFullscreenVMActivity<AuthenticationViewModel, ActSalesSuccessBinding>() {
    var orderCode=""

    /**
     * Handles the clicks registered in doBusiness, matched by view id.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
              finish()

            }
            R.id.image_by -> {
            }
            R.id.image_sure -> {
                finish()
            }

        }
    }

    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.setText("提交成功")
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.imageBy.setOnClickListener(this)

        viewBinding.imageSure.setOnClickListener(this)

    }

    /**
     * A missing key gives an empty orderCode, and a null bundle leaves it at its initial empty
     * value.
     */
    override fun initParms(parms: Bundle?) {
        parms?.let {
            orderCode=it.getString("orderCode","")
        }

    }


}

/*
 * Shows a title bar and HTML-formatted text fetched through the view model. doBusiness reads the
 * title and url extras and binds the back area. It then calls viewText(url) in a coroutine while a
 * progress indicator shows, and renders the returned tMsg or toasts the error message. widgetClick
 * closes the screen from the back area.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActHtmlBinding
import com.zalvalio.lese.viewmodel.GuideViewModel
import kotlinx.coroutines.launch

class WebViewAct1 : BaseFullscreenVMActivity<GuideViewModel, ActHtmlBinding>() {

    var title=""
    var url=""
    var str="<!--版权声明：试题（含题干、答案、解析）由学科网授权提供，受版权保护-->" +
            "<div class=\\\"qml-stem\\\" data-copyright=\\\"xkw.com-1704955646-105041704416420600-ngDeumvL1cqWm1_Opi2syVv-RnlD6ZX9Vrme9yIVZsKk5DrSr2i9EfHprxZS0uYz\\\"><p style=\\\"text-align: left;\\\"><span style=\\\"font-family: 宋体;\\\">—</span><span style=\\\"font-family: 'Times New Roman';\\\">___________ her name? (<span style=\\\"font-family: 'Times New Roman'\\\" qml-space-size=\\\"4\\\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</span>)</span></p ><p style=\\\"text-align: left;\\\"><span style=\\\"font-family: 宋体;\\\">—</span><span style=\\\"font-family: 'Times New Roman';\\\">Her name is Lily.</span></p ><div class=\\\" qml-og\\\"><table class=\\\"qml-og\\\" style=\\\"width:100%\\\"><tr><td>A.&nbsp;<span class=\\\"qml-op\\\"><span style=\\\"font-family: 'Times New Roman';\\\">What’s</span></span></td><td>B.&nbsp;<span class=\\\"qml-op\\\"><span style=\\\"font-family: 'Times New Roman';\\\">Who’s</span></span></td><td colspan=\\\"1\\\">C.&nbsp;<span class=\\\"qml-op\\\"><span style=\\\"font-family: 'Times New Roman';\\\">Where’s</span></span></td></tr></table></div></div>"

    override fun widgetClick(v: View?) {
        when(v?.id){
            R.id.lin_left->{
                finish()
            }
        }
    }
    override fun doBusiness(mContext: Context) {
        try {
            // A missing extra makes getStringExtra return null, and Kotlin's toString on null
            // gives the text "null", so title becomes that string rather than staying empty.
            title = intent.getStringExtra("title").toString()
        }catch (error:Exception){}
        try {
            url = intent.getStringExtra("url").toString()
        }catch (error:Exception){}
        viewBinding.top.title.text=title
        viewBinding.top.linLeft.setOnClickListener(this)


        changeStatusBarTextImgColor(true)

        // Progress is dismissed before the code check, so it closes on both success and error
        // codes.
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.viewText(url)
            dismissProgress()
            // Code 0 is the only success case; a null data or tMsg leaves tvDes unchanged and
            // shows no message.
            if(result.code == 0){
                result.data?.let {
                    it.tMsg?.let {
                        viewBinding.tvDes.setText(Html.fromHtml(it))
                    }
                }
            }else{
                toasterr(result.msg)
            }
        }

    }

    override fun initParms(parms: Bundle?) {

    }


}

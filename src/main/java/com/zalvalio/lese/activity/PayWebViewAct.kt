/*
 * Hosts a payment page in a WebView. doBusiness reads the title and url straight from the intent
 * extras, enables zoom, wide viewport and JavaScript, installs a WebViewClient and then loads the
 * url. The client keeps every link inside the view except "weixin:" links. Those are handed to the
 * system as an ACTION_VIEW intent, and the activity then ends.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.DefWebviewBinding
import com.zalvalio.lese.viewmodel.LogoutViewModel
import java.util.HashMap

class PayWebViewAct : BaseFullscreenVMActivity<LogoutViewModel, DefWebviewBinding>(){

    /**
     * A property named title would generate getTitle(), which clashes with Activity.getTitle(), so
     * its getter is given another JVM name.
     */
    @get:JvmName("getTitle_2")
    var title :String=""
    var url:String=""

    override fun doBusiness(mContext: Context) {
        try {
            // getStringExtra returns null for a missing extra, and toString on that null yields
            // the text "null", which then becomes the title.
            title =  intent.getStringExtra("title").toString()
        } catch (e: Exception) {
        }
        try {
            url = intent.getStringExtra("url").toString()
        } catch (e: Exception) {

        }



        viewBinding.top.title.text = title
        viewBinding.top.linLeft.setOnClickListener(this)
        changeStatusBarTextImgColor(true)
        val map: Map<String, String> = HashMap()
        val webSettings = viewBinding.x5webview.settings
        viewBinding.x5webview.settings.setSupportZoom(true) //支持缩放
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = true //将图片调整到适合webview的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSettings.defaultTextEncodingName = "utf-8"
        viewBinding.x5webview.settings.javaScriptEnabled = true // 使支持js
        viewBinding.x5webview.settings.javaScriptCanOpenWindowsAutomatically = true
        viewBinding.x5webview.requestFocus()
        viewBinding.x5webview.webViewClient = object : WebViewClient(){
            //跳转微信H5支付
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Only URLs with the "weixin:" scheme leave the WebView. They are opened by
                // whatever app handles the scheme, and finish removes the payment page afterwards.
                if (url.startsWith("weixin:")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    finish()
                    return true
                }
                // Every other URL is loaded in the same view. Returning true marks the navigation
                // as handled.
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }
        }
        // The url is loaded after the client is installed, so redirects from the first page
        // already go through shouldOverrideUrlLoading.
        viewBinding.x5webview.loadUrl(url)
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
        }
    }

    /**
     * The bundle is ignored because doBusiness reads its values directly from the intent.
     */
    override fun initParms(parms: Bundle?) {

    }

}

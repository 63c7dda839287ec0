package com.zalvalio.lese.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings

import androidx.lifecycle.viewModelScope

import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.AppUtils

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActAboutUsBinding
import com.zalvalio.lese.viewmodel.AboutUsViewModel

import kotlinx.coroutines.launch

class AboutUsAct : BaseFullscreenVMActivity<AboutUsViewModel, ActAboutUsBinding>() {
    /**
     * Stays empty until the customer_tel lookup succeeds; while empty, the phone tap is ignored.
     */
    var tel: String = ""

    override fun initParms(parms: Bundle?) {
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }

            R.id.tv_phone -> {
                if (TextUtils.isEmpty(tel)) {
                    return
                }
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // places the call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel")))
            }
        }
    }

    override fun doBusiness(mContext: Context) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text = "关于我们"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvPhone.setOnClickListener(this)
        viewBinding.tvAppName.text = resources.getString(R.string.app_name)
        viewBinding.tvDes.text = resources.getString(R.string.app_name) + " 版权所有"
        viewBinding.tvCode.text = "V" + AppUtils.getVersionName(mContext)
        // The two launches run at the same time and may finish in either order, so the WebView and
        // phone label update independently.
        viewModel.viewModelScope.launch {
            val result = viewModel.viewText("8f409a6c3b6511f08bd200163e31c4a4")
            if (result.code == 0) {
                val data = result.data
                // Only a non-null tMsg is rendered; a success with null data or null tMsg leaves
                // the WebView blank with no toast.
                if (data?.tMsg != null) {
                    init(data.tMsg ?: "")
                }
            } else {
                toasterr(result.msg)
            }
        }
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.getSysKeyValue("customer_tel")
            dismissProgress()
            if (result.code == 0) {
                // On success the phone number comes from msg, not from data.
                if (result.msg != null) {
                    try {
                        tel = result.msg.toString()
                    } catch (e: Exception) {
                    }
                    // The label is set whenever msg is non-null, even if it is empty.
                    viewBinding.tvPhone.text = "客服电话：$tel"
                }
            } else {
                toast(result.msg)
            }
        }
    }


    /**
     * Settings are applied before loading; the null base URL means the HTML has no origin to
     * resolve relative links against.
     */
    fun init(htmlContent: String) {
        viewBinding.webview.settings.javaScriptEnabled = true

        viewBinding.webview.settings.allowFileAccess = false//不允许访问本地文件

        viewBinding.webview.settings.pluginState = WebSettings.PluginState.ON// 开启插件

        viewBinding.webview.settings.domStorageEnabled = true//支持存储API

        viewBinding.webview.settings.allowContentAccess = false// 不允许访问内容提供者

        viewBinding.webview.settings.loadsImagesAutomatically = true

        viewBinding.webview.settings.allowFileAccessFromFileURLs = false

        viewBinding.webview.settings.allowUniversalAccessFromFileURLs = false

        viewBinding.webview.settings.javaScriptCanOpenWindowsAutomatically = true

        viewBinding.webview.webChromeClient = WebChromeClient()
        // 加载HTML字符串
        viewBinding.webview.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
    }
}

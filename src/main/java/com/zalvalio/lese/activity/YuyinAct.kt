/*
 * Voice search. The start button resets the labels and starts SpeechRecognizer with one shared
 * callback. The callback shows the spreading rings while recognition runs and keeps the latest
 * text heard in tvT3. At the end, any non-empty text is searched in GoodsSearchAct under "key" and
 * this screen closes. An error resets the labels and shows the code.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.viewmodel.NoViewModel

import com.zalvalio.lese.R
import com.zalvalio.lese.ability.AbilityCallback
import com.zalvalio.lese.databinding.ActYuyinBinding

import speech.SpeechRecognizer

/**
 * @Describe 语音搜索: the words heard are searched in the shop (GoodsSearchAct)
 */
class YuyinAct : BaseFullscreenVMActivity<NoViewModel, ActYuyinBinding>() {

    override fun initParms(parms: Bundle?) {
    }

    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text = "语音搜索"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.buttonStart.setOnClickListener(this)
        // The rings spread only while speech is heard.
        viewBinding.spreadView.invisible()
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            R.id.button_start -> {
                viewBinding.tvT2.text = "正在聆听..."
                // Cleared so the end of this session can't pick up text from an earlier one.
                viewBinding.tvT3.text = ""
                SpeechRecognizer.start(callback)
            }
        }
    }

    private val callback = object : AbilityCallback {
        override fun onAbilityBegin() {
            viewBinding.spreadView.visible()
        }

        override fun onAbilityResult(result: String) {
            // Each result replaces the text; only the last one is searched.
            viewBinding.tvT3.text = result
        }

        override fun onAbilityEnd() {
            viewBinding.spreadView.invisible()
            viewBinding.tvT2.text = "识别结束"
            val words = viewBinding.tvT3.text.toString()
            // Nothing heard: the screen stays open for another try.
            if (words.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("key", words)
                startActivity(GoodsSearchAct::class.java, bundle)
                // Closing means back from the search results doesn't return to this screen.
                finish()
            }
        }

        override fun onAbilityError(code: Int, error: Throwable) {
            viewBinding.spreadView.invisible()
            viewBinding.tvT2.text = "点击开始说话"
            showToast(1, "识别出错($code)")
        }
    }

    override fun onDestroy() {
        // Stops recognition before the activity's own teardown.
        SpeechRecognizer.stop()
        super.onDestroy()
    }
}

/*
 * Share popup callbacks for the order screen: sure does nothing, while wx closes the popup, shows
 * progress and calls wxShare inside the view model's coroutine scope.
 */
package com.zalvalio.lese.activity

import androidx.lifecycle.viewModelScope

import com.zalvalio.lese.popup.SharePopup

import kotlinx.coroutines.launch

/**
 * 海报分享点击回调
 */
class PosterShareSel(
    private val act: RtOrderInfoAct,
    private val popup: SharePopup,
): SharePopup.Sel {
    override fun sure() {
    }

    override fun wx() {
        act.viewModel.viewModelScope.launch {
            popup.dismiss()
            act.showProgress()
            act.wxShare()
        }

    }
}

/*
 * Share-popup selection callback: wx closes the popup, shows progress and runs the activity's
 * wxShare; sure does nothing.
 */
package com.zalvalio.lese.activity

import androidx.lifecycle.viewModelScope

import com.zalvalio.lese.popup.SharePopup

import kotlinx.coroutines.launch

class SharePosterSelListener(
    private val act: HelpOrderInfoAct,
    private val popup: SharePopup
) : SharePopup.Sel {
    override fun wx() {
        // wxShare is called inside a coroutine on the view model's scope.
        act.viewModel.viewModelScope.launch {
            popup.dismiss()
            act.showProgress()
            act.wxShare()
        }
    }

    override fun sure() {

    }
}

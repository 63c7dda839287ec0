/*
 * Fetches the current order's review and shows it in a bottom popup. With progress shown, it calls
 * the view model's WasteOrderReview, then stops if the HTTP check fails or if data or review is
 * missing. It then picks a popup by status. For any status other than "1", EvalutePopup shows the
 * review plus either the existing reply or an input box whose submit posts a reply and reloads the
 * order view. For "1", Evalute2Popup shows the review read-only.
 */
package com.zalvalio.lese.activity

import android.text.TextUtils
import android.view.Gravity

import androidx.lifecycle.viewModelScope

import com.zalvalio.lese.entity.WasteOrderReviewreplyBody
import com.zalvalio.lese.popup.Evalute2Popup
import com.zalvalio.lese.popup.EvalutePopup
import com.zalvalio.lese.utils.NetworkUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun HelpOrderInfoAct.loadWasteOrderReview() {
    showProgress()
    val res = viewModel.WasteOrderReview(
        orderCode = orderCode
    )
    dismissProgress()
    // A failed check ends the load; the progress indicator is already hidden at that point.
    if (!checkHttpCode(res.code, res.msg)) {
        return
    }
    // A null data or review ends the load without any message; the non-null assertions below rely
    // on these two checks.
    res.data ?: return
    res.data!!.review ?: return
    val review = res.data!!.review!!

    if ("1" != status) {
        val popup = EvalutePopup(mContext)
        popup.popupGravity = Gravity.BOTTOM
        popup.showPopupWindow()
        popup.setTime(getEmptyString(review.createTime))
        popup.setRatingBar(review.starFull.toString())
        popup.setReMsg(getEmptyString(review.reMsg))

        //是否显示回复
        if (res.data!!.reply != null && !TextUtils.isEmpty(res.data!!.reply!!.createTime)) {
            gone(popup.lin_input)
            visible(popup.lin_review)
            popup.tv_time1.text = "回复时间：${res.data!!.reply!!.createTime}"
            popup.tv_review_msg.text = "回复内容：${res.data!!.reply!!.reMsg}"
        } else {
            visible(popup.lin_input)
            gone(popup.lin_review)
        }
        popup.setSexClick(object : EvalutePopup.SexClick {
            override fun sure(str: String) {
                // Empty input is rejected with a toast, and no request is sent.
                if (TextUtils.isEmpty(str)) {
                    this@loadWasteOrderReview.toasterr("请输入评论内容")
                    return
                }
                // The click callback is not suspending, so submission starts a new coroutine on
                // the view model's scope.
                viewModel.viewModelScope.launch {
                    showProgress()
                    val b = WasteOrderReviewreplyBody()
                    b.reCode = review.reCode
                    b.reMsg = str
                    val res = viewModel.WasteOrderReviewreply(b)
                    dismissProgress()
                    popup.dismiss()
                    // The popup is closed before this check, so a failed reply still dismisses it.
                    if (!checkHttpCode(res.code, res.msg)) {
                        return@launch
                    }
                    delay(200)
                    toast(res.msg)
                    WasteOrderview(NetworkUtil.GpsX, NetworkUtil.GpsY)
                }

            }

        })
    } else {
        val popup = Evalute2Popup(mContext)
        popup.popupGravity = Gravity.BOTTOM
        popup.showPopupWindow()
        popup.setTime(getEmptyString(review.createTime))
        popup.setRatingBar(review.starFull.toString())
        popup.setReMsg(getEmptyString(review.reMsg))

        // Both the input and the reply sections are hidden, so this popup only displays the
        // review.
        gone(popup.lin_input)
        gone(popup.lin_review)
    }

}

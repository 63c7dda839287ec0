/*
 * Points sign-in screen. Two state fields, year and month, choose the month on show; every arrow
 * moves them and reloads that month's sign-ins. The points balance and the month data load
 * separately and in parallel. A successful sign-in jumps back to the current month and reloads
 * both, so the new day and the new balance appear. Today is taken once, when the screen is
 * created.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActSignInBinding
import com.zalvalio.lese.entity.SignSaveBody
import com.zalvalio.lese.viewmodel.SignInViewModel
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Points sign-in: the points balance, the sign-ins of the month shown (the arrows move it by a
 * month or a year) and today's sign-in. The server refuses a second sign-in on the same day; its
 * message is shown.
 */
class SignInAct : BaseFullscreenVMActivity<SignInViewModel, ActSignInBinding>() {

    /**
     * Fixed at creation. Every "current month" check and the reset after a sign-in use this
     * moment.
     */
    private val today: Calendar = Calendar.getInstance()
    private var year = today.get(Calendar.YEAR)
    /**
     * One-based month (1 to 12), while Calendar.MONTH counts from 0.
     */
    private var month = today.get(Calendar.MONTH) + 1

    override fun initParms(parms: Bundle?) {
    }

    override fun doBusiness(mContext: Context) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text = "签到"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.linLastMonth.setOnClickListener(this)
        viewBinding.linNextMonth.setOnClickListener(this)
        viewBinding.linLastYear.setOnClickListener(this)
        viewBinding.linNextYear.setOnClickListener(this)
        viewBinding.linSignIn.setOnClickListener(this)
        personalInfo()
        viewMonthSignInfo()
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
            R.id.lin_last_month -> moveMonth(-1)
            R.id.lin_next_month -> moveMonth(1)
            R.id.lin_last_year -> moveMonth(-12)
            R.id.lin_next_year -> moveMonth(12)
            R.id.lin_sign_in -> signIn()
        }
    }

    /** Moves the month shown by the given number of months and loads its sign-ins. */
    fun moveMonth(months: Int) {
        // Counts months from year zero, so borrowing across years needs no special case. From
        // month 1 of year Y, a move of -1 gives total 12Y - 1, so year is Y - 1 and month is 11 +
        // 1 = 12. A move of +12 keeps the month and adds one year.
        val total = year * 12 + (month - 1) + months
        year = total / 12
        month = total % 12 + 1
        viewMonthSignInfo()
    }

    fun personalInfo() {
        viewModel.viewModelScope.launch {
            val result = viewModel.personalInfo()
            // Only code 0 is used here; on any other code the balance keeps its old text and no
            // message is shown.
            if (result.code == 0) {
                val integral = result.data?.userIntegral
                // A null or empty balance shows as "0".
                viewBinding.tvIntegral.text = if (TextUtils.isEmpty(integral)) "0" else integral
            }
        }
    }

    fun viewMonthSignInfo() {
        viewBinding.tvDate.text = "${year}年${month}月"
        // The server takes the month as a four-digit year and a two-digit month: month 3 of year Y
        // becomes "Y-03", with Y padded to four digits.
        val monthDate = String.format("%04d-%02d", year, month)
        viewModel.viewModelScope.launch {
            val result = viewModel.viewMonthSignInfo(monthDate)
            if (!checkHttpCode(result.code, result.msg)) {
                return@launch
            }
            // A null list is read as no sign-ins, so the count shows zero.
            val days = result.data ?: listOf()
            viewBinding.tvSignIn1.text = "本月已签到${days.size}天"
            // Today's state shows only while the current month is shown.
            val thisMonth = year == today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH) + 1
            // For any other month, the sign-in button keeps the text it last had.
            if (thisMonth) {
                viewBinding.tvSignIn.text =
                    if (days.contains(today.get(Calendar.DAY_OF_MONTH))) "已签到" else "签到"
            }
        }
    }

    fun signIn() {
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.userSignSave(SignSaveBody())
            dismissProgress()
            if (checkHttpCode(result.code, result.msg)) {
                toast(result.msg)
                // Back to the current month, so the new sign-in is visible even if another month
                // was on show.
                year = today.get(Calendar.YEAR)
                month = today.get(Calendar.MONTH) + 1
                viewMonthSignInfo()
                personalInfo()
            }
        }
    }
}

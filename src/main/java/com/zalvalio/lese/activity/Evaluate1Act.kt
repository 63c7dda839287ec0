/*
 * Lets a user rate the other party of an order with one to five stars plus a text review, then
 * submits the review through EvaluateViewModel. initParms reads status and the order entity from
 * the launch bundle, and doBusiness wires the click listeners and fills the header from the side
 * of the order that status selects. Star taps keep starAttitude and the star images in step.
 * tv_sure checks the text, builds an OrderreviewAddBody, and either opens the success screen or
 * shows the server message. dispatchTouchEvent hides the keyboard when a tap lands outside the
 * focused EditText.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActEvaluate1Binding
import com.zalvalio.lese.entity.OrderreviewAddBody
import com.zalvalio.lese.entity.WasteOrderviewEntity
import com.zalvalio.lese.utils.TextUtil
import com.zalvalio.lese.viewmodel.EvaluateViewModel
import kotlinx.coroutines.launch

/**
 * 功能用途;评价
 */
class Evaluate1Act :
    BaseFullscreenVMActivity<EvaluateViewModel, ActEvaluate1Binding>() {
    /**
     * Stays null when the bundle has no "info" entry or the cast fails in initParms; doBusiness
     * then skips the whole profile section.
     */
    var info: WasteOrderviewEntity? = null
    /**
     * Holds the chosen rating as a string from "1" to "5" and is sent as starFull. It starts at
     * "5", so submitting without tapping a star sends five stars.
     */
    var starAttitude: String = "5"
    /**
     * Only the value "1" selects the userCode2/userName2 side of the order. Any other value,
     * including the empty default, selects the userCode/userName side.
     */
    var status: String = ""

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            R.id.img_star11 -> {
                setStar11(1)
            }
            R.id.img_star21 -> {
                setStar11(2)
            }
            R.id.img_star31 -> {
                setStar11(3)
            }
            R.id.img_star41 -> {
                setStar11(4)
            }
            R.id.img_star51 -> {
                setStar11(5)
            }
            R.id.tv_sure -> {
                val content =
                    getViewBinding().edContent.text.toString()
                // TextUtils.isEmpty rejects only zero-length text, so a review made only of spaces
                // still passes.
                if (TextUtils.isEmpty(content)) {
                    showToast(1, "请输入评价内容")
                    return
                }
                // WasteOrderReviewadd is called inside this coroutine, and the progress dialog is
                // dismissed only after it returns.
                getViewModel().viewModelScope.launch {
                    showProgress()
                    var body = OrderreviewAddBody()
                    body.orderCode = info!!.orderCode
                    body.starFull = starAttitude
                    body.reMsg = content
                    // Both branches are the same except for who is reviewed: userCode when status
                    // is not "1", userCode2 when it is. A code of 0 counts as success and opens
                    // PlSubmitSuccessAct with an empty bundle before closing this screen.
                    if ("1" != status) {
                        body.userCode2 = info!!.userCode
                        val result = getViewModel().WasteOrderReviewadd(body)
                        dismissProgress()
                        if (result!!.code == 0) {
                            //成功
                            val bundle = Bundle()
                            startActivity(PlSubmitSuccessAct::class.java, bundle)
                            finish()

                        } else {
                            showToast(1, result.msg)

                        }
                    } else {
                        body.userCode2 = info!!.userCode2
                        val result = getViewModel().WasteOrderReviewadd(body)
                        dismissProgress()
                        if (result!!.code == 0) {
                            //成功
                            val bundle = Bundle()
                            startActivity(PlSubmitSuccessAct::class.java, bundle)
                            finish()
                        } else {
                            showToast(1, result.msg)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads info and status, so initParms must have filled them before this runs or the profile
     * section stays blank.
     */
    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        getViewBinding().top.title.text = "评价用户"
        getViewBinding().top.linLeft.setOnClickListener(this)
        getViewBinding().imgStar11.setOnClickListener(this)
        getViewBinding().imgStar21.setOnClickListener(this)
        getViewBinding().imgStar31.setOnClickListener(this)
        getViewBinding().imgStar41.setOnClickListener(this)
        getViewBinding().imgStar51.setOnClickListener(this)
        getViewBinding().tvSure.setOnClickListener(this)
        getViewBinding().edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only shows the current length against 500 and does not block longer input here.
                // For example, 12 typed characters show "12/500".
                getViewBinding().tvSize.text = "${s.toString().length}/500"

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // With status "1", the role label reads 接单人 and the address view is hidden, although its
        // text is still filled below. Otherwise the role reads 发单人 and the address is shown.
        if (info != null) {
            if ("1" == status) {
                getViewBinding().tvRole.text = "接单人"
                gone(getViewBinding().tvAddress)
                GlideUtils.loadCircle(mContext!!, info!!.userHeader2, getViewBinding().imageAvatar)
                getViewBinding().tvName.text = getEmptyString(info!!.userName2)
                getViewBinding().tvDistance.text = TextUtil.getDistance(info!!.distance)
                getViewBinding().tvAddress.text =
                    getEmptyString(info!!.areaNames) + getEmptyString(info!!.orderAddr) + getEmptyString(
                        info!!.buildingNumber
                    )
            } else {
                getViewBinding().tvRole.text = "发单人"
                visible(getViewBinding().tvAddress)
                GlideUtils.loadCircle(mContext!!, info!!.userHeader, getViewBinding().imageAvatar)
                getViewBinding().tvName.text = getEmptyString(info!!.userName)
                getViewBinding().tvDistance.text = TextUtil.getDistance(info!!.distance)
                getViewBinding().tvAddress.text =
                    getEmptyString(info!!.areaNames) + getEmptyString(info!!.orderAddr) + getEmptyString(
                        info!!.buildingNumber
                    )
            }
        }
    }


    /**
     * Acts only on ACTION_DOWN and always passes the event on to super, so hiding the keyboard
     * never swallows the tap.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            val v: View? = getCurrentFocus()
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v!!.getWindowToken())
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Compares the touch point with the focused EditText's bounds in window coordinates. The
     * bounds are exclusive: with left 40 and width 200, right is 240, so a touch at x = 240 counts
     * as outside and returns true. When focus is not on an EditText, it returns false and the
     * keyboard is left alone.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop: IntArray = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     */
    private fun hideSoftInput(token: IBinder?) {
        // A null token means there is no window to target, so nothing is done. HIDE_NOT_ALWAYS
        // leaves a keyboard that was shown with SHOW_FORCED open.
        if (token != null) {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Every star is first reset to ic_pf_nor, then the first pos stars are filled and tvT3 gets
     * the matching word; for example, pos 3 fills stars one to three and shows 一般. A pos outside 1
     * to 5 still sets starAttitude but leaves all stars empty and tvT3 unchanged.
     */
    fun setStar11(pos: Int) {
        starAttitude = pos.toString()
        getViewBinding().imgStar11.setImageResource(R.drawable.ic_pf_nor)
        getViewBinding().imgStar21.setImageResource(R.drawable.ic_pf_nor)
        getViewBinding().imgStar31.setImageResource(R.drawable.ic_pf_nor)
        getViewBinding().imgStar41.setImageResource(R.drawable.ic_pf_nor)
        getViewBinding().imgStar51.setImageResource(R.drawable.ic_pf_nor)
        when (pos) {
            1 -> {
                getViewBinding().imgStar11.setImageResource(R.drawable.ic_pf1)
                getViewBinding().tvT3.text = "很差"
            }
            2 -> {
                getViewBinding().imgStar11.setImageResource(R.drawable.ic_pf1)
                getViewBinding().imgStar21.setImageResource(R.drawable.ic_pf1)
                getViewBinding().tvT3.text = "较差"

            }
            3 -> {
                getViewBinding().imgStar11.setImageResource(R.drawable.ic_pf1)
                getViewBinding().imgStar21.setImageResource(R.drawable.ic_pf1)
                getViewBinding().imgStar31.setImageResource(R.drawable.ic_pf1)
                getViewBinding().tvT3.text = "一般"

            }
            4 -> {
                getViewBinding().imgStar11.setImageResource(R.drawable.ic_pf1)
                getViewBinding().imgStar21.setImageResource(R.drawable.ic_pf1)
                getViewBinding().imgStar31.setImageResource(R.drawable.ic_pf1)
                getViewBinding().imgStar41.setImageResource(R.drawable.ic_pf1)
                getViewBinding().tvT3.text = "好"
            }
            5 -> {
                getViewBinding().imgStar11.setImageResource(R.drawable.ic_pf1)
                getViewBinding().imgStar21.setImageResource(R.drawable.ic_pf1)
                getViewBinding().imgStar31.setImageResource(R.drawable.ic_pf1)
                getViewBinding().imgStar41.setImageResource(R.drawable.ic_pf1)
                getViewBinding().imgStar51.setImageResource(R.drawable.ic_pf1)
                getViewBinding().tvT3.text = "非常好"
            }
        }

    }

    override fun initParms(parms: Bundle?) {
        if (null != parms) {
            // The default makes a missing "status" extra become "", which falls into the non-"1"
            // branch.
            status = parms.getString("status", "")
            try {
                // A missing entry or an object of another type makes this cast throw. The catch
                // swallows that, so info stays null.
                info = parms.getSerializable("info") as WasteOrderviewEntity

            } catch (e: Exception) {

            }
        }
    }
}

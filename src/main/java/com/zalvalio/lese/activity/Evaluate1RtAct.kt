/*
 * Lets the user rate the other party of an order with one to five stars and a text review, and
 * then submits it. doBusiness expects initParms to have already set status and info from the
 * launch bundle. It uses them to fill the header with either the second party's or the first
 * party's avatar, name, distance and address. Star taps go through setStar11, which stores the
 * score in starAttitude and redraws the stars. The confirm button builds an OrderreviewAddBody,
 * picks one of two view-model calls by status, and then opens PlSubmitSuccessAct or shows the
 * server message.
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
import com.zalvalio.lese.databinding.ActEvaluate1RtBinding
import com.zalvalio.lese.entity.OrderreviewAddBody
import com.zalvalio.lese.entity.UsermyListEntity
import com.zalvalio.lese.utils.TextUtil
import com.zalvalio.lese.viewmodel.EvaluateViewModel
import kotlinx.coroutines.launch

class Evaluate1RtAct : BaseFullscreenVMActivity<EvaluateViewModel,ActEvaluate1RtBinding>(){
    /**
     * Set only by initParms; stays null when the bundle has no castable "info" entry.
     */
    var info: UsermyListEntity.DataDTO.ListDTO? = null
    /**
     * Only the exact value "1" selects the userCode2 path; any other value, including the default
     * empty string, selects the userCode path.
     */
    var status = ""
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
            R.id.tv_sure ->{
                // TextUtils.isEmpty rejects only zero-length text, so whitespace-only content
                // still passes this check and is submitted.
                val contentStr = viewBinding.edContent.text.toString()
                if (TextUtils.isEmpty(contentStr)) {
                    showToast(1, "请输入评价内容")
                    return
                }
                // The request runs in a coroutine, so the progress dialog is dismissed only after
                // the suspend call has returned a result.
                viewModel.viewModelScope.launch{
                    showProgress()
                    val body= OrderreviewAddBody()
                    body.orderCode=info!!.orderCode
                    // Holds "5" unless a star was tapped, so submitting without touching the stars
                    // sends five.
                    body.starFull=starAttitude
                    body.reMsg=contentStr
                    // With status "1" the reviewed user is userCode2 and the request goes to
                    // SecondHandOrderQuotationadd. Otherwise it is userCode and the request goes
                    // to SecondHandOrderQuotationadd1. Each branch matches the party shown in the
                    // doBusiness header.
                    val resultObj = if(status!="1"){
                        body.userCode2=info!!.userCode
                        viewModel.SecondHandOrderQuotationadd1(body)
                    }else{
                        body.userCode2=info!!.userCode2
                        viewModel.SecondHandOrderQuotationadd(body)
                    }
                    dismissProgress()
                    // A code of 0 counts as success; any other code leaves the screen open and
                    // shows msg.
                    if (resultObj.code == 0) {
                        val bundle = Bundle()
                        startActivity(PlSubmitSuccessAct::class.java, bundle)
                        finish()
                    } else {
                        showToast(1, resultObj.msg)
                    }
                }
            }
        }
    }

    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text = "评价用户"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.imgStar11.setOnClickListener(this)
        viewBinding.imgStar21.setOnClickListener(this)
        viewBinding.imgStar31.setOnClickListener(this)
        viewBinding.imgStar41.setOnClickListener(this)
        viewBinding.imgStar51.setOnClickListener(this)
        viewBinding.tvSure.setOnClickListener(this)
        viewBinding.edContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Shows the current length over 500, so 12 typed characters show "12/500"; the watcher
            // itself only updates the label.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text=s.toString()
                 viewBinding.tvSize.text="${text.length}/500"
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })
        // When info is null, the header views keep their layout defaults.
        info?.apply {
            // Status "1" shows the second party's avatar and name and hides the address. Other
            // values show the first party and the address. The address text is set in both
            // branches.
            if("1"==status){
                viewBinding.tvRole.text="接单人"
                gone(viewBinding.tvAddress)
                GlideUtils.loadCircle(mContext!!,userHeader2,viewBinding.imageAvatar)
                viewBinding.tvName.text=getEmptyString(userName2)
                viewBinding.tvDistance.text=TextUtil.getDistance(distance)
                viewBinding.tvAddress.text="${getEmptyString(areaNames)}${getEmptyString(orderAddr)}${getEmptyString(buildingNumber)}"
            }else{
                viewBinding.tvRole.text="发单人"
                visible(viewBinding.tvAddress)
                GlideUtils.loadCircle(mContext!!,userHeader,viewBinding.imageAvatar)
                viewBinding.tvName.text=getEmptyString(userName)
                viewBinding.tvDistance.text=TextUtil.getDistance(distance)
                viewBinding.tvAddress.text="${getEmptyString(areaNames)}${getEmptyString(orderAddr)}${getEmptyString(buildingNumber)}"
            }
        }
    }

    /**
     * The check runs only on ACTION_DOWN, and the event is always passed on, so the touched view
     * still receives it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when an EditText has focus and the touch falls outside its bounds in
     * window coordinates. For an EditText at left 40, top 300, size 600×200, a touch at (20, 350)
     * returns true. The comparisons are strict, so a touch on the edge line counts as outside.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom: Int = top + v.height
            val right: Int = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * HIDE_NOT_ALWAYS is passed as the flag, and a null token does nothing.
     */
    private fun hideSoftInput(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
    var starAttitude="5"
    /**
     * Every star is first reset to unselected and then the first pos stars are filled, so pos 3
     * lights stars one to three and sets the label. A pos outside 1..5 still stores the value but
     * leaves all stars unselected and the label unchanged.
     */
    fun setStar11(pos: Int){
        starAttitude=pos.toString()
        viewBinding.imgStar11.setImageResource(R.drawable.ic_pf_nor)
        viewBinding.imgStar21.setImageResource(R.drawable.ic_pf_nor)
        viewBinding.imgStar31.setImageResource(R.drawable.ic_pf_nor)
        viewBinding.imgStar41.setImageResource(R.drawable.ic_pf_nor)
        viewBinding.imgStar51.setImageResource(R.drawable.ic_pf_nor)
        when(pos){
            1->{
                viewBinding.imgStar11.setImageResource(R.drawable.ic_pf1)
                viewBinding.tvT3.text="很差"
            }
            2->{
                viewBinding.imgStar11.setImageResource(R.drawable.ic_pf1)
                viewBinding.imgStar21.setImageResource(R.drawable.ic_pf1)
                viewBinding.tvT3.text="较差"
            }
            3->{
                viewBinding.imgStar11.setImageResource(R.drawable.ic_pf1)
                viewBinding.imgStar21.setImageResource(R.drawable.ic_pf1)
                viewBinding.imgStar31.setImageResource(R.drawable.ic_pf1)
                viewBinding.tvT3.text="一般"
            }
            4->{
                viewBinding.imgStar11.setImageResource(R.drawable.ic_pf1)
                viewBinding.imgStar21.setImageResource(R.drawable.ic_pf1)
                viewBinding.imgStar31.setImageResource(R.drawable.ic_pf1)
                viewBinding.imgStar41.setImageResource(R.drawable.ic_pf1)
                viewBinding.tvT3.text="好"
            }
            5->{
                viewBinding.imgStar11.setImageResource(R.drawable.ic_pf1)
                viewBinding.imgStar21.setImageResource(R.drawable.ic_pf1)
                viewBinding.imgStar31.setImageResource(R.drawable.ic_pf1)
                viewBinding.imgStar41.setImageResource(R.drawable.ic_pf1)
                viewBinding.imgStar51.setImageResource(R.drawable.ic_pf1)
                viewBinding.tvT3.text="非常好"
            }
        }
    }

    /**
     * A missing "status" becomes the empty string. A failed cast or read of "info" is caught and
     * ignored, which leaves info null.
     */
    override fun initParms(parms: Bundle?) {
        parms?.let {
            status=it.getString("status","")
            try {
                info = it.getSerializable("info") as UsermyListEntity.DataDTO.ListDTO
            }catch (e: Exception){
            }
        }
    }
}

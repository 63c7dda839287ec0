/*
 * Shows a screen for reviewing an order and sends the review to the server. initParms copies the
 * order fields out of the launch Bundle. doBusiness then parses the "json" extra into the order's
 * detail lines, lists them, and keeps a character counter on the text box. When the confirm button
 * is tapped, widgetClick builds an OrderreviewAddBody from those fields, the three star values and
 * the typed text, and submits it through the view model. dispatchTouchEvent hides the soft
 * keyboard when a tap lands outside the focused text box.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActEvaluateBinding
import com.zalvalio.lese.entity.MyShopList
import com.zalvalio.lese.entity.OrderreviewAddBody
import com.zalvalio.lese.viewmodel.EvaluateViewModel
import kotlinx.coroutines.launch

/*
* 评价订单
* */
class EvaluateAct: BaseFullscreenVMActivity<EvaluateViewModel, ActEvaluateBinding>() {

    var state: Int = 0
    /**
     * The three star scores start at "5", and nothing shown here changes them, so every submission
     * sends 5 for response, speciality and attitude.
     */
    var starResponse: String = "5"//服务堆
    var starSpeciality: String = "5"//质量
    var starAttitude: String = "5"//服务态度
    var orderCode = ""
    var userCode2= ""
    var gname= ""
    var gimg= ""
    var realProfile= ""
    var distance= ""
    var realReviewStar= ""
    var ouPrice= ""
    var realName= ""
    var gOrderMoney= ""
    var gOrderCount= ""
    var gCode= ""
    var json= ""
    /**
     * A missing key falls back to "" for strings or 0 for state, so later code never sees null in
     * these fields.
     */
    override fun initParms(parms: Bundle?) {
        parms?.run {
            orderCode = getString("orderCode", "")
            state = getInt("state", 0)
            gimg = getString("gimg", "")
            realProfile = getString("realProfile", "")
            distance = getString("distance", "")
            realReviewStar = getString("realReviewStar", "")
            ouPrice= getString("ouPrice", "")
            gname= getString("gname", "")
            gOrderMoney= getString("gOrderMoney", "")
            gOrderCount= getString("gOrderCount", "")
            gCode= getString("gCode", "")
            json= getString("json", "")
        }
    }

    override fun doBusiness(mContext: Context) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text = "评价订单"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvSure.setOnClickListener(this)

        // The list is built only when the json extra has content. The TypeToken keeps the generic
        // element type, so Gson builds detail DTOs instead of plain maps.
        if (!TextUtils.isEmpty(json)) {
            val listType = object : TypeToken<ArrayList<MyShopList.DataDTO.ListDTO.ScEcomOrdersDetailListDTO>>() {}.type
            setAdapter(Gson().fromJson(json, listType))
        }

        viewBinding.edContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s.toString().run {
                    // The counter is the current length over a fixed 500. For example, 12 typed
                    // characters shows "12/500". No limit is enforced here.
                    viewBinding.tvSize.text = "${this.length}/500"
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    fun setAdapter( list: ArrayList<MyShopList.DataDTO.ListDTO.ScEcomOrdersDetailListDTO>){
        //设置适配器
        val adapter = object :
            CommonAdapter<MyShopList.DataDTO.ListDTO.ScEcomOrdersDetailListDTO>(
                mContext,
                R.layout.item_e_shop,
                list
            ) {
            override fun convert(holder: ViewHolder, t: MyShopList.DataDTO.ListDTO.ScEcomOrdersDetailListDTO) {
                GlideUtils.load(mContext,getEmptyString(t.gimg), holder.getView(R.id.image))

                holder.setText(R.id.tv_gname, getEmptyString(t.gname))
                // gOrderCount must parse as an Int or toInt throws. A value of "3" is shown as
                // "x3".
                holder.setText(R.id.tv_count, "x"+getEmptyString(t.gOrderCount.toInt().toString()))
            }
        }

        viewBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recyclerview.adapter = adapter
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            R.id.tv_sure -> {
                val content = viewBinding.edContent.text.toString()
                // isEmpty only checks length, so text made only of spaces still passes and is
                // submitted.
                if (TextUtils.isEmpty(content)) {
                    showToast(1, "请输入评价内容")
                    return
                }
                // The request runs in the view model's coroutine scope. The progress dialog is
                // shown before the suspend call and dismissed after it returns.
                viewModel.viewModelScope.launch {
                    showProgress()
                    val req = OrderreviewAddBody()
                      req.orderCode      = orderCode
                      req.starResponse   = starResponse
                      req.starAttitude   = starAttitude
                      req.starSpeciality = starSpeciality
                      req.commentContent = content

                        req.reMsg = content
                      // The same typed text fills both commentContent and reMsg. The goods code
                      // comes from the launch extras.
                      req.setgCode(gCode)

                      req.commentContent = content
                    //content公有字段
                    Log.i("test55","${Gson().toJson(req)}")
                    val result = viewModel.goodsCommentadd(req)
                    dismissProgress()
                    // A result code of 0 counts as success. Any other code shows the server's msg
                    // and keeps this screen open.
                    if (result.code == 0) {
                        toast("提交成功")
                        val bundle = Bundle()
                        bundle.putInt("type", 20)
                        // The success screen is told type 20, then this screen closes so Back does
                        // not return to a submitted form.
                        startActivity(SubmitSuccessAct::class.java,bundle)
                        finish()
                    } else {
                        showToast(1, result.msg)
                    }
                }
            }
        }
    }




    /**
     * Only ACTION_DOWN is checked. The event is always passed on to super, so the tap still
     * reaches whatever it touched.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                // 隐藏键盘
                hideSoftInput(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * window bounds. Edges count as outside. For example, a box at left 40 and width 200 spans 40
     * to 240, so a tap at x 250 hides the keyboard, while x 100 inside the vertical range keeps
     * it.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return if (event.x > left && event.x < right && event.y > top && event.y < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                false
            } else {
                true
            }
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    /**
     * 隐藏软键盘
     *
     * @param token
     */
    private fun  hideSoftInput(token: IBinder?) {
        // A null token means there is no window to act on, so nothing is done. HIDE_NOT_ALWAYS
        // leaves the keyboard up if the user opened it explicitly.
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

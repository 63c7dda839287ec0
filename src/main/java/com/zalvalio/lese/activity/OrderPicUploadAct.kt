/*
 * Lets the user attach photos to an order and submit them as either completion photos or pickup
 * photos, depending on the launch type. initParms fills orderCode and type from the launch bundle.
 * doBusiness picks the title and button wording from type and builds the picture grid through
 * PictureSelectorUtil, keeping the returned adapter. On the button tap, widgetClick reads that
 * adapter's items, joins the usable paths with commas and sends them through the view model. The
 * screen closes only when checkHttpCode accepts the response.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.entity.ResponseResult
import cn.pk.mylibrary.util.Utils
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActOrderPicUploadBinding
import com.zalvalio.lese.entity.LogisticsOrderTakeBody
import com.zalvalio.lese.entity.PicBean
import com.zalvalio.lese.listener.OnPictureListener
import com.zalvalio.lese.utils.PictureSelectorUtil
import com.zalvalio.lese.viewmodel.HelpInfoViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//订单取走上传图片
class OrderPicUploadAct:BaseFullscreenVMActivity<HelpInfoViewModel,ActOrderPicUploadBinding>(){

    var orderCode=""
    var type=""
    var adapter: CommonAdapter<PicBean>?=null

    override fun doBusiness(mContext: Context) {


        // doBusiness needs type to be set by initParms first. Only the exact value "delivery"
        // selects the completion wording; any other value, including an empty string, gets the
        // pickup wording.
        if("delivery"==type){
            viewBinding.top.title.text="确认完成"
            viewBinding.tvSure.text="确认完成"
        }else{
            viewBinding.top.title.text="确认取走"
            viewBinding.tvSure.text="确认取走"
        }
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.llButton.setOnClickListener(this)
        viewBinding.tvTime.text= Utils.getCurrentTime2()

        val data = ArrayList<PicBean>()
        data.add(PicBean(1))
        // The returned adapter is the only handle widgetClick has on the chosen pictures, so it
        // must be kept in the field. The argument 3 and the grid's 70dp size go to the selector as
        // given.
        adapter = PictureSelectorUtil.pictureSelectMaxView(this,data,3,
            viewBinding.recyclerviewPic,
            Utils.dpToPx(70f),
            "请允许${resources.getString(R.string.app_name)}使用相机、存储权限",
            "我们需要获取您设备的相机、存储功能用于垃圾图片上传场景中",
            false,
            object : OnPictureListener {
                // The selector's progress callbacks reuse the activity's own progress dialog.
                override fun showPicProgress() {
                    showProgress()
                }

                override fun dismissPicProgress() {
                    Log.i("test55", "dismissPicProgress")
                    dismissProgress()
                }

                override fun add() {

                }

                override fun delete() {

                }

            })

    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
            R.id.ll_button ->{
                // An item counts only when its state is 0 and its path is non-empty. For example,
                // two such items with paths a and b give "a,b," and sum 2.
                val pic = StringBuffer()
                var sum = 0
                adapter?.let {
                    for (e in it.datas){
                        if(e.state==0&& !TextUtils.isEmpty(e.path)){
                            sum++
                            pic.append(e.path).append(",")

                        }
                    }
                }
                // This guard also keeps deleteCharAt below from running on an empty buffer, which
                // would throw.
                if (sum==0){
                    toasterr("请先上传图片")
                    return
                }
                // This drops the trailing comma, so "a,b," becomes "a,b".
                val pics=pic.deleteCharAt(pic.length-1).toString()

                viewModel.viewModelScope.launch {

                    showProgress()
                    var body = LogisticsOrderTakeBody()
                    body.orderCode=orderCode
                    var result: ResponseResult<*>
                    // The same type check as in doBusiness decides the request. Delivery sends the
                    // paths as finishPic to WasteOrderfinish; anything else sends them as takePic
                    // to WasteOrdertake.
                    if("delivery"==type){//确认完成
                        body.finishPic=pics
                        result= viewModel.WasteOrderfinish(body)

                    }else{

                        body.takePic=pics
                        result= viewModel.WasteOrdertake(body)
                    }

                    // The progress dialog is dismissed before the result is checked, so it closes
                    // whether or not the call succeeded.
                    dismissProgress()

                    // On success the server message is shown, and finish follows after a 300 ms
                    // delay. Otherwise the screen stays open.
                    if (checkHttpCode(result.code,result.msg)){
                        toast(result.msg)
                        delay(300)
                        finish()
                    }

                }
            }
            else->{

            }
        }
    }


    override fun initParms(parms: Bundle?) {
        // A null bundle leaves both fields empty, and a missing key also yields an empty string.
        parms?.let {
            orderCode=it.getString("orderCode","")
            type=it.getString("type","")
        }
    }
}

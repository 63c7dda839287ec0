/*
 * Shows the details of one shop order, identified by the orderCode read from the launch bundle in
 * initParms. doBusiness wires the toolbar, attaches an empty goods list and then loads the order
 * detail through the view model inside a coroutine. The result fills in amounts, address and
 * remarks, and drives a switch on orderStatus that labels, colours and wires the three bottom
 * buttons (cardViewLeft, cardViewInfo, cardViewRight) and the logistics row. Unpaid orders start a
 * payment countdown on the shared CountDownHelper singleton, which is destroyed before each
 * restart and again in onDestroy. Actions open popups or other activities, passing orderCode or
 * Gson JSON in a Bundle.
 */
package com.zalvalio.lese.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.Utils
import com.google.gson.Gson
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActShopOrderInfoBinding
import com.zalvalio.lese.entity.AddorderBody
import com.zalvalio.lese.entity.ScEcomOrdersdetail1Entity
import com.zalvalio.lese.entity.SelectEntity
import com.zalvalio.lese.popup.PayTypePopup
import com.zalvalio.lese.popup.Tips2Popup
import com.zalvalio.lese.utils.CountDownHelper
import com.zalvalio.lese.utils.ShareUtil
import com.zalvalio.lese.utils.ShareUtils
import com.zalvalio.lese.viewmodel.ShopOrderInfoViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.ArrayList
import kotlinx.coroutines.launch

class ShopOrderInfoAct : BaseFullscreenVMActivity<ShopOrderInfoViewModel,ActShopOrderInfoBinding>() {
    /**
     * Goods list adapter, null until setAdapter runs in doBusiness; the detail load later replaces
     * its data through setDatas.
     */
    var adapter: CommonAdapter<ScEcomOrdersdetail1Entity.DataDTO.ScEcomOrdersDetailListDTO>? = null
    /**
     * WeChat API handle created in regToWx; the refresh receiver reads it each time a broadcast
     * arrives.
     */
    private var api: IWXAPI? = null

     /**
      * Order key taken from the launch bundle; the detail request, sharing, cancelling, confirming
      * receipt and after-sales screens all use it, and it stays "" when no bundle or key is given.
      */
     var orderCode= ""

    /**
     * Handles the toolbar clicks registered in doBusiness: left closes the screen and right shares
     * the order.
     */
    override fun widgetClick(v: View?) {
     when(v?.id){
         R.id.lin_left->{
             finish()
         }
         R.id.lin_right->{//分享
             // Sharing needs the current user's userCode, so the personal info is fetched first;
             // only code 0 shares, and any other code shows the server message as an error toast.
             viewModel!!.viewModelScope.launch {
                 showProgress()
                 val result= viewModel?.personalInfo()
                 dismissProgress()
                 if(result!!.code==0){
                     ShareUtils.shareOrderDetail(mContext!!, orderCode,getEmptyString(result.data?.userCode) )
                 }else
                 {
                     toasterr(result.msg)
                 }
             }
         }
         R.id.tv_left-> {

         }
     }
    }
    /**
     * Wiring happens before the load so that the toolbar works while the request is running, and
     * the empty adapter gives the RecyclerView a layout manager and adapter before any data
     * arrives.
     */
    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text = "订单详情"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.top.linRight.setOnClickListener(this)
        viewBinding.imageMessage.setOnClickListener {

            ShareUtil.startWx(mContext)

        }
        viewBinding.imageMessage.setOnClickListener {
            ShareUtil.startWx(mContext)

        }

        setAdapter(arrayListOf())

        scEcomOrdersdetail1()
    }

    /**
     * Loads the order detail and renders the whole screen from it, including the status-dependent
     * buttons; a failed HTTP check or a null data object leaves the views as they are.
     */
    fun scEcomOrdersdetail1(){
        viewModel!!.viewModelScope.launch {
            showProgress()
            val result= viewModel!!.scEcomOrdersdetail1(orderCode)
            dismissProgress()
            if(checkHttpCode(result.code,result.msg)){
                result.data?.let {data->
                    viewBinding.tvOrderMoney.text = Utils.Decimal1("${data.oOrderMoney}")

                    //支付方式
                    if(!TextUtils.isEmpty(data.payType)){
                        visible(viewBinding.layoutPayType)    //支付方式类型（1wx2zfb）
                        // Only "1", "2" and "3" set a label; any other non-empty payType keeps the
                        // row visible with whatever text it already had.
                        when(data.payType){
                            "1"->{
                                viewBinding.tvPayType.text="微信"
                            }
                            "2"->{
                                viewBinding.tvPayType.text="支付宝"
                            }
                            "3"->{
                                viewBinding.tvPayType.text="优惠抵扣"
                            }
                        }
                    }else
                    {
                        gone(viewBinding.layoutPayType)
                    }
                    //收货地址
                    visible(viewBinding.layoutAddress)
                    // Area names and street address are joined with no separator, and each null
                    // part becomes the value returned by getEmptyString.
                    viewBinding.tvAddrAddr.text=getEmptyString(data.areaNames)+ getEmptyString(data.addrAddr)

                    try {
                        // Masks the middle of the mobile number: "13812345678" becomes
                        // "138****5678". A number that is too short, or null, throws here, and the
                        // catch then shows the full number unmasked.
                        viewBinding.tvAddressName.text=getEmptyString(data.userName2)+"  "+data.userMobile2.substring(0,3)+"****"+data.userMobile2.substring(data.userMobile2.length-4)
                    }catch (e:Exception){
                        viewBinding.tvAddressName.text=getEmptyString(data.userName2)+"  "+getEmptyString(data.userMobile2)

                    }

                    //物流
                    gone(viewBinding.layoutKd)
                    // The logistics row stays hidden here; only the status branch or the check
                    // after it decides whether it shows. Its click opens LogisticsAct with the
                    // order code and, if there are goods, the first item's image as "pic".
                    viewBinding.layoutKd.setOnClickListener {
                        val bundle= Bundle()
                        bundle.putString("orderCode",data.orderCode)
                        if(data.scEcomOrdersDetailList!=null&&data.scEcomOrdersDetailList.size>0){
                            bundle.putString("pic",getEmptyString(data.scEcomOrdersDetailList[0].gimg))
                        }
                        startActivity(LogisticsAct::class.java,bundle)
                    }

                    //备注
                    viewBinding.tvRemarks.text=if(TextUtils.isEmpty(data.remarks)) "无备注" else data.remarks

                    //订单编号
                    viewBinding.tvOrderno.text=getEmptyString(data.orderno)
                    //创建时间
                    viewBinding.tvTime.text=getEmptyString(data.oOrderWdate)
                    // Status 9 hides the layoutSf row and its divider; every other status shows
                    // them.
                    if(9==data.orderStatus){
                        gone(viewBinding.layoutSf)
                        gone(viewBinding.viewSf)
                    }else{
                        visible(viewBinding.layoutSf)
                        visible(viewBinding.viewSf)
                    }

                    //实付款
                    viewBinding.tvMomey.text=Utils.Decimal1("${data.orderMoneyOnline}") //线上

                    //商品
                    adapter?.setDatas(data.scEcomOrdersDetailList)
                    // Default action for the left button is cancelling the order. Statuses 3 to 7
                    // replace this listener, status 2 sets it again, and status 1 keeps it.
                    viewBinding.cardViewLeft.setOnClickListener {
                        ordercancel(orderCode)
                    }
                    //优惠的钱减
                    viewBinding.tvOrderYunfei.text = "减 ¥ ${Utils.Decimal1("${data.vipDeductionMoney}")}"
                    viewBinding.tvOOrderZhekou.text = "减 ¥ ${Utils.Decimal1("${data.pointsDeductionMoney}")}"
                    viewBinding.tvOOrderYouhui.text = "减 ¥ ${Utils.Decimal1("${data.couponDeductionMoney}")}"
                    viewBinding.tvOrderMoneyOffline.text = "减 ¥ ${Utils.Decimal1("${data.balanceDeductionMoney}")}"
                    viewBinding.tvYf.text = " ¥${Utils.Decimal1("${data.oOrderYunfei}")}"
                    // Base colours for the left and middle buttons, applied before the status
                    // switch; the branches below override them for the statuses that use different
                    // colours.
                    viewBinding.cardViewLeft.setCardBackgroundColor(Color.parseColor("#323B41"))
                    viewBinding.tvLeft.setTextColor(Color.parseColor("#ffffffff"))
                    viewBinding.cardViewInfo.setCardBackgroundColor(Color.parseColor("#ffffedee"))
                    viewBinding.tvInfo.setTextColor(Color.parseColor("#ffe42c32"))
                    viewBinding.cardViewInfo.setCardBackgroundColor(Color.parseColor("#ffff0000"))
                    viewBinding.tvInfo.setTextColor(Color.parseColor("#ffffffff"))
                    // Status 1 is labelled 应付金额 and status 9 订单金额. Every other status is
                    // labelled 实付金额.
                    if ("1" == data.orderStatus.toString()) {
                        viewBinding.tvHj.text = "应付金额"
                    } else if ("9" == data.orderStatus.toString()) {
                        viewBinding.tvHj.text = "订单金额"

                    } else {
                        viewBinding.tvHj.text = "实付金额"

                    }
                    //支付倒计时名柄
                    CountDownHelper.getInstance().destroy()
                    // The destroy call above stops any timer left from an earlier load, so
                    // reloading never runs two countdowns; only status 1 (unpaid) shows the
                    // countdown label.
                    if(1==data.orderStatus){
                        //待付款，计算支付的倒计时时间
                        visible(viewBinding.tvPayTime)
                        val timeNow =  Utils.currentTimeMillistoDate()      //当前系统时间
                        //总毫秒数=过期时间-当前时间
                        val millisInFuture = Utils.diffInMillies(data.expirationTime, timeNow)
                        // Example: an expiration ten minutes after now gives 600000 ms, which
                        // ticks 600 times at 1000 ms into DetailCountDown. Zero or a negative
                        // value means the payment window has passed, so the label is hidden.
                        if (millisInFuture > 0) {
                            //倒计时启动
                            CountDownHelper.getInstance().countDown(millisInFuture, 1000,DetailCountDown(this@ShopOrderInfoAct))
                        } else {

                            //过期未付款
                            gone(viewBinding.tvPayTime)

                        }
                    }else{
                        gone(viewBinding.tvPayTime)
                    }

                    // Each branch sets the status text, which buttons show, their colours and
                    // listeners. Statuses not listed here (for example 8) keep the base colours
                    // above and the previous status text.
                    when (data.orderStatus) {
                        1 ->
                        {  //待付款
                            viewBinding.tvStatus.text ="待支付"

                            visible(viewBinding.cardViewLeft)
                            gone(viewBinding.cardViewInfo)
                            visible(viewBinding.cardViewRight)

                            viewBinding.tvRight.text ="去付款"
                            viewBinding.cardViewRight.setCardBackgroundColor(Color.parseColor("#ffff0000"))
                            viewBinding.tvRight.setTextColor(Color.parseColor("#ffffffff"))

                            // Pay opens a bottom popup listing only WeChat pay (id "1") with the
                            // online amount; ShopOrderPayListener receives the popup, this
                            // activity and the order data to carry out the chosen payment.
                            viewBinding.cardViewRight.setOnClickListener {
                                //首先弹出的窗选择支付方式
                                val list = ArrayList<SelectEntity>()
                                //只提供微信支付
                                list.add(SelectEntity("微信支付", false,"1"))
                                val popup = PayTypePopup(mContext);
                                popup.setPopupGravity(Gravity.BOTTOM)
                                popup.showPopupWindow()
                                popup.setAdapter(list)
                                popup.setPrice(Utils.Decimal1("${data.orderMoneyOnline}"))
                                popup.setSel(ShopOrderPayListener(popup,this@ShopOrderInfoAct,data))
                            }
                        }
                        // Awaiting shipment: the left button cancels and the middle button sends a
                        // reminder; there is no right button.
                        2 ->{     //待发货
                            viewBinding.tvStatus.text =  "待发货"

                            visible(viewBinding.cardViewLeft)
                            visible(viewBinding.cardViewInfo)
                            gone(viewBinding.cardViewRight)

                            viewBinding.cardViewInfo.setCardBackgroundColor(Color.parseColor("#03FF00"))
                            viewBinding.tvInfo.setTextColor(Color.parseColor("#333333"))
                            viewBinding.tvInfo.text ="提醒发货"

                            // Sets the cancel listener again with the same action as the default
                            // set above.
                            viewBinding.cardViewLeft.setOnClickListener {
                                ordercancel(orderCode)
                            }
                            viewBinding.cardViewInfo.setOnClickListener {
                               hurryDelivery( )
                            }

                        }
                        // Awaiting receipt: the left button opens after-sales, the middle one
                        // opens logistics and the right one confirms receipt through a
                        // confirmation popup.
                        3 ->          //待收货
                        {     viewBinding.tvStatus.text = "待收货"
                            visible(viewBinding.layoutKd)

                            viewBinding.cardViewLeft.setCardBackgroundColor(Color.parseColor("#ffff0000"))
                            viewBinding.tvLeft.setTextColor(Color.parseColor("#ffffffff"))

                            viewBinding.cardViewInfo.setCardBackgroundColor(Color.parseColor("#FFAB00"))
                            viewBinding.tvInfo.setTextColor(Color.parseColor("#ffffffff"))

                            viewBinding.cardViewRight.setCardBackgroundColor(Color.parseColor("#03FF00"))
                            viewBinding.tvRight.setTextColor(Color.parseColor("#333333"))

                            visible(viewBinding.cardViewLeft)
                            visible(viewBinding.cardViewInfo)
                            visible(viewBinding.cardViewRight)
                            viewBinding.tvLeft.text ="申请售后"
                            viewBinding.tvInfo.text ="查看物流"
                            viewBinding.tvRight.text = "确认收货"


                            // This replaces the default cancel listener, because a shipped order
                            // goes to after-sales instead.
                            viewBinding.cardViewLeft.setOnClickListener {
                                val bundle = Bundle()
                                bundle.putString("orderCode", orderCode)
                                startActivity(ShopAfterSalesAct::class.java, bundle)
                            }
                            viewBinding.cardViewInfo.setOnClickListener {
                                val bundle = Bundle()
                                bundle.putString("orderCode", data.orderCode)
                                if(data.scEcomOrdersDetailList!=null&&data.scEcomOrdersDetailList.size>0){
                                    bundle.putString("pic",getEmptyString(data.scEcomOrdersDetailList[0].gimg))
                                }
                                startActivity(LogisticsAct::class.java,bundle)
                            }
                            viewBinding.cardViewRight.setOnClickListener {
                                deliveryGoods(orderCode)
                            }
                        }
                        // Awaiting review: the left button is hidden although it is still set up
                        // for logistics; the middle button opens the review screen and the right
                        // one re-orders the same goods.
                        4 ->         //待评价
                        {    viewBinding.tvStatus.text ="待评价"
                            visible(viewBinding.layoutKd)

                            gone(viewBinding.cardViewLeft)
                            visible(viewBinding.cardViewInfo)
                            visible(viewBinding.cardViewRight)
                            viewBinding.tvLeft.text ="查看物流"

                            viewBinding.cardViewLeft.setCardBackgroundColor(Color.parseColor("#ff044591"))

                            viewBinding.tvLeft.setTextColor(Color.parseColor("#ffffff"))
                            viewBinding.cardViewLeft.setOnClickListener {
                                val bundle = Bundle()
                                bundle.putString("orderCode", data.orderCode)
                                if(data.scEcomOrdersDetailList!=null&&data.scEcomOrdersDetailList.size>0){
                                    bundle.putString("pic",getEmptyString(data.scEcomOrdersDetailList[0].gimg))
                                }
                                startActivity(LogisticsAct::class.java,bundle)
                            }

                            viewBinding.cardViewInfo.setCardBackgroundColor(Color.parseColor("#FF8200"))
                            viewBinding.tvInfo.setTextColor(Color.parseColor("#ffffffff"))
                            viewBinding.tvInfo.text="去评价"


                            viewBinding.cardViewRight.setCardBackgroundColor(Color.parseColor("#ffff0000"))
                            viewBinding.tvRight.setTextColor(Color.parseColor("#ffffffff"))

                            viewBinding.tvRight.text="再来一单"

                            // EvaluateAct gets the order code, the first item's summary, every
                            // item's gCode and the full goods list as JSON.
                            viewBinding.cardViewInfo.setOnClickListener{
                                val bundle = Bundle()
                                bundle.putString("orderCode", orderCode)

                                // A null or empty list skips the first item's extras.
                                data.scEcomOrdersDetailList?.getOrNull(0)?.let { it1 ->

                                    bundle.putString("gimg",getEmptyString(it1.gimg))
                                    bundle.putString("gname",getEmptyString(it1.gname))
                                    bundle.putString("gOrderMoney", Utils.Decimal1("${it1.gOrderMoney}"))
                                    bundle.putString("gOrderCount", "${it1.gOrderCount}")

                                }


                                // 使用 StringBuffer 拼接 gCode
                                val gcodeBuffer = StringBuffer()
                                // Joins every item's gCode with commas, and the trailing comma is
                                // then removed: codes A and B give "A,B," and then "A,B". An empty
                                // or null list gives "".
                                data.scEcomOrdersDetailList?.forEach {
                                    gcodeBuffer.append(it.gCode).append(",")
                                }
                                // 去掉最后一个逗号
                                val gcode = if (gcodeBuffer.isNotEmpty()) {
                                    gcodeBuffer.deleteCharAt(gcodeBuffer.length - 1).toString()
                                } else {
                                    ""
                                }
                                bundle.putString("gCode",gcode)
                                // A null goods list is serialised by Gson as its JSON null form.
                                bundle.putString("json",Gson().toJson(data.scEcomOrdersDetailList))
                                startActivity(EvaluateAct::class.java, bundle)

                            }
                            // Re-order builds a new AddorderBody with orderFrom "1" and one detail
                            // entry per goods item, then hands it to OrderSubmitAct as JSON under
                            // "orderJson". A null list gives an empty detail list.
                            viewBinding.cardViewRight.setOnClickListener{
                                val params = AddorderBody()
                                params.setOrderFrom("1")
                                val orderDetailParamsList = ArrayList<AddorderBody.OrderDetailHLParamsListDTO>()
                                for (dto in  data.scEcomOrdersDetailList.orEmpty()) {
                                    val orderDetailParamsListDTO = AddorderBody.OrderDetailHLParamsListDTO()
                                    orderDetailParamsListDTO.setGcode(dto.gCode.toString())
                                    orderDetailParamsListDTO.setgCode(dto.gCode.toString())
                                    // The count is converted to Int before it becomes a string, so
                                    // any fractional part is dropped. The code is set through both
                                    // setGcode and setgCode.
                                    orderDetailParamsListDTO.setgOrderCount(dto.gOrderCount.toInt().toString())
                                    orderDetailParamsListDTO.setGimg(dto.gimg)
                                    orderDetailParamsListDTO.setGname(dto.gname)
                                    orderDetailParamsListDTO.setPrice(dto.gOrderPrice.toString())
                                    orderDetailParamsList.add(orderDetailParamsListDTO)
                                }

                                params.setOrderDetailParamsList(orderDetailParamsList)

                                val bundle = Bundle()
                                bundle.putString("orderJson",Gson().toJson(params))
                                startActivity(OrderSubmitAct::class.java,bundle)
                            }
                        }
                        // Completed: the middle button re-orders and the right one opens
                        // after-sales; the left logistics button is set up but hidden.
                        5 -> //已完成
                        {  viewBinding.tvStatus.text= "已完成"
                            visible(viewBinding.layoutKd)

                            gone(viewBinding.cardViewLeft)
                            visible(viewBinding.cardViewInfo)
                            visible(viewBinding.cardViewRight)

                            viewBinding.tvLeft.text ="查看物流"

                            viewBinding.cardViewLeft.setCardBackgroundColor(Color.parseColor("#ff044591"))

                            viewBinding.tvLeft.setTextColor(Color.parseColor("#ffffff"))
                            viewBinding.cardViewLeft.setOnClickListener {
                                val bundle = Bundle()
                                bundle.putString("orderCode", data.orderCode)
                                if(data.scEcomOrdersDetailList!=null&&data.scEcomOrdersDetailList.size>0){
                                    bundle.putString("pic",getEmptyString(data.scEcomOrdersDetailList[0].gimg))
                                }
                                startActivity(LogisticsAct::class.java,bundle)
                            }

                            viewBinding.cardViewInfo.setCardBackgroundColor(Color.parseColor("#03FF00"))
                            viewBinding.tvInfo.setTextColor(Color.parseColor("#333333"))
                            viewBinding.tvInfo.text="再来一单"

                            viewBinding.cardViewRight.setCardBackgroundColor(Color.parseColor("#ffff0000"))
                            viewBinding.tvRight.setTextColor(Color.parseColor("#ffffff"))
                            viewBinding.tvRight.text="售 后"


                            // After-sales for a completed order opens ShopAfterSalesAct with the
                            // page's orderCode.
                            viewBinding.cardViewRight.setOnClickListener {
                                val bundle = Bundle()
                                bundle.putString("orderCode", orderCode)
                                startActivity(ShopAfterSalesAct::class.java, bundle)

                                 }
                            // Same re-order construction as status 4, here bound to the middle
                            // button.
                            viewBinding.cardViewInfo.setOnClickListener {
                                val params = AddorderBody()
                                params.setOrderFrom("1")
                                val orderDetailParamsList = ArrayList<AddorderBody.OrderDetailHLParamsListDTO>()
                                for (dto in  data.scEcomOrdersDetailList.orEmpty()) {
                                    val orderDetailParamsListDTO = AddorderBody.OrderDetailHLParamsListDTO()
                                    orderDetailParamsListDTO.setGcode(dto.gCode.toString())
                                    orderDetailParamsListDTO.setgCode(dto.gCode.toString())
                                    orderDetailParamsListDTO.setgOrderCount(dto.gOrderCount.toInt().toString())
                                    orderDetailParamsListDTO.setGimg(dto.gimg)
                                    orderDetailParamsListDTO.setGname(dto.gname)
                                    orderDetailParamsListDTO.setPrice(dto.gOrderPrice.toString())
                                    orderDetailParamsList.add(orderDetailParamsListDTO)
                                }

                                params.setOrderDetailParamsList(orderDetailParamsList)

                                val bundle = Bundle()
                                bundle.putString("orderJson",Gson().toJson(params))
                                startActivity(OrderSubmitAct::class.java,bundle)
                                }

                        }
                        // After-sales in progress: only the right button shows, and it opens
                        // RefundInfoAct for this order.
                        6 -> //售后中
                        {   viewBinding.tvStatus.text ="售后中"
                            visible(viewBinding.layoutKd)

                            gone(viewBinding.cardViewLeft)
                            gone(viewBinding.cardViewInfo)
                            visible(viewBinding.cardViewRight)

                            viewBinding.tvRight.text ="售后详情"
                            viewBinding.tvLeft.text ="查看物流"

                            viewBinding.cardViewLeft.setCardBackgroundColor(Color.parseColor("#ff044591"))

                            viewBinding.tvLeft.setTextColor(Color.parseColor("#ffffff"))
                            viewBinding.cardViewLeft.setOnClickListener {
                                val bundle = Bundle()
                                bundle.putString("orderCode", data.orderCode)
                                if(data.scEcomOrdersDetailList!=null&&data.scEcomOrdersDetailList.size>0){
                                    bundle.putString("pic",getEmptyString(data.scEcomOrdersDetailList[0].gimg))
                                }
                                startActivity(LogisticsAct::class.java,bundle)
                            }



                            viewBinding.cardViewRight.setCardBackgroundColor(Color.parseColor("#ffff0000"))
                            viewBinding.tvRight.setTextColor(Color.parseColor("#ffffff"))
                            // RefundInfoAct receives the page-level orderCode, not data.orderCode.
                            viewBinding.cardViewRight.setOnClickListener {
                                val bundle = Bundle()
                                bundle.putString("orderCode", orderCode)
                                startActivity(RefundInfoAct::class.java, bundle)
                            }
                        }
                        // After-sales finished: same layout and actions as status 6, with a
                        // different status label.
                        7 ->  //售后完结
                        {  viewBinding.tvStatus.text = "售后完结"
                            visible(viewBinding.layoutKd)

                            gone(viewBinding.cardViewLeft)
                            gone(viewBinding.cardViewInfo)
                            visible(viewBinding.cardViewRight)

                            viewBinding.tvLeft.text ="查看物流"

                            viewBinding.cardViewLeft.setCardBackgroundColor(Color.parseColor("#ff044591"))

                            viewBinding.tvLeft.setTextColor(Color.parseColor("#ffffffff"))

                            viewBinding.tvRight.text ="售后详情"
                            viewBinding.cardViewRight.setCardBackgroundColor(Color.parseColor("#ffff0000"))
                            viewBinding.tvRight.setTextColor(Color.parseColor("#ffffff"))

                            viewBinding.cardViewLeft.setOnClickListener {
                                val bundle = Bundle()
                                bundle.putString("orderCode", data.orderCode)
                                if(data.scEcomOrdersDetailList!=null&&data.scEcomOrdersDetailList.size>0){
                                    bundle.putString("pic",getEmptyString(data.scEcomOrdersDetailList[0].gimg))
                                }
                                startActivity(LogisticsAct::class.java,bundle)
                            }
                            viewBinding.cardViewRight.setOnClickListener {
                                val bundle = Bundle()
                                bundle.putString("orderCode", orderCode)
                                startActivity(RefundInfoAct::class.java, bundle)
                            }
                        }
                        // Closed: only the middle button shows, and it re-orders the same goods.
                        // The logistics row stays hidden by the check after this switch.
                        9 -> // 已关闭

                        {   viewBinding.tvStatus.text= "已关闭"

                            gone(viewBinding.cardViewLeft)
                            visible(viewBinding.cardViewInfo)
                            gone(viewBinding.cardViewRight)

                            viewBinding.cardViewInfo.setCardBackgroundColor(Color.parseColor("#ffff0000"))
                            viewBinding.tvInfo.setTextColor(Color.parseColor("#ffffffff"))
                            viewBinding.tvInfo.text="再来一单"

                            // Same re-order construction as statuses 4 and 5.
                            viewBinding.cardViewInfo.setOnClickListener {
                                val params = AddorderBody()
                                params.setOrderFrom("1")
                                val orderDetailParamsList = ArrayList<AddorderBody.OrderDetailHLParamsListDTO>()
                                for (dto in  data.scEcomOrdersDetailList.orEmpty()) {
                                    val orderDetailParamsListDTO = AddorderBody.OrderDetailHLParamsListDTO()
                                    orderDetailParamsListDTO.setGcode(dto.gCode.toString())
                                    orderDetailParamsListDTO.setgCode(dto.gCode.toString())
                                    orderDetailParamsListDTO.setgOrderCount(dto.gOrderCount.toInt().toString())
                                    orderDetailParamsListDTO.setGimg(dto.gimg)
                                    orderDetailParamsListDTO.setGname(dto.gname)
                                    orderDetailParamsListDTO.setPrice(dto.gOrderPrice.toString())
                                    orderDetailParamsList.add(orderDetailParamsListDTO)
                                }

                                params.setOrderDetailParamsList(orderDetailParamsList)

                                val bundle = Bundle()
                                bundle.putString("orderJson",Gson().toJson(params))
                                startActivity(OrderSubmitAct::class.java,bundle)
                                }
                        }

                    }
                    // This runs after the status branch and hides layoutKd only for statuses
                    // that do not show it there.
                    if (data.orderStatus !in 3..7) gone(viewBinding.layoutKd)

                }
            }
        }
    }

    /**
     * 确认收货
     */
    fun deliveryGoods(orderCode: String) {
        // Asks for confirmation before confirming receipt. DeliveryGoodsOnSure handles the
        // confirm tap for this orderCode.
        val popup = Tips2Popup(mContext)
        // The popup is centred and shown with an empty body line and a right button labelled as
        // confirm.
        popup.setPopupGravity(Gravity.CENTER);
        popup.showPopupWindow()
        popup.settitle("确认收到商品了吗？")
        popup.setcount("")
        popup.setRightTitle("确认")
        // DeliveryGoodsOnSure receives the popup, this activity and the order code so it can act
        // when the user confirms.
        popup.setOnSure( DeliveryGoodsOnSure(popup,this,orderCode))
    }


/**
 * Receiver currently registered by regToWx, kept so that a later call can unregister the old one
 * before replacing it, and so that onDestroy can unregister it; null until regToWx runs.
 */
private var wxReceiver: BroadcastReceiver? = null
/**
 * Creates the WeChat API for appId and registers it. It then re-registers each time the WeChat
 * refresh broadcast arrives. A later call replaces the receiver, and onDestroy unregisters it.
 */
internal fun regToWx(appId: String) {
    // 通过WXAPIFactory工厂，获取IWXAPI的实例
    api = WXAPIFactory.createWXAPI(this, appId, true)
    // 将应用的appId注册到微信
    if(api!=null){
        // registerApp is only called when the factory returned an API instance.
        api!!.registerApp(appId)
    }
    //监听微信启动广播，重新注册到微信
    wxReceiver?.let { unregisterReceiver(it) }
    // The receiver reads the api field when each broadcast arrives, so it uses the instance from
    // the most recent regToWx call.
    wxReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // 将该app注册到微信
            api!!.registerApp(appId)

        }
    }
    // Listens for the WeChat refresh action, which is matched by this exact string.
    registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
}

    /**
     * 订单取消
     */
    fun ordercancel(orderCode: String) {

        // This shows only a confirmation popup; CancelOrderOnSure acts on orderCode when the user
        // confirms.
        viewModel!!.viewModelScope.launch {

            //弹窗提示
            val popup = Tips2Popup(mContext)
            popup.setPopupGravity( Gravity.CENTER);
            popup.showPopupWindow();
            popup.settitle("确认要取消订单？");
            popup.setcount("订单取消后需要重新再下单");
            // CancelOrderOnSure receives the popup, this activity and the order code; it is
            // launched in the view model's scope, so it is not started if that scope has already
            // been cancelled.
            popup.setOnSure( CancelOrderOnSure(popup,this@ShopOrderInfoAct,orderCode));

        }
    }
    /**
     *提醒发货
     */
   fun hurryDelivery() {
       // HurryDeliveryCoroutine is built with this activity and invoked as a function inside
       // viewModelScope, so its work stops when the view model is cleared.
       viewModel!!.viewModelScope.launch {
           HurryDeliveryCoroutine(this@ShopOrderInfoAct)()
       }
   }

    /**
     * Creates the goods adapter for the item_order_goods row layout and attaches it with a
     * vertical linear layout; the list passed in is only the starting data until setDatas replaces
     * it.
     */
    fun setAdapter(list: ArrayList<ScEcomOrdersdetail1Entity.DataDTO.ScEcomOrdersDetailListDTO>){
        adapter = OrderGoodsAdapter(this@ShopOrderInfoAct, mContext, R.layout.item_order_goods, list)


        viewBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recyclerview.adapter = adapter
    }

    /**
     * Cleanup order after the base call: the WeChat receiver is unregistered if one was
     * registered, then the shared countdown is destroyed so that no ticks reach this closed
     * screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        wxReceiver?.let { unregisterReceiver(it) }

        CountDownHelper.getInstance().destroy()
    }


    /**
     * Reads orderCode before doBusiness starts the load; a missing key gives "", and a null bundle
     * leaves the field unchanged.
     */
    override fun initParms(parms: Bundle?) {
        parms?.let {
            orderCode = it.getString("orderCode","")
        }
    }
}

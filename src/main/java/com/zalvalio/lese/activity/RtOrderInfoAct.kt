/*
 * Shows one second-hand order's details and the action cards that fit the order's state and the
 * viewer's side, and runs those actions. Each onResume takes a single AMap location fix, then
 * WasteOrderview loads the order with the stored coordinates, fills the page, sets up to three
 * action cards, and ends by loading the reply list through SecondHandOrderQuotationOrder. The
 * action methods (pickuporder, cancelorder, CancelQuotation, ConfirmedArrival, finishorder,
 * ConfirmedCompletion) each call the view model and, on success, reload the order through the same
 * WasteOrderview path. The status extra read in initParms picks which party is shown and which
 * cards appear, with "1" selecting the second party's data. pay_orderCode, url and api carry state
 * between the payment step and the WeChat sharing steps.
 */
package com.zalvalio.lese.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.PermissionUtil
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.util.permissionType

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.pk.im.entity.ChatInfoBean
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActRtOrderInfoBinding
import com.zalvalio.lese.entity.PicBean
import com.zalvalio.lese.entity.QuotationListEntity
import com.zalvalio.lese.entity.SecondHandOrderQuotationOrderEntity
import com.zalvalio.lese.entity.SelectEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.listener.OnTipsClickListener
import com.zalvalio.lese.popup.PayTypePopup
import com.zalvalio.lese.popup.SharePopup
import com.zalvalio.lese.utils.AMapHelper
import com.zalvalio.lese.utils.AdapterUtil
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.utils.PopupUtil
import com.zalvalio.lese.utils.ShareUtil
import com.zalvalio.lese.utils.TextUtil
import com.zalvalio.lese.viewmodel.HelpInfoViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * status and orderCode come only from initParms; with no extras both stay empty, so status is not
 * "1" and every request goes out with an empty orderCode.
 */
class RtOrderInfoAct: BaseFullscreenVMActivity<HelpInfoViewModel, ActRtOrderInfoBinding>() {
    /**
     * While size is 0, onResume hides linInfo until WasteOrderview makes it visible again after a
     * successful load.
     */
    var size = 0
    /**
     * Only the value "1" is tested anywhere; it selects the second party's fields, role label and
     * card set, and any other value, including empty, takes the other branch.
     */
    var status = ""
    var orderCode = ""
    /**
     * userCode and userCode2 hold the two parties' codes from the last successful load, with null
     * replaced through getEmptyString.
     */
    var userCode = ""
    var userCode2 = ""
    /**
     * Non-empty only between starting a payment and the next payStatus check, which clears it
     * whatever the answer.
     */
    var pay_orderCode = ""
    /**
     * Holds the poster image address returned by createPoster; wxShare loads it, so createPoster
     * has to succeed first.
     */
    var url = ""
    /**
     * Built in doBusiness, used by nav for a fresh fix before navigation, and released in
     * onDestroy.
     */
    private var aMapHelper: AMapHelper?=null

    /**
     * Routes the top bar clicks registered in doBusiness; other view ids are ignored.
     */
    override fun widgetClick(v: View?) {
        when(v?.id){
            R.id.lin_left->{//返回
                finish()
            }
            // doBusiness hides linRight, so this branch runs only once that view is shown again.
            R.id.lin_right->{//售后
                val bundle = Bundle()
                bundle.putString("status",status)
                bundle.putString("orderCode",orderCode)
                startActivity(AfterSalesAct::class.java,bundle)
            }
        }
    }
    /**
     * Sets up the static parts once; the order itself is loaded on every onResume rather than
     * here.
     */
    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text = "订单详情"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.top.linRight.setOnClickListener(this)
        gone(viewBinding.top.linRight)
        // imageMessage opens WeChat through ShareUtil.startWx and needs no loaded order.
        viewBinding!!.imageMessage.setOnClickListener {
            ShareUtil.startWx(this@RtOrderInfoAct)
        }
        viewBinding!!.imageMessage.setOnClickListener {
            ShareUtil.startWx(this@RtOrderInfoAct)
        }
        // mContext is non-null-asserted here, so the helper is built only when the base class has
        // supplied a context.
        aMapHelper = AMapHelper(mContext!!)
    }
    /**
     * Stops at once when the storage permission check returns false. Otherwise it creates the
     * WeChat API object later used by wx, fetches the current user and asks createPoster for a
     * poster whose link carries that user's userCode, with type "2" when status is "1" and "3" for
     * any other status.
     */
    fun share(){
        if(!PermissionUtil.cameraWriteRead(this,"请允许"+resources.getString(R.string.app_name)+"使用存储权限","我们需要获取您设备的存储功能,用于海报分享场景中","海报图片本地存储及上传从场景中，需要开启授予管理所有文件的权限",true)){
            return
        }
        // wx asserts api is non-null, so this assignment or regToWx has to run before wxShare
        // delivers an image.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        viewModel.viewModelScope.launch {
            val result = viewModel.personalInfo()
            // A non-zero code only toasts the server message; no poster is requested.
            if (result.code == 0) {
                createPoster("https://wx.app.example/wx/#/register?parentId="+getEmptyString(result.data?.userCode),if("1".equals(status)){"2"}else{"3"})
            } else {
                toasterr(result.msg)
            }
        }
    }

    /**
     * Runs on first show and on every return to this screen, so the order and any pending payment
     * are checked again each time.
     */
    override fun onResume() {
        super.onResume()
        if(size==0){
            gone(viewBinding.linInfo)
        }
        // initLocation and payStatus start independently; the order reload waits for the location
        // callback while the payment check starts at once.
        initLocation()
        payStatus()
    }

    /**
     * Kept so the next initLocation and onDestroy can stop and release the previous client.
     */
    internal var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    /**
     * Shows progress, starts one battery-saving location fix, and ends by loading the order
     * whether the fix succeeds or fails.
     */
    fun initLocation() {
        showProgress()
        Log.i("test66","initLocation")
        mLocationOption = AMapLocationClientOption()
        mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        // 设置为单次定位
        mLocationOption!!.isOnceLocation = true
        // onResume calls this every time, so any client from an earlier call is stopped and
        // destroyed before a new one replaces it.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = AMapLocationClient(mContext)
        mLocationClient!!.setLocationOption(mLocationOption)
        // Both branches switch to the main dispatcher before dismissing progress and redrawing
        // views.
        mLocationClient!!.setLocationListener(AMapLocationListener { amapLocation ->

            if (amapLocation != null && amapLocation.errorCode == 0) {
                viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                    // GpsX holds longitude and GpsY latitude; nav uses the same pairing when it
                    // turns targets into coordinates.
                    NetworkUtil.GpsX = amapLocation.longitude.toString()
                    NetworkUtil.GpsY = amapLocation.latitude.toString()
                    dismissProgress()
                    WasteOrderview(NetworkUtil.GpsX, NetworkUtil.GpsY)
                }
            }else{
                // On a failed fix or null location the stored coordinates are reused, which may be
                // empty or left from an earlier fix.
                viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                    dismissProgress()
                    WasteOrderview(NetworkUtil.GpsX, NetworkUtil.GpsY)
                }
            }
        })
        mLocationClient!!.startLocation()
    }
    /**
     * Fetches the order with the given coordinates and redraws the whole page from it: parties,
     * addresses, media, status text and action cards. checkHttpCode decides whether a response is
     * drawn; on false nothing changes. When data is null, only linInfo is made visible. The click
     * listeners set here capture this response's entity, so they act on the last loaded data until
     * the next reload replaces them.
     */
    fun WasteOrderview(gpsX:String, gpsY:String) {
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.SecondHandOrderview(orderCode,gpsX,gpsY)
            dismissProgress()
            if (checkHttpCode(result!!.code, result.msg)) {
                visible(viewBinding.linInfo)
                result.data?.let {
                    userCode = getEmptyString(it.userCode)
                    userCode2 = getEmptyString(it.userCode2)
                    // Only isComplaint "1" shows linTs, whose click opens AfterSalesInfoAct for
                    // this order.
                    if("1".equals(it.isComplaint)){
                        visible(viewBinding.linTs)
                    }else{
                        gone(viewBinding.linTs)
                    }
                    if(!TextUtils.isEmpty(it.orderDes)){
                        visible(viewBinding.tvOrderDes)
                        viewBinding.tvOrderDes.text = "描述："+it.orderDes
                    }else{
                        gone(viewBinding.tvOrderDes)
                    }
                    // linZh starts hidden on every load; only the pending-order branch with
                    // quotationInfo shows it again.
                    gone(viewBinding.linZh)
                    viewBinding.linTs.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("orderCode",orderCode)
                        startActivity(AfterSalesInfoAct::class.java,bundle)
                    }
                    // Navigation needs both order coordinates; if either is empty the click ends
                    // with a toast.
                    viewBinding.tvNav.setOnClickListener { _ ->
                        if(TextUtils.isEmpty(it.orderGpsX)||TextUtils.isEmpty(it.orderGpsY)){
                            toasterr("获取地址信息失败")
                            return@setOnClickListener
                        }
                        // When the permission call returns false the click ends here and nav is
                        // left to onSuccess; when it returns true nav runs directly below. onFail
                        // does nothing.
                        if(!PermissionUtil.location(this@RtOrderInfoAct,"请允许"+resources.getString(R.string.app_name)+"使用定位权限","需要获取您设备的定位功能,用于提供导航实时路线规划等场景中",object :
                                permissionType{
                                override fun onSuccess() {
                                    nav(it.orderGpsX,it.orderGpsY)
                                }
                                override fun onFail() {

                                }

                            })){
                            return@setOnClickListener
                        }
                        nav(it.orderGpsX,it.orderGpsY)
                    }
                    // Status "1" shows the second party (userHeader2, userName2) with the role
                    // label 接单人, hides tvAddress and shows linUserInfo only when userCode2 is
                    // non-empty. Any other status shows the first party with 发单人 and shows
                    // tvAddress. Both build the same address text as areaNames + orderAddr +
                    // buildingNumber.
                    if("1".equals(status)){
                        visible(viewBinding.tvStatus)
                        visible(viewBinding.linAddress)
                        viewBinding.tvRole.text = "接单人"
                        if(!TextUtils.isEmpty(it.userCode2)){
                            visible(viewBinding.linUserInfo)
                        }else{
                            gone(viewBinding.linUserInfo)
                        }
                        gone(viewBinding.tvAddress)
                        GlideUtils.loadCircle(mContext!!,it.userHeader2,viewBinding.imageAvatar)
                        viewBinding.tvName.text = getEmptyString(it.userName2)
                        viewBinding.tvDistance.text = TextUtil.getDistance(it.distance)
                        viewBinding.tvAddress.text = "地址："+getEmptyString(it.areaNames)+getEmptyString(it.orderAddr)+getEmptyString(it.buildingNumber)
                    }else{
                        gone(viewBinding.tvStatus)
                        gone(viewBinding.linAddress)
                        viewBinding.tvRole.text = "发单人"
                        visible(viewBinding.tvAddress)
                        GlideUtils.loadCircle(mContext!!,it.userHeader,viewBinding.imageAvatar)
                        viewBinding.tvName.text = getEmptyString(it.userName)
                        viewBinding.tvDistance.text = TextUtil.getDistance(it.distance)
                        viewBinding.tvAddress.text = "地址："+getEmptyString(it.areaNames)+getEmptyString(it.orderAddr)+getEmptyString(it.buildingNumber)
                    }

                    // A non-empty quotationType becomes a one-item list built from the second
                    // party's header, name, media and the order money, drawn by setAapter into
                    // recyclerviewType.
                    if(!TextUtils.isEmpty(it.quotationType)){
                        visible(viewBinding.linType)
                        val dto = QuotationListEntity.DataDTO.ListDTO()
                        dto.setUserHeader(getEmptyString(it.userHeader2))
                        dto.setUserName(getEmptyString(it.userName2))
                        dto.setDistance(getEmptyString(it.distance))
                        dto.setOqType(getEmptyString(it.quotationType))
                        dto.setOqImg(getEmptyString(it.orderPic2))
                        dto.setOqVideo(getEmptyString(it.orderVideo2))
                        dto.setOqDes(getEmptyString(it.orderDes))
                        dto.setOqPrice(it.orderMoney)
                        val list = ArrayList<QuotationListEntity.DataDTO.ListDTO>()
                        list.add(dto)
                        setAapter(list)
                    }else{
                        gone(viewBinding.linType)
                    }
                    // Masks the contact number as its first three digits, five stars and its last
                    // three, e.g. 13812345678 becomes 138*****678. A null value or one shorter
                    // than three characters makes substring throw, and the raw value from
                    // getEmptyString is shown instead.
                    var phone = ""
                    try{
                        phone = it.orderLinkerMobile.substring(0,3)+"*****"+it.orderLinkerMobile.substring(it.orderLinkerMobile.length-3)
                    }catch (e:Exception){
                        phone = getEmptyString(it.orderLinkerMobile)
                    }
                    viewBinding.tvUserName.text = getEmptyString(it.orderLinker)+" "+phone
                    viewBinding.tvOrderAddr1.text = getEmptyString(it.areaNames)+getEmptyString(it.orderAddr)+getEmptyString(it.buildingNumber)
                    // Chat and phone both follow status: "1" targets the second party (userCode2,
                    // userMobile2), any other value targets the first party and the order's
                    // contact mobile.
                    viewBinding.ivChat.setOnClickListener { _ ->
                        if("1".equals(status)){
                            intoChat(it.userCode2,it.userHeader2,it.userName2)
                        }else{
                            intoChat(it.userCode,it.userHeader,it.userName)
                        }
                    }
                    viewBinding.ivPhone.setOnClickListener { _ ->
                        if("1".equals(status)){
                            Utils.call(mContext!!,getEmptyString(it.userMobile2))
                        }else{
                            Utils.call(mContext!!,getEmptyString(it.orderLinkerMobile))
                        }
                    }
                    viewBinding.tvOrderTypeStr.text = getEmptyString(it.quotationTypeStr)
                    // tvOrderTypeStr gets its text but is hidden on every load.
                    gone(viewBinding.tvOrderTypeStr)
                    viewBinding.tvOrderNo.text = "订单编号："+getEmptyString(it.orderNo)
                    viewBinding.tvTimeOfOrder.text = "发布时间："+getEmptyString(it.timeOfOrder)
                    // Pictures go in before videos, type 0 for each picture and 2 for each video,
                    // split on commas. E.g. orderPic "a.jpg,b.jpg" with orderVideo "c.mp4" gives
                    // three entries, two pictures then one video. An empty field adds nothing.
                    val list = ArrayList<PicBean>()
                    if(!TextUtils.isEmpty(it.orderPic)){
                        for(s in it.orderPic.split(",")){
                            list.add(PicBean(0,s,false))
                        }
                    }
                    if(!TextUtils.isEmpty(it.orderVideo)){
                        for(s in it.orderVideo.split(",")){
                            list.add(PicBean(2,s,false))
                        }
                    }
                    AdapterUtil.setVideoOrPicAapter(mContext!!,list,viewBinding.recyclerview, Utils.dpToPx(70f),3)
                    val cardViewLeft = viewBinding.cardViewLeft
                    val tvLeft = viewBinding.tvLeft
                    val cardViewInfo = viewBinding.cardViewInfo
                    val tvInfo = viewBinding.tvInfo
                    val cardViewRight = viewBinding.cardViewRight
                    val tvRight = viewBinding.tvRight
                    // orderStatus is parsed with toInt, so a non-numeric value throws inside the
                    // coroutine. Values not listed below leave the status text and cards as the
                    // previous load set them.
                    when(it.orderStatus.toInt()){
                        // Cancelled orders (5 or 9) show no action card.
                        5,9->{//已取消
                            viewBinding.tvStatus.text = "已取消"
                            gone(cardViewLeft)
                            gone(cardViewInfo)
                            gone(cardViewRight)
                        }
                        // Status "1": the left card depends on bidderCount and the info card
                        // cancels the order. Any other status: the cards depend on whether a
                        // quotation from this viewer exists in quotationInfo.
                        0->{//待接单
                            viewBinding.tvStatus.text = "待接单"
                            if("1".equals(status)){
                                visible(cardViewLeft)
                                visible(cardViewInfo)
                                gone(cardViewRight)
                                // These colours are overwritten by both arms of the bidderCount
                                // check just below.
                                cardViewLeft.setCardBackgroundColor(Color.parseColor("#FFA800"))
                                tvLeft.setTextColor(Color.parseColor("#ffffff"))
                                if(it.bidderCount>0){
                                    tvLeft.text = "查看报价"
                                    cardViewLeft.setCardBackgroundColor(Color.parseColor("#FFF644"))
                                    tvLeft.setTextColor(Color.parseColor("#333333"))
                                }else{
                                    cardViewLeft.setCardBackgroundColor(Color.parseColor("#FFA800"))
                                    tvLeft.setTextColor(Color.parseColor("#ffffff"))
                                    tvLeft.text = "转成垃圾订单"
                                }
                                cardViewInfo.setCardBackgroundColor(Color.parseColor("#262F32"))
                                tvInfo.setTextColor(Color.parseColor("#ffffff"))
                                tvInfo.text = "取消订单"
                                // bidderCount is read again on click from the same captured
                                // entity, so the target always matches the label chosen above.
                                cardViewLeft.setOnClickListener { _ ->
                                    if(it.bidderCount>0){//查看报价
                                        val bundle = Bundle()
                                        bundle.putString("orderCode",it.orderCode)
                                        startActivity(SelectTaAct::class.java,bundle)
                                    }else{//转成垃圾
                                        // Converting hands the order's existing media to
                                        // DescribeAct, with null fields passed through
                                        // getEmptyString.
                                        val bundle = Bundle()
                                        bundle.putString("orderPic",getEmptyString(it.orderPic))
                                        bundle.putString("orderVideo",getEmptyString(it.orderVideo))
                                        startActivity(DescribeAct::class.java,bundle)
                                    }
                                }
                                cardViewInfo.setOnClickListener {
                                    PopupUtil.cancelOrder(mContext!!,CancelOrderTipsListener1(this@RtOrderInfoAct))
                                }
                            }else{
                                visible(cardViewLeft)
                                visible(cardViewInfo)
                                gone(cardViewRight)
                                // A non-null quotationInfo shows linZh with the quotation, turns
                                // the left card into a 等待卖家选择 label and makes the info card cancel
                                // the quotation.
                                if(it.quotationInfo!=null){
                                    visible(viewBinding.linZh)
                                    // oqType "1", "2" and "3" map to three labels; any other value
                                    // leaves tvZh with its previous text.
                                    when (it.quotationInfo.oqType){
                                        "1"->{
                                            viewBinding.tvZh.text = "免费拿走"
                                        }
                                        "2"->{
                                            viewBinding.tvZh.text = "物品置换"
                                        }
                                        "3"->{
                                            viewBinding.tvZh.text = "出价"
                                        }
                                    }
                                    visible(viewBinding.linZh)
                                    // The quotation row carries no user details, so header, name
                                    // and distance are blank.
                                    val dto = QuotationListEntity.DataDTO.ListDTO()
                                    dto.setUserHeader("")
                                    dto.setUserName("")
                                    dto.setDistance("")
                                    dto.setOqType(getEmptyString(it.quotationInfo.oqType))
                                    dto.setOqImg(getEmptyString(it.quotationInfo.oqImg))
                                    dto.setOqVideo(getEmptyString(it.quotationInfo.oqVideo))
                                    dto.setOqDes(getEmptyString(it.quotationInfo.oqDes))
                                    dto.setOqPrice(it.quotationInfo.oqPrice)
                                    val list = ArrayList<QuotationListEntity.DataDTO.ListDTO>()
                                    list.add(dto)
                                    setAapter1(list)
                                    cardViewLeft.setCardBackgroundColor(Color.parseColor("#E9E9E9"))
                                    tvLeft.setTextColor(Color.parseColor("#666666"))
                                    cardViewInfo.setCardBackgroundColor(Color.parseColor("#282E32"))
                                    tvInfo.setTextColor(Color.parseColor("#ffffff"))
                                    tvLeft.text = "等待卖家选择"
                                    tvInfo.text = "取消报价"
                                    // The empty listener replaces any click action left on this
                                    // card from an earlier load.
                                    cardViewLeft.setOnClickListener {

                                    }
                                    cardViewInfo.setOnClickListener {
                                        PopupUtil.CancelQuotationOrder(mContext!!,CancelQuotationTipsListener(this@RtOrderInfoAct))
                                    }
                                }else{
                                    // Without a quotation the left card opens
                                    // DescribeSecondHandAct for this order and the info card
                                    // starts share().
                                    cardViewLeft.setCardBackgroundColor(Color.parseColor("#FEEA41"))
                                    tvLeft.setTextColor(Color.parseColor("#333333"))
                                    cardViewInfo.setCardBackgroundColor(Color.parseColor("#0DF105"))
                                    tvInfo.setTextColor(Color.parseColor("#333333"))
                                    tvLeft.text = "我想要"
                                    tvInfo.text = "分享好友"
                                    cardViewLeft.setOnClickListener {
                                        val bundle = Bundle()
                                        bundle.putString("orderCode",orderCode)
                                        startActivity(DescribeSecondHandAct::class.java,bundle)
                                    }
                                    cardViewInfo.setOnClickListener {
                                        share()
                                    }
                                }
                            }

                        }
                        // Status "1": the left card, labelled 等待上门, opens the cancel dialog with
                        // CancelOrderTipsListener2, and the info card opens TaInfoAct with isLook
                        // true for userCode2. Any other status: the left card opens takeOrder1
                        // with ConfirmArrivalTipsListener and the info card cancels with
                        // CancelOrderTipsListener3.
                        1->{//待取货
                            viewBinding.tvStatus.text = "待取货"
                            if("1".equals(status)){
                                visible(cardViewLeft)
                                visible(cardViewInfo)
                                gone(cardViewRight)
                                cardViewLeft.setCardBackgroundColor(Color.parseColor("#E9E9E9"))
                                tvLeft.setTextColor(Color.parseColor("#ffffff"))
                                cardViewInfo.setCardBackgroundColor(Color.parseColor("#00FF02"))
                                tvInfo.setTextColor(Color.parseColor("#333333"))
                                tvLeft.text = "等待上门"
                                tvInfo.text = "查看接单人"
                                cardViewLeft.setOnClickListener {
                                    PopupUtil.cancelOrder(mContext!!,CancelOrderTipsListener2(this@RtOrderInfoAct))
                                }
                                cardViewInfo.setOnClickListener { _ ->
                                    val bundle = Bundle()
                                    bundle.putBoolean("isLook",true)
                                    bundle.putString("userCode",getEmptyString(it.userCode2))
                                    startActivity(TaInfoAct::class.java,bundle)
                                }
                            }else{
                                visible(cardViewLeft)
                                visible(cardViewInfo)
                                gone(cardViewRight)
                                cardViewLeft.setCardBackgroundColor(Color.parseColor("#FEEB03"))
                                tvLeft.setTextColor(Color.parseColor("#333333"))
                                tvLeft.text = "已拿到"
                                cardViewInfo.setCardBackgroundColor(Color.parseColor("#262F32"))
                                tvInfo.setTextColor(Color.parseColor("#ffffff"))
                                tvInfo.text = "取消订单"
                                cardViewLeft.setOnClickListener {
                                    PopupUtil.takeOrder1(mContext!!,ConfirmArrivalTipsListener(this@RtOrderInfoAct))
                                }
                                cardViewInfo.setOnClickListener {
                                    PopupUtil.cancelOrder(mContext!!,CancelOrderTipsListener3(this@RtOrderInfoAct))
                                }
                            }

                        }
                        // The left card appears only when quotationType is "3" and then reflects
                        // isPay; the info card is shown in both arms.
                        2->{//待确认
                            viewBinding.tvStatus.text = "待确认"
                            if("1".equals(status)){
                                visible(cardViewInfo)
                                gone(cardViewRight)
                                if(!TextUtils.isEmpty(it.quotationType)&&"3".equals(it.quotationType)){
                                    visible(cardViewLeft)
                                    // For status "1" paid or unpaid is only text; this side's left
                                    // listener does nothing.
                                    if("1".equals(it.isPay)){
                                        tvLeft.text = "已支付"
                                    }else{
                                        tvLeft.text = "未支付"
                                    }
                                }else{
                                    gone(cardViewLeft)
                                }
                                cardViewLeft.setCardBackgroundColor(Color.parseColor("#d7d7d7"))
                                tvLeft.setTextColor(Color.parseColor("#666666"))
                                cardViewInfo.setCardBackgroundColor(Color.parseColor("#00FF02"))
                                tvInfo.setTextColor(Color.parseColor("#333333"))
                                tvInfo.text = "确认完成"
                                // Clears any handler left on this card from a previous load.
                                cardViewLeft.setOnClickListener {
                                }
                                cardViewInfo.setOnClickListener {
                                    PopupUtil.finishOrder(mContext!!,ConfirmCompletionTipsListener(this@RtOrderInfoAct))
                                }
                            }else{
                                visible(cardViewInfo)
                                gone(cardViewRight)
                                if(!TextUtils.isEmpty(it.quotationType)&&"3".equals(it.quotationType)){
                                    visible(cardViewLeft)
                                    if("1".equals(it.isPay)){
                                        tvLeft.text = "已支付"
                                        cardViewLeft.setCardBackgroundColor(Color.parseColor("#d7d7d7"))
                                        tvLeft.setTextColor(Color.parseColor("#666666"))
                                    }else{
                                        tvLeft.text = "去支付"
                                        cardViewLeft.setCardBackgroundColor(Color.parseColor("#6FEC48"))
                                        tvLeft.setTextColor(Color.parseColor("#333333"))
                                    }
                                }else{
                                    gone(cardViewLeft)
                                }
                                cardViewInfo.setCardBackgroundColor(Color.parseColor("#d7d7d7"))
                                tvInfo.setTextColor(Color.parseColor("#666666"))
                                tvInfo.text = "待卖家确认"
                                // A click pays only while isPay is not "1"; orderMoney becomes the
                                // price string through toString.
                                cardViewLeft.setOnClickListener { _ ->
                                    if("1".equals(it.isPay)){

                                    }else{
                                        pay(it.orderCode,it.orderMoney.toString())
                                    }
                                }
                                // The info card is only a label here; its empty listener clears
                                // earlier handlers.
                                cardViewInfo.setOnClickListener {
                                }
                            }
                        }
                        // Only the left card is shown; isEvaluated "1" makes it an inert label,
                        // otherwise it opens Evaluate1RtAct with the whole entity serialised plus
                        // the status.
                        3->{//待评价
                            viewBinding.tvStatus.text = "待评价"
                            visible(cardViewLeft)
                            gone(cardViewInfo)
                            gone(cardViewRight)
                            if("1".equals(it.isEvaluated)){//已评价
                                cardViewLeft.setCardBackgroundColor(Color.parseColor("#d7d7d7"))
                                tvLeft.setTextColor(Color.parseColor("#666666"))
                                tvLeft.text = "待对方评价"
                                cardViewLeft.setOnClickListener {
                                }
                            }else{//待评价
                                cardViewLeft.setCardBackgroundColor(Color.parseColor("#03FF00"))
                                tvLeft.setTextColor(Color.parseColor("#333333"))
                                tvLeft.text = "立即评价"
                                cardViewLeft.setOnClickListener { _ ->
                                    val bundle = Bundle()
                                    bundle.putSerializable("info",it)
                                    bundle.putString("status",status)
                                    startActivity(Evaluate1RtAct::class.java,bundle)
                                }
                            }
                        }
                        // Completed orders show no action card.
                        4->{//已完成
                            viewBinding.tvStatus.text = "已完成"
                            gone(cardViewLeft)
                            gone(cardViewInfo)
                            gone(cardViewRight)
                        }
                    }
                    // Counts visible cards and gives all three texts the same width by that count:
                    // one card 180, two 140, three 95, each passed to setWidthDp. With no visible
                    // card nothing is resized and the widths stay as before.
                    var number = 0
                    if(cardViewLeft.visibility == View.VISIBLE){
                        number++
                    }
                    if(cardViewInfo.visibility == View.VISIBLE){
                        number++
                    }
                    if(cardViewRight.visibility == View.VISIBLE){
                        number++
                    }
                    if(number==1){
                        setWidthDp(tvLeft,180)
                        setWidthDp(tvInfo,180)
                        setWidthDp(tvRight,180)
                    }
                    if (number==2){
                        setWidthDp(tvLeft,140)
                        setWidthDp(tvInfo,140)
                        setWidthDp(tvRight,140)
                    }
                    if (number==3){
                        setWidthDp(tvLeft,95)
                        setWidthDp(tvInfo,95)
                        setWidthDp(tvRight,95)
                    }
                    // Replies are loaded only after the order has been drawn, once for each
                    // successful load that has data.
                    SecondHandOrderQuotationOrder()
                }
            }
        }
    }
    /**
     * Hides linReply first and shows it only for a non-empty list; a non-zero code leaves it
     * hidden without a message.
     */
    fun SecondHandOrderQuotationOrder(){
        viewModel.viewModelScope.launch{
            val result = viewModel.SecondHandOrderQuotationOrder(orderCode)
            gone(viewBinding.linReply)
            if(result.code == 0){
                result.data?.let {
                    if(it!=null&&it.size>0){
                        visible(viewBinding.linReply)
                    }
                    if("1".equals(status)){

                    }
                    // The data is cast to ArrayList, so a list of another type throws here; an
                    // empty list still installs an adapter.
                    setPlAapter(it as ArrayList<SecondHandOrderQuotationOrderEntity.DataDTO>)
                }
            }
        }
    }
    /**
     * Builds a new adapter on each call, handing it the list, this activity and the
     * item_evaluate_rt layout, and replaces the layout manager too.
     */
    fun setPlAapter(list:ArrayList<SecondHandOrderQuotationOrderEntity.DataDTO>){
        val mAapter = OrderReplyAdapter(list, this, mContext, R.layout.item_evaluate_rt)
        viewBinding!!.recyclerviewReply.layoutManager = LinearLayoutManager(mContext)
        viewBinding!!.recyclerviewReply.adapter = mAapter
    }
    /**
     * WeChat ("1") is the only payment option offered. Choosing it pays through PayTypeSelListener,
     * which records the order in pay_orderCode for the next onResume to check through payStatus.
     */
    fun pay(orderCode:String,orderMoney:String){
        // A one-entry list: 微信支付 with value "1", unselected.
        val list = ArrayList<SelectEntity>()
        list.add(SelectEntity("微信支付",false,"1"))
        val popup = PayTypePopup(mContext)
        popup.setPopupGravity(Gravity.BOTTOM)
        popup.showPopupWindow()
        // The amount string goes through Utils.Decimal1 before it is shown.
        popup.setPrice(Utils.Decimal1(orderMoney))
        popup.setAdapter(list)
        popup.setSel(PayTypeSelListener(popup, this, orderCode))
    }
    /**
     * Checks one pending payment after returning to the page. Only code 0 with data "1" opens
     * OrderRtSuccessAct; any other answer ends silently.
     */
    fun payStatus(){
        if(!TextUtils.isEmpty(pay_orderCode)){
            viewModel.viewModelScope.launch {
                showProgress()
                val result = viewModel.orderPayStatus(pay_orderCode)
                dismissProgress()
                if(result.code == 0){
                    if("1".equals(result.data)){
                        val bundle = Bundle()
                        bundle.putString("orderCode",pay_orderCode)
                        startActivity(OrderRtSuccessAct::class.java,bundle)
                    }
                }
                // Cleared whatever the answer, so the same order is not checked again on every
                // later onResume.
                pay_orderCode =""
            }
        }
    }
    /**
     * Held so regToWx can replace it and onDestroy can unregister it.
     */
    private var wxReceiver: BroadcastReceiver? = null
    /**
     * 将应用注册到微信
     */
    internal fun regToWx(appId:String) {
        // api is replaced on each call, and the receiver from any earlier call is unregistered
        // before the new one is added, so at most one stays registered.
        api = WXAPIFactory.createWXAPI(this, appId, true)
        //将应用的appId注册到微信
        api?.registerApp(appId)
        //建议动态监听微信启动广播进行注册到微信
        wxReceiver?.let { unregisterReceiver(it) }
        wxReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // 将该app注册到微信
                api!!.registerApp(appId)
            }
        }
        // The receiver registers the app again each time WeChat sends this refresh broadcast.
        registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))

    }
    /**
     * Shared by share, regToWx and wx; wx asserts it is non-null.
     */
    private var api: IWXAPI? = null
    /**
     * Draws the second party's quotation row into recyclerviewType with item_rt_person2; each load
     * replaces the adapter and layout manager.
     */
    fun setAapter(list: ArrayList<QuotationListEntity.DataDTO.ListDTO>) {
        val mAapter = QuotationAdapter(list, mContext, R.layout.item_rt_person2)
        viewBinding!!.recyclerviewType.layoutManager = LinearLayoutManager(mContext)
        viewBinding!!.recyclerviewType.adapter = mAapter
    }
    /**
     * Like setAapter but for the viewer's own quotation in recyclerviewZh, using QuotationAdapter1
     * and item_rt_person1.
     */
    fun setAapter1(list: ArrayList<QuotationListEntity.DataDTO.ListDTO>) {
        val mAapter = QuotationAdapter1(list, mContext, R.layout.item_rt_person1)
        viewBinding!!.recyclerviewZh.layoutManager = LinearLayoutManager(mContext)
        viewBinding!!.recyclerviewZh.adapter = mAapter
    }
    fun nav(gGpsX:String,gGpsY:String){
        aMapHelper?.startLocation(object : AMapHelper.LocationCallback {
            override fun onLocationSuccess(location: AMapLocation) {
                // 获取经纬度
                val latitude = location.latitude
                val longitude = location.longitude
                NetworkUtil.GpsX = longitude.toString()
                NetworkUtil.GpsY = latitude.toString()
                // 获取详细地址信息（省市区/街道）
                val address = location.address
                val adCode = location.adCode // 行政编码

                // With no token nothing happens and no message is shown.
                if (TextUtils.isEmpty(HttpUtils.TOKEN)) {

                } else {//有token
                    viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                        val bundle = Bundle()
                        bundle.putString("status",status)
                        bundle.putDouble("targetLat",gGpsY.toDouble())
                        bundle.putDouble("targetLng",gGpsX.toDouble())
                        startActivity(NavAct::class.java,bundle)
                    }
                }
            }

            // A failed fix only shows a toast; no activity starts.
            override fun onLocationFailure(errorInfo: String) {
                viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                    toasterr("定位失败")
                }
            }
        })
    }
    /**
     * Each action method from here on follows one pattern: progress around the request, stop when
     * checkHttpCode rejects the response, otherwise wait 200 ms, toast the server message and
     * reload the order with the stored coordinates so the cards match the new state.
     */
    fun pickuporder(orderCode:String) {
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.pickuporder(orderCode)
            dismissProgress()
            if (!checkHttpCode(result.code, result.msg)) {
                return@launch
            }
            delay(200)
            toast(result.msg)
            WasteOrderview(
                NetworkUtil.GpsX,
                NetworkUtil.GpsY
            )
        }
    }
    /**
     * The request depends on status: "1" calls HandOrdercancel, any other value CancelOrder.
     */
    fun cancelorder(orderCode:String) {
        viewModel.viewModelScope.launch {
            showProgress()
            val result = if("1".equals(status)){
                viewModel.HandOrdercancel(orderCode)
            }else{
                viewModel.CancelOrder(orderCode)
            }
            dismissProgress()
            if (!checkHttpCode(result.code, result.msg)) {
                return@launch
            }
            delay(200)
            toast(result.msg)
            WasteOrderview(
                NetworkUtil.GpsX,
                NetworkUtil.GpsY
            )
        }
    }
    /**
     * Withdraws the viewer's quotation, then reloads so the pending branch is drawn again from the
     * new data.
     */
    fun CancelQuotation(orderCode:String) {
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.CancelQuotation(orderCode)
            dismissProgress()
            if (!checkHttpCode(result.code, result.msg)) {
                return@launch
            }
            delay(200)
            toast(result.msg)
            WasteOrderview(
                NetworkUtil.GpsX,
                NetworkUtil.GpsY
            )
        }
    }
    /**
     * Confirms arrival through the view model's ConfirmedArrival, with the shared pattern above.
     */
    fun ConfirmedArrival(orderCode:String) {
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.ConfirmedArrival(orderCode)
            dismissProgress()
            if (!checkHttpCode(result.code, result.msg)) {
                return@launch
            }
            delay(200)
            toast(result.msg)
            WasteOrderview(
                NetworkUtil.GpsX,
                NetworkUtil.GpsY
            )
        }
    }
    /**
     * Calls userfinish1 with the shared pattern above.
     */
    fun finishorder(orderCode:String) {
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.userfinish1(orderCode)
            dismissProgress()
            if (!checkHttpCode(result.code, result.msg)) {
                return@launch
            }
            delay(200)
            toast(result.msg)
            WasteOrderview(
                NetworkUtil.GpsX,
                NetworkUtil.GpsY
            )
        }
    }
    /**
     * Calls ConfirmedCompletion with the shared pattern above.
     */
    fun ConfirmedCompletion(orderCode:String) {
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.ConfirmedCompletion(orderCode)
            dismissProgress()
            if (!checkHttpCode(result.code, result.msg)) {
                return@launch
            }
            delay(200)
            toast(result.msg)
            WasteOrderview(
                NetworkUtil.GpsX,
                NetworkUtil.GpsY
            )
        }
    }
    /**
     * Opens ChatAct with the current user from personalInfo as sender and the given party as
     * receiver. Only the receiver's fields go through getEmptyString; the sender's fields pass as
     * returned. A non-zero code opens nothing and shows no message.
     */
    fun intoChat(userCode:String,userHeader:String,userName:String){
        viewModel!!.viewModelScope.launch {
            val result = viewModel!!.personalInfo()
            dismissProgress()
            if(result.code==0){
                val bean = ChatInfoBean()
                bean.setFrom(result.data?.userCode)
                bean.setTo(getEmptyString(userCode))
                bean.setFromname(result.data?.userName)
                bean.setFromphoto(result.data?.userHeader)
                bean.setTophoto(getEmptyString(userHeader))
                bean.setToname(getEmptyString(userName))
                val bundle = Bundle()
                bundle.putSerializable("info",bean)
                startActivity(ChatAct::class.java,bundle)
            }
        }
    }
    /**
     * Requests a poster for qrCodeUrl and type, keeps its address in url for wxShare and shows it
     * in a SharePopup whose PosterShareSel gets this activity and the popup. A failed request only
     * toasts the message.
     */
    fun createPoster(qrCodeUrl:String,type:String){
        viewModel!!.viewModelScope.launch {
            showProgress()
            val result = viewModel!!.createPoster(qrCodeUrl,type)
            dismissProgress()
            if(result.code==0){
                url = result.data.toString()
                val popup = SharePopup(mContext)
                popup.setPopupGravity(Gravity.BOTTOM)
                popup.showPopupWindow()
                popup.setImage(result.data.toString())
                popup.setSel(PosterShareSel(this@RtOrderInfoAct, popup))
            }else{
                toasterr(result.msg)
            }
        }
    }
    /**
     * Loads url with Glide and hands the drawable to wx. Returning true from onResourceReady tells
     * Glide the listener handled the resource, so the empty CustomTarget is not notified;
     * returning false on failure lets Glide pass it on to the target, which ignores it. Both paths
     * dismiss progress.
     */
    fun wxShare(){
        Glide.with(this).load(url).listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                wx(resource)
                dismissProgress()
                return true
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                dismissProgress()
                return false
            }

        }).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
    /**
     * Thumbnail edge in pixels; the thumbnail is scaled to a 150 by 150 square whatever the
     * image's shape.
     */
    private val THUMB_SIZE = 150
    /**
     * Sends the image to a single WeChat chat (WXSceneSession): the full bitmap is the message
     * body and a scaled copy, turned into bytes by ShareUtil.bmpToByteArray, is the thumbnail. The
     * transaction tag comes from ShareUtil.buildTransaction("img").
     */
    fun wx(drawable: Drawable){
        val bitmap = drawableToBitmap(drawable)
        val webpage = WXImageObject(bitmap)

        val msg = WXMediaMessage()
        msg.mediaObject = webpage
        var b2 = drawableToBitmap(drawable)
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
        if (drawable !is BitmapDrawable) {
            b2.recycle()
        }
        msg.thumbData = ShareUtil.bmpToByteArray(thumbBmp, true)

        val req = SendMessageToWX.Req()
        req.transaction = ShareUtil.buildTransaction("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        api!!.sendReq(req)
    }
    /**
     * A BitmapDrawable returns its own bitmap rather than a copy. Any other drawable is drawn onto
     * a new ARGB_8888 bitmap at its intrinsic size, so it needs positive intrinsic width and
     * height; the -1 that drawables without an intrinsic size report makes createBitmap throw.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
    /**
     * A missing key yields an empty string; a null bundle leaves both fields at their initial
     * empty values.
     */
    override fun initParms(parms: Bundle?) {
        parms?.let {
            status = parms.getString("status","")
            orderCode = parms.getString("orderCode","")
        }
    }

    /**
     * Releases what this screen set up: the WeChat receiver if regToWx ran, the AMap helper and
     * the order's location client.
     */
    override fun onDestroy() {
        super.onDestroy()
        wxReceiver?.let { unregisterReceiver(it) }
        aMapHelper?.onDestroy()
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
    }
}

/*
 * Shows the detail of one order whose code and viewer role ("status") arrive in the launch bundle,
 * and drives the actions allowed at each stage. onResume starts a one-shot AMap location whose
 * outcome is handed to updateLocation or finishLocationUpdate. WasteOrderview fetches the detail
 * with a coordinate pair and fills the screen. The order's orderStatus and the viewer role
 * together choose which bottom buttons show, with their colours, labels and click actions.
 * pickuporder, cancelorder and finishorder post an action and then reload the detail with the
 * coordinates stored in NetworkUtil. Sharing runs share, createPoster, then wxShare and wx, and
 * depends on the api and url fields set along that path.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.bumptech.glide.request.target.Target
import com.pk.im.entity.ChatInfoBean
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActHelpOrderInfoBinding
import com.zalvalio.lese.entity.PicBean
import com.zalvalio.lese.entity.SecondHandOrderQuotationOrderEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.listener.OnTipsClickListener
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
 * 订单详情
 */
class HelpOrderInfoAct : BaseFullscreenVMActivity<HelpInfoViewModel, ActHelpOrderInfoBinding>() {

    /**
     * Built in doBusiness from the activity context and used only by nav, which skips navigation
     * while it is null; onDestroy releases it.
     */
    private var aMapHelper: AMapHelper? = null
    /**
     * Read only in onResume, where a value of 0 hides linInfo; WasteOrderview shows linInfo again
     * after a successful load.
     */
    var size = 0
    /**
     * Viewer role taken from the launch bundle; every role check compares it with "1" (the
     * branches commented 接单方), so any other value, including the empty default, takes the other
     * branch. It is also forwarded to AfterSalesAct and Evaluate1Act and picks poster type "2" or
     * "3".
     */
    var status = ""
    /**
     * Filled by initParms and sent with the detail, review, after-sales and FindAct requests; the
     * action methods receive their code as a parameter instead.
     */
    var orderCode = ""//订单编号
    /**
     * Copied from each loaded detail, with getEmptyString applied to the value.
     */
    var userCode = ""
    /**
     * Copied from each loaded detail, with getEmptyString applied to the value.
     */
    var userCode2 = ""
    /**
     * Set by createPoster on success and loaded by wxShare, so a poster must be created before
     * wxShare has anything to fetch.
     */
    var url = ""//海报链接

    /**
     * Handles the title bar: lin_left closes the screen and lin_right opens AfterSalesAct with the
     * role and order code; other ids are ignored.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }

            // linRight starts hidden in doBusiness and is shown only by the orderStatus 1 branch
            // of WasteOrderview, so this entry appears only at that stage.
            R.id.lin_right -> {
                val b = Bundle()
                b.putString("status", status)
                b.putString("orderCode", orderCode)
                startActivity(AfterSalesAct::class.java, b)
            }
        }
    }


    /**
     * Sets up the title bar and the message button. The `!!` on mContext means a null context
     * throws here, before aMapHelper exists.
     */
    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text = "订单详情"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.top.linRight.setOnClickListener(this)
        // Hidden by default; the detail for orderStatus 1 makes it visible.
        viewBinding.top.linRight.gone()

        viewBinding.imageMessage.setOnClickListener { ShareUtil.startWx(this) }
        viewBinding.imageMessage.setOnClickListener { ShareUtil.startWx(this) }
        // Created once per activity; nav relies on this instance.
        aMapHelper = AMapHelper(mContext!!)
    }

    /**
     * 分享
     */
    fun share() {
        // Returns whether storage permission is already available; on false, share stops here and
        // no poster request is made.
        val isCameraWriteRead = PermissionUtil.cameraWriteRead(
            this,
            "请允许" + resources.getString(R.string.app_name) + "使用存储权限",
            "我们需要获取您设备的存储功能,用于海报分享场景中",
            "海报图片本地存储及上传从场景中，需要开启授予管理所有文件的权限", true
        )
        if (!isCameraWriteRead) {
            return
        }
        // The WX API object is created only here, and wx dereferences it with `!!`, so wx works
        // only after share has run at least once.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        viewModel.viewModelScope.launch {
            // Fetches the current user's profile; a code of 0 means success, and any other code
            // shows the server message instead.
            val resultde = viewModel.personalInfo()
            if (resultde.code == 0) {
                // The QR link ends with the current user's userCode, or its getEmptyString form
                // when that is null; the poster type is "2" for role "1" and "3" for every other
                // role.
                createPoster(
                    "https://register.example/wx/#/register?parentId=" + getEmptyString(resultde.data?.userCode),
                    if ("1" == status) "2" else "3"
                )
            } else {
                toasterr(resultde.msg)
            }
        }
    }

    /**
     * Loads the reviews for orderCode. linReply is hidden before the result is checked, so a
     * failed request, null data or an empty list all leave the review section hidden; one or more
     * entries show it.
     */
    fun WasteOrderReview() {
        viewModel.viewModelScope.launch {
            val resultde = viewModel.WasteOrderReview1(orderCode)
            viewBinding.linReply.gone()
            if (resultde.code == 0) {
                resultde.data?.let {
                    if (it.size > 0) {
                        viewBinding.linReply.visible()
                    }

                    when (status) {
                        "1" -> {

                        }
                    }
                    // setPlAapter takes an ArrayList, so the returned list is cast to that type
                    // before being handed over.
                    setPlAapter(it as ArrayList<SecondHandOrderQuotationOrderEntity.DataDTO>)

                }
            }

        }
    }


    /**
     * Each call builds a new HelpOrderAdapter with the item_evaluate_rt row layout and a new
     * vertical LinearLayoutManager, replacing whatever the list showed before.
     */
    fun setPlAapter(list: ArrayList<SecondHandOrderQuotationOrderEntity.DataDTO>) {
        val itemAdapter = HelpOrderAdapter(list, this, mContext, R.layout.item_evaluate_rt)
        viewBinding.recyclerviewReply.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recyclerviewReply.adapter = itemAdapter
    }


    /**
     * Runs on every return to the screen, so the location request, and whatever its callbacks
     * trigger, repeats each time the activity resumes.
     */
    override fun onResume() {
        super.onResume()
        if (size == 0) {
            viewBinding.linInfo.gone()
        }
        initLocation()
    }


    //开始定位
    fun initLocation() {
        // The progress indicator shown here is not dismissed in this method.
        showProgress()
        Log.i("test66", "initLocation")
        // A new option object is built on each call: battery-saving mode with a single fix, so the
        // client reports one location and then stops on its own.
        mLocationOption = AMapLocationClientOption()
        mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        mLocationOption!!.isOnceLocation = true

        // Each call stops and destroys the previous mLocationClient before replacing it, and
        // onDestroy stops and destroys whichever client is held at that time.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = AMapLocationClient(mContext)
        mLocationClient!!.setLocationOption(mLocationOption)
        // 设置定位监听
        mLocationClient!!.setLocationListener(object : AMapLocationListener {
            // AMap reports success with errorCode 0. A null location or any nonzero code goes to
            // finishLocationUpdate. Both paths are launched on Dispatchers.Main, so the follow-up
            // runs on the main thread whatever thread delivers the callback.
            override fun onLocationChanged(amapLocation: AMapLocation?) {
                if (amapLocation != null && amapLocation.errorCode == 0) {
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        updateLocation(amapLocation)
                    }
                } else {

                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        finishLocationUpdate()
                    }
                }
            }
        })
        // 启动定位
        mLocationClient!!.startLocation()
    }


    /**
     * 废品运输单详情
     */
    fun WasteOrderview(
        GpsX: String,
        GpsY: String
    ) {
        // Progress is shown and dismissed around the request. If checkHttpCode rejects the result,
        // the coroutine returns before linInfo is made visible, so a failed load keeps the detail
        // hidden when onResume has hidden it.
        viewModel.viewModelScope.launch {
            showProgress()
            val resultde = viewModel.WasteOrderview(orderCode, GpsX, GpsY)
            dismissProgress()

            if (!checkHttpCode(resultde.code, resultde.msg)) {
                return@launch
            }
            viewBinding.linInfo.visible()

            // Everything below runs only when the response carries data; null data leaves the
            // previous contents and listeners as they were.
            resultde?.data?.let {
                userCode = getEmptyString(it.userCode)
                userCode2 = getEmptyString(it.userCode2)
                //投诉
                if ("1" == it.isComplaint) {
                    viewBinding.linTs.visible()

                } else {
                    viewBinding.linTs.gone()

                }
                viewBinding.linTs.setOnClickListener {
                    val b = Bundle()
                    b.putString("orderCode", orderCode)
                    startActivity(AfterSalesInfoAct::class.java, b)
                }
                // Role "1" shows the status label and the address block, hides tvAddress, and
                // shows the second user (header2, name2). linUserInfo appears only when userCode2
                // is non-empty; for example, userCode2 "" hides it. Every other role hides the
                // status label and the address block and shows the first user (header, name) with
                // the address text.
                when (status) {
                    "1" -> {
                        //接单方
                        viewBinding.tvStatus.visible()

                        viewBinding.linAddress.visible()


                        viewBinding.tvRole.text = "接单人"
                        if (!TextUtils.isEmpty(it.userCode2)) {
                            viewBinding.linUserInfo.visible()
                        } else {
                            viewBinding.linUserInfo.gone()
                        }

                        viewBinding.tvAddress.gone()
                        GlideUtils.loadCircle(mContext!!, it.userHeader2, viewBinding.imageAvatar)
                        viewBinding.tvName.setText(getEmptyString(it.userName2))
                        viewBinding.tvDistance.text = TextUtil.getDistance(it.distance)
                        viewBinding.tvAddress.text =
                            "地址：" + getEmptyString(it.areaNames) + getEmptyString(it.orderAddr) + getEmptyString(
                                it.buildingNumber
                            )

                    }

                    else -> {
                        //发布方
                        viewBinding.tvStatus.gone()
                        viewBinding.linAddress.gone()

                        viewBinding.tvRole.text = "发单人"
                        viewBinding.tvAddress.visible()
                        GlideUtils.loadCircle(mContext!!, it.userHeader, viewBinding.imageAvatar)
                        viewBinding.tvName.setText(getEmptyString(it.userName))
                        viewBinding.tvDistance.text = TextUtil.getDistance(it.distance)
                        viewBinding.tvAddress.text =
                            "地址：" + getEmptyString(it.areaNames) + getEmptyString(it.orderAddr) + getEmptyString(
                                it.buildingNumber
                            )
                    }
                }

                // Masks the contact number by keeping its first three and last three characters
                // around five asterisks, so "12345678901" becomes "123*****901". A number shorter
                // than three characters, or a null one, makes substring throw, and the catch shows
                // the getEmptyString form of the raw value instead.
                val tell = try {
                    it.orderLinkerMobile.substring(
                        0,
                        3
                    ) + "*****" + it.orderLinkerMobile.substring(it.orderLinkerMobile.length - 3)
                } catch (e: Exception) {
                    getEmptyString(it.orderLinkerMobile)
                }

                viewBinding.tvUserName.text =
                    "${getEmptyString(it.orderLinker)} $tell"
                // The same area, address and building-number concatenation used for tvAddress,
                // without the "地址：" prefix.
                viewBinding.tvOrderAddr1.text =
                    "${getEmptyString(it.areaNames) + getEmptyString(it.orderAddr) + getEmptyString(it.buildingNumber)}"
                //提货拍摄图片
                if (!TextUtils.isEmpty(it.takePic)) {
                    // takePic is a comma-separated list; each piece becomes a PicBean with type 0,
                    // so "a.jpg,b.jpg" yields two image entries.
                    viewBinding.linTake.visible()
                    val list = ArrayList<PicBean>()
                    if (!TextUtils.isEmpty(it.takePic)) {
                        val data1 = it.takePic.split(",")
                        for (temp in data1) {
                            list.add(PicBean(0, temp, false))
                        }
                    }
                    AdapterUtil.setVideoOrPicAapter(
                        mContext!!,
                        list,
                        viewBinding.recyclerviewTake,
                        Utils.dpToPx(70f), 3
                    )
                } else {
                    viewBinding.linTake.gone()
                }

                // Same handling as takePic, for the finish photos and the recyclerviewFinish list.
                if (!TextUtils.isEmpty(it.finishPic)) {
                    viewBinding.linFinish.visible()
                    val list = ArrayList<PicBean>()
                    if (!TextUtils.isEmpty(it.finishPic)) {
                        val data1 = it.finishPic.split(",")
                        for (temp in data1) {
                            list.add(PicBean(0, temp, false))
                        }
                    }
                    AdapterUtil.setVideoOrPicAapter(
                        mContext!!,
                        list,
                        viewBinding.recyclerviewFinish,
                        Utils.dpToPx(70f), 3
                    )
                } else {
                    viewBinding.linFinish.gone()
                }

                //联系人电话，信息
                viewBinding.ivChat.setOnClickListener { _ ->
                    if ("1" == status) {
                        //接单方
                        intoChat(it.userCode2, it.userHeader2, it.userName2)
                    } else {
                        //发布方
                        intoChat(it.userCode, it.userHeader, it.userName)
                    }
                }
                // Role "1" dials userMobile2. Every other role dials orderLinkerMobile, the
                // unmasked contact number shown above, not userMobile.
                viewBinding.ivPhone.setOnClickListener { _ ->
                    if ("1" == status) {
                        //接单方
                        Utils.call(mContext!!, getEmptyString(it.userMobile2))
                    } else {
                        //发布方
                        Utils.call(mContext!!, getEmptyString(it.orderLinkerMobile))
                    }
                }

                viewBinding.tvOrderTypeStr.setText(getEmptyString(it.orderTypeStr))

                viewBinding.tvOrderNo.text = "订单编号：" + getEmptyString(it.orderNo)
                viewBinding.tvTimeOfOrder.text = "发布时间：" + getEmptyString(it.timeOfOrder)

                //废品图片
                val list = ArrayList<PicBean>()
                if (!TextUtils.isEmpty(it.orderPic)) {
                    val data1 = it.orderPic.split(",")
                    for (temp in data1) {
                        list.add(PicBean(0, temp, false))
                    }
                }
                if (!TextUtils.isEmpty(it.orderVideo)) {
                    val data1 = it.orderVideo.split(",")
                    for (temp in data1) {
                        list.add(PicBean(2, temp, false))
                    }
                }
                AdapterUtil.setVideoOrPicAapter(
                    mContext!!,
                    list,
                    viewBinding.recyclerview,
                    Utils.dpToPx(70f), 3
                )


                //是否上门收款
                viewBinding.flType1.gone()
                viewBinding.flType2.gone()
                viewBinding.flType3.gone()
                when (it.payType) {
                    "1" -> {
                        //立即上门收款
                        viewBinding.flType1.visible()
                        // Only the "1" branch shows an amount, formatted by Utils.Decimal5 from
                        // the string form of orderMoney.
                        viewBinding.tvOrderMoney.text = Utils.Decimal5("${it.orderMoney}")
                    }

                    "2" -> {
                        //寄回收款
                        viewBinding.flType2.visible()
                        //废品运输单图片
                        val list1 = ArrayList<PicBean>()
                        // orderPic2 is split on commas like the other image fields. If it is
                        // empty, the list stays empty and flType2 is hidden again, so this panel
                        // shows only when it has at least one image.
                        if (!TextUtils.isEmpty(it.orderPic2)) {
                            val data1 = it.orderPic2.split(",")
                            for (temp in data1) {
                                list1.add(PicBean(0, temp, false))
                            }
                        }
                        AdapterUtil.setVideoOrPicAapter(
                            mContext!!,
                            list1,
                            viewBinding.recyclerview1,
                            Utils.dpToPx(70f), 2
                        )

                        if (list1.size == 0) {
                            viewBinding.flType2.gone()
                        }
                    }

                    "3" -> {
                        //区域折现
                        viewBinding.flType3.visible()
                    }
                }


                // Short aliases for the three bottom buttons and their labels; each branch below
                // sets their visibility, colours, text and listeners.
                val left = viewBinding.cardViewLeft
                val leftTv = viewBinding.tvLeft
                val center = viewBinding.cardViewInfo
                val centerTv = viewBinding.tvInfo
                val right = viewBinding.cardViewRight
                val rightTv = viewBinding.tvRight

                //订单状态 0待接单 1待拿走 2待完成 3待用户确认 4待评价 9已取消 5已完成
                when (it.orderStatus.toInt()) {
                    // Waiting for a taker. Role "1" gets FindAct on the left and a cancel popup in
                    // the centre. Every other role gets a take-order popup on the left and poster
                    // sharing in the centre.
                    0 -> {
                        viewBinding.tvStatus.setText("待接单")
                        if ("1" == status) {
                            //接单方 待接单 左侧找接单  中间取消订单
                            left.visible()
                            center.visible()
                            right.gone()

                            left.setCardBackgroundColor(Color.parseColor("#FFA800"))
                            leftTv.setTextColor(Color.parseColor("#ffffff"))
                            leftTv.setText("找接单")

                            center.setCardBackgroundColor(Color.parseColor("#262F32"))
                            centerTv.setTextColor(Color.parseColor("#ffffff"))
                            centerTv.setText("取消订单")

                            left.setOnClickListener {
                                val b = Bundle()
                                b.putString("orderCode", orderCode)
                                startActivity(FindAct::class.java, b)
                            }

                            center.setOnClickListener {
                                // The popup receives a CancelOrderTipsListener bound to this
                                // activity, which is handed to PopupUtil.cancelOrder.
                                PopupUtil.cancelOrder(mContext!!, CancelOrderTipsListener(this@HelpOrderInfoAct))
                            }

                        } else {
                            //发货方 待接单 左侧接单  中间分享好友
                            left.visible()
                            center.visible()
                            right.gone()
                            left.setCardBackgroundColor(Color.parseColor("#FEEA41"))
                            leftTv.setTextColor(Color.parseColor("#333333"))

                            center.setCardBackgroundColor(Color.parseColor("#0DF105"))
                            centerTv.setTextColor(Color.parseColor("#333333"))

                            leftTv.setText("接 单")
                            centerTv.setText("分享好友")

                            left.setOnClickListener {
                                PopupUtil.robOrder(mContext!!, PickupOrderTipsListener(this@HelpOrderInfoAct))
                            }
                            center.setOnClickListener {
                                share()
                            }

                        }
                    }

                    // Both roles also reveal the title-bar after-sales entry at this stage. Role
                    // "1" gets cancel and a view of the second user's profile. Every other role
                    // gets navigation and a popup for the picked-up step.
                    1 -> {
                        viewBinding.tvStatus.setText("待拿走")
                        if ("1" == status) {
                            //接单方 待拿走 左侧取消订单  中间查看接单人
                            viewBinding.top.linRight.visible()
                            left.visible()
                            center.visible()
                            right.gone()

                            left.setCardBackgroundColor(Color.parseColor("#262F32"))
                            leftTv.setTextColor(Color.parseColor("#ffffff"))


                            center.setCardBackgroundColor(Color.parseColor("#00FF02"))
                            centerTv.setTextColor(Color.parseColor("#333333"))

                            leftTv.setText("取消订单")
                            centerTv.setText("查看接单人")


                            left.setOnClickListener {
                                PopupUtil.cancelOrder(mContext!!, CancelOrderConfirmListener(this@HelpOrderInfoAct))
                            }

                            center.setOnClickListener { _ ->
                                val b = Bundle()
                                // TaInfoAct opens with isLook set to true and the second user's
                                // code, or "" when that code is missing.
                                b.putBoolean("isLook", true)
                                b.putString("userCode", getEmptyString(it.userCode2))
                                startActivity(TaInfoAct::class.java, b)
                            }


                        } else {
                            //发货方 待拿走 左侧导航  中间已拿到
                            viewBinding.top.linRight.visible()

                            left.visible()
                            center.visible()
                            right.gone()

                            left.setCardBackgroundColor(Color.parseColor("#75FB4C"))
                            leftTv.setTextColor(Color.parseColor("#333333"))
                            leftTv.setText("导航")

                            center.setCardBackgroundColor(Color.parseColor("#FFED02"))
                            centerTv.setTextColor(Color.parseColor("#333333"))
                            centerTv.setText("已拿到")

                            // Navigation needs both destination coordinates, otherwise an error
                            // toast is shown. When PermissionUtil.location returns false, the
                            // click ends. When it returns true, nav runs at once. The onGranted
                            // callback calls nav if a coordinate is already stored in
                            // NetworkUtil.GpsX, and otherwise starts a new location request.
                            left.setOnClickListener { _ ->
                                if (!TextUtils.isEmpty(it.orderGpsX) && !TextUtils.isEmpty(it.orderGpsY)) {
                                    //导航
                                    val result = PermissionUtil.location(
                                        this@HelpOrderInfoAct,
                                        "请允许" + resources.getString(R.string.app_name) + "使用定位权限",
                                        "需要获取您设备的定位功能,用于提供导航实时路线规划等场景中",
                                        object : permissionType {
                                            override fun onGranted() {
                                                //初始化一次定位
                                               if(!TextUtils.isEmpty(NetworkUtil.GpsX)){
                                                   nav( it.orderGpsX,it.orderGpsY)
                                               }else{
                                                   initLocation()
                                               }
                                            }


                                        }
                                    )
                                    if (!result) {
                                        return@setOnClickListener
                                    }
                                    nav(it.orderGpsX, it.orderGpsY)
                                } else {
                                    toasterr("获取地址信息失败")
                                }
                            }
                            center.setOnClickListener {
                                PopupUtil.takeOrder(mContext!!, UploadPicTipsListener(this@HelpOrderInfoAct))
                            }

                        }
                    }

                    // Role "1" shows only the left cancel button; the centre is configured with
                    // the finish popup but stays hidden in this branch. Every other role gets
                    // sharing on the left and a delivery-complete popup in the centre.
                    2 -> {
                        viewBinding.tvStatus.setText("待完成")
                        if ("1" == status) {
                            //接单方 待完成 左侧取消订单
                            left.visible()
                            center.gone()
                            right.gone()
                            left.setCardBackgroundColor(Color.parseColor("#262F32"))
                            leftTv.setTextColor(Color.parseColor("#ffffff"))

                            center.setCardBackgroundColor(Color.parseColor("#00FF02"))
                            centerTv.setTextColor(Color.parseColor("#333333"))

                            leftTv.setText("取消订单")
                            centerTv.setText("确认完成")


                            left.setOnClickListener {
                                PopupUtil.cancelOrder(mContext!!, CancelOrderDialogListener(this@HelpOrderInfoAct))
                            }

                            center.setOnClickListener {
                                PopupUtil.finishOrder(mContext!!, FinishOrderTipsListener(this@HelpOrderInfoAct))
                            }

                        } else {
                            //发货方 待完成 左侧分享  中间提交完成
                            left.visible()
                            center.visible()
                            right.gone()
                            left.setCardBackgroundColor(Color.parseColor("#FFEC00"))
                            leftTv.setTextColor(Color.parseColor("#333333"))

                            center.setCardBackgroundColor(Color.parseColor("#00FF02"))
                            centerTv.setTextColor(Color.parseColor("#333333"))

                            leftTv.setText("分享")
                            centerTv.setText("提交完成")

                            left.setOnClickListener {
                                share()
                            }
                            center.setOnClickListener {
                                PopupUtil.takeFinishOrder(mContext!!, DeliveryUploadTipsListener(this@HelpOrderInfoAct))
                            }

                        }
                    }

                    // Awaiting confirmation. Role "1" sees a single centre button that opens the
                    // finish popup with FinishDeliveryTipsListener. Every other role sees a grey
                    // left label and gets no listener from this branch.
                    3 -> {
                        viewBinding.tvStatus.setText("待确认")//待用户确认
                        if ("1" == status) {

                            //接单方  待用户确认  中间确认完成
                            left.gone()
                            center.visible()
                            right.gone()

                            center.setCardBackgroundColor(Color.parseColor("#00FF02"))
                            centerTv.setTextColor(Color.parseColor("#333333"))
                            centerTv.setText("确认完成")

                            center.setOnClickListener {
                                PopupUtil.finishOrder(mContext!!, FinishDeliveryTipsListener(this@HelpOrderInfoAct))
                            }
                        } else {
                            left.visible()
                            center.gone()
                            right.gone()
                            //发货方 左侧待用户确认
                            left.setCardBackgroundColor(Color.parseColor("#d7d7d7"))
                            leftTv.setTextColor(Color.parseColor("#666666"))
                            leftTv.setText("待用户确认")
                        }

                    }

                    // Awaiting review. An isEvaluated value of "1" shows a grey waiting label. Any
                    // other value offers a review that opens Evaluate1Act with the whole detail
                    // object (as Serializable) and the role.
                    4 -> {
                        //待评价 左侧评价
                        viewBinding.tvStatus.setText("待评价")
                        left.visible()
                        center.gone()
                        right.gone()
                        if ("1" == it.isEvaluated) {
                            //已评价，对方还未评价
                            left.setCardBackgroundColor(Color.parseColor("#d7d7d7"))
                            leftTv.setTextColor(Color.parseColor("#666666"))
                            leftTv.setText("待对方评价")
                            // An empty listener replaces any listener left from an earlier load,
                            // so tapping this label does nothing.
                            left.setOnClickListener { }

                        } else {
                            left.setCardBackgroundColor(Color.parseColor("#03FF00"))
                            leftTv.setTextColor(Color.parseColor("#333333"))
                            leftTv.setText("立即评价")
                            left.setOnClickListener { _ ->
                                val b = Bundle()
                                b.putSerializable("info", it)
                                b.putString("status", status)
                                startActivity(Evaluate1Act::class.java, b)
                            }

                        }

                    }

                    5 -> {
                        //已完成
                        viewBinding.tvStatus.setText("已完成")

                        if ("1" == status) {
                            left.gone()
                            center.visible()
                        } else {
                            left.visible()
                            center.visible()
                        }
                        left.setCardBackgroundColor(Color.parseColor("#FFEC00"))
                        leftTv.setTextColor(Color.parseColor("#333333"))
                        leftTv.setText("分 享")

                        center.setCardBackgroundColor(Color.parseColor("#03FF00"))
                        centerTv.setTextColor(Color.parseColor("#333333"))
                        centerTv.setText("查看评价")
                        right.gone()
                        center.gone()

                        left.setOnClickListener { }
                        center.setOnClickListener {

                            viewModel.viewModelScope.launch {
                                //查看评价
                                loadWasteOrderReview()
                            }
                        }

                    }

                    // Cancelled: all three buttons are hidden, so the width adjustment below
                    // changes nothing.
                    9 -> {
                        viewBinding.tvStatus.setText("已取消")
                        //已取消

                        left.gone()
                        center.gone()
                        right.gone()

                    }
                }

                // Counts the buttons left visible by the chosen branch. One visible button gets
                // 180 dp, two get 140 dp and three get 95 dp; for example, orderStatus 0 shows
                // left and centre, so all three labels become 140 dp. All three labels are
                // resized, including hidden ones, and a count of 0 leaves the widths unchanged.
                var showNumber = 0
                if (left.visibility == View.VISIBLE) {
                    showNumber++
                }
                if (center.visibility == View.VISIBLE) {
                    showNumber++
                }
                if (right.visibility == View.VISIBLE) {
                    showNumber++
                }

                //按显示的按钮个数调整宽度
                if (showNumber == 1) {
                    setWidthDp(leftTv, 180)
                    setWidthDp(centerTv, 180)
                    setWidthDp(rightTv, 180)
                }
                if (showNumber == 2) {
                    setWidthDp(leftTv, 140)
                    setWidthDp(centerTv, 140)
                    setWidthDp(rightTv, 140)
                }
                if (showNumber == 3) {
                    setWidthDp(leftTv, 95)
                    setWidthDp(centerTv, 95)
                    setWidthDp(rightTv, 95)
                }
                // The review list is reloaded after every successful detail load.
                WasteOrderReview()

            }

        }
    }

    /**
     * 导航
     */
    fun nav(gGpsX: String, gGpsY: String) {
        // Runs only when aMapHelper exists. It takes a fresh fix, stores its longitude in
        // NetworkUtil.GpsX and its latitude in GpsY, and then hands the destination to
        // navigateToRoute on the main thread.
        if (aMapHelper != null) {
            // 创建定位回调实例并启动定位
            aMapHelper?.startLocation(object : AMapHelper.LocationCallback {
                override fun onLocationSuccess(location: AMapLocation) {
                    val currentLatitude = location.latitude
                    val currentLongitude = location.longitude
                    NetworkUtil.GpsX = currentLongitude.toString()
                    NetworkUtil.GpsY = currentLatitude.toString()
                    // 获取地址（如果有）
                    val locationAddress = location.address
                    val adCode = location.adCode
                    // An empty HttpUtils.TOKEN stops the method after the coordinates are stored,
                    // so no route is started.
                    if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                        //还没登录
                        return
                    }

                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        // navigateToRoute receives the destination's Y value before its X
                        // value.
                        navigateToRoute(gGpsY, gGpsX)
                    }
                }

                // A failed fix starts no navigation; refreshAfterLocation runs on the main thread
                // instead.
                override fun onLocationFailure(errorInfo: String) {
                    // 处理定位失败异常

                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        refreshAfterLocation()
                    }

                }
            })
        }
    }

    /**
     * 拿走订单
     */
    fun pickuporder(orderCode: String) {
        // Follows the same sequence as cancelorder and finishorder: progress around the request,
        // then an early return if checkHttpCode rejects the result. On success, after a 200 ms
        // pause, the server message is toasted and the detail reloads with the coordinates stored
        // in NetworkUtil, which are whatever the last fix left there.
        viewModel.viewModelScope.launch {
            showProgress()
            // The orderCode parameter shadows the field of the same name, so the request uses the
            // value passed in.
            val resultde = viewModel.pickuporder(orderCode)
            dismissProgress()

            if (!checkHttpCode(resultde.code, resultde.msg)) {
                return@launch
            }
            delay(200)
            toast(resultde.msg)
            WasteOrderview(NetworkUtil.GpsX, NetworkUtil.GpsY)

        }
    }

    /**
     * 取消订单
     */
    fun cancelorder(orderCode: String) {
        // Same sequence as pickuporder, posting viewModel.usercancel for the given code.
        viewModel.viewModelScope.launch {
            showProgress()
            val resultde = viewModel.usercancel(orderCode)
            dismissProgress()

            if (!checkHttpCode(resultde.code, resultde.msg)) {
                return@launch
            }
            delay(200)
            toast(resultde.msg)
            WasteOrderview(NetworkUtil.GpsX, NetworkUtil.GpsY)

        }
    }

    /**
     * 完成
     */
    fun finishorder(orderCode: String) {
        // Same sequence as pickuporder, posting viewModel.userfinish1 for the given code.
        viewModel.viewModelScope.launch {
            showProgress()
            val resultde = viewModel.userfinish1(orderCode)
            dismissProgress()

            if (!checkHttpCode(resultde.code, resultde.msg)) {
                return@launch
            }
            delay(200)
            toast(resultde.msg)
            WasteOrderview(NetworkUtil.GpsX, NetworkUtil.GpsY)

        }
    }

    /**
     * 聊天
     */
    fun intoChat(userCode: String, userHeader: String, userName: String) {
        // Fetches the current user so the chat can name both sides. The current user fills the
        // from fields, and the passed party fills the to fields with empty-string fallbacks. A
        // nonzero code opens nothing and shows no message.
        viewModel.viewModelScope.launch {
            val resultde = viewModel.personalInfo()
            dismissProgress()
            if (resultde.code == 0) {
                val bean = ChatInfoBean()
                bean.from = resultde.data?.userCode
                bean.to = getEmptyString(userCode)
                bean.fromname = resultde.data?.userName
                bean.fromphoto = resultde.data?.userHeader
                bean.tophoto = getEmptyString(userHeader)
                bean.toname = getEmptyString(userName)
                val b = Bundle()
                b.putSerializable("info", bean)
                startActivity(ChatAct::class.java, b)
            }
        }
    }


    /**
     * 生成海报
     */
    fun createPoster(qrCodeUrl: String, type: String) {
        // On success, the returned data is kept in url for wxShare and shown in a bottom
        // SharePopup with a SharePosterSelListener bound to this activity and popup. If data is
        // null, the string template stores the text "null". Any other code shows the server
        // message.
        viewModel.viewModelScope.launch {
            showProgress()
            val resultde = viewModel.createPoster(qrCodeUrl, type)
            dismissProgress()

            if (resultde.code == 0) {
                url = "${resultde.data}"
                var popup = SharePopup(mContext)
                popup.setPopupGravity(Gravity.BOTTOM)
                popup.showPopupWindow()
                popup.setImage("${resultde.data}")
                popup.setSel(SharePosterSelListener(this@HelpOrderInfoAct, popup))
            } else {
                toasterr(resultde.msg)
            }
        }
    }

    /**
     * 微信
     */
    private var api: IWXAPI? = null
    /**
     * Width and height in pixels of the square thumbnail attached to the shared image message.
     */
    private val THUMB_SIZE = 150

    fun wxShare() {
        // Loads the poster from url with Glide. On failure the listener returns false, so Glide
        // continues its normal failure handling on the target. On success it sends the image
        // through wx and returns true, which tells Glide the resource was handled, so
        // WxShareTarget is not given it.
        Glide.with(this).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                dismissProgress()
                return false
            }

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
        }).into(WxShareTarget())
    }

    /**
     * Sends the full image plus a 150 by 150 thumbnail, scaled without keeping the aspect ratio,
     * to a WeChat chat session.
     */
    fun wx(drawable: Drawable) {
        val bitmap = drawableToBitmap(drawable)
        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // For a BitmapDrawable, drawableToBitmap returns the drawable's own bitmap, so bmp must
        // not be recycled. For other drawables each call draws a new copy, so this extra copy is
        // recycled.
        val bmp = drawableToBitmap(drawable)
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
        if (drawable !is BitmapDrawable) {
            bmp.recycle()
        }
        // The thumbnail is encoded to bytes through ShareUtil.bmpToByteArray, with true as its
        // second argument.
        msg.thumbData = ShareUtil.bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        req.transaction = ShareUtil.buildTransaction("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        api!!.sendReq(req)
    }

    /**
     * A BitmapDrawable hands back its own bitmap, not a copy. Any other drawable is drawn onto a
     * new ARGB_8888 bitmap at its intrinsic size. A drawable without an intrinsic size reports -1,
     * which Bitmap.createBitmap rejects with an exception.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // Drawable转换成Bitmap
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val bitmap = Bitmap
            .createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    //----------------------------------------------------------------------------------------------
    //定位
    //声明AMapLocationClient类对象
    var mLocationClient: AMapLocationClient? = null

    //声明mLocationOption对象
    var mLocationOption: AMapLocationClientOption? = null

    /**
     * Releases the helper used by nav and whichever location client initLocation created last.
     */
    override fun onDestroy() {
        super.onDestroy()
        aMapHelper?.onDestroy()
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
    }

    /**
     * Missing keys default to "". A null bundle leaves both fields empty, which puts the screen in
     * the non-"1" role branches and sends empty order codes.
     */
    override fun initParms(parms: Bundle?) {
        parms?.let {
            status = it.getString("status", "")
            orderCode = it.getString("orderCode", "")
        }
    }


}

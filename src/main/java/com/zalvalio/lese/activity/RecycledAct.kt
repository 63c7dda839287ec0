/*
 * Shows one recycling station's details, fetched by the station code that initParms reads from the
 * launch bundle, and offers navigation, calling and poster sharing. doBusiness sets up the title
 * bar, creates the location helper, attaches the app bar scroll listener and then loads the
 * station through the view model. The loaded data fills the text views, a banner from realImg, a
 * vertical list from realImg2, and the navigate and call buttons. The share path runs in order:
 * share creates the WeChat API and requests user info, createPoster stores the poster url and
 * shows a popup, and then wxShare loads that url and hands the image to wx for sending.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.PermissionUtil
import cn.pk.mylibrary.util.Utils
import com.amap.api.location.AMapLocation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalvalio.lese.R
import com.zalvalio.lese.adapter.ImageNetAdapter2
import com.zalvalio.lese.databinding.ActRecycledBinding
import com.zalvalio.lese.entity.DataBean
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.popup.SharePopup
import com.zalvalio.lese.utils.AMapHelper
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.utils.ShareUtil
import com.zalvalio.lese.viewmodel.RecycledViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecycledAct : BaseFullscreenVMActivity<RecycledViewModel, ActRecycledBinding>() {

    /**
     * Station code sent to recycledView; it stays an empty string when the launch bundle has no
     * "aCode" key.
     */
    private var aCode = ""
    /**
     * Created in share; wx dereferences it with !!, so wx must only run after share has assigned
     * it.
     */
    private var api: IWXAPI? = null

    /**
     * Poster address written by createPoster and read by wxShare.
     */
    var url=""
    /**
     * Side length in pixels of the square thumbnail that wx builds.
     */
    private val THUMB_SIZE = 150
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left->{
                finish()
            }

            R.id.right_img->{
            }
        }
    }


    /**
     * aMapHelper is assigned here, before recycledView can attach the navigate listener that leads
     * to nav; mContext!! throws if the context is null.
     */
    override fun doBusiness(mContext: Context?) {
        getViewBinding().top.title.text="物资回收"
        getViewBinding().top.title.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._ffffff))
        getViewBinding().top.linLeft.setOnClickListener(this)

        getViewBinding().top.rightImg.setImageResource(R.drawable.ic_share_w1)
        getViewBinding().top.rightImg.setOnClickListener(this)

        aMapHelper = AMapHelper(mContext)

        onOffsetChanged()
        recycledView()
    }

    private lateinit var aMapHelper: AMapHelper

    fun onOffsetChanged() {
        // Posting waits until layout has run, so the banner has a measured height. For example, a
        // 600 px banner at density 3 gives 600 - 210 = 390 for cosLow; cosLow is null if the
        // binding has no banner.
        getViewBinding()?.ConstraintTop?.post {
            var cosLow: Int? = null
            cosLow = getViewBinding()?.banner?.let { it.height - Utils.dpToPx(70f!!) }
            getViewBinding()?.appbarlayout?.addOnOffsetChangedListener(
                offsetChangedListener(
                    cosLow,
                    this
                )
            )
        }
    }

    //获取回收站详情
    fun recycledView() {
        // Progress is shown and dismissed around the request, and the views are filled only when
        // checkHttpCode accepts the result and data is non-null.
        getViewModel().viewModelScope.launch {
            showProgress()
            val result = getViewModel().recycledView(aCode)
            dismissProgress()
            if (checkHttpCode(result.code, result.msg)) {
                result.data?.let {
                    getViewBinding().tvRealName.text=getEmptyString(it.realName)
                    getViewBinding().tvBusinessHours.text="开放时间 "+getEmptyString(it.businessHours)
                    getViewBinding().tvUserMobile.text=getEmptyString(it.userMobile)
                    // Area names and street address are joined with no separator.
                    getViewBinding().tvAddrAddr.text=getEmptyString(it.areaNames)+getEmptyString(it.addrAddr)
                    getViewBinding().tvRealDes.text=getEmptyString(it.realDes)

                    // realImg holds comma-separated image addresses, and each one becomes a banner
                    // page, so "a.jpg,b.jpg" gives two pages.
                    if (!TextUtils.isEmpty(it.realImg)){
                        val  imageList=ArrayList<DataBean>()
                        val list = ArrayList<String>()

                        val split = it.realImg.split(",")
                        for (item in split) {
                            list.add(item)
                            imageList.add(DataBean(item,item,0))
                        }

                        initBanner(imageList)
                    }

                    // realImg2 is split the same way, but its pieces feed the vertical image list
                    // instead of the banner.
                    if (!TextUtils.isEmpty(it.realImg2)){
                        val  imageList=ArrayList<DataBean>()
                        val list = ArrayList<String>()

                        val split = it.realImg2.split(",")
                        for (item in split) {
                            list.add(item)
                            imageList.add(DataBean(item,item,0))
                        }

                        setImageAdapter(list)
                    }

                    // Both listeners capture the loaded station bean, so they act on the data from
                    // this load.
                    getViewBinding().ivNav.setOnClickListener{ _ ->
                        if (TextUtils.isEmpty(it.gpsX)||TextUtils.isEmpty(it.gpsY)) {
                            toasterr("获取地址信息失败")
                            return@setOnClickListener
                        }
                        // When PermissionUtil.location returns false, the click ends here, and the
                        // station bean goes to locationPermissionCallback.
                        if (!PermissionUtil.location(this@RecycledAct,
                                "请允许${resources.getString(R.string.app_name)}使用定位权限",
                                "需要获取您设备的定位功能,用于提供导航实时路线规划等场景中",
                                locationPermissionCallback(this@RecycledAct, it)
                            )) {
                            return@setOnClickListener
                        }

                        nav(it.gpsX,it.gpsY)
                    }

                    getViewBinding().ivCall.setOnClickListener { _ ->
                        if (TextUtils.isEmpty(it.userMobile)){
                            toasterr("该回收站暂未配置站点电话")
                            return@setOnClickListener
                        }
                        Utils.call(getMContext()!!,it.userMobile)
                    }
                }
            }
        }
    }

    //导航
    fun nav(gGpsX:String,gGpsY:String) {
        // Requests a single location fix. On success, the device longitude goes into
        // NetworkUtil.GpsX and the latitude into GpsY. navLocationSuccess then runs only when
        // HttpUtils.TOKEN is non-empty, and it receives the destination as (gGpsY, gGpsX), the
        // reverse of nav's parameter order.
        aMapHelper.startLocation(object : AMapHelper.LocationCallback {
            override fun onLocationSuccess(location: AMapLocation) {
                val latitude = location.latitude
                NetworkUtil.GpsX = location.longitude.toString()
                NetworkUtil.GpsY = latitude.toString()
                val address = location.address
                val cityCode = location.adCode
                if (!TextUtils.isEmpty(HttpUtils.TOKEN)) {
                    // Dispatching to Main keeps the follow-up on the UI thread, whatever thread
                    // delivers the location callback.
                    getViewModel()!!.viewModelScope.launch(Dispatchers.Main) {
                        navLocationSuccess(this@RecycledAct,gGpsY,gGpsX)
                    }
                }
            }

            override fun onLocationFailure(errorInfo: String) {
                getViewModel()!!.viewModelScope.launch(Dispatchers.Main) {
                    navLocationFailure(this@RecycledAct)
                }
            }
        })
    }

    /**
     * Feeds the DataBean list into ImageNetAdapter2, adds a circle page indicator and attaches the
     * page change listener.
     */
    fun initBanner(list: ArrayList<DataBean>) {
        val mAdapter = ImageNetAdapter2(list)
        getViewBinding().banner.setAdapter(mAdapter).setIndicator(CircleIndicator(getMContext())).addOnPageChangeListener(
            bannerPageChangeListener()
        ).setOnBannerListener { data, position -> }
    }

    /**
     * LinearLayoutManager defaults to vertical, so realImg2 images stack down the page, each using
     * item_image2.
     */
    fun setImageAdapter(list: ArrayList<String>) {
        Log.i("test55","size="+list.size)
        val adapter = imageAdapter(
            list,
            getMContext()!!,
            R.layout.item_image2
        )
        getViewBinding().recyclerview.layoutManager = LinearLayoutManager(getMContext())
        getViewBinding().recyclerview.adapter = adapter
    }

    override fun initParms(parms: Bundle?) {
        parms?.let {
            // Passing the current value as the default keeps the empty code when the key is
            // absent.
            aCode=it.getString("aCode",aCode)
        }
    }

    fun share(){
        // If the storage permission is not granted, sharing stops here, before the API is created
        // or any request is made.
        if (!PermissionUtil.cameraWriteRead(this,
                "请允许${resources.getString(R.string.app_name)}使用存储权限",
                "我们需要获取您设备的存储功能,用于海报分享场景中",
                "海报图片本地存储及上传从场景中，需要开启授予管理所有文件的权限",
                true
            )) {
            return
        }
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)


        getViewModel().viewModelScope.launch {
            val result = getViewModel().personalInfo()
            // A code of 0 counts as success here. A null userCode becomes empty through
            // getEmptyString before it is put into the register URL, and poster type "4" is
            // requested.
            if (result.code==0){
                val emptyString = getEmptyString(result.data?.userCode)
                val qrCodeUrl = "https://register.example/wx/#/register?parentId=${emptyString}"
                createPoster(qrCodeUrl,"4")
            }else{
                toasterr(result.msg)
            }
        }
    }

    fun createPoster(qrCodeUrl: String,type:String) {
        getViewModel()!!.viewModelScope.launch {
            showProgress()
            // The poster is shown in a popup at the bottom of the screen. url is set before the
            // popup opens, so a later wxShare loads this poster.
            val result = getViewModel()!!.createPoster(qrCodeUrl,type)
            dismissProgress()
            if (result.code==0){
                url=result.data.toString()
                val popup = SharePopup(getMContext())
                popup.setPopupGravity(Gravity.BOTTOM)
                popup.showPopupWindow()
                popup.setImage(result.data.toString())
                popup.setSel(popupSelection(this@RecycledAct,popup))
            }else{
                toasterr(result.msg)
            }
        }
    }

    fun wxShare() {

        // Glide loads the poster stored in url, and its listener decides which path handles the
        // result.
        Glide.with(this)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide carry on with its normal failure handling on the
                    // target.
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
                    // Returning true marks the resource as handled, so wxShareTarget does not
                    // receive it; the drawable goes only to wx.
                    wx(resource)
                    dismissProgress()
                    return true

                }
            })
            .into(wxShareTarget())
    }

    fun wx(drawable: Drawable) {
        // The full-size bitmap becomes the image payload, and a 150x150 scaled copy becomes the
        // thumbnail bytes.
        val srcBitmap = drawableToBitmap(drawable)

        //初始化WXImageObject和WXMediaMessage对象
        val imageObject = WXImageObject(srcBitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        // 裁减图片变小
        val extraBitmap = drawableToBitmap(drawable)
        val bitmap = Bitmap.createScaledBitmap(srcBitmap, THUMB_SIZE, THUMB_SIZE, true)
        // For a BitmapDrawable, drawableToBitmap returns the drawable's own bitmap, so that case
        // is not recycled; only a freshly drawn copy is released.
        if (drawable !is BitmapDrawable) extraBitmap.recycle()
        msg.thumbData = ShareUtil.bmpToByteArray(bitmap, true) //设置缩略图

        //构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = ShareUtil.buildTransaction("img") //transaction字段用于唯一标识一个请求
        req.message = msg
        // WXSceneSession sends to a chat, as the existing comment describes.
        req.scene = SendMessageToWX.Req.WXSceneSession  // SendMessageToWX.Req.WXSceneTimeline:发送给朋友圈   SendMessageToWX.Req.WXSceneSession:发送给对话
        //调用api接口，发送数据到微信
        api!!.sendReq(req)
    }

    /**
     * Non-bitmap drawables are drawn at their intrinsic size into an ARGB_8888 bitmap. That size
     * must be positive, because Bitmap.createBitmap rejects zero or negative dimensions.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {

        //如果是bitmapDrawable，返回bitmap
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        //如果不是，将它画到bitmap中
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location helper that doBusiness created.
        aMapHelper.onDestroy()
    }
}

/*
 * Shows another user's profile page and their review list. On start it requests a single location
 * fix, stores it in NetworkUtil's shared fields, and then loads the user's profile for those
 * coordinates. Separately, it pages the user's reviews into a RecyclerView. The fields read from
 * the intent in initParms (userCode, orderCode, isLook) drive every network call and click
 * handler. The header buttons close the page, build a share poster and send it to a WeChat chat,
 * invite the user to take the order, or open a chat. The poster address in url and the WeChat
 * handle in api carry state between the share steps.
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
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.PermissionUtil
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.MultiStateView

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.pk.im.entity.ChatInfoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActTaInfoBinding
import com.zalvalio.lese.entity.ReviewlistEntity
import com.zalvalio.lese.listener.OnTipsClickListener
import com.zalvalio.lese.popup.SharePopup
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.utils.PopupUtil
import com.zalvalio.lese.utils.ShareUtil
import com.zalvalio.lese.utils.TextUtil
import com.zalvalio.lese.viewmodel.TaInfoViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TaInfoAct : BaseFullscreenVMActivity<TaInfoViewModel, ActTaInfoBinding>() {


    /**
     * Code of the user whose page is shown. It is passed to homePage, reviewlist, the poster link,
     * the order invite and the chat; it stays empty when the extra is missing.
     */
    var userCode = ""
    var orderCode = ""

    /**
     * When true, doBusiness hides the bottom bar.
     */
    var isLook =false

    /**
     * The shown user's avatar and name, filled by homePage and read by the chat button. They stay
     * empty until the profile has loaded.
     */
    var tophoto =""
    var toname =""

    /**
     * Paging state for setData. Refresh resets pageNum to 1, load more increments it, and a failed
     * load more decrements it again.
     */
    var pageSize = 20
    var pageNum = 1
    /**
     * Poster image address stored by createPoster and loaded by wxShare.
     */
    var url =""
    /**
     * Edge length in pixels of the square thumbnail attached to the WeChat message.
     */
    private val THUMB_SIZE = 150
    /**
     * Created only in the lin_right branch. wx dereferences it with !!, so sharing depends on that
     * branch having run first.
     */
    private var api: IWXAPI? = null
    /**
     * Created in initLocation; onDestroy stops and releases it.
     */
    private var mLocationClient: AMapLocationClient? = null

    //定位参数
    var mLocationOption: AMapLocationClientOption? = null

    /**
     * Handles the header buttons, the invite text and the chat icon, which dodoBusiness registers
     * with this activity as listener.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left ->{
                finish()
            }
            R.id.lin_right ->{
                // When cameraWriteRead returns false, the handler returns and no poster is built.
                if (!PermissionUtil.cameraWriteRead(
                        this@TaInfoAct,
                        "请允许" + resources.getString(R.string.app_name) + "使用存储权限",
                        "我们需要获取您设备的存储功能,用于海报分享场景中",
                        "海报图片本地存储及上传从场景中，需要开启授予管理所有文件的权限"
                        ,true
                    )
                ) {
                    return
                }
                api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
                // Fetches the current user's own info, whose userCode becomes parentId in the
                // poster link; a non-zero code shows the server message instead.
                viewModel!!.viewModelScope.launch {
                    showProgress()
                    val result = viewModel?.personalInfo()
                    dismissProgress()
                    if (result!!.code==0){
                        val parentId =  getEmptyString(result.data?.userCode)
                            createPoster("https://poster.example/wx/#/driverInfo?userCode=$userCode&parentId=$parentId","1")
                    }else{
                        toasterr(result.msg)
                    }
                }


            }
            R.id.tv_ta ->{
                // The right button of the help popup sends the order invite; the left button does
                // nothing.
                PopupUtil.helpOrder(mContext!!,object : OnTipsClickListener{
                    override fun rightClick() {
                        WasteOrdersend(orderCode,userCode)
                    }

                    override fun leftClick() {
                    }
                })
            }
            R.id.iv_chat ->{
                intoChat(userCode,tophoto,toname)

            }
        }
    }

    /**
     * Looks up the current user, then opens ChatAct with a ChatInfoBean under key "info":
     * from/fromname/fromphoto describe the current user, and to/toname/tophoto the shown user. A
     * non-zero result opens nothing.
     */
    fun intoChat(userCode:String,userHeader:String,userName:String){
        viewModel!!.viewModelScope.launch {
            val result = viewModel!!.personalInfo()
            dismissProgress()
            if (result.code==0){
                val bean = ChatInfoBean()
                bean.from = result.data?.userCode
                bean.to = getEmptyString(userCode)
                bean.fromname = result?.data?.userName
                bean.fromphoto = result?.data?.userHeader
                bean.tophoto = getEmptyString(userHeader)
                bean.toname = getEmptyString(userName)
                val bundle = Bundle()
                bundle.putSerializable("info", bean)
                startActivity(ChatAct::class.java,bundle)
            }
        }
    }

    //邀请TA接单
    fun WasteOrdersend(orderCode:String,userCode:String){
        // Shows the success toast only when checkHttpCode accepts the result code.
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.WasteOrdersend(orderCode,userCode)
            dismissProgress()
            if (this@TaInfoAct.checkHttpCode(result.code,result.msg)){
                toast("已邀请TA接单，请耐心等待")
            }
        }
    }

    /**
     * gpsX is longitude and gpsY latitude, matching how initLocation saves them. Fills the header
     * views from the result and leaves them untouched when data is null.
     */
    fun homePage(gpsX:String,gpsY:String){
        viewModel.viewModelScope.launch {
            val result = viewModel.homePage(userCode,gpsX,gpsY)
            dismissProgress()
            if (this@TaInfoAct.checkHttpCode(result.code,result.msg)){
                val data = result.data
                if (data!=null){
                    tophoto = getEmptyString(data.userHeader)
                    toname = getEmptyString(data.userName)
                    GlideUtils.loadCircle(mContext!!, getEmptyString(data.userHeader), viewBinding.imgHead)
                    viewBinding.tvName.text = getEmptyString(data.userName)
                    viewBinding.tvRealProfile.text = getEmptyString(data.userDes)
                    // Order count followed by a unit suffix, e.g. 12 gives "12单".
                    viewBinding.tvRealOrderNum.text = data.orderNum.toString()+"单"
                    viewBinding.tvDistance.text = TextUtil.getDistance(data.distance)
                    // The rating bar only displays the score.
                    viewBinding.ratingBar.setClickable(false)
                    var full =0
                    // String.toInt accepts only whole numbers, so "5" gives 5 stars while "4.5" or
                    // an empty value throws and leaves full at 0.
                    try {
                         full = data.starFull.toInt()
                    }catch (e:Exception){

                    }
                    viewBinding.ratingBar.star = full.toFloat()

                }
            }
        }
    }




    //初始化定位组件
    fun initLocation() {
        // The progress shown here covers both the location request and the profile load; homePage
        // and the callbacks dismiss it.
        this@TaInfoAct.showProgress()
        Log.i("test66","initLocation")
        mLocationOption = AMapLocationClientOption()
        //设置定位模式为低功耗模式。
        mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);



        // Requests a single fix. The listener still calls stopLocation in every branch before
        // loading the profile.
        mLocationOption!!.setOnceLocation(true);
        //只定位一次
        mLocationClient = AMapLocationClient(mContext)
        //设置定位参数
        mLocationClient!!.setLocationOption(mLocationOption)
        //设置定位监听器
        mLocationClient!!.setLocationListener(AMapLocationListener { aMapLocation ->

            //结果回调设置
            if (aMapLocation == null || aMapLocation.errorCode != AMapLocation.LOCATION_SUCCESS) {
                // A failed or null fix still loads the profile, using whatever coordinates
                // NetworkUtil already holds. The coroutine runs on Main because it touches views.
                viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                    mLocationClient!!.stopLocation() //停止定位
                    delay(200)
                    this@TaInfoAct.dismissProgress()
                    this@TaInfoAct.homePage(NetworkUtil.GpsX,NetworkUtil.GpsY)
                }
            } else {
                viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                    // An empty adCode stops the client and loads homePage with the saved
                    // coordinates, without saving this fix.
                    if (TextUtils.isEmpty(aMapLocation.adCode)) {
                        mLocationClient!!.stopLocation()
                        this@TaInfoAct.dismissProgress()
                        this@TaInfoAct.homePage(NetworkUtil.GpsX,NetworkUtil.GpsY)
                        return@launch
                    }
                    mLocationClient!!.stopLocation() //停止定位
                    //保存定位结果
                    NetworkUtil.GpsX = aMapLocation!!.longitude.toString()
                    NetworkUtil.GpsY = aMapLocation!!.latitude.toString()
                    val code = Utils.getCode(aMapLocation.adCode)
                    NetworkUtil.city = aMapLocation.city
                    NetworkUtil.areaCode = code
                    NetworkUtil.Address = aMapLocation.address

                    val city = aMapLocation.city

                    // After a 200 ms delay, loads the profile with the newly saved coordinates.
                    viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                        delay(200)
                        this@TaInfoAct.dismissProgress()
                        this@TaInfoAct.homePage(NetworkUtil.GpsX,NetworkUtil.GpsY)
                    }
                }
            }
        })
        //启动定位
        mLocationClient!!.startLocation()
    }

    /**
     * type is passed through to the view model unchanged. On success result.data is the poster
     * image address, which is kept in url, shown in a bottom SharePopup, and shared via the wx
     * callback; the sure callback does nothing.
     */
    fun createPoster(qrCodeUrl: String, type: String) {
        viewModel!!.viewModelScope.launch {
            this@TaInfoAct.showProgress()
            val result = viewModel!!.createPoster(qrCodeUrl,type)
            dismissProgress()
            if (result.code == 0) {
                    url = "${result.data}"
                    val popup = SharePopup(mContext)
                    popup.popupGravity = Gravity.BOTTOM
                    popup.showPopupWindow()
                    popup.setImage("${result.data}")
                    popup.setSel(object : SharePopup.Sel {
                        override fun wx() {
                            // Dismisses the popup and waits 200 ms before showing progress, so the
                            // two overlays do not overlap; wxShare dismisses the progress.
                            viewModel.viewModelScope.launch {
                                popup.dismiss()
                                delay(200)
                                this@TaInfoAct.showProgress()
                                wxShare()
                            }
                        }

                        override fun sure() {

                        }
                    })
            } else {
                toasterr(result.msg)
            }
        }
    }
    fun wxShare() {
        // Downloads the poster with Glide. The listener, not the target, handles the result.
        Glide.with(this@TaInfoAct).load(url)
            .placeholder(com.pk.im.R.drawable.default_avatar)
            .error(com.pk.im.R.drawable.default_avatar)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {

                    this@TaInfoAct.dismissProgress()
                    // Returning false lets Glide continue its normal failure handling and show the
                    // error drawable; the progress is dismissed either way.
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
                    this@TaInfoAct.dismissProgress()
                    // Returning true marks the resource as consumed, so the SimpleTarget below is
                    // not given the image; wx has already sent it.
                    return true
                }
            }).into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    Log.i("test15", "onResourceReady=")

                }
            })
    }

    /**
     * Builds an image message from the full bitmap, adds a 150x150 scaled thumbnail as bytes, and
     * sends it to a single chat (WXSceneSession).
     */
    fun wx(drawable: Drawable) {
        val imgObj = WXImageObject(drawableToBitmap(drawable))
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        val bmp = drawableToBitmap(drawable)
        val thumbBmp: Bitmap = Bitmap.createScaledBitmap(
            bmp,
            THUMB_SIZE,
            THUMB_SIZE,
            true
        )
        if (drawable !is BitmapDrawable) {
            bmp.recycle()
        }
        msg.thumbData = ShareUtil.bmpToByteArray(thumbBmp, true) // 设置缩略图

        val req = SendMessageToWX.Req()
        req.transaction = ShareUtil.buildTransaction("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        api!!.sendReq(req)
    }

    /**
     * Returns a BitmapDrawable's bitmap directly without copying. Any other drawable is drawn into
     * a new ARGB_8888 bitmap at its intrinsic size, which must be positive: drawables without a
     * size report -1, and createBitmap throws for that.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * mLocationClient is null when initLocation never ran, so the check avoids a null dereference.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
    }

    /**
     * Created by setAapter before doBusiness calls setData; load more dereferences it with !!.
     */
    private var adapter: CommonAdapter<ReviewlistEntity.DataDTO.ListDTO>? = null

    /**
     * Example with total 45 and pageSize 20: refresh loads 20, then load more adds 20 and then 5.
     * The next load more raises pageNum to 4, finds 45 >= 45 and returns without appending or
     * updating the empty state.
     */
    fun setData(refresh: Boolean) {
        if (refresh) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        viewModel!!.viewModelScope.launch {
            val result = viewModel.reviewlist(
                pageNum,
                pageSize, userCode
            )
            // Both indicators are finished whichever one started the request.
            viewBinding!!.smartRefresh.finishRefresh()
            viewBinding!!.smartRefresh.finishLoadMore()
            when (result.code) {
                0 -> {
                    viewBinding.tvNumber.text = "评价列表(${result.data!!.total})"
                    if (refresh) {
                        adapter?.datas = result.data!!.list
                    } else {
                        //已加载全部时不再追加
                        if (adapter!!.getDatas().size >= result.data!!.total) {
                            return@launch
                        }
                        adapter?.addDatas(result.data?.list)
                    }
                }
                else -> {
                    // A failed refresh empties the list. A failed load more steps pageNum back so
                    // the next attempt asks for the same page.
                    if (refresh) {
                        adapter?.clearDatas()
                    } else {
                        pageNum--
                    }
                    toast(result.msg)
                }
            }
            // Chooses between the content view and the empty view by the row count after this page
            // has been applied.
            if (adapter?.datas?.size!! > 0) {
                viewBinding!!.multiStateView.viewState = (MultiStateView.ViewState.CONTENT)
            } else {
                viewBinding!!.multiStateView.viewState = (MultiStateView.ViewState.EMPTY)
            }
        }
    }

    /**
     * Binds review rows to item_evaluate starting from the given list, and attaches the adapter
     * with a vertical linear layout.
     */
    fun setAapter(list: ArrayList<ReviewlistEntity.DataDTO.ListDTO>) {
        adapter = object :
            CommonAdapter<ReviewlistEntity.DataDTO.ListDTO>(
                mContext,
                R.layout.item_evaluate,
                list
            ) {
            override fun convert(
                holder: ViewHolder,
                t: ReviewlistEntity.DataDTO.ListDTO
            ) {
                GlideUtils.loadCircle(mContext!!,
                    getEmptyString(t.userHeader), holder.getView(R.id.img_head)
                )
                holder.setText(R.id.tv_userName, t.userName)
                // Hides the name view when the reviewer has no name.
                holder.setVisible(R.id.tv_userName, !TextUtils.isEmpty(t.userName))
                holder.setText(R.id.tv_reMsg, t.reMsg)
                holder.setText(R.id.tv_time, "发布于" + Utils.getTime2(t.createTime))
                var full: Int = 0
                try {
                    full =t.starFull.toDouble().toInt()
                }catch (e:Exception){

                }

                val lin =holder.getView<LinearLayout>(R.id.lin_x)
                // Row holders are reused, so the star icons from a previous row must be removed
                // before adding this row's icons.
                lin?.removeAllViews()

                // Adds one 10 dp star with a 3 dp right margin per full star; zero stars adds
                // nothing.
                for (i in 0 until full){
                    val imageView  = ImageView(mContext)
                    imageView.setImageResource(R.drawable.ic_pf1)
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.rightMargin = Utils.dpToPx(3f).toInt()
                    params.width = Utils.dpToPx(10f).toInt()
                    params.height = Utils.dpToPx(10f).toInt()
                    imageView.layoutParams = params
                    lin?.addView(imageView)
                }

                val lin_content =holder.getView<LinearLayout>(R.id.lin)
                lin_content.setOnClickListener{

                }
            }
        }
        viewBinding!!.recyclerview.layoutManager = LinearLayoutManager(mContext)
        viewBinding!!.recyclerview.adapter = adapter
    }

    /**
     * Wires the click listeners, hides the bottom bar for isLook, and starts the location request
     * that leads to the profile load. It then installs an empty adapter and refresh/load-more
     * handlers, and requests the first review page.
     */
    override fun doBusiness(context: Context?) {
        viewBinding.top.title.text = "用户主页"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.top.linRight.setOnClickListener(this)
        viewBinding.tvTa.setOnClickListener(this)
        viewBinding.ivChat.setOnClickListener(this)
        if (isLook){
            gone(viewBinding.linBottom)
        }
        initLocation()
        setAapter(arrayListOf())
        viewBinding?.smartRefresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                setData(true)
            }
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                setData(false)
            }
        })
        setData(true)
    }

    /**
     * A null bundle keeps the field defaults. Missing keys give "" for the codes and false for
     * isLook.
     */
    override fun initParms(parms: Bundle?) {
        parms?.let {
            userCode = parms.getString("userCode","")
            orderCode = parms.getString("orderCode","")
            isLook = parms.getBoolean("isLook",false)
        }
    }
}

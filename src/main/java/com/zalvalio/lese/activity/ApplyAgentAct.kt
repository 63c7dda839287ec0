/*
 * Collects an agent application (name, ID card number, mobile, street address, a district from a
 * province-city-district picker and two uploaded ID-card photos), checks it field by field and
 * submits it through the view model, opening a success screen when the server answers code 0.
 * Photo picking runs through a permission check, then the gallery picker, then
 * viewModel.uploadfile. The upload result comes back on UploadFileEntityLiveData, and photo_state
 * decides whether the returned URL fills the front slot or the back slot. A touch outside the
 * focused EditText hides the soft keyboard. A separate path asks the view model for a share
 * poster, shows it in SharePopup and sends it as an image to a WeChat chat through the WeChat SDK.
 */
package com.zalvalio.lese.activity

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.pk.im.engine.GlideEngine
import com.pk.im.popup.PermissionPopup
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActApplyAgentBinding
import com.zalvalio.lese.entity.ApplyAgentBody
import com.zalvalio.lese.entity.UploadFileEntity
import com.zalvalio.lese.popup.SharePopup
import com.zalvalio.lese.utils.ShareUtil
import com.zalvalio.lese.viewmodel.AuthenticationViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * 代理商 申请
 * */
class ApplyAgentAct : BaseFullscreenVMActivity<AuthenticationViewModel, ActApplyAgentBinding>() {

    /**
     * Created in initPicker, which doBusiness calls; showJD dereferences it with !!, so the picker
     * can only be shown after doBusiness has run.
     */
    var cityPicker: JDCityPicker? = null
    /**
     * Set when a frame is tapped and read only when an upload result arrives, so the slot a URL
     * lands in follows the most recently tapped frame.
     */
    var photo_state: Int = 0//0 正面照 1反面照
    var state: Int = 0
    /**
     * Starts as province-city only; doBusiness switches it to three levels before initPicker
     * applies the config.
     */
    var mWheelType: JDCityConfig.ShowType = JDCityConfig.ShowType.PRO_CITY
    var handler: Handler = Handler()
    /**
     * Filled only from the picker's district id; while it is empty, submission stops with the area
     * prompt.
     */
    var areaCode: String = ""
    /**
     * Holds server URLs returned by the upload, not local paths; both photo fields must be
     * non-empty before submit.
     */
    var idCardFrontPhoto: String = ""
    var idCardBackPhoto: String = ""

  /**
   * Shared config object: doBusiness sets its show type and initPicker hands it to the picker, so
   * setShowType must run before initPicker.
   */
  private val jdCityConfig = JDCityConfig.Builder().build()


    override fun initParms(parms: Bundle?) {
     }

    /**
     * Handles clicks from the views that doBusiness registers with this activity as listener.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> { // 关闭
                finish()
            }
            R.id.lin_right -> { // 查看协议
                var bundle = Bundle()
                // Opens WebViewAct1 with the agreement title and the fixed value under "url"; how
                // that value is used is up to WebViewAct1.
                bundle.putString("url","afb895623b6511f08bd200163e31c4a4")
                bundle.putString("title","代理商协议")
                startActivity(WebViewAct1::class.java,bundle)
            }
            R.id.lin_address -> { // 地址选择
                // The keyboard is hidden first and the picker is shown 200 ms later, so the picker
                // opens after the keyboard has begun to close.
                Hidekeyboard()
                Handler().postDelayed({
                    showJD()
                }, 200)
            }
            R.id.frame1 -> { // 选择正面照
                // photo_state is what the upload observer reads to pick the slot for the returned
                // URL.
                photo_state = 0
                selPhoto(0)
            }
            R.id.frame2 -> { // 选择反面照
                photo_state = 1
                selPhoto(1)
            }
            R.id.image_sure -> { // 提交
                //获取实名信息
                val realName = getViewBinding().edRealName.text.toString()
                // Checks run in form order and stop at the first failure, so each tap shows one
                // toast; e.g. an empty name together with a bad ID number shows only the name
                // message.
                if (TextUtils.isEmpty(realName)) {
                    showToast(1, "请输入申请人姓名")
                    return
                }
                val idCardNumber = getViewBinding().edIdCardNumber.text.toString()
                if (TextUtils.isEmpty(idCardNumber)) {
                    showToast(1, "请输入身份证号")
                    return
                }
                // The format check runs only once the field is known to be non-empty.
                if (Utils.isValidIDCard(idCardNumber)==false) {
                    showToast(1, "请填写正确的身份证号")
                    return
                }
                val userMobile = getViewBinding().edUserMobile.text.toString()

                if (TextUtils.isEmpty(userMobile)) {
                    showToast(1, "请输入手机号")
                    return
                }
                if (!Utils.isValidPhoneNumber(userMobile)){
                    showToast(1, "请填写正确的手机号")
                    return
                }
                val addrDes = getViewBinding().edAddressInfo.text.toString()
                if (TextUtils.isEmpty(addrDes)) {
                    showToast(1, "请输入联系人地址")
                    return
                }
                if (TextUtils.isEmpty(areaCode)) {
                    showToast(1, "请选择申请地区")
                    return
                }
                // Both photo checks show the same message.
                if (TextUtils.isEmpty(idCardFrontPhoto)) {
                    showToast(1, "请上传资质")
                    return
                }

                if (TextUtils.isEmpty(idCardBackPhoto)) {
                    showToast(1, "请上传资质")
                    return
                }
                // The progress dialog stays up until the suspend call returns. Only code 0 shows
                // the server message, opens the success screen and closes this one; any other code
                // shows result.msg and leaves the form as filled.
                viewModel.viewModelScope.launch {
                    showProgress()
                    var body: ApplyAgentBody = ApplyAgentBody()
                    body.realName = realName
                    body.userMobile = userMobile
                    body.areaCode = areaCode
                    body.addrAddr = addrDes
                    body.idCardNumber = idCardNumber
                    body.idCardFrontPhoto = idCardFrontPhoto
                    body.idCardBackPhoto = idCardBackPhoto
                    val result = viewModel.applyagent(body)
                    dismissProgress()
                    if (result.code == 0) {
                        toast(result.msg)
                        _startActivity(ApplyDlsSuccessAct::class.java)
                        finish()
                    } else {
                        showToast(1, result.msg)
                    }
                }
            }
        }
    }

    /**
     * Sets up the title bar, wires the click listeners, configures the picker and subscribes to
     * upload results.
     */
    override fun doBusiness(mContext: Context) {
        getViewBinding().top.title.setText("代理商申请")
        gone(getViewBinding().top.rightImg)
        getViewBinding().top.rightImg.setImageResource(R.drawable.ic_share_w)
        getViewBinding().top.rightTitle.setText("查看协议")
        visible(getViewBinding().top.rightTitle)
        getViewBinding().top.linLeft.setOnClickListener(this)
        getViewBinding().linAddress.setOnClickListener(this)
        getViewBinding().imageSure.setOnClickListener(this)
        getViewBinding().frame1.setOnClickListener(this)
        getViewBinding().frame2.setOnClickListener(this)
        getViewBinding().top.linRight.setOnClickListener(this)

        // 省-市-区/县 三级选择
        mWheelType = JDCityConfig.ShowType.PRO_CITY_DIS
        // Three-level mode must be set before initPicker passes the config to the picker.
        jdCityConfig.setShowType(mWheelType)
        initPicker()
        // One observer serves both photos. Each result dismisses the progress started in
        // selectPic. On code 0 with data, the URL is stored and previewed in img1 or img2
        // according to photo_state; otherwise the server message is shown.
        viewModel?.UploadFileEntityLiveData?.observe(this, Observer<UploadFileEntity> {
            if (it != null) {
                dismissProgress()
                if (it.code == 0) {
                    if (it.data != null) {
                        if (photo_state == 0) {
                            idCardFrontPhoto = it.data.url
                            GlideUtils.load(mContext, idCardFrontPhoto, getViewBinding()?.img1)
                        } else {
                            idCardBackPhoto = it.data.url
                            GlideUtils.load(mContext, idCardBackPhoto, getViewBinding()?.img2)
                        }
                    }
                } else {
                    showToast(0, it.msg)
                }
                // Taken once: a recreated screen, whose photo_state starts at 0 again, gets no replay.
                viewModel?.UploadFileEntityLiveData?.value = null
            }
        })
    }


    /**
     * Builds the picker against this activity. A selection shows "province-city-district" in
     * tvAddress and stores the district id as areaCode. Cancelling keeps the previous choice.
     */
    fun initPicker() {
        cityPicker = JDCityPicker()
        cityPicker!!.init(this)

        //设置配置
        cityPicker!!.setConfig(jdCityConfig)

        cityPicker!!.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                getViewBinding().tvAddress.setText(
                    province.name + "-" + city.name + "-" + district.name
                )
                areaCode = district.id
            }

            override fun onCancel() {
            }
        })
    }

    //显示地址选择弹窗
    private fun showJD() {
        cityPicker!!.showCityPicker()
    }

    /**
     * Runs on each ACTION_DOWN before normal dispatch, so the tap still reaches its target after
     * the keyboard is hidden.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * rectangle in the window. E.g. a field at (40,300) sized 600x120 keeps the keyboard for a
     * touch at (100,350) and hides it for (100,500). The comparisons are strict, so a touch
     * exactly on an edge counts as outside.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }


    /**
     * Goes straight to the gallery when camera and both storage permissions are all held.
     * Otherwise it shows an explanation popup and asks the system only when the popup is
     * confirmed, opening the gallery only if every permission is granted; a denial ends the flow
     * silently.
     */
    fun selPhoto(state: Int) {
        if (Utils.hasPermissions(
                mContext!!,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            selectPic()
            return
        }
        val popup = PermissionPopup(getMContext())
        popup.popupGravity = Gravity.CENTER
        popup.showPopupWindow()
        popup.settitle("请允许" + resources.getString(R.string.app_name) + "使用相机、存储权限")
        popup.setcount("我们需要获取您设备的相机、存储功能,用于在上传照片、发布等场景中读取和写入相册和文件内容")
        popup.setOnSure(object : PermissionPopup.OnSure {
            override fun sure() {
                PermissionX.init(this@ApplyAgentAct)
                    .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .request(object : RequestCallback {
                        override fun onResult(
                            allGranted: Boolean,
                            grantedList: MutableList<String>,
                            deniedList: MutableList<String>
                        ) {
                            if (allGranted) {
                                selectPic()
                            }
                        }
                    })
            }
        })

    }

    /**
     * Allows one image. Each picked item starts an upload whose result reaches the observer set up
     * in doBusiness.
     */
    fun selectPic() {
        PictureSelector.create(getMContext())
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)// 最大选择数量
            .setImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    for (media in result!!) {
                        var realPath: String
                        // From API 29 the picker path is parsed as a URI and resolved to a file
                        // path through Utils; older versions upload the path as given.
                        realPath = if (Build.VERSION.SDK_INT >= 29) {
                            Utils.getRealPathFromUri(
                                getMContext(),
                                android.net.Uri.parse(media.path)
                            )
                        } else {
                            media.path
                        }
                        // Progress shown here is dismissed by the upload observer, not by this
                        // callback.
                        showProgress()
                        viewModel.uploadfile(realPath)
                    }
                }

                override fun onCancel() {

                }
            })
    }


    /**
     * A null token, when nothing is focused, makes this a no-op.
     */
    private fun hideSoftInput(token: IBinder?) {
        if (token != null) {
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    //生成分享海报
    fun createPoster(qrCodeUrl: String, type: String) {
        // Order: the server generates the poster, its address is saved in url for wxShare, and
        // then the share popup shows the image.
        getViewModel()!!.viewModelScope.launch {
            showProgress()
            val result = (getViewModel()!! as AuthenticationViewModel).createPoster(qrCodeUrl, type)
            dismissProgress()
            if (result.code == 0) {
                url = result.data.toString()
                // wx() dereferences api, so it is created before the chat share can be chosen.
                api = WXAPIFactory.createWXAPI(getMContext(), "YOUR_WX_APP_ID", false)
                val popup = SharePopup(getMContext())
                popup.popupGravity = Gravity.BOTTOM
                popup.showPopupWindow()
                popup.setImage(result.data.toString())
                popup.setSel(object : SharePopup.Sel {
                    override fun wx() {
                        // The popup is dismissed and 200 ms pass before the progress dialog and
                        // the image load start.
                        getViewModel().viewModelScope.launch {
                            popup.dismiss()
                            delay(200)
                            showProgress()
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

    /**
     * Poster address set by createPoster and loaded by wxShare.
     */
    var url: String = ""

    /**
     * Loads the poster with Glide. On success the listener sends the drawable to WeChat and
     * returns true, which tells Glide the resource is handled, so the SimpleTarget's
     * onResourceReady is not called. On failure it dismisses progress and returns false, letting
     * Glide show the error drawable.
     */
    fun wxShare() {
        Glide.with(this)
            .load(url)
            .placeholder(com.pk.im.R.drawable.default_avatar)
            .error(com.pk.im.R.drawable.default_avatar)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    dismissProgress()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    wx(resource!!)
                    dismissProgress()
                    return true
                }

            })
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    Log.i("test15", "onResourceReady=")
                }
            })

    }

    /**
     * Sends the full image plus a 150x150 thumbnail to a WeChat chat session. drawableToBitmap is
     * called twice; for a BitmapDrawable both calls return the drawable's own bitmap, which is why
     * bmpOriginal is recycled only when it was freshly drawn.
     */
    fun wx(drawable: Drawable) {
        val imageObject = WXImageObject(drawableToBitmap(drawable))
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        val bmpOriginal = drawableToBitmap(drawable)
        val bmpScaled = Bitmap.createScaledBitmap(
            bmpOriginal,
            THUMB_SIZE,
            THUMB_SIZE,
            true
        )
        if (drawable !is BitmapDrawable) {
            bmpOriginal.recycle()
        }

        // The thumbnail goes in thumbData as bytes, while the full image travels in the
        // WXImageObject.
        msg.thumbData = ShareUtil.bmpToByteArray(bmpScaled, true)

        val req = SendMessageToWX.Req()
        // The transaction string built from "img" is what identifies this request in the SDK's
        // response.
        req.transaction = ShareUtil.buildTransaction("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession

        api!!.sendReq(req)

    }


    /**
     * Reuses the bitmap of a BitmapDrawable. Any other drawable is drawn into a new ARGB_8888
     * bitmap at its intrinsic size, so a 300x200 shape gives a 300x200 bitmap.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Edge length in pixels of the square thumbnail built in wx.
     */
    private val THUMB_SIZE = 150


    /**
     * Created in createPoster after a successful poster request; wx uses it with !!.
     */
    private var api: IWXAPI? = null

}

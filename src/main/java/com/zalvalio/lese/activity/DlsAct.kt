/*
 * Shows the city-agent screen, where the bottom button opens ApplyAgentAct and the header's right
 * action builds a poster and shares it to WeChat. The share path has several steps. The
 * right-action click checks storage permission, creates the WeChat API and fetches the user's
 * info. It then passes a QR link holding userCode to createPoster, which asks the view model for a
 * poster and shows it in SharePopup. Picking WeChat closes the popup, and wxShare then loads the
 * poster URL with Glide and hands it to wx, which sends it as an image message. The url field
 * carries the poster address from createPoster to wxShare, and api must be set before wx runs.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View

import androidx.lifecycle.viewModelScope

import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.PermissionUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActDlsBinding
import com.zalvalio.lese.popup.SharePopup
import com.zalvalio.lese.utils.ShareUtil
import com.zalvalio.lese.viewmodel.AboutUsViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DlsAct : BaseFullscreenVMActivity<AboutUsViewModel, ActDlsBinding>() {
    /**
     * Set only on the permission-granted branch of the right-action click; wx dereferences it with
     * !!.
     */
    private var api: IWXAPI? = null
    var url:String=""


    /**
     * Side length in pixels of the square thumbnail that wx attaches to the message.
     */
    private val THUMB_SIZE = 150
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
            R.id.lin_right -> {
               // Nothing further runs unless PermissionUtil.cameraWriteRead returns true.
               if (PermissionUtil.cameraWriteRead(this
                  ,"请允许" + resources.getString(R.string.app_name) + "使用存储权限"
                   ,"我们需要获取您设备的存储功能,用于海报分享场景中"
                   ,"海报图片本地存储及上传从场景中，需要开启授予管理所有文件的权限"
                   ,true
               )){
                   api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
                   viewModel!!.viewModelScope.launch {
                       showProgress()
                       val  result=viewModel?.personalInfo()
                       // The spinner is hidden before the branch so it closes on both success and
                       // error.
                       dismissProgress()
                       if(result!!.code==0){
                           val userCode= getEmptyString(result.data?.userCode)
                           // userCode becomes the parentId query value of the QR link, and "4" is
                           // passed as the poster type.
                           createPoster("https://agent.example/wx/#/agentIndex?parentId=$userCode","4")
                       }else{
                           toasterr(result.msg)
                       }
                   }
               }

            }
        }
    }



    override fun doBusiness(mContext: Context) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text="城市代理商"
        viewBinding.button.tvSure.text="立即申请"
        viewBinding.top.linLeft.setOnClickListener(this)
        gone(viewBinding.top.linRight)
        // Applying replaces this screen with ApplyAgentAct rather than stacking on top of it.
        viewBinding.button.llButton.setOnClickListener {
            _startActivity(ApplyAgentAct::class.java)
            finish()
        }

    }

    override fun initParms(parms: Bundle?) {
    }
    fun createPoster(qrCodeUrl:String,type:String){
        viewModel!!.viewModelScope.launch {
            showProgress()
            val result=viewModel!!.createPoster(qrCodeUrl, type)
            dismissProgress()
            if(result.code==0){
                // Kept so wxShare can load the same image again when the user picks WeChat.
                url= result.data.toString()
                val popup = SharePopup(mContext)
                popup.setPopupGravity(Gravity.BOTTOM)
                popup.showPopupWindow()
                popup.setImage(result.data.toString())
                popup.setSel(object : SharePopup.Sel{
                    override fun wx() {
                        viewModel!!.viewModelScope.launch {
                            popup.dismiss()
                            // let the popup close before sharing
                            delay(200)
                            // This spinner is closed by wxShare's Glide listener, on both load
                            // failure and success.
                            showProgress()
                            wxShare()
                        }
                    }

                    override fun sure() {

                    }

                })

            }else{
                toasterr(result.msg)
            }
        }
    }
    fun wxShare(){

        // All the work happens in the listener. Returning true from its onResourceReady marks the
        // result as handled, so the SimpleTarget's callback does not receive it. Returning false
        // from onLoadFailed lets Glide show the error drawable as usual.
        Glide.with(this)
            .load(url)
            .placeholder(com.pk.im.R.drawable.default_avatar)
            .error(com.pk.im.R.drawable.default_avatar) //设置错误图片
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    dismissProgress()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,//返回值是drawable，转换成自己想要的即可
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                wx(resource)
                    dismissProgress()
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
    fun wx(drawable: Drawable){

        // The full-size image goes into the message as is, while a separate copy is converted for
        // the thumbnail.
        var req =  WXImageObject(drawableToBitmap(drawable))
        var wxMsg =   WXMediaMessage()
        wxMsg.mediaObject = req
        // For a non-BitmapDrawable this draws a second, new bitmap, so recycling it below leaves
        // the image object's bitmap untouched. For a BitmapDrawable both calls return the
        // drawable's own bitmap, which is why it is not recycled.
        val thumbBmp =drawableToBitmap(drawable)
        // Scaling ignores aspect ratio: a 600×900 poster becomes a 150×150 thumbnail.
        val thumbBmp2 = Bitmap.createScaledBitmap(
            thumbBmp,
            THUMB_SIZE,
            THUMB_SIZE, true
        )
        if (drawable !is BitmapDrawable) thumbBmp.recycle() // 回收Bitmap
        wxMsg.thumbData = ShareUtil.bmpToByteArray(thumbBmp2, true)
        var long =  SendMessageToWX.Req()

        long.transaction = ShareUtil.buildTransaction("img")
        long.message = wxMsg
        long.scene =SendMessageToWX.Req.WXSceneSession//分享给好友
        api!!.sendReq(long)
    }
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return (drawable as BitmapDrawable).bitmap
        }
        // Needs a positive intrinsic width and height, since Bitmap.createBitmap rejects sizes of
        // zero or less.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Without bounds the drawable would draw into an empty area, so it is stretched to cover
        // the whole bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}

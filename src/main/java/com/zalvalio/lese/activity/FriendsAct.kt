/*
 * Shows a paged, searchable list of users linked to the current account, and lets the user share a
 * generated poster. doBusiness sets up the click, refresh, load-more and search-on-Enter
 * listeners, installs an empty adapter and starts the first refresh. setData then fetches pages
 * through the view model, choosing pageextendlist or pagelist by status, and merges them into the
 * adapter. The share button checks storage permission, fetches the user's code and asks the view
 * model for a poster, which a Share1Popup offers to send to WeChat, Douyin or QQ. The Douyin and
 * QQ paths draw the popup's fl view into the same shareData/test.png file before handing it to
 * their SDK, while the WeChat path reloads the poster from url through Glide.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.PermissionUtil
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.MultiStateView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bytedance.sdk.open.aweme.base.ImageObject
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.ShareToContact
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActFriendsBinding
import com.zalvalio.lese.entity.PagelistEntity
import com.zalvalio.lese.popup.Share1Popup
import com.zalvalio.lese.utils.ShareUtil
import com.zalvalio.lese.viewmodel.FriendsViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.yokeyword.fragmentation.SupportHelper

class FriendsAct : BaseFullscreenVMActivity<FriendsViewModel, ActFriendsBinding>() {

    /**
     * Created once by setAapter from doBusiness. setData dereferences it with !!, so no page load
     * may start before setAapter has run.
     */
    private var adapter: CommonAdapter<PagelistEntity.DataDTO.ListDTO>? = null
    /**
     * Page numbers start at 1. A refresh resets this to 1, a load-more bumps it before the
     * request, and it is rolled back when that request adds nothing or fails.
     */
    var pageNum = 1
    var pageSize = 15
    var Refresh = true
    /**
     * Read from the launch bundle in initParms. The value 1 selects the alternate title, the
     * pageextendlist endpoint and the userHeader/userName/userLevel item fields. Any other value
     * uses pagelist and the fields ending in 2.
     */
    var status = 0
    /**
     * Filled from personalInfo in widgetClick and appended as parentId to both the poster's
     * register link and shareWx's webpage link.
     */
    var code = ""
    var Nickname = ""
    var mTencent: Tencent? = null
    /**
     * Poster address returned by createPoster. wxShare loads the image to send from here, so it is
     * only meaningful after a poster has been created.
     */
    var url = ""

    /**
     * The image_share branch returns at once if storage permission is not granted. Otherwise it
     * creates the WeChat client and, in a coroutine, fetches personal info; a result code of 0
     * leads to a poster for a register link carrying the user's code.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            R.id.image_share -> {
                if (!PermissionUtil.cameraWriteRead(
                        this,
                        "请允许" + resources.getString(R.string.app_name) + "使用存储权限",
                        "我们需要获取您设备的存储功能,用于海报分享场景中",
                        "海报图片本地存储及上传从场景中，需要开启授予管理所有文件的权限",
                        true
                    )
                ) {
                    return
                }
                // This is the only place api is assigned. wx and shareWx use api!!, so they depend
                // on this button having been pressed earlier.
                api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
                viewModel.viewModelScope.launch {
                    val result = viewModel.personalInfo()
                    if (result.code == 0) {
                        // Stored in the field, not just passed on, because shareWx builds its link
                        // from code later.
                        code = getEmptyString(result.data?.userCode)
                        createPoster("https://app.example/wx/#/register?parentId=" + code!!, "1")
                    } else {
                        toasterr(result.msg)
                    }
                }


            }
        }
    }

    override fun doBusiness(mContext: Context?) {

        // The default title is set first and replaced only when status is 1.
        viewBinding?.top?.title?.text = "我的分享"

        if (status == 1) {
            viewBinding?.top?.title?.text = "我的推广"
        }

        // The QQ client gets the same FileProvider authority that getFileUri uses. onClickShare1
        // reaches it through mTencent!!, so it must exist before a QQ share.
        Tencent.setIsPermissionGranted(true)
        mTencent =
            Tencent.createInstance("YOUR_QQ_APP_ID", this.applicationContext, "com.zalvalio.lese.fileprovider")

        changeStatusBarTextImgColor(true)

        viewBinding?.top?.linLeft?.setOnClickListener(this)
        viewBinding?.imageShare?.setOnClickListener(this)

        viewBinding?.smartRefresh?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // A pull-to-refresh restarts from the first page.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                setData(true)
            }

            // Load-more asks for the next page and appends it.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                setData(false)
            }

        })

        viewBinding!!.edContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                // Acts only when a real Enter key event arrives. An editor action delivered with a
                // null event returns false and falls through to default handling.
                if (null != event && event.keyCode == KeyEvent.KEYCODE_ENTER) {

                    SupportHelper.hideSoftInput(viewBinding?.edContent)

                    // The typed text becomes the search key for both list endpoints.
                    key = viewBinding!!.edContent.text.toString()

                    viewBinding?.edContent?.clearFocus()

                    // autoRefresh fires onRefresh, which calls setData(true), so a new search
                    // always restarts at page 1 with the new key.
                    viewBinding?.smartRefresh?.autoRefresh()
                    return true
                }

                return false
            }
        })

        // An empty list is attached before the first autoRefresh so setData finds a non-null
        // adapter to fill.
        val mData = ArrayList<PagelistEntity.DataDTO.ListDTO>()
        setAapter(mData)
        viewBinding?.smartRefresh?.autoRefresh()

    }

    /**
     * Search text sent with every page request; it stays empty until the user presses Enter in
     * edContent.
     */
    var key = ""

    /**
     * Adjusts pageNum before the request so it names the page being fetched. For example, with
     * page 2 loaded, a load-more sets it to 3 and requests page 3.
     */
    fun setData(refresh: Boolean) {
        if (refresh) {
            pageNum = 1
        } else {
            pageNum++
        }
        // Kept in a field for reference; the coroutine reads its own argument, so a late result
        // is handled in the mode it was requested in.
        Refresh = refresh
        viewModel.viewModelScope.launch {
            // The endpoint is chosen per call from status, matching the field set the adapter's
            // convert reads.
            val result = if (status == 1) {
                viewModel?.pageextendlist(pageNum, pageSize, key)
            } else {
                viewModel?.pagelist(pageNum, pageSize, key)
            }

            // When result is null, the spinners are not finished and only the empty/content state
            // below is updated.
            if (result != null) {
                // Both indicators are finished whatever the mode, so whichever one is spinning
                // stops.
                viewBinding?.smartRefresh?.finishRefresh()
                viewBinding?.smartRefresh?.finishLoadMore()
                if (result.code == 0) {
                    if (!refresh) {
                        if (result.data?.list != null) {
                            // Compares rows already shown with the server total before appending.
                            // With total 30 and 30 rows shown, pageNum rolls back from 3 to 2 and
                            // nothing is added. With 15 shown, page 2 is appended.
                            val alreadyHas = adapter!!.datas!!.size
                            if (alreadyHas >= result.data!!.total) {
                                pageNum--
                                if (pageNum < 1) {
                                    pageNum = 1
                                }
                                // Returning here also skips the empty/content update below, which
                                // is fine because the row count has not changed.
                                return@launch
                            } else {
                                adapter?.addDatas(result.data!!.list)
                            }

                        } else {
                            // A load-more with no list undoes the increment, clamped so the page
                            // never drops below 1.
                            pageNum--
                            if (pageNum < 1) {
                                pageNum = 1
                            }
                            return@launch
                        }
                    } else {
                        if (result.data?.list != null) {
                            // A refresh replaces the whole list instead of appending.
                            adapter?.datas = (result.data!!.list)
                        } else {
                            // A null list on refresh clears the old rows and notifies, so stale
                            // results from a previous search disappear.
                            adapter?.datas?.clear()
                            adapter?.notifyDataSetChanged()
                        }
                    }

                } else if (!refresh) {
                    // A failed load-more undoes the increment so the next load-more asks for the
                    // same page again; a failed refresh leaves the current rows in place.
                    pageNum--
                }
            }


            // The view state follows the row count after the merge. For example, a refresh that
            // returns an empty list shows EMPTY.
            if (adapter!!.datas.size == 0) {
                viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.EMPTY
            } else {
                viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.CONTENT
            }

        }

    }


    /**
     * Binds rows from item_friends. convert reads status each time a row binds, so the field set
     * used always matches the current mode; the list is shown with a vertical LinearLayoutManager.
     */
    fun setAapter(list: ArrayList<PagelistEntity.DataDTO.ListDTO>) {
        adapter = object :
            CommonAdapter<PagelistEntity.DataDTO.ListDTO>(
                mContext,
                R.layout.item_friends,
                list
            ) {
            override fun convert(
                holder: ViewHolder,
                t: PagelistEntity.DataDTO.ListDTO
            ) {

                if (status == 1) {
                    GlideUtils.loadCircle(
                        mContext,
                        t.userHeader,
                        holder.getView(R.id.img_head) as ImageView
                    )
                    holder.setText(R.id.tv_userName, t.userName)

                    // The VIP badge appears only when the level is non-empty and parses to more
                    // than 1: "2" shows it, while "1" and "" hide it.
                    if (!TextUtils.isEmpty(t.userLevel)) {
                        if (t.userLevel.toInt() > 1) {
                            holder.setVisible(R.id.image_vip, true)
                        } else {
                            holder.setVisible(R.id.image_vip, false)
                        }
                    } else {
                        holder.setVisible(R.id.image_vip, false)
                    }

                    holder.setText(
                        R.id.tv_time,
                        "加入时间：" + Utils.getTime6(t.createTime)
                    )
                } else {
                    // For any status other than 1, the same layout is filled from the second field
                    // set using the same badge rule.
                    GlideUtils.loadCircle(
                        mContext,
                        t.userHeader2,
                        holder.getView(R.id.img_head) as ImageView
                    )
                    holder.setText(R.id.tv_userName, t.userName2)

                    if (!TextUtils.isEmpty(t.userLevel2)) {
                        if (t.userLevel2.toInt() > 1) {
                            holder.setVisible(R.id.image_vip, true)
                        } else {
                            holder.setVisible(R.id.image_vip, false)
                        }
                    } else {
                        holder.setVisible(R.id.image_vip, false)
                    }

                    holder.setText(
                        R.id.tv_time,
                        "加入时间：" + Utils.getTime6(t.createTime)
                    )
                }


            }
        }

        viewBinding!!.recyclerview.layoutManager =
            LinearLayoutManager(mContext)
        viewBinding!!.recyclerview.adapter = adapter

    }


    /**
     * If the bundle is null or lacks the "status" key, status stays 0 and the activity uses the
     * pagelist mode.
     */
    override fun initParms(parms: Bundle?) {
        if (parms != null) {
            status = parms!!.getInt("status", 0)
        }

    }


    /**
     * Progress is shown around the view model call. On code 0 the returned data is kept in url and
     * shown in the popup; type is passed through unchanged, and widgetClick passes "1".
     */
    fun createPoster(qrCodeUrl: String, type: String) {
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.createPoster(qrCodeUrl, type)
            dismissProgress()
            if (result.code == 0) {
                this@FriendsAct.url = result.data.toString()
                val popup = Share1Popup(mContext)
                popup!!.popupGravity = Gravity.BOTTOM
                popup!!.showPopupWindow()
                popup!!.setImage(result.data.toString())
                // The wx callback dismisses the popup, shows progress and starts wxShare, whose
                // Glide listener later dismisses that progress. The dy and qq callbacks hand over
                // popup.fl as the view to capture; sure does nothing.
                popup!!.setSel(object : Share1Popup.Sel {
                    override fun wx() {
                        viewModel.viewModelScope.launch {
                            popup.dismiss()
                            showProgress()
                            wxShare()
                        }

                    }

                    override fun dy() {
                        popup.dismiss()
                        shareDy1(popup.fl)
                    }

                    override fun qq() {
                        popup.dismiss()
                        onClickShare1(popup.fl)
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
     * Copies the view's current pixels into an ARGB_8888 bitmap of its own width and height. The
     * bitmap is written to shareData/test.png, and after 500 ms a ShareToContact request carrying
     * that image is sent.
     */
    fun shareDy1(view: View) {
        val douYinOpenApi: DouYinOpenApi = DouYinOpenApiFactory.create(this)
        val request = ShareToContact.Request()
        val hashTag: List<String> = ArrayList()

        val filesPath = mContext!!.getExternalFilesDir(null).toString() + "/shareData/test.png"

        viewModel.viewModelScope.launch {
            // 截取view的视图并生成Bitmap对象
            val bitmap = Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.ARGB_8888
            )
            // 将视图绘制到画布
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            // Drawing happens on the launching dispatcher, and only the file write moves to
            // Dispatchers.IO. The coroutine resumes afterwards, so the share always reads a fully
            // written file.
            withContext(Dispatchers.IO) {
                //执行异步操作
                // 保存到本地路径
                Utils.saveBitmap(bitmap, filesPath)
            }

            delay(500)
            // When Douyin reports FileProvider support and the API level is N or higher, a content
            // URI from getFileUri is passed. Otherwise the raw file path goes in mImagePaths.
            if (douYinOpenApi.isShareSupportFileProvider && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val lis = ArrayList<String>()

                lis.add(getFileUri(mContext!!))

                //分享图片
                val imageObject = ImageObject()
                imageObject.mImagePaths = lis
                val mediaContent = MediaContent()
                mediaContent.mMediaObject = imageObject
                request.mMediaContent = mediaContent
                if (douYinOpenApi.isAppSupportShareToContacts) {
                    douYinOpenApi.shareToContacts(request)
                }
            } else {
                val lis = ArrayList<String>()
                lis.add(filesPath)

                //分享图片
                val imageObject = ImageObject()
                imageObject.mImagePaths = lis
                val mediaContent = MediaContent()
                mediaContent.mMediaObject = imageObject
                request.mMediaContent = mediaContent
                if (douYinOpenApi.isAppSupportShareToContacts) {
                    douYinOpenApi.shareToContacts(request)
                } else {
                    toast("当前抖音版本不支持")
                }

            }


        }
    }


    /**
     * Builds the same path that shareDy1 and onClickShare1 write to and turns it into a content
     * URI under the app's FileProvider authority. It grants read access on that URI to the package
     * in douyinPackageName, because the receiving app cannot open it without that grant.
     */
    fun getFileUri(context: Context): String {
        val file = context.getExternalFilesDir(null).toString() + "/shareData/test.png"
        val providerAuthority = "com.zalvalio.lese.fileprovider"
        // getUriForFile throws IllegalArgumentException if the path is not covered by the
        // provider's configured paths.
        val uriForFile = FileProvider.getUriForFile(context, providerAuthority, File(file))
        val douyinPackageName = "com.ss.android.ugc.aweme"
        context.grantUriPermission(
            douyinPackageName,
            uriForFile, Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        return uriForFile.toString()
    }


    /**
     * Renders and saves the view in the same way as shareDy1, then passes the local file path and
     * the app name to shareToQQ. The outcome is only logged under the "test20" tag, and a cancel
     * does nothing.
     */
    fun onClickShare1(view: View) {
        val filesPath = mContext!!.getExternalFilesDir(null).toString() + "/shareData/test.png"

        viewModel.viewModelScope.launch {
            // 截取view的视图并生成Bitmap对象
            val bitmap = Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.ARGB_8888
            )
            // 将视图绘制到画布
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            withContext(Dispatchers.IO) {
                //执行异步操作
                // 保存到本地路径
                Utils.saveBitmap(bitmap, filesPath)
            }
            delay(500)

            val params = Bundle()
            params.putInt("req_type", 5)
            params.putString("appName", resources.getString(R.string.app_name))
            params.putString("imageLocalUrl", filesPath)

            // The activity itself is the host for the QQ share, and mTencent!! relies on
            // doBusiness having created the client.
            mTencent!!.shareToQQ(this@FriendsAct, params, object : IUiListener {
                override fun onComplete(response: Any?) {
                    Log.i("test20", "qq=$response")
                }

                override fun onError(p0: UiError?) {
                    Log.i("test20", "err=" + p0?.errorMessage)
                    Log.i("test20", "err=" + p0?.errorDetail)
                    Log.i("test20", "err=" + p0?.errorCode)
                }

                override fun onCancel() {

                }

                override fun onWarning(p0: Int) {
                    Log.i("test20", "onWarning=$p0")
                }

            })
        }

    }


    /**
     * Assigned only in widgetClick's image_share branch.
     */
    private var api: IWXAPI? = null

    /**
     * Sends a WeChat webpage message pointing to the register page with code as parentId. The
     * title names Nickname and the app, and the thumbnail is default_avatar scaled to THUMB_SIZE.
     * The message goes to the chat-session scene.
     */
    fun shareWx() {
        val webpage =
            WXWebpageObject()
        webpage.webpageUrl =
            "https://share.example/wx/#/pages/index/register?parentId=" + code


        val msg =
            WXMediaMessage(webpage)
        msg.title = "您的好友" + Nickname + "正在使用" + resources.getString(R.string.app_name) + "APP，快来一起使用吧"
        msg.description = ""
        val thumbBmp = BitmapFactory.decodeResource(
            resources,
            com.pk.im.R.drawable.default_avatar
        )
        try {
            val thumbBmp2 = Bitmap.createScaledBitmap(
                thumbBmp, THUMB_SIZE, THUMB_SIZE, true
            )
            // The full-size decode is recycled once the scaled copy exists, since only the copy is
            // used from here on.
            thumbBmp.recycle()
            msg.thumbData = ShareUtil.bmpToByteArray(thumbBmp2, true)
            val req =
                SendMessageToWX.Req()
            req.transaction = ShareUtil.buildTransaction("webpage")
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            api!!.sendReq(req)
            Log.i("test20", "shareWx")
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Side length in pixels of the square thumbnails in shareWx and wx. createScaledBitmap ignores
     * aspect ratio, so a 600×900 poster becomes a 150×150 thumbnail.
     */
    private val THUMB_SIZE = 150

    /**
     * Loads the poster at url and sends it through wx once ready. Returning true from
     * onResourceReady tells Glide the listener consumed the result, so the SimpleTarget's
     * onResourceReady is not called on success. Returning false on failure lets Glide carry on
     * with its normal failure handling after progress is dismissed.
     */
    fun wxShare() {
        Glide.with(this).load(url)
            .listener(object : RequestListener<Drawable> {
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
     * 分享图片到微信
     * @param drawable
     */
    fun wx(drawable: Drawable) {
        // bmp becomes the full image of the message. For a BitmapDrawable this is the drawable's
        // own bitmap, not a copy.
        val bmp = drawableToBitmap(drawable)
        val imgObj = WXImageObject(bmp)

        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        // A second conversion is made only to be recycled. For non-bitmap drawables it is a
        // separate bitmap, so recycling it leaves bmp intact. For a BitmapDrawable it would be the
        // same shared bitmap, which is why recycling is skipped in that case.
        val recycleBmp = drawableToBitmap(drawable)
        val thumbBmp = Bitmap.createScaledBitmap(
            bmp, THUMB_SIZE, THUMB_SIZE, true
        )
        if (drawable !is BitmapDrawable) {
            recycleBmp.recycle()
        }
        // Only the THUMB_SIZE copy is encoded as thumbnail data; the full bitmap travels in
        // imgObj.
        msg.thumbData = ShareUtil.bmpToByteArray(thumbBmp, true)

        val req = SendMessageToWX.Req()
        req.transaction = ShareUtil.buildTransaction("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        api!!.sendReq(req)
    }

    /**
     * Drawable转bitmap
     * @param drawable
     * @return
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        //判断drawable是不是位图驱动  BitmapDrawable 图片  ColorDrawable 颜色
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        // Non-bitmap drawables are rasterised at their intrinsic size, with bounds stretched to
        // the whole canvas. A drawable reporting 300×400 yields a 300×400 ARGB_8888 bitmap, and
        // each call returns a new bitmap.
        val bitmap =
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

}

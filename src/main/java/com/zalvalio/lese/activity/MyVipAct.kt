/*
 * Shows a paged, searchable list of member users and can share a generated poster or a referral
 * link through WeChat. The first page is requested when pull-to-refresh fires or is
 * auto-triggered, and further pages come from load-more or a search. Each of these goes through
 * setData, which calls FriendsViewModel.vipuser and fills the shared adapter. The fields pageNum,
 * refresh, requestSeq and key are shared between the listeners and the coroutine that handles each
 * response. Sharing starts in createPoster, which stores the poster url and opens SharePopup; its
 * WeChat action leads to wxShare, which loads the image with Glide, and then to wx, which sends it
 * through api.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.MultiStateView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActMyVipBinding
import com.zalvalio.lese.entity.PagelistEntity
import com.zalvalio.lese.popup.SharePopup
import com.zalvalio.lese.utils.ShareUtil
import com.zalvalio.lese.viewmodel.FriendsViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportHelper

class MyVipAct : BaseFullscreenVMActivity<FriendsViewModel, ActMyVipBinding>() {


    /**
     * Built once by setAapter; setData either replaces its rows or appends to them.
     */
    private var adapter: CommonAdapter<PagelistEntity.DataDTO.ListDTO>? = null
    var status = 0
    /**
     * One-based page index. It is reset to 1 on refresh, raised before a load-more, and lowered
     * again when that load-more adds nothing.
     */
    var pageNum = 1
    var pageSize = 15
    var refresh = true
    /**
     * Raised once per request. A response whose captured number no longer matches is dropped, so
     * only the newest request updates the list and the refresh indicators.
     */
    private var requestSeq = 0
    /**
     * Poster image address stored by createPoster and loaded by wxShare.
     */
    var url = ""
    private var api: IWXAPI? = null
    /**
     * Search keyword sent with every page request; it is replaced whenever the keyboard's Done
     * action fires.
     */
    var key = ""
    /**
     * Sent as the parentId query value in the link built by shareWx.
     */
    var code = ""
    var nickname = ""
    /**
     * Edge length in pixels of the square thumbnail attached to shared messages.
     */
    private val THUMB_SIZE = 150
    override fun initParms(parms: Bundle?) {

    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            //返回
            R.id.lin_left -> {
                finish()
            }
        }
    }

    /**
     * The empty adapter is installed before autoRefresh because setData dereferences adapter with
     * !! once the first response arrives.
     */
    override fun doBusiness(mContext: Context) {
        getViewBinding()?.top?.title?.setText("我的会员")
        changeStatusBarTextImgColor(true)
        getViewBinding()?.top?.linLeft?.setOnClickListener(this)

        //刷新
        getViewBinding()?.smartRefresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                setData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                setData(false)
            }

        })
        //设置搜索事件
        getViewBinding()!!.edContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE /* 6 */) {
                SupportHelper.hideSoftInput(getViewBinding()?.edContent)
                key = getViewBinding()!!.edContent.text.toString()
                getViewBinding()!!.edContent?.clearFocus()
                getViewBinding()?.smartRefresh?.autoRefresh()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false;
            }

        }
        setAapter(ArrayList())
        getViewBinding()?.smartRefresh?.autoRefresh()

    }

    /**
     * Example: a refresh sets pageNum to 1, and a load-more from page 2 requests page 3. If page 3
     * comes back without a list, pageNum returns to 2.
     */
    fun setData(refresh: Boolean) {
        if (refresh) {
            pageNum = 1
        } else {
            pageNum++
        }
        this.refresh = refresh
        // The sequence number is captured before launching, so it can later be compared with
        // whatever requestSeq has become by the time the response arrives.
        val seq = ++requestSeq
        viewModel.viewModelScope.launch {
            viewModel?.vipuser(pageNum, pageSize, key)?.run {
                // The stale check comes before the indicators are finished, so an old response
                // cannot stop the animation of a newer request.
                if (seq != requestSeq) return@launch
                getViewBinding()?.smartRefresh?.finishRefresh()
                getViewBinding()?.smartRefresh?.finishLoadMore()
                // Inside run, code resolves to the response's own code through the receiver, not
                // to the activity's code field.
                when (code) {
                    0 -> {
                        // On refresh, missing data or a missing list clears the adapter; otherwise
                        // setDatas replaces every row with the new page.
                        if (this@MyVipAct.refresh) {
                            data.apply {
                                if (this as PagelistEntity.DataDTO?==null||this?.list==null) {
                                    adapter?.datas?.clear()
                                    adapter?.notifyDataSetChanged()
                                } else {
                                    (this as PagelistEntity.DataDTO?)?.list?.let { adapter?.setDatas(it) }
                                }
                            }
                        } else {
                            data.apply {

                                // A load-more with no list undoes the page increment and returns
                                // early, which also skips the empty/content state update below.
                                if (this == null || this?.list == null) {
                                    pageNum--
                                    if (pageNum < 1) {
                                        pageNum = 1
                                    }
                                    return@launch
                                } else {
                                    // When the adapter already holds total rows, the page is not
                                    // appended. For example, with total 30 and 30 rows shown, a
                                    // request for page 3 puts pageNum back to 2.
                                    if (adapter!!.datas.size >= (this as PagelistEntity.DataDTO?)!!.total) {
                                        pageNum--
                                        if (pageNum < 1) {
                                            pageNum = 1
                                        }
                                        return@launch
                                    }
                                    (this as PagelistEntity.DataDTO?)?.list?.let { adapter?.addDatas(it) }
                                }
                            }
                        }
                    }
                    else -> if (!this@MyVipAct.refresh && pageNum > 1) pageNum--

                }

            }
            // Chooses the EMPTY view when no rows remain after processing the response, and
            // CONTENT otherwise.
            if (adapter!!.datas.size == 0) {
                getViewBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            } else {
                getViewBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
            }
        }
    }

    /**
     * Each row shows a circular avatar, the user name and a formatted creation time. The VIP badge
     * appears only when userLevel is non-empty and greater than 1, so "2" shows it while "1" or an
     * empty value hides it.
     */
    fun setAapter(list: ArrayList<PagelistEntity.DataDTO.ListDTO>) {
        adapter = object :
            CommonAdapter<PagelistEntity.DataDTO.ListDTO>(mContext, R.layout.item_my_vip, list) {
            override fun convert(holder: ViewHolder, t: PagelistEntity.DataDTO.ListDTO) {

                //设置头像
                GlideUtils.loadCircle(mContext, t.userHeader, holder.getView(R.id.img_head))
                holder.setText(R.id.tv_userName, t.userName)
                var level = t.userLevel
                if (!TextUtils.isEmpty(level)) {
                    if (level.toInt() > 1) {
                        holder.setVisible(R.id.image_vip, true)
                    } else {
                        holder.setVisible(R.id.image_vip, false)
                    }
                } else {
                    holder.setVisible(R.id.image_vip, false)
                }
                holder.setText(R.id.tv_time, "创建时间：" + Utils.getTime6(t.createDate))
            }

        }
        getViewBinding()!!.recyclerview.layoutManager = LinearLayoutManager(mContext)
        getViewBinding()!!.recyclerview.adapter = adapter

    }

    /**
     * Progress is shown only while the poster is being generated. On code 0 the url is stored and
     * the popup opens at the bottom with the image; its wx callback shows progress again, and
     * wxShare dismisses it once Glide finishes. Any other code shows result.msg.
     */
    fun createPoster(qrCodeUrl: String, type: String) {
        viewModel!!.viewModelScope.launch {
            showProgress()
            var result = viewModel!!.createPoster(qrCodeUrl, type)
            dismissProgress()

            if (result.code == 0) {
                url = result.data.toString()
                var popup = SharePopup(mContext)
                popup.popupGravity = Gravity.BOTTOM
                popup.showPopupWindow()
                popup.setImage(result.data.toString())
                popup.setSel(object : SharePopup.Sel {
                    override fun sure() {

                    }

                    override fun wx() {
                        viewModel.viewModelScope.launch {
                            popup.dismiss()
                            showProgress()
                            wxShare()
                        }
                    }
                })

            } else {
                toasterr(result.msg)
            }
        }


    }

    /**
     * Builds a webpage share whose link carries code as parentId and whose title embeds nickname
     * and the app name. The thumbnail is the default avatar scaled to THUMB_SIZE.
     */
    fun shareWx() {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = "https://wx.app.example/wx/#/pages/index/register?parentId=" + code
        val msg = WXMediaMessage(webpage)
        msg.title = "您的好友${nickname}正在使用${getResources().getString(R.string.app_name)}APP，快来一起使用吧"
        msg.description = ""
        val thumbBmp =
            BitmapFactory.decodeResource(resources, com.pk.im.R.drawable.default_avatar)


        // Any exception from scaling, encoding or sending ends the share silently.
        try {
            val thumbScale = Bitmap.createScaledBitmap(thumbBmp, THUMB_SIZE, THUMB_SIZE, true)
            // The full-size avatar is recycled only after the scaled copy exists, because the copy
            // is made from it.
            thumbBmp.recycle()
            msg.thumbData = ShareUtil.bmpToByteArray(thumbScale, true)

            var req = SendMessageToWX.Req()
            req.transaction = ShareUtil.buildTransaction("webpage")
            req.message = msg
            req.scene = 0
            api!!.sendReq(req)
            Log.i("test20","shareWx")
        }catch (e: Exception){

        }

    }

    /**
     * When the listener's onResourceReady returns true, Glide treats the result as handled and
     * does not pass it to the SimpleTarget. When onLoadFailed returns false, the failure still
     * reaches the target. Progress is dismissed on both paths.
     */
    fun wxShare() {
        Glide.with(this)
            .load(url)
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

                    Log.i("test15","onResourceReady=")
                }
            })

    }

    /**
     * Sends the loaded poster as an image message. Its thumbnail is scaled down from the shared
     * bitmap itself to THUMB_SIZE square, and the transaction is tagged "img".
     */
    fun wx(drawable: Drawable) {
        var bitmap = drawableToBitmap(drawable)
        var wxImageObject = WXImageObject(bitmap)
        var msg = WXMediaMessage()
        msg.mediaObject = wxImageObject

        val thumbBmp =
            BitmapFactory.decodeResource(resources, com.pk.im.R.drawable.default_avatar)

        val thumbScale = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
        thumbBmp.recycle()
        msg.thumbData = ShareUtil.bmpToByteArray(thumbScale, true)

        var req = SendMessageToWX.Req()
        req.transaction = ShareUtil.buildTransaction("img")
        req.message = msg
        req.scene = 0
        api!!.sendReq(req)

    }

    /**
     * A BitmapDrawable hands back its own bitmap unchanged. Any other drawable is drawn onto a new
     * ARGB_8888 bitmap at its intrinsic size.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        return if (drawable is BitmapDrawable) {
            drawable.bitmap
        } else {
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // The bounds are set to the whole canvas so the drawable fills the new bitmap instead
            // of drawing at its previous bounds.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    }
}

/*
 * Gathers a second-hand goods description for an order and submits it as a quotation of type "1",
 * "2" or "3". Type 2 needs at least one picture or video in a two-column grid, and type 3 needs a
 * price entered in a popup. The grid's PicBean list holds state 0 pictures, state 2 videos and at
 * most one state 1 add tile, which is always moved back to the end after each change. A picked
 * video first has its first frame uploaded as a cover and its whole-file MD5 computed. It is then
 * cut into 1 MiB slices and uploaded one slice at a time, and each response schedules the next
 * slice. The slice chain shares video_pos, littlefilelist, Md5 and contVideoImg, so cutfile must
 * run only after Md5 and contVideoImg are set.
 */
package com.zalvalio.lese.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.dialog.UploadProgressDialog
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.PermissionUtil
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.GridSpacingItemDecoration

import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.pk.im.act.PreViewAct
import com.pk.im.act.VideoPlayerAct
import com.pk.im.engine.GlideEngine
import com.pk.im.utils.FileCutUtils
import com.pk.im.utils.MyTimeUtils
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActDescribeSecondHandBinding
import com.zalvalio.lese.entity.PicBean
import com.zalvalio.lese.entity.QuotationBody
import com.zalvalio.lese.entity.UploadFileEntity
import com.zalvalio.lese.entity.WasteOrderaddBody
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.listener.OnPictureSelectorListener
import com.zalvalio.lese.listener.OnUploadListener
import com.zalvalio.lese.popup.Price1Popup
import com.zalvalio.lese.popup.SelectPhotoPopup
import com.zalvalio.lese.utils.FileUtils
import com.zalvalio.lese.utils.PictureSelectorUtil
import com.zalvalio.lese.utils.TextUtil
import com.zalvalio.lese.viewmodel.DescribeViewModel

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 二手物资询价
 */
class DescribeSecondHandAct : BaseFullscreenVMActivity<DescribeViewModel, ActDescribeSecondHandBinding>() {
    /**
     * Grid adapter built in setVideoOrVideoAapter; its datas list is the only record of uploaded
     * picture and video URLs read by tv_next.
     */
    var VideoaOrPicdapter: CommonAdapter<PicBean>? = null
    var adapter: CommonAdapter<PicBean>? = null
    /**
     * Progress popup for the sliced video upload; it is replaced for each picked video and
     * dismissed on success or any failure path.
     */
    var uplaodprogressDialog: UploadProgressDialog? = null
    /**
     * Index of the slice currently uploading; cutfile resets it to 0 and the delayed runnable in
     * uploadFile increments it before each next slice.
     */
    var video_pos = 0

    /**
     * Quotation type chosen by the three type buttons; tv_next reads it to decide which fields to
     * check and send.
     */
    var oqType = "1"
    var body = WasteOrderaddBody()
    var oqPrice = ""
    /**
     * Order code taken from the launch extras in initParms; it is sent with every quotation.
     */
    var orderCode = ""
    override fun widgetClick(v: View?) {
        // Each type button highlights itself, resets the other two, and shows only the panel for
        // its type: linZh for type 2, linCj for type 3, and neither for type 1.
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }

            R.id.tv_type1 -> {
                oqType = "1"
                viewBinding.tvType1.setBackgroundResource(R.drawable.selector_btn_r5)
                viewBinding.tvType2.setBackgroundResource(R.drawable.shape_efefef_ffffff_r5)
                viewBinding.tvType3.setBackgroundResource(R.drawable.shape_efefef_ffffff_r5)
                gone(viewBinding.linZh)
                gone(viewBinding.linCj)
            }

            R.id.tv_type2 -> {
                oqType = "2"
                viewBinding.tvType1.setBackgroundResource(R.drawable.shape_efefef_ffffff_r5)
                viewBinding.tvType2.setBackgroundResource(R.drawable.selector_btn_r5)
                viewBinding.tvType3.setBackgroundResource(R.drawable.shape_efefef_ffffff_r5)
                visible(viewBinding.linZh)
                gone(viewBinding.linCj)
            }

            R.id.tv_type3 -> {
                oqType = "3"
                viewBinding.tvType1.setBackgroundResource(R.drawable.shape_efefef_ffffff_r5)
                viewBinding.tvType2.setBackgroundResource(R.drawable.shape_efefef_ffffff_r5)
                viewBinding.tvType3.setBackgroundResource(R.drawable.selector_btn_r5)
                gone(viewBinding.linZh)
                visible(viewBinding.linCj)
            }

            // Opens the price popup at the bottom of the screen and prefills it with any price
            // already chosen.
            R.id.lin_cj -> {
                val popop = Price1Popup(mContext!!)
                popop.setPopupGravity(Gravity.BOTTOM)
                popop.showPopupWindow()
                if (!TextUtils.isEmpty(oqPrice)) {
                    popop.setPrice(oqPrice)
                }
                popop.setSel(object : Price1Popup.Sel {
                    override fun sure(str: String) {
                        // An empty entry keeps the popup open and leaves oqPrice unchanged; a
                        // non-empty one is stored and shown in red with a ¥ prefix, so "120" is
                        // displayed as "¥120".
                        if (TextUtils.isEmpty(str)) {
                            toasterr("请输入金额")
                            return
                        }
                        popop.dismiss()
                        oqPrice = str
                        viewBinding.tvPrice.setTextColor(ContextCompat.getColor(mContext!!, R.color._ff0000))
                        viewBinding.tvPrice.text = "¥$oqPrice"
                    }
                })
            }

            // A new QuotationBody is built on each tap, so fields from an earlier type are never
            // carried over. Type 1 sends only oqType and orderCode.
            R.id.tv_next -> {
                val body = QuotationBody()
                body.oqType = oqType
                body.orderCode = orderCode

                if (oqType == "1") {

                } else if (oqType == "2") {
                    // The image and video strings are derived from the grid's state 0 and state 2
                    // beans. If both are empty, nothing is sent.
                    val oqImg = TextUtil.getPicStr(VideoaOrPicdapter!!.datas)
                    val oqVideo = TextUtil.getVideoStr(VideoaOrPicdapter!!.datas)

                    if (TextUtils.isEmpty(oqImg) && TextUtils.isEmpty(oqVideo)) {
                        toasterr("请上传图片或视频")
                        return
                    }

                    body.oqImg = oqImg
                    body.oqVideo = oqVideo
                    body.oqDes = viewBinding.edContent.text.toString()
                } else if (oqType == "3") {
                    // Type 3 can't be submitted until the price popup has stored a non-empty
                    // price.
                    if (TextUtils.isEmpty(oqPrice)) {
                        toasterr("请输入价格")
                        return
                    }
                    body.oqPrice = oqPrice
                }

                // The progress dialog is shown around the suspend call; only a result that passes
                // checkHttpCode opens the success screen and closes this one.
                viewModel.viewModelScope.launch {
                    showProgress()
                    val result = viewModel.quotation(body)
                    dismissProgress()

                    if (checkHttpCode(result.code, result.msg)) {
                        _startActivity(DescribeSecondHandSuccessAct::class.java)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * A missing bundle or key leaves orderCode as "".
     */
    override fun initParms(parms: Bundle?) {
        parms?.let {
            orderCode = it.getString("orderCode", "")
        }
    }

    /**
     * Sets the title, routes all clicks to widgetClick, keeps the character counter in step with
     * the description, and seeds the grid with a single add tile.
     */
    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text = "描 述"

        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvType1.setOnClickListener(this)
        viewBinding.tvType2.setOnClickListener(this)
        viewBinding.tvType3.setOnClickListener(this)
        viewBinding.tvNext.setOnClickListener(this)
        viewBinding.linCj.setOnClickListener(this)

        viewBinding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the current length against 50, for example "12/50" after
                // twelve characters.
                viewBinding.tvSize.text = "${s?.length}/50"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The grid starts with only the add tile (state 1), so the first tap offers both pictures
        // and videos.
        val medialist1: ArrayList<PicBean> = ArrayList<PicBean>()
        medialist1.add(PicBean(1))
        setVideoOrVideoAapter(medialist1)
    }

    /**
     * Builds the grid adapter over the given list. Each cell draws itself and handles its own taps
     * from the bean's state, and the layout is two columns with 10 dp spacing.
     */
    fun setVideoOrVideoAapter(list: ArrayList<PicBean>) {
        VideoaOrPicdapter = object : CommonAdapter<PicBean>(mContext, R.layout.item_pic10, list) {
            override fun convert(viewholder: ViewHolder, t: PicBean) {
                val imgbg = viewholder.getView<View>(R.id.img) as ImageView?
                val imgdel = viewholder.getView<View>(R.id.lin_del) as LinearLayout?
                val fragment_add = viewholder.getView<View>(R.id.fragment_add) as FrameLayout?
                val layoutParams = imgbg?.layoutParams
                // Both the image and the add frame are forced to 130 dp high, so every cell has
                // the same height whatever its content.
                layoutParams?.height = Utils.dpToPx(130f)
                imgbg?.layoutParams = layoutParams
                val layoutParams2 = fragment_add?.layoutParams
                layoutParams2?.height = Utils.dpToPx(130f)
                fragment_add?.layoutParams = layoutParams2
                // State 1 is the add tile. Its icon is chosen by scanning the whole list: pictures
                // present gives the picture icon, only videos gives the video icon, and an empty
                // list gives the combined icon.
                if (t.getState() == 1) {
                    fragment_add?.visibility = View.VISIBLE
                    imgbg?.visibility = View.GONE
                    imgdel?.visibility = View.GONE
                    viewholder.setVisible(R.id.img_play, false)
                    //判断是否存在图片或视频
                    var picture_flag = false //是否有图片
                    var video_flag = false //是否有视频
                    for (bean in this.datas) {
                        if (bean.getState() == 2) {
                            video_flag = true
                        }
                        if (bean.getState() == 0) {
                            picture_flag = true
                        }
                    }
                    // When pictures and videos are both present, the picture check wins because it
                    // is tested first.
                    if (picture_flag) {
                        //上传照片
                        val img_add = viewholder.getView<View>(R.id.img_add) as ImageView?
                        img_add?.setImageResource(R.drawable.ic_upload_pic_big)
                    } else {
                        if (video_flag) {//只有视频
                            val img_add = viewholder.getView<View>(R.id.img_add) as ImageView?
                            img_add?.setImageResource(R.drawable.ic_upload_video_big)
                        } else {//可以上传照片和视频
                            val img_add = viewholder.getView<View>(R.id.img_add) as ImageView?
                            img_add?.setImageResource(R.drawable.ic_upload_all_big)
                        }
                    }
                } else if (t.getState() == 2) {
                    // State 2 cells show the uploaded cover frame with a play badge and a delete
                    // button.
                    GlideUtils.loadVideo(mContext, t.getVideoPic(), imgbg)
                    fragment_add?.visibility = View.GONE
                    imgbg?.visibility = View.VISIBLE
                    imgdel?.visibility = View.VISIBLE
                    viewholder.setVisible(R.id.img_play, true)
                } else {
                    // Any other state, in practice state 0, loads the picture URL and shows the
                    // delete button without a play badge.
                    GlideUtils.load(mContext, t.getPath(), imgbg)
                    fragment_add?.visibility = View.GONE
                    imgbg?.visibility = View.VISIBLE
                    imgdel?.visibility = View.VISIBLE
                    viewholder.setVisible(R.id.img_play, false)
                }
                // A tap previews pictures, plays a video or, on the add tile, starts picking,
                // depending on the tapped bean's state.
                viewholder.itemView.setOnClickListener(View.OnClickListener {
                    if (t.getState() == 0) {
                        // The preview receives only the picture paths, in list order, together
                        // with the tapped cell's adapter position.
                        val picturelist = ArrayList<String?>()
                        for (bean in this.datas) {
                            if (bean.getState() == 0) picturelist.add(bean.getPath())
                        }
                        val intent = Intent(mContext, PreViewAct::class.java)
                        intent.putStringArrayListExtra("preview_pic", picturelist)
                        intent.putExtra("position", viewholder.adapterPosition)
                        intent.putExtra("columnNum", "")
                        mContext.startActivity(intent)
                    } else if (t.getState() == 2) {
                        // A video cell opens the player with its uploaded URL under the key "url".
                        var bundle = Bundle()
                        bundle.putString("url", t.path)
                        startActivity(VideoPlayerAct::class.java, bundle)
                    } else if (t.getState() == 1) {
                        // Without camera and storage permission the tap does nothing more;
                        // PermissionUtil receives the rationale text to show.
                        if (!PermissionUtil.cameraWriteRead(
                                this@DescribeSecondHandAct, "请允许" + getResources().getString(R.string.app_name) + "使用相机、存储权限",
                                "我们需要获取您设备的相机、存储功能用于视频、图片上传场景中",
                                true
                            )
                        ) {
                            return@OnClickListener
                        }
                        //判断是否存在图片或视频
                        var picture_flag = false //是否有图片
                        var video_flag = false //是否有视频
                        for (bean in this.datas) {
                            if (bean.getState() == 2) {
                                video_flag = true
                            }
                            if (bean.getState() == 0) {
                                picture_flag = true
                            }
                        }
                        // The current list decides what the add tile picks: with pictures present,
                        // only more pictures; with only videos, only another video; with an empty
                        // list, a chooser popup.
                        if (picture_flag) {
                            //上传照片
                            var picNum = 0
                            for (bean in this.datas) {
                                if (bean.getState() == 0) picNum++
                            }
                            // The count is compared with maxtotal (4) before opening the picker,
                            // and addPic then limits the selection to maxtotal minus the pictures
                            // already in the list.
                            if (picNum > maxtotal) {
                                PictureSelectorUtil.toasterr(
                                    mContext,
                                    "最多上传$maxtotal" + "张图片"
                                )
                                return@OnClickListener
                            }
                            addPic()
                        } else {
                            if (video_flag) {//只有视频
                                var videoNum = 0
                                for (bean in this.datas) {
                                    if (bean.getState() == 2) videoNum++
                                }
                                if (videoNum > maxtotal) {
                                    PictureSelectorUtil.toasterr(
                                        mContext,
                                        "最多上传$maxtotal" + "个视频"
                                    )
                                    return@OnClickListener
                                }
                                addVideo()
                            } else {
                                //可以上传照片和视频
                                val popup = SelectPhotoPopup(mContext)
                                // The chooser checks permission again in each branch before
                                // calling addPic or addVideo.
                                popup.setPopupGravity(Gravity.BOTTOM)
                                popup.showPopupWindow()
                                popup.setOnSelectClick(object : SelectPhotoPopup.OnSelectClick {
                                    override fun pic() {
                                        if (!PermissionUtil.cameraWriteRead(
                                                this@DescribeSecondHandAct,
                                                "请允许" + getResources().getString(R.string.app_name)
                                                    + "使用相机、存储权限",
                                                "我们需要获取您设备的相机、存储功能用于视频、图片上传场景中",
                                                true
                                            )
                                        ) return
                                        addPic()
                                    }

                                    override fun video() {
                                        if (!PermissionUtil.cameraWriteRead(
                                                this@DescribeSecondHandAct,
                                                "请允许" + getResources().getString(R.string.app_name)
                                                    + "使用相机、存储权限",
                                                "我们需要获取您设备的相机、存储功能用于视频、图片上传场景中",
                                                true
                                            )
                                        ) return
                                        addVideo()
                                    }
                                })
                            }
                        }
                    }
                })
                // Deleting removes the tapped bean, strips every add tile, and appends one again
                // only if fewer than maxtotal items remain. For example, four pictures with no
                // tile, after one delete, become three pictures plus a tile.
                imgdel?.setOnClickListener(View.OnClickListener {
                    remove(viewholder.adapterPosition)
                    val li: MutableIterator<PicBean> = this.datas.iterator()
                    while (li.hasNext()) {
                        val bean = li.next()
                        if (bean.getState() == 1) {
                            li.remove()
                        }
                    }
                    if (datas.size < maxtotal) {
                        addData(PicBean(1))
                    }
                    // Refreshes the section label, since removing the last picture can change it
                    // to the video or combined text.
                    setMessage()
                })
            }
        }
        viewBinding!!.recyclerview.setLayoutManager(GridLayoutManager(mContext, 2))
        viewBinding!!.recyclerview.addItemDecoration(GridSpacingItemDecoration(2, Utils.dpToPx(10f), false))
        viewBinding!!.recyclerview.setAdapter(VideoaOrPicdapter)
    }

    /**
     * Sets the section label from the grid contents: pictures (even when a video is also present),
     * videos only, or neither.
     */
    fun setMessage() {
        //判断是否存在图片或视频
        var picture_flag = false //是否有图片
        var video_flag = false //是否有视频
        for (bean in VideoaOrPicdapter!!.datas) {
            if (bean.getState() == 2) {
                video_flag = true
            }
            if (bean.getState() == 0) {
                picture_flag = true
            }
        }
        if (picture_flag) {
            viewBinding.tvMsg.text = "二手物资图片"
        } else {
            if (video_flag) {//只有视频
                viewBinding.tvMsg.text = "二手物资视频"
            } else {
                viewBinding.tvMsg.text = "二手物资图片/视频"
            }
        }
    }

    /**
     * Upper bound for grid items. The add tile is appended only while the list is below it, so at
     * most four entries are ever shown, add tile included.
     */
    var maxtotal = 4

    //添加图片
    fun addPic() {
        // Counts existing pictures so the picker offers only the remaining room; with one picture
        // already present, up to 4 − 1 = 3 can be picked.
        var piccount = 0
        for (bean in VideoaOrPicdapter!!.datas) {
            if (bean.getState() == 0) {
                piccount++
            }
        }
        PictureSelectorUtil.ofImage(
            mContext!!,
            maxtotal - piccount,
            object : OnPictureSelectorListener {
                // Resets the helper's counters for this batch and uploads each picked path in
                // turn; every successful upload reports its URL through getUrl.
                override fun onResult(result: ArrayList<String>) {
                    PictureSelectorUtil.setAddpic(0)
                    PictureSelectorUtil.setPic_total(result.size)
                    for (path in result) {
                        PictureSelectorUtil.addpic(path, object : OnUploadListener {
                            override fun dismissProgress() {
                            }

                            override fun getUrl(url: String) {
                                val bean = PicBean(0)
                                bean.path = url
                                // The new picture is appended after the add tile, and the loop
                                // below then removes the tile and re-adds it, so [pic, add]
                                // becomes [pic, add, pic2], then [pic, pic2], then [pic, pic2,
                                // add].
                                VideoaOrPicdapter?.datas!!.add(bean)
                                VideoaOrPicdapter?.notifyDataSetChanged()

                                //清除掉添加按钮
                                val li: MutableIterator<PicBean> =
                                    this@DescribeSecondHandAct.VideoaOrPicdapter!!.datas.iterator()
                                while (li.hasNext()) {
                                    val bean = li.next()
                                    if (bean.getState() == 1) {
                                        li.remove()
                                    }
                                }
                                //添加按钮
                                if (VideoaOrPicdapter?.datas!!.size < maxtotal) {
                                    VideoaOrPicdapter?.addData(PicBean(1))
                                }
                                setMessage();
                            }

                        })
                    }
                }
            })
    }

    /**
     * Uploaded cover frame URL of the video being processed. It is cleared before extraction and
     * read by uploadFile when the last slice succeeds.
     */
    var contVideoImg = ""

    //添加视频
    fun addVideo() {
        // Asks for camera and storage permissions together; only when all are granted does the
        // gallery open, limited to one video.
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String> ->
                if (allGranted) {
                    PictureSelector.create(mContext).openGallery(SelectMimeType.ofVideo()).setMaxSelectNum(1)
                        .setImageEngine(
                            GlideEngine.createGlideEngine()
                        )
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                for (media in result!!) {
                                    var mRealPath = ""
                                    // From API 29 on, the picked media path is resolved to a file
                                    // path through Utils.getRealPathFromUri before being read;
                                    // earlier versions use media.path as is.
                                    mRealPath = if (android.os.Build.VERSION.SDK_INT >= 29) {
                                        Utils.getRealPathFromUri(mContext, Uri.parse(media.path))
                                    } else {
                                        media.path
                                    }
                                    Log.i("test15", "contVideoImg=" + Gson().toJson(media))
                                    Log.i("test15", "RealPath=" + mRealPath)
                                    // Any earlier progress popup is dismissed before a new one is
                                    // shown, so only one is on screen.
                                    uplaodprogressDialog?.dismiss()
                                    uplaodprogressDialog = UploadProgressDialog(mContext)
                                    uplaodprogressDialog?.showPopupWindow()
                                    viewModel.viewModelScope.launch {
                                        //提取视频帧
                                        withContext(Dispatchers.IO) {
                                            // Clearing first means a video with no extractable
                                            // frame, or a failed cover upload, ends up with an
                                            // empty videoPic.
                                            contVideoImg = ""
                                            val bitmap = getFirstFrameFromVideo(mRealPath)
                                            if (bitmap != null) {
                                                val file = saveFile(bitmap, "videoThumbnailPath.png")

                                                // The frame is saved to a file and uploaded;
                                                // FileUtils.deletePic runs whether or not the upload
                                                // succeeded.
                                                val httpReturn1 = viewModel.filetoAliyunOSS3(file)
                                                FileUtils.deletePic()
                                                // A non-zero code skips the cover URL. cutfile
                                                // below is still called.
                                                if (httpReturn1.code != 0) {
                                                    toast("上传失败")
                                                } else {
                                                    contVideoImg = httpReturn1.data!!.url
                                                }
                                            }

                                            // The whole-file MD5 is stored in the shared Md5
                                            // field, which uploadFile sends with every slice, so
                                            // it must be set before cutfile starts.
                                            Md5 = Utils.getFileMD5String(mRealPath)
                                        }
                                        // Runs on the coroutine's own dispatcher after the IO
                                        // block returns, so the cover URL and Md5 are already set
                                        // when slicing begins.
                                        cutfile(mRealPath)
                                    }
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
    }

    /**
     * Whole-file MD5 of the video being uploaded; set in addVideo and read by every uploadFile
     * call.
     */
    var Md5 = ""

    /**
     * Slice files produced by FileCutUtils for the current video, indexed by video_pos.
     */
    var littlefilelist: ArrayList<File> = ArrayList()
    /**
     * Total slice count reported by getSplitFile; the starting value 3 is overwritten before any
     * upload.
     */
    var littlefilecount = 3

    /**
     * Resets the slice state, splits the file on the IO dispatcher into 1024 × 1024 =
     * 1,048,576-byte pieces, then starts the upload chain with slice 0.
     */
    fun cutfile(filePath: String) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            littlefilelist.clear()
            video_pos = 0
            try {
                withContext(Dispatchers.IO) {
                    val fileCutUtils = FileCutUtils()
                    // Deletes the previous video's slices before splitting so the new list
                    // contains only this file's pieces.
                    fileCutUtils.deleteLittlelist()
                    littlefilecount =
                        fileCutUtils.getSplitFile(File(filePath), (1024 * 1024).toLong())
                    littlefilelist = fileCutUtils.getLittlefilelist()
                }
                // If splitting produced no slices, this index throws, and the catch shows the
                // failure toast and closes the progress popup.
                uploadFile(littlefilelist[video_pos].path, video_pos, littlefilecount)
            } catch (e: Exception) {
                e.printStackTrace()
                toasterr("上传失败")
                uplaodprogressDialog?.dismiss()
            }
        }
    }

    /**
     * Uploads one slice, with slice_Count as its zero-based index. It computes the slice MD5 on
     * the disk executor, builds and sends the multipart request on the main thread, and from the
     * response either schedules the next slice or finishes.
     */
    fun uploadFile(path: String, slice_Count: Int, littlefilecount: Int) {
        MyApplication.getInstance().mAppExecutors!!.diskIO().execute {
            val mSliceMd5 = Utils.getMD5String(Utils.getBytesByFile(path))
            MyApplication.getInstance().mAppExecutors!!.mainThread().execute {
                val file = File(path)
                //1、创建RequestBody，用于封装构建RequestBody
                val fileRequestBody = RequestBody.create("application/octet-stream".toMediaType(), file)
                // Each slice carries the shared whole-file MD5, fixed type "video" and extension
                // "mp4", its one-based number, the total count and its own MD5.
                val md5 = RequestBody.create("multipart/form-data".toMediaType(), Md5)
                val fileTypeParam = RequestBody.create("multipart/form-data".toMediaType(), "video")
                val fileExtNameParam = RequestBody.create("multipart/form-data".toMediaType(), "mp4")
                // The number sent is one-based, so slice_Count 0 is sent as "1".
                val sliceCount = RequestBody.create(
                    "multipart/form-data".toMediaType(),
                    (slice_Count + 1).toString()
                )
                val totalSliceCount =
                    RequestBody.create("multipart/form-data".toMediaType(), littlefilecount.toString())
                val sliceMd5 = RequestBody.create("multipart/form-data".toMediaType(), mSliceMd5)
                // The part name is the current time in yyyyMMddHHmmss form followed by the slice
                // path's extension, taken from its last dot onwards.
                val name = MyTimeUtils.getTimeString("yyyyMMddHHmmss") + file.path.substring(
                    file.path.lastIndexOf(
                        "."
                    )
                )
                val filePartBody = MultipartBody.Part.createFormData("sliceFile", name, fileRequestBody)
                //3、使用Retrofit框架，创建服务接口，以及请求体
                val call = HttpUtils.getTocFileApi1().fileSliceUpload1(
                    filePartBody, md5, fileTypeParam, fileExtNameParam, sliceCount, totalSliceCount, sliceMd5
                )
                call.enqueue(object : Callback<UploadFileEntity?> {
                    override fun onResponse(
                        call: Call<UploadFileEntity?>,
                        response: Response<UploadFileEntity?>
                    ) {
                        // Response handling is moved to the main thread because it updates the
                        // popup and the adapter.
                        MyApplication.getInstance().mAppExecutors!!.mainThread().execute {
                            if (response.isSuccessful()) {
                                // Progress is the share of slices done; with slice_Count 1 of 3 it
                                // is 2 / 3 ≈ 0.667, shown as 66.
                                val s = (slice_Count + 1).toDouble() / littlefilecount
                                uplaodprogressDialog?.setData((s * 100).toInt())
                                // The last slice is recognised when its one-based number reaches
                                // the total; only that response is expected to carry the final
                                // filePath.
                                if (slice_Count + 1 >= littlefilecount) {
                                    //上传成功
                                    uplaodprogressDialog?.setData(100)

                                    // An empty filePath on the last slice counts as a failure, and
                                    // no video is added to the grid.
                                    if (!TextUtils.isEmpty(response.body()?.data?.filePath)) {
                                        uplaodprogressDialog?.dismiss()
                                        //上传成功以后刷新
                                        val bean = PicBean(2)
                                        bean.path = response.body()!!.data.filePath
                                        // The cover frame URL uploaded earlier is attached to the
                                        // video entry. If no frame was extracted, contVideoImg
                                        // is empty.
                                        bean.videoPic = contVideoImg
                                        //如果是视频，清除添加按钮
                                        if (VideoaOrPicdapter != null) {
                                            // The video bean is appended and then addEndVideo
                                            // moves the add tile back to the end or drops it when
                                            // the grid is full.
                                            VideoaOrPicdapter?.datas?.add(bean)
                                            VideoaOrPicdapter?.notifyDataSetChanged()
                                            addEndVideo()
                                        }
                                        setMessage();
                                    } else {
                                        toasterr("上传失败")
                                        uplaodprogressDialog?.dismiss()
                                    }
                                    // The slice cache directory is deleted after the last slice
                                    // whether or not a filePath came back.
                                    FileUtils.deleteDirectory(File(FileCutUtils.getFileCathePath()))
                                } else {
                                    // The next slice starts 500 ms later on the main thread.
                                    // video_pos is incremented there, so slices go strictly one
                                    // after another.
                                    val handler = Handler()
                                    handler.postDelayed(object : Runnable {
                                        override fun run() {
                                            video_pos++
                                            uploadFile(
                                                littlefilelist[video_pos].path,
                                                video_pos,
                                                littlefilecount
                                            )
                                        }
                                    }, 500)
                                }
                            } else {
                                // A non-successful HTTP status stops the chain with no retry and
                                // deletes the slice cache.
                                toasterr("上传失败")
                                uplaodprogressDialog?.dismiss()
                                FileUtils.deleteDirectory(File(FileCutUtils.getFileCathePath()))
                            }
                        }
                    }

                    // A network failure ends the chain the same way: toast, close the popup and
                    // delete the slice cache.
                    override fun onFailure(call: Call<UploadFileEntity?>, t: Throwable) {
                        MyApplication.getInstance().mAppExecutors!!.mainThread().execute {
                            toasterr("上传失败")
                            uplaodprogressDialog?.dismiss()
                            FileUtils.deleteDirectory(File(FileCutUtils.getFileCathePath()))
                        }
                    }
                })
            }
        }
    }

    //移除添加按钮，数量未满时重新加到末尾
    fun addEndVideo() {
        // Removes every add tile, then appends one only if the grid is below maxtotal. For
        // example, [add, video] becomes [video] and then [video, add].
        val li: MutableIterator<PicBean> = VideoaOrPicdapter!!.datas.iterator()
        while (li.hasNext()) {
            val bean = li.next()
            if (bean.getState() == 1) {
                li.remove()
            }
        }
        //添加按钮
        if (VideoaOrPicdapter!!.datas.size < maxtotal) {
            VideoaOrPicdapter!!.addData(PicBean(1))
        }
    }

    /**
     * Creates a single "Ask" directory under external storage if needed. Opening the output stream
     * replaces any earlier file of the same name, so each video's cover overwrites the previous
     * one.
     */
    fun saveFile(bm: Bitmap, fileName: String): File {
        val dirPath = Environment.getExternalStorageDirectory().toString() + "/Ask"
        val dirFile = File(dirPath)
        //判断文件夹是否存在,如果不存在则创建文件夹
        if (!dirFile.exists()) {
            dirFile.mkdir()
        }
        // The file name is placed inside dirPath. The bitmap is written as
        // JPEG at quality 80.
        val myCaptureFile = File("$dirPath/$fileName")
        // If the file can't be opened, FileOutputStream throws and the exception leaves this
        // method.
        val bos = BufferedOutputStream(FileOutputStream(myCaptureFile))
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos)
        bos.flush()
        bos.close()
        return myCaptureFile
    }


    /**
     * Reads the first frame from a local file path, or returns null when the retriever can't
     * produce one.
     */
    fun getFirstFrameFromVideo(videoUrl: String): Bitmap? {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            //根据文件路径获取缩略图
            mediaMetadataRetriever.setDataSource(videoUrl)
            //获得第一帧图片
            return mediaMetadataRetriever.frameAtTime
        } finally {
            // The retriever is released in finally, so it is freed even when setDataSource throws
            // and the exception goes to the caller.
            mediaMetadataRetriever.release()
        }
    }
}

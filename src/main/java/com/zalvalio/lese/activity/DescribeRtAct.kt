/*
 * Screen where the user describes a second-hand goods order: they pick an address, write a
 * description and attach either pictures or videos, then submit it. The isVideo value from the
 * launch bundle decides in doBusiness which media grid is built, and the submit handler checks the
 * same value to choose which adapter to read. The view model's address list LiveData fills the
 * order fields that submit copies into SecondHandOrderaddBody. A chosen video goes through
 * addVideo, which uploads a thumbnail and hashes the file. Then cutfile splits it into slices and
 * uploadFile sends them one by one, each response triggering the next. The shared fields Md5,
 * contVideoImg, littlefilelist and video_pos carry state between these steps, so the steps must
 * run in that order.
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
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.Observer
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
import com.pk.im.act.VideoPlayerAct
import com.pk.im.engine.GlideEngine
import com.pk.im.utils.FileCutUtils
import com.pk.im.utils.MyTimeUtils
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActDescribeRtBinding
import com.zalvalio.lese.entity.AddrlistEntity
import com.zalvalio.lese.entity.PicBean
import com.zalvalio.lese.entity.SecondHandOrderaddBody
import com.zalvalio.lese.entity.UploadFileEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.listener.OnPictureListener
import com.zalvalio.lese.utils.FileUtils
import com.zalvalio.lese.utils.PictureSelectorUtil
import com.zalvalio.lese.utils.TextUtil
import com.zalvalio.lese.viewmodel.DescribeViewModel

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the form state plus the fields shared by the video upload chain; the view model serves the
 * address list, the thumbnail upload and the order request.
 */
class DescribeRtAct : BaseFullscreenVMActivity<DescribeViewModel, ActDescribeRtBinding>() {
    /**
     * Grid adapter for video mode; only setVideoAapter creates it, so it stays null when isVideo
     * is not "1".
     */
    internal var Videoadapter: CommonAdapter<PicBean>? =null
    /**
     * Picture-mode adapter returned by PictureSelectorUtil; it stays null in video mode.
     */
    var adapter: CommonAdapter<PicBean>?  =null
    var intoAddress = false
    var isaddress = false
    /**
     * Progress dialog for the current video upload; it is replaced each time a video is picked and
     * is dismissed on any failure or after the last slice.
     */
    var uplaodprogressDialog: UploadProgressDialog? = null
    /**
     * Zero-based index into littlefilelist of the slice being uploaded; cutfile resets it and the
     * delayed follow-up request advances it.
     */
    var video_pos = 0
    var orderType = "1"
    var isVideo = ""
    /**
     * Request code used to launch AddressListAct; onActivityResult only reacts to results that
     * carry it.
     */
    private var RequestCode1 = 12
    /**
     * Address code returned by the address picker; when it is set, the address observer selects
     * that entry instead of the default one.
     */
    var seladdrCode = ""
    /**
     * Code of the address currently shown; if it is empty after a list refresh, no entry matched
     * and the no-data view is shown.
     */
    private var addrCode = ""

    /**
     * The fields below are filled from the selected address entry and copied into the order body
     * on submit; an empty areaCode is what blocks submission.
     */
    var orderLinker = ""//姓名
    var orderLinkerMobile = ""
    var areaCode = ""
    var orderAddr = ""
    var buildingNumber = ""//门牌号
    /**
     * Upper bound on grid items, counting the add placeholder: a placeholder is re-added only
     * while the list holds fewer beans than this, so at four videos no add cell remains.
     */
    var maxtotal = 4

    /**
     * URL of the uploaded thumbnail for the video being sent; it becomes videoPic of the bean
     * added after the last slice.
     */
    var contVideoImg = ""

    /**
     * Dispatches clicks from the views registered in doBusiness: back, address picker and submit.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }

            R.id.lin_address -> {
                intoAddress = true
                val bundle = Bundle()
                bundle.putInt("type", 1)
                // Opens the address list with type 1; the chosen address comes back through
                // onActivityResult under RequestCode1.
                _startActivityForResult(AddressListAct::class.java, bundle,RequestCode1)
            }

            R.id.tv_next -> {
                // Validation runs in order (address, then description, then media) and stops at
                // the first missing item with an error toast.
                if (TextUtils.isEmpty(areaCode)) {
                    toasterr("请选择地址")
                    return
                }
                val desc = viewBinding.edContent.text.toString()
                if(TextUtils.isEmpty(desc)){
                    toasterr("请填写描述")
                    return
                }

                val body = SecondHandOrderaddBody()
                body.orderLinker = orderLinker
                body.orderLinkerMobile = orderLinkerMobile
                body.areaCode = areaCode
                body.orderAddr = orderAddr
                body.buildingNumber = buildingNumber
                body.orderLinker = orderLinker
                body.orderDes = desc
                // Mirrors the branch in doBusiness, so the adapter dereferenced here is the one
                // that was actually created; an empty string from TextUtil is treated as no media
                // uploaded.
                if ("1" == isVideo) {
                    val datas: List<PicBean> = Videoadapter!!.datas
                    val picStr: String = TextUtil.getVideoStr(datas)
                    if (TextUtils.isEmpty(picStr)) {
                        toasterr("请上传二手物资视频")
                        return
                    }
                    body.orderVideo = picStr
                } else {
                    val datas: List<PicBean> = adapter!!.datas
                    val picStr: String = TextUtil.getPicStr(datas)
                    if (TextUtils.isEmpty(picStr)) {
                        toasterr("请上传二手物资图片")
                        return
                    }
                    body.orderPic = picStr
                }

                // The order request runs in the view model's scope while the progress overlay is
                // shown; only code 0 with non-null data moves on to the success screen, passing
                // orderCode, and any other result leaves the user on this screen.
                viewModel.viewModelScope.launch {
                    showProgress()
                    val ylResult = viewModel.SecondHandOrderadd(body)
                    dismissProgress()
                    if (ylResult.code == 0) {
                        val data = ylResult.data
                        if (data != null) {
                            val bundle1 = Bundle()
                            bundle1.putString("orderCode", data.orderCode)
                            startActivity(DescribeRtSuccessAct::class.java, bundle1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires the click listeners, builds the grid for the selected mode starting from a single add
     * placeholder (PicBean(1)), observes the address list and triggers its first load.
     */
    override fun doBusiness(mContext: Context?) {

        viewBinding.top.title.text = "描 述"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvNext.setOnClickListener(this)
        viewBinding.linAddress.setOnClickListener(this)
        if ("1" == isVideo) {
            viewBinding.tvDes.text = "二手物资视频"
            val list = ArrayList<PicBean>()
            list.add(PicBean(1))
            setVideoAapter(list)
        } else {
            viewBinding.tvDes.text = "二手物资图片"
            val list = ArrayList<PicBean>()
            list.add(PicBean(1))
            // Picture mode hands the grid, selection and permission prompts to PictureSelectorUtil
            // with a limit of 4 and 130 dp cells; the listener only toggles this activity's
            // progress overlay.
            adapter = PictureSelectorUtil.pictureOrderSelectMaxView(
                this,
                list,
                4,
                viewBinding!!.recyclerview,
                Utils.dpToPx(130f),
                "请允许" + resources.getString(R.string.app_name) + "使用相机、存储权限",
                "我们需要获取您设备的相机、存储功能用于垃圾图片上传场景中",
                false,
                object : OnPictureListener {
                    override fun showPicProgress() {
                        showProgress()
                    }

                    override fun dismissPicProgress() {
                        dismissProgress()
                    }

                    override fun add() {
                        Log.i("test88", "add")
                    }

                    override fun delete() {

                    }

                })
        }

        // Runs for every address list load, both the initial one and the reload after the picker
        // returns.
        viewModel.addrlistEntityLiveData.observe(this,
            object : Observer<AddrlistEntity> {
                override fun onChanged(addrlistEntity: AddrlistEntity?) {
                    if (addrlistEntity != null) {
                        isaddress = false
                        if (addrlistEntity.code == 0) {
                            // Clears the selection before scanning so a stale address never
                            // survives a reload; if nothing matches, areaCode stays empty and
                            // submit is blocked.
                            addrCode = ""; areaCode = ""
                            if (addrlistEntity.data != null && addrlistEntity.data.list != null && addrlistEntity.data.list.size > 0) {
                                viewBinding.linAddressInfo.visible()
                                viewBinding.tvNoData.gone()
                                for (bean in addrlistEntity.data.list) {
                                    // With a picker result, only the entry whose addrCode equals
                                    // seladdrCode is taken; otherwise the first entry with
                                    // isDefault == 1 is taken, and the loop stops at the first
                                    // hit.
                                    if (!TextUtils.isEmpty(seladdrCode)) {
                                        if (bean.addrCode == seladdrCode) {
                                            addrCode = bean.addrCode
                                            isaddress = true
                                            viewBinding.tvAreaNames.text = bean.areaNames
                                            viewBinding.tvAddress.text = getEmptyString(bean.areaNames) + getEmptyString(bean.addrAddr) + getEmptyString(bean.buildingNumber)
                                            var s = ""
                                            try {
                                                val phone: String = bean.userMobile
                                                // Masks the middle of the number, so 13812345678
                                                // becomes 138****5678; numbers shorter than four
                                                // characters make substring throw and are shown
                                                // unmasked.
                                                s = phone.substring(0, 3) + "****" + phone.substring(bean.userMobile.length - 4)
                                            } catch (e: Exception) {
                                                s = bean.userMobile
                                            }
                                            viewBinding.tvUser.text = bean.userName + "   " + s
                                            orderLinker = getEmptyString(bean.userName)
                                            orderLinkerMobile = getEmptyString(bean.userMobile)
                                            areaCode = getEmptyString(bean.areaCode)
                                            orderAddr = getEmptyString(bean.addrAddr)
                                            buildingNumber = getEmptyString(bean.buildingNumber)

                                            break
                                        }
                                    } else {
                                        // Same population as the matched branch above, applied to
                                        // the default address.
                                        if (bean.isDefault == 1) {
                                            addrCode = bean.addrCode
                                            isaddress = true
                                            viewBinding.tvAreaNames.text = bean.areaNames
                                            viewBinding.tvAddress.text = getEmptyString(bean.areaNames) + getEmptyString(bean.addrAddr) + getEmptyString(bean.buildingNumber)

                                            var s = ""
                                            try {
                                                val phone: String = bean.userMobile
                                                s = phone.substring(0, 3) + "****" + phone.substring(bean.userMobile.length - 4)
                                            } catch (e: Exception) {
                                                s = bean.userMobile
                                            }
                                            viewBinding.tvUser.text = bean.userName + "   " + s
                                            orderLinker = getEmptyString(bean.userName)
                                            orderLinkerMobile = getEmptyString(bean.userMobile)
                                            areaCode = getEmptyString(bean.areaCode)
                                            orderAddr = getEmptyString(bean.addrAddr)
                                            buildingNumber = getEmptyString(bean.buildingNumber)
                                            break
                                        }
                                    }
                                }
                                // The list can be non-empty and still yield no selection, for
                                // example a picked code that is no longer listed, so visibility is
                                // decided again from addrCode.
                                if (!TextUtils.isEmpty(addrCode)) {
                                    viewBinding.linAddressInfo.visible()
                                    viewBinding.tvNoData.gone()
                                } else {
                                    viewBinding.linAddressInfo.invisible()
                                    viewBinding.tvNoData.visible()
                                }
                            } else {
                                viewBinding.linAddressInfo.invisible()
                                viewBinding.tvNoData.visible()
                            }
                        } else {
                            // A non-zero code only shows the server message and leaves the
                            // previously selected address fields untouched.
                            toast(addrlistEntity.msg)
                        }
                    }
                }

            })
        // Initial load; the results arrive through the observer above.
        viewModel.Addrlist()

        viewBinding.edContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 50, so 12 characters displays 12/50; the
                // counter is display only here.
                viewBinding.tvSize.text = "${s!!.length}/50"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Builds the video grid: state 1 beans render as the add cell, state 2 as an uploaded video
     * with its thumbnail and play icon, and any other state as a plain image. The grid uses two
     * columns with 10 dp spacing.
     */
    fun setVideoAapter(list:ArrayList<PicBean>){
        Videoadapter = object : CommonAdapter<PicBean>(mContext, R.layout.item_pic9, list) {
            override fun convert(holder: ViewHolder, t: PicBean) {
                val img = holder.getView<ImageView>(R.id.img)
                val lin_del = holder.getView<LinearLayout>(R.id.lin_del)
                val fragment_add = holder.getView<FrameLayout>(R.id.fragment_add)
                //动态修改高度
                var lp = img?.getLayoutParams()
                lp?.height = Utils.dpToPx(130f)
                img?.setLayoutParams(lp)
                lp = fragment_add?.getLayoutParams()
                lp?.height = Utils.dpToPx(130f)
                fragment_add?.setLayoutParams(lp)

                if (t.state == 1) {
                    fragment_add?.visibility = View.VISIBLE
                    img?.visibility = View.GONE
                    lin_del?.visibility = View.GONE
                    holder.setVisible(R.id.img_play, false)
                } else if (t.state == 2) {
                    GlideUtils.loadVideo(mContext, t.videoPic, img)
                    fragment_add?.visibility = View.GONE
                    img?.visibility = View.VISIBLE
                    lin_del?.visibility = View.VISIBLE
                    holder.setVisible(R.id.img_play, true)
                } else {
                    GlideUtils.load(mContext, t.path, img)
                    fragment_add?.visibility = View.GONE
                    img?.visibility = View.VISIBLE
                    lin_del?.visibility = View.VISIBLE
                    holder.setVisible(R.id.img_play, false)
                }

                // Tapping an uploaded video plays it from its server path; tapping the add cell
                // checks camera and storage permission through PermissionUtil and continues to
                // addVideo only when that returns true.
                holder.itemView?.setOnClickListener {
                    if(t.state ==2){
                        val bundle1 = Bundle()
                        bundle1.putString("url", t.path)
                        startActivity(VideoPlayerAct::class.java, bundle1)
                    }else if (t.state == 1) {
                       if( !PermissionUtil.cameraWriteRead(this@DescribeRtAct,"请允许"+resources.
                           getString(R.string.app_name)+"使用相机、存储权限","我们需要获取您设备的相机、存储功能用于视频上传场景中",true)){

                           return@setOnClickListener
                       }
                        addVideo()

                    }
                }
                lin_del?.setOnClickListener {

                    // After the tapped bean is removed, every placeholder is stripped and one is
                    // appended only while the list is below maxtotal, so the add cell always ends
                    // up last; deleting one of four videos leaves three plus a placeholder.
                    remove(holder.adapterPosition)
                    val iterator = datas.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().state == 1) {
                            iterator.remove()
                        }
                    }
                    if (datas.size < maxtotal) {
                        addData(PicBean(1))
                    }

                }
                img?.setOnClickListener {
                    if(t.state ==2){
                        val bundle1 = Bundle()
                        bundle1.putString("url", t.path)
                        startActivity(VideoPlayerAct::class.java, bundle1)
                    }
                }


            }
        }

    viewBinding!!.recyclerview.setLayoutManager(GridLayoutManager(mContext, 2 ))
    viewBinding!!.recyclerview.addItemDecoration(GridSpacingItemDecoration(2, Utils.dpToPx(10f), false))
    viewBinding!!.recyclerview.setAdapter(Videoadapter)

}
    /**
     * Requests camera and storage permissions, lets the user pick one video, then prepares and
     * starts its chunked upload.
     */
    fun addVideo() {

        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA ,Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                if (allGranted) {
                    PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofVideo())
                        .setMaxSelectNum(1)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                for (media in result!!) {
                                    val path: String
                                    //判断系统版本
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        path = Utils.getRealPathFromUri(mContext, Uri.parse(media.getPath()))
                                    } else {
                                        path = media.getPath()
                                    }
                                    Log.i("test15", "contVideoImg=" + Gson().toJson(media))
                                    Log.i("test15", "RealPath=$path")
                                    //显示上传进度条
                                    if (uplaodprogressDialog != null) {
                                        uplaodprogressDialog!!.dismiss()
                                    }
                                    uplaodprogressDialog = UploadProgressDialog(mContext)
                                    uplaodprogressDialog!!.showPopupWindow()
                                    viewModel.viewModelScope.launch {
                                        // thumbOk is false only when the thumbnail upload returned
                                        // a non-zero code, which aborts before any slicing.
                                        val thumbOk = withContext(Dispatchers.IO){
                                            // Thumbnail work runs on the IO dispatcher. If no
                                            // frame can be read, the upload goes ahead without a
                                            // thumbnail and contVideoImg is left empty.
                                            contVideoImg = ""
                                            var bitmap = getFirstFrameFromVideo(path)
                                            if(bitmap!=null){
                                                // The frame is saved to a local file and uploaded;
                                                // FileUtils.deletePic is then called whatever the
                                                // upload result.
                                                val videoFile = saveFile(bitmap,"videoThumbnailPath.png")
                                                //文件上传
                                                val ylResult = viewModel.filetoAliyunOSS3( videoFile)
                                                FileUtils.deletePic()
                                                if (ylResult.code != 0) {
                                                  return@withContext false
                                                }
                                                contVideoImg = ylResult.data!!.url
                                            }
                                            // The whole-file MD5 goes into the Md5 field here,
                                            // before cutfile runs, because every slice request
                                            // sends it.
                                            Md5 = Utils.getFileMD5String(path)
                                            //切分
                                            true
                                        }
                                        if (!thumbOk) {
                                            toast("上传失败")
                                            uplaodprogressDialog?.dismiss()
                                            return@launch
                                        }
                                        // Slicing starts only after contVideoImg and Md5 are set,
                                        // since uploadFile reads both.
                                        cutfile(path)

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
     * Hash of the whole selected video, sent unchanged with every slice of one upload.
     */
    var Md5 =""

     /**
      * Splits the video into 1 MiB pieces (1024 * 1024 bytes) on the IO dispatcher, then starts
      * the chain with the first piece. It clears littlefilelist and resets video_pos, which a
      * running chain reads, so only one upload can run at a time.
      */
     fun cutfile(filePath: String) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            littlefilelist.clear()
            video_pos = 0
            try {
                withContext(Dispatchers.IO) {
                    val fileCutUtils = FileCutUtils()
                    //一次传输之后清空切割的文件
                    fileCutUtils.deleteLittlelist()
                    // getSplitFile returns the piece count, which is sent with each slice as the
                    // total and serves as the end condition in uploadFile.
                    littlefilecount = fileCutUtils.getSplitFile(File(filePath), 1024 * 1024L)
                    littlefilelist = fileCutUtils.getLittlefilelist()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                toasterr("上传失败")
                uplaodprogressDialog?.dismiss()
                return@launch
            }
            //上传
            try {
                // An empty piece list makes this index throw; the exception is caught and reported
                // as an upload failure.
                val path = littlefilelist[video_pos].path
                uploadFile(path, video_pos, littlefilecount)
            } catch (e: Exception) {
                e.printStackTrace()
                toasterr("上传失败")
                uplaodprogressDialog?.dismiss()
            }
        }
    }

    /**
     * Slice files produced by FileCutUtils, in upload order.
     */
    var littlefilelist = ArrayList<File>()
    /**
     * Slice total; cutfile overwrites it before any upload, and uploadFile reads its own parameter
     * of the same name instead.
     */
    var littlefilecount = 3
    /**
     * Uploads one slice and, on success, schedules the next, forming a sequential chain with at
     * most one request in flight. slice_Count is the zero-based index, and the server receives it
     * plus one.
     */
    fun uploadFile(path: String, slice_Count: Int, littlefilecount: Int) {
        MyApplication.instance.mAppExecutors!!.diskIO().execute {
            // The slice's own MD5 is computed off the main thread from its bytes, then the request
            // is built back on the main thread.
            val md5 = Utils.getMD5String(Utils.getBytesByFile(path))
            MyApplication.instance.mAppExecutors!!.mainThread().execute {
                val file = File(path)
                val requestFile = file.asRequestBody("application/octet-stream".toMediaType())
                val bodyMd5 = Md5.toRequestBody("multipart/form-data".toMediaType())
                val bodyfileSuffix = "video".toRequestBody("multipart/form-data".toMediaType())
                val bodyfileType = "mp4".toRequestBody("multipart/form-data".toMediaType())
                // The slice number is 1-based: index 0 is sent as 1, and bodyfileChunks carries
                // the total, so the last slice sends two equal values.
                val bodyfileSuffixNum = (slice_Count + 1).toString().toRequestBody("multipart/form-data".toMediaType())
                val bodyfileChunks = littlefilecount.toString().toRequestBody("multipart/form-data".toMediaType())
                val bodySliceMd5 = md5.toRequestBody("multipart/form-data".toMediaType())
                val nowtime = MyTimeUtils.getTimeString("yyyyMMddHHmmss")
                //调用Retrofit上传分片接口
                val sliceFile = MultipartBody.Part.createFormData("sliceFile", nowtime + file.path.substring(file.path.lastIndexOf(".")), requestFile)
                val observable =  HttpUtils.getTocFileApi1().fileSliceUpload1(sliceFile,bodyMd5,bodyfileSuffix,bodyfileType,bodyfileSuffixNum,bodyfileChunks,bodySliceMd5)
                observable.enqueue(object: Callback<UploadFileEntity> {
                    override fun onResponse(call: Call<UploadFileEntity>, response: Response<UploadFileEntity>) {
                        MyApplication.instance.mAppExecutors!!.mainThread().execute(Runnable {
                            // For intermediate slices only the HTTP status is checked; the
                            // response body is read only after the last slice.
                            if (response.isSuccessful) {
                                val pos = slice_Count + 1
                                // Progress is completed slices over the total, truncated: with 3
                                // slices it reports 33, then 66, then 100.
                                val d = pos.toDouble() / littlefilecount.toDouble() //计算分数
                                val i1 = (d * 100).toInt()
                                if (uplaodprogressDialog != null) {
                                    uplaodprogressDialog!!.setData(i1)
                                }
                                // After the last slice, the server's filePath names the assembled
                                // video; a non-empty value adds a state 2 bean with that path and
                                // the thumbnail URL, then addEndVideo repositions the add cell.
                                if (pos >= littlefilecount) {
                                    //最后一块传输完毕
                                    if (uplaodprogressDialog != null) {
                                        uplaodprogressDialog!!.setData(100)
                                    }
                                    if (!TextUtils.isEmpty(response.body()!!.data.filePath) ) {
                                        if (uplaodprogressDialog != null) {
                                            uplaodprogressDialog!!.dismiss()
                                        }
                                        val bean = PicBean(2)
                                        bean.path = response.body()!!.data.filePath
                                        bean.videoPic = contVideoImg
                                        if (Videoadapter != null) {
                                            Videoadapter?.datas?.add(bean)
                                            Videoadapter?.notifyDataSetChanged()
                                            addEndVideo()
                                        }

                                    } else {
                                        toasterr("上传失败")
                                        uplaodprogressDialog?.dismiss()
                                    }
                                    // The slice cache directory is removed once the chain ends,
                                    // whether or not the final response carried a path; the
                                    // failure branches below do the same.
                                    FileUtils.deleteDirectory(File(FileCutUtils.getFileCathePath()))
                                } else {
                                    //间隔500在一个请求
                                    Handler().postDelayed({
                                        // The next slice goes out 500 ms after this response;
                                        // video_pos advances inside the delayed block so the index
                                        // matches the file being sent.
                                        video_pos += 1
                                        val nextpath = littlefilelist[video_pos].path
                                        uploadFile(nextpath, video_pos, littlefilecount)
                                    }, 500)
                                }
                            } else {
                                toasterr("上传失败")
                                if (uplaodprogressDialog != null) {
                                    uplaodprogressDialog!!.dismiss()
                                }
                                FileUtils.deleteDirectory(File(FileCutUtils.getFileCathePath()))
                            }
                        })
                    }

                    // A network failure ends the chain without any retry: the dialog is closed and
                    // the slices are deleted.
                    override fun onFailure(call: Call<UploadFileEntity>, t: Throwable) {
                        MyApplication.instance.mAppExecutors!!.mainThread().execute {
                            toasterr("上传失败")
                            if (uplaodprogressDialog != null) {
                                uplaodprogressDialog!!.dismiss()
                            }
                            FileUtils.deleteDirectory(File(FileCutUtils.getFileCathePath()))
                        }
                    }
                })
            }
        }
    }
    /**
     * Keeps the add placeholder last after a new video is appended: [add, video] becomes [video]
     * after stripping, then [video, add] because 1 is below maxtotal. At four videos no
     * placeholder is added back.
     */
    fun addEndVideo(){
        val iterator = Videoadapter!!.getDatas().iterator()
        while (iterator.hasNext()) {
            if (iterator.next().state == 1) {
                iterator.remove()
            }
        }
        if (Videoadapter!!.datas.size < maxtotal) {
            Videoadapter!!.addData(PicBean(1))
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 80 into an Ask folder under external storage and
     * returns the file. mkdir creates only that one folder, and the fixed file name means each
     * call overwrites the previous thumbnail.
     */
    fun saveFile(bm: Bitmap, fileName: String): File {
        val path: String = Environment.getExternalStorageDirectory().toString() + "/Ask"
        val dirFile = File(path)
        if (!dirFile.exists()) {
            dirFile.mkdir()
        }
        val myCaptureFile = File(dirFile, fileName)
        val bos = BufferedOutputStream(FileOutputStream(myCaptureFile))
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos)
        bos.flush()
        bos.close()
        return myCaptureFile
    }

    /**
     * Reads a frame of the video with MediaMetadataRetriever and returns null when no frame is
     * available. release runs in finally, so the retriever is freed even when setDataSource
     * throws, and that exception reaches the caller.
     */
    internal fun getFirstFrameFromVideo(videoUrl: String?): Bitmap? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoUrl)
            return retriever.frameAtTime //获取第一帧图像的bitmap对象
        } finally {
            retriever.release()
        }
    }

    /**
     * Handles only a successful return from the address picker: it stores the returned addrCode
     * and reloads the list so the observer selects that entry.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && RequestCode1 == requestCode) {
            try {
                seladdrCode = data?.getStringExtra("addrCode").toString()
            } catch (e: Exception) {
            }
            viewModel.Addrlist()
        }

    }

    /**
     * Reads the mode flag: "1" selects video mode, and anything else, including a missing key,
     * selects picture mode. doBusiness branches on this value, so it has to be set before
     * doBusiness runs.
     */
    override fun initParms(parms: Bundle?) {
        parms?.let {
            isVideo = it.getString("isVideo", "")
        }
    }

}

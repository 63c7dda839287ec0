/*
 * Lets the user attach images or videos to a work order in a two-column grid, then sends the order
 * type and media strings on to DescribeNextAct. initParms reads any existing orderPic/orderVideo
 * strings and doBusiness turns them into PicBean rows. The adapter draws each row by its state,
 * and its trailing add tile starts addPic or addVideo. Images are uploaded one by one through
 * PictureSelectorUtil. A video gets a thumbnail upload and a whole-file MD5, is cut into 1 MiB
 * slices and is sent one slice at a time, each upload callback starting the next one. The slice
 * chain shares md5, contVideoImg, littlefilelist, littlefilecount and video_pos, which must all be
 * set before uploadFile runs.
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
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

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
import com.zalvalio.lese.databinding.ActDescribeBinding
import com.zalvalio.lese.entity.PicBean
import com.zalvalio.lese.entity.UploadFileEntity
import com.zalvalio.lese.entity.WasteOrderaddBody
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.listener.OnPictureSelectorListener
import com.zalvalio.lese.listener.OnUploadListener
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

//工单-上传图片-描述
class DescribeAct:BaseFullscreenVMActivity<DescribeViewModel, ActDescribeBinding>(){
    /**
     * Grid rows, each one's role set by its state: 0 an uploaded image URL, 2 an uploaded video
     * path with its thumbnail in videoPic, 1 the trailing add tile. Most methods dereference it
     * with !!, so setVideoOrVideoAapter must build it in doBusiness first.
     */
    var VideoaOrPicdapter:CommonAdapter<PicBean>?=null
    var adapter:CommonAdapter<PicBean>?=null
    /**
     * Progress popup for one video upload; it is recreated for each picked video and dismissed on
     * every success and failure path of the slice chain.
     */
    var uplaodprogressDialog: UploadProgressDialog?=null
    /**
     * Zero-based index into littlefilelist of the slice being sent; cutfile resets it to 0 and
     * only the upload success callback moves it forward.
     */
    var video_pos=0
    /**
     * Either "1" or "2", set by the two type buttons and copied into body.orderType when the user
     * taps next.
     */
    var orderType="1"
    var body=WasteOrderaddBody()
    /**
     * Comma-separated values from the launching bundle; a non-empty orderPic seeds image rows, and
     * orderVideo is only used when orderPic is empty.
     */
    var orderPic=""
    var orderVideo=""
    /**
     * Cap on grid rows: the add tile is re-appended only while datas.size is below it. It also
     * sets how many images the picker may still return.
     */
    var maxtotal=4//最多上传的数量
    /**
     * URL of the uploaded video thumbnail, written on the IO dispatcher and read when the last
     * slice response builds the video row; it stays empty if no frame could be read.
     */
    var contVideoImg=""
    /**
     * MD5 of the whole video file, sent with every slice request; it must be computed before
     * cutfile starts the chain.
     */
    var md5=""
    //视频切片变量----------------------------------------------------------------------  start
    var littlefilelist = ArrayList<File>()
    /**
     * Slice total returned by getSplitFile; the initial 3 is overwritten before any slice is sent,
     * and uploadFile reports it to the server as totalSlice.
     */
    var littlefilecount = 3
    //视频切片变量----------------------------------------------------------------------  end
    override fun widgetClick(v: View?) {
        // Handles the clicks registered in doBusiness.
        when(v?.id){
            R.id.lin_left->{
                finish()
            }
            // Picking a type only sets orderType and swaps the two button backgrounds.
            R.id.tv_type1->{
                orderType="1"
                viewBinding.tvType1.setBackgroundResource(R.drawable.selector_btn_r5)
                viewBinding.tvType2.setBackgroundResource(R.drawable.shape_efefef_ffffff_r5)
            }
            R.id.tv_type2->{
                orderType="2"
                viewBinding.tvType1.setBackgroundResource(R.drawable.shape_efefef_ffffff_r5)
                viewBinding.tvType2.setBackgroundResource(R.drawable.selector_btn_r5)
            }
            // Next needs at least one image or video. Both strings come from TextUtil over the
            // current rows, and body travels to DescribeNextAct as a Serializable under "info".
            R.id.tv_next->{
                val picStr = TextUtil.getPicStr(VideoaOrPicdapter!!.datas)
                val videoStr = TextUtil.getVideoStr(VideoaOrPicdapter!!.datas)
                if (TextUtils.isEmpty(picStr)&&TextUtils.isEmpty(videoStr)){
                    toasterr("请上传图片或视频")
                    return
                }
                body.orderType=orderType
                body.orderPic=picStr
                body.orderVideo=videoStr
                val bundle=Bundle()
                bundle.putSerializable("info",body)
                startActivity(DescribeNextAct::class.java,bundle)
            }
        }
    }

    /**
     * Builds the first list from the values initParms read. For example, orderPic "a,b" gives two
     * state-0 rows, and addEndVideo then appends one add tile because 2 < 4. With no earlier media
     * the grid starts as a single add tile.
     */
    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text="描 述"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvType1.setOnClickListener(this)
        viewBinding.tvType2.setOnClickListener(this)
        viewBinding.tvNext.setOnClickListener(this)
        var addlist= ArrayList<PicBean>()
        if (!TextUtils.isEmpty(orderPic)){
            val split = orderPic.split(",")
            for (i in split.indices){
                addlist.add(PicBean(0, split[i], true))
            }
            setVideoOrVideoAapter(addlist)
            addEndVideo()
            setMessage()
        }else if (!TextUtils.isEmpty(orderVideo)){
            val split = orderVideo.split(",")
            for (i in split.indices){
                addlist.add(PicBean(2, split[i], true))
            }
            setVideoOrVideoAapter(addlist)
            addEndVideo()
            setMessage()
        }else{
            addlist.add(PicBean(1))
            setVideoOrVideoAapter(addlist)
        }
    }
    /**
     * Creates the adapter over the given list and attaches it as a 2-column grid with 10dp
     * spacing. Each bind fixes 130dp heights, shows either the add frame or the media picture
     * according to state, and wires the tap and delete handlers.
     */
    fun setVideoOrVideoAapter(list: ArrayList<PicBean>) {
        VideoaOrPicdapter=object : CommonAdapter<PicBean>(mContext, R.layout.item_pic10,list){
            override fun convert(holder: ViewHolder, t: PicBean) {
                val img_video=holder.getView<ImageView>(R.id.img)
                val lin_del=holder.getView<LinearLayout>(R.id.lin_del)
                val fragment_add=holder.getView<FrameLayout>(R.id.fragment_add)

                var layoutParams = img_video?.layoutParams
                layoutParams?.height=Utils.dpToPx(130F)
                img_video?.layoutParams=layoutParams

                layoutParams = fragment_add?.layoutParams
                layoutParams?.height=Utils.dpToPx(130F)
                fragment_add?.layoutParams=layoutParams

                // The add tile's icon reflects what the grid already holds. Any image means only
                // images may be added, any video means only videos, and otherwise both; images win
                // if both kinds exist.
                if (t.state==1){
                    fragment_add?.visibility=View.VISIBLE
                    img_video?.visibility=View.GONE
                    lin_del?.visibility=View.GONE
                    holder.setVisible(R.id.img_play,false)

                    var checkAllState=false
                    var checkVideoState=false
                    datas.withIndex().forEach{
                        if (it.value.state==2){
                            checkVideoState=true
                        }
                        if (it.value.state==0){
                            checkAllState=true
                        }
                    }

                    if (checkAllState){
                        holder.getView<ImageView>(R.id.img_add)?.setImageResource(R.drawable.ic_upload_pic_big)
                    }else if (checkVideoState){
                        holder.getView<ImageView>(R.id.img_add)?.setImageResource(R.drawable.ic_upload_video_big)
                    }else{
                        holder.getView<ImageView>(R.id.img_add)?.setImageResource(R.drawable.ic_upload_all_big)
                    }

                }else if(t.state==2){
                    GlideUtils.loadVideo(mContext,t.videoPic,img_video)
                    fragment_add?.visibility=View.GONE
                    img_video?.visibility=View.VISIBLE
                    lin_del?.visibility=View.VISIBLE
                    holder.setVisible(R.id.img_play,true)
                }else{
                    GlideUtils.load(mContext,t.path,img_video)
                    fragment_add?.visibility=View.GONE
                    img_video?.visibility=View.VISIBLE
                    lin_del?.visibility=View.VISIBLE
                    holder.setVisible(R.id.img_play,false)
                }
                // Taps branch on state. Images open PreViewAct with every image path, videos open
                // the player with their path, and the add tile checks permissions before choosing
                // what to pick.
                holder.itemView?.setOnClickListener{
                    if (t.state==0){//图片预览
                        val paths = ArrayList<String>()
                        datas.withIndex().forEach{
                            if (it.value.state==0){
                                paths.add(it.value.path)
                            }
                        }
                        val intent = Intent(mContext, PreViewAct::class.java)
                        intent.putStringArrayListExtra("preview_pic", paths)
                        // The add tile only offers the kind already present, so image rows come
                        // before the trailing tile and the adapter position lines up with the
                        // index in paths.
                        intent.putExtra("position", holder.adapterPosition)
                        intent.putExtra("columnNum", "")
                        mContext.startActivity(intent)
                    }else if (t.state==2){//视频预览
                        val bundle=Bundle()
                        bundle.putString("url",t.path)
                        startActivity(VideoPlayerAct::class.java,bundle)
                    }else if (t.state==1){//添加图片或视频
                        // A false result from the permission helper ends this tap; the user has to
                        // tap again after granting.
                        if (!PermissionUtil.cameraWriteRead(this@DescribeAct,"请允许${resources.getString(R.string.app_name)}使用相机、存储权限","我们需要获取您设备的相机、存储功能用于视频、图片上传场景中",true)){
                            return@setOnClickListener
                        }
                        var checkAllState=false
                        var checkVideoState=false

                        datas.withIndex().forEach{
                            if (it.value.state==2){
                                checkVideoState=true
                            }
                            if (it.value.state==0){
                                checkAllState=true
                            }
                        }
                        // The guard compares the current image count with maxtotal. addPic itself
                        // asks the picker for maxtotal minus that count, so one existing image
                        // lets 3 more be chosen.
                        if (checkAllState){//添加图片
                            var count=0
                            datas.withIndex().forEach{
                                if (it.value.state==0){
                                    count++
                                }
                            }
                            if (count>maxtotal){
                                PictureSelectorUtil.toasterr(mContext, "最多上传${maxtotal}张图片")
                            }else{
                                addPic()
                            }
                        }else if (checkVideoState){//添加视频
                            var count=0
                            datas.withIndex().forEach{
                                if (it.value.state==2){
                                    count++
                                }
                            }
                            if (count>maxtotal){
                                PictureSelectorUtil.toasterr(mContext, "最多上传${maxtotal}个视频")
                            }else{
                                addVideo()
                            }
                        }else{
                            // With no media yet, a bottom popup offers images or video, and each
                            // choice checks permissions again.
                            val selectPhotoPopup = SelectPhotoPopup(mContext)
                            selectPhotoPopup.popupGravity= Gravity.BOTTOM
                            selectPhotoPopup.showPopupWindow()
                            selectPhotoPopup.setOnSelectClick(object : SelectPhotoPopup.OnSelectClick {
                                override fun pic() {
                                    if (!PermissionUtil.cameraWriteRead(this@DescribeAct,"请允许${resources.getString(R.string.app_name)}使用相机、存储权限","我们需要获取您设备的相机、存储功能用于视频、图片上传场景中",true)){
                                        return
                                    }
                                    addPic()
                                }
                                override fun video() {
                                    if (!PermissionUtil.cameraWriteRead(this@DescribeAct,"请允许${resources.getString(R.string.app_name)}使用相机、存储权限","我们需要获取您设备的相机、存储功能用于视频、图片上传场景中",true)){
                                        return
                                    }
                                    addVideo()
                                }
                            })
                        }
                    }
                }
                // Delete removes the tapped row, strips every add tile, then appends one back if
                // room remains, so the tile always ends the list. For example, 4 images with no
                // tile: deleting one leaves 3, 3 < 4, and a tile is appended.
                lin_del?.setOnClickListener {
                    remove(holder.adapterPosition)
                    val iterator = datas.iterator()
                    while (iterator.hasNext()) {//先删除附加的添加上传图片或视频item
                        val bean = iterator.next()
                        if (bean.state == 1) {
                            iterator.remove()
                        }
                    }
                    if (datas.size < maxtotal) {
                        addData(PicBean(1))
                    }
                    setMessage()
                }
            }
        }
        with(viewBinding.recyclerview) {
            layoutManager = GridLayoutManager(mContext, 2)
            addItemDecoration(GridSpacingItemDecoration(2,Utils.dpToPx(10F),false))
            adapter=VideoaOrPicdapter
        }
    }
    /**
     * Sets the caption with the same priority as the add icon: images first, then videos, then the
     * combined label when only the add tile is present.
     */
    fun setMessage() {
        var checkAllState = false
        var checkVideoState = false
        VideoaOrPicdapter!!.datas.withIndex().forEach {
            if (it.value.state == 2) {
                checkVideoState = true
            }
            if (it.value.state == 0) {
                checkAllState = true
            }
        }
        if (checkAllState){
            viewBinding.tvMsg.text="垃圾图片"
        }else if(checkVideoState){
            viewBinding.tvMsg.text="垃圾视频"
        }else{
            viewBinding.tvMsg.text="垃圾图片/视频"
        }
    }

    /**
     * Opens the image picker for the remaining slots and uploads each chosen image through
     * PictureSelectorUtil.addpic. Every returned URL becomes an image row, and the add tile is
     * moved back to the end.
     */
    fun addPic(){
        var count=0
        VideoaOrPicdapter!!.datas.withIndex().forEach{
            if (it.value.state==0){
                count++
            }
        }
        PictureSelectorUtil.ofImage(mContext!!, maxtotal-count,
            object : OnPictureSelectorListener {
                override fun onResult(result: ArrayList<String>) {
                    // Resets the batch counters held on PictureSelectorUtil before this batch's
                    // uploads start.
                    PictureSelectorUtil.addpic=0
                    PictureSelectorUtil.pic_total=result.size
                    result.forEach {
                        PictureSelectorUtil.addpic(it, object : OnUploadListener {
                            override fun getUrl(url: String) {
                                val bean = PicBean(0)
                                bean.path=url
                                // The row is appended before the add tile is stripped. The tile is
                                // therefore taken out from wherever it sat and re-added after the
                                // new image if datas.size is still under maxtotal.
                                VideoaOrPicdapter?.datas!!.add(bean)
                                VideoaOrPicdapter?.notifyDataSetChanged()

                                //先删除添加上传图片或视频item
                                val iterator = VideoaOrPicdapter!!.datas.iterator()
                                while (iterator.hasNext()) {
                                    val bean = iterator.next()
                                    if (bean.state == 1) {
                                        iterator.remove()
                                    }
                                }
                                val datas = VideoaOrPicdapter?.datas!!
                                if (datas.size<maxtotal){
                                    VideoaOrPicdapter?.addData(PicBean(1))
                                }
                                setMessage()
                            }
                            override fun dismissProgress() {

                            }
                        })
                    }
                }
            })
    }
    /**
     * Requests camera and storage permissions, then lets the user pick a single video. On the IO
     * dispatcher it takes a frame, uploads it as the thumbnail and hashes the whole file; cutfile
     * starts the slice upload only when that step returns true.
     */
    fun addVideo(){
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .setMaxSelectNum(1)// 最大图片选择数量
                        .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                for (i in result!!.indices) {
                                    val media = result[i]
                                    var path=""

                                    // On Android 10 and later the picker path is parsed as a Uri
                                    // and turned into a file path. The frame grab, the MD5 and the
                                    // slicing below all take a plain path string.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        path = Utils.getRealPathFromUri(mContext, Uri.parse(media.path))
                                    } else {
                                        path = media.path
                                    }
                                    Log.i("test15","contVideoImg="+Gson().toJson(media))
                                    Log.i("test15","RealPath="+path)
                                    // Closes any earlier popup before showing a fresh one for this
                                    // video.
                                    uplaodprogressDialog?.dismiss()
                                    uplaodprogressDialog = UploadProgressDialog(mContext)
                                    uplaodprogressDialog?.showPopupWindow()
                                    viewModel.viewModelScope.launch{
                                        val ok = withContext(Dispatchers.IO){
                                            val bitmap = getFirstFrameFromVideo(path)
                                            contVideoImg=""
                                            // A null frame skips the thumbnail upload and leaves
                                            // contVideoImg empty, but the video still goes on to
                                            // hashing and slicing.
                                            if (bitmap != null) {
                                                val file: File = saveFile(bitmap,"videoThumbnailPath.png")
                                                val requestPicture = viewModel.filetoAliyunOSS3(file)
                                                FileUtils.deletePic()
                                                // Any non-zero code from the thumbnail upload
                                                // returns false, so the popup is dismissed and no
                                                // slices are cut.
                                                if (requestPicture.code != 0) {
                                                    return@withContext false
                                                }
                                                val url = requestPicture.data!!.url
                                                contVideoImg=url
                                            }
                                            md5=Utils.getFileMD5String(path)//视频整个文件MD5
                                            true
                                        }
                                        if (!ok) {
                                            toast("上传失败")
                                            uplaodprogressDialog?.dismiss()
                                            return@launch
                                        }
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
    // 获取视频首帧
    private fun getFirstFrameFromVideo(videoUrl: String): Bitmap? {
        // Calls frameAtTime with no time argument. release sits in finally, so the retriever is
        // freed even when setDataSource throws, and the exception still reaches the caller.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoUrl)
            return retriever.frameAtTime
        } finally {
            retriever.release()
        }
    }

    //保存文件
    fun  saveFile(bm: Bitmap, fileName: String):File {
        // Writes the bitmap as quality-80 JPEG into an "Ask" folder under the external storage
        // root and returns the file. An existing file with the same name is overwritten, and mkdir
        // creates only that one folder level.
        val path= Environment.getExternalStorageDirectory().toString() + "/Ask"
        val dirFile= File(path)
        if(!dirFile.exists()){
            dirFile.mkdir()
        }
        val myCaptureFile = File( path+ "/" + fileName)
        val bos = BufferedOutputStream(FileOutputStream(myCaptureFile))
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos)
        bos.flush()
        bos.close()
        return myCaptureFile
    }

    /**
     * Clears the previous slice state and resets video_pos. On the IO dispatcher it then clears
     * FileCutUtils' old slices and splits the video into 1024*1024-byte pieces, keeping the
     * returned count as the slice total.
     */
    fun cutfile(filePath: String) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            littlefilelist.clear()
            video_pos=0
            try {
                withContext(Dispatchers.IO){
                    val utils = FileCutUtils()
                    utils.deleteLittlelist()
                    littlefilecount = utils.getSplitFile(File(filePath), 1024*1024L)
                    littlefilelist = utils.littlefilelist
                }
                // Sends slice 0; every later slice is started from uploadFile's success callback.
                // A slicing error, or an empty slice list when this line indexes it, ends in the
                // catch.
                uploadFile(littlefilelist[video_pos].path,video_pos,littlefilecount)//调用上传接口，回调中再次调用当前方法，直到循环完成所有切片文件的上传操作
            }catch (e: Exception){
                e.printStackTrace()
                toasterr("上传失败")
                uplaodprogressDialog?.dismiss()
            }
        }
    }

    /**
     * Uploads one slice. Its MD5 is computed on the disk executor, then the multipart request is
     * built and enqueued from the main-thread executor. The server gets slice_Count + 1 as
     * sliceNum, littlefilecount as totalSlice and the whole-file md5.
     */
    fun uploadFile(path: String, slice_Count:Int, littlefilecount:Int) {
        MyApplication.Companion.instance.mAppExecutors!!.diskIO().execute {
            val sliceMd5 = Utils.getMD5String(Utils.getBytesByFile(path))//单个切片文件MD5
            MyApplication.Companion.instance.mAppExecutors!!.mainThread().execute{
                val file = File(path)
                val requestBody: RequestBody = RequestBody.create("application/octet-stream".toMediaType(), file)
                val requestFileMd5: RequestBody = RequestBody.create("multipart/form-data".toMediaType(), md5)
                val requestFileState: RequestBody = RequestBody.create("multipart/form-data".toMediaType(), "video")
                val requestFileType: RequestBody = RequestBody.create("multipart/form-data".toMediaType(), "mp4")
                val sliceNum: RequestBody = RequestBody.create("multipart/form-data".toMediaType(), (slice_Count + 1).toString())
                val totalSlice: RequestBody = RequestBody.create("multipart/form-data".toMediaType(), littlefilecount.toString())
                val sliceMD5: RequestBody = RequestBody.create("multipart/form-data".toMediaType(), sliceMd5)
                //获取文件后缀名
                val part = MultipartBody.Part.createFormData("sliceFile", MyTimeUtils.getTimeString("yyyyMMddHHmmss") + file.path.substring(file.path.lastIndexOf(".")), requestBody)
                // The part's file name is a timestamp plus the slice file's extension, taken from
                // the last "." in its path.
                HttpUtils.getTocFileApi1().fileSliceUpload1(part,requestFileMd5,requestFileState,requestFileType,sliceNum,totalSlice,sliceMD5).enqueue(object : Callback<UploadFileEntity> {
                    override fun onResponse(call: Call<UploadFileEntity>, response: Response<UploadFileEntity>) {
                        MyApplication.Companion.instance.mAppExecutors!!.mainThread().execute{
                            if (response.isSuccessful) {
                                // Progress is finished slices over the total. For example, after
                                // slice_Count 1 of 5 slices it is 2/5*100 = 40.
                                val v = (slice_Count+1).toDouble() / (littlefilecount)
                                val progress = v * 100
                                uplaodprogressDialog?.setData(progress.toInt())
                                // While slices remain, the next one is sent after 500 ms by
                                // advancing video_pos. Slices therefore go strictly one at a time
                                // and in order.
                                if (slice_Count+1 < littlefilecount) {
                                    Handler().postDelayed(Runnable {
                                        video_pos += 1
                                        uploadFile(littlefilelist[video_pos].path, video_pos, littlefilecount)//重复调用当前方法，直到传完全部切片文件
                                    }, 500)
                                } else {
                                    // On the last slice, the response's filePath becomes a video
                                    // row together with the thumbnail URL saved earlier. The slice
                                    // cache folder is deleted whether or not a path came back.
                                    uplaodprogressDialog?.setData(100)
                                    if (!TextUtils.isEmpty(response.body()!!.data.filePath)){
                                        uplaodprogressDialog?.dismiss()
                                        val bean = PicBean(2)
                                        bean.path=response.body()!!.data.filePath
                                        bean.videoPic=contVideoImg
                                        if (VideoaOrPicdapter!=null){
                                            VideoaOrPicdapter?.datas?.add(bean)
                                            VideoaOrPicdapter?.notifyDataSetChanged()
                                            addEndVideo()
                                        }
                                        setMessage()
                                    } else {
                                        toasterr("上传失败")
                                        uplaodprogressDialog?.dismiss()
                                    }
                                    FileUtils.deleteDirectory(File(FileCutUtils.getFileCathePath()))
                                }
                            } else {
                                // An unsuccessful HTTP status stops the chain, dismisses the popup
                                // and deletes the slice cache; the slice is not retried.
                                toasterr("上传失败")
                                uplaodprogressDialog?.dismiss()
                                FileUtils.deleteDirectory(File(FileCutUtils.getFileCathePath()))
                            }
                        }
                    }
                    // A network failure ends the chain the same way as a bad status.
                    override fun onFailure(call: Call<UploadFileEntity>, t: Throwable) {
                        MyApplication.Companion.instance.mAppExecutors!!.mainThread().execute{
                            toasterr("上传失败")
                            uplaodprogressDialog?.dismiss()
                            FileUtils.deleteDirectory(File(FileCutUtils.getFileCathePath()))
                        }
                    }
                })
            }
        }
    }
    //添加添加图片或视频item
    fun addEndVideo() {
        //先删除添加上传图片或视频item
        val iterator = VideoaOrPicdapter!!.datas.iterator()
        // Strips every add tile, then appends at most one when datas.size is under maxtotal. Four
        // media rows plus a tile end as four rows with no tile, since 4 is not < 4.
        while (iterator.hasNext()) {
            val bean = iterator.next()
            if (bean.state == 1) {
                iterator.remove()
            }
        }
        if (VideoaOrPicdapter!!.datas.size<maxtotal){
            VideoaOrPicdapter!!.addData(PicBean(1))
        }
    }
    /**
     * Missing keys default to empty, so doBusiness then starts with only the add tile.
     */
    override fun initParms(parms: Bundle?) {
        parms?.let {
            orderPic= it.getString("orderPic", "")
            orderVideo= it.getString("orderVideo", "")
        }
    }
}

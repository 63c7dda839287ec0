/*
 * Runs a complaint screen for one order, where the user picks a complaint reason, writes a
 * description, attaches up to three uploaded photos and submits. Parameters arrive through
 * initParms, and doBusiness sets up listeners, the photo grid and the LiveData observers. The
 * status value chooses both the reason dictionary that is fetched and whether complaint or
 * reComplaint is called. Photos move from the gallery picker through Luban compression into
 * addpic, which uploads each one on its own and adds the returned URL to the grid. The grid always
 * keeps one add tile last until the image limit is reached.
 */
package com.zalvalio.lese.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.entity.ResponseResult
import cn.pk.mylibrary.popup.WheelViewPopup
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.PermissionUtil
import cn.pk.mylibrary.util.ScreenUtil
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.GridSpacingItemDecoration
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.pk.im.act.PreViewAct
import com.pk.im.engine.GlideEngine
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActAfterSalesBinding
import com.zalvalio.lese.entity.BaseEntity
import com.zalvalio.lese.entity.ComplaintBody
import com.zalvalio.lese.entity.DictListEntity
import com.zalvalio.lese.entity.PicBean
import com.zalvalio.lese.entity.UploadFileEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.utils.LubanUtil
import com.zalvalio.lese.viewmodel.AfterSalesViewModel
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AfterSalesAct : BaseFullscreenVMActivity<AfterSalesViewModel, ActAfterSalesBinding>() {
    /**
     * Grid items with state 1 are the add tile and items with state 0 are uploaded images whose
     * path is the server URL; the submit, preview and limit checks all depend on this split.
     */
    var Picadapter: CommonAdapter<PicBean>? = null
    /**
     * Holds the reason entries from the last dictionary reply, so a label picked in the wheel can
     * be mapped back to its dictValue.
     */
    var datalist: List<DictListEntity.DataBean>? = null

    /**
     * Counts upload callbacks that have finished in the current batch, successful or not, and is
     * reset to 0 for each new gallery result.
     */
    var addpic = 0
    /**
     * Size of the current upload batch; the progress dialog closes once addpic reaches this
     * number.
     */
    var pic_total = 0
    /**
     * Set from the launch bundle; "1" selects the reason_complaint dictionary and the complaint
     * call, and any other value, including empty, selects the receipt reason dictionary and
     * reComplaint.
     */
    var status = ""
    var refundMsg = "" //投诉信息
    var orderCode = ""
    var refundMoney = ""
    var refundImg = ""
    /**
     * Stays empty until a wheel label matches a dictionary entry, and submit is blocked while it
     * is empty.
     */
    var refundCause = ""  //投诉类型
    /**
     * Reused buffer of image URLs sent to the preview screen; it is cleared and refilled on each
     * image tap.
     */
    var classStyleEntities: ArrayList<String> = ArrayList()


    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            // Shows a progress dialog and asks for the reason dictionary; the observer in
            // doBusiness closes the dialog and opens the wheel when the reply arrives.
            R.id.lin_sel -> {
                showProgress()
                val dictType: String = if ("1" == status) {
                    "reason_complaint"
                } else {
                    "receipt_reason_complaint"
                }
                viewModel?.getDictList(dictType)
            }
            R.id.tv_sure -> {

                if (TextUtils.isEmpty(refundCause)) {
                    showToast(1, "请选择投诉原因")
                    return
                }

                val content = viewBinding.edDes.text.toString()
                if (TextUtils.isEmpty(content)) {
                    showToast(1, "请填写具体描述")
                    return
                }

                // Joins the URLs of state 0 items with commas and drops the last comma, so images
                // a, b and c give "a,b,c"; with no images refundImg stays empty.
                refundImg = ""
                if (Picadapter != null) {
                    var sb = StringBuffer()
                    for (bean in Picadapter!!.datas) {
                        if (bean.state == 0) {
                            sb.append(bean.path).append(",")
                        }
                    }
                    if (sb.length > 1) {
                        sb = sb.deleteCharAt(sb.length - 1)
                        refundImg = sb.toString()
                    }
                }

                showProgress()
                val complaintBody = ComplaintBody()
                complaintBody.orderCode = orderCode!!
                complaintBody.refundMsg = content!!
                complaintBody.refundCause = refundCause!!
                complaintBody.refundImg = refundImg!!

                // The request runs in the view model's scope; a code other than 0 shows the server
                // message, and otherwise a success toast is shown between two 200 ms delays before
                // SalesSuccessAct opens with the order code and this screen finishes.
                viewModel.viewModelScope.launch {
                    var entity: ResponseResult<*>
                    if ("1" != status) {
                        entity = viewModel.reComplaint(complaintBody)!!
                    } else {
                        entity = viewModel.complaint(complaintBody)!!
                    }
                    dismissProgress()
                    if (entity.code != 0) {
                        toasterr(entity.msg)
                        return@launch
                    }
                    delay(200)
                    toast("提交成功")
                    delay(200)
                    var bundle = Bundle()
                    bundle.putString("orderCode", orderCode)
                    startActivity(SalesSuccessAct::class.java, bundle)
                    finish()
                }
            }
        }
    }

    var ScreenWidth = 0
    var Lin_height = 0
    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text = "投诉"
        viewBinding.top.linLeft.setOnClickListener(this)

        viewBinding.linSel.setOnClickListener(this)
        viewBinding.tvSure.setOnClickListener(this)

        viewBinding.edDes.setHorizontallyScrolling(false)
        viewBinding.edDes.setMaxLines(Integer.MAX_VALUE)
        ScreenWidth = ScreenUtil.getScreenWidth(mContext)
        // Height of each grid tile in pixels: the screen width minus two dp margins, split into
        // three columns. If the margins convert to 108 and 60 px on a 1080 px screen, each tile is
        // (1080 - 168) / 3 = 304 px high.
        Lin_height =
            (ScreenWidth - Utils.dpToPx(36f) - Utils.dpToPx(20f)) / 3

        // Updates the counter text with the current length over 50 on every change; the text
        // itself is not cut here.
        viewBinding.edDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var s2 = s.toString()
                viewBinding.tvSize.text = s2.length.toString() + "/50"

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The grid starts with only the add tile, so the first gallery pick may select total - 1 =
        // 3 images.
        var picbeans = ArrayList<PicBean>()
        picbeans.add(PicBean(1))
        setPicAapter(picbeans)

        // Replies with code 0 and non-null data fill the field datalist and show the wheel with
        // the labels; the local list of the same name holds only the label strings.
        viewModel?.dictListEntityLiveData?.observe(this, object : Observer<DictListEntity> {
            override fun onChanged(t: DictListEntity?) {
                if (t != null) {
                    dismissProgress()
                    if (t.code == 0) {
                        if (t.data != null) {
                            datalist = t.data
                            val datalist: MutableList<String> = ArrayList()
                            for (bean in t.data) {
                                datalist.add(bean.dictLabel)
                            }

                            showWheelview(datalist)
                        }
                    } else {
                        showToast(1, t.msg)
                    }
                }
            }
        })

        // A code 0 reply shows a toast, opens SubmitSuccessAct and finishes; any other code shows
        // the server message.
        viewModel.refundOrderLiveData.observe(this, object : Observer<BaseEntity> {
            override fun onChanged(t: BaseEntity?) {
                if (t != null) {
                    dismissProgress()
                    if (t.code == 0) {
                        toast("提交成功")
                        _startActivity(SubmitSuccessAct::class.java)
                        finish()
                    } else {
                        showToast(1, t.msg)
                    }
                }
            }
        })

        // Left-aligns the description once it wraps past one line and keeps it right-aligned while
        // it fits on a single line.
        viewBinding.edDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val lineCount = viewBinding.edDes.lineCount
                Log.i("test66", "lineCount=" + lineCount)
                if (lineCount > 1) {
                    viewBinding.edDes.gravity = Gravity.START
                    isFirstLine = false
                } else {
                    viewBinding.edDes.gravity = Gravity.END
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    // 图片列表
    fun setPicAapter(list: ArrayList<PicBean>) {
        // Each tile gets the height computed in doBusiness, so the three-column grid keeps equal
        // tiles.
        Picadapter = object : CommonAdapter<PicBean>(mContext, R.layout.item_pic8, list) {

            override fun convert(holder: ViewHolder?, t: PicBean?) {
                val img = holder?.getView<ImageView>(R.id.img)
                val lin_del = holder?.getView<LinearLayout>(R.id.lin_del)
                val img_add = holder?.getView<ImageView>(R.id.img_add)
                val layoutParams = img?.layoutParams
                layoutParams?.height = Lin_height
                img?.layoutParams = layoutParams
                val layoutParams1 = img_add?.layoutParams
                layoutParams1?.height = Lin_height
                img_add?.layoutParams = layoutParams1

                // Null items fall into the image branch, so Glide is given a null path for them.
                if (t != null && t.state == 1) {
                    img_add?.visibility = View.VISIBLE
                    img?.visibility = View.GONE
                    lin_del?.visibility = View.GONE
                } else {
                    GlideUtils.load(mContext, t?.path, img)
                    img_add?.visibility = View.GONE
                    img?.visibility = View.VISIBLE
                    lin_del?.visibility = View.VISIBLE
                }

                // Only the add tile reacts to a click on the whole item; it opens the picker
                // unless the item count already equals total.
                holder?.itemView?.setOnClickListener {
                    if (t != null && t.state == 1) {//添加
                        if (total - Picadapter!!.datas.size == 0) {
                            toasterr("最多上传3张图片")
                            return@setOnClickListener
                        }
                        addPic()
                    }
                }

                // Removes the tapped image, then addEndPic puts the add tile back at the end if
                // the count is now under the limit.
                lin_del?.setOnClickListener {
                    Picadapter?.remove(holder!!.adapterPosition)
                    addEndPic()
                }
                // Only URLs of state 0 items go to the preview. Because addEndPic always keeps the
                // add tile last, the adapter position of a tapped image is also its index in this
                // list.
                img?.setOnClickListener {
                    //查看
                    classStyleEntities.clear()
                    for (bean in Picadapter!!.datas) {
                        if (bean.state == 0) {
                            classStyleEntities.add(bean.path)
                        }
                    }
                    val intent = Intent(mContext, PreViewAct::class.java)
                    intent.putStringArrayListExtra("preview_pic", classStyleEntities)
                    intent.putExtra("position", holder!!.adapterPosition)
                    intent.putExtra("columnNum", "")
                    startActivity(intent)
                }
            }
        }

        // Three columns with 10 dp spacing, which matches the one-third tile height from
        // doBusiness.
        viewBinding!!.picRecyclerview.layoutManager = GridLayoutManager(mContext, 3)
        viewBinding!!.picRecyclerview.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                Utils.dpToPx(10f), false
            )
        )
        viewBinding!!.picRecyclerview.adapter = Picadapter

    }

    /**
     * Grid capacity including the add tile, so at most total - 1 = 3 images can be held.
     */
    var total = 4
    /**
     * Stops if PermissionUtil reports the camera or storage check as not passed, then asks
     * PermissionX for camera and storage permissions; the gallery opens only when all of them are
     * granted.
     */
    fun addPic() {
        if (!PermissionUtil.cameraWriteRead(
                this@AfterSalesAct,
                "请允许" + resources.getString(R.string.app_name) + "使用相机、存储权限",
                "我们需要获取您设备的相机、存储功能,用于在上传照片、发布等场景中读取和写入相册和文件内容", false
            )
        ) {
            return
        }

        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                if (allGranted) {
                    // The selection cap is total minus the current item count, so with one image
                    // plus the add tile (2 items) two more can be picked; compression is handed to
                    // LubanUtil.
                    PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(total - Picadapter!!.datas.size)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(object : CompressFileEngine {
                            override fun onStartCompress(
                                context: Context?,
                                source: java.util.ArrayList<Uri>?,
                                call: OnKeyValueResultCallbackListener?
                            ) {
                                LubanUtil.luban(context!!, source, call)
                            }
                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                showProgress()
                                // Each picked file is uploaded separately, and pic_total plus the
                                // reset counter let the last callback to finish close the progress
                                // dialog.
                                pic_total = result!!.size
                                // count finished uploads per batch
                                addpic = 0
                                for (media in result) {
                                    addpic(LubanUtil.getPath(mContext!!, media))
                                }
                                fullScroll()
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
    }

    fun fullScroll() {
    }

    /**
     * Sends the file as a multipart form part named "file" with type application/octet-stream and
     * queues the call without blocking the caller.
     */
    fun addpic(path: String) {
        var file = File(path)
        val requestFile = RequestBody.create(
            "application/octet-stream".toMediaType(),
            file
        )
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        //异步上传
        HttpUtils.getTocApi().filetoAliyunOSS1(body).enqueue(object : Callback<UploadFileEntity> {
            override fun onResponse(
                call: Call<UploadFileEntity>,
                response: Response<UploadFileEntity>
            ) {
                // A reply counts as a success only if it is successful and has both a body and
                // data; then the URL becomes a new state 0 item and the add tile is moved back to
                // the end.
                if (response.isSuccessful && response.body() != null && response.body()!!.data != null) {
                    // The success, failure-reply and onFailure branches all lock the same class
                    // object, so each counter increase and its comparison with pic_total happen
                    // together.
                    synchronized(AfterSalesViewModel::class) {
                        val bean = PicBean(0)
                        bean.path = response.body()!!.data.getUrl()
                        if (Picadapter != null) {
                            Picadapter?.datas?.add(bean)
                            Picadapter?.notifyDataSetChanged()
                        }
                        addpic += 1
                        addEndPic()
                        if (addpic >= pic_total) {
                            dismissProgress()
                        }
                    }
                } else {//失败
                    // Failed replies still count toward the batch, so a bad upload does not leave
                    // the progress dialog open.
                    synchronized(AfterSalesViewModel::class) {
                        addpic += 1
                        if (addpic >= pic_total) {
                            dismissProgress()
                        }
                    }
                }
            }

            override fun onFailure(call: Call<UploadFileEntity>, t: Throwable) {
                synchronized(AfterSalesViewModel::class) {
                    addpic += 1
                    if (addpic >= pic_total) {
                        dismissProgress()
                    }
                }
            }
        })
    }

    // 最后添加一个图片
    fun addEndPic() {
        // Removes every add tile first, so newly appended images never end up after it.
        val iterator: MutableIterator<*> = Picadapter!!.datas.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if ((item as PicBean).state == 1) {
                iterator.remove()
            }
        }
        // Adds the add tile back only when fewer than total - 1 items remain: with 2 images it is
        // added (3 items), and with 3 images it is not.
        if (Picadapter!!.datas.size < total - 1) {
            Picadapter!!.addData(PicBean(1))
        }
    }

    var isFirstLine:Boolean=true
    /**
     * Shows the reason labels in a bottom wheel popup; a pick sets the label text to black, stores
     * the matching dictValue in refundCause and closes the popup.
     */
    @SuppressLint("NewApi")
    fun showWheelview(list: List<String>) {

        val wheelViewPopup = WheelViewPopup(mContext!!, list)
        wheelViewPopup.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        wheelViewPopup!!.showPopupWindow()
        wheelViewPopup.setData()
        wheelViewPopup.setWheelViewClick(object : WheelViewPopup.WheelViewClick {
            override fun click(data: String?) {
                viewBinding.tvSel.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        cn.pk.mylibrary.R.color._000000
                    )
                )
                // An empty pick falls back to the first label in the list.
                if (TextUtils.isEmpty(data)) {
                    viewBinding.tvSel.text = list.get(0)
                } else {
                    viewBinding.tvSel.text = data
                }
                var dictLabel = viewBinding.tvSel.text.toString()
                // Searches by label text and the first match wins; when no entry matches,
                // refundCause keeps its earlier value.
                for (bean in datalist!!) {
                    if (!bean.dictLabel.equals(dictLabel)) {
                        continue
                    }
                    refundCause = bean.dictValue!!
                    break
                }

                wheelViewPopup.dismiss()
            }
        })
    }

    /**
     * Removes any pending callbacks and messages on the handler so none run after the screen is
     * destroyed.
     */
    @SuppressLint("NewApi")
    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
    }

    private var orderMoney1 = ""
    private var orderMoney2 = ""
    private var orderMoneyShifu = ""
    private var gweightShi = ""
    /**
     * Expects a non-null bundle, and the !! throws on null; each missing key becomes an empty
     * string. orderCode is read twice from the same key.
     */
    override fun initParms(parms: Bundle?) {
        orderCode = parms!!.getString("orderCode", "")
        refundMoney = parms.getString("refundMoney", "")
        orderMoney1 = parms.getString("orderMoney1", "")
        orderMoney2 = parms.getString("orderMoney2", "")  //金额
        orderMoneyShifu = parms.getString("orderMoneyShifu", "")
        status = parms.getString("status", "")
        orderCode = parms.getString("orderCode", "")
    }

    private var handler = Handler()
}

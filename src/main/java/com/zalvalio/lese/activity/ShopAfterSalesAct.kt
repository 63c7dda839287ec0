/*
 * Builds the after-sales (refund) request screen for one order. The user picks a refund reason
 * from a dictionary list, writes a description and attaches up to three uploaded pictures, then
 * submits. Picking a reason runs from the click, through the dictionary request and its LiveData
 * observer, to the wheel popup, whose callback stores the chosen dictValue in refundCause. Each
 * picked picture is compressed, uploaded on its own and added to the grid as its returned URL,
 * while addpic and pic_total decide when the progress dialog closes. Submission joins the grid's
 * URLs into refundImg and sends a RefundOrderBody from a coroutine.
 */
package com.zalvalio.lese.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.popup.WheelViewPopup
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.PermissionUtil
import cn.pk.mylibrary.util.ScreenUtil
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.GridSpacingItemDecoration
import com.google.gson.Gson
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
import com.zalvalio.lese.databinding.ActShopAfterSalesBinding
import com.zalvalio.lese.entity.DictListEntity
import com.zalvalio.lese.entity.PicBean
import com.zalvalio.lese.entity.RefundOrderBody
import com.zalvalio.lese.entity.UploadFileEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.utils.LubanUtil
import com.zalvalio.lese.viewmodel.AfterSalesViewModel
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShopAfterSalesAct : BaseFullscreenVMActivity<AfterSalesViewModel, ActShopAfterSalesBinding>() {
    var refundMsg = ""//描述
    var orderCode = ""//订单编号
    var refundMoney = ""//退款金额
    /**
     * Rebuilt on every submit as a comma-joined list of uploaded picture URLs, or left empty when
     * there are none.
     */
    var refundImg = ""//退款图片
    /**
     * Holds the dictValue of the chosen reason, not its label; it is set only in the wheel popup
     * callback and checked first on submit.
     */
    var refundCause = ""//退款原因
    private var orderMoneyShifu = ""
    private var gweightShi = ""
    /**
     * Used only for the delayed scroll in fullScroll; its pending messages are removed in
     * onDestroy.
     */
    private val handler = Handler()

    override fun doBusiness(mContext: Context) {
        viewBinding.top.title.text = "申请售后"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.linSel.setOnClickListener(this)
        viewBinding.imageSure.setOnClickListener(this)
        // Together with unlimited maxLines, lets the description wrap onto as many lines as the
        // text needs instead of scrolling sideways.
        viewBinding.edDes.setHorizontallyScrolling(false)
        viewBinding.edDes.maxLines = Int.MAX_VALUE
        ScreenWidth = ScreenUtil.getScreenWidth(mContext)
        // Cell height for the three-column picture grid: the 20dp matches the two 10dp gaps of the
        // grid's item decoration, and 36dp more is removed besides. With a 1080px screen where
        // dpToPx(36f) is 108 and dpToPx(20f) is 60, each cell is (1080 - 108 - 60) / 3 = 304px
        // high.
        Lin_height = (ScreenWidth - Utils.dpToPx(36f) - Utils.dpToPx(20f))/3
        //初始化数据
        val pics = ArrayList<PicBean>()
        // The grid starts with only the add button at index 0, and uploaded pictures are appended
        // after it; the size limit in addPic and the preview index both rely on this.
        pics.add(PicBean(1)) //1为添加按钮 0为展示图片
        setPicAapter(pics)
        // Answers the request sent from the reason picker click. On code 0 with data, it keeps the
        // full entries in datalist so labels can be mapped back to values, then shows their labels
        // in the wheel popup.
        viewModel?.dictListEntityLiveData?.observe(this, Observer {
            if (it != null) {
                dismissProgress()
                if (it.code == 0) {
                    if (it.data != null) {
                        datalist = it.data
                        val list = ArrayList<String>()
                        for (index in it.data!!.indices) {
                            list.add(it.data!![index].dictLabel)
                        }
                        showWheelview(list)
                    }
                } else {
                    showToast(1, it.msg)
                }
            }
        })
        // Finishes the screen when a refund result with code 0 arrives through this LiveData; the
        // submit button itself gets its result from the suspend call in widgetClick.
        viewModel.refundOrderLiveData.observe(this, Observer {
            if (it != null) {
                dismissProgress()
                if (it.code == 0) {
                    toast("提交成功")
                    finish()
                } else {
                    showToast(1, it.msg)
                }
            }
        })
    }

    /**
     * Launch extras must be present, since parms is force-unwrapped; each missing key falls back
     * to an empty string.
     */
    override fun initParms(parms: Bundle?) {
        orderCode = parms!!.getString("orderCode", "")
        refundMoney = parms.getString("refundMoney", "")
        orderMoney1 = parms.getString("orderMoney1", "")
        orderMoney2 = parms.getString("orderMoney2", "")
        orderMoneyShifu = parms.getString("orderMoneyShifu", "")
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
            R.id.lin_sel -> {
                showProgress()
                // The progress dialog opened here is closed by the dictListEntityLiveData observer
                // once a non-null result comes back.
                viewModel?.getDictList("order_refund_cause")
            }
            R.id.image_sure -> {
                // The checks run in order, reason first and then description; the first one that
                // fails shows a toast and returns, so no request is sent.
                if (TextUtils.isEmpty(refundCause)) {
                    showToast(1, "请选择售后原因")
                    return
                }
                val s = viewBinding.edDes.text.toString()
                if (TextUtils.isEmpty(s)) {
                    showToast(1, "请填写具体描述")
                    return
                }
                // Reset first so a previous attempt's URLs never carry over; the add button (state
                // 1) is skipped and only uploaded pictures (state 0) are joined.
                refundImg = ""
                if (Picadapter != null) {
                    val buffer = StringBuffer()
                    for (bean in Picadapter!!.datas) {
                        if (bean.state == 0) {
                            buffer.append(bean.path).append(",")
                        }
                    }
                    // Drops the trailing comma, so pictures a and b give "a,b," and then "a,b".
                    // With no pictures the buffer is empty and refundImg stays empty.
                    if (buffer.length > 1) {
                        val s1 = buffer.deleteCharAt(buffer.length - 1).toString()
                        refundImg = "$s1"
                    }
                }
                showProgress()
                val body = RefundOrderBody()
                body.orderCode = orderCode
                body.refundMsg = s
                body.refundCause = refundCause
                body.refundImg = refundImg
                Log.i("test44", Gson().toJson(body))
                // The refund call is a suspend function run in the view model's scope, so the
                // lines after it run only once the result is back.
                viewModel.viewModelScope.launch {
                    val result = viewModel.ShopscEcomOrdersrefund(body)
                    dismissProgress()
                    if (result.code == 0) {
                        // On success the toast sits between two 200ms pauses; then the success
                        // screen opens with the same orderCode and this screen finishes.
                        delay(200)
                        toast("提交成功")
                        delay(200)
                        val bundle = Bundle()
                        bundle.putString("orderCode", orderCode)
                        startActivity(ShopAfterSalesSuccessAct::class.java, bundle)
                        finish()
                    } else {
                        toasterr(result.msg)
                    }
                }
            }
        }
    }

    /**
     * Its data list is the single store of picture state, read on submit, on preview and in size
     * checks: index 0 is the add button and the rest are uploaded URLs.
     */
    var Picadapter: CommonAdapter<PicBean>? = null
    var ScreenWidth = 0
    var Lin_height = 0
    /**
     * Count of uploads finished in the current batch, whether they succeeded or not; it is reset
     * in onResult and compared with pic_total to close the progress dialog.
     */
    var addpic = 0
    var pic_total = 0
    private var orderMoney1 = ""
    private var orderMoney2 = ""
    var datalist: List<DictListEntity.DataBean>? = null
    /**
     * Binds each cell by state: state 1 shows only the add image, and any other state loads path
     * with Glide and shows the delete control. Both image views get Lin_height as their height.
     */
    fun setPicAapter(list: ArrayList<PicBean>) {
        Picadapter = object : CommonAdapter<PicBean>(mContext, R.layout.item_pic1, list) {
            override fun convert(holder: ViewHolder?, t: PicBean?) {
                val image = holder?.getView<ImageView>(R.id.img)
                val img_del = holder?.getView<LinearLayout>(R.id.lin_del)
                val img_add = holder?.getView<ImageView>(R.id.img_add)
                val linearParams = image?.layoutParams //取控件当前的布局参数
                linearParams?.height = Lin_height //高度设为单元格高度
                image?.layoutParams = linearParams
                val linearParams1 = img_add?.layoutParams //取控件当前的布局参数
                linearParams1?.height = Lin_height //高度设为单元格高度
                img_add?.layoutParams = linearParams1
                if (t != null && t.state == 1) {//添加按钮
                    img_add?.visibility = View.VISIBLE
                    image?.visibility = View.GONE
                    img_del?.visibility = View.GONE
                } else {
                    GlideUtils.load(mContext, t?.path, image)
                    img_add?.visibility = View.GONE
                    image?.visibility = View.VISIBLE
                    img_del?.visibility = View.VISIBLE
                }
                holder?.itemView?.setOnClickListener(View.OnClickListener {
                    if (t != null && t.state == 1) {
                        // Opens the picker only when PermissionUtil.cameraWriteRead returns true;
                        // otherwise the click does nothing.
                        if (PermissionUtil.cameraWriteRead(this@ShopAfterSalesAct,
                                        "请允许" + resources.getString(R.string.app_name) + "使用相机、存储权限",
                                        "我们需要获取您设备的相机、存储功能用于售后图片上传场景中", false)
                        ) addPic() else return@OnClickListener
                    }
                })
                // Removes the bound item at its current adapter position; the add button hides
                // this control, so only pictures can be removed.
                img_del?.setOnClickListener(View.OnClickListener {
                    if (Picadapter != null)
                        Picadapter!!.remove(holder!!.adapterPosition)
                    Picadapter?.notifyDataSetChanged()
                })
                // The preview receives only the picture URLs, in grid order, collected fresh on
                // each tap.
                image?.setOnClickListener(View.OnClickListener {
                    classStyleEntities.clear()
                    for (bean in Picadapter!!.datas) {
                        if (bean.state == 0) {
                            classStyleEntities.add(bean.path)
                        }
                    }
                    val previewIntent = Intent(mContext, PreViewAct::class.java)
                    previewIntent.putStringArrayListExtra("preview_pic", classStyleEntities)
                    // Subtracts 1 because the add button holds index 0, so the first picture, at
                    // adapter position 1, opens at preview index 0.
                    previewIntent.putExtra("position", holder!!.adapterPosition - 1)
                    previewIntent.putExtra("columnNum", "")
                    startActivity(previewIntent)
                })
            }
        }
        viewBinding.picRecyclerview.layoutManager = GridLayoutManager(getMContext(), 3)
        viewBinding.picRecyclerview.addItemDecoration(GridSpacingItemDecoration(3, Utils.dpToPx(10f), false))
        viewBinding.picRecyclerview.setAdapter(Picadapter)
    }

    /**
     * Limit on grid items including the add button: 9 - 5 = 4, which leaves room for three
     * pictures.
     */
    var total = 9 - 5
    fun addPic() {
        // With the add button plus three pictures the list holds 4 items, 4 - 4 = 0, so only the
        // toast is shown.
        if (total - Picadapter!!.datas.size == 0) {
            showToast(1, "最多上传3张图片")
        } else {
            // Asks for camera and storage permissions; the gallery opens only if all three are
            // granted.
            PermissionX.init((this as FragmentActivity?))
                    .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                        if (allGranted) {
                            // Opens the gallery for images only, allowing as many picks as still
                            // fit: with only the add button present, 4 - 1 = 3.
                            PictureSelector.create(getMContext())
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(total - Picadapter!!.datas.size)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setCompressEngine(object : CompressFileEngine {
                                        // Compression is handed to LubanUtil together with the
                                        // callback the picker supplies.
                                        override fun onStartCompress(context: Context?, source: ArrayList<Uri>?, call: OnKeyValueResultCallbackListener?) {
                                            LubanUtil.luban(context!!, source, call)
                                        }
                                    })
                                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                                        // Starts a batch: pic_total is the number of pictures
                                        // picked and addpic is reset, then each file's path is
                                        // resolved through LubanUtil and uploaded separately.
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            showProgress()
                                            pic_total = result!!.size
                                            addpic = 0
                                            for (bean in result) {
                                                val realPath = LubanUtil.getPath(getMContext()!!, bean)
                                                addpic(realPath)
                                            }
                                            // The scroll is scheduled right after the uploads
                                            // start, not after they finish.
                                            fullScroll()
                                        }

                                        override fun onCancel() {}
                                    })
                        }
                    }
        }
    }

    /**
     * Reused list for the preview intent, cleared and refilled on each picture tap.
     */
    var classStyleEntities: ArrayList<String> = ArrayList()
    /**
     * Uploads one file as a multipart part named file, with its own file name and a generic binary
     * type. Every outcome (success, unsuccessful response, network failure) raises addpic by one,
     * so the progress dialog closes once all pic_total uploads have ended. Only a successful
     * response with data appends a PicBean(0) holding the returned URL.
     */
    fun addpic(filePath: String) {
        val imgfile = File(filePath)
        val mediaType: MediaType = "application/octet-stream".toMediaType()
        val body = RequestBody.create(mediaType, imgfile)
        val imgbody = MultipartBody.Part.createFormData("file", imgfile.name, body)
        HttpUtils.getTocApi().filetoAliyunOSS1(imgbody).enqueue(object : Callback<UploadFileEntity?> {
            override fun onResponse(call: Call<UploadFileEntity?>, response: Response<UploadFileEntity?>) {
                if (response.isSuccessful && response.body() != null && response.body()!!.data != null) {
                    // In all three branches the counter change and any list change happen under
                    // the same lock on the AfterSalesViewModel class object.
                    synchronized(AfterSalesViewModel::class) {
                        val dataBean = PicBean(0)
                        dataBean.path = response.body()!!.data.url
                        if (Picadapter != null) {
                            Picadapter?.datas?.add(dataBean)
                            Picadapter?.notifyDataSetChanged()
                        }
                        addpic++
                        if (addpic >= pic_total) dismissProgress()
                    }
                } else {
                    synchronized(AfterSalesViewModel::class) {
                        addpic++
                        if (addpic >= pic_total) dismissProgress()
                    }
                }
            }

            override fun onFailure(call: Call<UploadFileEntity?>, t: Throwable) {
                synchronized(AfterSalesViewModel::class) {
                    addpic++
                    if (addpic >= pic_total) dismissProgress()
                }
            }
        })
    }

    /**
     * Shows the reason labels in a bottom popup. On confirm, the label goes into tvSel and
     * refundCause takes the value of the first datalist entry whose dictLabel equals it.
     */
    fun showWheelview(list: List<String>) {
        val wheelViewPopup = WheelViewPopup(getMContext()!!, list)
        wheelViewPopup.popupGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        wheelViewPopup.showPopupWindow()
        wheelViewPopup.setData()
        wheelViewPopup.setWheelViewClick { data ->
            viewBinding.tvSel.setTextColor(ContextCompat.getColor(getMContext()!!, cn.pk.mylibrary.R.color._333333))
            // An empty selection falls back to the first label, so confirming without scrolling
            // still picks a reason.
            if (TextUtils.isEmpty(data)) {
                viewBinding.tvSel.text = list[0]
            } else {
                viewBinding.tvSel.text = data
            }
            var s = viewBinding.tvSel.text.toString()
            // Needs datalist to be set by the observer before the popup is shown; if no label
            // matches, refundCause keeps its previous value.
            for (dataBean in datalist!!) {
                if (dataBean.dictLabel == s) {
                    refundCause = dataBean.dictValue
                    break
                }
            }
            wheelViewPopup.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a scroll still waiting from fullScroll, so it never runs after the screen is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Posts the scroll to the bottom of the page with a 100ms delay instead of running it at once.
     */
    fun fullScroll() {
        handler.postDelayed({ viewBinding.nestedscrollview.fullScroll(View.FOCUS_DOWN) }, 100)
    }
}

/*
 * Shows the after-sales complaint thread for one order and lets the user post a reply to it.
 * initParms reads the order code from the launch bundle, and both the list request in saleview and
 * the reply body use it. doBusiness wires the click listeners, installs an empty list adapter and
 * calls saleview, which fetches the refund entries and puts them into that adapter. Each entry may
 * carry a comma-separated image string, which setImage shows as a nested three-column grid that
 * opens PreViewAct at the tapped picture. A reply sent through the bottom popup reloads the list
 * once the response code passes the check.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.ScreenUtil
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.GridSpacingItemDecoration
import cn.pk.mylibrary.widget.MaxRecyclerView

import com.google.gson.Gson
import com.pk.im.act.PreViewAct
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActAfterSalesInfoBinding
import com.zalvalio.lese.entity.DictListEntity
import com.zalvalio.lese.entity.ReplyInoBody
import com.zalvalio.lese.entity.WasteOrderRefundviewEntity
import com.zalvalio.lese.popup.Evalute1Popup
import com.zalvalio.lese.viewmodel.AfterSalesInfoViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/***** 售后投诉  */
public class AfterSalesInfoAct :
    BaseFullscreenVMActivity<AfterSalesInfoViewModel, ActAfterSalesInfoBinding>() {

    /**
     * Set in doBusiness to a third of the screen width left after taking off 36dp and 20dp.
     */
    var Lin_height = 0

    var datalist: List<DictListEntity.DataBean>? = null

    var ScreenWidth = 0

    var intoAfter: Boolean = false

    var orderCode: String = ""

    var refundCode: String = ""

    var afterSaleCause: String = ""

    var refundCause: String = ""

    var tk_price: String = ""

    /**
     * Built in setAapter. saleview only replaces its datas through a null-safe call, so results
     * that arrive before the adapter exists are dropped.
     */
    private var adapter: CommonAdapter<WasteOrderRefundviewEntity.DataDTO>? = null
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }

            //提交投诉
            R.id.tv_sure -> {

                // The popup is shown first and its confirm callback is attached right after.
                val popup: Evalute1Popup = Evalute1Popup(getMContext())
                popup.popupGravity = Gravity.BOTTOM
                popup.showPopupWindow()

                popup.setSexClick(object : Evalute1Popup.SexClick {
                    override fun sure(str: String) {
                        //回复投诉
                        if (TextUtils.isEmpty(str)) {
                            toasterr("请输入评论内容")
                            return
                        }
                        // The progress dialog and the popup are dismissed whether or not the
                        // response code passes checkHttpCode.
                        viewModel.viewModelScope.launch {
                            showProgress()
                            val body = ReplyInoBody()
                            body.orderCode = orderCode
                            body.refundMsg = str
                            val result = viewModel.reply(body)
                            dismissProgress()
                            popup.dismiss()

                            if (checkHttpCode(result.code, result.msg)) {
                                // After a 200 ms pause the server message is toasted and the
                                // thread is fetched again, so the new reply appears.
                                delay(200)
                                toast(result.msg)
                                saleview()
                            }

                        }

                    }
                })

            }
        }
    }

    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text = "投诉"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvSure.setOnClickListener(this)
        ScreenWidth = ScreenUtil.getScreenWidth(mContext)
        // Example: on a 1080px-wide screen where dpToPx gives 108 and 60, the result is (1080 -
        // 108 - 60) / 3 = 304.
        Lin_height = (ScreenWidth - Utils.dpToPx(36f) - Utils.dpToPx(20f)) / 3
        // Starts with an empty list so that saleview has an adapter to fill when the response
        // comes back.
        setAapter(arrayListOf())
        saleview()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so a single set causes exactly one refresh on
        // resume.
        if (intoAfter) {
            intoAfter = false
            saleview()
        }

    }

    override fun initParms(parms: Bundle?) {
        parms?.let {
            // A missing key leaves orderCode as "", and that value is still sent to the request
            // and the reply.
            orderCode = parms.getString("orderCode", "")
        }
    }

    /**
     * 售后详情
     */
    fun saleview() {
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.WasteOrderRefundview(orderCode)
            dismissProgress()

            if (checkHttpCode(result.code, result.msg)) {
                // When data is null, the entries already on screen stay as they are.
                if (result.data !=null){
                    adapter?.datas = result.data
                }
            }

        }
    }

    fun setAapter(list: ArrayList<WasteOrderRefundviewEntity.DataDTO>) {
        adapter = object : CommonAdapter<WasteOrderRefundviewEntity.DataDTO>(
            getMContext(), R.layout.item_after_sales_info, list
        ) {
            override fun convert(
                holder: ViewHolder,
                t: WasteOrderRefundviewEntity.DataDTO
            ) {
                // Only lgName equal to "1" gets the description label; any other value, null
                // included, is labelled as reply content.
                if ("1" == t.lgName) {
                    holder.setText(R.id.tv_tips, "具体描述")
                } else {
                    holder.setText(R.id.tv_tips, "回复内容")
                }
                holder.setText(R.id.tv_type_name,t.lgNameStr)

                holder.setText(R.id.tv_createTime,t.createTime)
                //用户头像
                GlideUtils.loadCircle(mContext!!, t.userHeader, holder.getView(R.id.image_avatar))
                holder.setText(R.id.tv_name, getEmptyString(t.userName))
                holder.setText(R.id.tv_lgMsg, getEmptyString(t.lgMsg))
                holder.setText(R.id.tv_lgDetail, getEmptyString(t.lgDetail))
                // The row at lin_sel is hidden when lgMsg is null or empty.
                holder.setVisible(R.id.lin_sel,!TextUtils.isEmpty(t.lgMsg))
                // The picture block is hidden for rows without lgImg, and the nested grid is set
                // up only when there are images.
                if (!TextUtils.isEmpty(t.lgImg)) {
                    holder.setVisible(R.id.layout_pic_user, true)
                    setImage(holder.getView(R.id.recyclerview), getEmptyString(t.lgImg))
                } else {
                    holder.setVisible(R.id.layout_pic_user, false)
                }
            }
        }
        viewBinding.recyclerview.layoutManager = LinearLayoutManager(getMContext())
        viewBinding.recyclerview.adapter = adapter
    }


    fun setImage(recyclerView: MaxRecyclerView, contImg: String) {
        val list: List<String>
        if (!TextUtils.isEmpty(contImg)) {
            val str_pic = contImg
            // For example, "a.jpg,b.jpg" becomes two entries. A trailing comma adds an empty
            // string, which still gets a grid cell.
            list = str_pic.split(",")

        } else {
            list = ArrayList()
        }
        Log.i("test55", "contImg=" + contImg)
        Log.i("test55", "list=" + Gson().toJson(list))
        val adapter = object : CommonAdapter<String>(getMContext(), R.layout.item_image, list) {
            override fun convert(holder: ViewHolder?, t: String) {
                val imageView: ImageView = holder!!.getView(R.id.image)
                GlideUtils.load(mContext!!, t, imageView)
                // A tap copies the whole image list of this row into the shared
                // classStyleEntities. It clears the list first, so earlier taps do not pile up.
                imageView.setOnClickListener(View.OnClickListener {

                    classStyleEntities.clear()
                    for (picStr in list) {
                        classStyleEntities.add(picStr)
                    }
                    val intent: Intent =
                        Intent(mContext, PreViewAct::class.java)
                    intent.putStringArrayListExtra("preview_pic", classStyleEntities)
                    // The tapped cell's adapter position tells the preview which image to open
                    // first.
                    intent.putExtra("position", holder!!.getAdapterPosition())
                    intent.putExtra("columnNum", "")
                    startActivity(intent)
                })
            }
        }

        recyclerView.layoutManager = GridLayoutManager(getMContext(), 3)
        // Recycled rows reuse the same nested RecyclerView, so the spacing decoration is added
        // only the first time and does not stack up on each bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    Utils.dpToPx(10f),
                    false
                )
            )
        }
        recyclerView.setAdapter(adapter)
    }

    /**
     * One buffer is shared by every image click in every row. It holds only the list from the
     * latest tap.
     */
    var classStyleEntities: ArrayList<String> = arrayListOf()
}

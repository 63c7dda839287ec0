/*
 * Shows the after-sale refund detail for one order and lets the user refuse or agree to the
 * refund. initParms reads the order code, status, title and state from the launch bundle.
 * doBusiness then sets the title and bottom bars and attaches an empty log adapter. onResume calls
 * orderaftersaleview, which fetches the detail through the view model and fills the status, cause,
 * images and log list. The loaded refundCode and orderMoney are kept in fields that the refuse and
 * agree dialogs in widgetClick read, so both actions depend on an earlier successful load.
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
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.GridSpacingItemDecoration
import cn.pk.mylibrary.widget.MaxRecyclerView
import com.pk.im.act.PreViewAct
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActRefundInfoBinding
import com.zalvalio.lese.entity.OrderaftersaleviewEntity
import com.zalvalio.lese.popup.EditPopup
import com.zalvalio.lese.popup.RefundPricePopup
import com.zalvalio.lese.popup.TipsPopup
import com.zalvalio.lese.utils.ShareUtil
import com.zalvalio.lese.viewmodel.RefundInfoViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each network call runs in the view model's scope and is wrapped in showProgress and
 * dismissProgress, so the progress indicator covers only the request itself.
 */
class RefundInfoAct : BaseFullscreenVMActivity<RefundInfoViewModel, ActRefundInfoBinding>() {

    /**
     * Only compared with 1 in orderaftersaleview, where 1 makes linBottom1 visible; it is not read
     * from the launch bundle.
     */
    var identityId = 0
    /**
     * Upper bound for the amount typed in the agree flow; it is overwritten from data.orderMoney
     * on every successful load.
     */
    var orderPrice = 0.0
    /**
     * Read from the bundle key "state"; a value of 1 hides both bottom bars in doBusiness,
     * whatever status holds.
     */
    var state = 0
    var orderCode = ""
    var refundCode = ""
    /**
     * Bundle value; only "1" shows the refuse/agree bar linBottom.
     */
    var status = ""
    var title = ""
    var adapter1: CommonAdapter<OrderaftersaleviewEntity.DataDTO.ScEcomOrdersRefundLogListDTO>? = null
    /**
     * Shared buffer for image preview launches; every tap clears it and refills it, so it only
     * ever holds the set for the last tap.
     */
    var classStyleEntities = arrayListOf<String>()
    /**
     * Handles clicks on the back button and on the refuse (tv_left) and agree (tv_right) buttons,
     * which doBusiness registers with this activity as listener.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
            R.id.tv_left -> {
                // Refuse flow: the reason popup stays open on an empty reason, so the user can
                // type one and press again.
                var popup = EditPopup(getMContext())
                popup.setPopupGravity(Gravity.BOTTOM)
                popup.showPopupWindow()
                popup.setSel(object : EditPopup.Sel {
                    override fun sure(str: String) {
                        if (TextUtils.isEmpty(str)) {
                            toasterr("请输入拒绝理由")
                            return
                        }
                        // A blank refundCode means no detail has loaded yet, so the detail is
                        // fetched instead of sending a refusal without a refund code.
                        if (TextUtils.isEmpty(refundCode)) {
                            orderaftersaleview()
                            return
                        }
                        // On success the detail is reloaded to show the new state and the popup is
                        // closed; on failure the popup stays open with the typed reason for a
                        // retry.
                        viewModel.viewModelScope.launch {
                            showProgress()
                            val result = viewModel.ordernoRefund(refundCode, str)
                            dismissProgress()
                            delay(200)
                            if (result.code == 0) {
                                toast("操作成功")
                                orderaftersaleview()
                                popup.dismiss()
                            } else {
                                toasterr(result.msg)
                            }
                        }
                    }
                })
            }
            R.id.tv_right -> {
                // Agree flow has two steps: a yes/no confirmation, then a popup asking for the
                // refund amount.
                var popup = TipsPopup(getMContext())
                popup.setPopupGravity(Gravity.CENTER)
                popup.showPopupWindow()
                popup.setTitle("确认同意退款吗?")
                popup.setSel(object : TipsPopup.Sel {
                    override fun sure() {
                        // The confirmation popup is dismissed before the amount popup is shown, so
                        // only one dialog is on screen.
                        popup.dismiss()
                        var popup1 = RefundPricePopup(getMContext())
                        popup1.setPopupGravity(Gravity.CENTER)
                        popup1.showPopupWindow()
                        popup1.setSel(object : RefundPricePopup.Sel {
                            override fun sure(price: String) {
                                if (TextUtils.isEmpty(price)) {
                                    toasterr("请输入退款金额")
                                    return
                                }
                                if (TextUtils.isEmpty(refundCode)) {
                                    orderaftersaleview()
                                    return
                                }
                                // The amount is checked in order: empty, not numeric, above the
                                // order price. With orderPrice 50.0, "abc" fails parsing, "60"
                                // fails with a message naming 50.0, and "50" passes because the
                                // check is strictly greater-than.
                                var price1 = 0.0
                                try {
                                    price1 = price.toDouble()
                                } catch (_: Exception) {
                                    toasterr("请输入退款金额")
                                    return
                                }
                                // orderPrice is 0.0 until a load succeeds.
                                if (price1 > orderPrice) {
                                    toasterr("退款金额不能大于" + orderPrice)
                                    return
                                }
                                viewModel.viewModelScope.launch {
                                    showProgress()
                                    // The entered text is sent as typed once it parses as a number.
                                    val result = viewModel.refundCode(refundCode, price)
                                    dismissProgress()
                                    // A successful refund closes the screen instead of reloading
                                    // it.
                                    if (result.code == 0) {
                                        finish()
                                    } else {
                                        toasterr(result.msg)
                                    }
                                }
                            }
                        })
                    }
                })
            }
        }
    }

    override fun doBusiness(mContext: Context) {
        var viewBinding = getViewBinding() as ActRefundInfoBinding
        // A default title is set first and is replaced only when the bundle supplied a non-empty
        // title.
        viewBinding.top.title.text = "售后详情"
        if (!TextUtils.isEmpty(title)) {
            viewBinding.top.title.text = title
        }
        viewBinding.imageMessage.setOnClickListener {
            ShareUtil.startWx(this)
        }
        viewBinding.imageMessage.setOnClickListener {
            ShareUtil.startWx(this)
        }
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvLeft.setOnClickListener(this)
        viewBinding.tvRight.setOnClickListener(this)
        // Status "1" shows linBottom and hides linBottom1, and other statuses hide linBottom and
        // leave linBottom1 as the layout has it. State 1 then hides both. A later load still makes
        // linBottom1 visible when identityId is 1, even with state 1.
        if ("1" == status) {
            visible(viewBinding.linBottom)
            gone(viewBinding.linBottom1)
        } else {
            gone(viewBinding.linBottom)
        }
        if (state == 1) {
            gone(viewBinding.linBottom)
            gone(viewBinding.linBottom1)
        }
        // Opens ShopAfterSalesAct for the same order, passing the three money values as the string
        // "0".
        viewBinding.linBottom1.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("orderCode", orderCode)
            bundle.putString("refundMoney", "0")
            bundle.putString("orderMoney1", "0")
            bundle.putString("orderMoney2", "0")
            startActivity(ShopAfterSalesAct::class.java, bundle)
        }
        // The adapter exists before the first load so that orderaftersaleview only has to replace
        // its datas.
        setAdapter1(arrayListOf())
    }

    /**
     * Reloads every time the screen comes back to the foreground, for example after returning from
     * ShopAfterSalesAct, so the shown state stays current.
     */
    override fun onResume() {
        super.onResume()
        orderaftersaleview()
    }

    /**
     * Fetches the after-sale detail for orderCode. A non-zero result code only shows the message,
     * and refundCode, orderPrice and the views keep their previous values.
     */
    fun orderaftersaleview() {
        viewModel.viewModelScope.launch {
            var viewBinding = getViewBinding() as ActRefundInfoBinding
            showProgress()
            val result = viewModel.orderaftersaleview(orderCode)
            dismissProgress()
            if (result.code == 0) {
                var data = result.data!!
                // The refuse and agree actions send this refundCode; until the first successful
                // load they reload the detail instead of sending.
                refundCode = data.refundCode
                // A null or empty log list hides the llResult section; the adapter's old rows are
                // not cleared in that case, only hidden.
                if (data.scEcomOrdersRefundLogList != null) {
                    if (data.scEcomOrdersRefundLogList.isNotEmpty()) {
                        adapter1?.datas = data.scEcomOrdersRefundLogList
                        visible(viewBinding.llResult)
                    } else {
                        gone(viewBinding.llResult)
                    }
                } else {
                    gone(viewBinding.llResult)
                }
                orderPrice=data.orderMoney
                // Only ever shows linBottom1 here and never hides it, so it overrides the hiding
                // done in doBusiness.
                if (identityId == 1) {
                    visible(viewBinding.linBottom1)
                }
                // refundState "0", "1" and "2" choose the text and icon for processing, agreed and
                // failed; any other value leaves both as they were.
                when (data.refundState) {
                    "0" -> {
                        viewBinding.tvDes.text = "处理中\n请耐心等待"
                        viewBinding.imageStatus.setImageResource(R.drawable.ic_clz)
                    }

                    "1" -> {
                        viewBinding.tvDes.text = "已协商\n同意退款"
                        viewBinding.imageStatus.setImageResource(R.drawable.ic_success)
                    }

                    "2" -> {
                        viewBinding.tvDes.text = "协商失败\n退款不成功"
                        viewBinding.imageStatus.setImageResource(R.drawable.ic_error)
                    }
                }
                viewBinding.tvAfterSaleCause.text = data.refundCauseStr
                viewBinding.tvAfterSaleMsg.text = data.refundMsg
                // The image grid is rebuilt on each load, with an empty list when there is no
                // refund image, and layoutImg is hidden in that case.
                setImage(
                    viewBinding.recyclerview,
                    if (TextUtils.isEmpty(data.refundImg)) "" else data.refundImg
                )
                if (!TextUtils.isEmpty(data.refundImg)) {
                    visible(viewBinding.layoutImg)
                } else {
                    gone(viewBinding.layoutImg)
                }
            } else {
                toasterr(result.msg)
            }
        }
    }

    /**
     * Splits a comma-separated list of image URLs into a grid. For "a.jpg,b.jpg" there are two
     * cells, and tapping the second sends both URLs to the preview with position 1.
     */
    fun setImage(recyclerView: MaxRecyclerView, contImg: String) {
        var list = if (!TextUtils.isEmpty(contImg)) contImg.split(",") else arrayListOf()
        val mContext = getMContext()
        val adapter = object : CommonAdapter<String>(mContext, R.layout.item_image, list) {
            override fun convert(holder: ViewHolder, t: String) {
                var image = holder.getView(R.id.image) as ImageView
                GlideUtils.load(mContext, t, image)
                image.setOnClickListener {
                    classStyleEntities.clear()
                    for (s in list) {
                        classStyleEntities.add(s)
                    }
                    val intent = Intent(mContext, PreViewAct::class.java)
                    intent.putStringArrayListExtra("preview_pic", classStyleEntities)
                    intent.putExtra("position", holder.adapterPosition)
                    intent.putExtra("columnNum", "")
                    startActivity(intent)
                }
            }
        }
        // Three columns; spanCount in the decoration below must match this value.
        recyclerView.layoutManager = GridLayoutManager(getMContext(), 3)
        // setImage runs on every load with the same RecyclerView, so the spacing decoration is
        // added only once; adding it again would stack the gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            val spacingInPixels = Utils.dpToPx(10f)
            val spanCount = 3 // 每行显示三列
            val spacing = spacingInPixels // 图片间距
            val includeEdge = false // 不包含边缘间距
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount,
                    spacing,
                    includeEdge
                )
            )
        }
        recyclerView.adapter = adapter
    }

    /**
     * Binds one row per refund log entry into recyclerview1 with a vertical list layout.
     */
    fun setAdapter1(list: ArrayList<OrderaftersaleviewEntity.DataDTO.ScEcomOrdersRefundLogListDTO>) {
        val mContext = getMContext()
        adapter1 = object :
            CommonAdapter<OrderaftersaleviewEntity.DataDTO.ScEcomOrdersRefundLogListDTO>(
                mContext,
                R.layout.item_gc,
                list
            ) {
            override fun convert(
                holder: ViewHolder,
                t: OrderaftersaleviewEntity.DataDTO.ScEcomOrdersRefundLogListDTO
            ) {
                holder.setText(R.id.tv_time, t.createTime)
                holder.setText(R.id.tv_lgName2, t.lgNameStr)
                // lgName "2" hides the detail block, "1" shows it, and any other value, including
                // null, hides it and labels the message as a refusal reason.
                if ("2" == t.lgName) {
                    holder.setVisible(R.id.layout_detail, false)
                    holder.setText(R.id.tv_des, "退款详情")
                } else if ("1" == t.lgName) {
                    holder.setVisible(R.id.layout_detail, true)
                    holder.setText(R.id.tv_des, "售后原因")
                } else {
                    holder.setVisible(R.id.layout_detail, false)
                    holder.setText(R.id.tv_des, "拒绝理由")
                }
                holder.setText(R.id.tv_lgMsg, getEmptyString(t.lgMsg))
                holder.setText(R.id.tv_lgDetail, getEmptyString(t.lgDetail))
                Log.i("test55", "t.lgImg=" + t.lgImg)
                // A row's own comma-separated images go into a nested three-column grid through
                // setPic; rows without images hide that block.
                if (!TextUtils.isEmpty(t.lgImg)) {
                    visible(holder.getView(R.id.layout_img) as LinearLayout)
                    setPic(t.lgImg.split(","), holder.getView(R.id.recyclerview) as MaxRecyclerView)
                } else {
                    gone(holder.getView(R.id.layout_img) as LinearLayout)
                    Log.i("test55", "gone")
                }
            }
        }
        (getViewBinding() as ActRefundInfoBinding).recyclerview1.layoutManager =
            LinearLayoutManager(getMContext())
        (getViewBinding() as ActRefundInfoBinding).recyclerview1.adapter = adapter1
    }

    /**
     * Unlike setImage, a tap sends only the tapped URL at position 0, so the preview shows a
     * single picture. The whole item view is clickable, and no spacing decoration is added.
     */
    fun setPic(list: List<String>, recyclerView: MaxRecyclerView) {
        val mContext = getMContext()
        val adapter = object : CommonAdapter<String>(mContext, R.layout.item_image1, list) {
            override fun convert(holder: ViewHolder, t: String) {
                var image = holder.getView(R.id.image) as ImageView
                GlideUtils.load(mContext, t, image)
                holder.itemView.setOnClickListener {
                    classStyleEntities.clear()
                    classStyleEntities.add(t)
                    val intent = Intent(mContext, PreViewAct::class.java)
                    intent.putStringArrayListExtra("preview_pic", classStyleEntities)
                    intent.putExtra("position", 0)
                    intent.putExtra("columnNum", "")
                    startActivity(intent)
                }
            }
        }
        recyclerView.layoutManager = GridLayoutManager(getMContext(), 3)
        recyclerView.adapter = adapter
    }
    /**
     * With a null bundle every field keeps its default; missing keys give "" for strings and 0 for
     * state.
     */
    override fun initParms(parms: Bundle?) {
        parms?.let {
            orderCode = parms.getString("orderCode", "")
            status = parms.getString("status", "")
            title = parms.getString("title", "")
            state = parms.getInt("state", 0)
        }
    }
}

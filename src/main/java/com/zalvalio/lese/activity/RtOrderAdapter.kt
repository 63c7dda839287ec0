/*
 * Fills each list row for a pickup order, choosing the status text, which buttons are shown and
 * what each button does from the order's status code and from the hosting activity's pos value.
 * The adapter keeps no state of its own: every action goes back into MyRtOrderAct. An action
 * either starts another screen with a Bundle, or calls one of the activity's order methods once
 * the user confirms a PopupUtil dialog. pos splits most statuses into two variants, 0 and any
 * other value, and screens opened from a row receive status "1" for pos 0 and "2" otherwise.
 * Because rows are reused, convert sets text, background, color and listeners again on the buttons
 * each time it binds a row.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.util.GlideUtils
import com.zalvalio.lese.R
import com.zalvalio.lese.entity.UsermyListEntity
import com.zalvalio.lese.listener.OnTipsClickListener
import com.zalvalio.lese.utils.PopupUtil

/**
 * Hands the list to CommonAdapter and keeps act, which supplies pos, the visible/gone and
 * getEmptyString helpers, startActivity and the order actions.
 */
class RtOrderAdapter(
    list: ArrayList<UsermyListEntity.DataDTO.ListDTO>,
    private val act: MyRtOrderAct,
    context: Context,
    layoutId: Int
) :
    CommonAdapter<UsermyListEntity.DataDTO.ListDTO>(context, layoutId, list) {


    /**
     * Binds entry t into holder. Shared fields come first, then the status branch, then the
     * whole-row click, so the row listener is set whatever the status.
     */
    override fun convert(holder: ViewHolder, t: UsermyListEntity.DataDTO.ListDTO) {
        // The label text is passed through getEmptyString and is hidden when quotationTypeStr is
        // null or empty.
        holder.setText(R.id.tv_gname, act.getEmptyString(t.quotationTypeStr))
        holder.setVisible(R.id.tv_gname, !TextUtils.isEmpty(t.quotationTypeStr))
        holder.setVisible(R.id.tv_gname, !TextUtils.isEmpty(t.quotationTypeStr))
        // orderPic holds comma-separated picture paths and only the first is shown. For
        // "a.jpg,b.jpg" the split gives ["a.jpg", "b.jpg"] and "a.jpg" is loaded. A value with no
        // comma splits into one element, so list[0] is the whole string.
        if (!TextUtils.isEmpty(t.orderPic)) {
            var orderPic = t.orderPic
            var list = orderPic.split(",")
            GlideUtils.load(mContext!!, list[0], holder.getView(R.id.img_head) as ImageView)
        } else {
            // An empty path is still passed to GlideUtils rather than skipping the call, so rows
            // without a picture also go through a load.
            GlideUtils.load(
                mContext!!,
                "",
                holder.getView(R.id.img_head) as ImageView
            )

        }
        // The publish time is shown after a fixed prefix, with no formatting applied to
        // timeOfOrder.
        holder.setText(R.id.tv_time, "发布时间：" + t.timeOfOrder)
        (holder.getView(R.id.tv_left) as TextView).setOnClickListener {

        }
        // The four row views are looked up once here and reused by every branch below.
        var tv_status = holder.getView(R.id.tv_status) as TextView
        var tv_left = holder.getView(R.id.tv_left) as TextView
        var tv_info = holder.getView(R.id.tv_info) as TextView
        var tv_right = holder.getView(R.id.tv_right) as TextView
        // The bidder count text is built for every row but hidden by default. Only status 0 with
        // pos 0 and a positive bidderCount shows it again, which also resets rows that are reused
        // for other orders.
        holder.setText(R.id.tv_bidderCount, "当前已有" + t.bidderCount + "人报价")
        holder.setVisible(R.id.tv_bidderCount, false)

        // 0:待接单 1:待取货 2:待确认 3:待评价 4:已完成 5、9:已取消
        when (t.orderStatus.toInt()) {
            //待接单
            0 ->
                if (act.pos == 0) {
                    tv_status.text = "待接单"
                    act.visible(tv_left)
                    act.visible(tv_info)
                    act.gone(tv_right)
                    // bidderCount picks the left button. With 3 bidders it becomes a light "view
                    // quotes" button. With 0 it becomes a white-text button that turns the order
                    // into a garbage order.
                    if (t.bidderCount > 0) {
                        holder.setVisible(R.id.tv_bidderCount, true)
                        tv_left.text = "查看报价"
                        tv_left.setBackgroundResource(R.drawable.shape_fff644_r30)
                        tv_left.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                cn.pk.mylibrary.R.color._333333
                            )
                        )
                    } else {
                        tv_left.text = "转成垃圾订单"
                        tv_left.setBackgroundResource(R.drawable.shape_order0_left_r30)
                        tv_left.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                cn.pk.mylibrary.R.color._ffffff
                            )
                        )
                    }
                    tv_info.text = "取消订单"
                    tv_info.setBackgroundResource(R.drawable.shape_282e32_r30)
                    tv_info.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            cn.pk.mylibrary.R.color._ffffff
                        )
                    )
                    // The click handler checks bidderCount again, matching the label branch above.
                    // With bidders it opens SelectTaAct keyed by orderCode. Without bidders it
                    // opens DescribeAct with the order's pictures and video, each passed through
                    // getEmptyString.
                    tv_left.setOnClickListener {
                        val bundle = Bundle()
                        if (t.bidderCount > 0) {
                            bundle.putString("orderCode", t.orderCode)
                            act.startActivity(SelectTaAct::class.java, bundle)
                        } else {
                            bundle.putString("orderPic", act.getEmptyString(t.orderPic))
                            bundle.putString("orderVideo", act.getEmptyString(t.orderVideo))
                            act.startActivity(DescribeAct::class.java, bundle)
                        }
                    }
                    tv_info.setOnClickListener() {
                        // Cancelling needs confirmation: only the popup's right button calls
                        // act.cancelorder, and the left button does nothing.
                        PopupUtil.cancelOrder(mContext!!, object : OnTipsClickListener {
                            override fun leftClick() {

                            }

                            override fun rightClick() {
                                var orderCode = t.orderCode
                                act.cancelorder(orderCode)
                            }
                        })
                    }

                } else {
                    // For pos other than 0 the row is waiting on the seller's choice. The left
                    // button is a grey label with no action set here, and the middle button
                    // withdraws the quote.
                    tv_status.text = "待选择"
                    act.visible(tv_left)
                    act.visible(tv_info)
                    act.gone(tv_right)
                    tv_left.text = "等待卖家选择"
                    tv_left.setBackgroundResource(R.drawable.shape_order0_r30)
                    tv_left.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            cn.pk.mylibrary.R.color._666666
                        )
                    )
                    tv_info.text = "取消报价"
                    tv_info.setBackgroundResource(R.drawable.shape_282e32_r30)
                    tv_info.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            cn.pk.mylibrary.R.color._ffffff
                        )
                    )
                    tv_info.setOnClickListener() {
                        // The quote is withdrawn only after the CancelQuotationOrder popup's right
                        // button, which passes orderCode to act.CancelQuotation.
                        PopupUtil.CancelQuotationOrder(mContext!!, object : OnTipsClickListener {
                            override fun leftClick() {

                            }

                            override fun rightClick() {
                                var orderCode = t.orderCode
                                act.CancelQuotation(orderCode)
                            }
                        })
                    }
                }
            1 -> {
                // Status 1 sets the status label once, before the pos split, because both variants
                // share it.
                tv_status.text = "待取货"
                if (act.pos == 0) {
                    act.visible(tv_left)
                    act.visible(tv_info)
                    act.gone(tv_right)
                    tv_left.text = "等待上门"
                    tv_left.setBackgroundResource(R.drawable.shape_order0_r30)
                    tv_left.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            cn.pk.mylibrary.R.color._666666
                        )
                    )
                    tv_info.text = "查看接单人"
                    tv_info.setBackgroundResource(R.drawable.selector_btn_y)
                    tv_info.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            cn.pk.mylibrary.R.color._333333
                        )
                    )
                    tv_left.setOnClickListener {

                    }
                    // Opens TaInfoAct for the order's userCode2, with isLook set to true.
                    tv_info.setOnClickListener {
                        var bundle = Bundle()
                        bundle.putString("userCode", act.getEmptyString(t.userCode2))
                        bundle.putBoolean("isLook", true)
                        act.startActivity(TaInfoAct::class.java, bundle)
                    }

                } else {
                    act.visible(tv_left)
                    act.visible(tv_info)
                    act.gone(tv_right)
                    // For pos other than 0, the left button confirms the goods were picked up and
                    // the middle button cancels. Both act only after their popup's right button.
                    tv_left.text = "已拿到"
                    tv_left.setBackgroundResource(R.drawable.shape_feeb03_r30)
                    tv_left.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._333333))
                    tv_info.text = "取消订单"
                    tv_info.setBackgroundResource(R.drawable.shape_282e32_r30)
                    tv_info.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._ffffff))
                    tv_left.setOnClickListener() {
                        // Pickup is confirmed through the takeOrder1 popup, whose right button
                        // calls act.ConfirmedArrival with orderCode.
                        PopupUtil.takeOrder1(mContext!!, object : OnTipsClickListener {
                            override fun leftClick() {

                            }

                            override fun rightClick() {
                                var orderCode = t.orderCode
                                act.ConfirmedArrival(orderCode)
                            }
                        })
                    }
                    tv_info.setOnClickListener {
                        // Uses the same cancel popup and act.cancelorder call as the pos 0 branch
                        // of status 0.
                        PopupUtil.cancelOrder(mContext!!, object : OnTipsClickListener {
                            override fun leftClick() {

                            }

                            override fun rightClick() {
                                var orderCode = t.orderCode
                                act.cancelorder(orderCode)
                            }
                        })
                    }
                }
            }
            2 -> {
                tv_status.text = "待确认"
                if (act.pos == 0) {
                    act.visible(tv_left)
                    act.visible(tv_info)
                    act.gone(tv_right)
                    // A payment state is shown only for quotationType "3". isPay "1" reads as paid
                    // and any other value reads as unpaid. For any other quotationType the left
                    // button is hidden.
                    if (!TextUtils.isEmpty(t.quotationType) && "3" == t.quotationType) {
                        act.visible(tv_left)
                        if ("1"==t.isPay){
                            tv_left.text = "已支付"
                        }else{
                            tv_left.text = "未支付"
                        }
                    } else {
                        act.gone(tv_left)
                    }
                    // This grey style is applied whether or not tv_left was hidden just above, so
                    // a visible payment label always looks inert.
                    tv_left.setBackgroundResource(R.drawable.shape_order0_r30)
                    tv_left.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            cn.pk.mylibrary.R.color._666666
                        )
                    )
                    tv_left.setOnClickListener {

                    }
                    tv_info.text = "确认完成"
                    tv_info.setBackgroundResource(R.drawable.selector_btn_y)
                    tv_info.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            cn.pk.mylibrary.R.color._333333
                        )
                    )
                    tv_info.setOnClickListener {
                        // Completion is confirmed through the finishOrder popup, whose right
                        // button calls act.ConfirmedCompletion with orderCode.
                        PopupUtil.finishOrder(mContext!!, object : OnTipsClickListener {
                            override fun leftClick() {

                            }

                            override fun rightClick() {
                                var orderCode = t.orderCode
                                act.ConfirmedCompletion(orderCode)
                            }
                        })
                    }

                } else {
                    act.visible(tv_left)
                    act.visible(tv_info)
                    act.gone(tv_right)
                    // For pos other than 0, quotationType "3" decides the left button. Paid orders
                    // get the grey inert style, and unpaid ones get the highlighted "go pay" style
                    // that leads to act.pay.
                    if (!TextUtils.isEmpty(t.quotationType) && "3" == t.quotationType) {
                        act.visible(tv_left)
                        if ("1"==t.isPay){
                            tv_left.text = "已支付"
                            tv_left.setBackgroundResource(R.drawable.shape_order0_r30)
                            tv_left.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    cn.pk.mylibrary.R.color._666666
                                )
                            )
                        }else{
                            tv_left.text = "去支付"
                            tv_left.setBackgroundResource(R.drawable.selector_btn_y)
                            tv_left.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    cn.pk.mylibrary.R.color._333333
                                )
                            )
                        }

                    } else {
                        act.gone(tv_left)
                    }

                    // The middle button is a grey label with an empty click handler, so it
                    // replaces any listener left from an earlier binding.
                    tv_info.text = "待卖家确认"
                    tv_info.setBackgroundResource(R.drawable.shape_order0_r30)
                    tv_info.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._666666))
                    tv_info.setOnClickListener {

                    }
                    // The handler checks isPay at click time, so only unpaid rows reach act.pay.
                    // It passes orderCode and orderMoney converted with toString.
                    tv_left.setOnClickListener {
                        // already paid: nothing to do
                        if ("1"==t.isPay){
                            return@setOnClickListener
                        }
                        var orderCode = t.orderCode
                        act.pay(orderCode,t.orderMoney.toString())
                    }
                }
            }
            3 -> {
                tv_status.text = "待评价"
                act.visible(tv_left)
                act.gone(tv_info)
                act.gone(tv_right)
                // isEvaluated "1" means this side has already reviewed, so the row waits for the
                // other party. Any other value, null included, shows the review button.
                if ("1"==t.isEvaluated){
                    tv_left.text = "待对方评价"
                    tv_left.setBackgroundResource(R.drawable.shape_order0_r30)
                    tv_left.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            cn.pk.mylibrary.R.color._666666
                        )
                    )

                    tv_left.setOnClickListener {

                    }
                } else{
                    tv_left.text = "点评TA"
                    tv_left.setBackgroundResource(R.drawable.selector_btn_y)
                    tv_left.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            cn.pk.mylibrary.R.color._333333
                        )
                    )
                    // Opens Evaluate1RtAct with the whole entry serialized under "info". status is
                    // "1" for pos 0 and "2" otherwise.
                    tv_left.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putSerializable("info", t)
                        if (act.pos == 0) {
                            bundle.putString("status", "1")
                        }else{
                            bundle.putString("status", "2")
                        }
                        act.startActivity(Evaluate1RtAct::class.java, bundle)
                    }
                }

            }
            // Completed orders keep one highlighted button that opens the detail screen. tv_info
            // and tv_right are hidden.
            4 ->{
                tv_status.text = "已完成"
                act.visible(tv_left)
                act.gone(tv_info)
                act.gone(tv_right)
                tv_left.text = "查看详情"
                tv_left.setBackgroundResource(R.drawable.selector_btn_y)
                tv_left.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        cn.pk.mylibrary.R.color._333333
                    )
                )
                // Builds the same bundle as the whole-row click below: orderCode plus status "1"
                // or "2" from pos.
                tv_left.setOnClickListener {
                    var bundle = Bundle()
                    bundle.putString("orderCode", t.orderCode)
                    if (act.pos == 0) {
                        bundle.putString("status", "1")
                    }else{
                        bundle.putString("status", "2")
                    }
                    act.startActivity(RtOrderInfoAct::class.java, bundle)
                }
            }
            // Statuses 5 and 9 hide all three buttons, and only the status label and the row click
            // remain.
            5, 9 ->{
                tv_status.text = "已取消"
                act.gone(tv_left)
                act.gone(tv_info)
                act.gone(tv_right)
            }
        }

        // Tapping anywhere on the row opens RtOrderInfoAct for the order, for every status. status
        // is "1" when act.pos is 0 and "2" for any other pos.
        holder.itemView.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("orderCode", t.orderCode)
            if (act.pos == 0) {
                bundle.putString("status", "1")
            }else{
                bundle.putString("status", "2")
            }
            act.startActivity(RtOrderInfoAct::class.java, bundle)
        }
    }

}

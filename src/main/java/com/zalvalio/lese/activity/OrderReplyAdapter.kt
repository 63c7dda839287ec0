/*
 * Fills one row of a quotation-message list shown inside RtOrderInfoAct. Each row shows the
 * author's avatar, name, message and time, an optional block for an existing reply, and a row of
 * star icons. A reply button appears only when the current user did not write the message and no
 * reply exists yet. Tapping it opens an Evalute3Popup, and non-empty text is sent through
 * sureQuotationReply with the row's reCode. The adapter reads status, user codes, visibility
 * helpers and the view model from the activity it is given.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.viewModelScope

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils

import com.zalvalio.lese.R
import com.zalvalio.lese.entity.SecondHandOrderQuotationOrderEntity
import com.zalvalio.lese.entity.SecondHandOrderQuotationreplyBody
import com.zalvalio.lese.popup.Evalute3Popup

import kotlinx.coroutines.launch

class OrderReplyAdapter(
    list: ArrayList<SecondHandOrderQuotationOrderEntity.DataDTO>,
    private val act: RtOrderInfoAct,
    context: Context?,
    layoutId: Int
) :
    CommonAdapter<SecondHandOrderQuotationOrderEntity.DataDTO>(context, layoutId, list) {
    override fun convert(holder: ViewHolder, t: SecondHandOrderQuotationOrderEntity.DataDTO) {
        GlideUtils.loadCircle(
            mContext,
            act.getEmptyString(t!!.userHeader),
            holder.getView(R.id.img_head) as ImageView
        )
        holder.setText(R.id.tv_userName, t.userName)
        if (TextUtils.isEmpty(t.userName)) {
            holder.setVisible(R.id.tv_userName, false)
        } else {
            holder.setVisible(R.id.tv_userName, true)
        }

        holder.setText(R.id.tv_reMsg, t.reMsg)
        holder.setText(R.id.tv_time, "发布于" + Utils.getTime2(t!!.createTime))



        val tv_reply = holder.getView(R.id.tv_reply) as TextView
        // Rows are recycled, so the reply block is hidden first and shown again further down only
        // when this row has a reply.
        holder.setVisible(R.id.lin_reply, false)
        // When status is "1" the author is compared with userCode, otherwise with userCode2. In
        // both cases the button is hidden for the user's own messages and for messages that
        // already have a reply.
        if ("1" == act.status) {
            if (t!!.userCode == act.userCode) {
                act.invisible(tv_reply)
            } else if (t!!.reply != null) {
                act.invisible(tv_reply)
            } else {
                act.visible(tv_reply)
            }
        } else {
            if (t!!.userCode == act.userCode2) {
                act.invisible(tv_reply)
            } else if (t!!.reply != null) {
                act.invisible(tv_reply)
            } else {
                act.visible(tv_reply)
            }
        }

        // A new listener replaces the recycled view's old one on every bind. It captures this
        // row's t, so reCode always comes from the row that is currently shown.
        tv_reply.setOnClickListener {
            val evalute3Popup = Evalute3Popup(mContext)
            evalute3Popup.setPopupGravity(Gravity.BOTTOM)
            evalute3Popup.showPopupWindow()
            evalute3Popup.setSexClick(object : Evalute3Popup.SexClick {
                override fun sure(str: String) {
                    // Empty text only shows an error toast, and no request is sent.
                    if (TextUtils.isEmpty(str)) {
                        act.toasterr("请输入回复内容")
                        return
                    } else {

                        val data = SecondHandOrderQuotationreplyBody()
                        data.reMsg = str
                        data.reCode = t!!.reCode
                        // The send runs in the activity view model's coroutine scope, not in any
                        // scope tied to the row.
                        act.viewModel.viewModelScope.launch {
                            sureQuotationReply(act, data, evalute3Popup)
                        }
                    }



                }
            })
        }


        if(t!!.reply!=null){

            holder.setVisible(R.id.lin_reply, true)
            GlideUtils.loadCircle(
                mContext,
                act.getEmptyString(t!!.reply.userHeader),
                holder.getView(R.id.img_head1) as ImageView
            )
            holder.setText(R.id.tv_userName1, t.reply.userName)
            if (TextUtils.isEmpty(t.reply.userName)) {
                holder.setVisible(R.id.tv_userName1, false)
            } else {
                holder.setVisible(R.id.tv_userName1, true)
            }


            holder.setText(R.id.tv_reMsg1, t.reply.reMsg)
            holder.setText(R.id.tv_time1, "发布于" + Utils.getTime2(t!!.reply.createTime))

        }

        // If the conversion throws, pjNum stays 0 and no stars are drawn.
        var pjNum = 0
        try {
            pjNum = t!!.starFull.toInt()
        } catch (e: Exception) {

        }


        // Old icons are removed first so a recycled row does not keep the previous item's stars.
        val lin_x = holder.getView(R.id.lin_x) as LinearLayout?

        lin_x?.removeAllViews()
        // Each star is a 10dp icon with a 3dp right margin. For example, starFull 3 adds three
        // icons side by side.
        for (j in 0 until pjNum) {
            val date = ImageView(mContext)
            date.setImageResource(R.drawable.ic_pf1)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, Utils.dpToPx(3f), 0) // 设置右边距为3dp
            params.width = Utils.dpToPx(10f) // 设置宽度为10dp
            params.height = Utils.dpToPx(10f) // 设置高度为10dp
            date.layoutParams = params
            lin_x?.addView(date)
        }







    }
}

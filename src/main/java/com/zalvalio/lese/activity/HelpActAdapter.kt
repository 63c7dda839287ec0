/*
 * Binds each order entry of a material list into a row for HelpAct, filling the image, labels,
 * address, distance and points price from the entry's fields, with text fields passed through
 * act.getEmptyString. Tapping the row opens HelpOrderInfoAct for that order, but only when
 * HttpUtils.TOKEN is set; otherwise a login popup is shown. The tv_sure button opens a confirm
 * popup whose right button hands the order code to act.pickuporder. Listeners are set again on
 * every convert, so a reused row acts on the entry it currently shows.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils
import com.zalvalio.lese.R
import com.zalvalio.lese.entity.FindMaterialListEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.listener.OnTipsClickListener
import com.zalvalio.lese.utils.PopupUtil

class HelpActAdapter(list: ArrayList<FindMaterialListEntity.DataDTO.ListDTO>?, private val act: HelpAct, context: Context?, layoutId: Int)
    : CommonAdapter<FindMaterialListEntity.DataDTO.ListDTO>(context, layoutId, list) {

    override fun convert(holder: ViewHolder, t: FindMaterialListEntity.DataDTO.ListDTO) {
        // An empty orderPic takes the else branch, which still loads into the image view, with an
        // empty path.
        if (!TextUtils.isEmpty(t.orderPic)) {
            // orderPic is a comma-separated list of images; only the first is shown
            val list: List<String> = t.orderPic.split(",")
            GlideUtils.load(mContext!!, list[0], holder.getView(R.id.image) as ImageView)
        } else {
            GlideUtils.load(mContext!!, "", holder.getView(R.id.image) as ImageView)
        }

        holder.setText(R.id.tv_title, act.getEmptyString(t.payTypeStr))
        holder.setVisible(R.id.tv_orderTypeStr, !TextUtils.isEmpty(t.orderTypeStr))
        holder.setText(R.id.tv_orderTypeStr, act.getEmptyString(t.orderTypeStr))
        holder.setText(R.id.tv_time, act.getEmptyString(t.timeOfOrder))
        // The three parts are joined with no separator, so the area, street address and building
        // number run together as one string.
        holder.setText(R.id.tv_addrAddr, act.getEmptyString(t.areaNames) + act.getEmptyString(t.orderAddr) +
                act.getEmptyString(t.buildingNumber))
        holder.setText(R.id.tv_distance, Utils.Decimal3(t.distance) + "km")
        holder.setText(R.id.tv_price, Utils.Decimal5(t.orderMoney.toString()) + "积分")
        // The price text is always set, then hidden when orderMoney is zero or negative.
        holder.setVisible(R.id.tv_price, t.orderMoney > 0.0)

        holder.itemView.setOnClickListener {
            // An empty token means the user is not logged in, so the return skips building the
            // bundle and opening the detail screen.
            if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                PopupUtil.showLogin(mContext)
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("orderCode", t.orderCode)
            // Every row opened from this list passes the fixed status "2" to the detail screen.
            bundle.putString("status", "2")
            act.startActivity(HelpOrderInfoAct::class.java, bundle)
        }

        val tvSure: TextView = holder.getView(R.id.tv_sure) as TextView
        tvSure.setOnClickListener {
            // Only the right button acts, calling pickuporder with this row's orderCode; leftClick
            // is left empty.
            PopupUtil.robOrder(mContext!!, object : OnTipsClickListener {
                override fun rightClick() {
                    act.pickuporder(t.orderCode)
                }

                override fun leftClick() {

                }
            })
        }
    }

}

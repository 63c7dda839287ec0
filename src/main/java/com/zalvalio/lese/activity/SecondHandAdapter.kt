/*
 * Fills one list row per second-hand order entry with its first picture, time, joined address text
 * and formatted distance. It also attaches a click handler that opens the order details screen for
 * a logged-in user, or shows a login popup otherwise. The hosting SecondHandAct supplies the
 * empty-value handling for text fields and starts the next activity.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils

import com.zalvalio.lese.R
import com.zalvalio.lese.entity.FindListEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.utils.PopupUtil

class SecondHandAdapter(list: ArrayList<FindListEntity.DataDTO.ListDTO>?, private val act: SecondHandAct, context: Context?, layoutId: Int): CommonAdapter<FindListEntity.DataDTO.ListDTO>(context, layoutId, list){
    override fun convert(holder: ViewHolder, t: FindListEntity.DataDTO.ListDTO) {
        if (!TextUtils.isEmpty(t.orderPic)) {
            // orderPic holds comma-separated image URLs; only the first is shown
            val urlList: List<String> = t.orderPic.split(",")
            GlideUtils.load(mContext!!, urlList[0], holder.getView(R.id.image))
        } else {
            GlideUtils.load(mContext!!, "", holder.getView(R.id.image))
        }
        holder.setText(R.id.tv_time, act.getEmptyString(t.timeOfOrder))
        // The three parts are joined with no separator, so area "A", address "B" and building "3"
        // display as "AB3".
        holder.setText(R.id.tv_addrAddr, act.getEmptyString(t.areaNames)+ act.getEmptyString(t.orderAddr) + act.getEmptyString(t.buildingNumber))
        holder.setText(R.id.tv_distance,  Utils.Decimal3(t.distance) + "km")
        holder.itemView.setOnClickListener {
            // The token is read when the row is clicked, not when it is bound, so logging in after
            // the list appears takes effect without rebinding.
            if(TextUtils.isEmpty(HttpUtils.TOKEN)){
                PopupUtil.showLogin(mContext)
            }else{
                val bundle = Bundle()
                bundle.putString("orderCode", t.orderCode)
                // The details screen always receives the fixed status "2" together with this
                // entry's order code.
                bundle.putString("status", "2")
                act.startActivity(RtOrderInfoAct::class.java, bundle)
            }
        }

    }
}

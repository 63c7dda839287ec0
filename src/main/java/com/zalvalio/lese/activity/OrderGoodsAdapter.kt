/*
 * Binds each line item of an order to one list row: the goods image, name, price, count and
 * remarks, plus a tap that opens the goods detail screen. The host ShopOrderInfoAct supplies the
 * empty-value fallback through getEmptyString and starts the detail activity, so the adapter needs
 * the live activity instance.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils

import com.zalvalio.lese.R
import com.zalvalio.lese.entity.ScEcomOrdersdetail1Entity

class OrderGoodsAdapter(
    var act: ShopOrderInfoAct,
    context: Context?,
    layoutId: Int,
    list: ArrayList<ScEcomOrdersdetail1Entity.DataDTO.ScEcomOrdersDetailListDTO>?
) : CommonAdapter<ScEcomOrdersdetail1Entity.DataDTO.ScEcomOrdersDetailListDTO>(context, layoutId, list) {
    override fun convert(
        holder: ViewHolder,
        t: ScEcomOrdersdetail1Entity.DataDTO.ScEcomOrdersDetailListDTO
    ) {
        GlideUtils.load(
            mContext,
            act.getEmptyString(t.gimg),
            holder.getView<View>(R.id.image) as ImageView
        )
        holder.setText(R.id.tv_gname,  act.getEmptyString(t.gname))
        holder.setText(R.id.tv_momey, "¥" + Utils.Decimal1(t.gOrderMoney.toString()))
        holder.setText(R.id.tv_count, "x" + act.getEmptyString(t.gOrderCount.toInt().toString()))
        // A null or empty remark is replaced by a fixed placeholder text, so the row never shows a
        // blank remark.
        holder.setText(R.id.tv_remarks, if(TextUtils.isEmpty(t.remarks)) "无备注" else t.remarks)
        // Tapping the row passes the item's gCode under the key "id" to GoodstInfoAct.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", t.gCode)
            act.startActivity(GoodstInfoAct::class.java,bundle)
        }
    }
}

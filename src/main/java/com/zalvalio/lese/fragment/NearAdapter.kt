/*
 * Fills each list row from a RecycledListEntity item and attaches three click handlers: call,
 * navigate and open details. Each handler first checks HttpUtils.TOKEN and shows the login popup
 * when it is empty, so none of these actions runs without a token. Text fields pass through the
 * fragment's getEmptyString before display, and the fragment also supplies the toasts, navigation
 * and activity launches.
 */
package com.zalvalio.lese.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.PermissionUtil
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.util.permissionType
import com.zalvalio.lese.R
import com.zalvalio.lese.activity.RecycledAct
import com.zalvalio.lese.entity.RecycledListEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.utils.PopupUtil
import java.util.ArrayList

class NearAdapter(
    list: ArrayList<RecycledListEntity.DataDTO.ListDTO>,
    private val fragment: NearFragment,
    context: Context,
    layoutId: Int
) :
    CommonAdapter<RecycledListEntity.DataDTO.ListDTO>(context, layoutId, list) {

    /**
     * CommonAdapter calls this for each row. The listeners are replaced on every bind, so a reused
     * row does not keep the previous item's handlers.
     */
    override fun convert(holder: ViewHolder, t: RecycledListEntity.DataDTO.ListDTO) {
        //列表
        GlideUtils.load(mContext!!, t.realHeader, holder.getView(R.id.image) as ImageView?)
        holder.setText(R.id.tv_businessHours, "开放时间" + t.businessHours)
        holder.setText(R.id.tv_title, fragment.getEmptyString(t.realName))
        holder.setText(R.id.tv_userMobile, fragment.getEmptyString(t.userMobile))
        holder.setText(
            R.id.tv_addrAddr,
            fragment.getEmptyString(t.areaNames) + fragment.getEmptyString(t.addrAddr)
        )
        holder.setText(R.id.tv_distance, Utils.Decimal3(t.distance) + "km")
        (holder.getView(R.id.tv_call) as TextView).setOnClickListener {
            if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                PopupUtil.showLogin(mContext)
                return@setOnClickListener
            }

            // A missing phone number shows an error toast instead of dialing.
            if (TextUtils.isEmpty(t.userMobile)) {
                fragment.toasterr("该回收站暂未配置站点电话")
                return@setOnClickListener
            }

            Utils.call(mContext!!, t.userMobile)
        }
        (holder.getView(R.id.tv_nav) as TextView).setOnClickListener {
            if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                PopupUtil.showLogin(mContext)
                return@setOnClickListener
            }
            // Both coordinates must be non-empty. Otherwise an address error toast is shown.
            if (!TextUtils.isEmpty(t.gpsX) && !TextUtils.isEmpty(t.gpsY)) {
                // nav is reached in two ways: directly when PermissionUtil.location returns true,
                // or through the callback's location method, whose timing PermissionUtil decides.
                if (PermissionUtil.location(
                        fragment.requireActivity(),
                        "请允许" + fragment.resources.getString(R.string.app_name) + "使用定位权限",
                        "需要获取您设备的定位功能,用于提供导航实时路线规划等场景中",
                        object : permissionType {
                            override fun location() {
                                fragment.nav(t.gpsX, t.gpsY)
                            }

                        })
                ) {
                    fragment.nav(t.gpsX, t.gpsY)
                }
            } else {
                fragment.toasterr("获取地址信息失败")
            }
        }

        holder.itemView.setOnClickListener {
            if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                PopupUtil.showLogin(mContext)
                return@setOnClickListener
            }

            // Only the item's aCode is passed, under the key aCode.
            val bundle = Bundle()
            bundle.putSerializable("aCode", t.aCode)
            fragment.startActivity(RecycledAct::class.java, bundle)
        }
    }
}

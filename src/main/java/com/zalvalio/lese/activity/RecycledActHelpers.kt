package com.zalvalio.lese.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.permissionType
import com.google.android.material.appbar.AppBarLayout
import com.pk.im.act.PreViewAct
import com.zalvalio.lese.R
import com.zalvalio.lese.entity.RecycledViewEntity
import com.zalvalio.lese.popup.SharePopup
import com.zalvalio.lese.utils.NetworkUtil
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The pieces RecycledAct (one recycling station) names: its collapsing top bar, banner, photo
// list, navigation and poster share.

/**
 * Once the banner has scrolled up by cosLow (its height less the 70 dp bar), the top bar turns
 * white with a dark title; below that it stays clear with a white title over the banner.
 */
fun offsetChangedListener(cosLow: Int?, act: RecycledAct) =
    AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        val top = act.getViewBinding().top
        if (cosLow != null && -verticalOffset >= cosLow) {
            top.constraintlayout.setBackgroundColor(ContextCompat.getColor(act, cn.pk.mylibrary.R.color._ffffff))
            top.title.setTextColor(ContextCompat.getColor(act, cn.pk.mylibrary.R.color._333333))
        } else {
            top.constraintlayout.setBackgroundColor(Color.TRANSPARENT)
            top.title.setTextColor(ContextCompat.getColor(act, cn.pk.mylibrary.R.color._ffffff))
        }
    }

/** The location permission granted after asking: navigate to the station. */
fun locationPermissionCallback(act: RecycledAct, data: RecycledViewEntity.DataDTO) = object : permissionType {
    override fun location() {
        act.nav(data.gpsX, data.gpsY)
    }
}

/** The banner turns its pages and moves its indicator itself. */
fun bannerPageChangeListener() = object : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}

/** The station's photos, one a row; a tap previews them all from the tapped one. */
fun imageAdapter(list: ArrayList<String>, context: Context, layoutId: Int) =
    object : CommonAdapter<String>(context, layoutId, list) {
        override fun convert(holder: ViewHolder, t: String) {
            val imageView: ImageView = holder.getView(R.id.image)
            GlideUtils.load(mContext, t, imageView)
            imageView.setOnClickListener {
                val intent = Intent(mContext, PreViewAct::class.java)
                intent.putStringArrayListExtra("preview_pic", list)
                intent.putExtra("position", holder.adapterPosition)
                intent.putExtra("columnNum", "")
                mContext.startActivity(intent)
            }
        }
    }

/** The poster share sheet: WeChat shares the poster image. */
fun popupSelection(act: RecycledAct, popup: SharePopup) = object : SharePopup.Sel {
    override fun wx() {
        act.getViewModel().viewModelScope.launch {
            popup.dismiss()
            act.showProgress()
            act.wxShare()
        }
    }

    override fun sure() {
    }
}

/** The target of the poster load; RecycledAct's listener shares the image itself. */
fun wxShareTarget() = WxShareTarget()

/**
 * Opens the route screen from here (the fresh location in NetworkUtil) to the station; gpsy is
 * the latitude and gpsx the longitude.
 */
fun navLocationSuccess(act: RecycledAct, gpsy: String, gpsx: String) {
    val bundle = Bundle()
    bundle.putDouble("tolatitude", gpsy.toDouble())
    bundle.putDouble("tolongitude", gpsx.toDouble())
    bundle.putDouble("latitude", NetworkUtil.GpsY.toDouble())
    bundle.putDouble("longitude", NetworkUtil.GpsX.toDouble())
    act.startActivity(RouteCalculateActivity::class.java, bundle)
}

/** No location: the progress closes after a short pause. */
suspend fun navLocationFailure(act: RecycledAct) {
    delay(200)
    act.dismissProgress()
}

/*
 * Collects photos of items being given away and submits them with a waste-order body passed in by
 * the launching screen. initParms reads the body from the "info" extra, and doBusiness builds the
 * picture grid whose adapter holds the selected photos. When the user confirms, the photos are
 * joined into one string, stored in orderPic2 and sent through the view model. A successful result
 * with data opens DescribeSuccessAct with the returned order code.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.viewModelScope

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.Utils

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActDescribeNextPicBinding
import com.zalvalio.lese.entity.PicBean
import com.zalvalio.lese.entity.WasteOrderaddBody
import com.zalvalio.lese.listener.OnPictureListener
import com.zalvalio.lese.utils.PictureSelectorUtil
import com.zalvalio.lese.utils.TextUtil
import com.zalvalio.lese.viewmodel.DescribeViewModel

import kotlinx.coroutines.launch

//相赠垃圾图片
class DescribeNextPicAct :
    BaseFullscreenVMActivity<DescribeViewModel, ActDescribeNextPicBinding>() {

    var orderType = "1"
    var body: WasteOrderaddBody? = null
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
            R.id.tv_sure -> {
                // The adapter is created in doBusiness, so a confirm tap relies on that having run
                // first.
                val picStr = TextUtil.getPicStr(adapter!!.datas)
                if (TextUtils.isEmpty(picStr)) {
                    toasterr("请上传相赠废品图片")
                    return
                }
                body?.orderPic2 = picStr
                save()
            }

        }
    }

    fun save() {
        // The progress dialog is dismissed before the result is checked, so it closes whether the
        // request succeeds or fails.
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.WasteOrderadd(body!!)
            dismissProgress()
            if (checkHttpCode(result.code, result.msg)) {
                // The app navigates only when the code check passes and data is non-null.
                // Otherwise the screen stays open.
                result.data?.let {
                    startActivity(DescribeSuccessAct::class.java, Bundle().apply {
                        putString("orderCode", it.orderCode)
                    })
                }
            }
        }
    }

    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text = "废品相赠"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvSure.setOnClickListener(this)
        var allData = mutableListOf<PicBean>()
        // The grid is seeded with one PicBean(1) item, so it never starts from an empty list.
        allData.add(PicBean(1))
        adapter = PictureSelectorUtil.pictureOrderSelectMaxView(
            this, allData, 4, viewBinding.recyclerview, Utils.dpToPx(130f),
            "请允许" + resources.getString(R.string.app_name) + "使用相机、存储权限",
            "我们需要获取您设备的相机、存储功能用于垃圾图片上传场景中",
            false, object : OnPictureListener {
                // These callbacks route the picture selector's busy state to this activity's
                // progress dialog.
                override fun showPicProgress() {
                    showProgress()
                }

                override fun dismissPicProgress() {
                    dismissProgress()
                }

                override fun add() {
                    Log.i("test88", "add")
                }

                override fun delete() {

                }

            })
    }

    fun setPos() {
    }

    var adapter: CommonAdapter<PicBean>? = null

    override fun initParms(parms: Bundle?) {
        parms?.let {
            // The non-null cast throws if "info" is missing or holds another type.
            body = it.getSerializable("info") as WasteOrderaddBody
        }
    }
}

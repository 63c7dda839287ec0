/*
 * Lets the user pick a new avatar image, upload it and save it to the profile. doBusiness wires
 * the click handlers, observes the upload result, then loads the current profile to fill viewCode
 * and userPhoto and show the existing avatar. Tapping the head area checks permissions, opens a
 * one-image gallery with compression, and uploads the chosen file; the observer then stores the
 * returned URL in userPhoto and previews it in img1. Tapping confirm sends userPhoto and viewCode
 * through save, and only on success does img show the new avatar.
 */
package com.zalvalio.lese.activity

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.PermissionUtil
import cn.pk.mylibrary.util.Utils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.pk.im.engine.GlideEngine
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActUpdateHeadBinding
import com.zalvalio.lese.entity.SaveBody
import com.zalvalio.lese.entity.UploadFileEntity
import com.zalvalio.lese.utils.LubanUtil
import com.zalvalio.lese.viewmodel.UpdateInfoViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 修改头像
class UpdateHeadAct : BaseFullscreenVMActivity<UpdateInfoViewModel, ActUpdateHeadBinding>() {

    /**
     * Filled by personalInfo only when the profile value is non-empty, and passed back unchanged
     * in save.
     */
    var viewCode = ""
    /**
     * The URL that save sends. It starts from the profile header, is replaced by each successful
     * upload, and is emptied when the profile has no header.
     */
    var userPhoto = ""

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            R.id.image_sure -> {
                save()
            }
            R.id.fl_head -> {
                checkCameraPermissions()
            }
        }
    }

    override fun initParms(parms: Bundle?) {
    }

    override fun doBusiness(mContext: Context) {
        viewBinding.top.title.text = "修改头像"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.imageSure.setOnClickListener(this)
        viewBinding.flHead.setOnClickListener(this)

        // Progress is shown in onResult before uploadfile and dismissed here, but only for
        // non-null values; null emissions are skipped entirely.
        viewModel?.uploadFileEntityLiveData?.observe(
            this
        ) { uploadFileEntity: UploadFileEntity? ->
            if (uploadFileEntity != null) {
                dismissProgress()
                // Code 0 marks a successful upload. Only the img1 preview changes here; img
                // changes once save succeeds.
                if (uploadFileEntity.code == 0) {
                    uploadFileEntity.data?.let { data ->
                        userPhoto = data.url
                        GlideUtils.load(mContext, userPhoto, viewBinding?.img1)
                    }

                } else {
                    showToast(0, uploadFileEntity.msg)
                }
            }
        }

        // Called after the observer is registered, so the profile load and any later upload share
        // the same fields.
        personalInfo()
    }

    // 获取当前登录用户信息
    fun personalInfo() {
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.personalInfo()
            dismissProgress()
            // On a non-zero code nothing is updated, and viewCode and userPhoto keep their
            // defaults.
            if (result.code == 0) {
                result.data?.let { dataBean ->
                    if (!TextUtils.isEmpty(dataBean.viewCode)) {
                        viewCode = dataBean.viewCode
                    }
                    if (!TextUtils.isEmpty(dataBean.userHeader)) {
                        userPhoto = dataBean.userHeader
                        GlideUtils.load(
                            mContext,
                            dataBean.userHeader,
                            viewBinding?.img
                        )

                        GlideUtils.load(
                            mContext,
                            dataBean.userHeader,
                            viewBinding?.img1
                        )
                    } else {
                        // With no header, save would send an empty photo unless an upload happens
                        // first. img shows the default drawable, while img1 is handed the empty
                        // header.
                        userPhoto = ""
                        GlideUtils.load(
                            mContext, cn.pk.mylibrary.R.drawable.default_avatar,
                            viewBinding?.img
                        )

                        GlideUtils.load(mContext, dataBean.userHeader, viewBinding?.img1)
                    }
                }
            }
        }
    }

    // 判断权限
    fun checkCameraPermissions() {
        // The picker opens directly only when all three permissions are already held; otherwise
        // PermissionUtil shows its rationale title and message instead.
        var bo = Utils.hasPermissions(
            mContext!!,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (bo) {
            selHead()
        } else {
            PermissionUtil.cameraWriteRead(this,
                "请允许${resources.getString(R.string.app_name)}使用相机、存储权限",
                "我们需要获取您设备的相机、存储功能用于头像上传场景中",
                false
            )
        }

    }

    // 选择头像
    fun selHead() {
        PermissionX.init(this)
            .permissions(
                android.Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Gallery mode limited to images, one selection. Each source is compressed
                    // through LubanUtil.luban, which receives the compression callback.
                    PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)

                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(CompressFileEngine { context, source, call ->
                            LubanUtil.luban(context!!, source, call)
                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // With one selection this triggers a single upload. Its outcome
                                // arrives later through the uploadFileEntityLiveData observer, not
                                // here.
                                for (media in result!!) {
                                    val path = LubanUtil.getPath(mContext!!, media)
                                    showProgress()
                                    viewModel.uploadfile(path)
                                }
                            }

                            // Cancelling leaves userPhoto and both images unchanged.
                            override fun onCancel() {
                            }
                        })
                }
            }
    }

    // 保存头像
    fun save() {
        viewModel.viewModelScope.launch {
            showProgress()
            val body = SaveBody().apply {
                userHeader = userPhoto
                // The label is needed because, inside apply, a bare viewCode would resolve to the
                // SaveBody property rather than the activity field.
                viewCode = this@UpdateHeadAct.viewCode
            }
            val result = viewModel.save(body)
            dismissProgress()
            // A non-zero code shows an error toast. On success the main image is updated, then the
            // coroutine suspends for 100 ms before the success toast.
            if (result.code != 0) {
                toasterr(result.msg)
            } else {
                GlideUtils.load(mContext, userPhoto, viewBinding?.img)
                delay(100)
                toast(result.msg)
            }
        }
    }
}

package com.zalvalio.lese.activity

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zalvalio.lese.utils.LubanUtil

/**
 * The avatar picked on UpdateInfoAct: each image is uploaded; the upload result reaches the
 * screen's uploadFileEntityLiveData observer, which hides the progress and saves the new avatar.
 */
class PictureResultCallback(private val act: UpdateInfoAct) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        for (media in result!!) {
            val path = LubanUtil.getPath(act.mContext!!, media)
            act.showProgress()
            act.viewModel.uploadfile(path)
        }
    }

    override fun onCancel() {
    }
}

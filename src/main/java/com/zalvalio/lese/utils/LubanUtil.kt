/*
 * Compresses images with Luban and works out a usable file path for a picker item. luban() reports
 * each image separately through the callback: it passes the source and the compressed file's
 * absolute path, or the source and null on failure. getPath() returns the first non-empty value of
 * availablePath and realPath, or else the raw path, which on API 29+ is resolved from a Uri.
 */
package com.zalvalio.lese.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import cn.pk.mylibrary.util.Utils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import top.zibin.luban.OnRenameListener

object LubanUtil {
    fun luban(
        context: Context,
        source: ArrayList<Uri>?,
        call: OnKeyValueResultCallbackListener?
    ) {
        // Files smaller than the ignoreBy threshold of 100 are left uncompressed.
        Luban.with(context).load(source)
            .ignoreBy(100)
            .setRenameListener(OnRenameListener { filePath: String? ->
                val indexOf = filePath!!.lastIndexOf(".")
                // "/x/photo.png" gives ".png", so the output is a "CMP_" timestamp name plus
                // ".png"; a name with no dot gets ".jpg".
                val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            })
            .filter { path: String? ->
                if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(
                        path
                    )
                ) {
                    // Local image paths pass the filter; any other path passes unless it is a GIF.
                    true
                } else !PictureMimeType.isUrlHasGif(path)
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}
                override fun onSuccess(source: String, compressFile: File) {
                    call?.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String, e: Throwable) {
                    // Failure still calls back once, with null as the path.
                    call?.onCallback(source, null)
                }
            }).launch()
    }

    fun getPath(mContext: Context, bean: LocalMedia): String {
        if (!TextUtils.isEmpty(bean.availablePath)) {
            return bean.availablePath
        }
        if (!TextUtils.isEmpty(bean.realPath)) {
            return bean.realPath
        }
        return if (Build.VERSION.SDK_INT >= 29) {
            // On API 29+, bean.path is parsed as a Uri and turned into a file path.
            val realPathFromUri: String = Utils.getRealPathFromUri(mContext, Uri.parse(bean.path))
            realPathFromUri
        } else {
            bean.path
        }
    }
}

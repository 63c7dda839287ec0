/*
 * Uploads one slice of a video file as a multipart POST and hands the response to
 * UploadFileCallback. Each task carries the slice's path, its zero-based index and the total slice
 * count, plus the message objects that are passed through to the callback. start hashes the slice
 * on the calling thread. It then launches a coroutine on the main dispatcher in the fragment's
 * view model scope, which builds the form parts and enqueues the call, so start returns before the
 * upload begins.
 */
package com.pk.im.fragment

import android.util.Log
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.util.Utils
import com.pk.im.entity.SocketBody
import com.pk.im.entity.TUIMessageBean
import com.pk.im.http.HttpUtil
import com.pk.im.utils.MyTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class UploadFileTask(
    private val path: String,
    private val fragment: ChatFragment,
    private val sliceCount: Int,
    private val littleFileCount: Int,
    private val bean: SocketBody.TextDTO,
    private val socketBody: SocketBody,
    private val msg: TUIMessageBean,
) {

    fun start() {
        Log.i("test15", "path=" + path)
        // Reads the whole slice into memory and hashes it before the coroutine starts, on
        // whichever thread calls start.
        val sliceMd5: String = Utils.getMD5String(Utils.getBytesByFile(path))
        Log.i("test15", "sliceMd5=$sliceMd5")
        // viewModel!! throws if the fragment has no view model at this point.
        fragment.viewModel!!.viewModelScope.launch(Dispatchers.Main) {
            val file = File(path)
            // OkHttp streams the file from disk when it writes the request, not here.
            val requestBody = RequestBody.create("application/octet-stream".toMediaType(), file)
            val fileMd5: RequestBody = RequestBody.create("multipart/form-data".toMediaType(), fragment.md5)
            val fileType: RequestBody = RequestBody.create("multipart/form-data".toMediaType(), "video")
            val fileExtension: RequestBody = RequestBody.create("multipart/form-data".toMediaType(), "mp4")
            // The server gets a one-based slice number: index 0 of 5 is sent as sliceCount "1"
            // with totalSliceCount "5".
            val sCount: RequestBody = RequestBody.create("multipart/form-data".toMediaType(),
                (sliceCount + 1).toString())
            val totalSliceCount: RequestBody = RequestBody.create("multipart/form-data".toMediaType(),
                littleFileCount.toString())
            val sliceMd5Body: RequestBody = RequestBody.create("multipart/form-data".toMediaType(), sliceMd5)
            val sliceFile = MultipartBody.Part.createFormData("sliceFile", file.name, requestBody)
            Log.i("test15", "fileMd5=" + fragment.md5)
            Log.i("test15", "sliceCount=" + (sliceCount + 1))
            Log.i("test15", "totalSliceCount=$littleFileCount")
            Log.i("test15", "sliceMd5=$sliceMd5")
            Log.i("test15", "======")
            val requestBody1: MultipartBody.Builder = MultipartBody.Builder()
            requestBody1.setType(MultipartBody.FORM)
            requestBody1.addFormDataPart("fileMd5", fragment.md5)
            requestBody1.addFormDataPart("fileType", "video")
            requestBody1.addFormDataPart("fileExtension", "mp4")
            requestBody1.addFormDataPart("sliceCount", (sliceCount + 1).toString())
            requestBody1.addFormDataPart("totalSliceCount", littleFileCount.toString())
            requestBody1.addFormDataPart("sliceMd5", sliceMd5)
            // The part's file name is the current time as yyyyMMddHHmmss plus the path's
            // extension, so a path ending ".mp4" gives a 14-digit stamp followed by ".mp4". The
            // path must contain a dot, or substring(-1) throws.
            val s =
                MultipartBody.Part.createFormData("sliceFile",
                    MyTimeUtils.getTimeString("yyyyMMddHHmmss") +
                            file.path.substring(file.path.lastIndexOf(".")),
                    requestBody)

            val build = requestBody1.build()

            // enqueue returns at once. The outcome reaches UploadFileCallback along with the same
            // zero-based index and total.
            HttpUtil.getTocFileApi1()
                .fileSliceUpload1(s, fileMd5, fileType, fileExtension, sCount, totalSliceCount, sliceMd5Body)
                .enqueue(
                    UploadFileCallback(fragment, sliceCount, littleFileCount, bean, socketBody, msg)
                )
        }
    }
}

/*
 * Handles the result of one chunk upload for a video sent in ordered slices, and chains the next
 * chunk or finishes the message. A successful response moves the upload progress dialog to
 * (slice_Count+1)/littlefilecount. After a 200 ms delay it either uploads the next entry of
 * fragment.littlefilelist or, on the last slice, sends the message. The chain depends on fragment
 * state shared across callbacks: video_pos, littlefilelist and uplaodprogressDialog. Chunks go one
 * at a time, and each new callback is created by fragment.uploadFile. An HTTP error or transport
 * failure stops the chain, shows a toast and dismisses the dialog.
 */
package com.pk.im.fragment

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.pk.im.entity.SocketBody
import com.pk.im.entity.TUIMessageBean
import com.pk.im.entity.UploadFileEntity
import com.pk.im.socket.WebSocketManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

 class UploadFileCallback(private val fragment: ChatFragment,private val  slice_Count:Int,private val  littlefilecount:Int,private val  imText_Bean:SocketBody.TextDTO,private val socketBody: SocketBody,private val msg: TUIMessageBean) : Callback<UploadFileEntity> {
    override fun onResponse(call: Call<UploadFileEntity>, response: Response<UploadFileEntity>) {
        // The work runs on Dispatchers.Main, so Handler() binds to the main looper and the UI
        // calls happen on the UI thread.
        fragment.viewModel!!.viewModelScope.launch (Dispatchers.Main) {
            if (response.isSuccessful) {
                // slice_Count is zero-based. Finishing slice 2 of 5 gives 3/5 = 0.6, which shows
                // 60.
                val progress = (slice_Count+1).toDouble() / littlefilecount
                fragment.uplaodprogressDialog?.setData((progress * 100).toInt())
                Log.i("test16", "isSuccessful=true")
                Log.i("test16", "slice_Count=$slice_Count")
                Log.i("test16", "littlefilecount=$littlefilecount")
                // 最后一个分片上传完成
                if (slice_Count +1>= littlefilecount) {
                    // 显示上传进度
                    fragment.uplaodprogressDialog?.setData(100)
                    Log.i("test16", "全部上传完毕")
                    Handler().postDelayed({
                        // The video URL is the filePath from the last slice's response. If it is
                        // null or empty, the upload counts as failed and no message is sent.
                        imText_Bean.videoUrl = response.body()!!.data.filePath
                        if(TextUtils.isEmpty(imText_Bean.videoUrl)){
                            // 上传文件失败
                            fragment.uplaodprogressDialog?.dismiss()
                            fragment.toasterr("上传文件失败")
                            return@postDelayed
                        }
                        Log.i("test21", "url=" + imText_Bean.videoUrl)
                        //发送websocket信息
                        socketBody.text = imText_Bean
                        socketBody.date = (System.currentTimeMillis() / 1000).toString()
                        socketBody.type = imText_Bean.type
                        // The send mirrors the tail of sendMessage: the message is shown only if
                        // the socket accepts the frame.
                        if (!WebSocketManager.getInstance().send(fragment.gson.toJson(socketBody))) {
                            fragment.uplaodprogressDialog?.dismiss()
                            fragment.toasterr("发送失败")
                            return@postDelayed
                        }
                        //刷新界面
                        fragment.addMessageInfo(msg)

                        fragment.scrollToEnd()
                        // 关闭dialog
                        fragment.uplaodprogressDialog?.dismiss()
                    }, 200)
                } else {
                    Handler().postDelayed({
                        /*下一个分片上传*/
                        fragment.video_pos++
                        Log.i("test16", "video_pos=" + fragment.video_pos)
                        // The next index comes from fragment.video_pos and not slice_Count, so
                        // video_pos must stay in step with the slice chain. An index past the end
                        // of littlefilelist throws.
                        val path = fragment.littlefilelist[fragment.video_pos].path
                        fragment.uploadFile(path,fragment.video_pos,littlefilecount,socketBody,imText_Bean,msg)
                    }, 200)
                }
            }
            else
            {
                // A non-successful response ends the chain with no retry.
                fragment.toast("上传失败")
                fragment.uplaodprogressDialog?.dismiss()
                Log.i("test16", "isSuccessful=false")
            }
        }
    }

    override fun onFailure(call: Call<UploadFileEntity>, t: Throwable) {
        Log.i("test15", "onFailure")
        // On failure the code switches to Main before touching the toast and the dialog.
        fragment.viewModel!!.viewModelScope.launch (Dispatchers.Main) {
            fragment.toast("上传失败")
            fragment.uplaodprogressDialog?.dismiss()
        }

    }
}

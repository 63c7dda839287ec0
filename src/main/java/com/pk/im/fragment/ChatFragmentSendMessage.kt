/*
 * Sends one chat message over the WebSocket, uploading any media first and putting the returned
 * URL into the payload. A SocketBody carries the sender and recipient from info, and a TextDTO
 * gets the type-specific fields. Text, image and audio messages reach the shared tail, which
 * stamps the body, sends it as JSON and shows the message only if the socket accepts the frame.
 * Video leaves early: it uploads the cover, stores the file MD5 in the fragment's md5 field and
 * passes everything to cutfile. The send for video happens outside this function.
 */
package com.pk.im.fragment

import android.util.Log
import cn.pk.mylibrary.dialog.UploadProgressDialog
import cn.pk.mylibrary.entity.ResponseResult
import cn.pk.mylibrary.util.Utils
import com.pk.im.entity.ImageMessageBean
import com.pk.im.entity.SocketBody
import com.pk.im.entity.SoundMessageBean
import com.pk.im.entity.TUIMessageBean
import com.pk.im.entity.TextMessageBean
import com.pk.im.entity.UploadFileEntity
import com.pk.im.entity.VideoMessageBean
import com.pk.im.socket.WebSocketManager
import com.pk.im.viewmodel.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Needs info to be set, because the !! reads of fromname and fromphoto throw if it is null. It
 * also needs viewModel to be a ChatViewModel, since each upload branch casts it.
 */
suspend fun ChatFragment.sendMessage(msg: TUIMessageBean) {

    val socketBody = SocketBody().apply {
        from = info?.from
        to = info?.to
        name = info!!.fromname
        photo = info!!.fromphoto
    }
    val imText_Bean = SocketBody.TextDTO()
    when(msg)
    {
        is TextMessageBean->
        {
            imText_Bean.type = "text"
            imText_Bean.message = msg.text

        }

        is ImageMessageBean->
        {
            imText_Bean.type = "image"

            showProgress()
            Log.i("test22","imgWidth="+msg.imgWidth)
            Log.i("test22","imgHeight="+msg.imgHeight)
            Log.i("test22","dataPath="+msg.dataPath)
           // This call suspends until the upload finishes, and the progress indicator stays up for
           // that time. Any code other than 0 shows the error and returns without sending
           // anything.
           var result = (viewModel!! as ChatViewModel).uploadfile( msg.dataPath) as ResponseResult
            dismissProgress()
            if(result.code==0)
            {
               imText_Bean.img = (result.data!! as UploadFileEntity.DataBean).url
            }
            else
            {
                Log.i("test22","err="+result.msg)
                toasterr(result.msg)
                return
            }
        }

        is VideoMessageBean->
        {
            //媒体类型
            imText_Bean.type = "video"
            //视频时间
            imText_Bean.videoSeconds = msg.duration.toString()
            Log.i("test23","duration="+imText_Bean.videoSeconds)
            // 上传视频
            uplaodprogressDialog?.dismiss()
            uplaodprogressDialog = UploadProgressDialog(mContext)
            uplaodprogressDialog?.showPopupWindow()
            //上传封面
            var result = (viewModel!! as ChatViewModel).uploadfile( msg.imgPath) as ResponseResult
            if(result.code==0)
            {
                imText_Bean.videoThumbImg = (result.data!! as UploadFileEntity.DataBean).url
                // The MD5 is computed on Dispatchers.IO because it reads the whole video file. The
                // result goes into the fragment's md5 field before cutfile is called.
                md5 = withContext(Dispatchers.IO) { Utils.getFileMD5String(msg.videoPath) }
                cutfile(msg.videoPath,socketBody,imText_Bean,msg)
                // This return skips the shared send at the end of the function.
                return
            }
            else
            {
                uplaodprogressDialog?.dismiss()
                toast("视频上传失败")
                return
            }

        }

        is SoundMessageBean->
        {
            imText_Bean.type = "audio"
            // The integer division truncates the duration, so 2500 becomes "2" and 999 becomes
            // "0".
            imText_Bean.voiceSeconds = (msg.duration /1000).toString()
            showProgress()
            var result = (viewModel!! as ChatViewModel).uploadfile(msg.dataPath) as ResponseResult
            dismissProgress()
            if(result.code==0)
            {
                imText_Bean.voiceUrl = (result.data!! as UploadFileEntity.DataBean).url
            }
            else
            {
                toasterr(result.msg)
                return
            }
        }

    }

    socketBody.type = imText_Bean.type
    socketBody.text = imText_Bean
    // The date is whole seconds since the epoch, sent as a string.
    socketBody.date = (System.currentTimeMillis() / 1000).toString()
    Log.i("test23"," body.date="+socketBody.date)
    // A frame the socket refuses (none open) is not shown as sent.
    if (!WebSocketManager.getInstance().send(gson.toJson(socketBody))) {
        toasterr("发送失败")
        return
    }
    // The message is added to the list only after send returns true.
    addMessageInfo(msg)
    scrollToEnd()
}

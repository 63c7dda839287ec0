/*
 * Shows a one-to-one chat screen and keeps its message list in step with the server and the socket
 * stream. History is paged from `HttpUtil.tocApi.mongolist` using `info.to`, and the response is
 * handed to `applyMongoPage`. `getList` turns stored JSON rows into typed message beans, and every
 * change to `loadedMessageInfoList` is pushed to `MessageAdapter` through `updateAdapter`. Live
 * `SocketEvent`s from EventBus are kept only when they match this conversation's from/to pair, and
 * are then processed on the main dispatcher. `initParms` must set `info` before `initData` runs,
 * because loading, parsing and event filtering all dereference `info!!`.
 */
package com.pk.im.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.base.BaseVMFragment
import cn.pk.mylibrary.dialog.UploadProgressDialog
import cn.pk.mylibrary.entity.ResponseResult
import cn.pk.mylibrary.util.Utils
import com.google.gson.Gson
import com.pk.im.R
import com.pk.im.act.JobManagementAct1
import com.pk.im.act.PreViewAct
import com.pk.im.act.VideoPlayerAct
import com.pk.im.adapter.MessageAdapter
import com.pk.im.component.AudioPlayer
import com.pk.im.component.face.FaceManager
import com.pk.im.databinding.FragmentChatBinding
import com.pk.im.entity.ChatInfoBean
import com.pk.im.entity.JobMessageBean
import com.pk.im.entity.MongolistEntity
import com.pk.im.entity.OrderuserlistEntity
import com.pk.im.entity.SocketBody
import com.pk.im.entity.SocketBody1
import com.pk.im.entity.SocketJobBody
import com.pk.im.entity.SoundMessageBean
import com.pk.im.entity.TUIMessageBean
import com.pk.im.entity.TextMessageBean
import com.pk.im.entity.ToolInfoEvent
import com.pk.im.entity.ToolMessageBean
import com.pk.im.entity.VideoMessageBean
import com.pk.im.event.JobInfoEvent
import com.pk.im.event.SocketEvent
import com.pk.im.http.HttpUtil
import com.pk.im.interfaces.OnItemImageClickListener
import com.pk.im.presenter.ChatPresenter
import com.pk.im.utils.ChatMessageBuilder
import com.pk.im.view.InputView
import com.pk.im.view.MessageRecyclerView
import com.pk.im.viewmodel.ChatViewModel
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatFragment : BaseVMFragment<ChatViewModel, FragmentChatBinding>() {
    /**
     * Holds the single image path passed to `PreViewAct`; it is cleared and refilled on every
     * image click, so the preview always receives exactly one entry.
     */
    private val classStyleEntities: ArrayList<String> = ArrayList()
    override fun widgetClick(v: View?) {

    }



    /**
     * Upload progress dialog; it is nullable and stays null until something assigns it.
     */
    var uplaodprogressDialog: UploadProgressDialog?=null
    /**
     * Index into `littlefilelist` of the slice being uploaded; `cutfile` resets it to 0 so each
     * upload begins with the first slice.
     */
    var video_pos=0

    /**
     * Splits the file on the IO dispatcher, then returns to Main to start the upload of slice
     * `video_pos`. `littlefilelist` is cleared first so slices of an earlier file are not mixed
     * in. If splitting throws, `return@launch` ends the coroutine before any upload. If no slices
     * were produced, indexing `littlefilelist[video_pos]` throws and the second catch absorbs the
     * error.
     */
    fun cutfile(filePath:String,body: SocketBody, bean: SocketBody.TextDTO, msg: TUIMessageBean){
        viewModel!!.viewModelScope.launch(Dispatchers.Main) {
            try {
                littlefilelist.clear()
                video_pos=0
                withContext(Dispatchers.IO){
                    var file= File(filePath)
                    // Passes `littlefilecount` (3 by default) and this fragment; the lines that
                    // follow read the resulting slices back from `littlefilelist`, which was just
                    // emptied.
                    file.splitFile(file, littlefilecount,filePath,this@ChatFragment)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }

            try {
                // Logs an MD5 for each slice. Each slice is read fully into memory to compute it.
                for (i in littlefilelist){
                    Log.i("test22","d5="+Utils.getMD5String(Utils.getBytesByFile(i.path)))
                }
                // Only the first upload is started here, with the slice index and the total slice
                // count passed alongside the original socket body and message.
                uploadFile(littlefilelist[video_pos].path,video_pos,littlefilecount,body,bean,msg)
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }


    /**
     * Creates an `UploadFileTask` carrying the slice path, slice index, total slice count, the
     * socket body and the message, and calls `start()` from inside an IO coroutine.
     */
    fun uploadFile(path:String,slice_Count:Int,littlefilecount:Int,socketbody: SocketBody,bean: SocketBody.TextDTO, msg: TUIMessageBean){
        viewModel!!.viewModelScope.launch(Dispatchers.IO) {
            UploadFileTask(path,this@ChatFragment,slice_Count,littlefilecount,bean,socketbody,msg).start()
        }
    }




    /**
     * Reads the serialized `ChatInfoBean` under "info". A missing bundle or key makes the cast
     * fail; the exception is swallowed and `info` stays null, so this key must be present for the
     * later `info!!` uses.
     */
    override fun initParms(parms: Bundle?) {
        try {
            info = parms?.getSerializable("info") as ChatInfoBean
        }catch (e:Exception){

        }
    }
    /**
     * Order matters here. EventBus registration comes first so socket events can arrive. The
     * adapter must exist before `load(true)` and `initListener`, because `updateAdapter` returns
     * early while `mAdapter` is null and the item click listener is set on `mAdapter`.
     */
    override fun initData() {
        EventBus.getDefault().register(this)
        Log.i("test21",Gson().toJson(info))
        mRecordingGroup = (viewBinding as FragmentChatBinding).voiceRecordingView
        mRecordingIcon = (viewBinding as FragmentChatBinding).recordingIcon
        mRecordingTips = (viewBinding as FragmentChatBinding).recordingTips
        mAdapter = MessageAdapter()
        viewBinding?.messageRecyclerview?.adapter = mAdapter
        FaceManager.loadFaceFiles()
        presenter = ChatPresenter()
        presenter!!.initListener()
        viewBinding?.chatInputLayout?.setPresenter(presenter)
        load(true)
        initListener()

    }








    /**
     * A refresh resets to page 1, and a load-more moves to the next page. An unsuccessful HTTP
     * response on load-more rolls the increment back, so a retry asks for the same page. For
     * example, with `pageindex` at 3, `load(false)` requests page 4, and an error response returns
     * it to 3.
     */
    fun load(refresh:Boolean){
        if (!refresh) {
            pageindex++
        }else{
            pageindex=1
        }
        HttpUtil.tocApi.mongolist(pagesize,pageindex,info!!.to).enqueue(object : Callback<ResponseResult<MongolistEntity.DataDTO>> {
            override fun onResponse(call: Call<ResponseResult<MongolistEntity.DataDTO>>, response: Response<ResponseResult<MongolistEntity.DataDTO>>) {
                if (response.isSuccessful) {
                    val result = response.body()
                    // The body may be null; it is passed as-is, together with the refresh flag, to
                    // `applyMongoPage` on the main dispatcher.
                    viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                        applyMongoPage(result,this@ChatFragment,refresh)
                    }

                }else{
                    Log.i("test22","err")
                    if (!refresh) {
                        pageindex--
                    }

                }
            }

            override fun onFailure(call: Call<ResponseResult<MongolistEntity.DataDTO>>, t: Throwable) {
                Log.i("test22","t="+t.message)
                pageindex--
                Toast.makeText(getMContext(),t.message,Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * `pagesize` is the number of rows requested per call; `pageindex` is 1-based.
     */
    var pagesize= 20
    var pageindex= 1
    var refresh=true
    /**
     * One shared Gson instance is used for all parsing in `getList` and `event`.
     */
    var gson= Gson()

    /**
     * Each row's JSON is parsed twice: once as `SocketBody1` only to read `type`, then into the
     * body type for that kind. "tool" becomes a `ToolMessageBean`, "order" becomes a
     * `JobMessageBean`, and any other row is parsed as a `SocketBody` and dispatched on its own
     * `type`. A null bean or null rows yield an empty list, and row order is preserved.
     */
    fun getList(bean:MongolistEntity.DataDTO?):ArrayList<TUIMessageBean>{
        val list = ArrayList<TUIMessageBean>()
        if (bean!=null){
            bean.rows?.let {
                for (row in it){
                    // Overwrites the row's `type` with the value parsed from its message JSON.
                    row.type=gson.fromJson(row.message,SocketBody1::class.java).type
                    if ("tool".equals(row.type)){
                        Log.i("test22","message="+row.message)
                        val data1 = gson.fromJson(row.message, SocketJobBody::class.java)
                        // millisecond timestamps are stored as seconds
                        if (!TextUtils.isEmpty(data1.date)&&data1.date.length>=13){
                            // Example: "1234567890123" has 13 characters and becomes "1234567890".
                            // A non-numeric value becomes "0". Strings shorter than 13 characters
                            // are left as they are and treated as seconds already.
                            try {
                                data1.date=""+data1.date.toLong()/1000
                            }catch (e:Exception){
                                data1.date="0"
                            }
                        }
                        Log.i("test22","text="+data1.text)

                        val bean1: ToolMessageBean
                        // `text` may arrive as a string that contains nested JSON, or as an object
                        // Gson already parsed. The object case is re-serialized with `toJson` and
                        // parsed again, so both forms end up as a `ToolMessageBean`.
                        if (data1.text is String) {
                            bean1 = gson.fromJson(data1.text.toString(),ToolMessageBean::class.java)
                        } else {
                            bean1 = gson.fromJson(gson.toJson(data1.text),ToolMessageBean::class.java)
                        }
                        // A date that cannot be parsed as a number gives a message time of 0
                        // instead of failing the whole page.
                        try {
                            bean1.setMsgTime(data1.date.toLong())
                        }catch (e:Exception){
                            bean1.setMsgTime(0)
                        }



                        // A row counts as outgoing when its sender equals the local `info.from`.
                        // That choice decides both the avatar (`fromphoto` or `tophoto`) and the
                        // bubble side.
                        if (info!!.from.equals(data1.from)){
                            bean1.photo=info!!.fromphoto
                            bean1.setMessageSender(true)
                        }else{
                            bean1.setMessageSender(false)
                            bean1.photo=info!!.tophoto
                        }


                        list.add(bean1)


                    }else
                    if ("order".equals(row.type)){
                        // Same steps as the tool branch: normalize the timestamp, handle `text` as
                        // a string or object, then decide the side. The result here is a
                        // `JobMessageBean`.
                        val data1 = gson.fromJson(row.message, SocketJobBody::class.java)
                        if (!TextUtils.isEmpty(data1.date)&&data1.date.length>=13){
                            try {
                                data1.date=""+data1.date.toLong()/1000
                            }catch (e:Exception){
                                data1.date="0"
                            }
                        }
                        Log.i("test22","text="+data1.text)

                        val bean1: JobMessageBean
                        if (data1.text is String) {
                            bean1 = gson.fromJson(data1.text.toString(),JobMessageBean::class.java)
                        } else {
                            bean1 = gson.fromJson(gson.toJson(data1.text),JobMessageBean::class.java)
                        }
                        try {
                            bean1.setMsgTime(data1.date.toLong())
                        }catch (e:Exception){
                            bean1.setMsgTime(0)
                        }



                        if (info!!.from.equals(data1.from)){
                            bean1.photo=info!!.fromphoto
                            bean1.setMessageSender(true)
                        }else{
                            bean1.setMessageSender(false)
                            bean1.photo=info!!.tophoto
                        }


                        list.add(bean1)


                    } else{

                        // The remaining kinds share the `SocketBody` shape, with their details
                        // inside `data1.text`.
                        val data1 = gson.fromJson(row.message, SocketBody::class.java)
                        if (!TextUtils.isEmpty(data1.date)&&data1.date.length>=13){
                            try {
                                data1.date=""+data1.date.toLong()/1000
                            }catch (e:Exception){
                                data1.date="0"
                            }

                        }
                        // There is no else branch, so a row whose type is not text, audio, image
                        // or video adds nothing to the list.
                        when(data1.type){
                            "text"->{
                                var textMessageBean = TextMessageBean()
                                textMessageBean.nickName=info!!.fromname
                                try {
                                    textMessageBean.setMsgTime(data1.date.toLong())
                                }catch (e:Exception){
                                    textMessageBean.setMsgTime(0)
                                }

                                Log.i("test23","msgTime="+textMessageBean.getMsgTime())
                                Log.i("test23","info!!.fromphoto="+info!!.fromphoto)
                                textMessageBean.text=data1.text.message
                                if (info!!.from.equals(data1.from)){
                                    textMessageBean.photo=info!!.fromphoto
                                    textMessageBean.setMessageSender(true)
                                }else{
                                    textMessageBean.setMessageSender(false)
                                    textMessageBean.photo=info!!.tophoto
                                }


                                list.add(textMessageBean)
                            }
                            "audio"->{
                                var soundMessageBean = SoundMessageBean()
                                try {
                                    soundMessageBean.setMsgTime(data1.date.toLong())
                                }catch (e:Exception){
                                    soundMessageBean.setMsgTime(0)
                                }



                                try {
                                    // Voice length is stored in seconds and converted to
                                    // milliseconds; for example, "5" becomes 5000, and an
                                    // unparsable value becomes 0.
                                    soundMessageBean.setDuration(data1.text.voiceSeconds.toInt()*1000)
                                }catch (e:Exception){
                                    soundMessageBean.setDuration(0)
                                }
                                soundMessageBean.setDataPath(data1.text.voiceUrl)
                                if (info!!.from.equals(data1.from)){
                                    soundMessageBean.photo=info!!.fromphoto
                                    soundMessageBean.setMessageSender(true)
                                }else{
                                    soundMessageBean.setMessageSender(false)
                                    soundMessageBean.photo=info!!.tophoto
                                }


                                list.add(soundMessageBean)
                            }
                            "image"->{
                                // The image bean is built from the image URL by
                                // `ChatMessageBuilder` and then gets the same time and side
                                // handling as the other kinds.
                                var chatMessageBuilder = ChatMessageBuilder.buildImageMessageUrl(data1.text.img)
                                chatMessageBuilder.nickName=info!!.fromname
                                try {
                                    chatMessageBuilder.setMsgTime(data1.date.toLong())
                                }catch (e:Exception){
                                    chatMessageBuilder.setMsgTime(0)
                                }


                                if (info!!.from.equals(data1.from)){
                                    chatMessageBuilder.photo=info!!.fromphoto
                                    chatMessageBuilder.setMessageSender(true)
                                }else{
                                    chatMessageBuilder.setMessageSender(false)
                                    chatMessageBuilder.photo=info!!.tophoto
                                }


                                list.add(chatMessageBuilder)
                            }
                            "video"->{
                                var video = VideoMessageBean()
                                try {
                                    video.setMsgTime(data1.date.toLong())
                                }catch (e:Exception){
                                    video.setMsgTime(0)
                                }



                                try {
                                    // Unlike audio, the video duration is kept in seconds with no
                                    // ×1000 conversion; for example, "12" stays 12.
                                    video.setDuration(data1.text.videoSeconds.toInt())
                                }catch (e:Exception){
                                    video.setDuration(0)
                                }
                                video.setImgPath(data1.text.videoThumbImg)
                                video.setVideoPath(data1.text.videoUrl)
                                if (info!!.from.equals(data1.from)){
                                    video.photo=info!!.fromphoto
                                    video.setMessageSender(true)
                                }else{
                                    video.setMessageSender(false)
                                    video.photo=info!!.tophoto
                                }


                                list.add(video)
                            }

                        }


                    }
                }
            }

        }

        return list
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" with the device's default locale and time zone and returns
     * epoch milliseconds, unlike the second-based message times used in `getList`. Returns 0 on a
     * parse failure.
     */
    fun convertStringToTimestamp(timeStr: String): Long {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var timestamp = 0L
        try {
            val date = formatter.parse(timeStr)
            timestamp = date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return timestamp
    }


    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * constructs the fragment. The recording overlay posts through it, and `onDestroy` empties its
     * queue.
     */
    internal var handler = Handler()
    /**
     * After 500 ms, prepends two fixed text messages stamped with the current time in seconds. It
     * posts on a new `Handler`, not `handler`, so `onDestroy` does not remove this callback.
     */
    fun Refresh(){
        Handler().postDelayed(object : Runnable{
            override fun run() {
                var  list=ArrayList<TUIMessageBean>()
                val timedata1 = TextMessageBean()
                timedata1.nickName="测试"
                timedata1.setMsgTime(System.currentTimeMillis()/1000)
                timedata1.text="头部数据一"
                val timedata11 = TextMessageBean()
                timedata11.nickName="测试"
                timedata11.setMsgTime(System.currentTimeMillis()/1000)
                timedata11.text="头部数据二"



                list.add(timedata1)
                list.add(timedata11)
                RefreshMessageInfo(list)
            }

        },500)
    }

    /**
     * Data source handed to the adapter; every change to it is followed by an `updateAdapter`
     * call.
     */
    protected var loadedMessageInfoList: ArrayList<TUIMessageBean> = ArrayList<TUIMessageBean>()
    /**
     * Replaces the list with the caller's own instance rather than a copy. The cast requires the
     * argument to be an `ArrayList`, or it throws.
     */
    fun LoadMessageInfo(messageInfo: List<TUIMessageBean?>) {
        loadedMessageInfoList = messageInfo as ArrayList<TUIMessageBean>
        updateAdapter(1, 1)
    }
    fun RefreshMessageInfo(messageInfo: List<TUIMessageBean?>) {
        // Inserting at index 0 puts an older page above the messages already shown; the inserted
        // count is passed on to the adapter.
        loadedMessageInfoList.addAll(0,messageInfo as List<TUIMessageBean>)
        updateAdapter(2, messageInfo.size)
    }
    /**
     * A null message is ignored; otherwise it is appended at the end and the adapter is told one
     * item changed.
     */
    fun addMessageInfo(messageInfo: TUIMessageBean?) {
        if (messageInfo == null) return
        loadedMessageInfoList.add(messageInfo)
        updateAdapter(8, 1)
    }
    protected var mAdapter: MessageAdapter? = null
    /**
     * This overload locates by message, while the next one passes a number. Both do nothing before
     * `initData` has created `mAdapter`.
     */
    protected fun updateAdapter(
        type: Int,
        locateMessage: TUIMessageBean?
    ) {
        if (mAdapter == null) {
            return
        }
        mAdapter?.onDataSourceChanged(loadedMessageInfoList)
        mAdapter?.onViewNeedRefresh(type, locateMessage)
    }
    protected fun updateAdapter(
        type: Int,
        value: Int
    ) {
        if (mAdapter == null) {
            return
        }
        mAdapter?.onDataSourceChanged(loadedMessageInfoList)
        mAdapter?.onViewNeedRefresh(type, value)
    }

    /**
     * Created and initialized in `initData`, then given to the input layout.
     */
    private var presenter: ChatPresenter? = null
    /**
     * Wires the job button, empty-space taps, item clicks, message sending, recording status and
     * paging. The job screen is opened with `JobRequestCode` so that `onActivityResult` can
     * recognize its result.
     */
    fun initListener(){


        (viewBinding as FragmentChatBinding).tvJob.setOnClickListener {
            _startActivityForResult(JobManagementAct1::class.java,Bundle(),JobRequestCode)
        }




        viewBinding?.messageRecyclerview?.setEmptySpaceClickListener(object :
            MessageRecyclerView.OnEmptySpaceClickListener {
            override fun onClick() {
                viewBinding?.chatInputLayout?.onEmptyClick()
            }
        })
        mAdapter?.setmOnItemImageClickListener(object :OnItemImageClickListener{
            override fun onUserIconClick(position: Int, id: String?) {
            }

            // Job-info and tool clicks are posted on EventBus instead of being handled in this
            // fragment.
            override fun onJobInfoClick(ordercode: String, userCode: String) {
                EventBus.getDefault().post(JobInfoEvent(ordercode, userCode))
            }

            override fun onTool() {
                EventBus.getDefault().post(ToolInfoEvent())
            }

            override fun onImageClick(path: String?) {
                classStyleEntities.clear()
                // `path!!` throws if the adapter reports a null path.
                classStyleEntities.add(path!!)
                val intent = Intent(getMContext(), PreViewAct::class.java)
                intent.putStringArrayListExtra("preview_pic", classStyleEntities)
                intent.putExtra("position", "1")
                intent.putExtra("columnNum", "")
                startActivity(intent)
            }

            override fun onVideoClick(path: String?) {
                val bundle=Bundle()
                bundle.putString("url",path)
                startActivity(VideoPlayerAct::class.java,bundle)

            }

        })
        viewBinding?.chatInputLayout?.setMessageHandler(object :InputView.MessageHandler{
            override fun sendMessage(msg: TUIMessageBean?) {
                // The outgoing message gets the local user's avatar, and sending then runs on the
                // main dispatcher.
                msg?.photo = info!!.fromphoto
                viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                    this@ChatFragment.sendMessage(msg!!)
                }
            }
        })

        viewBinding?.chatInputLayout?.setChatInputHandler(object :InputView.ChatInputHandler{
            override fun onInputAreaClick() {

            }

            // 1 start, 2 stop, 3 cancel, 4 too short, 5 failed
            override fun onRecordStatusChanged(status: Int) {
                when (status) {
                    1 -> startRecording()
                    2 -> stopRecording()
                    3 -> cancelRecording()
                    4, 5 -> stopAbnormally(status)
                }
            }

        })



        viewBinding?.messageRecyclerview?.setLoadMoreMessageHandler(object :MessageRecyclerView.OnLoadMoreHandler{
            // The recycler view asks for older history; `load(false)` fetches the next page.
            override fun loadMore(type: Int) {
                load(false)

            }

            // The position argument is ignored; the answer depends only on whether the last item
            // is fully visible.
            override fun isListEnd(position: Int): Boolean {

                return (viewBinding as FragmentChatBinding).messageRecyclerview.isLastItemVisibleCompleted
            }

            override fun loadMessageFinish() {

            }

            override fun scrollMessageFinish() {

            }

            override fun displayBackToNewMessage(
                display: Boolean,
                messageId: String?,
                count: Int
            ) {

            }

            override fun hideBackToAtMessage() {

            }

            override fun displayBackToLastMessage(display: Boolean) {

            }

        })
    }

    fun scrollToEnd(){
        viewBinding?.messageRecyclerview?.scrollToEnd()
    }

    protected var mRecordingGroup: View? = null
    protected var mRecordingIcon: ImageView? = null
    protected var mRecordingTips: TextView? = null
    private var mVolumeAnim: AnimationDrawable? = null
    /**
     * Stops any playback before showing the recording overlay. The cast assumes `recording_volume`
     * is an animation drawable. `-0x1` is the ARGB int 0xFFFFFFFF, which is opaque white.
     */
    fun startRecording() {
        handler.post {
            AudioPlayer.getInstance().stopPlay()
            mRecordingGroup!!.visibility = View.VISIBLE
            mRecordingIcon!!.setImageResource(R.drawable.recording_volume)
            mVolumeAnim = mRecordingIcon!!.drawable as AnimationDrawable
            mVolumeAnim!!.start()
            mRecordingTips!!.setTextColor(-0x1)
            mRecordingTips!!.text="手指上滑，取消发送"
        }
    }

    /**
     * Hides the overlay after 500 ms. The null check covers the case where no animation was ever
     * started.
     */
    private fun stopRecording() {
        handler.postDelayed({
            if (mVolumeAnim != null) {
                mVolumeAnim!!.stop()
            }
            mRecordingGroup!!.visibility = View.GONE
        }, 500)
    }

    /**
     * Status 4 and status 5 each get their own tip. `mVolumeAnim!!` needs `startRecording` to have
     * run first, and the overlay is hidden after 1000 ms.
     */
    private fun stopAbnormally(status: Int) {
        handler.post {
            mVolumeAnim!!.stop()
            mRecordingIcon!!.setImageResource(R.drawable.ic_volume_dialog_length_short)
            mRecordingTips!!.setTextColor(-0x1)
            if (status == 4) {
                mRecordingTips?.text="说话时间太短"
            } else {
                mRecordingTips?.setText("录音失败")
            }
        }
        handler.postDelayed(Runnable { mRecordingGroup!!.visibility = View.GONE }, 1000)
    }

    /**
     * Only the icon and tip change; the overlay stays visible until a stop status arrives.
     */
    private fun cancelRecording() {
        handler.post{
            mRecordingIcon!!.setImageResource(R.drawable.ic_volume_dialog_cancel)
            mRecordingTips?.text="松开手指，取消发送"
        }
    }


    /**
     * Stops audio playback so it does not continue when the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        AudioPlayer.getInstance().stopPlay()
    }

    /**
     * Receives every EventBus post as `Any` and keeps only `SocketEvent`s. A message is accepted
     * only if it came from the peer (`body.from == info.to`) and was addressed to the local user
     * (`body.to == info.from`). JSON that cannot be parsed is dropped silently.
     */
    @Subscribe
    fun event(event:Any){
        if (event is SocketEvent){
            val str=event.message
            Log.i("test23","str="+str)
            if (TextUtils.isEmpty(str)){
                return
            }
            try {
                val body=gson.fromJson(str, SocketBody::class.java)
                if (info!!.to.equals(body.from)){
                    if (info!!.from.equals(body.to)){
                        Log.i("test23","to="+info!!.to)
                        Log.i("test23","beanto="+body.to)
                        Log.i("test23","from="+info!!.from)
                        Log.i("test23","beanfrom="+body.from)

                        setEventData(str)

                    }
                }

            }catch (e:Exception){

            }

        }
    }
    /**
     * The lock covers only the launch; `processEventData` runs later on the main dispatcher, in
     * launch order.
     */
    @Synchronized
    fun setEventData(str:String){
        viewModel!!.viewModelScope.launch(Dispatchers.Main) {
            processEventData(str,this@ChatFragment)
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the `register` call in `initData`.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Clearing `handler`'s queue stops pending overlay hides from touching views after
     * destruction; the audio recorder and player are also stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null);
        AudioPlayer.getInstance().stopRecord()
        AudioPlayer.getInstance().stopPlay()
    }
    /**
     * Request code that ties the job-selection screen to `onActivityResult`.
     */
    private var JobRequestCode= 10
    /**
     * Acts only on an OK result for `JobRequestCode`. The result intent must carry a `ListDTO`
     * under "data", or the cast throws. The coroutine waits 500 ms and sends the order code to
     * `info.to`. A nonzero response code shows its message; otherwise it waits 300 ms and reloads
     * from page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode&&JobRequestCode==requestCode) {
            val dto = (if (data!=null) data.getSerializableExtra("data") else null) as OrderuserlistEntity.DataDTO.ListDTO
            viewModel!!.viewModelScope.launch {
                delay(500)
                val resultEntity1 = viewModel!!.ordersend(dto.orderCode,info!!.to)
                if (resultEntity1.code!=0){
                   toasterr(resultEntity1.msg)
                }else{
                    delay(300)
                    load(true)
                }

            }
        }
    }

    /**
     * Conversation pair: `from` is matched as the local user and `to` as the peer, both in `event`
     * and in `getList`'s sender check.
     */
    var info: ChatInfoBean?=null
    /**
     * Slices of the file currently being uploaded; `cutfile` refills it for each file.
     */
    internal val littlefilelist=ArrayList<File>()
    /**
     * Slice count passed both to `splitFile` and to each upload as the total.
     */
    var littlefilecount=3
    var md5="";
}

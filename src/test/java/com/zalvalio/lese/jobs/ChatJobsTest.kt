package com.zalvalio.lese.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.pk.mylibrary.widget.MultiStateView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.pk.im.act.JobManagementAct1
import com.pk.im.act.PreViewAct
import com.pk.im.act.VideoPlayerAct
import com.pk.im.component.AudioPlayer
import com.pk.im.component.face.FaceManager
import com.pk.im.entity.ChatInfoBean
import com.pk.im.fragment.ChatFragment
import com.pk.im.socket.WebSocketManager
import com.zalvalio.lese.JobTest
import com.zalvalio.lese.R
import com.zalvalio.lese.fragment.MineFragment
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.service.FloatingNotificationService
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.activity.ChatAct
import com.zalvalio.lese.activity.HelpOrderInfoAct
import com.zalvalio.lese.activity.MainAct
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue

/** The message centre and chat jobs J42–J44 between two users, through the screens against the backend stand-in. */
class ChatJobsTest : JobTest() {

    private val a = "13800000041"
    private val b = "13800000042"

    /** The other user's phone: its own chat socket on the stand-in, keeping the frames it receives. */
    private inner class Phone(val phone: String) : WebSocketListener() {
        val code = backend.userCode(phone)!!
        val frames = LinkedBlockingQueue<JsonObject>()
        private val socket = OkHttpClient().newWebSocket(Request.Builder().url("${backend.url()}/wsb/ws/$code").build(), this)

        init {
            socketOpen(code)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            frames += JsonParser.parseString(text).asJsonObject
        }

        /** Sends a text message to [to] as the app's SocketBody frame. */
        fun say(to: String, message: String) {
            val frame = JsonObject()
            frame.addProperty("from", code)
            frame.addProperty("to", to)
            frame.addProperty("name", phone)
            frame.addProperty("photo", "")
            frame.addProperty("type", "text")
            frame.addProperty("date", (System.currentTimeMillis() / 1000).toString())
            frame.add("text", JsonObject().apply { addProperty("type", "text"); addProperty("message", message) })
            val kept = synchronized(backend.state) { backend.state.messages.size }
            assertTrue(socket.send(frame.toString()))
            waitFor("the stand-in to keep the frame") { synchronized(backend.state) { backend.state.messages.size } > kept }
        }

        fun next(): JsonObject {
            var frame: JsonObject? = null
            // the app's clock runs on meanwhile (its delayed posts between upload steps)
            settle("a frame to $phone") { frame = frames.poll(); frame != null }
            return frame!!
        }
    }

    /** The list's row showing [text] once it is laid out, or null when [gone] and no row shows it. */
    private fun Activity.row(text: String, gone: Boolean = false) = window.decorView.row(text, gone)

    private fun View.row(text: String, gone: Boolean = false): View? {
        val list = findViewById<RecyclerView>(R.id.recyclerview)
        fun shows(view: View): Boolean = view is TextView && view.text.toString() == text ||
            view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it)) }
        var found: View? = null
        waitFor(if (gone) "no row '$text'" else "a row '$text'") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull(::shows)
            (found == null) == gone
        }
        return found
    }

    /** Waits until the stand-in holds a chat socket of the user [code] (frames to them are passed on from then). */
    private fun socketOpen(code: String) = waitFor("the socket of $code") { synchronized(backend.state) { backend.state.sockets[code].isNullOrEmpty().not() } }

    /** Both users exist; [me] is signed in with the main screen's chat socket open. */
    private fun signedIn(me: String, other: String): Activity {
        signIn(other)
        signIn(me)
        while (opened() != null) Unit
        val main = open(MainAct::class.java)
        waitFor("the chat socket") { WebSocketManager.getInstance().isConnect() }
        socketOpen(backend.userCode(me)!!)
        return main
    }

    private fun chat(me: String, other: String): ChatFragment {
        val info = ChatInfoBean().apply {
            from = backend.userCode(me); fromname = me; fromphoto = ""
            to = backend.userCode(other); toname = other; tophoto = ""
        }
        val screen = open(ChatAct::class.java, Bundle().apply { putSerializable("info", info) }) as FragmentActivity
        waitFor("the chat") { screen.supportFragmentManager.fragments.any { it is ChatFragment && it.view != null } }
        return screen.supportFragmentManager.fragments.first { it is ChatFragment } as ChatFragment
    }

    /** The texts of the chat's message rows as laid out. */
    private fun ChatFragment.shown(): List<String> {
        val list = requireView().findViewById<RecyclerView>(com.pk.im.R.id.message_recyclerview)
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (view is TextView && view.id == com.pk.im.R.id.msg_body_tv) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(list)
        return texts
    }

    private fun ChatFragment.send(text: String) {
        requireView().findViewById<EditText>(com.pk.im.R.id.chat_message_input).setText(text)
        tap(requireView().findViewById<View>(com.pk.im.R.id.send_btn))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun j42_messageCentreListsSearchesOpensMarksReadAndDeletes() {
        ShadowSettings.setCanDrawOverlays(true)
        val main = signedIn(b, a) as FragmentActivity
        val phoneA = Phone(a)
        phoneA.say(backend.userCode(b)!!, "你好B")
        backend.notify(b, "订单通知", "您的订单已被接单")
        main.click(R.id.lin_tab_mine)
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        waitFor("the signed-in mine tab") { mine.findViewById<TextView>(R.id.tv_exit).text == "退出账号" }
        tap(mine.row("我的消息")!!)
        val centre = next()
        val screen = centre.get()
        // system notices first: one is deleted
        tap(screen.row("订单通知")!!.findViewById<View>(R.id.tv_del))
        screen.row("订单通知", gone = true)
        // the conversation with A, unread
        screen.click(R.id.lin_hy)
        val row = screen.row("你好B")!!
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.dot).visibility)
        tap(row.findViewById<View>(R.id.lin_info))
        val chat = next().get() as FragmentActivity
        val fragment = chat.supportFragmentManager.fragments.first { it is ChatFragment } as ChatFragment
        waitFor("the history") { fragment.shown() == listOf("你好B") }
        chat.click(R.id.lin_left)
        waitFor("the chat to close") { chat.isFinishing }
        centre.pause().resume()
        waitFor("the conversation read") { screen.row(a)!!.findViewById<View>(R.id.dot).visibility == View.GONE }
        // search by name
        screen.click(R.id.lin_right)
        val search = next().get()
        search.findViewById<EditText>(R.id.edit_search).apply { setText(a); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        search.row("你好B")
        // delete the conversation: it stays gone on the next refresh
        tap(screen.row("你好B")!!.findViewById<View>(R.id.tv_del))
        screen.row("你好B", gone = true)
        centre.pause().resume()
        settle("the refreshed list empty") { screen.findViewById<MultiStateView>(R.id.multiStateView).viewState == MultiStateView.ViewState.EMPTY }
    }

    /** The banner the app asked FloatingNotificationService to show for [message], shown as the host would. */
    private fun banner(message: String): View {
        var intent: Intent? = null
        waitFor("the banner service") {
            intent = shadowOf(app).nextStartedService
            intent?.getStringExtra("message") == message
        }
        val service = Robolectric.buildService(FloatingNotificationService::class.java, intent).create().startCommand(0, 1).get()
        val views = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE)).views
        return views.last()
    }

    @Test
    fun j44_bannerForAMessageWhileElsewhereOpensTheChat() {
        ShadowSettings.setCanDrawOverlays(true)
        NetworkUtil.into_chat = false // as a fresh start has it (the JVM keeps it between tests)
        signedIn(b, a)
        val phoneA = Phone(a)
        val me = backend.userCode(b)!!
        phoneA.say(me, "在吗")
        val shown = banner("在吗")
        assertEquals(a, shown.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("在吗", shown.findViewById<TextView>(R.id.tv_message).text.toString())
        tap(shown)
        val chat = next()
        val fragment = (chat.get() as FragmentActivity).supportFragmentManager.fragments.first { it is ChatFragment } as ChatFragment
        assertEquals(phoneA.code, fragment.info!!.to)
        waitFor("the history") { fragment.shown() == listOf("在吗") }
        // back from the chat, the next message shows a banner again, stopped after 3 s
        chat.get().click(R.id.lin_left)
        waitFor("the chat to close") { chat.get().isFinishing }
        chat.destroy()
        phoneA.say(me, "还在吗")
        banner("还在吗")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor("the banner stopped") { shadowOf(app).nextStoppedService?.component?.className == FloatingNotificationService::class.java.name }
    }

    /** Opens the chat's gallery ([button]: picture or video) and hands it [file] as the picked one, as the host would. */
    private fun ChatFragment.pick(button: Int, file: File) {
        // the gallery ignores a second open within 600 ms of the last (a static time, kept from earlier tests)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val before = SelectorProviders.getInstance().selectorConfig?.onResultCallListener
        tap(requireView().findViewById<View>(com.pk.im.R.id.more_btn))
        tap(requireView().findViewById<View>(button))
        waitFor("the gallery") { SelectorProviders.getInstance().selectorConfig?.onResultCallListener.let { it != null && it !== before } }
        while (opened() != null) Unit
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = file.path; realPath = file.path }))
    }

    /** The chat's row holding a view [kind] (what that kind of message shows) once laid out. */
    private fun ChatFragment.rowWith(kind: Int): View {
        var found: View? = null
        waitFor("a message row") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val list = requireView().findViewById<RecyclerView>(com.pk.im.R.id.message_recyclerview)
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(kind) != null }
            found != null
        }
        return found!!
    }

    /** What the stand-in serves at [url] (an uploaded file). */
    private fun served(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    @Test
    fun j43_pictureAndVoiceMessagesThenReportTheUser() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        signedIn(a, b)
        val phoneB = Phone(b)
        val chat = chat(a, b)
        val photo = File(app.cacheDir, "photo.png").apply { writeText("a photo") }
        chat.pick(com.pk.im.R.id.fragment_image, photo)
        val picture = phoneB.next()
        assertEquals("image", picture.get("type").asString)
        assertEquals("a photo", String(served(picture.getAsJsonObject("text").get("img").asString)))
        tap(chat.rowWith(com.pk.im.R.id.content_image_iv).findViewById<View>(com.pk.im.R.id.content_image_iv))
        assertEquals(PreViewAct::class.java.name, opened())
        // hold to talk for two seconds (the recording itself is the host's: it leaves the file)
        val talk = chat.requireView().findViewById<View>(com.pk.im.R.id.chat_voice_input)
        tap(chat.requireView().findViewById<View>(com.pk.im.R.id.voice_input_switch))
        reachable(talk).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        File(AudioPlayer.getInstance().path).writeText("a voice")
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 10f, 10f, 0))
        val voice = phoneB.next()
        assertEquals("audio", voice.get("type").asString)
        assertEquals("2", voice.getAsJsonObject("text").get("voiceSeconds").asString)
        assertEquals("a voice", String(served(voice.getAsJsonObject("text").get("voiceUrl").asString)))
        chat.rowWith(com.pk.im.R.id.audio_play_iv)
        // report B from the chat's top bar
        chat.requireActivity().click(R.id.lin_r)
        val report = next().get()
        tap(report.row("骚扰辱骂")!!)
        report.type(R.id.ed_complianContent, "发广告骚扰")
        report.click(R.id.tv_sure)
        waitFor("the report") { backend.reportsAbout(b) == listOf("发广告骚扰") }
    }

    @Test
    fun j43_videoAndOrderCardOpenTheirScreens() {
        signedIn(a, b)
        val phoneB = Phone(b)
        // one of A's garbage orders, as J12 posts it
        val order = JsonObject().apply {
            addProperty("orderType", "1"); addProperty("payType", "3"); addProperty("orderPic", "${backend.url()}/static/a.png")
            addProperty("orderAddr", "幸福小区1号楼")
        }
        OkHttpClient().newCall(Request.Builder().url("${backend.url()}/web/api/pleasurecolors/WasteOrder/add").header("Authorization", HttpUtils.TOKEN)
            .post(order.toString().toRequestBody("application/json".toMediaType())).build()).execute().close()
        val chat = chat(a, b)
        // a video from the gallery (its first frame, the cover, is the host's)
        val clip = File(app.cacheDir, "clip.mp4").apply { writeText("a video clip, cut into slices") }
        ShadowMediaMetadataRetriever.addFrame(clip.path, 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        chat.pick(com.pk.im.R.id.fragment_video, clip)
        val video = phoneB.next()
        assertEquals("video", video.get("type").asString)
        assertEquals(clip.readText(), String(served(video.getAsJsonObject("text").get("videoUrl").asString)))
        tap(chat.rowWith(com.pk.im.R.id.video_play_btn).findViewById<View>(com.pk.im.R.id.msg_content_fl))
        assertEquals(VideoPlayerAct::class.java.name, opened())
        // send the order as a card, picked on JobManagementAct1
        tap(chat.requireView().findViewById<View>(com.pk.im.R.id.tv_job))
        val screen = chat.requireActivity()
        val request = shadowOf(screen).nextStartedActivityForResult
        val jobs = Robolectric.buildActivity(JobManagementAct1::class.java, request.intent).setup().get()
        tap(jobs.row("生活垃圾")!!)
        jobs.click(R.id.tv_sure)
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(jobs).resultIntent)
        val card = phoneB.next()
        assertEquals("order", card.get("type").asString)
        // the card shows in the chat once reloaded; it opens the order
        tap(chat.rowWith(com.pk.im.R.id.lin_bob).findViewById<View>(com.pk.im.R.id.lin_bob))
        waitFor("the order screen") { opened() == HelpOrderInfoAct::class.java.name }
    }

    @Test
    fun j43_textAndEmojiChatBetweenTwoUsers() {
        signedIn(a, b)
        val phoneB = Phone(b)
        val chat = chat(a, b)
        // blanks only: nothing goes out (the first frame B receives is the text that follows)
        chat.send("   ")
        // text with an emoji from the grid
        val input = chat.requireView()
        input.findViewById<EditText>(com.pk.im.R.id.chat_message_input).apply { setText("你好"); setSelection(2) }
        tap(input.findViewById<View>(com.pk.im.R.id.face_btn))
        val faces = input.findViewById<RecyclerView>(com.pk.im.R.id.chart_face_gv)
        waitFor("the emoji grid") { faces.findViewHolderForAdapterPosition(0) != null }
        tap(faces.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(input.findViewById<View>(com.pk.im.R.id.send_btn))
        val hello = "你好" + FaceManager.getEmojiList()[0].filter
        val frame = phoneB.next()
        assertEquals(hello, frame.getAsJsonObject("text").get("message").asString)
        assertEquals(backend.userCode(a), frame.get("from").asString)
        waitFor("my message") { chat.shown() == listOf(hello) }
        phoneB.say(backend.userCode(a)!!, "在的")
        waitFor("the reply") { chat.shown() == listOf(hello, "在的") }
        // the history holds both, in order
        val again = chat(a, b)
        waitFor("the history") { again.shown() == listOf(hello, "在的") }
        // with no socket open, a message is refused, not shown as sent
        WebSocketManager.getInstance().disconnect()
        again.send("还在吗")
        assertEquals("发送失败", lastToast())
        assertEquals(listOf(hello, "在的"), again.shown())
    }
}

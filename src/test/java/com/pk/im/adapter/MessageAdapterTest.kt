/*
 * Feeds one message of each kind through MessageAdapter in a real MessageRecyclerView. It checks
 * that each row gets its registered holder type, shows the expected text and icons, and reports
 * clicks to the OnItemImageClickListener. The list is handed over with onDataSourceChanged and
 * laid out on a tall surface, so all six rows are bound at once. The main looper is then idled, so
 * posted work finishes before any row is read. The listener records only image, video and job
 * clicks, as strings in clicks, so the last assertion checks which callbacks fired and in what
 * order.
 */
package com.pk.im.adapter

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pk.im.R
import com.pk.im.component.TUIChatService
import com.pk.im.entity.ImageMessageBean
import com.pk.im.entity.JobMessageBean
import com.pk.im.entity.SoundMessageBean
import com.pk.im.entity.TUIMessageBean
import com.pk.im.entity.TextMessageBean
import com.pk.im.entity.TipsMessageBean
import com.pk.im.entity.VideoMessageBean
import com.pk.im.interfaces.OnItemImageClickListener
import com.pk.im.view.MessageRecyclerView
import com.pk.im.viewholder.ImageMessageHolder
import com.pk.im.viewholder.JobMessageHolder
import com.pk.im.viewholder.SoundMessageHolder
import com.pk.im.viewholder.TextMessageHolder
import com.pk.im.viewholder.TipsMessageHolder
import com.pk.im.viewholder.VideoMessageHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageAdapterTest {

    private val clicks = ArrayList<String>()

    private val listener = object : OnItemImageClickListener {
        override fun onUserIconClick(position: Int, id: String?) {}
        override fun onJobInfoClick(ordercode: String, userCode: String) { clicks.add("job $ordercode $userCode") }
        override fun onTool() {}
        override fun onImageClick(path: String?) { clicks.add("image $path") }
        override fun onVideoClick(path: String?) { clicks.add("video $path") }
    }

    /**
     * Sets the time and the sender flag on any message bean and returns that same bean, so each
     * list entry is built in one expression; the times given below are 60 apart.
     */
    private fun <T : TUIMessageBean> T.at(seconds: Long, self: Boolean): T = apply {
        setMsgTime(seconds)
        setMessageSender(self)
    }

    @Test
    fun eachKindOfMessageBindsThroughTheRegisteredHolder() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the activity before setup creates its views, so the inflated chat
        // layouts take their attributes from Theme_Lese.
        controller.get().setTheme(com.zalvalio.lese.R.style.Theme_Lese)
        val activity = controller.setup().get()
        TUIChatService.getInstance().init()
        val list = ArrayList<TUIMessageBean>()
        list.add(TextMessageBean().at(1_700_000_000, true).apply { text = "你好" })
        list.add(ImageMessageBean().at(1_700_000_060, false).apply { dataPath = "/sdcard/a.jpg" })
        // duration 4500 is shown as 4'' below, as whole seconds.
        list.add(SoundMessageBean().at(1_700_000_120, true).apply { duration = 4500; dataPath = "/sdcard/a.m4a" })
        // duration 75 is shown as 01:15 below, as two-digit minutes and seconds.
        list.add(VideoMessageBean().at(1_700_000_180, false).apply { duration = 75; imgPath = "/sdcard/v.jpg"; videoPath = "/sdcard/v.mp4" })
        list.add(TipsMessageBean().at(1_700_000_240, false))
        // orderMoney 20 comes back below as 20积分.
        list.add(JobMessageBean().at(1_700_000_300, false).apply {
            order = JobMessageBean.OrderDTO().apply {
                orderCode = "O1"; userCode = "U2"; payType = "1"; orderMoney = "20"; timeOfOrder = "1700000000000"
            }
        })
        val recycler = MessageRecyclerView(activity, null)
        val adapter = MessageAdapter()
        adapter.setmOnItemImageClickListener(listener)
        recycler.adapter = adapter
        // The adapter is attached before any data arrives, so the rows come in through the
        // adapter's own notifications.
        adapter.onDataSourceChanged(list)
        adapter.onViewNeedRefresh(1, 1)
        // An exact height of 20000 px leaves room for all six rows, so
        // findViewHolderForAdapterPosition below finds every one of them instead of returning null
        // for rows off screen.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 20000)
        // Runs whatever binding posted to the main looper, so the views are final before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // One holder per list position; the !! fails the test if any row was not laid out.
        val rows = (0 until list.size).map { recycler.findViewHolderForAdapterPosition(it)!! }
        assertEquals(
            listOf(TextMessageHolder::class, ImageMessageHolder::class, SoundMessageHolder::class,
                VideoMessageHolder::class, TipsMessageHolder::class, JobMessageHolder::class),
            rows.map { it::class })
        // Local helpers read a row's view by id; the !! fails the test when that row's layout
        // lacks the id.
        fun RecyclerView.ViewHolder.text(id: Int) = itemView.findViewById<TextView>(id)!!.text.toString()
        fun RecyclerView.ViewHolder.shown(id: Int) = itemView.findViewById<View>(id)!!.visibility == View.VISIBLE

        assertEquals("你好", rows[0].text(R.id.msg_body_tv))
        // mine on the right, the peer's on the left
        assertEquals(listOf(true, false), listOf(rows[0].shown(R.id.right_user_icon_view), rows[0].shown(R.id.left_user_icon_view)))
        // The peer's image row shows the opposite pair of icons.
        assertEquals(listOf(false, true), listOf(rows[1].shown(R.id.right_user_icon_view), rows[1].shown(R.id.left_user_icon_view)))
        // Sound and video durations are formatted differently.
        assertEquals("4''", rows[2].text(R.id.audio_time_tv))
        assertEquals("01:15", rows[3].text(R.id.video_duration_tv))
        // a tip is its time alone
        assertEquals(listOf(true, false), listOf(rows[4].shown(R.id.chat_time_tv), rows[4].shown(R.id.msg_content_ll)))
        assertEquals("积分报酬", rows[5].text(R.id.tv_title))
        assertEquals("20积分", rows[5].text(R.id.tv_price))

        // Each kind listens on a different view: the image itself, the video's frame and lin_bob
        // for the job; the job click passes orderCode and then userCode.
        rows[1].itemView.findViewById<View>(R.id.content_image_iv)!!.performClick()
        rows[3].itemView.findViewById<View>(R.id.msg_content_fl)!!.performClick()
        rows[5].itemView.findViewById<View>(R.id.lin_bob)!!.performClick()
        assertEquals(listOf("image /sdcard/a.jpg", "video /sdcard/v.mp4", "job O1 U2"), clicks)
    }
}

/*
 * Drives the garbage-order jobs through the app's own screens under Robolectric, then checks the
 * result against the backend's state. A poster signs in, saves an address, uploads a photo and
 * submits an order (postOrder); a helper signs in and grabs it from the search (grab); work then
 * takes it through pick-up, finish and the poster's confirmation. Each helper waits for the order
 * status the step before it leaves (0 posted, then 1, 2, 3, 4), so a test must call them in that
 * order. Switching users always goes through signOut then signIn, and backend.state is only read
 * inside its monitor.
 */
package com.zalvalio.lese.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.pk.mylibrary.util.SharePrefUtil
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.pk.im.event.JobInfoEvent
import com.pk.im.socket.WebSocketManager
import com.zalvalio.lese.JobTest
import com.zalvalio.lese.R
import com.zalvalio.lese.activity.DescribeSuccessAct
import com.zalvalio.lese.activity.HelpOrderInfoAct
import com.zalvalio.lese.activity.MainAct
import com.zalvalio.lese.activity.MyAddressAct
import com.zalvalio.lese.fragment.MainFragment
import com.zalvalio.lese.fragment.MineFragment
import com.zalvalio.lese.http.HttpUtils
import java.io.File
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** J10, J12–J19: one user posts a garbage order, another finds, grabs and works it. */
class GarbageJobsTest : JobTest() {

    /**
     * Phone numbers that sign in as the two parties; backend.userCode(phone) gives the user code
     * that orders and messages carry, as j14 checks against userCode2.
     */
    private val poster = "13800000010"
    private val helper = "13800000020"

    /**
     * Reads the order's status under the backend's lock; an unknown order code fails at once with
     * a NullPointerException instead of waiting.
     */
    private fun status(order: String) = synchronized(backend.state) { backend.state.orders[order]!!.status }

    /**
     * Drops the stored preferences and HttpUtils' session so that the next signIn starts from a
     * signed-out app.
     */
    private fun signOut() {
        SharePrefUtil.clear(app)
        HttpUtils.clear()
    }

    /**
     * Returns the item view at adapter position [at], waiting until the adapter holds more than
     * [at] items and a holder is laid out for it, since the count can rise before layout runs;
     * with the default 0 this is the first row.
     */
    private fun Activity.row(list: Int, at: Int = 0): View {
        val recycler = findViewById<RecyclerView>(list)
        settle("row $at") { (recycler.adapter?.itemCount ?: 0) > at && recycler.findViewHolderForAdapterPosition(at) != null }
        return recycler.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /**
     * Taps the view [id] inside the most recent popup, which is how every confirm dialog in these
     * flows is answered.
     */
    private fun popupClick(id: Int) = tap(popup().contentView.findViewById(id))

    /** The home screen's fragment of [type], once its tab shows. */
    private fun MainAct.tab(type: Class<*>): View =
        supportFragmentManager.fragments.single { type.isInstance(it) }.requireView()

    /** Taps the home tab's entry [id] (我有垃圾 / 帮助他人) and answers the screen it opens. */
    private fun fromHome(id: Int): Activity {
        // Each call opens a fresh MainAct, so the tab is read from that new screen and not from
        // one left over by an earlier step.
        val main = open(MainAct::class.java)
        tap(main.tab(MainFragment::class.java).findViewById<View>(id))
        return follow()
    }

    /** Taps the mine tab's row [title] (a list row, or the view [id] when given) and answers the screen it opens. */
    private fun fromMine(title: String? = null, id: Int = 0, main: MainAct = open(MainAct::class.java)): Activity {
        // Selects the mine tab and waits for the sign-out label, which shows that the tab has
        // loaded the signed-in user, before tapping a row in it.
        main.click(R.id.lin_tab_mine)
        val mine = main.tab(MineFragment::class.java)
        waitFor("the signed-in mine tab") { mine.findViewById<android.widget.TextView>(R.id.tv_exit).text == "退出账号" }
        if (title == null) {
            tap(mine.findViewById<View>(id))
        } else {
            tap(mine.listRow(title))
        }
        return follow()
    }

    /** 我有垃圾 → 我发的单: the poster's list of posted orders. */
    private fun postedOrders(): Activity {
        // From the garbage entry, iv2 opens the poster's posted-order list, and follow answers
        // that screen.
        fromHome(R.id.lin1).click(R.id.iv2)
        return follow()
    }

    /** Taps [tile] (an add-picture tile) and hands the gallery's answer, one photo, to the screen, as the host would. */
    private fun pickPhoto(tile: View, name: String) {
        // Grants the camera and storage permissions and adds an external dir, so the gallery opens
        // without asking or failing on missing storage.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ShadowEnvironment.addExternalDir("sdcard")
        // the gallery ignores a second open within 600 ms of the last (a static time, kept from earlier tests)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Keeps the current result listener so that the wait below can tell a newly opened gallery
        // (a different listener object) from the one an earlier pick left behind.
        val before = SelectorProviders.getInstance().selectorConfig?.onResultCallListener
        tap(tile)
        // Some tiles first show a picture-or-video popup; tv_pic is tapped only when that popup is
        // showing and has the option.
        if (shadowOf(app).latestPopupWindow?.isShowing == true && popup().contentView.findViewById<View>(R.id.tv_pic) != null) popupClick(R.id.tv_pic)
        waitFor("the gallery") { SelectorProviders.getInstance().selectorConfig?.onResultCallListener.let { it != null && it !== before } }
        // Drains the started activities (the gallery's) so that the next follow sees the screen
        // that comes after the pick.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // The file only needs to exist with some content; its bytes are what the upload sends.
        val file = File(app.cacheDir, name).apply { writeText("photo $name") }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = file.path; realPath = file.path }))
    }

    /** J12 through the screens: the poster's address, a photo, "submit directly"; answers the new order's code. */
    private fun postOrder(): String {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        signIn(poster)
        val address = open(MyAddressAct::class.java)
        address.type(R.id.ed_userName, "王先生")
        address.type(R.id.ed_userMobile, poster)
        address.type(R.id.ed_address_info, "和平里街道1号")
        address.type(R.id.ed_buildingNumber, "3单元101")
        // The address is typed again after the located area fills in, and the screen must close
        // before the order flow starts.
        settle("the located area") { address.findViewById<android.widget.TextView>(R.id.tv_address).text.isNotEmpty() }
        address.type(R.id.ed_address_info, "和平里街道1号")
        address.click(R.id.tv_sure)
        settle("the address saved") { address.isFinishing }

        fromHome(R.id.lin1).click(R.id.iv1)
        val describe = follow()
        describe.click(R.id.tv_next)
        // Pressing next with no media must be refused with this toast, which proves the check runs
        // before any upload.
        assertEquals("请上传图片或视频", lastToast())
        describe.click(R.id.tv_type2)
        pickPhoto(describe.row(R.id.recyclerview), "sofa.jpg")
        // The picture list grows to two items once the photo tapped in at row 0 is uploaded.
        settle("the uploaded photo") { describe.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount == 2 }
        describe.click(R.id.tv_next)
        val next = follow()
        next.click(R.id.lin_address)
        // The address chooser is started for a result, so it is built by hand from the captured
        // intent, its first row is tapped, and its result intent is passed back to the screen that
        // asked.
        val chooser = shadowOf(app).nextStartedActivity
        val list = org.robolectric.Robolectric.buildActivity(Class.forName(chooser.component!!.className) as Class<Activity>, chooser).setup().get()
        tap(list.row(R.id.recyclerview))
        shadowOf(next).receiveResult(chooser, Activity.RESULT_OK, shadowOf(list).resultIntent)
        settle("the chosen address") { next.findViewById<android.widget.TextView>(R.id.tv_address).text.contains("和平里") }
        next.click(R.id.tv_type3)
        next.click(R.id.tv_sure)
        var done: Intent? = null
        // Submitting starts DescribeSuccessAct, whose orderCode extra is the key into
        // backend.state.orders.
        settle("the success page") { done = shadowOf(app).nextStartedActivity; done != null }
        assertEquals(DescribeSuccessAct::class.java.name, done!!.component!!.className)
        return done!!.getStringExtra("orderCode")!!
    }

    /** J14 as the helper: HelpAct's search finds [order] and grabs it. */
    private fun grab(order: String) {
        // The helper searches by the street name typed in postOrder, grabs the first hit,
        // confirms, and then waits for status 1.
        signOut()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        signIn(helper)
        fromHome(R.id.lin2).click(R.id.lin_right)
        val search = follow()
        search.findViewById<EditText>(R.id.edit_search).apply { setText("和平里"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        tap(search.row(R.id.recyclerview).findViewById<View>(R.id.tv_sure))
        popupClick(R.id.tv_save)
        settle("the grab") { status(order) == 1 }
    }

    /**
     * Opens the order's detail with status "1" when the viewer posted it and "2" when they help on
     * it, and waits for its info block to show.
     */
    private fun detail(order: String, mine: Boolean): Activity =
        open(HelpOrderInfoAct::class.java, Bundle().apply { putString("orderCode", order); putString("status", if (mine) "1" else "2") })
            .also { act -> settle("the order") { act.findViewById<View>(R.id.lin_info).visibility == View.VISIBLE } }

    /** J15's chain: the helper picks [order] up and finishes it with photos, the poster confirms it done. */
    private fun work(order: String) {
        // The helper's first action uploads a pick-up photo (status 2), the second a finish photo
        // (status 3); then the poster confirms (status 4). work therefore ends with the poster
        // signed in.
        detail(order, false).click(R.id.cardView_info)
        popupClick(R.id.tv_save)
        val take = follow()
        pickPhoto(take.row(R.id.recyclerview_pic), "taken.jpg")
        settle("the uploaded photo") { take.findViewById<RecyclerView>(R.id.recyclerview_pic).adapter!!.itemCount == 2 }
        take.click(R.id.ll_button)
        settle("taken") { status(order) == 2 }

        detail(order, false).click(R.id.cardView_info)
        popupClick(R.id.tv_save)
        val finish = follow()
        pickPhoto(finish.row(R.id.recyclerview_pic), "gone.jpg")
        settle("the uploaded photo") { finish.findViewById<RecyclerView>(R.id.recyclerview_pic).adapter!!.itemCount == 2 }
        finish.click(R.id.ll_button)
        settle("finished") { status(order) == 3 }

        signOut()
        signIn(poster)
        detail(order, true).click(R.id.cardView_info)
        popupClick(R.id.tv_save)
        settle("confirmed") { status(order) == 4 }
    }

    @Test
    fun j10_homeShellReportsLocationKeepsSocketAndOpensChatOrderCards() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        signIn(poster)
        val main = open(MainAct::class.java)
        val me = backend.userCode(poster)!!
        waitFor("the position upload") { synchronized(backend.state) { backend.state.users[me]!!.gpsX.isNotEmpty() } }
        waitFor("the chat socket") { WebSocketManager.getInstance().isConnect() }
        main.click(R.id.lin_tab_mine)
        waitFor("the mine tab") { main.supportFragmentManager.fragments.single { it is MineFragment }.isVisible }
        // Posting the event, as a tapped order card in chat would, must open the order's detail
        // with status "1", the poster's view, since the event carries this user's own code.
        EventBus.getDefault().post(JobInfoEvent("W10001", me))
        val card = shadowOf(app).nextStartedActivity
        assertEquals(HelpOrderInfoAct::class.java.name, card.component!!.className)
        assertEquals("1", card.getStringExtra("status"))
    }

    @Test
    fun j12_postGarbageRequestWithPhotoAndAddress() {
        val order = postOrder()
        // Exactly one order is stored for the poster, and it is still in status 0, not yet
        // grabbed.
        assertEquals(listOf(order), backend.orderCodes(poster))
        assertEquals(0, status(order))
    }

    @Test
    fun j14_j15_helperGrabsPicksUpAndFinishesThenPosterConfirms() {
        val order = postOrder()
        grab(order)
        assertEquals(backend.userCode(helper), synchronized(backend.state) { backend.state.orders[order]!!.userCode2 })

        work(order)
    }

    @Test
    fun j16_j17_postersAndHelpersOrderListsWithRowActions() {
        val order = postOrder()
        grab(order)
        // The helper's list of taken orders: its row action asks for confirmation and then opens
        // the photo-upload screen.
        val taken = fromMine(id = R.id.lin_my_wx_order)
        tap(taken.row(R.id.recyclerview).findViewById<View>(R.id.tv_left))
        popupClick(R.id.tv_save)
        assertEquals(com.zalvalio.lese.activity.OrderPicUploadAct::class.java.name, opened())

        signOut()
        signIn(poster)
        val posted = postedOrders()
        val row = posted.row(R.id.recyclerview)
        assertEquals("待拿走", row.findViewById<android.widget.TextView>(R.id.tv_status).text.toString())
        tap(row.findViewById<View>(R.id.tv_left))
        popupClick(R.id.tv_save)
        // The poster cancels the grabbed order from the posted list, which the backend records as
        // status 9.
        settle("cancelled") { status(order) == 9 }
    }

    @Test
    fun j18_bothPartiesRateTheWorkedOrder() {
        val order = postOrder()
        grab(order)
        work(order)
        // The poster rates first while still signed in after work; only the helper's turn switches
        // users. An empty review is refused, then a star and text are sent.
        for ((phone, mine) in listOf(poster to true, helper to false)) {
            if (!mine) { signOut(); signIn(phone) }
            val details = detail(order, mine)
            details.click(R.id.cardView_left)
            val rate = follow()
            rate.click(R.id.tv_sure)
            assertEquals("请输入评价内容", lastToast())
            rate.click(R.id.img_star41)
            rate.type(R.id.ed_content, "准时，很干净")
            rate.click(R.id.tv_sure)
            settle("the thanks page") { shadowOf(app).nextStartedActivity?.component?.className == com.zalvalio.lese.activity.PlSubmitSuccessAct::class.java.name }
        }
        // Once both reviews are in the status is 5, and the detail lists two replies.
        assertEquals(5, status(order))
        val reviews = detail(order, false)
        settle("both reviews") { reviews.findViewById<RecyclerView>(R.id.recyclerview_reply).adapter?.itemCount == 2 }
    }

    @Test
    fun j19_posterComplainsAndBothFollowUp() {
        val order = postOrder()
        grab(order)
        signOut()
        signIn(poster)
        tap(postedOrders().row(R.id.recyclerview))
        val details = follow()
        settle("the order") { details.findViewById<View>(R.id.lin_info).visibility == View.VISIBLE }
        details.click(R.id.lin_right)
        val complain = follow()
        complain.click(R.id.tv_sure)
        assertEquals("请选择投诉原因", lastToast())
        complain.click(R.id.lin_sel)
        popupClick(cn.pk.mylibrary.R.id.lib_wheel_sure)
        complain.type(R.id.ed_des, "接单后一直没来")
        complain.click(R.id.tv_sure)
        settle("the complaint") { shadowOf(app).nextStartedActivity?.component?.className == com.zalvalio.lese.activity.SalesSuccessAct::class.java.name }

        detail(order, true).click(R.id.lin_ts)
        val log = follow()
        log.row(R.id.recyclerview)
        log.click(R.id.tv_sure)
        popup().contentView.findViewById<EditText>(R.id.ed_content).setText("请尽快处理")
        popupClick(R.id.tv_sure)
        settle("the reply") { log.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount == 2 }
    }

    @Test
    fun j13_posterInvitesANearbyHelperAndViewsTheirPage() {
        // Signing the helper in and out first creates the helper's account, so that they can show
        // up among the nearby helpers.
        signIn(helper)
        signOut()
        val order = postOrder()
        // a fix without an area code still loads the order and the nearby helpers
        System.setProperty("lese.location.adcode", "")
        val find = try {
            detail(order, true).click(R.id.cardView_left)
            follow().also { find -> settle("the helpers") { (find.findViewById<RecyclerView>(R.id.recyclerview).adapter?.itemCount ?: 0) > 0 } }
        } finally {
            System.clearProperty("lese.location.adcode")
        }
        tap(find.row(R.id.recyclerview).findViewById<View>(R.id.tv_xd))
        popupClick(R.id.tv_save)
        settle("the invitation") { lastToast() == "已邀请TA接单，请耐心等待" }
        val helperCode = backend.userCode(helper)!!
        // The invitation reaches the helper as a stored message addressed to their user code.
        assertEquals(true, synchronized(backend.state) { backend.state.messages.any { it.to == helperCode } })
        tap(find.row(R.id.recyclerview))
        val page = follow()
        settle("the helper's page") { page.findViewById<android.widget.TextView>(R.id.tv_name).text.toString() == helper }
    }

    @Test
    fun j11_claimPlatformCouponsAndListMine() {
        // Resets NetworkUtil.Time1, which the JVM keeps between tests, so that MainAct shows the
        // coupon popup again.
        com.zalvalio.lese.utils.NetworkUtil.Time1 = 0
        signIn(poster)
        val main = open(MainAct::class.java)
        popupClick(R.id.image_sure)
        settle("the claim") { lastToast() == "领取成功" }
        // Counts the platform coupons that were claimed; the mine list must show the same number,
        // and the second tab, used coupons, must be empty.
        val claimed = synchronized(backend.state) { backend.state.coupons.size }
        val mine = fromMine("优惠劵", main = main)
        settle("my coupons") { mine.findViewById<RecyclerView>(R.id.recyclerview).adapter?.itemCount == claimed }
        mine.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        settle("no used coupons") { mine.findViewById<RecyclerView>(R.id.recyclerview).adapter?.itemCount == 0 }
    }
}

/*
 * Drives the second-hand market journeys J20 to J26 end to end through the app's screens,
 * switching between a seller and a buyer account that are both kept in the shared backend.
 * postItem has the seller post an item and returns its order code. offer has the buyer bid on that
 * code, and choose has the seller accept the bid. Each test chains these helpers in that order,
 * because each step needs the order state the one before it left. postItem also stores the posting
 * screen and its success page in fields, and j20 later taps them.
 */
package com.zalvalio.lese.jobs

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.pk.mylibrary.util.SharePrefUtil
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.zalvalio.lese.JobTest
import com.zalvalio.lese.R
import com.zalvalio.lese.activity.DescribeAct
import com.zalvalio.lese.activity.DescribeRtSuccessAct
import com.zalvalio.lese.activity.DescribeSecondHandSuccessAct
import com.zalvalio.lese.activity.MainAct
import com.zalvalio.lese.activity.MyRtOrderAct
import com.zalvalio.lese.activity.PlSubmitSuccessAct
import com.zalvalio.lese.activity.RtOrderInfoAct
import com.zalvalio.lese.activity.SecondHandAct
import com.zalvalio.lese.activity.SelectTaSuccessAct
import com.zalvalio.lese.entity.AddrsaveBody
import com.zalvalio.lese.fragment.MainFragment
import com.zalvalio.lese.http.HttpUtils
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MarketJobsTest : JobTest() {

    /**
     * The two accounts' phone numbers are the keys for signIn, backend.orderCodes and
     * backend.userCode.
     */
    private val seller = "13800000011"
    private val buyer = "13800000012"

    /** Signs the current user out as the app's log out does, and [phone] in. */
    private fun switchTo(phone: String) {
        // Clearing the stored preferences and the HTTP client before signIn keeps the previous
        // account's session out of the next account's requests.
        SharePrefUtil.clear(app)
        HttpUtils.clear()
        signIn(phone)
        // Drains every screen that was started before the switch, so a later follow() or opened()
        // only sees screens started after it.
        while (opened() != null) Unit
    }

    /** waitFor with the main looper's clock moving on too, for the screens' short delays after an action. */
    private fun until(what: String, condition: () -> Boolean) =
        waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    /** The list's row [index], once the screen has laid it out. */
    private fun row(list: RecyclerView, index: Int): View {
        // findViewHolderForAdapterPosition gives null until the row is bound and laid out, so the
        // lookup below only runs after this wait.
        until("row $index") { list.findViewHolderForAdapterPosition(index) != null }
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** The screen the seller posts from: 废旧物资买卖, tapped on the home tab. */
    private lateinit var replacement: Activity

    /** The page shown once the item is posted. */
    private lateinit var success: Activity

    /**
     * Reads the view as a TextView and returns its text as a String, which assertEquals can
     * compare with a literal.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Clicks the popup's [id] (once it shows). */
    private fun popupClick(id: Int) = tap(popup().contentView.findViewById(id))

    /** J20 through the screens: the seller (with a saved address) posts an item with one photo; its order code. */
    private fun postItem(withoutText: Boolean = false): String {
        // The seller signs in first so that the address below is saved to the seller's account,
        // and the describe screen later loads it as the default.
        switchTo(seller)
        // blockingFirst waits for the save to finish, so the address already exists when the
        // screens open.
        HttpUtils.tocApi.Addrsave(AddrsaveBody().apply {
            userName = "张三"; userMobile = seller; areaCode = "110101"; addrAddr = "东华门街道1号"
        }).blockingFirst()
        val main = open(MainAct::class.java)
        // single() throws unless exactly one MainFragment is attached. lin3 on it opens the
        // posting screen.
        tap(main.supportFragmentManager.fragments.single { it is MainFragment }.requireView().findViewById<View>(R.id.lin3))
        replacement = follow()
        replacement.click(R.id.iv1)
        val describe = follow()
        until("the default address") { describe.text(R.id.tv_address).contains("东华门街道1号") }
        // With withoutText, next is tapped before any description is typed, to check the refusal
        // toast. The flow then goes on as normal.
        if (withoutText) {
            describe.click(R.id.tv_next)
            assertEquals("请填写描述", lastToast())
        }
        describe.type(R.id.ed_content, "九成新书桌")
        // Granted up front so the photo picker opens without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val photos = describe.findViewById<RecyclerView>(R.id.recyclerview)
        // The picker's double-tap guard keeps the last tap's time across tests, while the clock restarts with each.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
        // Before any photo is added, row 0 is the only row, and tapping it opens the picker.
        tap(row(photos, 0))
        val photo = File(app.cacheDir, "desk.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Calls the picker's result listener directly with the written file, as if the user had
        // chosen it in the picker.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path; path = photo.path }))
        // The list grows from 1 row to 2, the added photo plus the row that was already there,
        // once the upload has shown.
        until("the uploaded photo") { photos.adapter!!.itemCount == 2 }
        // Drains the picker's screens so that follow() below gets the success page.
        while (opened() != null) Unit
        describe.click(R.id.tv_next)
        success = follow()
        assertTrue(success is DescribeRtSuccessAct)
        // single() fails unless the seller has exactly one order code in the backend.
        return backend.orderCodes(seller).single()
    }

    private fun orderScreen(orderCode: String, status: String): RtOrderInfoAct {
        // The status extra is "1" for the seller's view, "2" for the buyer's view after a deal,
        // and "" for a buyer browsing. lin_info becoming visible marks the order as loaded.
        val screen = open(RtOrderInfoAct::class.java, Bundle().apply { putString("orderCode", orderCode); putString("status", status) })
        until("the order") { screen.findViewById<View>(R.id.lin_info).visibility == View.VISIBLE }
        return screen
    }

    /** J22 through the screens: the buyer offers [price] on the item (empty: takes it for free); the order screen it was made from. */
    private fun offer(orderCode: String, price: String, withoutPrice: Boolean = false): RtOrderInfoAct {
        switchTo(buyer)
        val order = orderScreen(orderCode, "")
        assertEquals("我想要", order.text(R.id.tv_left))
        order.click(R.id.cardView_left)
        val describe = follow()
        // An empty price skips the price type and the price popup, so the item is taken for free.
        // j26 uses this.
        if (price.isNotEmpty()) {
            describe.click(R.id.tv_type3)
            // With withoutPrice, next is tapped before a price is entered, to check the refusal
            // toast.
            if (withoutPrice) {
                describe.click(R.id.tv_next)
                assertEquals("请输入价格", lastToast())
            }
            describe.click(R.id.lin_cj)
            // Sets the price straight into the popup's field, then confirms with tv_right.
            popup().contentView.findViewById<EditText>(R.id.ed_content).setText(price)
            popupClick(R.id.tv_right)
        }
        describe.click(R.id.tv_next)
        // Returns the order screen instead of the success page, so callers can finish it and
        // reopen it.
        assertTrue(follow() is DescribeSecondHandSuccessAct)
        return order
    }

    /** J23 through the screens: the seller opens the offers and chooses the first; the order screen then shown. */
    private fun choose(orderCode: String): RtOrderInfoAct {
        switchTo(seller)
        val order = orderScreen(orderCode, "1")
        assertEquals("查看报价", order.text(R.id.tv_left))
        order.click(R.id.cardView_left)
        val select = follow()
        val offers = select.findViewById<RecyclerView>(R.id.recyclerview)
        // Exactly one offer is expected, the one made by the single call to offer.
        until("the offers") { offers.adapter!!.itemCount == 1 }
        tap(row(offers, 0))
        select.click(R.id.tv_sure)
        val chosen = follow()
        assertTrue(chosen is SelectTaSuccessAct)
        // The cast throws if the screen started from the success page is not the order screen.
        chosen.click(R.id.image_sure)
        val deal = follow() as RtOrderInfoAct
        until("the deal to pick up") { deal.text(R.id.tv_status) == "待取货" }
        return deal
    }

    @Test
    fun j20_postAnItem() {
        val orderCode = postItem(withoutText = true)
        // tv_find on the success page must open the market screen.
        success.click(R.id.tv_find)
        assertEquals(SecondHandAct::class.java.name, opened())
        // The posting screen kept from postItem is still there, and lin_order on it opens the
        // seller's own items.
        replacement.click(R.id.lin_order)
        val mine = follow()
        until("my posted item") { mine.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount == 1 }
        assertEquals("描述：九成新书桌", orderScreen(orderCode, "1").text(R.id.tv_orderDes))
    }

    @Test
    fun j21_browseAndSearchTheMarketThenOpenAnItem() {
        val orderCode = postItem()
        switchTo(buyer)
        // The nearby tab, tv_t2, needs the location permissions.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val market = open(SecondHandAct::class.java)
        market.click(R.id.tv_t2)
        val nearby = market.findViewById<RecyclerView>(R.id.recyclerview)
        until("the item nearby") { nearby.adapter!!.itemCount == 1 }
        market.click(R.id.lin_right)
        val search = follow()
        search.type(R.id.edit_search, "书桌")
        // Submits the query the way the keyboard's search key would.
        search.findViewById<EditText>(R.id.edit_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.recyclerview)
        until("the item on the market") { list.adapter!!.itemCount == 1 }
        tap(row(list, 0))
        val order = follow() as RtOrderInfoAct
        until("the item") { order.findViewById<View>(R.id.lin_info).visibility == View.VISIBLE }
        // The order screen's orderCode proves that the search row opened the item that was just
        // posted.
        assertEquals(orderCode, order.orderCode)
        assertEquals("描述：九成新书桌", order.text(R.id.tv_orderDes))
    }

    @Test
    fun j22_makeAnOfferAndWithdrawIt() {
        val orderCode = postItem()
        // withoutPrice also covers the refusal toast for a missing price.
        val order = offer(orderCode, "50", withoutPrice = true)
        // Finishing and reopening the screen makes it load the order again, now with the buyer's
        // offer, so tv_info offers to withdraw it.
        order.finish()
        val again = orderScreen(orderCode, "")
        assertEquals("取消报价", again.text(R.id.tv_info))
        again.click(R.id.cardView_info)
        popupClick(R.id.tv_save)
        until("the offer withdrawn") { again.text(R.id.tv_left) == "我想要" }
    }

    @Test
    fun j23_sellerChoosesAnOffer() {
        val orderCode = postItem()
        offer(orderCode, "50")
        val deal = choose(orderCode)
        // userCode2 on the deal must be the buyer's user code, which shows that the buyer's offer
        // was the one chosen.
        assertEquals(backend.userCode(buyer), deal.userCode2)
    }

    @Test
    fun j24_dealMovesThroughItsStates() {
        val orderCode = postItem()
        offer(orderCode, "50")
        choose(orderCode)
        switchTo(buyer)
        val deal = orderScreen(orderCode, "2")
        assertEquals("已拿到", deal.text(R.id.tv_left))
        // The buyer confirms the pickup, and the left button turns into the pay button.
        deal.click(R.id.cardView_left)
        popupClick(R.id.tv_save)
        until("the deal to confirm") { deal.text(R.id.tv_left) == "去支付" }
        deal.click(R.id.cardView_left)
        // Tapping pay makes the screen record the order code in pay_orderCode while it requests
        // the payment.
        popupClick(R.id.image_pay)
        until("the payment request") { deal.pay_orderCode == orderCode }
        // Drains whatever screen the payment request started before the status check.
        while (opened() != null) Unit
        // payStatus is called directly. It clears pay_orderCode and starts no new screen, which
        // the next two lines check.
        deal.payStatus()
        until("the payment check") { deal.pay_orderCode.isEmpty() }
        assertEquals(null, opened())
        // The payment is marked as done in the backend instead of through the app.
        backend.setPaid(orderCode)
        switchTo(seller)
        val sold = orderScreen(orderCode, "1")
        assertEquals("已支付", sold.text(R.id.tv_left))
        // The seller confirms the paid deal, and the status moves to awaiting a review.
        sold.click(R.id.cardView_info)
        popupClick(R.id.tv_save)
        until("the deal to review") { sold.text(R.id.tv_status) == "待评价" }
    }

    @Test
    fun j24_cancelTheDealThenTheItem() {
        val orderCode = postItem()
        offer(orderCode, "50")
        choose(orderCode)
        switchTo(buyer)
        val deal = orderScreen(orderCode, "2")
        assertEquals("取消订单", deal.text(R.id.tv_info))
        deal.click(R.id.cardView_info)
        popupClick(R.id.tv_save)
        // Once the buyer cancels, the item goes back to open: the buyer's left button offers to
        // take it again.
        until("the item back on the market") { deal.text(R.id.tv_left) == "我想要" }
        switchTo(seller)
        val item = orderScreen(orderCode, "1")
        assertEquals("转成垃圾订单", item.text(R.id.tv_left))
        item.click(R.id.cardView_left)
        // The seller's left button only has to start DescribeAct; that screen is not driven any
        // further.
        assertEquals(DescribeAct::class.java.name, opened())
        // The seller then cancels the item itself.
        item.click(R.id.cardView_info)
        popupClick(R.id.tv_save)
        until("the item cancelled") { item.text(R.id.tv_status) == "已取消" }
    }

    @Test
    fun j25_mySecondHandOrders() {
        val orderCode = postItem()
        offer(orderCode, "50")
        // Tab 1 of the buyer's orders lists the items the buyer has made offers on. The buyer is
        // still signed in from offer.
        val offered = open(MyRtOrderAct::class.java, Bundle().apply { putInt("pos", 1) })
        val list = offered.findViewById<RecyclerView>(R.id.recyclerview)
        until("the item I offered on") { list.adapter!!.itemCount == 1 }
        val item = row(list, 0)
        assertEquals("等待卖家选择", item.findViewById<TextView>(R.id.tv_left).text.toString())
        tap(item.findViewById<View>(R.id.tv_info))
        popupClick(R.id.tv_save)
        // Withdrawing the offer removes the row, so the count drops from 1 to 0.
        until("the offer withdrawn") { list.adapter!!.itemCount == 0 }
        switchTo(seller)
        // Opened without a tab extra, the seller's screen lists the items the seller posted.
        val posted = open(MyRtOrderAct::class.java)
        val mine = posted.findViewById<RecyclerView>(R.id.recyclerview)
        until("my posted item") { mine.adapter!!.itemCount == 1 }
        assertEquals("转成垃圾订单", row(mine, 0).findViewById<TextView>(R.id.tv_left).text.toString())
    }

    @Test
    fun j26_rateTheDealAndReplyToTheReview() {
        val orderCode = postItem()
        offer(orderCode, "")
        choose(orderCode)
        switchTo(buyer)
        // The pickup and the completion are confirmed through the API directly, each under its own
        // account, to reach the state where a review is possible.
        runBlocking { HttpUtils.tocApi.ConfirmedArrival(orderCode) }
        switchTo(seller)
        runBlocking { HttpUtils.tocApi.ConfirmedCompletion(orderCode) }
        val sold = orderScreen(orderCode, "1")
        assertEquals("立即评价", sold.text(R.id.tv_left))
        sold.click(R.id.cardView_left)
        val rate = follow()
        rate.click(R.id.img_star51)
        rate.type(R.id.ed_content, "爽快守时")
        rate.click(R.id.tv_sure)
        assertTrue(follow() is PlSubmitSuccessAct)
        switchTo(buyer)
        val bought = orderScreen(orderCode, "2")
        val reviews = bought.findViewById<RecyclerView>(R.id.recyclerview_reply)
        // The adapter can still be null until the reviews load, hence the safe call.
        until("the seller's review") { reviews.adapter?.itemCount == 1 }
        tap(row(reviews, 0).findViewById<View>(R.id.tv_reply))
        popup().contentView.findViewById<EditText>(R.id.ed_content).setText("谢谢")
        popupClick(R.id.tv_sure)
        // Both the count and the reply text are checked, so the wait ends only when the reply has
        // shown on the one review row.
        until("the reply") { (reviews.adapter?.itemCount == 1) && row(reviews, 0).findViewById<TextView>(R.id.tv_reMsg1).text.toString() == "谢谢" }
    }
}

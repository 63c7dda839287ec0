/*
 * Drives the shop, order and nearby-station screens end to end under Robolectric, with every test
 * signed in as the same phone number. The private helpers build on one another: goods opens a
 * product page, order goes from that page through the order form and returns the new order code,
 * and detail reaches an order's detail screen from a list tab and hands back its controller. Most
 * steps start a screen with a tap, then pick up the started intent with nextWithIntent, which
 * builds that activity for real, so each start is consumed before the next one is looked for.
 * Backend calls such as setPaid and ship change an order on the server, and status recreates the
 * detail screen so it loads that state again.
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
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalvalio.lese.JobTest
import com.zalvalio.lese.R
import com.zalvalio.lese.activity.GoodstInfoAct
import com.zalvalio.lese.activity.MainAct
import com.zalvalio.lese.activity.MyShopOrderAct
import com.zalvalio.lese.activity.ShopAfterSalesAct
import com.zalvalio.lese.activity.SubmitSuccessAct
import com.zalvalio.lese.activity.OrderSubmitAct
import com.zalvalio.lese.activity.ShopOrderInfoAct
import com.zalvalio.lese.activity.ShoppingCartAct
import com.zalvalio.lese.entity.AddrsaveBody
import com.zalvalio.lese.fragment.MineFragment
import com.zalvalio.lese.fragment.NearFragment
import com.zalvalio.lese.fragment.ShopFragment
import com.zalvalio.lese.fragment.ShopGoodsFragment
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.utils.NetworkUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class ShopJobsTest : JobTest() {

    /**
     * The number each test signs in with, and also the contact number on the address that
     * addAddress files.
     */
    private val phone = "13800000012"

    /**
     * Waits until the adapter holds more than [index] rows, then measures and lays the list out at
     * a fixed 1080 by 4000 pixels so RecyclerView binds view holders; a row below that height has
     * no holder and the !! throws. For index 2 it waits for an itemCount of at least 3.
     */
    private fun RecyclerView.row(index: Int): View {
        waitFor("row $index") { (adapter?.itemCount ?: 0) > index }
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun Activity.list(id: Int) = findViewById<RecyclerView>(id)
    /**
     * Reads a TextView's text as a String; an id that is not on the screen fails here with a null
     * pointer.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The activity the app started next, with its controller (for a return to it) and intent. */
    private fun nextWithIntent(): Pair<Intent, ActivityController<Activity>> {
        var intent: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns from its queue, so each
        // call consumes one start and a second call waits for a later one.
        settle("a started activity") { intent = shadowOf(app).nextStartedActivity; intent != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return intent!! to Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * Opens the product page with the goods code as its "id" extra, and returns it only once the
     * goods name has loaded, so the price and buttons are filled in for the caller.
     */
    private fun goods(code: String) = open(GoodstInfoAct::class.java, Bundle().apply { putString("id", code) })
        .also { act -> waitFor("the goods") { act.text(R.id.tv_gname).isNotEmpty() } }

    /** An address of the signed-in user (adding one is J45's job). */
    private fun addAddress() {
        // Files the address through the app's own HTTP client and blocks on the first reply, so it
        // exists on the server before the order form asks for a default address.
        HttpUtils.tocApi.Addrsave(AddrsaveBody().apply {
            userName = "张三"; userMobile = phone; areaCode = "110101"; addrAddr = "东城区一号"
        }).blockingFirst()
    }

    /** Places an order for one [gcode] through the product page and the order form, to the default address; its orderCode. */
    private fun order(gcode: String): String {
        addAddress()
        // The buy button opens a choice sheet, and that sheet's buy button sends the default
        // quantity on to the order form.
        goods(gcode).click(R.id.image_buy)
        tap(popup().contentView.findViewById<View>(R.id.tv_buy))
        val submit = nextWithIntent().second.get() as OrderSubmitAct
        // The form fills tv_user once it has fetched the default address; submitting earlier would
        // hit the missing-address refusal that j31 asserts.
        waitFor("the address") { submit.text(R.id.tv_user).isNotEmpty() }
        Thread.sleep(1100)
        submit.click(R.id.image_sure)
        // The payment cannot finish in a test, so a non-empty orderCode on the form is the only
        // sign that the order was created.
        settle("the payment") { submit.orderCode.isNotEmpty() }
        return submit.orderCode
    }

    /** The main screen, as the app opens it for a signed-in user. */
    private fun main(): Activity {
        // the home's one-time sheet of platform coupons (J11's job) is not part of these jobs
        NetworkUtil.Time1 = 1
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(MainAct::class.java as Class<Activity>).setup().get()
    }

    /** The order list on tab [pos]: through the mine tab's order row [row] when given (the app's way there), else opened directly. */
    private fun orders(pos: Int, row: Int?): Activity {
        // With no row the list is opened directly on the tab given as the "pos" extra; with a row,
        // pos is not used and the tab is whatever that row leads to.
        if (row == null) return open(MyShopOrderAct::class.java, Bundle().apply { putInt("pos", pos) })
        val main = main()
        main.click(R.id.lin_tab_mine)
        // The mine tab's fragment is picked out of those the main screen has added; requireView
        // throws if it has no view yet.
        val tab = (main as FragmentActivity).supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        // tv_exit shows the sign-out label only once the tab knows the user is signed in, so the
        // order row is tapped after that.
        waitFor("the signed-in mine tab") { tab.findViewById<TextView>(R.id.tv_exit).text == "退出账号" }
        tap(tab.findViewById(row))
        return nextWithIntent().second.get()
    }

    /** The order's detail screen, opened from the order list's first row on tab [pos] (reached as [orders] does), with its controller. */
    private fun detail(pos: Int, row: Int? = null): ActivityController<Activity> {
        val orders = orders(pos, row)
        // The list may be empty while it loads; its first order is tapped only after at least one
        // row arrives.
        settle("the list") { orders.list(R.id.recyclerview).adapter!!.itemCount > 0 }
        tap(orders.list(R.id.recyclerview).row(0))
        // Returns the detail screen's controller once tv_status is non-empty, so callers can read
        // the screen or recreate it.
        return nextWithIntent().second.also { c -> settle("the order") { c.get().text(R.id.tv_status).isNotEmpty() } }
    }

    /**
     * recreate builds a new instance, which loads the order again, and the controller then points
     * at that instance, so later get() calls see the reloaded screen. Returns it once tv_status
     * equals [status], for example 待发货 after setPaid.
     */
    private fun ActivityController<Activity>.status(status: String): Activity {
        val act = recreate().get()
        settle(status) { act.text(R.id.tv_status) == status }
        return act
    }

    @Test
    fun j28_shopShowsBannersGoodsPointsAndSearch() {
        signIn(phone)
        // The points total of 250 must show up in the shop header before the goods pages are read.
        backend.setPoints(phone, 250)
        // The fragment is hosted on a bare FragmentActivity instead of the main screen; commitNow
        // attaches it synchronously, so its binding exists right away.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shop = ShopFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, shop).commitNow()
        // The test also waits for the fragment's page list, because the per-tab pages are read
        // only after the fragment has created them.
        waitFor("the points and the goods pages") {
            shop.getViewBinding()!!.tvJf.text.contains("250") && !shop.fragments.isNullOrEmpty()
        }
        // Page 0 belongs to the 全部 tab, the first of the tabs checked below.
        val page = shop.fragments!![0] as ShopGoodsFragment
        val goods = page.getViewBinding()!!.recyclerview
        waitFor("the goods") { (goods.adapter?.itemCount ?: 0) > 0 }
        assertEquals("可降解垃圾袋 100只", goods.row(0).findViewById<TextView>(R.id.tv_gname).text)
        assertTrue(shop.getViewBinding()!!.banner.adapter!!.itemCount > 0)
        // the categories follow 全部, each tab's page holding its own goods
        val tabs = shop.getViewBinding()!!.tablayout
        assertEquals(listOf("全部", "环保家居", "垃圾分类"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        // Selecting tab 1 brings up page 1, whose list must hold exactly the two goods of that
        // category.
        val home = shop.fragments!![1] as ShopGoodsFragment
        waitFor("the category's two goods") { home.getViewBinding()?.recyclerview?.adapter?.itemCount == 2 }

        // The top bar's right image opens goods search, where an empty query is refused with a
        // toast.
        tap(shop.getViewBinding()!!.top.rightImg)
        val search = nextWithIntent().second.get()
        search.click(R.id.tv_search)
        assertEquals("请输入商品名称", lastToast())
        search.type(R.id.edit_search, "分类")
        search.click(R.id.tv_search)
        val found = search.list(R.id.recyclerview)
        assertTrue(found.row(0).findViewById<TextView>(R.id.tv_gname).text.contains("分类"))
        // Tapping a result opens its product page; only the started intent's class is checked,
        // although nextWithIntent also builds that page.
        tap(found.row(0))
        assertEquals(GoodstInfoAct::class.java.name, nextWithIntent().first.component!!.className)
    }

    @Test
    fun j29_productPageAddsToCartAndBuysNow() {
        signIn(phone)
        val info = goods("G001")
        // G001's unit price of 19.90 is the basis of the totals in this test and the next.
        assertEquals("19.90", info.text(R.id.tv_goutPrice))
        info.click(R.id.image_add)
        settle("the cart badge") { info.text(R.id.tv_num) == "1" }

        info.click(R.id.image_buy)
        val choose = popup().contentView
        // a typed quantity of 0 is refused, as the minus button refuses it
        val quantity = choose.findViewById<EditText>(R.id.ed_number).apply { requestFocus(); setText("0") }
        tap(choose.findViewById<View>(R.id.tv_buy))
        assertEquals("数量至少为1哦~", lastToast())
        // The refused tap has started no screen.
        assertNull(opened())
        quantity.setText("1")
        // tv_price_right raises the quantity from 1 to 2.
        tap(choose.findViewById<View>(R.id.tv_price_right))
        assertEquals("2", choose.findViewById<TextView>(R.id.ed_number).text.toString())
        tap(choose.findViewById<View>(R.id.tv_buy))
        val submit = nextWithIntent().second.get()
        assertEquals(OrderSubmitAct::class.java, submit.javaClass)
        // Two items at 19.90 give 39.80 on the order form.
        waitFor("the price") { submit.text(R.id.tv_total) == "39.80" }
    }

    @Test
    fun j30_cartChangesQuantityDeletesAndChecksOut() {
        signIn(phone)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val info = goods("G001")
        info.click(R.id.image_add)
        settle("the cart badge") { info.text(R.id.tv_num) == "1" }
        // A second product raises the cart badge to 2, so the cart holds two rows.
        val other = goods("G003")
        other.click(R.id.image_add)
        settle("the cart badge") { other.text(R.id.tv_num) == "2" }
        other.click(R.id.layout_cart)
        val cart = nextWithIntent().second.get()
        val rows = cart.list(R.id.recyclerview)
        // Raising row 1's quantity to 2 gives 97.90: row 0 at 19.90 plus 2 × 39.00 for row 1. The
        // 78.00 checkout total after row 0 is deleted bears out this split.
        tap(rows.row(1).findViewById<View>(R.id.tv_price_right))
        waitFor("the total") { cart.text(R.id.tv_all_price) == "¥97.90" }
        // Deleting a row first asks for confirmation in a popup.
        tap(rows.row(0).findViewById<View>(R.id.tv_del))
        tap(popup().contentView.findViewById<View>(R.id.tv_save))
        settle("the deletion") { rows.adapter!!.itemCount == 1 }
        cart.click(R.id.image_sure)
        val submit = nextWithIntent().second.get()
        waitFor("the price") { submit.text(R.id.tv_total) == "78.00" }
        // After a recreate the cart still shows its one row, so checking out did not remove the
        // item from the cart.
        cart.recreate()
        waitFor("the cart") { cart.list(R.id.recyclerview).adapter!!.itemCount == 1 }
    }

    @Test
    fun j31_placeOrderWithAddressStaysUnpaid() {
        signIn(phone)
        val info = goods("G002")
        info.click(R.id.image_buy)
        tap(popup().contentView.findViewById<View>(R.id.tv_buy))
        // The controller is kept so the form can be paused and resumed later.
        val (_, controller) = nextWithIntent()
        val submit = controller.get()
        waitFor("the price") { submit.text(R.id.tv_total) == "89.00" }
        submit.click(R.id.image_sure)
        // Without an address the form refuses to submit.
        assertEquals("请先选择地址", lastToast())

        // The new address exists only on the server; the form shows it after it is picked from the
        // address list.
        addAddress()
        submit.click(R.id.lin_address)
        val (pick, addresses) = nextWithIntent()
        tap(addresses.get().list(R.id.recyclerview).row(0).findViewById<View>(R.id.lin))
        // Tapping the row makes the address list set a result. Robolectric does not route that
        // result back by itself, so it is handed to the form with receiveResult, together with the
        // intent that started the list.
        val picked = shadowOf(addresses.get())
        shadowOf(submit).receiveResult(pick, picked.resultCode, picked.resultIntent)
        waitFor("the address") { submit.text(R.id.tv_user).startsWith("张三") }
        submit.type(R.id.ed_remark, "放门口")
        Thread.sleep(1100)
        submit.click(R.id.image_sure)
        settle("the payment, which WeChat is not here to make") { (submit as OrderSubmitAct).orderCode.isNotEmpty() }
        // Pausing and resuming the form, as a return from the payment app would, makes it open the
        // order's detail screen.
        controller.pause().resume()
        val (opened, shown) = nextWithIntent()
        assertEquals(ShopOrderInfoAct::class.java.name, opened.component!!.className)
        // the unpaid order asks for its whole amount due, on the screen and on the pay sheet
        val order = shown.get()
        settle("the amount due") { order.text(R.id.tv_momey) == "89.00" }
        assertEquals("应付金额", order.text(R.id.tv_hj))
        order.click(R.id.cardView_right)
        assertEquals("89.00", popup().contentView.findViewById<TextView>(R.id.tv_price).text.toString())
    }

    /**
     * Lists the receivers the app has registered for the WeChat refresh action, read from
     * Robolectric's record of registrations.
     */
    private fun wxReceivers() = shadowOf(app).registeredReceivers
        .filter { it.intentFilter.hasAction("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP") }.map { it.broadcastReceiver }

    @Test
    fun j32_trackOrderThroughPaymentShippingAndReceipt() {
        signIn(phone)
        // The new order is unpaid, so it appears first on the list's tab 1.
        val code = order("G004")
        // each WeChat payment from the list replaces its receiver, and the list drops it when it closes
        val list = Robolectric.buildActivity(MyShopOrderAct::class.java, Intent(app, MyShopOrderAct::class.java).putExtra("pos", 1)).setup()
        val rows = list.get().list(R.id.recyclerview)
        settle("the unpaid order") { rows.findViewHolderForAdapterPosition(0) != null }
        var receivers = wxReceivers()
        // Paying twice from the same row checks that each payment's receiver replaces the one
        // before instead of adding to it. The set must change each round and end with a single
        // receiver.
        repeat(2) {
            tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_right))
            tap(popup().contentView.findViewById<View>(R.id.image_pay))
            settle("the payment's receiver") { wxReceivers().let { it.isNotEmpty() && it != receivers } }
            receivers = wxReceivers()
        }
        assertEquals(1, receivers.size)
        // Destroying the list unregisters the last receiver, leaving none.
        list.destroy()
        assertEquals(0, wxReceivers().size)
        // The detail is reached through the mine tab's lin_order1 row; the 1 passed as pos is not
        // used on this path.
        val info = detail(1, R.id.lin_order1)
        assertEquals("待支付", info.get().text(R.id.tv_status))
        // An unpaid order shows its pay-time row.
        assertEquals(View.VISIBLE, info.get().findViewById<View>(R.id.tv_pay_time).visibility)

        // Once the backend marks the order paid, the recreated screen shows 待发货, and its info card
        // then brings up a reminder popup instead of opening a screen.
        backend.setPaid(code)
        info.status("待发货").click(R.id.cardView_info)
        settle("the reminder notice") { shadowOf(app).latestPopupWindow?.isShowing == true }
        // Shipping gives the order a carrier and a waybill number. The 待收货 screen shows them in
        // layout_kd, and the logistics screen shows them as carrier:waybill.
        backend.ship(code, "顺丰速运", "SF1001")
        val shipped = info.status("待收货")
        assertEquals(View.VISIBLE, shipped.findViewById<View>(R.id.layout_kd).visibility)
        shipped.click(R.id.cardView_info)
        val logistics = nextWithIntent().second.get()
        settle("the waybill") { logistics.text(R.id.tv_name) == "顺丰速运:SF1001" }
        assertTrue(logistics.list(R.id.recyclerview).row(0).findViewById<TextView>(R.id.tv_content).text.contains("SF1001"))
        // Confirming receipt through the popup moves the order to 待评价 on the same screen instance,
        // without a recreate.
        shipped.click(R.id.cardView_right)
        tap(popup().contentView.findViewById<View>(R.id.tv_save))
        settle("the receipt") { shipped.text(R.id.tv_status) == "待评价" }
    }

    /** A paid, shipped and received order of [gcode], on its detail screen. */
    private fun received(gcode: String): ActivityController<Activity> {
        val code = order(gcode)
        backend.setPaid(code)
        backend.ship(code, "顺丰速运", "SF1002")
        // The list is opened straight on tab 3, and its first row is taken to be the order just
        // shipped.
        val info = detail(3)
        info.get().click(R.id.cardView_right)
        tap(popup().contentView.findViewById<View>(R.id.tv_save))
        settle("the receipt") { info.get().text(R.id.tv_status) == "待评价" }
        return info
    }

    @Test
    fun j34_reviewReceivedGoods() {
        signIn(phone)
        val info = received("G003")
        // On a 待评价 order, the info card opens the review form.
        info.get().click(R.id.cardView_info)
        val evaluate = nextWithIntent().second.get()
        evaluate.type(R.id.ed_content, "餐具很结实")
        evaluate.click(R.id.tv_sure)
        // Submitting the review leads to the success screen, and after a reload the order reads
        // 已完成.
        assertEquals(SubmitSuccessAct::class.java.name, nextWithIntent().first.component!!.className)
        info.status("已完成")
    }

    @Test
    fun j33_afterSalesRefundWithReasonAndPhoto() {
        signIn(phone)
        val code = order("G001")
        backend.setPaid(code)
        backend.ship(code, "顺丰速运", "SF1003")
        val info = detail(3)
        // On a shipped order, the left card opens the after-sales form.
        info.get().click(R.id.cardView_left)
        val after = nextWithIntent().second.get() as ShopAfterSalesAct
        after.type(R.id.ed_des, "袋子有破损")
        after.click(R.id.image_sure)
        // A description alone is not enough; a reason must be picked as well.
        assertEquals("请选择售后原因", lastToast())
        after.click(R.id.lin_sel)
        // Confirming the wheel without turning it picks its first reason.
        tap(popup().contentView.findViewById<View>(cn.pk.mylibrary.R.id.lib_wheel_sure))
        assertEquals("商品质量问题", after.text(R.id.tv_sel))
        val photo = java.io.File(app.cacheDir, "broken.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        // The photo is added by setting pic_total and calling addpic directly instead of going
        // through the gallery; the adapter then holds two entries.
        after.pic_total = 1
        after.addpic(photo.path)
        settle("the uploaded photo") { after.Picadapter!!.datas.size == 2 }
        after.click(R.id.image_sure)
        val success = nextWithIntent().second.get()
        // The success screen's tv_look opens the refund record, which shows the chosen reason and
        // the typed description.
        success.click(R.id.tv_look)
        val refund = nextWithIntent().second.get()
        settle("the refund") { refund.text(R.id.tv_afterSaleCause) == "商品质量问题" }
        assertEquals("袋子有破损", refund.text(R.id.tv_afterSaleMsg))
        // The order itself now reads 售后中.
        info.status("售后中")
    }

    @Test
    fun j27_nearbyRecyclingStations() {
        signIn(phone)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // These system properties supply the position, city and area code the screen uses; finally
        // clears them so later tests do not see them.
        val place = mapOf("lese.location" to "22.540,113.950", "lese.location.city" to "深圳市", "lese.location.adcode" to "440305")
        place.forEach { (k, v) -> System.setProperty(k, v) }
        try {
            val main = main()
            // the screen skips location requests within a second of boot time (of the host's clock, which starts near 0)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            main.click(R.id.lin_tab_main)
            // The nearby tab's fragment is picked out of the fragments the main screen has added.
            val near = (main as FragmentActivity).supportFragmentManager.fragments.first { it is NearFragment } as NearFragment
            val stations = near.getViewBinding()!!.recyclerview
            settle("the stations") { (stations.adapter?.itemCount ?: 0) == 2 }
            // The header shows the city without the final 市 of the property's value.
            assertEquals("深圳", near.getViewBinding()!!.top.tvCityName.text.toString())
            val first = stations.row(0)
            assertEquals("南山科技园回收站", first.findViewById<TextView>(R.id.tv_title).text)
            // The call button starts a dial intent whose data is a tel: URI, read straight from
            // the start queue.
            tap(first.findViewById<View>(R.id.tv_call))
            assertEquals("tel:13900000001", shadowOf(app).nextStartedActivity.data.toString())

            tap(near.getViewBinding()!!.top.linRight)
            val search = nextWithIntent().second.get()
            search.type(R.id.edit_search, "福田")
            // The search runs on the keyboard's search action, not on a button.
            search.findViewById<TextView>(R.id.edit_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            val found = search.list(R.id.recyclerview)
            settle("the search") { found.adapter!!.itemCount == 1 }
            assertEquals("福田中心回收站", found.row(0).findViewById<TextView>(R.id.tv_title).text)

            // first is still the nearby list's first row, so the station screen is opened from
            // there, not from the search results.
            tap(first)
            val station = nextWithIntent().second.get()
            settle("the station") { station.text(R.id.tv_realName) == "南山科技园回收站" }
            assertEquals("回收废纸、塑料瓶、金属、旧家电", station.text(R.id.tv_realDes))
            station.click(R.id.iv_call)
            assertEquals("tel:13900000001", shadowOf(app).nextStartedActivity.data.toString())
            station.click(R.id.iv_nav)
            // The navigation button starts RouteCalculateActivity, matched by the end of its class
            // name.
            assertTrue(nextWithIntent().first.component!!.className.endsWith(".RouteCalculateActivity"))
        } finally {
            place.keys.forEach { System.clearProperty(it) }
        }
    }
}

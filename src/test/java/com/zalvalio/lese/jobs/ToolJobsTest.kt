/*
 * Tests three tools end to end under Robolectric: voice search in the shop, routes to a station or
 * a second-hand item, and customer service from the shop orders. Screens are built for real, and
 * each one they start is followed with follow or next. Where a permission is needed, the test
 * first checks that the app asks for it in a popup and starts nothing, then grants it and taps
 * again. The position and the recognised words come from system properties that the tests set and
 * clear in finally. The WeChat paths are checked by what the app does when WeChat is absent, and
 * by calling the web page's client by hand.
 */
package com.zalvalio.lese.jobs

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.pk.mylibrary.widget.MultiStateView
import com.zalvalio.lese.JobTest
import com.zalvalio.lese.R
import com.zalvalio.lese.activity.GoodsSearchAct
import com.zalvalio.lese.activity.MainAct
import com.zalvalio.lese.activity.MyShopOrderAct
import com.zalvalio.lese.activity.NavAct
import com.zalvalio.lese.activity.PayWebViewAct
import com.zalvalio.lese.activity.RouteCalculateActivity
import com.zalvalio.lese.activity.RtOrderInfoAct
import com.zalvalio.lese.activity.SearchNearAct
import com.zalvalio.lese.activity.YuyinAct
import com.zalvalio.lese.entity.SecondHandOrderaddBody
import com.zalvalio.lese.fragment.MineFragment
import com.zalvalio.lese.fragment.NearFragment
import com.zalvalio.lese.fragment.ShopFragment
import com.zalvalio.lese.fragment.ShopGoodsFragment
import com.zalvalio.lese.http.HttpUtils
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

class ToolJobsTest : JobTest() {

    /**
     * The account j48 and j49 sign in with; j47 does not sign in.
     */
    private val phone = "13800000015"

    /** The title of the permission popup showing now. */
    private fun asked() = popup().contentView.findViewById<TextView>(cn.pk.mylibrary.R.id.lib_permission_title).text.toString()

    @Test
    fun j47_voiceSearchInTheShop() {
        // The shop fragment sits on a bare FragmentActivity; commitNow gives it a binding at once.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shop = ShopFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, shop).commitNow()
        // Voice search is tried only once the banner and the first goods page have loaded.
        waitFor("the shop's banner and goods") {
            shop.getViewBinding()!!.banner.adapter != null &&
                ((shop.fragments!!.firstOrNull() as ShopGoodsFragment?)?.getViewBinding()?.recyclerview?.adapter?.itemCount ?: 0) > 0
        }
        // Adds an external storage directory, so the speech assets have somewhere to be copied.
        ShadowEnvironment.addExternalDir("sdcard")
        val copied = File(Environment.getExternalStorageDirectory(), "leseiflytekAikit/README.txt")
        // without the record and storage permissions the app asks for them and copies nothing
        tap(shop.getViewBinding()!!.ivYuyin)
        assertTrue(asked().endsWith("使用录音、存储权限"))
        assertFalse(copied.exists())
        popup().dismiss()
        // Empties the record of started screens, so the later assertNull checks only see starts
        // made from this point on.
        while (opened() != null) Unit
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        tap(shop.getViewBinding()!!.ivYuyin)
        waitFor("the speech assets") { copied.exists() }
        // The copy must match the bundled asset byte for byte.
        assertEquals(app.assets.open("audio/README.txt").readBytes().toList(), copied.readBytes().toList())
        // the voice screen opens; the speech stand-in hears what lese.speech holds
        val voice = follow() as YuyinAct
        val rings = voice.findViewById<View>(R.id.spreadView)
        assertFalse(rings.isShown)
        // nothing said: the error shows and nothing opens
        voice.click(R.id.button_start)
        waitFor("the error") { lastToast() == "识别出错(-1000)" }
        assertFalse(rings.isShown)
        assertNull(opened())
        System.setProperty("lese.speech", "四分类垃圾桶")
        try {
            voice.click(R.id.button_start)
            waitFor("the speech") { rings.isShown }
            // a second later the words are heard and searched in the shop
            settle("the words") { voice.isFinishing }
            val search = next().get() as GoodsSearchAct
            assertEquals("四分类垃圾桶", voice.findViewById<TextView>(R.id.tv_t3).text.toString())
            assertTrue(voice.isFinishing)
            assertEquals("四分类垃圾桶", search.findViewById<TextView>(R.id.edit_search).text.toString())
            val found = search.findViewById<RecyclerView>(R.id.recyclerview)
            waitFor("the goods found") { (found.adapter?.itemCount ?: 0) > 0 }
            // With AT_MOST the list takes only the height its rows need, so the layout below uses
            // the measured height and every row shown has a bound holder.
            found.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            found.layout(0, 0, 1080, found.measuredHeight)
            // Only one good matches the spoken words.
            assertEquals(1, found.adapter!!.itemCount)
            assertEquals("四分类垃圾桶", found.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_gname).text.toString())
        } finally {
            System.clearProperty("lese.speech")
        }
    }

    @Test
    fun j48_navigateToAStation() {
        signIn(phone)
        // This property gives the device's position; the route's start must equal it.
        System.setProperty("lese.location", "22.540,113.950")
        try {
            // the station search, from the nearby tab's top bar
            while (opened() != null) Unit
            val main = open(MainAct::class.java) as FragmentActivity
            main.click(R.id.lin_tab_main)
            val near = main.supportFragmentManager.fragments.first { it is NearFragment }.requireView()
            tap(near.findViewById(R.id.lin_right))
            val search = follow() as SearchNearAct
            search.type(R.id.edit_search, "福田")
            search.findViewById<TextView>(R.id.edit_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            val list = search.findViewById<RecyclerView>(R.id.recyclerview)
            waitFor("the station") { list.adapter!!.itemCount == 1 }
            // The row's navigation button is kept so it can be tapped twice: once before the
            // permission grant and once after.
            val nav = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_nav)
            // without the location permission the app asks for it and no route opens
            tap(nav)
            assertTrue(asked().endsWith("使用定位权限"))
            popup().dismiss()
            while (opened() != null) Unit
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            tap(nav)
            val route = follow() as RouteCalculateActivity
            // The route runs from the property's position to the station found for 福田.
            assertEquals(listOf(22.540, 113.950, 22.536, 114.058), listOf(route.latitude, route.longitude, route.tolatitude, route.tolongitude))
            // the navigation engine isn't here: it computes no route and the screen says so
            assertEquals("路线规划失败", lastToast())
            // from a second-hand item (placed at its area's centre), NavAct takes the item's place
            val item = runBlocking {
                HttpUtils.tocApi.SecondHandOrderadd(SecondHandOrderaddBody().apply { areaCode = "110101"; orderAddr = "东华门街道1号"; orderPic = "p.jpg"; orderDes = "书桌" })
            }.data!!.orderCode
            // The orderCode and a status of "1" open the item's detail screen, whose lin_info
            // becomes visible once the item has loaded.
            val order = open(RtOrderInfoAct::class.java, Bundle().apply { putString("orderCode", item); putString("status", "1") })
            waitFor("the item") { order.findViewById<View>(R.id.lin_info).visibility == View.VISIBLE }
            order.click(R.id.tv_nav)
            val toItem = follow() as NavAct
            // NavAct starts from the same property position, and its destination is the item's
            // place, not a station.
            assertEquals(listOf(22.540, 113.950, 39.928, 116.416), listOf(toItem.latitude, toItem.longitude, toItem.tolatitude, toItem.tolongitude))
        } finally {
            System.clearProperty("lese.location")
        }
    }

    @Test
    fun j49_customerService() {
        signIn(phone)
        // my shop orders, from the mine tab
        while (opened() != null) Unit
        val main = open(MainAct::class.java) as FragmentActivity
        main.click(R.id.lin_tab_mine)
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        waitFor("the signed-in mine tab") { mine.findViewById<TextView>(R.id.tv_exit).text == "退出账号" }
        tap(mine.findViewById(R.id.tv_all))
        val orders = follow() as MyShopOrderAct
        // The signed-in user has no shop orders, so the list settles in its EMPTY state.
        waitFor("my shop orders") { orders.findViewById<MultiStateView>(R.id.multiStateView).viewState == MultiStateView.ViewState.EMPTY }
        orders.click(R.id.image_message)
        // WeChat isn't installed: the app says so and opens nothing
        assertEquals("微信未安装，请先安装微信", lastToast())
        assertNull(opened())
        // the customer-service page as startWx opens it when WeChat is there
        val kf = backend.url() + "/kf"
        // The page is opened directly with its title and url extras, pointing at the backend's /kf
        // path.
        val page = open(PayWebViewAct::class.java, Bundle().apply { putString("title", "客服"); putString("url", kf) })
        assertEquals("客服", page.findViewById<TextView>(R.id.title).text.toString())
        val web = page.findViewById<WebView>(R.id.x5webview)
        assertEquals(kf, shadowOf(web).lastLoadedUrl)
        // The page's WebViewClient is called directly with each URL, and the shadow records what
        // the view loads and what the app starts.
        val client = shadowOf(web).webViewClient
        // a link in the page opens in the same view; a WeChat H5-pay link goes to WeChat and the page closes
        assertTrue(client.shouldOverrideUrlLoading(web, "$kf/next"))
        assertEquals("$kf/next", shadowOf(web).lastLoadedUrl)
        assertFalse(page.isFinishing)
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1"))
        val pay = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "weixin://wap/pay?prepayid=1", pay.action to pay.dataString)
        assertTrue(page.isFinishing)
    }
}

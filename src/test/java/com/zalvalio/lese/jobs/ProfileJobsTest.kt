package com.zalvalio.lese.jobs

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.pk.mylibrary.util.Utils
import com.zalvalio.lese.JobTest
import com.zalvalio.lese.R
import com.zalvalio.lese.activity.DescribeRtAct
import com.zalvalio.lese.activity.MainAct
import com.zalvalio.lese.activity.SmSuccessAct
import com.zalvalio.lese.fragment.MineFragment
import com.zalvalio.lese.utils.FastClickUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * J45 addresses, J46 points sign-in and J50 the write-off result, through the screens against the backend stand-in.
 * A tall screen, so the "mine" tab's items and the lists get room to show their rows.
 */
@Config(qualifiers = "w400dp-h3000dp")
class ProfileJobsTest : JobTest() {

    private val me = "13800000045"

    /** The next screen the app started, started as the host would, with the intent that started it. */
    private fun nextWithIntent(): Pair<Intent, ActivityController<Activity>> = next().let { it.intent to it }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The rows of the list [id] once it shows [count] of them. */
    private fun Activity.rows(id: Int, count: Int): List<View> {
        val list = findViewById<RecyclerView>(id)
        settle("$count rows") { list.adapter!!.itemCount == count && (0 until count).all { list.findViewHolderForAdapterPosition(it) != null } }
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Signs in and taps the "mine" tab's item [title]. */
    private fun mineItem(title: String) {
        signIn(me)
        while (opened() != null) Unit
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        main.click(R.id.lin_tab_mine)
        val tab = (main as FragmentActivity).supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        waitFor("the signed-in mine tab") { tab.findViewById<TextView>(R.id.tv_exit).text == "退出账号" }
        tap(tab.listRow(title))
    }

    /** Lets the next tap through the screens' double-tap guards (static times, kept from earlier taps and tests). */
    private fun untapped() = listOf(Utils::class.java, FastClickUtil::class.java)
        .forEach { it.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0) }

    private fun sure() = tap(popup().contentView.findViewById(R.id.tv_save))

    @Test
    fun j45_addressesAddedByMapAndRegionEditedDefaultDeletedAndPickedForAnOrder() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        mineItem("我的地址")
        val list = nextWithIntent().second
        val addresses = list.get()
        addresses.rows(R.id.recyclerview, 0)

        // Adding: the form starts from the device's place and the profile; an empty phone is refused.
        untapped()
        addresses.click(R.id.view_add)
        val add = nextWithIntent().second.get()
        settle("the located place and the profile") { add.text(R.id.ed_userMobile) == me }
        assertEquals("北京市 北京市 东城区", add.text(R.id.tv_address))
        add.type(R.id.ed_userMobile, "")
        add.click(R.id.tv_sure)
        assertEquals("请填联系电话", lastToast())
        add.type(R.id.ed_userMobile, me)
        add.click(R.id.iv_dw)
        val (search, map) = nextWithIntent()
        settle("the place on the map") { map.get().text(R.id.tv_address) == "北京市东城区" }
        map.get().click(R.id.tv_sure)
        shadowOf(add).receiveResult(search, shadowOf(map.get()).resultCode, shadowOf(map.get()).resultIntent)
        assertEquals("北京市东城区", add.text(R.id.ed_address_info))
        add.type(R.id.ed_address_info, "和平里街道1号")
        add.type(R.id.ed_buildingNumber, "3单元101")
        add.click(R.id.tv_sure)
        settle("the saved address") { add.isFinishing }
        list.pause().resume()
        addresses.rows(R.id.recyclerview, 1)

        // A second one in a region picked from the list of areas.
        untapped()
        addresses.click(R.id.view_add)
        val second = nextWithIntent().second.get()
        settle("the profile") { second.text(R.id.ed_userMobile) == me }
        untapped()
        second.click(R.id.lin_address)
        for (name in listOf("上海市", "上海市", "徐汇区")) {
            settle("the picker's $name") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true && ShadowAlertDialog.getLatestAlertDialog().listView.adapter.let { a -> (0 until a.count).any { a.getItem(it) == name } } }
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            shadowOf(dialog).clickOnItem((0 until dialog.listView.adapter.count).first { dialog.listView.adapter.getItem(it) == name })
        }
        assertEquals("上海市 上海市 徐汇区", second.text(R.id.tv_address))
        second.type(R.id.ed_address_info, "天平路2号")
        second.type(R.id.ed_buildingNumber, "5号楼")
        second.click(R.id.tv_sure)
        settle("the second address") { second.isFinishing }
        list.pause().resume()
        var rows = addresses.rows(R.id.recyclerview, 2)
        assertTrue(rows[0].findViewById<TextView>(R.id.tv_address).text.contains("和平里街道1号"))

        // The second becomes the default and leads the list; the first is edited.
        tap(rows[1].findViewById<View>(R.id.constraint_set))
        sure()
        settle("the new default first") { addresses.rows(R.id.recyclerview, 2)[0].findViewById<TextView>(R.id.tv_address).text.contains("天平路2号") }
        untapped()
        tap(addresses.rows(R.id.recyclerview, 2)[1].findViewById<View>(R.id.constraint_edit))
        val edit = nextWithIntent().second.get()
        assertEquals("和平里街道1号", edit.text(R.id.ed_address_info))
        edit.type(R.id.ed_userName, "李四")
        edit.click(R.id.tv_sure)
        settle("the edited address") { edit.isFinishing }
        list.pause().resume()
        settle("the new name") { addresses.rows(R.id.recyclerview, 2)[1].findViewById<TextView>(R.id.tv_name).text == "李四" }

        // An order's page starts from the default address and takes the one picked from the list in select mode.
        val order = open(DescribeRtAct::class.java)
        settle("the default address") { order.text(R.id.tv_address).contains("天平路2号") }
        order.click(R.id.lin_address)
        val (pick, chooser) = nextWithIntent()
        tap(chooser.get().rows(R.id.recyclerview, 2)[1].findViewById<View>(R.id.lin))
        assertTrue(chooser.get().isFinishing)
        shadowOf(order).receiveResult(pick, shadowOf(chooser.get()).resultCode, shadowOf(chooser.get()).resultIntent)
        settle("the picked address") { order.text(R.id.tv_address).contains("和平里街道1号") }
        assertTrue(order.text(R.id.tv_user).startsWith("李四"))

        tap(addresses.rows(R.id.recyclerview, 2)[1].findViewById<View>(R.id.constraint_del))
        sure()
        rows = addresses.rows(R.id.recyclerview, 1)
        assertEquals("删除成功", lastToast())
        assertEquals("上海市上海市徐汇区天平路2号5号楼", rows[0].findViewById<TextView>(R.id.tv_address).text.toString())
    }

    @Test
    fun j46_signInTodayOnceForPoints() {
        mineItem("我的积分")
        val sign = nextWithIntent().second.get()
        settle("this month's sign-ins and the points") { sign.text(R.id.tv_sign_in1) == "本月已签到0天" && sign.text(R.id.tv_integral) == "0" }
        sign.click(R.id.lin_sign_in)
        settle("the sign-in") { sign.text(R.id.tv_sign_in) == "已签到" && sign.text(R.id.tv_integral) == "10" }
        assertEquals("本月已签到1天", sign.text(R.id.tv_sign_in1))
        assertEquals("签到成功，获得10积分", lastToast())

        // A second sign-in today is refused as the server says; the month before shows none.
        sign.click(R.id.lin_sign_in)
        settle("the refusal") { lastToast() == "今天已经签到过了" }
        sign.click(R.id.lin_last_month)
        settle("last month") { sign.text(R.id.tv_sign_in1) == "本月已签到0天" }
        assertEquals(10, synchronized(backend.state) { backend.state.userByPhone(me)!!.points })
    }

    @Test
    fun j50_writeOffResultShowsAndReturns() {
        // declared in the manifest (nothing in the app starts it)
        app.packageManager.getActivityInfo(ComponentName(app, SmSuccessAct::class.java), 0)
        val result = open(SmSuccessAct::class.java)
        assertEquals("核销成功", result.findViewById<View>(R.id.top).findViewById<TextView>(R.id.title).text)
        assertEquals("您的订单已核销完成", result.text(R.id.tv_des))
        result.click(R.id.tv_look)
        assertTrue(result.isFinishing)
    }
}

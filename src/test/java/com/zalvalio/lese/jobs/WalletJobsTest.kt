/*
 * Walks the member card, wallet, withdrawal, agent and invitation screens from the main screen's
 * mine tab, using two accounts: me, who takes every action, and friend, who is linked to me.
 * Backend helpers such as credit, setPaid, relate and settleWithdrawal change server state between
 * steps. A pause followed by a resume on a screen's controller makes that screen fetch again,
 * which is how the tests see payments and balances change. later moves the main looper's clock
 * forward and then gives background replies time to land, and drain clears started screens so that
 * next and opened only see what comes after.
 */
package com.zalvalio.lese.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.pk.mylibrary.widget.MultiStateView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.zalvalio.lese.JobTest
import com.zalvalio.lese.R
import com.zalvalio.lese.activity.AgentStatusAct
import com.zalvalio.lese.activity.ApplyAgentAct
import com.zalvalio.lese.activity.FriendsAct
import com.zalvalio.lese.activity.MainAct
import com.zalvalio.lese.activity.MyWalletAct
import com.zalvalio.lese.activity.OrderSubmitAct
import com.zalvalio.lese.activity.WithdrawalAct
import com.zalvalio.lese.entity.AddorderBody
import com.zalvalio.lese.entity.ApplyAgentBody
import com.zalvalio.lese.fragment.MineFragment
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * J35–J41: VIP, wallet, withdrawals, agents and invitations, through the screens against the backend stand-in.
 * A tall screen, so the lists at the foot of the screens get room to show their rows.
 */
@Config(qualifiers = "w400dp-h3000dp")
class WalletJobsTest : JobTest() {

    private val me = "13800000035"
    /**
     * friend signs in before me in j40 and j41, and is then tied to me with relate.
     */
    private val friend = "13800000036"

    /** Lets [ms] of the main looper's clock pass (delayed posts, coroutine delays), then background work settle. */
    private fun later(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // Twenty-five rounds of idling with a 20 ms sleep give work on other threads about half a
        // second of real time to post back to the main looper.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** Drops the record of screens started so far. */
    private fun drain() {
        while (opened() != null) Unit
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Signs in and opens the main screen on its "mine" tab, once that tab shows the signed-in user. */
    private fun mine(phone: String): Pair<ActivityController<Activity>, View> {
        signIn(phone)
        drain()
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(MainAct::class.java as Class<Activity>).setup()
        main.get().click(R.id.lin_tab_mine)
        val tab = (main.get() as FragmentActivity).supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        waitFor("the signed-in mine tab") { tab.findViewById<TextView>(R.id.tv_exit).text == "退出账号" }
        return main to tab
    }

    @Test
    fun j35_vipCardOrderStaysUnpaidWithoutPaymentApps() {
        val (main, tab) = mine(me)
        // A fresh account has no member badge and is offered the card.
        assertEquals(View.GONE, tab.findViewById<View>(R.id.iv_vip).visibility)
        assertEquals("立即开通", tab.findViewById<TextView>(R.id.tv_open_vip).text)
        tap(tab.findViewById<View>(R.id.lin_vip))
        val vip = next()
        val screen = vip.get()
        waitFor("the card's price") { screen.text(R.id.tv_price) == "99.00" }
        screen.click(R.id.layout_sure)
        // Paying needs the agreement box ticked first.
        assertEquals("请选勾选协议", lastToast())

        screen.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        screen.click(R.id.layout_sure)
        // The pay sheet's button creates the card order on the backend, even though no payment
        // follows.
        tap(popup().contentView.findViewById<View>(R.id.image_pay))
        waitFor("the card order") { backend.orderCodes(me).isNotEmpty() }
        // WeChat is not here: back on the screen the order is still unpaid and no result shows.
        vip.pause().resume()
        later(1500)
        assertNull(opened())
        assertEquals("立即开通", screen.text(R.id.tv_sure))

        // Once the order is marked paid, resuming makes the screen open its result, which shows
        // the WeChat method and the 99.00 paid, and the button turns to renewal.
        backend.setPaid(backend.orderCodes(me).first())
        vip.pause().resume()
        later(600)
        val result = next().get()
        assertEquals("微信支付", result.text(R.id.tv_type))
        assertEquals("¥99.00", result.text(R.id.tv_price))
        waitFor("the renew button") { screen.text(R.id.tv_sure) == "立即续费" }
        // Resuming the main screen refreshes the mine tab's badge and button.
        main.pause().resume()
        waitFor("the member badge") { tab.findViewById<View>(R.id.iv_vip).visibility == View.VISIBLE }
        assertEquals("立即续费", tab.findViewById<TextView>(R.id.tv_open_vip).text)

        // The order page shows members their discount row.
        val order = AddorderBody().apply {
            orderFrom = "0"
            orderDetailParamsList = arrayListOf(AddorderBody.OrderDetailHLParamsListDTO().apply {
                gcode = "G001"; gCode = "G001"; gOrderCount = "1"; gname = "可降解垃圾袋 100只"; price = "19.9"
            })
        }
        val submit = open(OrderSubmitAct::class.java, Bundle().apply { putString("orderJson", Gson().toJson(order)) })
        // the row shows from the start; the member's answer sets its label
        waitFor("the member's label") { submit.text(R.id.tv_open) == "去续费" }
        assertEquals(View.VISIBLE, submit.findViewById<View>(R.id.ll_vip).visibility)
    }

    @Test
    fun j36_walletShowsBalanceAndRecordsByType() {
        val (_, tab) = mine(me)
        // Credits 30 to me with the record title 平台奖励; the wallet must show it in both totals and
        // as a record row.
        backend.credit(me, "平台奖励", "30")
        tap(tab.listRow("我的余额"))
        val wallet = next().get()
        waitFor("the balance") { wallet.text(R.id.tv_mayExtractMoney) == "30.00" }
        assertEquals("30.00", wallet.text(R.id.tv_countMoney))
        val list = wallet.findViewById<View>(R.id.recyclerview)
        list.listRow("平台奖励")

        // Tab 1 holds withdrawals, of which there are none yet.
        wallet.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        val state = wallet.findViewById<MultiStateView>(R.id.multistateview)
        waitFor("no withdrawals") { state.viewState == MultiStateView.ViewState.EMPTY }
    }

    @Test
    fun j38_withdrawToAlipay() {
        val (_, tab) = mine(me)
        backend.credit(me, "平台奖励", "30")
        tap(tab.listRow("我的余额"))
        val wallet = next()
        waitFor("the balance") { wallet.get().text(R.id.tv_mayExtractMoney) == "30.00" }
        wallet.get().click(R.id.tv_sure)
        val withdrawal = next().get()
        withdrawal.click(R.id.lin_sel)
        // The popup lists payout methods, and picking 支付宝 sets the type row.
        tap(popup().contentView.listRow("支付宝"))
        assertEquals("支付宝", withdrawal.text(R.id.tv_type))

        // 50 is more than the 30 credited, so after the account form and its confirmation, the
        // server's refusal shows as a toast.
        withdrawal.type(R.id.ed_price, "50")
        withdrawal.click(R.id.image_sure)
        val tooMuch = next().get()
        tooMuch.click(R.id.tv_submit)
        assertEquals("请输入支付宝账号/手机号码", lastToast())
        tooMuch.type(R.id.ed_userMobile, me)
        tooMuch.type(R.id.ed_userName, "张三")
        tooMuch.click(R.id.tv_submit)
        tap(popup().contentView.findViewById<View>(R.id.tv_right))
        waitFor("the refusal") { lastToast() == "提现金额不能超过可提现余额" }
        // The refused account form is finished, so the next start comes from the withdrawal
        // screen.
        tooMuch.finish()

        /** Withdraws [amount] to the Alipay account and answers the success screen. */
        fun toAlipay(amount: String): Activity {
            withdrawal.type(R.id.ed_price, amount)
            withdrawal.click(R.id.image_sure)
            val alipay = next().get()
            alipay.type(R.id.ed_userMobile, me)
            alipay.type(R.id.ed_userName, "张三")
            alipay.click(R.id.tv_submit)
            tap(popup().contentView.findViewById<View>(R.id.tv_right))
            return next().get()
        }
        // 12.5 comes back as ¥12.50, leaving 30 − 12.50 = 17.50.
        val success = toAlipay("12.5")
        assertEquals("提现成功", success.findViewById<View>(R.id.top).findViewById<TextView>(R.id.title).text)
        assertEquals("¥12.50", success.text(R.id.tv_price))

        wallet.pause().resume()
        waitFor("the lower balance") { wallet.get().text(R.id.tv_mayExtractMoney) == "17.50" }
        wallet.get().findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        // The new withdrawal appears on tab 1 as 待审核.
        wallet.get().findViewById<View>(R.id.recyclerview).listRow("待审核")

        // 2.3 yuan is 230 fen, not the 229 that truncating 229.99999999999997 gives
        toAlipay("2.3")
        wallet.pause().resume()
        waitFor("the balance less 2.30") { wallet.get().text(R.id.tv_mayExtractMoney) == "15.20" }
    }

    @Test
    fun j39_applyAsCityAgent() {
        val (_, tab) = mine(me)
        // The agent row opens a screen whose button leads to the application form.
        tap(tab.listRow("代理商"))
        val dls = next().get()
        tap(dls.findViewById<View>(R.id.button).findViewById<View>(R.id.ll_button))
        val applying = next()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = File(app.cacheDir, "id.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        fun upload(apply: ApplyAgentAct) {
            // Each pair holds a frame id and a getter for the field that frame's upload fills,
            // front first and then back.
            for ((frame, uploaded) in listOf(R.id.frame1 to { apply.idCardFrontPhoto }, R.id.frame2 to { apply.idCardBackPhoto })) {
                // DoubleUtils' static lastClickTime is zeroed by reflection, and 700 ms of looper
                // time pass before each frame tap, so the two taps are well apart.
                DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
                later(700)
                apply.click(frame)
                // The host's gallery hands back the picked photo.
                SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = photo.path }))
                // The field holds a backend URL only after the upload's reply has come in.
                waitFor("the photo uploaded") { uploaded().startsWith(backend.url()) }
            }
        }
        upload(applying.get() as ApplyAgentAct)
        // a turned screen starts again: the back photo's upload is not filed as the front one
        val apply = applying.recreate().get() as ApplyAgentAct
        later(300)
        // The new instance starts with no front photo, so both photos must be uploaded again.
        assertEquals("", apply.idCardFrontPhoto)
        apply.type(R.id.ed_realName, "张三")
        apply.type(R.id.ed_idCardNumber, "11010519491231002X")
        apply.type(R.id.ed_userMobile, me)
        apply.type(R.id.ed_address_info, "人民路1号")
        apply.click(R.id.lin_address)
        later(300)
        // The address picker shows three dialogs in turn, and the first item is taken in each one.
        repeat(3) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(apply.text(R.id.tv_address).isNotEmpty())
        apply.click(R.id.image_sure)
        // Every field is filled except the photos, so the form asks for those.
        assertEquals("请上传资质", lastToast())
        upload(apply)
        // Clears the starts made by the pickers, so next finds the success screen.
        drain()
        apply.click(R.id.image_sure)
        val success = next().get()
        success.click(R.id.image_sure)
        val status = next().get()
        assertEquals(AgentStatusAct::class.java, status.javaClass)
        // The status screen shows the application as under review, under the name that was typed.
        waitFor("under review") { status.text(R.id.tv_status) == "审核中" }
        assertEquals("张三", status.text(R.id.tv_userName))
    }

    /** An agent application sent through the app's own client, as J39's screens send it. */
    private fun applied() = runBlocking(Dispatchers.IO) {
        // The body points its photos at URLs under the backend's /files path, so no upload is
        // needed; runBlocking on Dispatchers.IO returns the reply, whose code j40 checks is 0.
        HttpUtils.tocApi.applyagent(ApplyAgentBody().apply {
            realName = "张三"; userMobile = me; idCardNumber = "11010519491231002X"; areaCode = "110105"; addrAddr = "人民路1号"
            idCardFrontPhoto = "${backend.url()}/files/front.png"; idCardBackPhoto = "${backend.url()}/files/back.png"
        })
    }

    @Test
    fun j40_agentDashboard() {
        signIn(friend)
        val (_, tab) = mine(me)
        assertEquals(0, applied().code)
        // The application is approved, friend is made my relation and given membership until 2099,
        // so the dashboard has one member with a VIP mark.
        backend.decideAgent(me, true)
        backend.relate(me, friend)
        backend.setMember(friend, "2099-01-01 00:00:00")
        tap(tab.listRow("代理商"))
        val agent = next().get()
        waitFor("the agent's name") { agent.text(R.id.tv_nickname) == "张三" }
        val grid = agent.findViewById<View>(R.id.recyclerview)

        tap(grid.listRow("我的会员"))
        val members = next().get()
        val member = members.findViewById<View>(R.id.recyclerview).listRow(friend)
        assertEquals(View.VISIBLE, member.findViewById<View>(R.id.image_vip).visibility)

        tap(grid.listRow("我的收益"))
        // 我的收益 starts MyWalletAct, and opened returns that screen's class name.
        assertEquals(MyWalletAct::class.java.name, opened())
        tap(grid.listRow("推广海报"))
        val promoted = next().get()
        assertEquals("我的推广", promoted.findViewById<View>(R.id.top).findViewById<TextView>(R.id.title).text)
        // The promotion screen lists friend as well.
        promoted.findViewById<View>(R.id.recyclerview).listRow(friend)
    }

    @Test
    fun j41_inviteFriends() {
        signIn(friend)
        val (_, tab) = mine(me)
        backend.relate(me, friend)
        tap(tab.listRow("我的分享"))
        val friends = next().get() as FriendsAct
        friends.findViewById<View>(R.id.recyclerview).listRow(friend)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // Adds external storage, so the poster can be saved to a file.
        ShadowEnvironment.addExternalDir("external")
        friends.click(R.id.image_share)
        // The poster's url is set once the backend has stored it under /files/.
        waitFor("the poster") { friends.url.startsWith(backend.url() + "/files/") }
        // Douyin is not here: the poster is captured to the shared file and the share is refused.
        tap(popup().contentView.findViewById<View>(R.id.lin_dy))
        // later runs inside the wait, so queued main-thread work keeps moving while the toast is
        // awaited.
        waitFor("Douyin's refusal") { later(100); lastToast() == "当前抖音版本不支持" }
        // The poster file is written even though the share is refused.
        assertTrue(File(app.getExternalFilesDir(null), "shareData/test.png").length() > 0)
    }

    @Test
    fun j37_withdrawToWeChat() {
        val (_, tab) = mine(me)
        backend.credit(me, "平台奖励", "30")
        tap(tab.listRow("我的余额"))
        val wallet = next()
        wallet.get().click(R.id.tv_sure)
        val withdrawal = next()
        val screen = withdrawal.get() as WithdrawalAct
        waitFor("the balance") { screen.text(R.id.tv_price) == "30.00" }
        screen.type(R.id.ed_price, "12")
        // Counting toasts shows that one tap reports the missing WeChat client exactly once.
        val toasts = ShadowToast.shownToastCount()
        screen.click(R.id.image_sure)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("您的设备未安装微信客户端", lastToast())

        // WeChat's sign-in would hand the screen an openId; it is delivered as the code reads it.
        withdrawal.newIntent(Intent(app, WithdrawalAct::class.java).putExtra("openId", "test-open-id"))
        // With an openId present, the confirm popup's right button sends the transfer, and its
        // code lands in acCode.
        tap(popup().contentView.findViewById<View>(R.id.tv_right))
        waitFor("the transfer's code") { screen.acCode.isNotEmpty() }
        // Until it is confirmed in WeChat the wallet lists it as waiting, with its confirm button.
        // the list the resume asks for comes in before the other tab is chosen (both lists share one adapter)
        val state = wallet.get().findViewById<MultiStateView>(R.id.multistateview)
        // LOADING is set by hand to give a state to wait away from, so the tab is switched only
        // after the resume's records have arrived.
        state.setViewState(MultiStateView.ViewState.LOADING)
        wallet.pause().resume()
        waitFor("the wallet's records") { state.viewState != MultiStateView.ViewState.LOADING }
        wallet.get().findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        val pending = wallet.get().findViewById<View>(R.id.recyclerview).listRow("待确认")
        assertEquals(View.VISIBLE, pending.findViewById<View>(R.id.tv_sure).visibility)
        // The transfer is confirmed in WeChat (not here); its notice settles it.
        backend.settleWithdrawal(screen.acCode)
        withdrawal.pause().resume()
        val done = next().get()
        // 12 shows as ¥12.00, and the balance falls from 30.00 to 18.00.
        assertEquals("¥12.00", done.text(R.id.tv_des))
        wallet.pause().resume()
        waitFor("the lower balance") { wallet.get().text(R.id.tv_mayExtractMoney) == "18.00" }
    }
}

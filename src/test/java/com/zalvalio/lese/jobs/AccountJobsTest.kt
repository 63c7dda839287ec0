package com.zalvalio.lese.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.pk.mylibrary.widget.SwitchButton
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zalvalio.lese.JobTest
import com.zalvalio.lese.R
import com.zalvalio.lese.activity.AboutUsAct
import com.zalvalio.lese.activity.CheckPhoneAct
import com.zalvalio.lese.activity.ForgetPasswordAct
import com.zalvalio.lese.activity.LoginAct
import com.zalvalio.lese.activity.LoginPhoneAct
import com.zalvalio.lese.activity.LogoutAct
import com.zalvalio.lese.activity.MainAct
import com.zalvalio.lese.activity.RegisterAct
import com.zalvalio.lese.activity.SettingAct
import com.zalvalio.lese.activity.StartPageAct
import com.zalvalio.lese.activity.UpdateHeadAct
import com.zalvalio.lese.activity.UpdateInfoAct
import com.zalvalio.lese.activity.UpdatePasswordAct
import com.zalvalio.lese.activity.UpdatePhoneAct
import com.zalvalio.lese.activity.WebViewAct1
import com.zalvalio.lese.event.InfoEvent
import com.zalvalio.lese.fragment.MineFragment
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The account jobs J01–J09, through the screens against the backend stand-in. */
class AccountJobsTest : JobTest() {

    /**
     * Reads a TextView's shown text as a plain String for equality checks.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Ticks the agreement checkbox, which the register screen demands before it proceeds, as j05
     * checks.
     */
    private fun Activity.tick() { findViewById<CheckBox>(R.id.checkbox).isChecked = true }
    /**
     * View forms of JobTest's helpers, for fragment views and popup content.
     */
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun View.click(id: Int) = tap(findViewById(id))

    /**
     * Clicks the index-th ClickableSpan of the view's spanned text, in the order getSpans returns
     * them, after checking that the view is reachable.
     */
    private fun TextView.clickLink(index: Int) =
        (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java)[index].onClick(reachable(this))

    /** Types [phone] into [field], taps the send-code button and answers the code the stand-in sent. */
    private fun Activity.sendCode(field: Int, phone: String): String {
        type(field, phone)
        click(R.id.tv_yzm)
        waitFor("the SMS code") { backend.smsCode(phone) != null }
        return backend.smsCode(phone)!!
    }

    /** The class name of the next activity the app starts (waiting for it), left unstarted. */
    private fun nextOpened(): String {
        var next: String? = null
        // opened() takes the record off, so the name is kept from the one call that found it.
        waitFor("a started activity") { next = opened(); next != null }
        return next!!
    }

    /**
     * Compares with the latest toast only.
     */
    private fun toast(text: String) = waitFor("the toast $text") { lastToast() == text }

    /** The popup shown last once it holds a view [id] (other popups may show before it). */
    private fun popupWith(id: Int): View {
        // Checks for the view rather than for any showing popup, because another popup may be the
        // latest one at first.
        waitFor("a popup with its view") { shadowOf(app).latestPopupWindow?.run { isShowing && contentView.findViewById<View>(id) != null } == true }
        return shadowOf(app).latestPopupWindow.contentView
    }

    /** The main screen's "mine" tab (what the main screen started on its own taken off the record). */
    private fun mineTab(): MineFragment {
        val main = open(MainAct::class.java) as FragmentActivity
        main.click(R.id.lin_tab_mine)
        // Drains the record of activities the main screen started on its own, so that later opened
        // and follow calls see only what the test causes.
        while (opened() != null) Unit
        return main.supportFragmentManager.fragments.single { it is MineFragment } as MineFragment
    }

    /** The main screen's "mine" tab, once its profile request has answered. */
    private fun mine(): MineFragment {
        val mine = mineTab()
        // The fragment's login flag turns true once the profile reply has arrived.
        waitFor("the profile") { mine.login }
        return mine
    }

    /** Logs in on the username + password screen (reached from the SMS login screen) as [name]; the server's answer is the last toast. */
    private fun logIn(name: String, password: String): LoginAct {
        // The password screen is reached through the SMS login screen's link, so the activity that
        // link starts is followed.
        open(LoginPhoneAct::class.java).click(R.id.tv_into_password)
        val login = follow() as LoginAct
        login.tick()
        login.type(R.id.ed_name, name)
        login.type(R.id.ed_password, password)
        login.click(R.id.tv_login)
        return login
    }

    @Test
    fun j01_consentPopupOpensTheLegalTexts() {
        open(StartPageAct::class.java)
        // Lets the start page's 2 s delay pass so that the consent popup shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        // The test expects the second link in the consent text to open the service agreement.
        popupWith(R.id.tv_count).findViewById<TextView>(R.id.tv_count).clickLink(1)
        val text = follow()
        assertTrue(text is WebViewAct1)
        waitFor("the service agreement") { text.text(R.id.tv_des).contains("用户服务协议") }
    }

    @Test
    fun j02_phoneAndSmsCodeLogIn() {
        val phone = "13800000001"
        mineTab().requireView().click(R.id.tv_login)
        val login = follow() as LoginPhoneAct
        login.tick()
        login.click(R.id.tv_yzm)
        // Tapping send before a phone is typed must only toast.
        assertEquals("请输入手机号", lastToast())
        val code = login.sendCode(R.id.ed_phone, phone)
        // The countdown disables the button, which shows that the send completed.
        waitFor("the countdown") { !login.findViewById<View>(R.id.tv_yzm).isEnabled }
        // Appending a digit gives a wrong code, which must be refused and leave no token.
        login.type(R.id.ed_yzm, code + "0")
        login.click(R.id.tv_login)
        toast("验证码错误")
        assertTrue(HttpUtils.TOKEN.isEmpty())

        signIn(phone)
        assertTrue(HttpUtils.TOKEN.isNotEmpty())
    }

    @Test
    fun j03_usernameAndPasswordLogIn() {
        val phone = "13800000003"
        signIn(phone)
        // the change-password screen sets the first password of an account made by SMS login
        open(SettingAct::class.java).click(R.id.lin_update_password)
        val change = follow() as UpdatePasswordAct
        change.type(R.id.ed_old_password, "none")
        change.type(R.id.ed_password, "secret123")
        change.type(R.id.ed_password1, "secret123")
        change.click(R.id.image_sure)
        waitFor("the password to be set") { change.isFinishing }
        // Clearing the clients and the token leaves the app signed out on the HTTP side, so the
        // logins below start unsigned.
        HttpUtils.clear()
        HttpUtils.TOKEN = ""

        // A password one character off must be refused.
        logIn(phone, "secret124")
        toast("密码错误")
        assertTrue(HttpUtils.TOKEN.isEmpty())
        val login = logIn(phone, "secret123")
        waitFor("the login screen to close") { login.isFinishing }
        assertTrue(HttpUtils.TOKEN.isNotEmpty())
    }

    @Test
    fun j04_socialLogInAndBindingAPhone() {
        val login = open(LoginPhoneAct::class.java)
        login.tick()
        login.click(R.id.lin_wx)
        assertEquals("您的设备未安装微信客户端", lastToast())
        login.click(R.id.lin_qq)
        // The other two social buttons must start no activity here, as the null from opened()
        // checks.
        login.click(R.id.lin_Tiktok)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(opened())

        // WeChat's part: its answer (here the user refused) reaches the callback activity, which closes
        val answer = Bundle()
        // Builds the response bundle the SDK's callback activity reads, carrying the user-denied
        // error code.
        SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED }.toBundle(answer)
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
            bundle = answer
        })
        // The SDK's send starts the app's callback activity, which on a refusal must finish at
        // once and start nothing.
        val entry = follow()
        assertTrue(entry is WXEntryActivity && entry.isFinishing)
        assertNull(opened())

        // Douyin's part: the user's profile, handed to the screen as its callback's event; a new user binds a phone
        login.event(InfoEvent("""{"data":{"open_id":"dy-1","nickname":"Lily","avatar":"","union_id":"u-1"}}"""))
        // An unknown profile sends the user on to bind a phone.
        val bind = follow()
        assertTrue(bind is CheckPhoneAct)
        val phone = "13800000004"
        bind.type(R.id.ed_yzm, bind.sendCode(R.id.ed_phone, phone))
        bind.click(R.id.tv_sure)
        assertEquals(MainAct::class.java.name, nextOpened())
        assertTrue(HttpUtils.TOKEN.isNotEmpty())
        assertNotNull(backend.userCode(phone))
    }

    @Test
    fun j05_register() {
        open(LoginPhoneAct::class.java).click(R.id.tv_register)
        val register = follow() as RegisterAct
        // Registering without the agreement ticked must only toast.
        register.click(R.id.tv_register)
        assertEquals("请先勾选协议", lastToast())
        register.tick()
        val phone = "13800000005"
        register.type(R.id.ed_verifyCode, register.sendCode(R.id.ed_phoneNumber, phone))
        register.type(R.id.ed_username, "lily05")
        register.type(R.id.ed_password, "secret123")
        register.click(R.id.tv_register)
        // The screen closes once registration has succeeded, and the app then holds a token.
        waitFor("the register screen to close") { register.isFinishing }
        assertTrue(HttpUtils.TOKEN.isNotEmpty())
        assertNotNull(backend.userCode(phone))
    }

    @Test
    fun j06_resetPasswordBySmsCode() {
        val phone = "13800000006"
        signIn(phone)
        // Signed in first so that the phone has an account, then signed out so that the reset runs
        // without a token.
        HttpUtils.clear()
        HttpUtils.TOKEN = ""
        open(LoginAct::class.java).click(R.id.tv_forget_password)
        val forget = follow() as ForgetPasswordAct
        forget.type(R.id.ed_yzm, forget.sendCode(R.id.ed_phoneNumber, phone))
        forget.click(R.id.tv_sure)
        val reset = follow()
        reset.type(R.id.ed_password, "newpass66")
        reset.type(R.id.ed_password1, "newpass66")
        reset.click(R.id.tv_sure)
        assertEquals(MainAct::class.java.name, nextOpened())

        val login = logIn(phone, "newpass66")
        waitFor("the login screen to close") { login.isFinishing }
        assertTrue(HttpUtils.TOKEN.isNotEmpty())
    }

    @Test
    fun j07_logOutAndDeleteAccount() {
        val phone = "13800000007"
        signIn(phone)
        val mine = mine()
        mine.requireView().click(R.id.tv_exit)
        popupWith(R.id.tv_save).click(R.id.tv_save)
        assertEquals("登录账号", mine.requireView().findViewById<TextView>(R.id.tv_exit).text.toString())
        assertTrue(app.getSharedPreferences("config", Context.MODE_PRIVATE).all.isEmpty())
        assertNotNull(backend.userCode(phone))

        signIn(phone)
        val setting = open(SettingAct::class.java)
        setting.click(R.id.lin_exit)
        // The test expects tv_cancel in the settings exit popup to lead on to the account deletion
        // screen.
        popupWith(R.id.tv_cancel).click(R.id.tv_cancel)
        val logout = follow()
        assertTrue(logout is LogoutAct)
        logout.tick()
        logout.click(R.id.image_sure)
        assertEquals(LoginPhoneAct::class.java.name, nextOpened())
        assertTrue(HttpUtils.TOKEN.isEmpty())
        assertNull(backend.userCode(phone))
    }

    @Test
    fun j08_editProfile() {
        val phone = "13800000008"
        signIn(phone)
        mine().requireView().click(R.id.lin_user_info)
        val info = follow() as UpdateInfoAct
        // The profile shows the phone masked, so 13800000008 reads 138****0008; seeing it means
        // the profile reply has arrived.
        waitFor("the profile") { info.text(R.id.tv_phone) == "138****0008" }
        info.click(R.id.lin_nickname)
        // Each field is edited in a popup and saved with its tv_right button.
        popupWith(R.id.ed_content).run { type(R.id.ed_content, "Lily"); click(R.id.tv_right) }
        info.click(R.id.lin_age)
        popupWith(R.id.ed_content).run { type(R.id.ed_content, "28"); click(R.id.tv_right) }
        info.click(R.id.lin_sex)
        popupWith(R.id.lin_nv).click(R.id.lin_nv)
        info.click(R.id.lin_userProfile)
        // The introduction popup is found by its tv_size view; its text field shares the
        // ed_content id.
        popupWith(R.id.tv_size).run { type(R.id.ed_content, "I sort my waste"); click(R.id.tv_right) }
        toast("修改成功")

        info.click(R.id.lin_head)
        val head = follow() as UpdateHeadAct
        // Granted before the tap, so the screen's permission check passes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        head.click(R.id.fl_head)
        // The picker is open once its result listener is registered; the test then answers it as
        // the picker would.
        waitFor("the photo picker") { SelectorProviders.getInstance().selectorConfig.onResultCallListener != null }
        // A small file in the cache directory is handed to the screen as the picked photo.
        val photo = File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path }))
        waitFor("the upload") { head.userPhoto.contains("/files/") }
        head.click(R.id.image_sure)
        waitFor("the avatar to be saved") { backend.state.userByPhone(phone)!!.userHeader == head.userPhoto }

        val mine = mine().requireView()
        // A fresh mine tab shows the edited name and age.
        waitFor("the new name") { mine.findViewById<TextView>(R.id.tv_name).text.toString() == "Lily" }
        assertEquals("28", mine.findViewById<TextView>(R.id.tv_age).text.toString())
    }

    @Test
    fun j09_settings() {
        val phone = "13800000009"
        signIn(phone)
        val tab = mine().requireView()
        // The settings entry is a list row; listRow walks up from its title to the row, so the tap
        // reaches the row's click handler.
        tap(tab.listRow("系统设置"))
        val setting = follow() as SettingAct
        val switch = setting.findViewById<SwitchButton>(R.id.switch_button)
        waitFor("the push setting") { switch.isChecked }
        tap(switch)
        waitFor("the push setting to be saved") { backend.state.userByPhone(phone)!!.noticeTask == "0" }
        // A 4 KB file in the cache directory must be deleted by clearing the cache.
        val cached = File(app.cacheDir, "old.bin").apply { writeBytes(ByteArray(4096)) }
        setting.click(R.id.lin_clear)
        popupWith(R.id.tv_right).click(R.id.tv_right)
        assertFalse(cached.exists())

        setting.click(R.id.lin_about)
        val about = follow()
        assertTrue(about is AboutUsAct)
        assertEquals("当前版本1.0", setting.text(R.id.tv_verison))
        assertEquals("V1.0", about.text(R.id.tv_code))
        waitFor("the customer tel") { about.text(R.id.tv_phone).endsWith("400-800-1234") }
        about.click(R.id.tv_phone)
        // Tapping the number starts a dial intent with a tel: URI; it is read from the record here
        // rather than followed.
        assertEquals("tel:400-800-1234", shadowOf(app).nextStartedActivity.data.toString())
        setting.click(R.id.lin_yh)
        val policy = follow()
        waitFor("the privacy policy") { policy.text(R.id.tv_des).contains("用户隐私政策") }

        // Changing the phone moves the account: the new number has an account and the old one has
        // none.
        setting.click(R.id.lin_update_phone)
        val change = follow()
        assertTrue(change is UpdatePhoneAct)
        val newPhone = "13900000009"
        change.type(R.id.ed_yzm, change.sendCode(R.id.ed_phoneNumber, newPhone))
        change.click(R.id.image_sure)
        waitFor("the phone to be changed") { change.isFinishing }
        assertNotNull(backend.userCode(newPhone))
        assertNull(backend.userCode(phone))
    }
}

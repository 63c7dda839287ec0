/*
 * Drives the account tab: a fragment that shows either a logged-out layout or the user's profile,
 * membership line and sex/age tag, and sends taps on header items, order shortcuts and a
 * four-column icon grid on to other screens. The login flag is the state everything shares.
 * personalInfo sets it when the profile request returns code 0, and noLogin clears it along with
 * stored preferences, HttpUtils state and the web socket. Most click handlers check the flag and
 * show a login popup instead of navigating. Refreshes come from onHiddenChanged and onResume,
 * which pick between the two methods by whether HttpUtils.TOKEN is empty, and every network call
 * runs in the view model's coroutine scope and updates views when it returns.
 */
package com.zalvalio.lese.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager

import cn.jpush.android.api.JPushInterface
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseVMFragment
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.SharePrefUtil
import cn.pk.mylibrary.util.Utils

import com.pk.im.socket.WebSocketManager
import com.zalvalio.lese.R
import com.zalvalio.lese.activity.AddressListAct
import com.zalvalio.lese.activity.AgentAct
import com.zalvalio.lese.activity.AgentStatusAct
import com.zalvalio.lese.activity.DlsAct
import com.zalvalio.lese.activity.FriendsAct
import com.zalvalio.lese.activity.LoginPhoneAct
import com.zalvalio.lese.activity.MyCouponAct
import com.zalvalio.lese.activity.MyFindOrderAct
import com.zalvalio.lese.activity.MyHelpOrderAct
import com.zalvalio.lese.activity.MyMessageAct
import com.zalvalio.lese.activity.MyRtOrderAct
import com.zalvalio.lese.activity.MyShopOrderAct
import com.zalvalio.lese.activity.MyWalletAct
import com.zalvalio.lese.activity.SettingAct
import com.zalvalio.lese.activity.SignInAct
import com.zalvalio.lese.activity.UpdateInfoAct
import com.zalvalio.lese.activity.VipAct
import com.zalvalio.lese.databinding.FragmentMineBinding
import com.zalvalio.lese.entity.LogoffBody
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.TestBean
import com.zalvalio.lese.entity.ViewagentEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.popup.Tips2Popup
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.utils.PopupUtil
import com.zalvalio.lese.viewmodel.MineViewModel

import kotlinx.coroutines.launch

class MineFragment : BaseVMFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * Grid adapter, created once by setAdapter from the list built in initData.
     */
    private var adapter: CommonAdapter<TestBean>? = null
    /**
     * True only after a profile request returns code 0; noLogin sets it back to false. Every
     * navigation branch except the login button, tv_exit and the settings item checks it first.
     */
    var login = false
    /**
     * Filled from the profile's userMobile and sent in the logoff body. It is cleared only when
     * logoff returns code 0, and while it is empty the logoff request is skipped entirely.
     */
    var phoneNumber = ""
    /**
     * Starts true, so onResume refreshes nothing until onHiddenChanged has reported the fragment
     * visible once. Nothing sets it back to true, so after that every resume refreshes.
     */
    var Onhidden = true

    /**
     * One-time setup: sets the header title, routes all header and order-row taps to widgetClick,
     * builds the grid items and starts the push-configuration request. It does not load the
     * profile; that waits for onHiddenChanged or onResume.
     */
    override fun initData() {
        viewBinding!!.top.title.text = "我的"
        gone(viewBinding!!.top.linRight)

        viewBinding!!.tvLogin.setOnClickListener(this)
        viewBinding!!.tvExit.setOnClickListener(this)
        viewBinding!!.linUserInfo.setOnClickListener(this)
        viewBinding!!.imageAvatar.setOnClickListener(this)
        viewBinding!!.linVip.setOnClickListener(this)
        viewBinding!!.tvAll.setOnClickListener(this)
        viewBinding!!.linOrder1.setOnClickListener(this)
        viewBinding!!.linOrder2.setOnClickListener(this)
        viewBinding!!.linOrder3.setOnClickListener(this)
        viewBinding!!.linOrder4.setOnClickListener(this)
        viewBinding!!.linMyByOrder.setOnClickListener(this)
        viewBinding!!.linMyWxOrder.setOnClickListener(this)
        gone(viewBinding?.linWx)

        // Each TestBean id is the value the grid's click handler switches on, so ids here and the
        // branches in setAdapter must match. List order sets grid order and differs from id order,
        // with 10 and 9 placed second and third.
        val list: ArrayList<TestBean> = ArrayList()
        list.add(TestBean(1, "我的消息", R.drawable.ic_my_wdxx))
        list.add(TestBean(10, "二手订单", R.drawable.icon_my_sc))
        list.add(TestBean(9, "我的余额", R.drawable.ic_my_ye))
        list.add(TestBean(2, "我的积分", R.drawable.ic_my_wdjf))
        list.add(TestBean(4, "优惠劵", R.drawable.ic_yhj))
        list.add(TestBean(3, "我的地址", R.drawable.ic_my_wddz))
        list.add(TestBean(5, "代理商", R.drawable.ic_dls))
        list.add(TestBean(6, "我的分享", R.drawable.ic_fx))
        list.add(TestBean(7, "系统设置", R.drawable.ic_setting))
        setAdapter(list)

        getSysKeyValue()
    }

    //获取推送配置
    fun getSysKeyValue() {
        // Asks for the value stored under key "aurora". Only code 0, with either data or msg equal
        // to the string "1", goes on to read the push registration ID.
        viewModel!!.viewModelScope.launch {
            var result = viewModel!!.getSysKeyValue("aurora")
            if (result.code == 0) {
                if ("1" == result.data || "1" == result.msg) {

                    // Stored in the shared NetworkUtil.registrationID; when the check above fails,
                    // the field keeps whatever it already held.
                    NetworkUtil.registrationID = JPushInterface.getRegistrationID(mContext)
                    Log.i("test55", "registrationID=" + NetworkUtil.registrationID)

                }
            }
        }
    }

    /**
     * Dispatches taps by view id. A guarded branch that finds no login shows the login popup and
     * returns before starting any screen.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            //登录
            R.id.tv_login,R.id.lin_user_info,R.id.image_avatar -> {
                // Three ids share this branch. The login button opens phone login without any
                // check, while the name row and the avatar need a login and open profile editing.
                if (v!!.id==R.id.tv_login) {
                    _startActivity(LoginPhoneAct::class.java)
                }else {
                    if (!login) {
                        PopupUtil.showLogin(mContext!!)
                        return
                    }
                    _startActivity(UpdateInfoAct::class.java)
                }
            }
            R.id.lin_my_by_order -> {
                if (!login) {
                    PopupUtil.showLogin(mContext!!)
                    return
                }
                _startActivity(MyFindOrderAct::class.java)
            }
            R.id.lin_my_wx_order -> {
                if (!login) {
                    PopupUtil.showLogin(mContext!!)
                    return
                }
                _startActivity(MyHelpOrderAct::class.java)
            }
            // One view serves as both login and logout; noLogin and personalInfo swap its label,
            // and the login flag picks the action.
            R.id.tv_exit -> {
                if (!login) {
                    //登录
                    _startActivity(LoginPhoneAct::class.java)
                } else {
                    //退出登录
                    val popup = Tips2Popup(mContext)
                    popup.setPopupGravity(Gravity.CENTER)
                    popup.showPopupWindow()
                    popup.settitle("提示")
                    popup.setcount("确定退出账号吗？")
                    popup.setRightTitle("确定")
                    popup.setLetfTitle("取消")
                    // On confirm, the local logout happens first and the popup closes. The server
                    // logoff is sent afterwards, and only when a phone number was loaded.
                    popup.setOnSure(object : Tips2Popup.OnSure {
                        override fun sure() {
                            // noLogin does not touch phoneNumber, so the logoff body below still
                            // carries it.
                            noLogin()
                            popup.dismiss()
                            if (phoneNumber.isNotEmpty()) {
                                viewModel!!.viewModelScope.launch {
                                    var body = LogoffBody()
                                    body.phoneNumber = phoneNumber
                                    var result = viewModel!!.logoff(body)
                                    // On any other code the number stays, so the next confirmed
                                    // logout sends it again.
                                    if (result.code == 0) {
                                        phoneNumber = ""
                                    }
                                }
                            }

                        }
                    })
                }
            }

            //我的会员
            R.id.lin_vip -> {
                if (!login) {
                    PopupUtil.showLogin(mContext!!)
                    return
                }
                _startActivity(VipAct::class.java)
            }

            //查看全部
            R.id.tv_all -> {
                if (!login) {
                    PopupUtil.showLogin(mContext!!)
                    return
                }
                _startActivity(MyShopOrderAct::class.java)
            }
            // Each order shortcut opens the order list with a "pos" int: lin_order1 to lin_order3
            // pass 1 to 3 and lin_order4 passes 5, while tv_all passes no bundle.
            R.id.lin_order1 -> {
                if (!login) {
                    PopupUtil.showLogin(mContext!!)
                    return
                }
                var bundle = Bundle()
                var pos = 1
                bundle.putInt("pos", pos)
                startActivity(MyShopOrderAct::class.java, bundle)
            }
            R.id.lin_order2 -> {
                if (!login) {
                    PopupUtil.showLogin(mContext!!)
                    return
                }
                var bundle = Bundle()
                var pos = 2
                bundle.putInt("pos", pos)
                startActivity(MyShopOrderAct::class.java, bundle)
            }
            R.id.lin_order3 -> {
                if (!login) {
                    PopupUtil.showLogin(mContext!!)
                    return
                }
                var bundle = Bundle()
                var pos = 3
                bundle.putInt("pos", pos)
                startActivity(MyShopOrderAct::class.java, bundle)
            }
            R.id.lin_order4 -> {
                if (!login) {
                    PopupUtil.showLogin(mContext!!)
                    return
                }
                var bundle = Bundle()
                var pos = 5
                bundle.putInt("pos", pos)
                startActivity(MyShopOrderAct::class.java, bundle)
            }

        }
    }


    override fun initParms(parms: Bundle?) {

    }

    /**
     * Becoming visible turns on resume refreshes by clearing Onhidden, then refreshes at once. An
     * empty token gives the logged-out layout; otherwise the profile is fetched. Hiding does
     * nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            Onhidden = false
            if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                noLogin()
            } else {
                personalInfo()
            }
        }
    }

    /**
     * Repeats the refresh from onHiddenChanged, so returning from a pushed screen such as login or
     * profile editing reloads the state.
     */
    override fun onResume() {
        super.onResume()
        if (!Onhidden) {
            if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                noLogin()
            } else {
                personalInfo()
            }
        }
    }

    /**
     * Switches to the logged-out layout and tears down the session: it resets the membership texts
     * and the avatar, clears shared preferences and HttpUtils, hides the header dot and
     * disconnects the web socket. It is called on an empty token, on logout confirm and on profile
     * code 501.
     */
    fun noLogin() {
        login = false
        gone(viewBinding?.ivVip)
        viewBinding?.tvOpenVip?.text = "立即开通"
        viewBinding?.tvExpireDate?.text = "解锁会员享更多权限"
        gone(viewBinding!!.imageHome)
        visible(viewBinding!!.tvLogin)
        gone(viewBinding!!.linUserInfo)
        viewBinding!!.tvExit.text = "登录账号"

        GlideUtils.loadCircle(mContext, com.pk.im.R.drawable.default_avatar,
            viewBinding!!.imageAvatar)
        SharePrefUtil.clear(mContext)
        HttpUtils.clear()
        gone(viewBinding!!.top.dot)
        WebSocketManager.getInstance().disconnect()
    }

    /**
     * 获取个人资料
     */
    fun personalInfo() {
        // Wraps the request in a progress indicator. Code 0 switches to the logged-in layout and
        // fills the profile, 501 falls back to noLogin, and any other code leaves both the views
        // and the login flag as they were.
        viewModel!!.viewModelScope.launch {
            showProgress()
            var result = viewModel?.personalInfo()
            dismissProgress()
            if (result!!.code == 0) {
                login = true
                viewBinding!!.tvExit.text = "退出账号"
                gone(viewBinding!!.tvLogin)
                visible(viewBinding!!.linUserInfo)
                // Null data still counts as logged in; only the profile fields below are skipped.
                var data = result.data as PersonalInfoEntity.DataBean?
                if (data != null) {
                    phoneNumber = getEmptyString(data.userMobile)
                    GlideUtils.loadCircle(mContext,
                        if (TextUtils.isEmpty(data.userHeader)) "" else data.userHeader,
                        viewBinding!!.imageAvatar)
                    viewBinding!!.tvName.text = data.userName
                    var userLevel = data.userLevel
                    // Membership shows when userLevel is non-empty and parses above 1: "2" shows
                    // the badge and the renewal text, while "1" or an empty value shows the join
                    // text.
                    if (!TextUtils.isEmpty(userLevel) && userLevel!!.toInt() > 1) {
                        visible(viewBinding?.ivVip)
                        viewBinding?.tvOpenVip?.text = "立即续费"
                        // An empty expireDate leaves the expiry line with whatever text it already
                        // had.
                        if (!TextUtils.isEmpty(data.expireDate)) {
                            viewBinding?.tvExpireDate?.text = Utils.getTime1(data.expireDate) + "到期"
                        }
                    }else {
                        gone(viewBinding?.ivVip)
                        viewBinding?.tvOpenVip?.text = "立即开通"
                        viewBinding?.tvExpireDate?.text = "大额优惠等你来"
                    }
                    // An empty age is shown as "0" here, but the age checks further down hide the
                    // view in that case.
                    viewBinding!!.tvAge.text =
                        if (TextUtils.isEmpty(data.userAge)) "0" else data.userAge
                    // "0" selects ic_nan with color _55BEF8, and any other value selects ic_nv
                    // with _FF76D0; both set vertically centered age text with 20dp start padding.
                    // An empty sex also lands in the second branch and is overridden just below.
                    if (!TextUtils.isEmpty(data.userSex) && "0" == data.userSex) {
                        viewBinding!!.imgSex.setImageResource(R.drawable.ic_nan)
                        viewBinding!!.tvAge.setTextColor(ContextCompat.getColor(mContext!!,
                            cn.pk.mylibrary.R.color._55BEF8))
                        val params1 = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        params1.gravity = Gravity.CENTER_VERTICAL
                        viewBinding!!.tvAge.layoutParams = params1
                        viewBinding!!.tvAge.setPadding(Utils.dpToPx(20f), 0, 0, 0)
                    } else {
                        viewBinding!!.imgSex.setImageResource(R.drawable.ic_nv)
                        viewBinding!!.tvAge.setTextColor(ContextCompat.getColor(mContext!!,
                            cn.pk.mylibrary.R.color._FF76D0))
                        val params1 = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        params1.gravity = Gravity.CENTER_VERTICAL
                        viewBinding!!.tvAge.layoutParams = params1
                        viewBinding!!.tvAge.setPadding(Utils.dpToPx(20f), 0, 0, 0)
                    }
                    // An empty sex replaces the icon with a plain rounded shape, a neutral text
                    // color and centered age text with no padding.
                    if (TextUtils.isEmpty(data.userSex)) {
                        viewBinding!!.imgSex.setImageResource(R.drawable.shape_f2f2f2_r20)
                        visible(viewBinding!!.imgSex)
                        viewBinding!!.tvAge.setTextColor(ContextCompat.getColor(mContext!!,
                            cn.pk.mylibrary.R.color._333333))
                        val params1 = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        params1.gravity = Gravity.CENTER
                        viewBinding!!.tvAge.layoutParams = params1
                        viewBinding!!.tvAge.setPadding(0, 0, 0, 0)
                    } else {
                        visible(viewBinding!!.imgSex)
                    }

                    // Defaults to the combined frame, with the sex background holding the age; the
                    // cases below can switch to the standalone imgSex1 instead.
                    visible(viewBinding?.flSex)
                    gone(viewBinding?.imgSex1)

                    // The cases: age set gives the frame with age text. Age empty and sex set
                    // gives only imgSex1, using ic_nan_n for "0" and ic_nv_n otherwise. Both empty
                    // leave the frame visible with its image and age hidden.
                    if (TextUtils.isEmpty(data.userAge)) {
                        gone(viewBinding!!.tvAge)
                        if (!TextUtils.isEmpty(data.userSex)) {
                            visible(viewBinding?.imgSex1)
                            gone(viewBinding?.flSex)
                            if ("0" == data.userSex) {
                                viewBinding?.imgSex1?.setImageResource(R.drawable.ic_nan_n)
                            } else {
                                viewBinding?.imgSex1?.setImageResource(R.drawable.ic_nv_n)
                            }
                        }
                    } else {
                        visible(viewBinding!!.tvAge)
                    }

                    if (TextUtils.isEmpty(data.userAge)) {
                        if (TextUtils.isEmpty(data.userSex)) {
                            gone(viewBinding!!.imgSex)
                        }
                    }
                }
                // imageHome is hidden in both the logged-in and the logged-out layout.
                gone(viewBinding!!.imageHome)
            } else if (result.code == 501) {
                //未登陆
                noLogin()
            }
        }
    }


    /**
     * Binds each TestBean's title and icon into item_icon and sets a click listener on every bind.
     * The listener branches on the bean's id, not its position in the list, so reordering the list
     * keeps each action with its item.
     */
    fun setAdapter(list: ArrayList<TestBean>) {
        adapter = object :
            CommonAdapter<TestBean>(mContext, R.layout.item_icon, list) {
            override fun convert(holder: ViewHolder, t: TestBean) {
                holder.setText(R.id.tv_title, t.title)
                holder.setImageResource(R.id.img, t.drawable)
                holder.itemView.setOnClickListener {
                    when (t.id) {
                        //我的消息
                        1 -> {
                            if (!login) {
                                PopupUtil.showLogin(mContext!!)
                                return@setOnClickListener
                            }
                            _startActivity(MyMessageAct::class.java)
                        }
                        //系统设置
                        7 -> {
                            _startActivity(SettingAct::class.java)
                        }
                        //我的地址
                        3 -> {
                            if (!login) {
                                PopupUtil.showLogin(mContext!!)
                                return@setOnClickListener
                            }
                            _startActivity(AddressListAct::class.java)
                        }
                        //我的优惠劵
                        4 -> {
                            if (!login) {
                                PopupUtil.showLogin(mContext!!)
                                return@setOnClickListener
                            }
                            _startActivity(MyCouponAct::class.java)
                        }
                        //我的积分
                        2 -> {
                            if (!login) {
                                PopupUtil.showLogin(mContext!!)
                                return@setOnClickListener
                            }
                            _startActivity(SignInAct::class.java)
                        }
                        //代理商
                        5 -> {
                            if (!login) {
                                PopupUtil.showLogin(mContext!!)
                                return@setOnClickListener
                            }
                            // The agent item picks its screen from the server reply. A failed
                            // checkHttpCode goes to DlsAct. A passing check with null data also
                            // goes to DlsAct; otherwise applyStatus "2" opens AgentAct, "4" opens
                            // DlsAct and any other value opens AgentStatusAct.
                            viewModel!!.viewModelScope.launch {
                                showProgress()
                                var result = viewModel!!.viewagent()
                                dismissProgress()
                                if (checkHttpCode(result.code, "")) {
                                    if (result.data == null) {
                                        _startActivity(DlsAct::class.java)
                                    } else {
                                        var data = result.data as ViewagentEntity.DataDTO
                                        if ("2" == data.applyStatus) {
                                            _startActivity(AgentAct::class.java)
                                        } else if ("4" == data.applyStatus) {
                                            _startActivity(DlsAct::class.java)
                                        } else {
                                            _startActivity(AgentStatusAct::class.java)
                                        }
                                    }
                                } else {
                                    _startActivity(DlsAct::class.java)
                                }
                            }

                        }

                        //我的分享
                        6 -> {
                            if (!login) {
                                PopupUtil.showLogin(mContext!!)
                                return@setOnClickListener
                            }
                            _startActivity(FriendsAct::class.java)
                        }

                        //我的余额
                        9 -> {
                            if (!login) {
                                PopupUtil.showLogin(mContext!!)
                                return@setOnClickListener
                            }
                            _startActivity(MyWalletAct::class.java)
                        }

                        //我的二手订单
                        10 -> {
                            if (!login) {
                                PopupUtil.showLogin(mContext!!)
                                return@setOnClickListener
                            }
                            _startActivity(MyRtOrderAct::class.java)
                        }
                    }
                }
            }
        }
        // Four columns, so the nine items fill rows of 4, 4 and 1.
        viewBinding!!.recyclerview.layoutManager = GridLayoutManager(mContext, 4)
        viewBinding!!.recyclerview.adapter = adapter
    }


}

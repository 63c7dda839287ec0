/*
 * Shows a paged message list with two tabs that share one RecyclerView, one adapter field and one
 * pageNum counter. Tapping a tab or pulling to refresh resets pageNum to 1 and builds a new
 * adapter, while loading more raises pageNum and appends rows. msgType picks which loader runs.
 * status comes from the launch bundle; it changes the title, hides the tab row and picks which
 * notice call setData1 makes. Opening a conversation stores the friend id in tos, and onResume
 * passes it to updatestatus before starting an auto refresh.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.SharePrefQxUtil
import cn.pk.mylibrary.util.TimeUtils
import cn.pk.mylibrary.widget.MultiStateView
import com.pk.im.R
import com.pk.im.entity.ChatInfoBean
import com.pk.im.socket.WebSocketManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalvalio.lese.databinding.ActMyMessageBinding
import com.zalvalio.lese.entity.FriendlistEntity
import com.zalvalio.lese.popup.TipsPopup
import com.zalvalio.lese.viewmodel.ConversationViewModel
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

/**
 * 功能：消息
 */

class MyMessageAct : BaseFullscreenVMActivity<ConversationViewModel, ActMyMessageBinding>() {
    /**
     * Replaced as a whole by setadapter or setMessageadapter on each refresh with rows. Load-more
     * appends to whichever instance is current, so the row layout follows the last refresh rather
     * than msgType.
     */
    private var adapter: CommonAdapter<FriendlistEntity.DataDTO.RowsDTO>? = null
    var popup: TipsPopup? = null
    /**
     * Starts at 2, so the first auto refresh from onResume goes through setData1 before any tab is
     * tapped.
     */
    var msgType: Int = 2//1好友消息，2系统消息
    /**
     * Shared by both loaders. A refresh resets it to 1. A failed or exhausted load-more steps it
     * back, but never below 1.
     */
    var pageNum: Int = 1
    var pageSize: Int = 20
    var userName: String = ""
    /**
     * Holds the friend of the last opened conversation until the next onResume sends it to
     * updatestatus and clears it. Empty means there is nothing to report.
     */
    var tos: String = ""
    /**
     * Only the value "agent" changes behaviour: doBusiness and setData1 both compare against it.
     */
    var status: String = ""
    /**
     * Handles the header's back and search buttons; doBusiness registers this activity as their
     * click listener.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            com.zalvalio.lese.R.id.lin_left -> {
                finish()
            }

            com.zalvalio.lese.R.id.lin_right -> {
                _startActivity(SearchAct::class.java)
            }
        }
    }

    /**
     * Wires the header, both tabs and the refresh layout. It then installs an empty conversation
     * adapter so the list has one before any data arrives, and finally runs the overlay permission
     * check.
     */
    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)

        viewBinding.top.title.text = "消息中心"
        viewBinding.top.linLeft.setOnClickListener(this)
        visible(viewBinding.top.rightImg)
        viewBinding.top.rightImg.setImageResource(com.zalvalio.lese.R.drawable.ic_ss_b)
        viewBinding.top.linRight.setOnClickListener(this)

        // Each tab swaps the chosen and default backgrounds and text colours, records msgType and
        // starts a fresh first-page load. tvType shows only on the friend tab.
        viewBinding.linXt.setOnClickListener {
            viewBinding.linXt.setBackgroundResource(com.zalvalio.lese.R.drawable.img_tab_choose)
            viewBinding.linHy.setBackgroundResource(com.zalvalio.lese.R.drawable.img_tab_default)
            viewBinding.tvXt.setTextColor(mContext!!.let { it1 -> ContextCompat.getColor(it1, R.color._ffffff) })
            viewBinding.tvHy.setTextColor(mContext.let { it1 -> ContextCompat.getColor(it1, R.color._333333) })
            msgType = 2
            gone(viewBinding.tvType)
            setData1(true)
        }

        viewBinding.linHy.setOnClickListener {
            viewBinding.linXt.setBackgroundResource(com.zalvalio.lese.R.drawable.img_tab_default)
            viewBinding.linHy.setBackgroundResource(com.zalvalio.lese.R.drawable.img_tab_choose)
            viewBinding.tvXt.setTextColor(mContext!!.let { it1 -> ContextCompat.getColor(it1, R.color._333333) })
            viewBinding.tvHy.setTextColor(mContext.let { it1 -> ContextCompat.getColor(it1, R.color._ffffff) })
            msgType = 1
            visible(viewBinding.tvType)
            setData(true)
        }

        // Agent mode hides the tab row, so the user stays on whatever msgType holds, which is 2
        // unless changed.
        if ("agent" == status) {
            gone(viewBinding!!.linType)
            viewBinding.top.title.text = "应客中心"
        }

        // Both gestures dispatch on msgType: 1 goes to setData and any other value goes to
        // setData1.
        viewBinding?.smartRefresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (msgType == 1) {
                    visible(viewBinding.tvType)
                    setData(true)
                } else {
                    gone(viewBinding.tvType)
                    setData1(true)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (msgType == 1) {
                    setData(false)
                } else {
                    setData1(false)
                }
            }

        })

        setadapter(arrayListOf())

        isSystemAlertWindowPermissionGranted()
    }

    /**
     * Dismisses any earlier popup first. The prompt then shows only if no PermissionSETTINGS value
     * is stored and, on API 23 or later, overlay drawing is not yet allowed.
     */
    fun isSystemAlertWindowPermissionGranted() {
        if (popup != null) {
            popup?.dismiss()
        }
        //已提示过则不再显示
        val sql = SharePrefQxUtil.getString(mContext, "PermissionSETTINGS", "")
        if (!TextUtils.isEmpty(sql)) {
            return
        }

        // Settings.canDrawOverlays exists only from API 23, so older devices skip the prompt.
        if (Build.VERSION.SDK_INT >= 23) {
            if (!Settings.canDrawOverlays(applicationContext)) {
                popup = TipsPopup(mContext)
                popup?.popupGravity = Gravity.CENTER
                popup?.showPopupWindow()
                popup?.setTitle("是否允许" + resources.getString(com.zalvalio.lese.R.string.app_name) + "获取此设备的悬浮框权限,用于展示推送的聊天消息等场景中")
                popup?.setleftTitle("禁止")
                popup?.setRightTitle("允许")
                // Confirming opens this app's details page in system settings, addressed by a
                // package URI built from packageName, then closes the popup.
                popup?.setSel(object : TipsPopup.Sel {
                    override fun sure() {
                        val sendIntent = Intent()
                        sendIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        sendIntent.data = Uri.fromParts("package", packageName, null)
                        startActivity(sendIntent)
                        popup?.dismiss()
                    }
                })

                // Every dismissal stores the flag, whether after confirming or not. Later calls
                // then return early at the empty check above.
                popup?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        SharePrefQxUtil.saveString(mContext, "PermissionSETTINGS", "1")
                    }

                })
            }
        }
    }

    /**
     * Runs each time the screen comes back, including after ChatAct closes. It reports the opened
     * conversation, clears tos, then asks the refresh layout to auto refresh after a 200 ms delay.
     * That refresh calls onRefresh and reloads page 1 of the current tab.
     */
    override fun onResume() {
        super.onResume()
        viewModel.viewModelScope.launch {
            if (!TextUtils.isEmpty(tos)) {
                // The result is not inspected; tos is cleared on the next line either way.
                val updatestatus = viewModel.updatestatus(tos)
            }
            tos = ""
            viewBinding?.smartRefresh?.autoRefresh(200)
        }
    }

    /**
     * Loads friend conversations for pageNum. pageNum is moved before the coroutine starts, so the
     * request already uses the new page.
     */
    fun setData(refresh: Boolean) {
        if (refresh) {//刷新
            pageNum = 1
        } else {//加载更多
            pageNum += 1
        }
        viewModel.viewModelScope.launch {
            val pageBean = viewModel.friendlist(pageSize, pageNum, msgType, "")
            // Both finish calls run whatever the outcome, so the refresh or load-more indicator
            // stops even on an error code.
            viewBinding?.smartRefresh?.finishRefresh()
            viewBinding?.smartRefresh?.finishLoadMore()
            if (pageBean.code == 0) {
                // Load-more appends only when rows exist and the list is still short of total. For
                // example, with 20 rows shown and total 20, pageNum goes from 2 back to 1 and
                // nothing is added.
                if (!refresh) {
                    if (pageBean.data == null || pageBean.data!!.rows == null) {
                        pageNum--
                        if (pageNum < 1) {
                            pageNum = 1
                        }
                        return@launch
                    }

                    if (adapter!!.datas.size >= pageBean.data!!.total) {
                        pageNum--
                        if (pageNum < 1) {
                            pageNum = 1
                        }
                        return@launch
                    }
                    adapter?.addDatas(pageBean.data!!.rows)

                } else {
                    // A refresh with no rows clears the current adapter's list in place. With
                    // rows, it builds a new conversation adapter around them.
                    if (pageBean.data == null || pageBean.data!!.rows == null) {
                        adapter?.datas?.clear()
                        adapter?.notifyDataSetChanged()
                    } else {
                        setadapter(pageBean.data!!.rows!! as ArrayList<FriendlistEntity.DataDTO.RowsDTO>)
                    }
                }
            } else if (!refresh) {
                pageNum--
                if (pageNum < 1) {
                    pageNum = 1
                }
            }

            // The state view follows the adapter size after every outcome, so the empty view
            // appears whenever no rows remain.
            var count = adapter?.datas?.size?:0
            viewBinding.multiStateView.setViewState(if (count > 0) MultiStateView.ViewState.CONTENT else MultiStateView.ViewState.EMPTY)
        }
    }

    /**
     * Follows the same paging flow as setData, but for notices. It takes identityid from
     * WebSocketManager as the recipient and calls noticesystem, or noticeapplysystem in agent
     * mode. A refresh with rows builds the message adapter instead.
     */
    fun setData1(refresh: Boolean) {
        if (refresh) {//刷新
            pageNum = 1
        } else {//加载更多
            pageNum += 1
        }
        viewModel.viewModelScope.launch {
            val to = WebSocketManager.identityid

            val pageBean = if ("agent" != status) {
                viewModel.noticesystem(pageSize, pageNum, to)
            } else {
                viewModel.noticeapplysystem(pageSize, pageNum, to, "")
            }
            viewBinding?.smartRefresh?.finishRefresh()
            viewBinding?.smartRefresh?.finishLoadMore()
            if (pageBean.code == 0) {
                if (!refresh) {
                    if (pageBean.data == null || pageBean.data!!.rows == null) {
                        pageNum--
                        if (pageNum < 1) {
                            pageNum = 1
                        }
                        return@launch
                    }

                    if (adapter!!.datas.size >= pageBean.data!!.total) {
                        pageNum--
                        if (pageNum < 1) {
                            pageNum = 1
                        }
                        return@launch
                    }
                    adapter?.addDatas(pageBean.data!!.rows)

                } else {
                    if (pageBean.data == null || pageBean.data!!.rows == null) {
                        adapter?.datas?.clear()
                        adapter?.notifyDataSetChanged()
                    } else {
                        setMessageadapter(pageBean.data!!.rows!! as ArrayList<FriendlistEntity.DataDTO.RowsDTO>)
                    }
                }
            } else if (!refresh) {
                pageNum--
                if (pageNum < 1) {
                    pageNum = 1
                }
            }

            var count = adapter?.datas?.size?:0
            viewBinding.multiStateView.setViewState(if (count > 0) MultiStateView.ViewState.CONTENT else MultiStateView.ViewState.EMPTY)
        }
    }

    /**
     * Builds the conversation adapter over the given list and attaches it to the RecyclerView with
     * a new LinearLayoutManager each time.
     */
    fun setadapter(conversationInfoList: ArrayList<FriendlistEntity.DataDTO.RowsDTO>){
        adapter = object : CommonAdapter<FriendlistEntity.DataDTO.RowsDTO>(mContext, R.layout.item_conversation, conversationInfoList) {
            override fun convert(holder: ViewHolder?, t: FriendlistEntity.DataDTO.RowsDTO?) {
                holder?.setText(R.id.tv_title, t!!.friend_name)
                holder?.setText(R.id.tv_lastmessage, t!!.lastMessage)
                holder?.setText(
                    R.id.tv_time,
                    TimeUtils.formatFriendly(t!!.createTime)
                )

                // The head view is cast to a non-null ImageView, so holder must be present when a
                // row binds.
                GlideUtils.loadCircle(mContext, t!!.friend_photo, holder?.getView<ImageView>(R.id.img_head) as ImageView)
                // The red dot is shown only when isUnread equals "0".
                if ("0" == t.isUnread) {//红点
                    holder?.setVisible(com.zalvalio.lese.R.id.dot, true)
                } else {
                    holder?.setVisible(com.zalvalio.lese.R.id.dot, false)
                }

                // Delete asks the server first and removes the row only on code 0, using the
                // holder's current adapter position so rows shifted by earlier removals still
                // match. Any other code shows the server's message.
                holder?.getView<TextView>(R.id.tv_del)?.setOnClickListener {
                    viewModel.viewModelScope.launch {
                        showProgress()
                        var jsonBean = viewModel.deletefriend(t._id!!)
                        dismissProgress()
                        if (jsonBean.code == 0) {//成功
                            adapter!!.remove(holder!!.getAdapterPosition())
                        } else {
                            toast(jsonBean.msg)
                        }
                    }
                }

                // Tapping a row fetches the user's own profile and records t.friend in tos before
                // checking the code. On success it sends a ChatInfoBean with both sides' names and
                // photos to ChatAct, then calls updatestatus with tos.
                holder?.getView<LinearLayout>(R.id.lin_info)?.setOnClickListener {
                    viewModel.viewModelScope.launch {
                        showProgress()
                        var jsonBean = viewModel.personalInfo()
                        dismissProgress()
                        tos = t.friend!!

                        if (jsonBean.code == 0) {
                            var info = ChatInfoBean()
                            info.from = t.owner
                            info.to = t.friend
                            info.fromname = jsonBean.data?.userName
                            info.fromphoto = jsonBean.data?.userHeader
                            info.tophoto = t.friend_photo
                            info.toname = t.friend_name
                            var bundle = Bundle()
                            bundle.putSerializable("info", info)
                            startActivity(ChatAct::class.java, bundle)

                            var jsonBean = viewModel.updatestatus(tos)
                        }
                    }
                }
            }
        }
        viewBinding.recyclerview.setHasFixedSize(true)
        viewBinding.recyclerview.setLayoutManager(LinearLayoutManager(getMContext()))
        viewBinding.recyclerview.setAdapter(adapter)
    }

    /**
     * Builds the notice adapter on item_message, showing title, msg and createTime. Its delete
     * goes through deletesystem, and tapping a row does nothing.
     */
    fun setMessageadapter(conversationInfoList: ArrayList<FriendlistEntity.DataDTO.RowsDTO>){
        adapter = object : CommonAdapter<FriendlistEntity.DataDTO.RowsDTO>(mContext, com.zalvalio.lese.R.layout.item_message, conversationInfoList) {
            override fun convert(holder: ViewHolder, t: FriendlistEntity.DataDTO.RowsDTO) {
                holder.setText(R.id.tv_title, t.title)
                holder.setText(R.id.tv_lastmessage, t.msg)
                holder.setText(
                    R.id.tv_time,
                    getEmptyString(t.createTime)
                )

                // As with conversations, the row is removed only when the server returns code 0,
                // at the holder's current position.
                holder.getView<TextView>(R.id.tv_del)?.setOnClickListener {
                    viewModel.viewModelScope.launch {
                        showProgress()
                        var jsonBean = viewModel.deletesystem(t._id!!)
                        dismissProgress()
                        if (jsonBean.code == 0) {//成功
                            adapter!!.remove(holder.getAdapterPosition())
                        } else {
                            toast(jsonBean.msg)
                        }
                    }
                }

                holder.getView<LinearLayout>(R.id.lin_info)?.setOnClickListener {
                }
            }
        }
        viewBinding.recyclerview.setHasFixedSize(true)
        viewBinding.recyclerview.setLayoutManager(LinearLayoutManager(getMContext()))
        viewBinding.recyclerview.setAdapter(adapter)
    }

    /**
     * Reads status from the launch extras. A null bundle leaves the empty default, and a missing
     * key also gives an empty string.
     */
    override fun initParms(bundle: Bundle?) {
        bundle?.let {
            status = it.getString("status", "")
        }
    }
}

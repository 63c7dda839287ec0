/*
 * Searches the user's friend conversations by name and shows them in a paged list. The search key
 * on the keyboard stores the typed text in userName and starts a fresh load. setData asks the view
 * model's friendlist for one page and either rebuilds the adapter or appends to it. pageNum,
 * userName and tos are shared by these steps. Tapping a row loads the user's own profile, opens
 * ChatAct with both sides' details, then calls updatestatus for that friend.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.TimeUtils
import com.pk.im.R
import com.pk.im.entity.ChatInfoBean
import com.zalvalio.lese.databinding.ActSearchBinding
import com.zalvalio.lese.entity.FriendlistEntity
import com.zalvalio.lese.viewmodel.ConversationViewModel
import kotlinx.coroutines.launch

class SearchAct : BaseFullscreenVMActivity<ConversationViewModel, ActSearchBinding>() {

    /**
     * Stays null until a refresh returns rows. The load-more branch dereferences it with !!, so a
     * refresh must have built it first.
     */
    private var adapter: CommonAdapter<FriendlistEntity.DataDTO.RowsDTO>? = null

    override fun initParms(parms: Bundle) {

    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            com.zalvalio.lese.R.id.lin_left -> finish()
        }
    }

    /**
     * Search state shared by the listener and setData. userName is fixed when the search key is
     * pressed, so later pages keep the same filter.
     */
    var userName="";
    var pageNum=1;
    var pageSize=20;
    var tos=""

    override fun doBusiness(mContext: Context?) {
        viewBinding!!.top.linLeft.setOnClickListener(this)
        // Only IME_ACTION_SEARCH is consumed (returns true). Any other editor action returns false
        // and falls through to default handling.
        viewBinding!!.top.editSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    userName=viewBinding!!.top.editSearch.text.toString()
                    setData(true)
                    Hidekeyboard()
                    return true
                }

                return false
            }
        })

    }

    /**
     * pageNum moves before the request is sent. A refresh resets it to 1; a load-more after page 2
     * requests page 3.
     */
    fun setData(refresh:Boolean){
        if (refresh){
            pageNum=1;
        }else{
            pageNum++
        }
        viewModel!!.viewModelScope.launch {

            val result=viewModel!!.friendlist(pageSize,pageNum,2,userName)
            // Only a result code of 0 changes the list.
            if(result.code==0){
                if(refresh){
                    if (result.data!=null&&result.data!!.rows!=null){
                        // A new adapter replaces the old one on each refresh, so earlier rows are
                        // dropped.
                        setadapter(result.data!!.rows as ArrayList<FriendlistEntity.DataDTO.RowsDTO>)
                    }else{
                        // A refresh with no rows empties the rows already shown instead of keeping
                        // stale results.
                        adapter?.datas?.clear()
                        adapter?.notifyDataSetChanged()
                    }
                }else{
                    if (result.data!=null&&result.data!!.rows!=null){
                        // everything is already loaded: undo the page increment
                        if (adapter!!.datas.size>=result.data!!.total){
                            // Example: if total is 40 and 40 rows are already shown, the load-more
                            // that asked for page 3 sets pageNum back to 2. The clamp keeps it at
                            // 1 or more.
                            pageNum--
                            if (pageNum<1){
                                pageNum=1
                            }
                        }else{
                            adapter?.addDatas(result.data!!.rows)
                        }
                    }else {
                        // An empty load-more page also undoes the increment, so the next attempt
                        // asks for the same page.
                        pageNum--
                        if (pageNum<1){
                            pageNum=1
                        }
                    }
                }

            }
        }

    }


    fun setadapter(conversationInfoList: ArrayList<FriendlistEntity.DataDTO.RowsDTO>) {
        adapter = object : CommonAdapter<FriendlistEntity.DataDTO.RowsDTO>(
            mContext,
            com.zalvalio.lese.R.layout.item_conversation_search,
            conversationInfoList
        ) {
            // The unread dot is shown only when isUnread is the string "0".
            override fun convert(holder: ViewHolder?, t: FriendlistEntity.DataDTO.RowsDTO?) {
                holder?.setText(R.id.tv_title, t!!.friend_name)
                holder?.setText(R.id.tv_lastmessage, t!!.lastMessage)
                holder?.setText(R.id.tv_time, TimeUtils.formatFriendly(t!!.createTime))
                val bitmap = holder?.getView<ImageView>(R.id.img_head) as ImageView
                GlideUtils.loadCircle(mContext, t!!.friend_photo, bitmap)
                if ("0" == t.isUnread) {
                    holder?.setVisible(com.zalvalio.lese.R.id.dot, true)
                }else{
                    holder?.setVisible(com.zalvalio.lese.R.id.dot, false)
                }
                holder?.getView<LinearLayout>(R.id.lin_info)?.setOnClickListener {


                        // Runs in the view model's scope, with the progress indicator shown around
                        // personalInfo. The profile supplies the from side, the row supplies the
                        // to side, and the bean goes to ChatAct under "info". updatestatus is
                        // called only after the chat screen has been started.
                        viewModel!!.viewModelScope.launch {

                            showProgress()
                            val result=viewModel!!.personalInfo()
                            dismissProgress()
                            tos= t.friend
                            if(result.code==0){
                                val bean = ChatInfoBean()
                                bean.from = t.owner
                                bean.to = t.friend
                                bean.fromname = result?.data?.userName
                                bean.fromphoto = result?.data?.userHeader
                                bean.tophoto = t.friend_photo
                                bean.toname=t.friend_name
                                val bundle = Bundle()
                                bundle.putSerializable("info", bean)
                                startActivity(ChatAct::class.java, bundle)
                                val result=viewModel!!.updatestatus(tos)


                            }
                        }


                }
            }
        }
        // These settings are applied each time setadapter rebuilds the list.
        viewBinding!!.recyclerview.setHasFixedSize(true)
        viewBinding!!.recyclerview.layoutManager = LinearLayoutManager(mContext)
        viewBinding!!.recyclerview.adapter = adapter

    }
}

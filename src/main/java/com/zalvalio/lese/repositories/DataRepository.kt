/*
 * Keeps one process-wide instance holding the local database and executors, and serves both local
 * storage and network calls. Lead and identity tables are cleared before each insert, so they hold
 * just the newest entity. Conversation rows are written either on the disk executor or directly in
 * the calling coroutine. Every network method forwards straight to HttpUtils.tocApi with its
 * arguments unchanged.
 */
package com.zalvalio.lese.repositories

import androidx.lifecycle.LiveData

import cn.pk.mylibrary.AppExecutors
import cn.pk.mylibrary.entity.IdentityEntity
import cn.pk.mylibrary.entity.LeadEntity

import com.pk.im.entity.ConversationInfo
import com.zalvalio.lese.database.AppDatabase
import com.zalvalio.lese.entity.LogisticsOrderTakeBody
import com.zalvalio.lese.entity.ScFrameUserVipApplyagentBody
import com.zalvalio.lese.entity.WasteOrderReviewreplyBody
import com.zalvalio.lese.http.HttpUtils

class DataRepository private constructor(
    var mDatabase: AppDatabase?,
    var mAppExecutors: AppExecutors?
) {

    companion object {
        @Volatile
        var instance: DataRepository? = null


        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists. The
         * second null check inside synchronized stops two threads that both passed the first check
         * from each building an instance. The arguments are used only on the first successful
         * call; later calls return the existing instance and ignore what they pass.
         */
        fun getInstance(mDatabase: AppDatabase,
                        mAppExecutors: AppExecutors ): DataRepository =
            instance ?: synchronized(DataRepository::class) {
                instance ?: DataRepository( mDatabase, mAppExecutors).also { instance = it }
            }
    }

    /**
     * Deleting before inserting leaves the table holding only this entity. Both steps run on the
     * calling thread, so the caller must pick a thread where database work is allowed.
     */
    fun insertLead(loginEntity:LeadEntity){
        mDatabase!!.leadDao().deleteAll()
        mDatabase!!.leadDao().insert(loginEntity)
    }
    fun delAllLead(){
        // The delete is queued on the disk executor and the call returns at once. If mAppExecutors
        // is null, nothing is deleted.
        mAppExecutors?.diskIO()?.execute {
            mDatabase!!.leadDao().deleteAll()
        }
    }
    fun load():LeadEntity?{
        // Runs synchronously on the calling thread, and the nullable result lets callers handle an
        // empty table.
        return mDatabase!!.leadDao().loadAll()
    }

    /**身份分离**/
    fun insertIdentity(identityEntity: IdentityEntity){
        // Same clear-then-insert rule as insertLead, so only this identity remains, done on the
        // calling thread.
        mDatabase!!.identityDao().deleteAll()
        mDatabase!!.identityDao().insert(identityEntity)
    }
    fun delAllIdentity(){
        // Unlike delAllLead, this delete runs immediately on the calling thread rather than
        // through the executor.
        mDatabase!!.identityDao().deleteAll()
    }
    fun loadIdentity():IdentityEntity{
        return mDatabase!!.identityDao().loadAll()
    }

    /**
     * 会话中数据操作
     * */
    suspend fun insterConversationInfo(list: List<ConversationInfo>){
        // Although declared suspend, this only hands the insert to the disk executor. The
        // coroutine therefore resumes before the rows are written, and a read made right after may
        // not see them.
        mAppExecutors?.diskIO()?.execute {
            mDatabase!!.ConversationDao().insertAll(list)
        }
    }
    fun loadConversationInfo():LiveData<List<ConversationInfo>>{
        return mDatabase!!.ConversationDao().loadAll()
    }
    suspend fun deleteAllConversationInfo(){
        // No executor hop here: the delete runs in the calling coroutine's context and is finished
        // when the call returns.
        mDatabase!!.ConversationDao().deleteAll()
    }
    suspend fun updatConversationInfo(lastMessageTime:Long, lastMessage:String, user_id:Int){
        // As with the insert, the update is queued on the disk executor and not awaited. A null
        // executor set means the update is silently skipped.
        mAppExecutors?.diskIO()?.execute {
            mDatabase!!.ConversationDao().updatConversationInfo(lastMessageTime,lastMessage,user_id)
        }
    }

    /**
     * 网络请求：HelpInfoViewModel、MyFindOrderViewModel、AuthenticationViewModel 经 apiCall 调用，
     * 出错由 apiCall 转成失败结果
     */
    suspend fun viewText(tCode: String?) = HttpUtils.tocApi.viewText(tCode)
    suspend fun WasteOrderview(orderCode: String?, gpsX: String?, gpsY: String?) =
        HttpUtils.tocApi.WasteOrderview(orderCode, gpsX, gpsY)
    suspend fun usercancel(orderCode: String?) = HttpUtils.tocApi.usercancel(orderCode)
    suspend fun userfinish1(orderCode: String?) = HttpUtils.tocApi.userfinish1(orderCode)
    suspend fun WasteOrdertake(body: LogisticsOrderTakeBody?) = HttpUtils.tocApi.WasteOrdertake(body)
    suspend fun WasteOrderfinish(body: LogisticsOrderTakeBody?) = HttpUtils.tocApi.WasteOrderfinish(body)
    suspend fun WasteOrderReviewreply(body: WasteOrderReviewreplyBody?) =
        HttpUtils.tocApi.WasteOrderReviewreply(body)
    suspend fun userlist(pageNum: Int, pageSize: Int, orderTitle: String?, orderStatus: String?) =
        HttpUtils.tocApi.userlist(pageNum, pageSize, orderTitle, orderStatus)
    suspend fun usermyList(pageNum: Int, pageSize: Int, orderTitle: String?, orderStatus: String?) =
        HttpUtils.tocApi.usermyList(pageNum, pageSize, orderTitle, orderStatus)
    suspend fun WasteOrderlist(pageNum: Int, pageSize: Int, orderTitle: String?, orderStatus: String?) =
        HttpUtils.tocApi.WasteOrderlist(pageNum, pageSize, orderTitle, orderStatus)
    /**
     * Overload that sends applyType; the no-argument form below calls the API's parameterless
     * variant.
     */
    suspend fun scFrameUserVipApplyview(applyType: String) = HttpUtils.tocApi.scFrameUserVipApplyview(applyType)
    suspend fun scFrameUserVipApplyview() = HttpUtils.tocApi.scFrameUserVipApplyview()
    suspend fun scFrameUserVipApplyagentview() = HttpUtils.tocApi.scFrameUserVipApplyagentview()
    suspend fun scFrameUserVipApplyagent(body: ScFrameUserVipApplyagentBody) =
        HttpUtils.tocApi.scFrameUserVipApplyagent(body)
    suspend fun viewagent() = HttpUtils.tocApi.viewagent()
}

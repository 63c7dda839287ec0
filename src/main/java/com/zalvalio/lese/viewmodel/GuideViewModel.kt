/*
 * Reads the stored lead row from the local DataRepository and fetches a text by tCode from the
 * server. Both run on the IO dispatcher, but only viewText goes through apiCall, so an exception
 * thrown by load reaches the caller unchanged.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.LeadEntity
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.ViewTextEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.repositories.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuideViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Looked up lazily from MyApplication.instance, so the repository is fetched on the first call
     * to load, not when the view model is built.
     */
    val repository: DataRepository by lazy { MyApplication.instance.dataRepository }

    /**
     * The stored lead row, read off the main thread; null before the first run has stored one.
     */
    suspend fun load(): LeadEntity? = withContext(Dispatchers.IO) {
        repository.load()
    }

    suspend fun viewText(tCode: String): ResponseResult<ViewTextEntity.DataBean> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.viewText(tCode) }
    }
}

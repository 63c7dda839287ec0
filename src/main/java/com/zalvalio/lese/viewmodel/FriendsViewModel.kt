/*
 * The user's info, a poster, and four paged lists, all as suspend calls on the IO dispatcher
 * wrapped in apiCall. pagelist, pageextendlist and vipuser pass pageNum, pageSize and a search key
 * to tocApi unchanged, and all three decode into the same PagelistEntity.DataDTO. A failed page
 * comes back as a code -1 result, not as an empty page.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.PagelistEntity
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.ScEcomYhqOwnerlistEntity
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FriendsViewModel(application: Application) : BaseViewModel(application) {

    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.personalInfo() }
    }

    suspend fun createPoster(qrCodeUrl: String, type: String): ResponseResult<Any> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.createPoster(qrCodeUrl, type) }
    }

    // 我邀请的人
    suspend fun pagelist(pageNum: Int, pageSize: Int, key: String): ResponseResult<PagelistEntity.DataDTO> =
        withContext(Dispatchers.IO) {
            apiCall { HttpUtils.tocApi.pagelist(pageNum, pageSize, key) }
        }

    // 推广记录
    suspend fun pageextendlist(pageNum: Int, pageSize: Int, key: String): ResponseResult<PagelistEntity.DataDTO> =
        withContext(Dispatchers.IO) {
            apiCall { HttpUtils.tocApi.pageextendlist(pageNum, pageSize, key) }
        }

    /**
     * Same arguments and result type as pagelist, sent to a different endpoint.
     */
    suspend fun vipuser(pageNum: Int, pageSize: Int, key: String): ResponseResult<PagelistEntity.DataDTO> =
        withContext(Dispatchers.IO) {
            apiCall { HttpUtils.tocApi.vipuser(pageNum, pageSize, key) }
        }

    /**
     * Filters by status instead of a search key, and decodes into its own
     * ScEcomYhqOwnerlistEntity.DataDTO.
     */
    suspend fun scEcomYhqOwnerlist(pageNum: Int, pageSize: Int, status: String): ResponseResult<ScEcomYhqOwnerlistEntity.DataDTO> =
        withContext(Dispatchers.IO) {
            apiCall { HttpUtils.tocApi.scEcomYhqOwnerlist(pageNum, pageSize, status) }
        }
}

/*
 * The shop screen's requests: the user's info, the banners for a ccode, categories by level, and a
 * paged goods list. Each is a suspend call on the IO dispatcher wrapped in apiCall, so failures
 * come back as code -1 results.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.BannerEntity
import com.zalvalio.lese.entity.CatelistEntity
import com.zalvalio.lese.entity.EcomGoodslistEntity
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopViewModel(application: Application) : BaseViewModel(application) {

    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.personalInfo() }
    }

    // 轮播图
    suspend fun list(ccode: String): ResponseResult<List<BannerEntity.DataDTO>> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.list(ccode) }
    }

    suspend fun catelist2(cateLevel: String): ResponseResult<List<CatelistEntity.DataDTO>> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.catelist2(cateLevel) }
    }

    /**
     * key may be null and is passed on unchanged, as are cateCode, pageNum and pageSize.
     */
    suspend fun ecomGoodslist(pageNum: Int, pageSize: Int, key: String?, cateCode: String): ResponseResult<EcomGoodslistEntity.DataDTO> =
        withContext(Dispatchers.IO) {
            apiCall { HttpUtils.tocApi.ecomGoodslist(pageNum, pageSize, key, cateCode) }
        }
}

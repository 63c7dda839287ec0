package com.zalvalio.lese.net

import com.zalvalio.lese.entity.SecondHandOrderQuotationreplyBody
import com.zalvalio.lese.http.HttpUtils
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Calls whose replies come as [BaseResponse]; each ends in a [NetResult] instead of throwing.
 */
class ApiRepository private constructor() {

    private interface Api {
        @POST("api/pleasurecolors/WasteOrderReview/SecondHandOrderQuotation/reply")
        suspend fun sellerReplyRe(@Body body: SecondHandOrderQuotationreplyBody): BaseResponse<Boolean>
    }

    companion object {
        private val instance = ApiRepository()

        fun getInstance(): ApiRepository = instance
    }

    /** 卖家回复评价 */
    suspend fun sellerReplyRe(body: SecondHandOrderQuotationreplyBody): NetResult<BaseResponse<Boolean>> {
        return try {
            NetResult.Success(HttpUtils.create(Api::class.java).sellerReplyRe(body))
        } catch (e: Exception) {
            NetResult.Failure(e)
        }
    }
}

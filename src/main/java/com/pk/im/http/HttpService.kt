/*
 * Declares the Retrofit endpoints for IM notices, work orders and file uploads, all relative to
 * the base URL that HttpUtil sets. The suspend methods return the parsed body directly and must
 * run in a coroutine, where a non-2xx status surfaces as an exception. mongolist and
 * fileSliceUpload1 instead return a Call that the caller runs with execute or enqueue.
 */
package com.pk.im.http

import cn.pk.mylibrary.entity.ResponseResult
import com.pk.im.entity.MongolistEntity
import com.pk.im.entity.MyOrderlistEntity
import com.pk.im.entity.OrderuserlistEntity
import com.pk.im.entity.UploadFileEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface HttpService {
    @GET("api/message/notice/mongolist")
    fun mongolist(
        @Query("pageSize") pagesize: Int, @Query("pageNum") pageindex: Int, @Query("tos") tos: String,
    ): Call<ResponseResult<MongolistEntity.DataDTO>>

    /**
     * 一站通-我的工单列表
     */
    @GET("api/yeya/master/order/myOrder/list")
    suspend fun myOrderlist(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("deviceBrandModel") deviceBrandModel: String?,
        @Query("orderStatus") orderStatus: String?,


        ): ResponseResult<MyOrderlistEntity.DataDTO>

    /**
     * 一站通 -获取IMSDK用户可选列表
     */
    @GET("api/shartingtools/ToolOrder/send/list")
    suspend fun orderuserlist(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,

        ): ResponseResult<OrderuserlistEntity.DataDTO>

    /**
     *一站式工单通过IM消息发送给接单人
     */
    @GET("api/shartingtools/ToolOrder/send/order")
    suspend fun ordersend(
        @Query("orderCode") orderCode: String,
        @Query("userCode") userCode: String,

        ): ResponseResult<Any>

    @Multipart
    @POST("api/common/upload/filetoAliyunOSS")
    suspend fun filetoAliyunOSS(@Part multipartFile: MultipartBody.Part): ResponseResult<UploadFileEntity.DataBean>

    /**
     * Sends one slice: the unnamed file part plus six text parts named by the annotations.
     * UploadFileTask passes the slice number one-based.
     */
    @Multipart
    @POST("api/common/fileSliceUpload/doUpload")
    fun fileSliceUpload1(@Part multipartFile: MultipartBody.Part,
                         @Part("fileMd5") fileMd5: RequestBody,
                         @Part("fileType") fileType: RequestBody,
                         @Part("fileExtension") fileExtension: RequestBody,
                         @Part("sliceCount") sliceCount: RequestBody,
                         @Part("totalSliceCount") totalSliceCount: RequestBody,
                         @Part("sliceMd5") sliceMd5: RequestBody): Call<UploadFileEntity>
}

/*
 * Holds two lazily built Retrofit implementations of HttpService that share the host in
 * WebSocketManager.NET_HOST and Gson parsing, plus a token stored in shared preferences. tocApi
 * and getTocFileApi1 build their client on first access and cache the result in the private fields
 * below. Later calls return the cached instance until clear resets it. Both read
 * WebSocketManager.token only while building, so a new token takes effect only after clear.
 */
package com.pk.im.http

import android.content.Context
import android.util.Log
import cn.pk.mylibrary.util.SharePrefUtil
import com.pk.im.socket.WebSocketManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object HttpUtil {

    //设置token
    fun setTOKEN(k12_TOKEN: String, conext: Context) {
        // The stored imtoken is separate from WebSocketManager.token, which is the token the
        // services below read.
        SharePrefUtil.saveString(conext.applicationContext, "imtoken",
            k12_TOKEN)
    }

    //获取token
    fun getTOKEN(conext: Context): String {
        return SharePrefUtil.getString(conext.applicationContext, "imtoken", "")
    }

    val tocApi: HttpService get() {
        if (httpIMList == null) {
            synchronized(this) {
                val logger = HttpLoggingInterceptor(TocApiLogger())
                logger.level = HttpLoggingInterceptor.Level.BODY
                // Sets a 30-second read timeout. The file service below instead sets a 300-second
                // connect timeout and keeps OkHttp's default read timeout.
                val client = OkHttpClient.Builder()
                client.readTimeout(30, TimeUnit.SECONDS)
                client.addInterceptor(TocApiAuthInterceptor(WebSocketManager.token))
                client.addInterceptor(logger)
                httpIMList = Retrofit.Builder()
                    .baseUrl(WebSocketManager.NET_HOST)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client.build())
                    .build()
                    .create(HttpService::class.java)
            }
        }
        return httpIMList!!
    }

    fun getTocFileApi1(): HttpService {
        if (httpTocFileList1 == null) {
            synchronized(this) {
                val logger = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                    override fun log(message: String) {
                        Log.d("k12app", message)
                    }

                })
                logger.level = HttpLoggingInterceptor.Level.BODY
                // The auth interceptor is added before the logger, so the logger sees the
                // Authorization header. Redacting it keeps the token out of the logged headers
                // while bodies are still logged.
                logger.redactHeader("Authorization")
                val client = OkHttpClient.Builder()
                client.connectTimeout(300, TimeUnit.SECONDS)
                val token = WebSocketManager.token
                client.addInterceptor(Interceptor { chain ->
                    val request = chain.request()
                    val builder = request.newBuilder()
                    // header replaces any Authorization header already on the request, and the
                    // method and body are copied unchanged.
                    chain.proceed(
                        builder
                            .header("Authorization", token)
                            .method(request.method, request.body).build()
                    )
                })
                client.addInterceptor(logger)
                httpTocFileList1 = Retrofit.Builder()
                    .baseUrl(WebSocketManager.NET_HOST)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client.build())
                    .build()
                    .create(HttpService::class.java)
            }
        }
        return httpTocFileList1!!
    }

    /**
     * Cached services; each is null before first use and after clear.
     */
    private var httpIMList: HttpService? = null
    private var httpTocFileList1: HttpService? = null

    /**
     * The next tocApi or getTocFileApi1 call rebuilds its service with the current token and
     * host.
     */
    fun clear(){
        httpIMList=null
        httpTocFileList1=null
    }
}

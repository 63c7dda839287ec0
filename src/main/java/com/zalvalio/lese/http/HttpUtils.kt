package com.zalvalio.lese.http

import com.zalvalio.lese.MyApplication
import cn.pk.mylibrary.util.ConstantS
import cn.pk.mylibrary.util.HostSetting
import cn.pk.mylibrary.util.SharePrefUtil
import com.pk.im.http.TocApiAuthInterceptor
import com.pk.im.http.TocApiLogger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's Retrofit clients over [HttpServiceKt], on ConstantS.NET_HOST through the backend host
 * setting. Each client is built on first use and sends the token it finds then as the
 * Authorization header; clear() makes the next use build it again, with the current token and host.
 */
object HttpUtils {

    /**
     * The signed-in user's token ("" when signed out), kept in SharePrefUtil in the application's
     * context, so SharePrefUtil.clear at logout forgets it.
     */
    var TOKEN: String
        get() = SharePrefUtil.getString(MyApplication.getInstance(), "token", "")
        set(value) = SharePrefUtil.saveString(MyApplication.getInstance(), "token", value)

    //设置token
    @JvmName("saveTOKEN")
    fun setTOKEN(token: String) {
        TOKEN = token
    }

    val tocApi: HttpServiceKt
        @JvmName("tocApi") get() = getTocApi()

    val TocApi: HttpServiceKt
        @JvmName("TocApi") get() = getTocApi()

    private var api: HttpServiceKt? = null
    private var fileApi: HttpServiceKt? = null

    @Synchronized
    fun getTocApi(): HttpServiceKt {
        if (api == null) {
            api = create(HttpServiceKt::class.java)
        }
        return api!!
    }

    /** For uploads: long timeouts, and bodies are left out of the log. */
    @Synchronized
    fun getTocFileApi(): HttpServiceKt {
        if (fileApi == null) {
            fileApi = create(HttpServiceKt::class.java, 300, HttpLoggingInterceptor.Level.HEADERS)
        }
        return fileApi!!
    }

    fun getTocFileApi1(): HttpServiceKt = getTocFileApi()

    @Synchronized
    fun clear() {
        api = null
        fileApi = null
    }

    /** A client of [service] built like the ones above. */
    fun <T> create(
        service: Class<T>,
        timeoutSeconds: Long = 30,
        logLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY
    ): T {
        val logger = HttpLoggingInterceptor(TocApiLogger())
        logger.level = logLevel
        logger.redactHeader("Authorization")
        val client = OkHttpClient.Builder()
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .addInterceptor(TocApiAuthInterceptor(TOKEN))
            .addInterceptor(logger)
            .build()
        return Retrofit.Builder()
            .baseUrl(HostSetting.map(ConstantS.NET_HOST))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(service)
    }
}

/*
 * Sets up process-wide state when the app starts: it stores itself in a static slot, creates the
 * shared executors, registers the third-party SDKs and installs default pull-to-refresh header and
 * footer creators. Other code then reaches the database, executors and repository through this
 * singleton. getInstance and getDataRepository throw a NullPointerException if called before
 * onCreate has run. clearDatabase only queues the wipe on the disk IO executor, so it returns
 * before the tables are empty.
 */
package com.zalvalio.lese

import android.app.Application
import android.content.Context
import android.util.Log
import cn.jiguang.api.utils.JCollectionAuth
import cn.pk.mylibrary.AppExecutors
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.DouYinOpenConfig
import com.pk.im.utils.TUIConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zalvalio.lese.database.AppDatabase
import com.zalvalio.lese.repositories.DataRepository
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.SdkListener
import com.sina.weibo.sdk.openapi.WBAPIFactory
import io.reactivex.plugins.RxJavaPlugins

class MyApplication : Application() {

    private var mWBAPI: IWBAPI? = null

    companion object{
        /**
         * Stays null until onCreate assigns it.
         */
        var INSTANCE: MyApplication? = null
        fun getInstance(): MyApplication {
            return INSTANCE!!
        }

        // Kotlin callers read MyApplication.instance
        val instance: MyApplication
            @JvmName("instance") get() = getInstance()
    }

    var mAppExecutors: AppExecutors? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned before the SDK calls below, so TUIConfig.init receives a non-null instance.
        INSTANCE = this

        JCollectionAuth.setAuth(this, false);

        // Must exist before any getDataRepository call, which passes it with a non-null assertion.
        mAppExecutors = AppExecutors()

        // 微博SDK初始化
        initSdk()

        // 初始化腾讯TUIKI类
        TUIConfig.init(INSTANCE)

        // 抖音
        DouYinOpenApiFactory.init(DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY"))

        // 忽略未处理的 Rx 错误
        RxJavaPlugins.setErrorHandler({ e: Throwable? -> })

        // If registering the creator throws, the catch registers a simpler creator that sets the
        // layout colours and returns a plain header.
        try {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                val header = MaterialHeader(context)

                try {
                    // If the colour lookup throws, the layout's primary colours are set instead,
                    // with a white accent.
                    header.setColorSchemeColors(context.resources.getColor(cn.pk.mylibrary.R.color.colorPrimary));
                } catch (ex : Exception) {
                    layout.setPrimaryColorsId(cn.pk.mylibrary.R.color.colorPrimary, android.R.color.white); //全局设置主题颜色
                }

                header
            }
        } catch (ex : Exception) {
            //一些兼容性处理
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                layout.setPrimaryColorsId(
                    cn.pk.mylibrary.R.color.colorPrimary,
                    android.R.color.white
                ) //全局设置主题颜色

                MaterialHeader(context)
            }
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> ClassicsFooter(context).setDrawableSize(20f) }
    }


    /**
     * Builds the auth info from the key, redirect URI and a comma-separated scope list. The
     * outcome is only logged under the tag "test22".
     */
    private fun initSdk() {
        val appKey = "YOUR_WEIBO_APP_KEY"
        val redirectUri = "https://api.weibo.com/oauth2/default.html"
        val scope =
            "email,direct_messages_read,direct_messages_write," +//邮件
                    "friendships_groups_read,friendships_groups_write,statuses_to_me_read," +//好友
                    "follow_app_official_microblog," +//关注
                    "invitation_write;"//邀请信息

        val config = AuthInfo(this, appKey, redirectUri, scope)

        // Kept in a field so the registered API outlives this method.
        mWBAPI = WBAPIFactory.createWBAPI(this)
        mWBAPI?.registerApp(this, config, object : SdkListener {
            override fun onInitSuccess() {
                Log.i("test22", "onInitSuccess")
            }

            override fun onInitFailure(e: Exception) {
                Log.i("test22", "err=" + e.message)
            }
        })
    }

    fun getDatabase(): AppDatabase {
        return AppDatabase.getInstance()
    }

    fun getAppExecutors(): AppExecutors? {
        return mAppExecutors
    }

    fun getDataRepository(): DataRepository {
        // Throws if onCreate has not yet created mAppExecutors.
        return DataRepository.getInstance(getDatabase(), mAppExecutors!!)
    }

    // Kotlin callers read .dataRepository
    val dataRepository: DataRepository
        /**
         * Each read calls getDataRepository again rather than caching the result.
         */
        @JvmName("dataRepository") get() = getDataRepository()

    fun clearDatabase() {
        // Nothing runs if the executors are null. The wipe happens off the calling thread, and any
        // exception it throws is swallowed, so a failure is silent.
        mAppExecutors?.diskIO()?.execute(object: Runnable{
            override fun run() {
                try {
                    getDatabase().clearAllTables()
                }catch (ex : Exception) {

                }
            }
        })
    }
}

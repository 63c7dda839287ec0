/*
 * Runs the main screen's network requests as suspend functions, each shifted onto the IO
 * dispatcher and passed through the inherited apiCall so callers get a ResponseResult. Callers
 * must start them from a coroutine. The view model keeps no state except a lazily resolved
 * repository.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.EcomYhqlistEntity
import com.zalvalio.lese.entity.GpsBody
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.YhjBody
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.repositories.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Resolved on first access from the application singleton, so MyApplication.instance must be
     * set before then.
     */
    val repository: DataRepository by lazy { (MyApplication.instance.dataRepository) }



    /**
     * The word is forwarded unchanged to getSysKeyValue1.
     */
    suspend fun getSysKeyValue(word: String): ResponseResult<String> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.getSysKeyValue1(word) }
    }
    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.personalInfo() }
    }

    suspend fun ecomYhqlist(): ResponseResult<List<EcomYhqlistEntity.DataDTO>> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.ecomYhqlist() }
    }
    /**
     * The body goes to the API as given, and the result type is Any.
     */
    suspend fun scEcomYhqOwneradd(body: YhjBody): ResponseResult<Any> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.scEcomYhqOwneradd(body) }
    }
    suspend fun updateGPS(gpsX: String,gpsY: String,areaCode: String,address: String): ResponseResult<Any> = withContext(Dispatchers.IO) {
        // The request is sent with the raw fields; this body is built but not passed on.
        val body = GpsBody()
        body.gpsX = gpsX
        body.gpsY = gpsY
        body.areaCode = areaCode
        body.address = address
        // The four strings are passed separately, in the order gpsX, gpsY, areaCode, address.
        apiCall { HttpUtils.tocApi.updateGPS(gpsX,gpsY,areaCode,address) }
    }
}

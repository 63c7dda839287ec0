/*
 * Holds the network calls of a profile-editing screen: a file upload whose outcome arrives through
 * a LiveData, and suspend calls that fetch and save personal info. The upload goes through an
 * RxJava Observer handed to the base class's execute. The suspend calls switch to the IO
 * dispatcher and wrap the request in apiCall, so they can be called from a main-thread coroutine.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.BaseEntity
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.SaveBody
import com.zalvalio.lese.entity.UploadFileEntity
import com.zalvalio.lese.http.HttpUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UpdateInfoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Receives both the success and the error results of uploadfile.
     */
    val uploadFileEntityLiveData by lazy { MutableLiveData<UploadFileEntity>() }

    fun uploadfile(path: String) {
        // The file goes out as a multipart part named "file", carrying its own file name and a
        // generic binary media type.
        val file = File(path)
        val requestFile = file.asRequestBody("application/octet-stream".toMediaType())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        execute(HttpUtils.getTocFileApi().filetoAliyunOSS(body), object : Observer<UploadFileEntity> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(response: UploadFileEntity) {
                uploadFileEntityLiveData.value = response
            }

            // A failure is turned into an UploadFileEntity, so observers read success and failure
            // from the same LiveData.
            override fun onError(e: Throwable) {
                val errorResult = UploadFileEntity()
                // Code 1 and the message mark the result as the failure case for whoever observes
                // uploadFileEntityLiveData.
                errorResult.code = 1
                errorResult.msg = "网络错误,请稍后再试"
                uploadFileEntityLiveData.value = errorResult
            }

            override fun onComplete() {}
        })
    }

    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.personalInfo() }
    }

    suspend fun save(body: SaveBody): ResponseResult<BaseEntity> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.save(body) }
    }
}

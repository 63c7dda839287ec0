package com.zalvalio.lese.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.IdentityEntity
import com.zalvalio.lese.entity.ApplyAgentBody
import com.zalvalio.lese.entity.ScFrameUserVipApplyagentBody
import com.zalvalio.lese.entity.UploadFileEntity
import com.zalvalio.lese.entity.UserVipApplySaveBody
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.repositories.DataRepository
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class AuthenticationViewModel(application: Application): BaseViewModel(application) {
     val repository by   lazy { DataRepositoryProvider() }
     fun uploadfile(path: String)  {
          val file = File(path)
          // The file is always sent as application/octet-stream, whatever its real type, and only
          // its name, not its full path, becomes the part's filename.
          val requestFile: RequestBody = file.asRequestBody("application/octet-stream".toMediaType())
          val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

          execute(
               HttpUtils.getTocFileApi().filetoAliyunOSS(body),
               object : Observer<UploadFileEntity> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(response: UploadFileEntity) {
                         UploadFileEntityLiveData.setValue(response)
                    }

                    // On any failure, observers receive an UploadFileEntity with code 1 and a
                    // fixed message instead of the exception, so they can tell failure from
                    // success only by the code.
                    override fun onError(e: Throwable) {
                         val errorResult = UploadFileEntity()
                         errorResult.code = 1
                         errorResult.msg = "网络错误,请稍后再试"
                         UploadFileEntityLiveData.setValue(errorResult)
                    }
                    override fun onComplete() {}
               }
          )
     }
     suspend fun createPoster(qrCodeUrl:String,type:String)=withContext(Dispatchers.IO){ createPosterApiCall(qrCodeUrl, type) }
     suspend fun UserVipApplySave(body:UserVipApplySaveBody)=withContext(Dispatchers.IO){ userVipApplySaveApiCall(body) }
     /**
      * This overload passes applyType to the repository, while the parameterless overload below
      * calls the repository variant without it.
      */
     suspend fun scFrameUserVipApplyview(applyType:String)=withContext (Dispatchers.IO) { apiCall { repository.scFrameUserVipApplyview(applyType) } }
     suspend fun personalInfo()=withContext (Dispatchers.IO){ personalInfoApiCall() }
     /**
      * Unlike its neighbours, this result is not wrapped in apiCall, so any exception the
      * repository throws reaches the caller directly.
      */
     suspend fun loadIdentity(): IdentityEntity =withContext (Dispatchers.IO){ repository.loadIdentity() }
     suspend fun scFrameUserVipApplyview()=withContext (Dispatchers.IO){ apiCall { repository.scFrameUserVipApplyview() } }
     suspend fun scFrameUserVipApplyagentview()=withContext(Dispatchers.IO){ apiCall { repository.scFrameUserVipApplyagentview() }  }
     suspend fun scFrameUserVipApplyagent(body: ScFrameUserVipApplyagentBody) = withContext(Dispatchers.IO){apiCall { repository.scFrameUserVipApplyagent(body) } }
     suspend fun applyagent(body: ApplyAgentBody) = withContext(Dispatchers.IO){applyAgentApiCall(body) }
     suspend fun viewText(tCode:String) = withContext(Dispatchers.IO){apiCall { repository.viewText(tCode) } }
     suspend fun viewagent() = withContext(Dispatchers.IO){apiCall { repository.viewagent() } }
     suspend fun index() = withContext(Dispatchers.IO){indexApiCall() }

     /**
      * The lazy delegate caches one instance, so observers that register before the first upload
      * watch the same LiveData that uploadfile later sets.
      */
     val UploadFileEntityLiveData:MutableLiveData<UploadFileEntity> by lazy { MutableLiveData<UploadFileEntity>() }
}

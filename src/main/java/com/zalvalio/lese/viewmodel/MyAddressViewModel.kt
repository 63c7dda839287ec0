/*
 * Saves an address through the RxJava path into addrsaveLiveData and fetches the user's info by
 * blocking on an observable inside a coroutine. Here the fetch reports failure as code 1, not the
 * -1 that apiCall returns in the other view models.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.pk.mylibrary.base.BaseViewModel
import com.zalvalio.lese.entity.AddrsaveBody
import com.zalvalio.lese.entity.BaseEntity
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyAddressViewModel(application: Application) : BaseViewModel(application) {
    val addrsaveLiveData by lazy { MutableLiveData<BaseEntity>() }

    fun Addrsave(body: AddrsaveBody) {
        // Reuses BaseEntityObserver, so a failed save shows up in addrsaveLiveData as code 1.
        execute(HttpUtils.tocApi.Addrsave(body), BaseEntityObserver(addrsaveLiveData))
    }

    /**
     * Waits on the IO dispatcher for the reply; a failed request comes back with code 1.
     */
    suspend fun personalInfo1(): PersonalInfoEntity = withContext(Dispatchers.IO) {
        try {
            // blockingFirst holds the IO thread until the first item arrives. An observable that
            // completes without emitting an item throws, and that case lands in the catch as well.
            HttpUtils.tocApi.personalInfo1().blockingFirst()
        } catch (e: Throwable) {
            val genE = PersonalInfoEntity()
            genE.code = 1
            genE.msg = "网络错误,请稍后再试"
            genE
        }
    }
}

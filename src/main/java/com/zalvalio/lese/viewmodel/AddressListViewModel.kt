/*
 * Address list, save and delete run through BaseViewModel.execute as RxJava observables, and each
 * reply is pushed into its own LiveData for the screen to observe. Save and delete share
 * BaseEntityObserver, declared below, while the list uses its own observer of the same shape. The
 * Throwable of a failure is never handed on, so observers must read the code and not wait for an
 * exception.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.pk.mylibrary.base.BaseViewModel
import com.zalvalio.lese.entity.AddrlistEntity
import com.zalvalio.lese.entity.AddrsaveBody
import com.zalvalio.lese.entity.BaseEntity
import com.zalvalio.lese.http.HttpUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The address calls answer through LiveData; a failed request arrives as an entity with code 1.
 */
class AddressListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created on first access, so a screen can observe the LiveData before the first request. The
     * same instance then receives every reply.
     */
    val addrlistEntityLiveData by lazy { MutableLiveData<AddrlistEntity>() }
    val addrsaveLiveData by lazy { MutableLiveData<BaseEntity>() }
    val addrdeleteLiveData by lazy { MutableLiveData<BaseEntity>() }

    fun Addrlist() {
        execute(HttpUtils.tocApi.Addrlist(), object : Observer<AddrlistEntity> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(value: AddrlistEntity) {
                // LiveData.setValue works only on the main thread, so this relies on execute
                // delivering onNext there.
                addrlistEntityLiveData.value = value
            }

            override fun onError(e: Throwable) {
                // Each failure builds a new entity, which replaces any earlier good list held by
                // the LiveData.
                val genE = AddrlistEntity()
                genE.code = 1
                genE.msg = "网络错误,请稍后再试"
                addrlistEntityLiveData.value = genE
            }

            override fun onComplete() {}
        })
    }

    fun Addrsave(body: AddrsaveBody) {
        execute(HttpUtils.tocApi.Addrsave(body), BaseEntityObserver(addrsaveLiveData))
    }

    fun Addrdelete(id: String) {
        execute(HttpUtils.tocApi.Addrdelete(id), BaseEntityObserver(addrdeleteLiveData))
    }
}

/**
 * Hands a BaseEntity reply to its LiveData; an error is handed on as code 1.
 */
internal class BaseEntityObserver(private val liveData: MutableLiveData<BaseEntity>) : Observer<BaseEntity> {
    /**
     * The Disposable is not kept, so this observer cannot cancel the request it watches.
     */
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(value: BaseEntity) {
        liveData.value = value
    }

    /**
     * Save and delete report errors the same way as the list does: a fresh entity with code 1
     * replaces the LiveData's value.
     */
    override fun onError(e: Throwable) {
        val genE = BaseEntity()
        genE.code = 1
        genE.msg = "网络错误,请稍后再试"
        liveData.value = genE
    }

    override fun onComplete() {}
}

package cn.pk.mylibrary.base

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers

/** The app's view models: an AndroidViewModel whose coroutines run in `viewModelScope`. */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Runs the request on an IO thread and delivers its callbacks to [observer] on the main
     * thread, so they may set LiveData values directly.
     */
    fun <T> execute(observable: Observable<T>, observer: Observer<T>) {
        val mainHandler = Handler(Looper.getMainLooper())
        observable.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from { mainHandler.post(it) })
            .subscribe(observer)
    }
}

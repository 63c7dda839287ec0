/*
 * Runs blocks on the Android main thread through one Handler bound to the main Looper and created
 * lazily on first use.
 */
package cn.pk.mylibrary.tool

import android.os.Handler
import android.os.Looper

private val mainThreadHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * 判断是否在主线程
 */
fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()

/**
 * 在主线程中执行
 */
fun mainThread(block: (() -> Unit)) {
    // Calls the block inline on the main thread, so it finishes before returning; otherwise it is
    // queued.
    if (isMainThread()) block.invoke() else mainThreadHandler.post { block.invoke() }
}

/**
 * 在主线程中执行，延迟执行
 */
fun mainThread(delayMillis: Long, block: () -> Unit): Boolean {
    return mainThreadHandler.postDelayed(
        { block.invoke() },
        delayMillis
    )
}

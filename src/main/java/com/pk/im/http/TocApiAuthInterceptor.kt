package com.pk.im.http

import okhttp3.Interceptor
import okhttp3.Response

/** Sends [token] as the Authorization header of every request, replacing any value already set. */
class TocApiAuthInterceptor(private val token: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
    }
}

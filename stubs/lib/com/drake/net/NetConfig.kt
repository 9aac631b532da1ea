// Replaces NetConfig of the Net library (com.drake.net): the shared settings every request reads.
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

object NetConfig {
    /** Prefix put before every request path that is not already a full http(s) URL. */
    var host: String = ""

    lateinit var app: Application

    var okHttpClient: OkHttpClient = OkHttpClient()

    var requestInterceptor: RequestInterceptor? = null

    var converter: NetConverter = NetConverter.DEFAULT

    var errorHandler: NetErrorHandler = object : NetErrorHandler {}

    /** Sets the host, the application (when a context is given) and builds the shared client. */
    fun initialize(host: String, context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext as Application
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}

// Replaces BaseRequest of the Net library (com.drake.net): one HTTP request being built, then run
// and its response converted.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

abstract class BaseRequest {
    private var requestPath: String = ""

    var method: Method = Method.GET

    /** Requests started in one scope share its exception handler as group. */
    private var requestGroup: Any? = null

    var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    val okHttpRequest: Request.Builder = Request.Builder()

    var converter: NetConverter = NetConfig.converter

    fun setPath(path: String?) {
        requestPath = path ?: ""
    }

    fun setGroup(group: Any?) {
        requestGroup = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    /** A null value removes the header. */
    fun setHeader(name: String, value: String?) {
        if (value == null) okHttpRequest.removeHeader(name) else okHttpRequest.header(name, value)
    }

    /** host + path, or the path itself when it is already a full http(s) URL. */
    protected open fun url(): HttpUrl {
        val path = requestPath
        val full = if (path.startsWith("http://") || path.startsWith("https://")) path else NetConfig.host + path
        return full.toHttpUrl()
    }

    protected open fun body(): RequestBody? = null

    /** The OkHttp request, carrying this request's converter as a tag. */
    fun buildRequest(): Request =
        okHttpRequest.url(url()).method(method.name, body()).tag(NetConverter::class.java, converter).build()

    /** Runs the interceptor, sends the request and converts the response into the given type. */
    @OptIn(ExperimentalStdlibApi::class)
    fun <M> execute(type: KType): M {
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(type)
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            @Suppress("UNCHECKED_CAST")
            return response.request.converter().onConvert<Any?>(type.javaType, response) as M
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "The converter failed", e)
        }
    }
}

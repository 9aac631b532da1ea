/*
 * Performs a POST to the given path on the calling thread and returns whatever the configured
 * converter produces for the type Any?. It checks for cancellation, builds the BodyRequest, lets
 * the optional block and then the global interceptor modify it, and executes the OkHttp call
 * synchronously.
 */
package com.hp.haipin.ui.quanzi

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Blocking POST whose response is passed through the request's converter.
@OptIn(ExperimentalStdlibApi::class)
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun CoroutineScope.sendCommentPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Any? {
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(this@sendCommentPost.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    if (NetConfig.requestInterceptor != null) {
        NetConfig.requestInterceptor?.interceptor(request)
    }
    // Records Any? as the expected result type on the request before it is built.
    request.okHttpRequest.setKType(typeOf<Any?>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    try {
        return response.request.converter().onConvert(typeOf<Any?>().javaType, response)
    } catch (ce: CancellationException) {
        throw ce
    } catch (ne: NetException) {
        throw ne
    } catch (throwable: Throwable) {
        // Cancellation and network exceptions pass through unchanged, while anything else thrown
        // by the converter is wrapped with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}

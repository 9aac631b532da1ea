/*
 * Fetches a HotDoTaiList with one synchronous GET on the given path. An optional block can add
 * parameters such as page numbers before the global request interceptor runs. The target type is
 * recorded on the OkHttp request and also passed to the converter.
 */
package com.hp.haipin.ui.quanzi

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.requestHotDoTaiList2 (
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): HotDoTaiList {
    // Stops early with a cancellation exception if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().also {
        it.setPath(path)
        it.method = Method.GET
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.tag(tag = tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<HotDoTaiList>())
    // execute() blocks the calling thread until the response arrives; the call does not suspend.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any?>(typeOf<HotDoTaiList>().javaType, response) as HotDoTaiList
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged; any other failure, including a
        // failed cast, is wrapped with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

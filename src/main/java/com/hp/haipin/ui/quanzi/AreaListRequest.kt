/*
 * Fetches the area list with one synchronous GET and converts the body to a MutableList<AreaBean>.
 * An optional caller block, such as AreaPageParamsBlock, fills in parameters before the global
 * interceptor runs. Conversion failures come back as ConvertException.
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
internal suspend inline fun CoroutineScope.requestAreaList (
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): MutableList<AreaBean> {
    // A cancelled scope throws here, before any request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().also {
        it.setPath(path)
        it.method = Method.GET
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.tag(tag = tag)
    }
    // The caller block runs before the interceptor, so the interceptor sees the caller's
    // parameters.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<AreaBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any?>(typeOf<MutableList<AreaBean>>().javaType, response) as MutableList<AreaBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // A null or non-list converter result fails the cast above and is wrapped here.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

/*
 * Fetches one page of an article list as a HotDoTaiList with one blocking GET. await() first
 * builds the UrlRequest and lets the optional block add parameters. The global request interceptor
 * then sees the request, the expected type is recorded, and the call is executed. The request's
 * converter parses the response, and any unexpected converter error is rethrown as
 * ConvertException.
 */
package com.hp.haipin.ui.quanzi

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class GetDataListArticle(private val path: String, private val tag: Any? = null, private val block: ((UrlRequest) -> Unit)? = null) :
    Await<HotDoTaiList> {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun await(): HotDoTaiList {
        // Throws at once if the caller is already cancelled, so no request is built or sent.
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            setPath(path)
            method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(tag)
        }.also { block?.invoke(it) }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<HotDoTaiList>())
        // Executed synchronously; the caller already runs on an IO dispatcher
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            return response.request.converter().onConvert<HotDoTaiList>(typeOf<HotDoTaiList>().javaType, response) as HotDoTaiList
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}

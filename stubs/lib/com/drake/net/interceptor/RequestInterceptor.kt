// Replaces RequestInterceptor of the Net library (com.drake.net): runs on each request before it is sent.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}

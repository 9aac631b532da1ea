// Replaces the OkHttp request helpers of the Net library (com.drake.net): the result type and the
// converter travel with the OkHttp request as tags.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import kotlin.reflect.KType
import okhttp3.Request

/** Records the Kotlin type the response is to be converted into. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** The converter given to this request, else NetConfig.converter. */
fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter

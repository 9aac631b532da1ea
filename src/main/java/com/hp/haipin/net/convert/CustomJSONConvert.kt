/*
 * Turns HTTP responses into typed results for the Net library, adding an in-body status code on
 * top of the default converter. The default converter is tried first, and any ConvertException
 * sends the response to the custom path. A 2xx body has its status field compared with the success
 * value. A mismatch becomes a ResponseException carrying the body's message. A match, or a body
 * that is not a JSON object with that field, goes to the subclass's parseBody. Non-2xx statuses
 * are mapped to the library's request, server or generic exceptions.
 */
package com.hp.haipin.net.convert

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.hp.haipin.R

import java.lang.reflect.Type

import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

/**
 * 描述 : 对返回结果自定义解析拦截器, 用于处理解析自定义code及msg代码
 */
abstract class CustomJSONConvert(
    val success: String = "0",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {
    @Throws(ResponseException::class)
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (e: ConvertException) {
            val code = response.code
            // The body stream can be read only once, so the string is kept in s and reused on
            // every branch below. A missing body yields null.
            if (code in 200..299) {
                val s = response.body?.string() ?: return null
                val body = try {
                    JSONObject(s).run {
                        // org.json's getString turns a numeric value into text, so both "code":200
                        // and "code":"200" give "200". A missing key throws JSONException, which
                        // hands the raw text to parseBody.
                        val state = getString(this@CustomJSONConvert.code)
                        if (state != success) {
                            // This is not a JSONException, so it escapes the inner catch and
                            // reaches the caller. If the message field is absent, a string
                            // resource is used instead.
                            throw ResponseException(
                                response,
                                optString(
                                    message, NetConfig.app.getString(R.string.no_error_message)
                                ), null, state
                            )
                        }
                        s.parseBody<R>(succeed)
                    }
                } catch (e: JSONException) {
                    s.parseBody<R>(succeed)
                }
                return body
            } else if (code in 400..499) {
                throw RequestParamsException(response, "$code")
            } else if (code >= 500) {
                throw ServerResponseException(response, "$code")
            }
            // Reached only for codes below 200 or from 300 to 399.
            throw ResponseException(response, message, null, code)
        }
    }

    abstract fun <R> String.parseBody(succeed: Type): R?
}

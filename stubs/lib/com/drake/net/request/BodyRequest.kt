// Replaces BodyRequest of the Net library (com.drake.net): a request whose params go in a form body,
// multipart as soon as a file is added, unless a body is set outright.
package com.drake.net.request

import java.io.File
import java.net.URLConnection
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

open class BodyRequest : BaseRequest() {
    /** Values are String or File, in the order added. */
    private val params = mutableListOf<Pair<String, Any>>()
    private var customBody: RequestBody? = null

    /** A null value is left out. */
    fun param(name: String, value: String?) {
        if (value != null) params.add(name to value)
    }

    fun param(name: String, value: Number?) {
        if (value != null) params.add(name to value.toString())
    }

    fun param(name: String, value: Boolean?) {
        if (value != null) params.add(name to value.toString())
    }

    /** The file becomes a part named after the param; the body turns multipart. */
    fun param(name: String, value: File?) {
        if (value != null) params.add(name to value)
    }

    /** Sent as is; the params are then not used. */
    fun setBody(body: RequestBody?) {
        customBody = body
    }

    override fun body(): RequestBody = customBody ?: if (params.any { it.second is File }) {
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            params.forEach { (name, value) ->
                if (value is File) {
                    val type = (URLConnection.guessContentTypeFromName(value.name) ?: "application/octet-stream")
                        .toMediaTypeOrNull()
                    multipart.addFormDataPart(name, value.name, value.asRequestBody(type))
                } else {
                    multipart.addFormDataPart(name, value as String)
                }
            }
            multipart.build()
        } else {
            val form = FormBody.Builder()
            params.forEach { (name, value) -> form.add(name, value as String) }
            form.build()
        }
}

// Replaces UrlRequest of the Net library (com.drake.net): a request whose params go in the URL query.
package com.drake.net.request

import okhttp3.HttpUrl

open class UrlRequest : BaseRequest() {
    private val query = mutableListOf<Pair<String, String>>()

    /** A null value is left out. */
    fun param(name: String, value: String?) {
        if (value != null) query.add(name to value)
    }

    fun param(name: String, value: Number?) {
        if (value != null) query.add(name to value.toString())
    }

    fun param(name: String, value: Boolean?) {
        if (value != null) query.add(name to value.toString())
    }

    override fun url(): HttpUrl {
        val url = super.url().newBuilder()
        query.forEach { url.addQueryParameter(it.first, it.second) }
        return url.build()
    }
}

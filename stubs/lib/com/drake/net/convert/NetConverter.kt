// Replaces NetConverter of the Net library (com.drake.net): turns a response into the asked type.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** Answers the body text when String is asked for; any other type is a ConvertException. */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            // Only String is handled here; Net's default converter also returns ByteArray, File
            // and Response.
            if (succeed == String::class.java) return response.body?.string() as R?
            throw ConvertException(response, "No converter for $succeed")
        }
    }
}

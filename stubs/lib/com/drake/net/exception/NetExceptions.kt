// Replaces the exception classes of the Net library (com.drake.net).
package com.drake.net.exception

import java.io.IOException
import okhttp3.Request
import okhttp3.Response

/** Base of the request failures, carrying the request that failed. */
open class NetException(
    open val request: Request,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)

/** The server answered, but with an error; tag holds the server's code. */
open class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : NetException(response.request, message, cause)

/** The body could not be turned into the asked type. */
open class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : NetException(response.request, message, cause)

/** A 4xx answer. */
open class RequestParamsException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : NetException(response.request, message, cause)

/** A 5xx answer. */
open class ServerResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : NetException(response.request, message, cause)

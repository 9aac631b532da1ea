// Replaces MediaConst of the Net library (com.drake.net): media types for request bodies.
package com.drake.net.request

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaConst {
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
}

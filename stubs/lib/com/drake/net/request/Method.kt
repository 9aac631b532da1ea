// Replaces Method of the Net library (com.drake.net): the HTTP methods the requests use.
package com.drake.net.request

/**
 * Only GET and POST here; the Net library also has PUT, DELETE and others.
 */
enum class Method {
    GET,
    POST
}

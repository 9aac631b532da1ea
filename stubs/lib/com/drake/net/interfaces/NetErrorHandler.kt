// Replaces NetErrorHandler of the Net library (com.drake.net): the shared handler for request
// errors that no catch block took.
package com.drake.net.interfaces

import android.util.Log
import android.view.View

interface NetErrorHandler {
    fun onError(e: Throwable) {
        // Only logs here; Net's default handler also shows the error as a toast.
        Log.e("Net", "request failed", e)
    }

    fun onStateError(e: Throwable, view: View?) {
        onError(e)
    }
}

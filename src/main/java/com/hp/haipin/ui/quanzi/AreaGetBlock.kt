package com.hp.haipin.ui.quanzi

import com.drake.net.request.UrlRequest

/**
 * Stateless block for the area list; a single object suffices because it adds nothing to the
 * request.
 */
internal object AreaGetBlock: (UrlRequest) -> Unit {

    override operator fun invoke(request: UrlRequest) {
        // The area list takes no query parameters
    }
}

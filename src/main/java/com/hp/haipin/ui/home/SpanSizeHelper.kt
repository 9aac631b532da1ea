package com.hp.haipin.ui.home

/**
 * Span sizes for the home group-order grid: a horizontal grid of 100 spans, where each item takes
 * half, so every column holds two items (even positions on top, odd ones below, as
 * HomePinDanAdapter pads them).
 */
object SpanSizeHelper {

    /**
     * position is not used; every item gets 50 spans.
     */
    fun getSpanSize(position: Int): Int {
        return 50
    }
}

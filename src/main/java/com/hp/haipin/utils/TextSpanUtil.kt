package com.hp.haipin.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object TextSpanUtil {

    /**
     * Colours every 《...》 title in the text (the agreements named on the login page) in the link
     * blue; the rest keeps the view's colour.
     */
    fun getSpannable(text: String, context: Context): SpannableString {
        val spannable = SpannableString(text)
        var start = text.indexOf('《')
        while (start >= 0) {
            // An opening 《 with no closing 》 after it ends the loop; the rest stays uncoloured.
            val end = text.indexOf('》', start)
            if (end < 0) break
            // end + 1 because the span end is exclusive; without it the closing 》 would keep the
            // view's colour.
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#519CFC")),
                start,
                end + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            start = text.indexOf('《', end)
        }
        return spannable
    }
}

package com.hp.haipin.view.video

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.hp.haipin.utils.TimerCountdown

/**
 * Shows the time left until an end time as "HH:MM:SS", ticking once a second, and "00:00:00" once
 * it is reached (the unpaid order's payment deadline).
 */
class CountDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val timeUtil = TimerCountdown()

    init {
        timeUtil.setTimeEndListener(object : TimerCountdown.OnTimeEndListener {
            override fun countDown(time: String) {
                text = time
            }

            override fun timeEnd() {
                text = "00:00:00"
            }
        })
    }

    /**
     * endTime is an absolute time in ms; a new call replaces the running count.
     */
    fun start(endTime: Long?) {
        // Pending ticks are cleared first so two counts never write the text in turns.
        timeUtil.removeCallbacksAndMessages(null)
        timeUtil.display(endTime)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Nothing restarts the count on reattach; the owner must call start again.
        timeUtil.removeCallbacksAndMessages(null)
    }
}

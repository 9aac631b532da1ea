/*
 * Counts down to an absolute end time on a Handler, ticking once a second. display turns the
 * target timestamp into remaining milliseconds and runs the first update at once. Each tick
 * subtracts 1000 ms, reports the remaining time as HH:MM:SS through countDown and schedules the
 * next tick. When the remainder reaches zero, timeEnd is reported and the pending tick is removed.
 */
package com.hp.haipin.utils

import android.os.Handler

class TimerCountdown : Handler() {
    private var time: Long = 0

    private var timeEndListener: OnTimeEndListener? = null

    private val runnable = Runnable {
        time -= 1000
        updateTimerState()
    }


    private fun startTimer() {
        postDelayed(runnable, 1000)
    }

    fun endTimer() {
        removeCallbacks(runnable)
        timeEndListener?.timeEnd()
    }

    private fun updateTimerState() {
        if (time <= 0) {
            timeEndListener?.timeEnd()
            endTimer()
        } else {
            timeEndListener?.countDown(format((time / 1000).toInt()))
            startTimer()
        }

    }

    fun display(timeL: Long? = null) {
        timeL?.apply {
            this@TimerCountdown.time = this - System.currentTimeMillis()
        }
        // Any pending tick is removed first, so repeated display calls never run two chains at
        // once. With a null argument, the old remainder is reused.
        removeCallbacks(runnable)
        updateTimerState()
    }


    fun onRecycled() {
        endTimer()
    }

    fun setTimeEndListener(timeEndListener: OnTimeEndListener) {
        this.timeEndListener = timeEndListener
    }

    interface OnTimeEndListener {
        fun countDown(time: String)
        fun timeEnd()
    }

    /**
     * Takes whole seconds despite the local names, so 3725 gives "01:02:05". A remainder under
     * 1000 ms still shows "00:00:00" for one tick.
     */
    private fun format(input: Int): String {
        val secondsInMilli: Int = 1
        val minutesInMilli: Int = secondsInMilli * 60
        val hoursInMilli: Int = minutesInMilli * 60
        var temp: Int
        val builder = StringBuilder()

        temp = input / hoursInMilli
        builder.append(if (temp < 10) "0$temp:" else "$temp:")

        temp = input % hoursInMilli / minutesInMilli
        builder.append(if (temp < 10) "0$temp:" else "$temp:")

        temp = input % hoursInMilli % minutesInMilli / secondsInMilli
        builder.append(if (temp < 10) "0$temp" else "$temp")

        return builder.toString()
    }
}

package com.hp.haipin.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Counts down on the SMS code button: it shows the seconds left and stays disabled until the end,
 * when it can be tapped again to ask for a new code.
 */
class CountDownTimerUtils(
    private val textView: TextView,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    fun startTimer() {
        start()
    }

    override fun onTick(millisUntilFinished: Long) {
        // The first tick comes right after start(), so the button is disabled at once.
        textView.isClickable = false
        textView.isEnabled = false
        // Integer division rounds down: 59,998 ms left shows "59s后重新获取".
        textView.text = "${millisUntilFinished / 1000}s后重新获取"
    }

    override fun onFinish() {
        textView.text = "重新获取验证码"
        textView.isClickable = true
        textView.isEnabled = true
    }
}

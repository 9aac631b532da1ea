/*
 * A compound view that shows a countdown as three text fields for hours, minutes and seconds,
 * driven by a TimerCountdown owned by the layout. The binding is inflated into this layout first.
 * initView then registers a listener whose callbacks write into those fields, and start and end
 * forward to the timer. The two theme methods restyle the digit views, which are BaseTextView
 * instances in the binding, zeroing the stroke width before rebuilding each fill background.
 */
package com.hp.haipin.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.hp.haipin.R
import com.hp.haipin.databinding.LayoutCountDownBinding
import com.hp.haipin.utils.TimerCountdown

class CountDownLayout : ConstraintLayout {

    private lateinit var binding: LayoutCountDownBinding

    /**
     * There is one timer per layout. Its listener uses binding, so binding must be inflated before
     * initView runs.
     */
    private val timeUtil = TimerCountdown()

    constructor(context: Context) : super(context) {
        setupView()
        initView()
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        setupView()
    }

    private fun setupView() {
        // attachToRoot set to true adds the inflated children directly to this ConstraintLayout.
        binding = LayoutCountDownBinding.inflate(LayoutInflater.from(this.context),this, true)
    }

    /**
     * The listener is registered here, after inflation, when the view is inflated from XML;
     * code-created instances register it in the context-only constructor.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initView()
    }

    private fun initView() {
        timeUtil.setTimeEndListener(object : TimerCountdown.OnTimeEndListener{
            override fun timeEnd() {
                // When the timer ends, all three fields show 00 regardless of the last tick.
                binding.shi.setText("00")
                binding.fen.setText("00")
                binding.miao.setText("00")
            }

            override fun countDown(time: String) {
                // Expects at least three colon-separated parts, so 01:05:09 gives 01, 05 and 09.
                // Fewer parts throw IndexOutOfBoundsException inside the callback.
                val tList = time.split(":")
                binding.shi.setText(tList[0])
                binding.fen.setText(tList[1])
                binding.miao.setText(tList[2])
            }
        })
    }

    fun start(longTime:Long? = null){
        // The nullable value is passed straight to TimerCountdown.display.
        timeUtil.display(longTime)
    }

    fun end(){
        timeUtil.endTimer()
    }

    fun setThemeOne(){
        // The stroke width is zeroed first because setFillColor reads the stored width when it
        // rebuilds the shape.
        binding.shi.strokeWidth(0f)
        binding.fen.strokeWidth(0f)
        binding.miao.strokeWidth(0f)

        // Sets white digits on a cFA2E3F fill, with the colons in the same color as the fill.
        binding.shi.setTextColor(ContextCompat.getColor(context,R.color.white))
        binding.fen.setTextColor(ContextCompat.getColor(context,R.color.white))
        binding.miao.setTextColor(ContextCompat.getColor(context,R.color.white))
        binding.colon1.setTextColor(ContextCompat.getColor(context,R.color.cFA2E3F))
        binding.colon2.setTextColor(ContextCompat.getColor(context,R.color.cFA2E3F))

        binding.shi.setFillColor(ContextCompat.getColor(context,R.color.cFA2E3F))
        binding.fen.setFillColor(ContextCompat.getColor(context,R.color.cFA2E3F))
        binding.miao.setFillColor(ContextCompat.getColor(context,R.color.cFA2E3F))
    }

    fun setThemeTwo(){
        binding.shi.strokeWidth(0f)
        binding.fen.strokeWidth(0f)
        binding.miao.strokeWidth(0f)

        // The reverse of setThemeOne: cFA2E3F digits and colons over a cFFF1F1 fill.
        binding.shi.setTextColor(ContextCompat.getColor(context,R.color.cFA2E3F))
        binding.fen.setTextColor(ContextCompat.getColor(context,R.color.cFA2E3F))
        binding.miao.setTextColor(ContextCompat.getColor(context,R.color.cFA2E3F))
        binding.colon1.setTextColor(ContextCompat.getColor(context,R.color.cFA2E3F))
        binding.colon2.setTextColor(ContextCompat.getColor(context,R.color.cFA2E3F))

        binding.shi.setFillColor(ContextCompat.getColor(context,R.color.cFFF1F1))
        binding.fen.setFillColor(ContextCompat.getColor(context,R.color.cFFF1F1))
        binding.miao.setFillColor(ContextCompat.getColor(context,R.color.cFFF1F1))
    }
}

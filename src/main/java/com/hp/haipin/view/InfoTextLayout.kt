/*
 * A row with a left and a right TextView whose texts come from XML attributes, with an optional
 * green, bold, centered style for the left text. Each constructor inflates the row and reads the
 * attributes once; afterwards only the right text can change, through setRightTxt.
 */
package com.hp.haipin.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.hp.haipin.R

class InfoTextLayout : FrameLayout {

    private lateinit var tvLeft: TextView
    private lateinit var tvRight: TextView

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflated without a parent, so the root's XML layout parameters are not applied; the next
        // line sets full width and wrapped height instead.
        val view = View.inflate(context, R.layout.base_info_left_right_layout, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(view)

        tvLeft = view.findViewById(R.id.tvLeft)
        tvRight = view.findViewById(R.id.tvRight)

        attrs?.let {
            // Read by raw index: 0 is the left text, 1 the style flag defaulting to false, 2 the
            // right text; with no attrs the layout's own texts stay.
            val typedArray = resources.obtainAttributes(it, R.styleable.InfoTextLayout)
            try {
                var left = typedArray.getString(0)
                var right = typedArray.getString(2)
                var isLeft = typedArray.getBoolean(1, false)

                tvLeft.text = left
                tvRight.text = right
                if (isLeft) {
                    tvLeft.gravity = Gravity.CENTER_HORIZONTAL
                    tvLeft.setTextColor(Color.parseColor("#4B957B"))
                    tvLeft.textSize = 14F
                    tvLeft.paint.isFakeBoldText = true
                }
            } finally {
                typedArray.recycle()
            }
        }
    }

    fun setRightTxt(rightText: String) {
        tvRight.text = rightText
    }
}

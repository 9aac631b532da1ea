/*
 * An EditText that, once its text has more lines than maxLines, stops its ancestors from taking
 * over its touch gestures so that the text itself scrolls.
 */
package com.hp.haipin.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText

class ScrollEditText: EditText{
    constructor(context: Context?):super(context){
        init()
    }
    constructor(context: Context?,attrs: AttributeSet?):super(context,attrs){
        init()
    }
    private fun init(){
        this.setOnTouchListener { v, event ->
            val et = v as EditText
            // During a touch on an overflowing field, the parents are told not to intercept, and
            // ACTION_UP lifts that. Returning false lets EditText handle the event normally.
            if (canVerticalScroll(et)){
                et.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP){
                    et.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    private fun canVerticalScroll(editText: EditText):Boolean{
        return editText.lineCount > editText.maxLines
    }

    private fun canVerticalScroll2(editText: EditText): Boolean {
        return editText.canScrollVertically(1) || editText.canScrollVertically(-1)
    }
}

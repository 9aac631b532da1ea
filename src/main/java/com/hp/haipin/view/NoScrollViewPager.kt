/*
 * A ViewPager that ignores swipes: both touch methods return false, so it neither intercepts nor
 * consumes touch events, which stay with its pages; pages change only from code, such as
 * setCurrentItem.
 */
package com.hp.haipin.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/*
 *   不可滑动ViewPager
 */
class NoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // 不做任何操作
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

}

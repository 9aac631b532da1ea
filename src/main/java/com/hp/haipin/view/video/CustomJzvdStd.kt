package com.hp.haipin.view.video

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd
import com.hp.haipin.R

/**
 * JzvdStd drawn from the app's custom_jz_layout_std, which holds the player's own view ids.
 */
class CustomJzvdStd : JzvdStd {

    /**
     * Both constructors are needed: code creates the player from a context, layout XML with
     * attributes.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.custom_jz_layout_std
    }
}

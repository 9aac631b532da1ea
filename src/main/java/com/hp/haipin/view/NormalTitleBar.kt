/*
 * A reusable title bar that inflates common_normal_title_bar into itself and keeps references to
 * its back icon, centre title, right icon, right label and left and right click areas. Its setters
 * show, hide or fill those views. Clicks on the left and right areas are forwarded to optional
 * lambdas, unless setOnBackListener replaces the left handler.
 */
package com.hp.haipin.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.hp.haipin.R
import com.hp.haipin.utils.OnLimitClickHelper

class NormalTitleBar : RelativeLayout {

    private lateinit var ivBack: ImageView
    private lateinit var tvMiddleTitle: TextView
    private lateinit var ivRight: ImageView
    private lateinit var rlRight: RelativeLayout
    private lateinit var rlLeft: RelativeLayout
    private lateinit var mContext: Context
    private lateinit var rlCommonTitle: RelativeLayout
    private lateinit var tvRight: TextView

    constructor(context: Context) : super(context, null) {
        mContext = context
    }

    /**
     * The child views are looked up here through initView, and every setter below relies on that
     * having run.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        initView()
    }

    /**
     * This can only show the back icon, so passing false for isBack leaves the icon as the layout
     * set it. A resourceId of 0 means no right icon; any other id is applied as the icon's
     * background, not its image. Java callers get shorter overloads that drop the defaulted
     * trailing parameters.
     */
    @JvmOverloads
    fun initTitleBar(isBack: Boolean = true, title: String, @DrawableRes resourceId: Int = 0) {
        if (isBack) {
            ivBack.visibility = View.VISIBLE
        }
        tvMiddleTitle.text = title
        if (resourceId != 0) {
            ivRight.visibility = View.VISIBLE
            ivRight.setBackgroundResource(resourceId)
        }

    }

    /**
     * An empty rightText leaves the right label untouched, so passing "" after an earlier "Save"
     * keeps "Save" showing.
     */
    fun initTitleBar(isBack: Boolean, title: String,rightText: String) {
        if (isBack) {
            ivBack.visibility = View.VISIBLE
        }
        tvMiddleTitle.text = title
        if (!TextUtils.isEmpty(rightText)) {
            tvRight.visibility = View.VISIBLE
            tvRight.text = rightText
        }

    }

    fun setTitleText(string: String?) {
        tvMiddleTitle.text = string
    }

    fun getTitleText() = tvMiddleTitle.text.toString()

    fun setTitleColor(color: Int) {
        tvMiddleTitle.setTextColor(color)
    }

    fun setRightVisible(visible: Boolean) {
        rlRight.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRightImageSrc(res: Int) {
        ivRight.visibility = View.VISIBLE
        ivRight.setImageResource(res)
    }

    fun setLeftImageSrc(res: Int) {
        ivBack.visibility = View.VISIBLE
        ivBack.setImageResource(res)
    }

    /**
     * A null value hides the label, while an empty string keeps it visible with no text.
     */
    fun setRightTitle(text: String?) {
        tvRight.visibility = if (text == null) View.GONE else View.VISIBLE
        tvRight.text = text
    }

    /**
     * fontSize is in sp. color is a colour resource id resolved through resources, unlike
     * setTitleColor, which takes a colour value.
     */
    fun setRightTitleFontAndColor(fontSize: Float, color: Int) {
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        tvRight.setTextColor(resources.getColor(color))
    }

    /**
     * This replaces the click handler set in initView, so a lambda given to setOnLeftClick stops
     * firing.
     */
    fun setOnBackListener(listener: OnClickListener) {
        rlLeft.setOnClickListener(listener)
    }

    fun setBackGroundColor(color: Int) {
        rlCommonTitle.setBackgroundColor(color)
    }

    fun getRightView(): RelativeLayout {
        return rlRight
    }

    fun getLeftView(): RelativeLayout {
        return rlLeft
    }

    /**
     * Hiding affects only the icon; the left area stays visible and still receives clicks.
     */
    fun setLeftVisible(visible: Boolean) {
        if (visible) {
            rlLeft.visibility = View.VISIBLE
            ivBack.visibility = View.VISIBLE
        } else {
            ivBack.visibility = View.GONE
        }

    }

    private fun initView() {
        View.inflate(mContext, R.layout.common_normal_title_bar, this)
        ivBack = findViewById(R.id.iv_title_bar_left_icon)
        tvMiddleTitle = findViewById(R.id.tv_title_bar_title)
        rlLeft = findViewById(R.id.rl_title_bar_left)
        ivRight = findViewById(R.id.iv_title_bar_right_icon)
        rlRight = findViewById(R.id.rl_title_bar_right)
        rlCommonTitle = findViewById(R.id.rl_title_bar)
        tvRight = findViewById(R.id.tv_title_bar_right)
        // The callbacks are read at click time, so they can be set after inflation. While a
        // callback is null, a click does nothing.
        rlLeft.setOnClickListener {
            onLeftClick?.invoke()
        }
        // Right clicks pass through OnLimitClickHelper before they reach onRightClick.
        rlRight.setOnClickListener(OnLimitClickHelper {
            onRightClick?.invoke()
        })
    }

    private var onLeftClick: (() -> Unit)? = null
    private var onRightClick: (() -> Unit)? = null

    fun setOnLeftClick(onLeftClick: (() -> Unit)) {
        this.onLeftClick = onLeftClick
    }

    fun setOnRightClick(onRightClick: (() -> Unit)) {
        this.onRightClick = onRightClick
    }


}

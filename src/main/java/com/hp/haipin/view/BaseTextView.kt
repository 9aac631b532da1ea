/*
 * A TextView subclass that reads its own styled attributes once, at XML construction, and turns
 * them into view setup: end ellipsizing, fixed compound-drawable bounds, rounded or circular
 * outline clipping, a selected-state text color and a generated shape background that can switch
 * on selection. initView copies every attribute into fields and recycles the TypedArray. It then
 * calls setViewAttrs and only after that builds the text colors and background, so each step sees
 * the final field values. onDraw adds a faux-bold stroke on each draw. The public setters rebuild
 * a single shape from the stored stroke and radius fields, so strokeWidth must be called before
 * them to take effect.
 */
package com.hp.haipin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView

import com.hp.haipin.R
import com.hp.haipin.utils.ShapeUtil

open class BaseTextView : TextView {

    /**
     * Only the attribute constructor calls initView. An instance built with this one keeps every
     * field at its default below, so it gets no background, outline, ellipsizing or drawable
     * resizing.
     */
    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }

    private var mSingleEllipsizeEnd = false
    private var mTwoLinesEllipsizeEnd = false
    private var mIsCircle = false
    private var mRadius = 0f
    private var mMediumBold = false
    /**
     * When an attribute is absent, colors and sizes default to -1. If radiusDrawable stays at -1,
     * no shape background is built at all.
     */
    private var fillColor = -1
    private var strokeColor = -1
    private var strokeWidth = -1f
    private var strokeColorSelected = -1
    private var strokeWidthSelected = -1f
    private var mDrawableSelectOpen =false
    private var radiusDrawable = -1f
    /**
     * Declared nullable, but initView always assigns it an Int, so it is non-null after XML
     * construction.
     */
    private var fillColorSelected:Int? = null
    private var textColorSelected = -1
    private var textColorDefault = -1
    private var mTextColorSelected = false
    private var drawableWidth = -1f
    private var drawableHeight = -1f

    private fun initView(attr: AttributeSet) {
        val typedArray =
            context.theme.obtainStyledAttributes(attr, R.styleable.BaseTextView, 0, 0)
        mSingleEllipsizeEnd = typedArray.getBoolean(R.styleable.BaseTextView_singleEllipsizeEnd, false)
        mTwoLinesEllipsizeEnd = typedArray.getBoolean(R.styleable.BaseTextView_twoLinesEllipsizeEnd, false)
        mIsCircle =  typedArray.getBoolean(R.styleable.BaseTextView_is_circle, false)
        mRadius = typedArray.getDimension(R.styleable.BaseTextView_radius,0f)
        mMediumBold = typedArray.getBoolean(R.styleable.BaseTextView_mediumBold, mMediumBold)
        fillColor = typedArray.getColor(R.styleable.BaseTextView_btn_fill_color,-1)
        strokeColor = typedArray.getColor(R.styleable.BaseTextView_btn_stroke_color,-1)
        strokeWidth = typedArray.getDimension(R.styleable.BaseTextView_btn_stroke_width,-1f)
        radiusDrawable = typedArray.getDimension(R.styleable.BaseTextView_btn_radius,-1f)
        fillColorSelected = typedArray.getColor(R.styleable.BaseTextView_btn_fill_color_selected,-1)
        strokeColorSelected = typedArray.getColor(R.styleable.BaseTextView_btn_stroke_color_selected,-1)
        strokeWidthSelected = typedArray.getDimension(R.styleable.BaseTextView_btn_stroke_width_selected,-1f)
        mDrawableSelectOpen = typedArray.getBoolean(R.styleable.BaseTextView_btn_drawable_select_open,false)
        textColorSelected = typedArray.getColor(R.styleable.BaseTextView_text_color_selected,-1)
        textColorDefault = typedArray.getColor(R.styleable.BaseTextView_text_color_default,-1)
        mTextColorSelected = typedArray.getBoolean(R.styleable.BaseTextView_text_color_select_open,false)
        drawableHeight = typedArray.getDimension(R.styleable.BaseTextView_drawable_height, -1f)
        drawableWidth = typedArray.getDimension(R.styleable.BaseTextView_drawable_width, -1f)
        // Recycling here is fine because every value has already been copied into a field before
        // setViewAttrs runs.
        typedArray.recycle()
        setViewAttrs()
        if (mTextColorSelected) {
            // Passes the selected state and its negation together with the two colors, in that
            // order. Because setTextColor runs after the super constructor, this replaces any text
            // color set in XML.
            val textColorStateList = ColorStateListUtils.getColorStateList(android.R.attr.state_selected,-android.R.attr.state_selected,textColorSelected,textColorDefault)
            setTextColor(textColorStateList)
        }
        // Without btn_radius no background is generated, and whatever the XML or theme set is
        // kept.
        if (radiusDrawable == -1f) return
        val gradientDrawable = ShapeUtil.createShape(strokeWidth,radiusDrawable,-1,strokeColor,fillColor)
        if (mDrawableSelectOpen){
            val gradientDrawableSelect = ShapeUtil.createShape(strokeWidthSelected,radiusDrawable,-1,strokeColorSelected,fillColorSelected)
            val sld = StateListDrawable().apply {
                // The selected entry is added first because StateListDrawable uses the first
                // matching entry, and the negated state matches every non-selected view.
                addState(intArrayOf(android.R.attr.state_selected), gradientDrawableSelect)
                addState(intArrayOf(-android.R.attr.state_selected), gradientDrawable)
            }
            background = sld
        }else{
            background = gradientDrawable
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (mMediumBold){
            val paint = paint
            // Runs on every draw and leaves the TextView's own paint in this state. A 0.4 px
            // stroke around the filled glyphs thickens them slightly without a bold typeface.
            paint.strokeWidth = 0.4f
            paint.style = Paint.Style.FILL_AND_STROKE
        }
        super.onDraw(canvas)
    }

    /**
     * Returns a new four-slot array in left, top, right, bottom order, or start, top, end, bottom
     * when given relative drawables. Each non-null drawable is mutated in place to bounds
     * 0,0,drawableWidth,drawableHeight truncated to Int, so 24.6f by 18.2f becomes 24 by 18. Nulls
     * stay null, and entries past index 3 are ignored.
     */
    private fun resetDrawable(drawables: Array<Drawable?>):Array<Drawable?>{
        var idx = 0
        var left:Drawable? = null
        var top:Drawable? = null
        var right:Drawable? = null
        var bottom:Drawable? = null
        drawables.forEach {drawable ->
            when(idx){
                0 -> left = drawable?.apply {
                    setBounds(
                        0,
                        0,
                        drawableWidth.toInt(),
                        drawableHeight.toInt()
                    )
                }
                1 -> top = drawable?.apply {
                    setBounds(
                        0,
                        0,
                        drawableWidth.toInt(),
                        drawableHeight.toInt()
                    )
                }
                2 -> right = drawable?.apply {
                    setBounds(
                        0,
                        0,
                        drawableWidth.toInt(),
                        drawableHeight.toInt()
                    )
                }
                3 -> bottom = drawable?.apply {
                    setBounds(
                        0,
                        0,
                        drawableWidth.toInt(),
                        drawableHeight.toInt()
                    )
                }
            }
            idx++
        }
        return arrayOf(left,top,right,bottom)
    }

    private fun setUpDrawableSize() {
        // Skipped unless both sizes are positive, so the -1 defaults leave the drawables' existing
        // bounds untouched.
        if (drawableHeight > 0 && drawableWidth > 0) {
            val drawables = compoundDrawablesRelative
            drawables.firstOrNull { it != null }?.let {
                val drawables = resetDrawable(drawables)
                // The bounds must already be set, because this setter uses the drawables' current
                // bounds as they are.
                setCompoundDrawablesRelative(
                    drawables[0],
                    drawables[1],
                    drawables[2],
                    drawables[3])
            }
            // Read again after the relative pass so the absolute set is resized too. This runs
            // only during initView, so drawables assigned later keep their own size.
            val drawablesBasic = compoundDrawables
            drawablesBasic.firstOrNull { d -> d != null}?.let {
                val drawables = resetDrawable(drawablesBasic)
                setCompoundDrawables(drawables[0],
                    drawables[1],
                    drawables[2],
                    drawables[3])
            }
        }
    }

    private fun setViewAttrs(){
        includeFontPadding = false
        if (mSingleEllipsizeEnd){
            setEllipsizeEnd(1)
        }
        if (mTwoLinesEllipsizeEnd){
            // Checked after the single-line flag, so when both flags are set maxLines ends at 2.
            setEllipsizeEnd(2)
        }
        setUpDrawableSize()
        // Rounded clipping applies only when no circle is requested. Its corner radius comes from
        // the radius attribute, which is separate from the btn_radius used for the background
        // shape.
        if (mRadius > 0 && !mIsCircle && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, mRadius)
                }
            }
            clipToOutline = true
        }
        if (mIsCircle && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // Builds the largest centered circle. For a 100x60 view the radius is 30 and
                    // the oval spans 20,0 to 80,60. Integer division drops odd half pixels.
                    val radius = Math.min(width, height) / 2
                    val left = width / 2 - radius
                    val top = height / 2 - radius
                    val right = width / 2 + radius
                    val bottom = height / 2 + radius
                    outline.setOval(Rect(left, top, right, bottom))
                }
            }
        }
    }

    /**
     * 设置末尾省略及最大行数
     * @param number 最大行数
     */
    private fun setEllipsizeEnd(number:Int){
        ellipsize = TextUtils.TruncateAt.END
        maxLines = number
    }

    /**
     * 调整stroke
     */
    fun strokeWidth(width:Float){
        // Only stores the value. The background changes on the next setFillColor or setStrokeColor
        // call.
        strokeWidth = width
    }

    fun setFillColor(color:Int){
        // Rebuilds a plain shape from the stored stroke fields and radiusDrawable, replacing any
        // selection-based background. The fillColor field is not updated, so a later
        // setStrokeColor goes back to the XML fill.
        val shape = ShapeUtil.createShape(strokeWidth,radiusDrawable,-1,strokeColor,color)
        background = shape
    }

    fun setStrokeColor(color:Int){
        // Likewise leaves the strokeColor field unchanged and reuses the stored fill color.
        val shape = ShapeUtil.createShape(strokeWidth,radiusDrawable,-1,color,fillColor)
        background = shape
    }

}

/*
 * Builds one input row by inflating base_single_input_layout into this FrameLayout. It then sets
 * the label, hint, required marker, unit or drawable option, divider, IME action and numeric entry
 * from InputWithLengthLayout attributes, which are read by index. Focus, text and delete-click
 * listeners drive the delete icon and the tip line below the field, and they share the
 * isInputError, isDefaultValue and isShowDelete flags. An error shown by setErrorContent survives
 * focus changes until clearErrorState or setTipContent resets it.
 */
package com.hp.haipin.view.input

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.hp.haipin.R
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible
import com.hp.haipin.view.BaseTextView

class SingleInputLayout : FrameLayout, IMInput {

    private lateinit var tvLeft: TextView
    private lateinit var tvSymbol: TextView
    /**
     * Callers can read the field directly, but only init assigns it.
     */
    lateinit var editText: AppCompatAutoCompleteTextView
        private set
    private lateinit var delete: ImageView
    private lateinit var optionView: BaseTextView
    private lateinit var tipContent: TextView//位于edittext下面的小字
    private lateinit var dividerLine: View
    var onOptionListener: (() -> Unit)? = null
    var onTextChangedListener: ((String) -> Unit)? = null
    override var onFocusChangedListener: ((Boolean) -> Unit)? = null

    /**
     * When false, changeDeleteStatus never shows the icon, whatever the text.
     */
    private var isShowDelete = true//是否显示右侧删除图标
    private var tipText: String? = null//tip信息
    /**
     * While true, focus changes and typing leave tipContent showing the error instead of hiding it
     * or restoring the tip.
     */
    private var isInputError = false//是否输入有错误

    /**
     * True only while setMyText runs, so the text callback it triggers does not show the delete
     * icon for preset text.
     */
    private var isDefaultValue = false //是否是设置的默认值

    private var numberInput = false

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // The root is inflated without a parent, so its layout params are set by hand before it is
        // added as this view's only child.
        val rootView: View =
            inflate(context, R.layout.base_single_input_layout, null)
        rootView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(rootView)
        tvLeft = rootView.findViewById(R.id.tvLeft)
        tvSymbol = rootView.findViewById(R.id.tvSymbol)
        editText = rootView.findViewById(R.id.editText)
        delete = rootView.findViewById(R.id.delete)
        optionView = rootView.findViewById(R.id.optionView)
        tipContent = rootView.findViewById(R.id.tipContent)
        dividerLine = rootView.findViewById(R.id.divideLine)

        if (attrs != null) {
            // 属性按 InputWithLengthLayout 中的下标读取
            val array = resources.obtainAttributes(attrs, R.styleable.InputWithLengthLayout)
            // The finally block recycles the TypedArray even if a read throws.
            try {
                val leftText = array.getString(9)
                val hint = array.getString(5)
                isShowDelete = array.getBoolean(2, true)
                val showDivider =
                    array.getBoolean(3, true)
                val digits = array.getString(4)

                val drawableRight =
                    array.getDrawable(12)
                tipText = array.getString(14)
                val isShowMust =
                    array.getBoolean(6, false)
                val unitText = array.getString(15)
                val imeOptionNext =
                    array.getBoolean(0, false)
                numberInput = array.getBoolean(11, false)

                digits?.let {
                    setDigits(it)
                }
                // INVISIBLE rather than GONE keeps the marker's space in the layout.
                if (isShowMust) {
                    tvSymbol.visibility = VISIBLE
                } else {
                    tvSymbol.visibility = INVISIBLE
                }
                // The field is still empty here, so a non-null tip attribute is shown at once.
                setTipContent(tipText)

                unitText?.let {
                    setUnitText(unitText)
                }
                // If both a unit and a drawable are given, this branch runs second and blanks the
                // unit text, so the drawable is what shows.
                drawableRight?.let {
                    optionView.text = ""
                    optionView.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                    optionView.visible()
                }
                if (showDivider.not()) {
                    dividerLine.gone()
                }

                tvLeft.text = leftText
                editText.hint = hint
                if (!imeOptionNext) {
                    editText.imeOptions = EditorInfo.IME_ACTION_DONE
                } else {
                    editText.imeOptions = EditorInfo.IME_ACTION_NEXT
                }
                if (numberInput){
                    editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                // Listeners are installed only in this attribute branch, so a view built with the
                // one-argument constructor has none until setListener is called.
                setListener()
            } finally {
                array.recycle()
            }
        }
    }

    fun setListener() {
        // Gaining focus shows the delete icon and hides a plain tip. Losing focus hides the icon
        // and restores the tip, which appears again only if the field is empty.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val input = editText.text.toString()
                changeDeleteStatus(input)
                if (!isInputError) {
                    tipContent.gone()
                }
            } else {
                delete.gone()
                if (!isInputError) {
                    setTipContent(tipText)
                }
            }
            onFocusChangedListener?.invoke(hasFocus)
        }
        // The delete icon follows the text only while the field has focus. The text callback fires
        // in either case, including for setText calls from the delete button and setMyText.
        editText.doAfterTextChanged {
            val input = it?.toString() ?: ""
            if (editText.hasFocus()) {
                changeDeleteStatus(input)
            }
            onTextChangedListener?.invoke(input)
        }
        delete.setOnClickListener {
            // The text watcher then sees empty text and hides the icon.
            editText.setText("")
        }
        optionView.setOnClickListener { onOptionListener?.invoke() }
    }

    /**
     * For example, typing "a" while focused shows the icon and hides a tip that is not an error.
     * Clearing to "" hides the icon.
     */
    private fun changeDeleteStatus(text: String?) {
        text?.let {
            val len = it.isNotEmpty()
            if (len && isShowDelete && !isDefaultValue) {
                delete.visible()
                if (!isInputError) {
                    tipContent.gone()
                }
            } else {
                delete.gone()
            }
        }
    }

    fun setInputType(inputType: Int) {
        editText.inputType = inputType
    }

    fun setDigits(digits: String) {
        editText.keyListener = DigitsKeyListener.getInstance(digits)
    }

    fun setOptionView(resId: Int) {
        optionView.text = ""
        optionView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
        optionView.visible()
    }

    fun setUnitText(unitText: String?) {
        optionView.text = unitText
        // The option view holds either unit text or a drawable, so any drawable is cleared first.
        optionView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0) //避免rightDrawable影响，需要复位
        optionView.visible()
    }

    override fun setMust(visible: Int) {
        tvSymbol.visibility = visible
    }

    /**
     * Whitespace at both ends is trimmed, so "  12 " returns "12".
     */
    override fun getInput(): String = editText.text.trim().toString()

    /**
     * isInputError and tipText are left unchanged, and the listeners stay attached.
     */
    override fun setDisable() {
        editText.isEnabled = false
        editText.setTextColor(ContextCompat.getColor(context, R.color._9FA2A6))
        delete.gone()
        optionView.gone()
        tipContent.gone()
    }

    fun isShowOptionView(flag: Boolean) {
        if (!flag) {
            optionView.gone()
        } else {
            optionView.visible()
        }
    }

    /**
     * Passing true shows the icon immediately, even for an empty or unfocused field.
     */
    override fun isShowDelete(flag: Boolean) {
        isShowDelete = flag
        if (!flag) {
            delete.gone()
        } else {
            delete.visible()
        }
    }

    /**
     * This always clears the error flag, but it redraws the tip only when the field is empty. A
     * null text then recolours the old tip without hiding it.
     */
    override fun setTipContent(text: String?) {
        isInputError = false
        tipText = text
        if (editText.text.isEmpty()) {
            if (text != null) {
                tipContent.text = text
                tipContent.visible()
            }
            tipContent.setTextColor(ContextCompat.getColor(context, R.color._C7CACE))
        }
    }

    /**
     * The error is shown regardless of text or focus, and focus changes keep it until it is
     * cleared.
     */
    override fun setErrorContent(text: String?) {
        isInputError = true
        tipContent.visible()
        tipContent.text = text
        tipContent.setTextColor(ContextCompat.getColor(context, R.color._F03A16))
    }

    /**
     * The normal tip is not restored here; that happens on the next focus loss or setTipContent
     * call.
     */
    override fun clearErrorState() {
        if (isInputError) {
            isInputError = false
            tipContent.gone()
        }
    }

    override fun goneDividerLine() {
        dividerLine.gone()
    }

    // 设置左侧文字
    fun setLeftText(leftText: String?) {
        tvLeft.text = leftText
    }

    /**
     * The flag is set around setText because the text watcher runs during that call.
     */
    fun setMyText(regNumName: String?) {
        isDefaultValue = true
        editText.setText(regNumName)
        isDefaultValue = false
    }

    /**
     * The cursor moves to the length of myText, not of the field's text, so myText must be no
     * longer than the field's content, or setSelection throws.
     */
    fun setSelection(myText: String?) {
        myText?.let {
            editText.setSelection(it.length)
        }
    }
}

/*
 * Gives an EditText a numeric keyboard and a cap of codeLength characters, and checks the text
 * after each edit, passing it to inputListener once it reaches that length. setInputListener
 * replaces any earlier listener, and while none is set a full code is ignored.
 */
package com.hp.haipin.view.input

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input for the 6 digit SMS code; the listener gets the code once all 6 digits are typed.
 */
class PasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private val codeLength = 6

    private var inputListener: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The length filter keeps the text at six characters or fewer, so this fires on
                // every edit that completes it. Deleting one digit and typing it again calls the
                // listener a second time.
                if (s != null && s.length == codeLength) {
                    inputListener?.invoke(s.toString())
                }
            }
        })
    }

    fun setInputListener(listener: (code: String) -> Unit) {
        inputListener = listener
    }
}

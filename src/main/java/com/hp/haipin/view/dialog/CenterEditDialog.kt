/*
 * Centered dialog with a title, one text field and two buttons, all filled in from a DialogConfig
 * passed to initDialog. onCreate picks the no-title style, and onCreateView inflates the layout,
 * binds the four views and applies the config in setListener. initDialog must therefore be called
 * before the view is created for its settings to show. The left button dismisses and calls its
 * callback. The right button shows a toast when the field is empty; otherwise it dismisses and
 * hands the typed text on. onDismissListener fires from onDestroy.
 */
package com.hp.haipin.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.hp.haipin.R
import com.hp.haipin.utils.ToastUtils
import timber.log.Timber

class CenterEditDialog : BaseDialogFragment() {
    private lateinit var tvLeft: TextView
    private lateinit var tvRight: TextView
    private lateinit var tvTitle: TextView
    private lateinit var tvHint: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.animGuideDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val inflate = inflater.inflate(R.layout.dialog_center_edit_layout, container)
        tvLeft = inflate.findViewById(R.id.tvLeft)
        tvRight = inflate.findViewById(R.id.tvRight)
        tvTitle = inflate.findViewById(R.id.tvTitle)
        tvHint = inflate.findViewById(R.id.tvHint)
        setListener()
        return inflate
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        Timber.e("----》onInflate")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.e("----》onViewCreated")
    }

    /**
     * These defaults apply when initDialog is never called.
     */
    private var dialogConfig: DialogConfig = DialogConfig()
    fun initDialog(dialogConfig: DialogConfig): CenterEditDialog {
        this.dialogConfig = dialogConfig
        return this
    }

    private fun setListener() {
        tvTitle.text = dialogConfig.titleText
        // Colors are resource ids and are resolved only while a context is attached.
        context?.let {
            val color = ContextCompat.getColor(it, dialogConfig.titleTextColor)
            tvTitle.setTextColor(color)
        }
        tvHint.hint = dialogConfig.hintText
        // The length limit always comes first and a configured extra filter is appended after it;
        // either way, this replaces any filters set in the layout.
        if (dialogConfig.inputFilter != null) {
            tvHint.filters = arrayOf(
                InputFilter.LengthFilter(dialogConfig.lengthFilter),
                dialogConfig.inputFilter!!
            )
        } else {
            tvHint.filters = arrayOf(InputFilter.LengthFilter(dialogConfig.lengthFilter))
        }
        context?.let {
            val color = ContextCompat.getColor(it, dialogConfig.hintTextColor)
            tvHint.setTextColor(color)
        }
        tvLeft.text = dialogConfig.leftButtonText
        tvLeft.setOnClickListener {
            // Dismisses before calling back, so the callback runs while the dialog is already
            // being removed.
            dismiss()
            dialogConfig.leftButtonClick?.invoke()
        }
        context?.let {
            val color = ContextCompat.getColor(it, dialogConfig.leftButtonTextColor)
            tvLeft.setTextColor(color)
        }
        tvRight.text = dialogConfig.rightButtonText
        tvRight.setOnClickListener {
            // Only an empty string is rejected; input made only of spaces passes.
            if (tvHint.text.toString().isEmpty()) {
                ToastUtils.showCenterToast("请输入内容")
            }else {
                dismiss()
                dialogConfig.rightButtonStrClick?.invoke(tvHint.text.toString())
            }
        }
        context?.let {
            val color = ContextCompat.getColor(it, dialogConfig.rightButtonTextColor)
            tvRight.setTextColor(color)
        }
    }

    var onDismissListener: (() -> Unit)? = null

    /**
     * Shows the dialog under the fixed tag CommonEditDialog.
     */
    fun show(manager: FragmentManager) {
        show(manager, "CommonEditDialog")
    }

    /**
     * Because the callback is tied to destruction, it runs after either button press and whenever
     * else the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        onDismissListener?.invoke()
    }
}

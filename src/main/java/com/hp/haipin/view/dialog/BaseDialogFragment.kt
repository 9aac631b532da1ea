/*
 * Base dialog that keeps its hosting BaseActivity and shows and removes itself through a
 * FragmentManager that it holds only weakly. show sets DialogFragment's private mDismissed and
 * mShownByMe flags by reflection, then adds itself with commitAllowingStateLoss. dismiss later
 * removes itself through that same manager. show must run before dismiss for the removal step to
 * find a manager, and exceptions in either method are printed and swallowed.
 */
package com.hp.haipin.view.dialog

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.hp.haipin.base.BaseActivity
import java.lang.ref.WeakReference

/**
 * 对话框的基类
 */
open class BaseDialogFragment   // 必须是public 且 空参数的构造函数
    : DialogFragment() {
    // 环境引用
    lateinit var mContext: BaseActivity
    // Starts empty, so calling dismiss before show skips the removal transaction.
    private var fragmentManagerHolder: WeakReference<FragmentManager> = WeakReference(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must be a BaseActivity, or this cast throws.
        mContext = activity as BaseActivity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = activity as BaseActivity
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            fragmentManagerHolder = WeakReference(manager)
            // 通过反射设置 DialogFragment 内部的显示状态 mDismissed / mShownByMe
            val dialogFragment = this as DialogFragment
            // If either private field cannot be found, getDeclaredField throws, the catch below
            // prints the error, and the dialog is never added.
            val mDismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            val mShownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mDismissed.isAccessible = true
            mDismissed.setBoolean(dialogFragment, false)
            mShownByMe.isAccessible = true
            mShownByMe.setBoolean(dialogFragment, true)
            // 通过弱引用保存的 FragmentManager 添加弹窗
            val fragmentManager = fragmentManagerHolder.get()
            val ft = fragmentManager?.beginTransaction()
            ft?.add(dialogFragment, tag)
            ft?.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        //实现DialogFragment移除
        try {
            val fragmentManager = fragmentManagerHolder.get()
            if (fragmentManager != null) {
                val ft: FragmentTransaction = fragmentManager.beginTransaction()
                // 将自己移除
                ft.remove(this).commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        view?.let {
        }
        // Runs even when the removal above was skipped or failed, so DialogFragment still finishes
        // its own dismissal even after state has been saved.
        super.dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

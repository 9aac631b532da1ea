/*
 * Gives fragments a hook that runs once, on first resume, and a single loading dialog that can be
 * reused. Subclasses implement initView and lazyLoad, and call showDialog and dismissDialog around
 * their work.
 */
package com.hp.haipin.base

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.view.dialog.LoadingDialogUtil

/**
 * Base of the app's pages: lazyLoad runs once, when the page first shows.
 */
abstract class BaseFragment : Fragment() {
    var mImmersionBar: ImmersionBar? = null
    var hasLoadData = false
    private var isFirstShow = true
    private var dialog: Dialog? = null

    abstract fun initView()

    abstract fun lazyLoad()

    open fun getAllData() {}

    override fun onResume() {
        super.onResume()
        // isFirstShow belongs to each instance, so a recreated fragment runs lazyLoad again.
        // mImmersionBar stays null until the first resume.
        if (isFirstShow) {
            isFirstShow = false
            mImmersionBar = ImmersionBar.with(this)
            lazyLoad()
        }
    }

    fun showDialog(msg: String) {
        // The dialog is built once, with the first message; later calls reuse it and ignore msg.
        if (dialog == null) {
            dialog = LoadingDialogUtil.createLoadingDialog(requireContext(), msg)
        }
        dialog?.setCancelable(true)
        dialog?.show()
    }

    fun dismissDialog() {
        dialog?.cancel()
    }
}

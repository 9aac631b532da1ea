/*
 * Shows the group orders passed in the fragment arguments as a vertical list in a dialog, and
 * reports which row the user taps. The host sets listener and supplies a serializable "data" list
 * before the dialog is shown. onCreateView sets up the status bar styling and the binding, then
 * onViewCreated fills the list. onDestroy releases the status bar styling registered for this
 * fragment.
 */
package com.hp.haipin.ui.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.databinding.DialogGoingPdLayoytBinding
import com.hp.haipin.ui.module.adapter.GoingPDAdapter
import com.hp.haipin.ui.module.bean.GoodsGroupVo
import com.hp.haipin.view.CustomLinearLayoutManager
import com.hp.haipin.view.dialog.BaseDialogFragment

/**
 * Description: 更多拼单
 */
class MorePDDialog : BaseDialogFragment() {
    /**
     * Assigned in onCreateView; initView runs from onViewCreated, so the binding is always set by
     * the time it is used.
     */
    private lateinit var mBinding: DialogGoingPdLayoytBinding
    private var immersionBar: ImmersionBar? = null
    /**
     * Set by the host before a row can be tapped; while it is null, taps are ignored.
     */
    var listener: OnSureListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because DialogFragment applies the style when it builds its dialog,
        // which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.animGuideDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(true)
        immersionBar?.init()
        mBinding = DialogGoingPdLayoytBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val moduleType = arguments?.getInt("moduleType")
        // A missing "data" argument fails the cast with a NullPointerException, so callers must
        // always pass the list. Unchecked cast: a serializable value that is not a list of
        // GoodsGroupVo is not caught here and can fail later, when the adapter reads items.
        val dataList = arguments?.getSerializable("data") as MutableList<GoodsGroupVo>

        val layoutManager = CustomLinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // Scrolling is switched on explicitly so that long lists of orders can be scrolled inside
        // the dialog.
        layoutManager.setScrollEnabled(true)

        val adapter = GoingPDAdapter()
        adapter.animationEnable = false
        mBinding.pdRV.layoutManager = layoutManager
        mBinding.pdRV.adapter = adapter
        adapter.setNewInstance(dataList)

        // Only the tapped position is passed on, so the host must map it back to the same list it
        // passed as "data". The dialog does not dismiss itself on selection.
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            listener?.onSure(position)
        }
        // 关闭
        mBinding.close.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        // Releases the ImmersionBar set up in onCreateView before the base fragment tears down.
        ImmersionBar.destroy(this)
        super.onDestroy()
    }

    // 选中某个拼单的回调
    interface OnSureListener {
        fun onSure(pos: Int)
    }
}

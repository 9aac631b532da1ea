/*
 * Dialog that lists the goods from its arguments using StorePDAdapter. Tapping a row reports its
 * position to listener and leaves the dialog open; only the close view dismisses it. onCreate sets
 * the frameless style, onCreateView sets dark status-bar text and inflates the binding,
 * onViewCreated fills the list, and onDestroy releases the ImmersionBar.
 */
package com.hp.haipin.ui.module.restaurant.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.databinding.DialogAllRoomLayoytBinding
import com.hp.haipin.ui.module.bean.BusinessGoodBean
import com.hp.haipin.ui.module.restaurant.adapter.StorePDAdapter
import com.hp.haipin.view.CustomLinearLayoutManager
import com.hp.haipin.view.dialog.BaseDialogFragment

/*
* 更多商品弹窗
* */
class MoreGoodsDialog : BaseDialogFragment() {

    private lateinit var mBinding: DialogAllRoomLayoytBinding

    /**
     * The caller assigns this before showing the dialog. While it is null, taps do nothing.
     */
    var listener: OnSureListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.animGuideDialog)
    }

    private var immersionBar: ImmersionBar? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(true)
        immersionBar?.init()
        mBinding = DialogAllRoomLayoytBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The caller must put a serializable list of BusinessGoodBean under goods. Without
        // arguments, casting null to the non-null list type throws.
        val list = arguments?.getSerializable("goods") as MutableList<BusinessGoodBean>
        val manager = CustomLinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        manager.setScrollEnabled(true)
        val adapter = StorePDAdapter()
        adapter.animationEnable = false
        mBinding.allRoomRV.layoutManager = manager
        mBinding.allRoomRV.adapter = adapter
        adapter.setNewInstance(list)
        // i is the index in that same list, so the caller can look up the picked item in the list
        // it passed.
        adapter.setOnItemClickListener { _, _, i ->
            listener?.onSure(i)
        }
        mBinding.close.setOnClickListener {
            dismiss()
        }
    }


    interface OnSureListener {
        fun onSure(pos: Int)
    }

    override fun onDestroy() {
        ImmersionBar.destroy(this)
        super.onDestroy()
    }
}

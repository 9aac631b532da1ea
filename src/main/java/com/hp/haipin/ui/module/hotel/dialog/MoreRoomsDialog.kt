/*
 * Dialog that lists the room goods passed in its arguments under "goods", reusing RoomAdapter rows
 * in a vertical, scrollable list. Tapping a row reports its position through the listener field,
 * and the dialog stays open. The close button dismisses it. The arguments must be set before the
 * view is created, because initView reads them in onViewCreated.
 */
package com.hp.haipin.ui.module.hotel.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.databinding.DialogAllRoomLayoytBinding
import com.hp.haipin.ui.module.bean.BusinessGoodBean
import com.hp.haipin.ui.module.hotel.adapter.RoomAdapter
import com.hp.haipin.view.CustomLinearLayoutManager
import com.hp.haipin.view.dialog.BaseDialogFragment

class MoreRoomsDialog : BaseDialogFragment(){
    private var immersionBar: ImmersionBar? = null
    private lateinit var mBinding: DialogAllRoomLayoytBinding

    /**
     * Set by the caller. While it is null, row taps do nothing.
     */
    var listener: OnSureListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before the dialog is created, so the title-less animated style is used.
        setStyle(STYLE_NO_TITLE, R.style.animGuideDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
        // If "goods" is missing, null is cast to a non-null list type here and an exception is
        // thrown.
        val goods = arguments?.getSerializable("goods") as MutableList<BusinessGoodBean>
        val customLinearLayoutManager = CustomLinearLayoutManager(mContext)
        customLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // Scrolling is switched on explicitly on the custom layout manager.
        customLinearLayoutManager.setScrollEnabled(true)
        val roomAdapter = RoomAdapter()
        // Turns off item load animations for this list.
        roomAdapter.animationEnable = false
        mBinding.allRoomRV.layoutManager = customLinearLayoutManager
        mBinding.allRoomRV.adapter = roomAdapter
        roomAdapter.setNewInstance(goods)
        // The position is an index into goods, so the caller can map it back to the list it passed
        // in.
        roomAdapter.setOnItemClickListener { adapter, view, position ->
            listener?.onSure(position)

        }
        mBinding.close.setOnClickListener {
            dismiss()
        }
    }
    interface OnSureListener {
        fun onSure(pos:Int)
    }
    override fun onDestroy() {
        // Pairs with the ImmersionBar init in onCreateView.
        ImmersionBar.destroy(this)
        super.onDestroy()
    }

}

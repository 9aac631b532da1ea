/*
 * Shows a vertical list in contentRV, backed by MsgChatAdapter over a fixed list of six strings,
 * with no data request. onCreateView assigns the binding before calling initView, and that order
 * is required because initView reads the lateinit mBinding and would throw if it were not yet set.
 */
package com.hp.haipin.ui.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.hp.haipin.base.BaseFragment
import com.hp.haipin.databinding.FragmentMsgChatBinding
import com.hp.haipin.ui.message.adapter.MsgChatAdapter

class MsgChatFragment: BaseFragment() {

    private lateinit var mBinding: FragmentMsgChatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMsgChatBinding.inflate(inflater,container,false)
        initView()
        return mBinding.root
    }

    override fun lazyLoad() {

    }

    /**
     * Runs from onCreateView, so a new adapter and layout manager are attached each time the view
     * is recreated.
     */
    override fun initView() {
        val linearLayoutManager = LinearLayoutManager(context)
        val adapter = MsgChatAdapter(mutableListOf("1","1","1","1","1","1"))

        mBinding.contentRV.layoutManager = linearLayoutManager
        mBinding.contentRV.adapter = adapter
    }
}

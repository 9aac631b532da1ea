/*
 * Lists system notices in pages from MsgViewModel.getSysMsg, with the same refresh and load-more
 * flow as the interaction list. The first request comes from lazyLoad with page 0. After that, the
 * refresh and load-more listeners change currentPage before each request, and the tzData observer
 * uses it to decide how to apply the returned rows.
 */
package com.hp.haipin.ui.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hp.haipin.R
import com.hp.haipin.base.BaseFragment
import com.hp.haipin.databinding.FragmentMsgNotifyBinding
import com.hp.haipin.ui.message.MsgViewModel
import com.hp.haipin.ui.message.adapter.MsgNotifyAdapter

class MsgNotifyFragment: BaseFragment() {

    private lateinit var mBinding: FragmentMsgNotifyBinding
    private var currentPage = 0
    lateinit var adapter: MsgNotifyAdapter
    /**
     * Scoped to this fragment, so tzData and error updates here come only from this fragment's own
     * requests.
     */
    private val viewModel: MsgViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMsgNotifyBinding.inflate(inflater,container,false)
        initView()
        initData()
        return mBinding.root
    }

    override fun lazyLoad() {
        viewModel.getSysMsg(currentPage)
    }

    override fun initView() {
        val linearLayoutManager = LinearLayoutManager(context)
        adapter = MsgNotifyAdapter()

        mBinding.contentRV.layoutManager = linearLayoutManager
        mBinding.contentRV.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        mBinding.swipeRefresh.setOnRefreshListener {
            // Resetting to 0 makes the observer replace the list instead of appending to stale
            // rows.
            mBinding.swipeRefresh.isRefreshing = false
            currentPage = 0
            viewModel.getSysMsg(currentPage)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            viewModel.getSysMsg(currentPage)
        }

    }

    fun initData() {
        viewModel.tzData.observe(viewLifecycleOwner) {
            dismissDialog()
            mBinding.swipeRefresh.isRefreshing = false
            // Load-more is turned back on for every result, so the footer works again after a
            // refresh.
            adapter.loadMoreModule.isEnableLoadMore = true
            if (it.rows != null) {
                // Page 0 replaces the whole list through setNewInstance, and later pages are
                // appended through addData; null rows leave the list as it is.
                if (currentPage == 0) {
                    adapter.setNewInstance(it.rows)
                } else {
                    adapter.addData(it.rows)
                }
            }
            // For example, with totalPage 3, pages 1 and 2 call loadMoreComplete and page 3 calls
            // loadMoreEnd.
            if (currentPage == it.totalPage || it.rows?.isEmpty() == true) {
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            if (adapter.loadMoreModule.isLoading) {
                // Undoes the increment from the load-more listener so that a retry asks for the
                // same page again.
                currentPage--
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }
}

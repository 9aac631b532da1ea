/*
 * Shows a paged list of collected articles with pull-to-refresh, load-more and per-row delete.
 * Refresh, load-more and the first lazy load all ask the view model for a page. The list-data
 * observer then fills or extends the adapter based on currentPage. A tap on a row opens the
 * article's detail screen. A tap on the delete child calls the view model, and the delete observer
 * removes the row that was stored in clickPos.
 */
package com.hp.haipin.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hp.haipin.R
import com.hp.haipin.base.BaseFragment
import com.hp.haipin.databinding.FragmentCollectDtBinding
import com.hp.haipin.ui.mine.adapter.CollectDTAdapter
import com.hp.haipin.ui.mine.vm.CollectModuleListViewModel
import com.hp.haipin.ui.quanzi.QuanZiDetailActivity

class CollectDTFragment : BaseFragment() {

    lateinit var adapter: CollectDTAdapter

    private lateinit var mBinding: FragmentCollectDtBinding

    /**
     * Nothing in this fragment changes it, so every list request passes 0.
     */
    private var type = 0

    /**
     * Pages are counted from 0. The list observer treats page 0 as a new list and any later page
     * as more rows to append.
     */
    private var currentPage = 0

    private val viewModel: CollectModuleListViewModel by viewModels()

    /**
     * Holds the row of the last child click so the delete observer knows which row to remove. It
     * is -1 until a child is clicked.
     */
    private var clickPos = -1

    companion object {
        fun newInstance(): CollectDTFragment {
            return CollectDTFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCollectDtBinding.inflate(inflater, container, false)
        initView()
        initData()
        return mBinding.root
    }

    override fun initView() {
        val manager = LinearLayoutManager(context)
        adapter = CollectDTAdapter()
        mBinding.contentRv.layoutManager = manager
        mBinding.contentRv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            QuanZiDetailActivity.start(context, item.articleVo.articleId)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            clickPos = position
            if (view.id == R.id.delete) {
                viewModel.delete("0", item.articleVo.articleId)
            }
        }
        mBinding.swipeRefresh.setOnRefreshListener {
            // Resetting to 0 makes the observer replace the whole list instead of appending to it.
            currentPage = 0
            viewModel.getBusinessList(type, currentPage)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page advances before the request; a failed load steps currentPage back.
            currentPage++
            viewModel.getBusinessList(type, currentPage)
        }
    }

    override fun lazyLoad() {
        showDialog("")
        viewModel.getBusinessList(type, currentPage)
    }

    private fun initData() {
        viewModel.listData.observe(viewLifecycleOwner) { data ->
            dismissDialog()
            mBinding.swipeRefresh.isRefreshing = false
            // For example, with totalPage 2, the load that leaves currentPage at 2 ends load-more.
            // Its rows are still added below.
            if (currentPage == data.totalPage) {
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                // only an empty page ends loading; a missing page does not
                if (data.rows?.isEmpty() != true) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
            // A null rows field leaves the list unchanged but still updates the load-more state
            // above.
            data.rows?.let { rows ->
                if (currentPage == 0) {
                    adapter.setNewInstance(rows)
                } else {
                    adapter.addData(rows)
                }
            }
        }

        viewModel.deleteResult.observe(viewLifecycleOwner) {
            dismissDialog()
            // This removes whichever row clickPos points to when the result arrives.
            adapter.removeAt(clickPos)
        }

        // Errors clear the loading indicators and undo a pending load-more page; the list is left
        // as it was.
        viewModel.error.observe(viewLifecycleOwner) {
            dismissDialog()
            mBinding.swipeRefresh.isRefreshing = false
            // Only a failed load-more steps the page back. A failed refresh keeps currentPage at
            // 0.
            if (adapter.loadMoreModule.isLoading) {
                currentPage--
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

}

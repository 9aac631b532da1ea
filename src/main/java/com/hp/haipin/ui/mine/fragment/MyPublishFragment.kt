/*
 * Shows a paged list of published posts from MyFaBuViewModel, with pull-to-refresh, load-more and
 * a per-row delete button. currentPage is the shared cursor: refresh resets it to 0, load-more
 * increments it, and the faBuData observer reads it to decide whether to replace or append rows
 * and whether more pages remain. A delete tap records the row in clickPos before calling the view
 * model, and the deleteResult observer later removes that row. The first request is sent from
 * lazyLoad, which shows a progress dialog that the data and delete observers dismiss.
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
import com.hp.haipin.databinding.ActivityMyPublishBinding
import com.hp.haipin.ui.mine.adapter.MyPublishAdapter
import com.hp.haipin.ui.mine.vm.FaBuData
import com.hp.haipin.ui.mine.vm.MyFaBuViewModel
import com.hp.haipin.ui.quanzi.QuanZiDetailActivity

class MyPublishFragment : BaseFragment() {
    private lateinit var mBinding: ActivityMyPublishBinding

    private val viewModel: MyFaBuViewModel by viewModels()

    /**
     * Zero-based page cursor; 0 means the next result replaces the list instead of extending it.
     */
    private var currentPage = 0

    private lateinit var adapter: MyPublishAdapter

    /**
     * Starts at -1 and is overwritten by both item and child clicks; the deleteResult observer
     * removes whatever position it holds when the result arrives.
     */
    private var clickPos = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = ActivityMyPublishBinding.inflate(inflater, container, false)
        // initView must run before initListener, because initListener reads adapter.loadMoreModule
        // and adapter is only assigned in initView.
        initView()
        initListener()
        initData()
        return mBinding.root
    }

    override fun initView() {
        val layoutManager = LinearLayoutManager(context)
        adapter = MyPublishAdapter().apply {
            mBinding.contentRv.layoutManager = layoutManager
            mBinding.contentRv.adapter = this
            setEmptyView(R.layout.layout_empty)
            setOnItemClickListener { baseQuickAdapter, view, position ->

                val bean = data[position] as FaBuData
                val articleVo = bean.articleVo
                clickPos = position
                QuanZiDetailActivity.start(this@MyPublishFragment.context, articleVo.articleId)
            }
            setOnItemChildClickListener { baseQuickAdapter, view, position ->
                val bean = data[position] as FaBuData
                val articleVo = bean.articleVo
                clickPos = position
                when (view.id) {
                    R.id.delete -> {
                        showDialog("")
                        viewModel.delete(0, articleVo.articleId)
                    }
                }
            }
        }
    }

    private fun initListener() {
        mBinding.swipeRefresh.setOnRefreshListener {
            // The spinner is hidden at once rather than when data arrives; the page 0 result then
            // replaces the whole list.
            mBinding.swipeRefresh.isRefreshing = false
            currentPage = 0
            getData()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            getData()
        }
    }

    private fun getData() {
        viewModel.getMyFaBu(currentPage, 0)
    }
    private fun initData() {
        viewModel.faBuData.observe(viewLifecycleOwner) {
            dismissDialog()
            // Stop loading more once the last page is reached or a page comes back empty
            if (currentPage == it.totalPage || (it.rows != null && it.rows!!.isEmpty())) {
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            it.rows?.apply {
                // For example, a refresh gives page 0 and setNewInstance swaps in its rows, while
                // a third load-more gives page 3 and addData appends to what is shown.
                if (currentPage == 0) {
                    adapter.setNewInstance(this)
                } else {
                    adapter.addData(this)
                }
            }

        }
        viewModel.deleteResult.observe(viewLifecycleOwner) {
            dismissDialog()
            adapter.removeAt(clickPos)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            if (adapter.loadMoreModule.isLoading) {
                // Rolls the cursor back so a retry asks for the same page; if page 3 fails it
                // returns to 2, and the next load-more increments it to 3 again.
                currentPage--
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }
    companion object {
        fun newInstance(): MyPublishFragment {
            return MyPublishFragment()
        }
    }

    override fun lazyLoad() {
        showDialog("")
        getData()

    }
}

/*
 * Shows a paged list of comments for the business id passed in the launching intent. The page
 * index `currentPage` is shared by three paths: pull-to-refresh resets it to 0, load-more
 * increments it, and the error observer rolls it back. `onCreate` wires the list and observers,
 * then requests page 0. The `commentList` observer replaces the list when the page is 0 and
 * appends otherwise, then decides whether more pages remain.
 */
package com.hp.haipin.ui.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityRemarksBinding
import com.hp.haipin.ui.module.adapter.RemarksAdapter
import com.hp.haipin.ui.module.vm.ModuleDetailViewModel
import com.hp.haipin.utils.ToastUtils

class RemarksActivity : BaseActivity() {

    private val viewModel: ModuleDetailViewModel by viewModels()
    private lateinit var mBinding: ActivityRemarksBinding
    private val remarksAdapter= RemarksAdapter()
    /**
     * Pages are counted from 0, and page 0 is the one that replaces the list instead of appending
     * to it.
     */
    private var currentPage=0
    var businessId: String? = ""


    companion object {
        /**
         * A null `mContext` starts nothing; the id goes under the "businessId" key that `onCreate`
         * reads back.
         */
        fun start(mContext: Context?, businessId: String? = "") {
            val intent = Intent(mContext, RemarksActivity::class.java)
            intent.putExtra("businessId", businessId)
            mContext?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null if the extra was never set.
        businessId=intent.getStringExtra("businessId")
        mBinding = ActivityRemarksBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // This must run after `mBinding` is assigned, because the bar setup reads
        // `mBinding.titleBar`.
        initImmersionBar()
        initView()
        setListener()
        initData()
        getCommentList(businessId)
    }
    private fun initView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        mBinding.contentRv.layoutManager = layoutManager
        mBinding.contentRv.adapter = remarksAdapter
        remarksAdapter.setEmptyView(R.layout.layout_empty)
    }
    private fun setListener() {
        mBinding.backIv.setOnClickListener {
            finish()
        }
        mBinding.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared at once instead of waiting for the response.
            mBinding.swipeRefresh.isRefreshing=false
            currentPage=0
            getCommentList(businessId)
        }
        remarksAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the request; on failure the error observer lowers it
            // again.
            currentPage += 1
            getCommentList(businessId)
        }
    }
    private fun getCommentList(businessId:String?) {
        viewModel.getCommentList(businessId,currentPage)
    }
    private fun initData() {
        viewModel.commentList.observe(this) {
            dismissDialog()
            // A null value only dismisses the dialog; the list and the refresh state stay as they
            // are.
            it ?: return@observe
            mBinding.swipeRefresh.isRefreshing = false
            remarksAdapter.loadMoreModule.isEnableLoadMore = true
            if (it.rows != null) {
                if (currentPage == 0) {
                    remarksAdapter.setNewInstance(it.rows)
                } else {
                    remarksAdapter.addData(it.rows)
                }
            }
            // For example, with totalPage 3 the end is reached once page 3 has loaded. Rows that
            // are null do not count as empty, so in that case only the page check can end loading.
            if (currentPage == it.totalPage || it.rows?.isEmpty() == true) {
                remarksAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                remarksAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        viewModel.error.observe(this) {
            dismissDialog()
            // Only a failed load-more rolls the page back; a failed refresh keeps the page at 0.
            if (remarksAdapter.loadMoreModule.isLoading) {
                currentPage--
                remarksAdapter.loadMoreModule.loadMoreFail()
            }
            ToastUtils.showCenterToast(it)
        }
    }

    private fun initImmersionBar() {
        // Dark status-bar text on a white bar, with the title bar pushed below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true)
            .statusBarColor(R.color.white).titleBarMarginTop(mBinding.titleBar).init()
    }
}

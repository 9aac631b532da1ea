/*
 * Shows the comments for one business as a paged list, with pull-to-refresh and load-more. The
 * business id arrives as an intent extra and is passed on each request, and the page number lives
 * in currentPage. PDDetailViewModel returns results through two LiveData streams. The commentList
 * observer replaces the adapter data when currentPage is 0 and appends to it otherwise. The error
 * observer rolls back a failed load-more, so the page counter matches the rows that are actually
 * shown.
 */
package com.hp.haipin.ui.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityRemarksBinding
import com.hp.haipin.ui.module.adapter.RemarksAdapter
import com.hp.haipin.ui.module.bean.CommentList
import com.hp.haipin.ui.module.vm.PDDetailViewModel
import com.hp.haipin.utils.ToastUtils

class GoodRemarksActivity : BaseActivity() {
    companion object {
        fun start(mContext: Context?, id: String? = "") {
            // With a null context nothing starts. The later safe call on mContext can therefore
            // never see null.
            if (mContext == null) return
            val intent = Intent(mContext, GoodRemarksActivity::class.java)
            intent.putExtra("id", id)
            mContext?.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityRemarksBinding
    private val viewModel by viewModels<PDDetailViewModel>()
    private var currentPage = 0
    private val remarksAdapter = RemarksAdapter()
    var id: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = intent.getStringExtra("id")
        // The binding must exist before initImmersionBar runs, because that call reads
        // mBinding.titleBar.
        mBinding = ActivityRemarksBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
        // The observers are registered before the first request is sent, which always asks for
        // page 0.
        initData()
        getCommentList(id)
    }
    private fun initView() {
        val linearManager = LinearLayoutManager(this)
        linearManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.contentRv.layoutManager = linearManager
        mBinding.contentRv.adapter = remarksAdapter
    }

    private fun setListener() {
        mBinding.backIv.setOnClickListener {
            finish()
        }
        // A refresh resets the page to 0, so the observer replaces the list instead of appending
        // to it.
        mBinding.swipeRefresh.setOnRefreshListener {
            mBinding.swipeRefresh.isRefreshing = false
            currentPage = 0
            getCommentList(id)
        }
        remarksAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is bumped before the request. A failed request steps it back, so the next
            // load-more asks for that page again.
            currentPage++
            getCommentList(id)
        }
    }

    private fun getCommentList(businessId: String?) {
        viewModel.getGoodCommentList(businessId ?: "", currentPage)
    }

    private fun initData() {
        // For example, with totalPage 3, a response that arrives while currentPage is 3 ends
        // loading, and so does any page whose rows are empty. Null rows leave the list unchanged.
        viewModel.commentList.observe(this, Observer<CommentList> {
            dismissDialog()
            mBinding.swipeRefresh.isRefreshing = false
            remarksAdapter.loadMoreModule.isEnableLoadMore = true
            if (it.rows != null) {
                if (currentPage == 0) remarksAdapter.setNewInstance(it.rows)
                else remarksAdapter.addData(it.rows!!)
            }
            if (currentPage == it.totalPage || it.rows != null &&  it.rows!!.isEmpty()) {
                remarksAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                remarksAdapter.loadMoreModule.loadMoreComplete()
            }
        })
        viewModel.error.observe(this, Observer {
            dismissDialog()
            // The rollback happens only if a load-more is in progress, so a failed first load or
            // refresh keeps the page at 0.
            if (remarksAdapter.loadMoreModule.isLoading) {
                currentPage--
                remarksAdapter.loadMoreModule.loadMoreFail()
            }
            ToastUtils.showCenterToast(it)
        })
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white).titleBarMarginTop(mBinding.titleBar)
            .init()
    }
}

/*
 * Pages through one of two lists, chosen by the "type" extra: the visitor list when it is 1 and
 * the likes list otherwise, both loaded through FansFollowViewModel. initView reads the extras,
 * sets the title and adapter, and ties load-more and pull-to-refresh to currentPage before calling
 * getData. initData observes supportData and error to fill list2 and drive the adapter's load-more
 * state. currentPage is shared by all of these: it goes up before each next-page request, back to
 * 0 on refresh, and down again when a load-more fails, so a retry asks for the same page.
 */
package com.hp.haipin.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BasePermissionActivity
import com.hp.haipin.databinding.ActivitySeeMeBinding
import com.hp.haipin.ui.mine.adapter.DianZanAdapter
import com.hp.haipin.ui.mine.adapter.SeeMeAdapter
import com.hp.haipin.ui.mine.vm.FansFollowViewModel
import com.hp.haipin.ui.mine.vm.SupportBean

class SeeMeAndZanActivity : BasePermissionActivity() {
    private lateinit var mBinding: ActivitySeeMeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySeeMeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        initData()
    }

    /**
     * Both default to -1 when the extra is missing, which picks the likes branch.
     */
    var pageType = -1
    var pageFrom = -1
    private var currentPage = 0
    var memberId = ""
    lateinit var seeAdapter: SeeMeAdapter
    lateinit var zanAdapter: DianZanAdapter
    private val viewModel: FansFollowViewModel by viewModels()
    private fun initView() {
        mBinding.backIv.setOnClickListener { finish() }
        pageType = intent.getIntExtra("type", -1)
        pageFrom = intent.getIntExtra("pageFrom", -1)
        viewModel.memberId = intent.getStringExtra("memberId") ?: ""
        val layoutManager = LinearLayoutManager(this)
        if (pageType == 1) {
            // pageFrom 0 picks the first title; any other value picks the second.
            if (pageFrom == 0) {
                mBinding.title.text = "看过我"
            } else {
                mBinding.title.text = "看过Ta"
            }
            // Only one of seeAdapter and zanAdapter is ever initialized, so touching the other
            // throws UninitializedPropertyAccessException; the observers check pageType first for
            // this reason.
            seeAdapter = SeeMeAdapter()
            mBinding.contentRv.layoutManager = layoutManager
            mBinding.contentRv.adapter = seeAdapter
            seeAdapter.setEmptyView(R.layout.layout_empty)
            seeAdapter.setNewInstance(list1)
            seeAdapter.loadMoreModule.setOnLoadMoreListener {
                // Advances the page before the request; the error observer takes it back if the
                // request fails.
                currentPage++
                getData()
            }
        } else {
            if (pageFrom == 0) {
                mBinding.title.text = "赞过我"
            } else {
                mBinding.title.text = "赞过Ta"
            }
            zanAdapter = DianZanAdapter()
            mBinding.contentRv.layoutManager = layoutManager
            mBinding.contentRv.adapter = zanAdapter
            zanAdapter.setEmptyView(R.layout.layout_empty)
            zanAdapter.setNewInstance(list2)
            zanAdapter.loadMoreModule.setOnLoadMoreListener {
                currentPage++
                getData()
            }
        }
        mBinding.swipeRefresh.setOnRefreshListener {
            // The pull spinner is hidden at once rather than when the response arrives.
            mBinding.swipeRefresh.isRefreshing = false
            // Page 0 makes the observer clear list2 before adding rows, so a refresh replaces the
            // list instead of appending to it.
            currentPage = 0
            getData()
        }
        getData()
    }

    private fun getData() {
        if (pageType == 1) {
            viewModel.getMySupport(currentPage, pageFrom)
        } else {
            viewModel.getMySupport(currentPage, pageFrom)
        }
    }

    private fun initData() {
        // Likes results are applied to zanAdapter and list2; the visitor list has no zanAdapter.
        viewModel.supportData.observe(this) {
            // Runs for both types, before the early return.
            dismissDialog()
            if (pageType == 1) return@observe
            // currentPage equal to the response's totalPage marks the last page and stops further
            // load-more calls.
            if (currentPage == it.totalPage) {
                zanAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                zanAdapter.loadMoreModule.loadMoreComplete()
            }
            if (currentPage == 0) {
                list2.clear()
            }
            it.rows?.let { list ->
                list2.addAll(list)
                zanAdapter.notifyDataSetChanged()

                // A short page also ends paging: with a pageSize of 10 and 7 rows, loading stops
                // even if totalPage would allow more.
                if (list.size < it.pageSize) {
                    zanAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
        viewModel.error.observe(this) {
            // The pageType check comes first, so zanAdapter is never read when it was not
            // initialized; a failed first load or refresh leaves currentPage at 0.
            if (pageType != 1 && zanAdapter.loadMoreModule.isLoading) {
                currentPage--
                zanAdapter.loadMoreModule.loadMoreFail()
            }
        }

    }

    /**
     * Property initializers run at construction, so both lists already exist when initView hands
     * them to the adapters.
     */
    val list1 = mutableListOf<String>()
    val list2 = mutableListOf<SupportBean>()
    private fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.white)
                .titleBarMarginTop(R.id.titleBar)
                .init()
    }

    companion object {
        /**
         * type 1 opens the visitor list and any other value opens the likes list; a missing
         * memberId reaches the view model as an empty string.
         */
        fun start(mContext: Context?, type: Int, pageFrom: Int = 0, memberId: String = "") {
            val intent = Intent(mContext, SeeMeAndZanActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("pageFrom", pageFrom)
            intent.putExtra("memberId", memberId)
            mContext?.startActivity(intent)
        }
    }
}

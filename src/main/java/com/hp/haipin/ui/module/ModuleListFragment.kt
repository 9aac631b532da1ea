/*
 * Shows a paged list of businesses that can be refreshed and can load more pages, with sort tabs
 * above it. Tapping a row opens the restaurant, hotel or travel detail screen that matches the
 * page type. The fragment arguments set the page type, the collect mode, the keyword and the
 * category, and onCreateView copies them into fields and into ModuleListViewModel. Every fetch
 * goes through getData using currentPage, and the listData and error observers add rows, stop
 * paging or undo a page increment. The swipe refresh, the search, the area change, the category
 * tab and the sort tab all reset currentPage to 0 before fetching again.
 */
package com.hp.haipin.ui.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hp.haipin.R
import com.hp.haipin.base.BaseFragment
import com.hp.haipin.databinding.FragmentModuleListBinding
import com.hp.haipin.extend.gone
import com.hp.haipin.ui.module.hotel.HotelDetailActivity
import com.hp.haipin.ui.module.restaurant.CateringOrderSubmitActivity
import com.hp.haipin.ui.module.restaurant.RestaurantDetailActivity
import com.hp.haipin.ui.module.travel.TravelDetailActivity
import com.hp.haipin.ui.module.vm.MakeOrderViewModel
import com.hp.haipin.ui.module.vm.ModuleListViewModel
import com.hp.haipin.utils.ToastUtils

class ModuleListFragment : BaseFragment(), View.OnClickListener {
    private val viewModel: ModuleListViewModel by viewModels()
    private val orderVM: MakeOrderViewModel by viewModels()
    private lateinit var mBinding: FragmentModuleListBinding
    private var adapter: ModuleListAdapter? = null
    /**
     * Zero-based page index sent to getBusinessList; load-more raises it, and each full reload
     * sets it back to 0.
     */
    private var currentPage = 0
    /**
     * Chooses the row layout through ModuleListAdapter and the detail screen opened on click; it
     * stays -1 if no arguments are set.
     */
    private var pageType = -1
    /**
     * Most recent tab first, so mTitle[0] is always the tab shown as selected, and it is the one
     * cleared on the next selection.
     */
    private val mTitle = mutableListOf<TextView>()
    private var isCollect = false

    companion object {
        /**
         * moduleFrom is optional, and keyWords is stored only when moduleFrom is 3, so a keyword
         * passed with any other source is dropped.
         */
        fun newInstance(
            pageType: Int, moduleFrom: Int? = null
            , isCollect: Boolean = false, keyWords: String = "",
            businessCategoryId: String = ""
        ): ModuleListFragment {
            val fragment = ModuleListFragment()
            val b = Bundle()
            b.putInt("pageType", pageType)
            b.putBoolean("isCollect", isCollect)
            b.putString("businessCategoryId", businessCategoryId)
            if (moduleFrom != null) {
                b.putInt("moduleFrom", moduleFrom)
                if (moduleFrom == 3) {
                    b.putString("keyWords", keyWords)
                }
            }
            fragment.arguments = b
            return fragment
        }
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentModuleListBinding.inflate(inflater, container, false)
        // Bundle.getInt returns 0 when a key is missing, so a fragment built without moduleFrom
        // gets module 0. A missing keyWords falls back to "".
        arguments?.let {
            pageType = it.getInt("pageType")
            isCollect = it.getBoolean("isCollect")
            viewModel.module = it.getInt("moduleFrom")
            viewModel.keyWord = it.getString("keyWords", "")
            viewModel.businessCategoryId = it.getString("businessCategoryId", "")
        }
        // Must run after the arguments are read, because initView uses isCollect and pageType to
        // choose the tab bar and the adapter layout.
        initView()
        initListener()
        initData()
        return mBinding.root
    }

    override
    fun initView() {
        if (isCollect) {
            gone(mBinding.tabLayout)
        } else {
            initTab()
        }
        val manager = LinearLayoutManager(context)
        mBinding.contentRv.layoutManager = manager
        adapter = ModuleListAdapter(pageType)
        mBinding.contentRv.adapter = adapter
        adapter?.run {
            setEmptyView(R.layout.layout_empty)
            // Raises the page before fetching; the error observer takes the increment back if the
            // request fails.
            loadMoreModule?.setOnLoadMoreListener {
                currentPage++
                getData()
            }
            setOnItemClickListener { _, _, position ->
                val bean = data[position]
                val context = this@ModuleListFragment.context
                // Page types 1 and 4 both open the restaurant detail screen; any other type
                // ignores the click.
                when (this@ModuleListFragment.pageType) {
                    1 -> {
                        RestaurantDetailActivity.start(context, bean.businessId)
                    }
                    2 -> {
                        HotelDetailActivity.start(context, bean.businessId)
                    }
                    3 -> {
                        TravelDetailActivity.start(context, bean.businessId)
                    }
                    4 -> {
                        RestaurantDetailActivity.start(context, bean.businessId)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * The first load shows a loading dialog that the listData, orderBean and error observers
     * dismiss.
     */
    override fun lazyLoad() {
        showDialog("")
        getData()
    }

    private fun initData() {
        viewModel.listData.observe(viewLifecycleOwner, Observer {
            dismissDialog()
            mBinding.swipeRefresh.isRefreshing = false
            adapter?.loadMoreModule?.isEnableLoadMore = true
            // Page 0 replaces the whole list and later pages append to it; a response with null
            // rows leaves the list unchanged.
            it.rows?.let { row ->
                if (currentPage == 0) {
                    adapter?.setNewInstance(row)
                } else {
                    adapter?.addData(row)
                }
            }
            // Stop paging on the last page or when a page comes back empty
            if (currentPage == it.totalPage || it.rows?.isEmpty() == true) {
                adapter?.loadMoreModule?.loadMoreEnd(true)
            } else {
                adapter?.loadMoreModule?.loadMoreComplete()
            }
        })
        // A successful order opens CateringOrderSubmitActivity with the returned order id.
        orderVM.orderBean.observe(viewLifecycleOwner) {
            dismissDialog()
            CateringOrderSubmitActivity.start(context, it.orderId, 2)
        }

        viewModel.error.observe(viewLifecycleOwner) {
            dismissDialog()
            // The page is rolled back only for a failed load-more, so a retry asks for the same
            // page again; a failed page-0 load changes nothing besides the toast.
            if (adapter?.loadMoreModule?.isLoading == true) {
                currentPage--
                adapter?.loadMoreModule?.loadMoreFail()
            }
            ToastUtils.showCenterToast(it)
        }
    }

    fun doSearch(keyWord: String) {
        viewModel.keyWord = keyWord
        currentPage = 0
        getData()
    }

    fun setArea() {
        currentPage = 0
        getData()
    }

    /**
     * Highlights tab1 without fetching, then runs a single fetch with the new category; sortRule
     * keeps its current value.
     */
    fun tabSelect(tabCode: String) {
        currentPage = 0
        viewModel.businessCategoryId = tabCode.toString()
        setTabStatus(mBinding.tab1, 0)
        getData()
    }

    private fun getData() {
        viewModel.getBusinessList(pageType, currentPage, isCollect)
    }


    private fun initListener() {
        // Hides the spinner at once instead of waiting for the response, then reloads from page 0.
        mBinding.swipeRefresh.setOnRefreshListener {
            mBinding.swipeRefresh.isRefreshing = false
            currentPage = 0
            getData()
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tab1 -> {
                setTabStatus(mBinding.tab1, 0, isRequest = true)
            }
            R.id.tab2 -> {
                setTabStatus(mBinding.tab2, 1, isRequest = true)
            }
            R.id.tab3 -> {
                setTabStatus(mBinding.tab3, 2, isRequest = true)
            }
        }
    }


    private fun initTab() {
        setTabStatus(mBinding.tab1, 0)
        mBinding.tab1.setOnClickListener(this)
        mBinding.tab2.setOnClickListener(this)
        mBinding.tab3.setOnClickListener(this)
    }


    /**
     * Clears the style of the previously selected tab, then styles this one. Only clicks pass
     * isRequest, which stores tabCode as the sort rule and reloads from page 0. Nothing happens if
     * the fragment is detached (context is null).
     */
    private fun setTabStatus(tab: TextView, tabCode: Int, isRequest: Boolean = false) {
        context?.apply {
            if (mTitle.isNotEmpty()) {
                mTitle[0].setTextColor(ContextCompat.getColor(this, R.color.c999999))
                mTitle[0].background = null
                mTitle[0].paint.isFakeBoldText = false
            }
            mTitle.add(0, tab)
            tab.setTextColor(ContextCompat.getColor(this, R.color.c4B957B))
            tab.paint.isFakeBoldText = true
            tab.background = ContextCompat.getDrawable(this, R.drawable.shape_tab_bg)
            if (isRequest) {
                showDialog("")
                viewModel.sortRule = tabCode
                currentPage = 0
                getData()
            }
        }
    }

}

/*
 * Shows a paged list of group orders from PDListViewModel and lets the user join one. The request
 * is built from the fields pageType, orderType, sortRule, currentPage and memberId. Each filter
 * control (order-type tab, distance or time sort button, sex dropdown) updates its field, resets
 * currentPage to 0 and calls getData. The listData observer replaces the list on page 0 and
 * appends to it otherwise. A join tap goes through MakeOrderViewModel.enableJoin, and its result
 * either opens an order-submit screen chosen by orderType or shows the returned message.
 */
package com.hp.haipin.ui.pd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hp.haipin.R
import com.hp.haipin.base.BaseFragment
import com.hp.haipin.databinding.FragmentQzPinBinding
import com.hp.haipin.extend.gone
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.module.hotel.HotelOrderSubmitActivity
import com.hp.haipin.ui.module.restaurant.CateringOrderSubmitActivity
import com.hp.haipin.ui.module.travel.TravelOrderSubmitActivity
import com.hp.haipin.ui.module.vm.MakeOrderViewModel
import com.hp.haipin.ui.pd.adapter.QzPinDanAdapter
import com.hp.haipin.view.adapter.MenuAdapter
import com.lxj.xpopup.XPopup

class PinDanFragment : BaseFragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentQzPinBinding
    /**
     * Zero-based page index. Load-more increments it before the request, and a failed load-more
     * decrements it again.
     */
    private var currentPage = 0
    /**
     * Index 0 always holds the currently selected tab, because setTabStatus inserts each new
     * selection at the front. Entries behind index 0 are never read again.
     */
    private var mTitle = mutableListOf<TextView>()
    private val mPopupViews: MutableList<View> = ArrayList()

    private val mSexes = listOf("不限", "男", "女")
    /**
     * Stays -1 when no arguments are present. The value 2 hides every filter control.
     */
    private var pageType = -1
    private var adapter: QzPinDanAdapter? = null
    private val viewModel: PDListViewModel by viewModels()
    private val orderVM: MakeOrderViewModel by viewModels()
    /**
     * orderType and sortRule are passed unchanged to getList. sortRule is "1" or "2" from the
     * radio buttons, and "4" or "3" from the dropdown's 男 or 女.
     */
    private var orderType = "1"
    private var sortRule = "1"
    /**
     * Bundle.getString returns null when the key is missing, so this can become null. newInstance
     * always stores at least "".
     */
    private var memberId: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentQzPinBinding.inflate(inflater, container, false)
        initView()
        initListener()
        initData()
        return mBinding.root
    }

    override fun initView() {
        arguments?.let {
            pageType = it.getInt("pageType")
            memberId = it.getString("memberId")
        }
        // With pageType 2 the tab row, spacer and dropdown are hidden, so orderType and sortRule
        // keep their defaults "1" and "1".
        if (pageType == 2) {
            mBinding.tabL.gone()
            mBinding.spaceView.gone()
            mBinding.mDropDownMenu.gone()
        } else {
            // initTab must run before any setTabStatus call, because setTabStatus reads mTitle[0]
            // and needs tab1 already stored there.
            initTab()
            initDropdownMenu()
            // RadioGroup.check does not invoke the OnClickListeners set in initListener, so this
            // only marks the default sort and sends no request.
            mBinding.rbGroup.check(R.id.rb_km)
        }
        val linearLayoutManager = LinearLayoutManager(context)
        adapter = QzPinDanAdapter()
        mBinding.pinRv.layoutManager = linearLayoutManager
        mBinding.pinRv.adapter = adapter
        adapter?.setEmptyView(R.layout.layout_empty)
        adapter?.setOnItemChildClickListener { _, view, position ->
            val bean = adapter?.data?.get(position)
            when (view.id) {
                R.id.toPinDan -> {
                    if (UserManager.isLogin()) {
                        // bean can be null here, and its null orderId and orderType are then
                        // passed straight to enableJoin.
                        orderVM.enableJoin(bean?.orderId, bean?.orderType)
                    } else {
                        LoginActivity.start(context)
                    }
                }
            }
        }
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            // The page is advanced first so getData requests the next page. The listData observer
            // then appends the rows because currentPage is no longer 0.
            currentPage++
            getData()
        }
    }

    private fun initListener() {
        mBinding.swipeRefresh.setOnRefreshListener {
            // The pull spinner is cleared at once instead of waiting for the response.
            mBinding.swipeRefresh.isRefreshing = false
            currentPage = 0
            getData()
        }
        mBinding.rbKm.setOnClickListener {
            if (mBinding.rbKm.isChecked) {
                mBinding.sexView.text = "不限"
                showDialog("")
                sortRule = "1"
                currentPage = 0
                getData()
            }
        }
        mBinding.rbZm.setOnClickListener {
            if (mBinding.rbZm.isChecked) {
                showDialog("")
                mBinding.sexView.text = "不限"
                sortRule = "2"
                currentPage = 0
                getData()
            }
        }
    }

    private fun getData() {
        viewModel.getList(pageType, orderType, sortRule, currentPage, memberId)
    }

    override fun lazyLoad() {
        getData()
    }

    private fun initData() {
        viewModel.listData.observe(viewLifecycleOwner, {
            dismissDialog()
            mBinding.swipeRefresh.isRefreshing = false
            // Load-more is re-enabled on every response, so a reload after loadMoreEnd can page
            // again.
            adapter?.loadMoreModule?.isEnableLoadMore = true
            // Null rows leave the list as it is but still reach the end-of-data check below.
            if (null != it.rows) {
                if (currentPage == 0) {
                    adapter?.setNewInstance(it.rows)
                } else {
                    adapter?.addData(it.rows)
                }
            }
            // Paging ends when currentPage equals totalPage or a page comes back empty. With
            // totalPage 3, the responses for pages 0, 1 and 2 complete normally and the response
            // for page 3 ends loading.
            if (currentPage == it.totalPage || null != it.rows && it.rows.isEmpty()) {
                adapter?.loadMoreModule?.loadMoreEnd(true)
            } else {
                adapter?.loadMoreModule?.loadMoreComplete()
            }
        })
        viewModel.error.observe(viewLifecycleOwner) {
            dismissDialog()
            // Only a failed load-more rolls back the page. A failed refresh or filter change keeps
            // the list already shown.
            if (adapter?.loadMoreModule?.isLoading == true) {
                currentPage--
                adapter?.loadMoreModule?.loadMoreFail()
            }
        }

        orderVM.enableJoinResult.observe(viewLifecycleOwner) {
            dismissDialog()
            // An empty message means the join is allowed. Types "1" and "4" open catering, "2"
            // opens hotel and "3" opens travel. Any other type does nothing.
            if (it.message.isNullOrEmpty()) {
                when (it.orderType) {
                    "1", "4" ->
                        CateringOrderSubmitActivity.start(context, it.orderId ?: "", 1)
                    "2" ->
                        HotelOrderSubmitActivity.start(context, it.orderId ?: "", 1)
                    "3" ->{
                        TravelOrderSubmitActivity.start(context, it.orderId,1)
                    }
                }
            } else {
                // Confirm popup with the cancel button hidden, so the user can only acknowledge
                // the message.
                XPopup.Builder(context)
                    .asConfirm(
                        "温馨提示",
                        it.message
                    ) {}.apply {
                        isHideCancel = true
                    }.show()
            }
        }
    }

    override fun onResume() {
        adapter?.timerFlag = true
        super.onResume()
    }

    override fun onPause() {
        adapter?.timerFlag = false
        super.onPause()
    }

    override fun onClick(v: View?) {
        // Each tab id maps to the order-type code "1" to "4", and the request flag makes the tap
        // reload the list.
        when (v?.id) {
            R.id.tab1 ->
                setTabStatus(mBinding.tab1, "1", true)
            R.id.tab2 ->
                setTabStatus(mBinding.tab2, "2", true)
            R.id.tab3 ->
                setTabStatus(mBinding.tab3, "3", true)
            R.id.tab4 ->
                setTabStatus(mBinding.tab4, "4", true)
        }
    }

    private fun initTab() {
        mTitle.add(mBinding.tab1)
        setTabStatus(mBinding.tab1, "1")
        mBinding.tab1.setOnClickListener(this)
        mBinding.tab2.setOnClickListener(this)
        mBinding.tab3.setOnClickListener(this)
        mBinding.tab4.setOnClickListener(this)
    }

    /**
     * 设置tab的选中和非选中状态
     */
    private fun setTabStatus(tab: TextView, tabCode: String, isRequest: Boolean = false) {
        // With no context nothing happens, including the reload. Clicking the already selected tab
        // clears its style, restyles it and reloads.
        context?.let {
            // The previous selection is restyled before the new tab is pushed to index 0.
            mTitle[0].setTextColor(ContextCompat.getColor(it, R.color.c999999))
            mTitle[0].background = null
            mTitle[0].paint.isFakeBoldText = false
            mTitle.add(0, tab)
            tab.setTextColor(ContextCompat.getColor(it, R.color.c4B957B))
            tab.background = ContextCompat.getDrawable(it, R.drawable.shape_tab_bg)
            tab.paint.isFakeBoldText = true
            if (isRequest) {
                // Switching tabs resets the sort to the first radio button and "1", and resets the
                // sex label to 不限.
                mBinding.rbGroup.clearCheck()
                mBinding.rbGroup.check(R.id.rb_km)
                mBinding.sexView.text = "不限"
                currentPage = 0
                orderType = tabCode
                sortRule = "1"
                showDialog("")
                getData()
            }
        }
    }


    /**
     * 初始化 DropdownMenu
     */
    private fun initDropdownMenu() {
        mBinding.sexView.setOnClickListener {
            // The sex label opens the dropdown's only popup, at index 0.
            mBinding.mDropDownMenu.switchMenu(0)
        }
        mPopupViews.clear()
        addPopupMenuView(mSexes)


        // The dropdown gets an empty tab list and just the popup views collected here.
        mBinding.mDropDownMenu.setupDropDownMenu(listOf(), mPopupViews.toList())
    }

    /**
     * 列表弹窗
     */
    private fun addPopupMenuView(menuData: List<String>) {
        // Without a context no popup view is added, and the dropdown is set up with none.
        if (context != null) {
            // init view
            val recyclerView = RecyclerView(requireContext())
            val layoutManager = LinearLayoutManager(context)
            recyclerView.layoutManager = layoutManager
            val adapter = MenuAdapter(menuData.toMutableList())
            adapter.onItemClick = { select ->
                mBinding.mDropDownMenu.closeMenu()
                mBinding.sexView.text = select
                sortRule = if (select == "男") {
                    mBinding.rbGroup.clearCheck()
                    "4"
                }else if (select=="女"){
                    mBinding.rbGroup.clearCheck()
                    "3"
                }else{
                    mBinding.rbGroup.check(R.id.rb_km)
                    "1"
                }
                currentPage = 0
                showDialog("")
                getData()
            }
            recyclerView.adapter = adapter
            // add
            mPopupViews.add(recyclerView)
        }
    }

    companion object {
        /**
         * Packs pageType and memberId into the arguments that initView reads back.
         */
        fun newInstance(pageType: Int, memberId: String = ""): PinDanFragment {
            val fragment = PinDanFragment()
            val args = Bundle()
            args.putInt("pageType", pageType)
            args.putString("memberId", memberId)
            fragment.arguments = args
            return fragment
        }
    }
}

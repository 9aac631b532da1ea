/*
 * Builds the home screen: a recycler list of recommendations whose header, inflated anew with each
 * view, holds a horizontal grid of group-order items and a horizontal row of people. Three
 * LiveData streams from the view model each feed one adapter, and a fourth error stream only stops
 * the pull-to-refresh spinner. The same pair of load calls runs from lazyLoad, pull-to-refresh, a
 * CitySelectEvent with from equal to 1, and onResume when the city label differs from Consts.CITY.
 * The fragment stays subscribed to the default EventBus until onDestroy and posts events to switch
 * tabs or ask for a location.
 */
package com.hp.haipin.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hp.haipin.Consts
import com.hp.haipin.R
import com.hp.haipin.base.BaseFragment
import com.hp.haipin.databinding.FragmentHomeBinding
import com.hp.haipin.event.CitySelectEvent
import com.hp.haipin.event.LocationEvent
import com.hp.haipin.event.MsgSelectEvent
import com.hp.haipin.event.QzSelectEvent
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.city.CitySelectActivity
import com.hp.haipin.ui.home.adapter.HomeDaRenAdapter
import com.hp.haipin.ui.home.adapter.HomePinDanAdapter
import com.hp.haipin.ui.home.adapter.HomeTuiAdapter
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.main.MainActivityTwo
import com.hp.haipin.ui.module.RecAllActivity
import com.hp.haipin.ui.module.hotel.HotelRoomDetailActivity
import com.hp.haipin.ui.module.restaurant.RestaurantPDDetailActivity
import com.hp.haipin.ui.module.travel.TravelTicketDetailActivity
import com.hp.haipin.ui.other.OtherPersonActivity
import com.hp.haipin.ui.search.SearchActivity
import com.hp.haipin.view.CustomLinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment() {
    private lateinit var mBinding: FragmentHomeBinding
    private var headerView: View? = null
    /**
     * viewModels() ties the view model to the fragment, so its data outlives a recreated view;
     * observers use viewLifecycleOwner, so each new view registers fresh observers and the old
     * ones are dropped.
     */
    private val viewModel: HomeViewModel by viewModels()
    private var pdAdapter: HomePinDanAdapter? = null
    private var daAdapter: HomeDaRenAdapter? = null
    private var tuiAdapter: HomeTuiAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentHomeBinding.inflate(inflater, container, false)
        // EventBus registration happens per view creation but unregistration only in onDestroy;
        // a second view creation keeps the existing registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // initView runs before initListener, and initView itself calls initData, so observers
        // exist before any refresh can be started.
        initView()
        initListener()
        return mBinding.root
    }

    override fun initView() {
        // No parent is given because the header is attached later through addHeaderView on the
        // recommendation adapter.
        headerView = LayoutInflater.from(context).inflate(R.layout.layout_home_head, null)
        val pinRV = headerView?.findViewById<RecyclerView>(R.id.pinRV)
        pdAdapter = HomePinDanAdapter()
        val lm = GridLayoutManager(context, 100)
        lm.orientation = RecyclerView.HORIZONTAL
        // Item widths are given as shares of the 100-span grid
        lm.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Only the position is passed, so each cell's share depends on item order, not
                // item content.
                return SpanSizeHelper.getSpanSize(position)
            }
        }
        pinRV?.layoutManager = lm
        pinRV?.adapter = pdAdapter
        pdAdapter?.setOnItemClickListener { _, _, position ->
            val item = pdAdapter?.data?.get(position)
            // Types 1 and 4 both open the restaurant detail; a null item or any other type does
            // nothing.
            when(item?.goodsType) {
                1 -> RestaurantPDDetailActivity.start(context, item.goodsId.toString())
                2 -> HotelRoomDetailActivity.start(context, item.goodsId.toString())
                3 -> TravelTicketDetailActivity.start(context, item.goodsId.toString())
                4 -> RestaurantPDDetailActivity.start(context, item.goodsId.toString())
            }
        }

        val morePD = headerView?.findViewById<TextView>(R.id.morePd)
        morePD?.setOnClickListener {
            (context as MainActivity).selectTab(1)
            // Both "more" links select tab 1 and differ only in the event value posted, 1 here and
            // 2 for the people link.
            EventBus.getDefault().post(QzSelectEvent(1))
        }

        val moreDR = headerView?.findViewById<TextView>(R.id.moreDaRen)
        moreDR?.setOnClickListener {
            (context as MainActivity).selectTab(1)
            EventBus.getDefault().post(QzSelectEvent(2))
        }

        val daRenRV = headerView?.findViewById<RecyclerView>(R.id.daRenRV)
        daAdapter = HomeDaRenAdapter(R.layout.item_home_daren_layout)
        val lm2 = CustomLinearLayoutManager(context)
        lm2.orientation = RecyclerView.HORIZONTAL
        lm2.setScrollEnabled(true)
        daRenRV?.layoutManager = lm2
        daRenRV?.adapter = daAdapter
        daAdapter?.setOnItemClickListener { _, _, position ->
            val item = daAdapter?.data?.get(position)
            if (item != null) {
                OtherPersonActivity.start(context, item.memberId)
            }
        }

        val allTui = headerView?.findViewById<TextView>(R.id.allTui)
        allTui?.setOnClickListener {
            RecAllActivity.start(context)
        }
        tuiAdapter = HomeTuiAdapter(R.layout.item_home_tui_layout)
        // The header scrolls as the first row of the recommendation list rather than sitting above
        // it.
        headerView?.let { tuiAdapter?.addHeaderView(it) }
        mBinding.homeRV.adapter = tuiAdapter


        initData()
        // In this mode both "more" links are hidden, matching the message button, which then
        // addresses MainActivityTwo instead of MainActivity.
        if (Consts.isHideSJ()) {
            morePD?.gone()
            moreDR?.gone()
        }
    }

    private fun initData() {
        viewModel.pdData.observe(viewLifecycleOwner) {
            mBinding.swipeRefresh.isRefreshing = false
            // The empty view is set only when a list arrives empty; setNewInstance takes a
            // MutableList, hence the copy.
            if (it.isEmpty()) {
                pdAdapter?.setEmptyView(R.layout.layout_empty_notxt)
            }
            pdAdapter?.setNewInstance(it.toMutableList())
        }

        // This stream never clears the spinner; ending a refresh depends on the group-order,
        // recommendation or error stream.
        viewModel.daRenData.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                daAdapter?.setEmptyView(R.layout.layout_empty_notxt)
            }
            daAdapter?.setNewInstance(it.toMutableList())
        }

        viewModel.tuiModelData.observe(viewLifecycleOwner) {
            mBinding.swipeRefresh.isRefreshing = false
            tuiAdapter?.setNewInstance(it.toMutableList())
        }

        // An error leaves the current list contents unchanged.
        viewModel.error.observe(viewLifecycleOwner) {
            mBinding.swipeRefresh.isRefreshing = false
        }
    }

    override fun lazyLoad() {
        viewModel.getPinDanData()
        viewModel.getRecData()
    }

    private fun initListener() {
        mBinding.swipeRefresh.setOnRefreshListener {
            viewModel.getPinDanData()
            viewModel.getRecData()
        }

        // The location bar appears only when Consts.JWD is empty; both its buttons hide it, and
        // only the tip also posts a LocationEvent.
        if (Consts.JWD.isEmpty()) {
            mBinding.locationCl.visible()
        }

        // onResume compares this label with Consts.CITY: if the label reads A and Consts.CITY has
        // become B on return, the label changes to B and both loads rerun; if a CitySelectEvent
        // already set the label to B, no second reload happens.
        mBinding.city.text = Consts.CITY

        mBinding.city.setOnClickListener {
            CitySelectActivity.start(context, mBinding.city.text.toString())
        }

        mBinding.locationTip.setOnClickListener {
            mBinding.locationCl.gone()
            EventBus.getDefault().post(LocationEvent())
        }

        mBinding.close.setOnClickListener {
            mBinding.locationCl.gone()
        }

        mBinding.search.setOnClickListener {
            SearchActivity.start(context)
        }

        mBinding.msg.setOnClickListener {
            // Logged-out users go to login; logged-in users get tab 2 of MainActivityTwo in the
            // hidden mode or tab 3 of MainActivity otherwise, followed by MsgSelectEvent(0).
            if (UserManager.isLogin()) {
                if (Consts.isHideSJ()) {
                    (context as MainActivityTwo).selectTab(2)
                } else {
                    (context as MainActivity).selectTab(3)
                }
                EventBus.getDefault().post(MsgSelectEvent(0))
            } else {
                LoginActivity.start(context)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        initImmersionBar()
        if (mBinding.city.text != Consts.CITY) {
            mBinding.city.text = Consts.CITY
            viewModel.getPinDanData()
            viewModel.getRecData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CitySelectEvent) {
        // Events with any other from value are ignored here.
        if (event.from == 1) {
            mBinding.city.text = event.name
            viewModel.getPinDanData()
            viewModel.getRecData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the isRegistered-guarded registration in onCreateView, so a recreated view
        // never registers twice.
        EventBus.getDefault().unregister(this)
    }

    private fun initImmersionBar() {
        // Nothing happens when the base class has no immersion bar; titleBarMarginTop keeps the
        // city label below the status bar.
        mImmersionBar?.apply {
            statusBarDarkFont(true).keyboardEnable(false).titleBarMarginTop(mBinding.city).init()
        }
    }
}

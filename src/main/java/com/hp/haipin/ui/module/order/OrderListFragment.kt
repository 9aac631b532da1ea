/*
 * Shows one paged order list for the page type passed to newInstance, using OrderModuleViewModel
 * for requests and OrderListAdapter for rows inside a swipe-refresh RecyclerView. lazyLoad,
 * getData, pull-to-refresh and load-more all call getOrderList with pageType and currentPage, and
 * the listData observer either replaces the rows (page 0) or appends them. Row buttons open
 * detail, payment, verification or rating screens, or start cancel, delete or finish requests
 * whose results remove the row at clickPos. EventBus events reload from page 0 when they concern
 * this page type. onCreateView must run before lazyLoad or getData, since both use mBinding and
 * depend on the observers set up in initData.
 */
package com.hp.haipin.ui.module.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hp.haipin.R
import com.hp.haipin.base.BaseFragment
import com.hp.haipin.databinding.FragmentOrderListBinding
import com.hp.haipin.event.DeleteOrderEvent
import com.hp.haipin.event.OrderPayEvent
import com.hp.haipin.event.OverOrderEvent
import com.hp.haipin.ui.module.PayWayActivity
import com.hp.haipin.ui.module.order.adapter.OrderListAdapter
import com.hp.haipin.ui.module.order.detail.CanYinOrderDetailActivity
import com.hp.haipin.ui.module.order.detail.HotelOrderDetailActivity
import com.hp.haipin.ui.module.order.detail.TravelOrderDetailActivity
import com.hp.haipin.ui.module.order.vm.OrderModuleViewModel
import com.hp.haipin.ui.publish.pj.PingJiaActivity
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import com.hp.haipin.view.dialog.yq.YQShareBottomPopup
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderListFragment : BaseFragment(), View.OnClickListener {
    companion object {
        /**
         * The page type is kept in the fragment arguments, which the framework restores with the
         * fragment, and onCreateView reads it back into pageType.
         */
        fun newInstance(pageType: Int): OrderListFragment {
            val args = Bundle()
            args.putInt("pageType", pageType)
            val fragment = OrderListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: FragmentOrderListBinding
    private val viewModel by viewModels<OrderModuleViewModel>()
    /**
     * Stays -1 when no arguments are set, and OrderPayEvent handles -1 the same way as page type
     * 0.
     */
    private var pageType: Int = -1
    /**
     * Set by lazyLoad and getData so that a second first-load or forced reload is skipped while
     * one is running.
     */
    private var isGetIng: Boolean = false

    /**
     * Zero-based, and 0 means the next response replaces the list instead of adding to it.
     */
    private var currentPage: Int = 0
    private var adapter: OrderListAdapter? = null
    /**
     * The delete and finish observers remove the row at this index, so it must still point at the
     * row the request was made for.
     */
    private var clickPos = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentOrderListBinding.inflate(inflater, container, false)

        // The fragment registers when its view is created, but unregisters in onDestroy, not
        // onDestroyView. If the view is created a second time without the fragment being
        // destroyed, the existing registration is kept.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        arguments?.let {
            pageType = it.getInt("pageType")
        }
        initView()
        initListener()
        initData()
        return mBinding.root
    }

    override fun initView() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.contentRv.layoutManager = layoutManager
        adapter = OrderListAdapter()
        mBinding.contentRv.adapter = adapter
        adapter?.setEmptyView(R.layout.layout_empty)
        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            // Stops the pull-to-refresh spinner so that it does not run together with the
            // load-more footer.
            mBinding.swipeRefresh.isRefreshing = false
            // The page counter moves ahead before the request and is moved back on error, so a
            // failed load-more asks for that page again.
            currentPage++
            viewModel.getOrderList(pageType, currentPage)
        }
        adapter?.setOnItemClickListener{ _, _, position ->
            when(adapter?.data?.get(position)?.orderType){
                1,4->{
                    CanYinOrderDetailActivity.start(context,adapter?.data?.get(position)?.orderId.toString(),pageType)
                }
                2->{
                    HotelOrderDetailActivity.start(context,adapter?.data?.get(position)?.orderId.toString(),pageType)
                }
                3->{
                    TravelOrderDetailActivity.start(context,adapter?.data?.get(position)?.orderId.toString(),pageType)
                }
            }
        }
        adapter?.setOnItemChildClickListener { _, view, position ->
            clickPos = position
            adapter?.data?.get(position)?.let {
                when (view.id) {
                    R.id.shareBtn -> {
                        // The share popup needs a non-null context, so a tap while the fragment is
                        // detached is ignored.
                        context?.let { context ->
                            val bottomPopup = YQShareBottomPopup(context)

                            bottomPopup.setShareOrderId(it.orderId)
                            bottomPopup.setOnSendListener(object : YQShareBottomPopup.OnSendListener {
                                override fun sendMessage() {
                                    // The progress dialog stays up until the popup reports
                                    // dismiss, which closes both.
                                    showDialog("")
                                }

                                override fun dismiss() {
                                    dismissDialog()
                                    bottomPopup.dismiss()
                                }
                            })

                            XPopup.Builder(context)
                                .asCustom(bottomPopup)
                                .show()
                        }
                    }
                    R.id.payBtn -> {
                        PayWayActivity.start(
                            context,
                            it.orderType,
                            it.orderId,
                            it.groupCode?.toLong(),
                            it.orderNeedPay.toString()
                        )
                    }
                    R.id.heXiaoBtn -> {
                        HeXiaoActivity.start(
                            context,
                            it.orderNo,
                            it.businessName,
                            it.orderEndTime
                        )
                    }
                    // Cancelling and deleting both go through deleteOrder, so both are completed
                    // by the deleteResult observer.
                    R.id.cancelOrder -> {
                        XPopup.Builder(context)
                            .asConfirm("温馨提示", "确定要取消订单吗?") {
                                showDialog("")
                                viewModel.deleteOrder(it.orderId)
                            }
                            .show()
                    }
                    R.id.pingJia -> {
                        PingJiaActivity.start(context, it.orderId)
                    }
                    R.id.lxShangJia -> {
                        Uitls.doCall(context, it.businessPhone)
                    }
                    R.id.deleteBtn -> {
                        XPopup.Builder(context)
                            .asConfirm("温馨提示", "确定要刪除订单吗?") {
                                showDialog("")
                                viewModel.deleteOrder(it.orderId)
                            }
                            .show()
                    }
                    // Finishing an order has no confirm step, and overResult removes the row
                    // afterwards.
                    R.id.overOrder -> {
                        showDialog("")
                        viewModel.overOrder(it.orderId)
                    }
                }

            }
        }
    }

    override fun lazyLoad() {
        // A first load is made only when no load is running and hasLoadData is still false,
        // starting from currentPage, which is 0 until a page has been loaded.
        if (!isGetIng && !hasLoadData) {
            isGetIng = true
            mBinding.swipeRefresh.isRefreshing = true
            viewModel.getOrderList(pageType, currentPage)
        }
    }

    override fun getAllData() {
        super.getAllData()
    }

    /**
     * Forces a reload from page 0 and sets hasLoadData so that a later lazyLoad does not load
     * again. The call is dropped if a load is already running.
     */
    fun getData() {
        if (!isGetIng) {
            isGetIng = true
            hasLoadData = true
            mBinding.swipeRefresh.isRefreshing = true
            // Scrolls back to the top because the reply to page 0 replaces every row.
            mBinding.contentRv.scrollToPosition(0)
            currentPage = 0
            viewModel.getOrderList(pageType, currentPage)
        }
    }


    private fun initListener() {
        // Pull-to-refresh resets to page 0 without checking isGetIng, so it can overlap a load
        // that is still running.
        mBinding.swipeRefresh.setOnRefreshListener {
            currentPage = 0
            viewModel.getOrderList(pageType, currentPage)
        }
    }

    private fun initData() {
        viewModel.listData.observe(viewLifecycleOwner, Observer {
            isGetIng = false
            dismissDialog()
            // Every list response clears the spinner and re-enables load-more. A refresh or
            // load-more sets neither isGetIng nor a flag, so this observer and the error observer
            // are where the busy state from lazyLoad and getData ends.
            mBinding.swipeRefresh.isRefreshing = false
            adapter?.loadMoreModule?.isEnableLoadMore = true
            val rows = it?.rows
            // A null rows list leaves the shown rows unchanged, but the load-more state below is
            // still updated.
            if (rows != null) {
                if (currentPage == 0) {
                    adapter?.setNewInstance(rows)
                } else {
                    adapter?.addData(rows)
                }
            }
            // With totalPage 2, a load-more that reaches currentPage 2 calls loadMoreEnd and no
            // further page is requested, while at page 1 loadMoreComplete lets the footer ask
            // again. A null totalPage never equals currentPage.
            if (currentPage == it?.totalPage) {
                adapter?.loadMoreModule?.loadMoreEnd(true)
            } else {
                adapter?.loadMoreModule?.loadMoreComplete()
            }
        })

        viewModel.deleteResult.observe(viewLifecycleOwner, Observer {
            dismissDialog()
            // Removes the row whose cancel or delete button set clickPos.
            adapter?.removeAt(clickPos)
        })
        viewModel.overResult.observe(viewLifecycleOwner, Observer {
            dismissDialog()
            adapter?.removeAt(clickPos)
        })


        viewModel.error.observe(viewLifecycleOwner) {
            isGetIng = false
            mBinding.swipeRefresh.isRefreshing = false
            dismissDialog()
            // Only a failed load-more rolls the page back, so a failed refresh stays on page 0.
            if (adapter?.loadMoreModule?.isLoading == true) {
                currentPage--
                adapter?.loadMoreModule?.loadMoreFail()
            }
            ToastUtils.showCenterToast(it)
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DeleteOrderEvent) {
        // An event with a null page type is ignored, and one for another page type does not reload
        // this list.
        event.pageType?.let {
            if (it == pageType) {
                getData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OverOrderEvent) {
        // A finished order reloads only the list for page type 2, whatever the event carries.
        if (2 == pageType) {
            getData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OrderPayEvent) {
        // A payment reloads the list for page type 0 and for the default -1.
        if (pageType == 0 || -1 == pageType) {
            getData()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreateView, so events can still arrive between
        // onDestroyView and this call.
        EventBus.getDefault().unregister(this)
    }
}

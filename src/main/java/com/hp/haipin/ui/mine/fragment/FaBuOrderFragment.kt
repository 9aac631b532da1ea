/*
 * Shows a paged list of the user's published group orders for one page type, backed by
 * MyFaBuViewModel. onCreateView inflates the binding, wires the adapter and refresh, and registers
 * observers; the first request comes from lazyLoad, and later ones from pull-to-refresh (page 0)
 * or load-more (the next page). currentPage and clickPos are shared by the click handlers, the
 * request helper and the LiveData observers. The observers read currentPage to choose between
 * replacing and appending rows, and read clickPos to pick the row to remove after a delete.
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
import com.hp.haipin.databinding.FragmentFaqiOrderListBinding
import com.hp.haipin.ui.mine.adapter.FaBuOrderListAdapter
import com.hp.haipin.ui.mine.vm.MyFaBuViewModel
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import com.hp.haipin.view.dialog.MapSelectPop
import com.hp.haipin.view.dialog.yq.YQShareBottomPopup
import com.lxj.xpopup.XPopup

class FaBuOrderFragment : BaseFragment() {
    /**
     * Stays -1 until initView reads "page_type" from the arguments; it is sent with every list and
     * delete request.
     */
    var pageType = -1
    private lateinit var mBinding: FragmentFaqiOrderListBinding
    private val viewModel: MyFaBuViewModel by viewModels()
    private var adapter: FaBuOrderListAdapter? = null
    /**
     * Zero-based page index; the faBuData observer replaces the list on 0 and appends otherwise.
     */
    private var currentPage = 0
    /**
     * Set on every child click, even ignored ones, so deleteResult removes whichever position was
     * clicked last.
     */
    private var clickPos = -1

    companion object {
        /**
         * The type travels in the arguments bundle, so initView can read it again after the
         * fragment is recreated.
         */
        fun newInstance(type: Int): FaBuOrderFragment {
            val bundle = Bundle()
            bundle.putInt("page_type", type)
            val fragment = FaBuOrderFragment()
            fragment.arguments = bundle
            return fragment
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
        mBinding = FragmentFaqiOrderListBinding.inflate(inflater, container, false)
        initView()
        initListener()
        initData()
        return mBinding.root
    }

    override fun initView() {
        arguments?.let {
            pageType = it.getInt("page_type")
        }
        mBinding.contentRv.layoutManager = LinearLayoutManager(context)
        adapter = FaBuOrderListAdapter()
        mBinding.contentRv.adapter = adapter
        adapter?.setEmptyView(R.layout.layout_empty)
        adapter?.setOnItemChildClickListener { _, view, position ->
            val item = adapter?.data?.get(position)?.groupPushVo

            clickPos = position
            // items without push info ignore clicks
            if (item == null) return@setOnItemChildClickListener
            when (view.id) {
                //删除
                R.id.delete -> {
                    // The loading dialog stays up until the deleteResult or error observer
                    // dismisses it.
                    showDialog("")
                    viewModel.delete(pageType, item.groupId)
                }
                //分享
                R.id.shareBtn -> {
                    Uitls.share(context, item.shareUrl)
                }
                //邀请
                R.id.yaoQBtn -> {
                    val context = context
                    if (context != null) {
                        val groupInviteShare = YQShareBottomPopup(context).also {
                            it.setShareOrderId(item.orderId)
                        }

                        groupInviteShare.setOnSendListener(object : YQShareBottomPopup.OnSendListener{
                            // Shows the loading dialog while the invite is sent; dismiss below
                            // hides both that dialog and the popup.
                            override fun sendMessage() {
                                showDialog("")
                            }

                            override fun dismiss() {
                                dismissDialog()
                                groupInviteShare.dismiss()
                            }

                        })

                        XPopup.Builder(context)
                            .asCustom(groupInviteShare)
                            .show()
                    }
                }
                R.id.address -> {
                    // The map popup opens only when a latitude is present.
                    if(!item.lat.isNullOrEmpty()) {
                        MapSelectPop.showMapPop(context, item.lat, item.lng, item.businessName)
                    }
                }
            }

        }

        adapter?.loadMoreModule?.setOnLoadMoreListener {
            // The page number is advanced before the request and is rolled back on error, so a
            // failed page is requested again on the next load-more.
            currentPage++
            getData()
        }
    }

    private fun initListener() {
        mBinding.swipeRefresh.setOnRefreshListener {
            // The spinner is hidden at once, and resetting to page 0 makes the observer replace
            // the list instead of appending.
            mBinding.swipeRefresh.isRefreshing = false
            currentPage = 0
            getData()
        }
    }

    private fun getData() {
        viewModel.getMyFaBu(currentPage, pageType)
    }

    private fun initData() {
        viewModel.faBuData.observe(viewLifecycleOwner) {
            dismissDialog()
            // Example: with totalPage 3, a response that arrives while currentPage is 3 ends
            // load-more. An empty rows list ends it too, whatever the page.
            if (currentPage == it.totalPage || it.rows?.isEmpty() == true) {
                adapter?.loadMoreModule?.loadMoreEnd(true)
            } else {
                adapter?.loadMoreModule?.loadMoreComplete()
            }
            if (it?.rows != null) {
                // A null rows list leaves the adapter unchanged, although the load-more state
                // above is still updated.
                if (currentPage == 0) {
                    adapter?.setNewInstance(it.rows)
                } else {
                    adapter?.addData(it.rows)
                }
            }

        }
        viewModel.deleteResult.observe(viewLifecycleOwner) {
            dismissDialog()
            adapter?.removeAt(clickPos)
        }

        viewModel.error.observe(viewLifecycleOwner) {
            dismissDialog()
            // Only a failed load-more rolls the page back; refresh or first-load errors just show
            // the message.
            if (adapter?.loadMoreModule?.isLoading == true) {
                currentPage--
                adapter?.loadMoreModule?.loadMoreFail()
            }
            ToastUtils.showCenterToast(it)
        }
    }

    override fun lazyLoad() {
        // The first load shows the dialog, and the faBuData or error observer dismisses it.
        showDialog("")
        getData()
    }
}

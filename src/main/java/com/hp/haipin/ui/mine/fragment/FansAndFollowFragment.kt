/*
 * Shows a paged, searchable list of fan or followed members, either for the current user or for
 * the member whose id is passed in. newInstance packs type, pageFrom and memberId into arguments,
 * and onCreateView copies them into fields and the view model before building the list. Requests
 * go through getData with currentPage and the stored searchKeyword. Results come back through the
 * view model's LiveData observers, which clear or append to the shared list. A follow-button tap
 * stores clickPos so the follow observer can update or remove that row.
 */
package com.hp.haipin.ui.mine.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hp.haipin.R
import com.hp.haipin.base.BaseFragment
import com.hp.haipin.databinding.FragmentFansFollowBinding
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.mine.adapter.FansAndFollowAdapter
import com.hp.haipin.ui.mine.vm.FansFollowViewModel
import com.hp.haipin.ui.mine.vm.FollAnFanBean
import com.hp.haipin.ui.other.OtherPersonActivity
import com.hp.haipin.utils.ToastUtils
import com.lxj.xpopup.XPopup

class FansAndFollowFragment : BaseFragment() {

    private lateinit var mBinding: FragmentFansFollowBinding
    /**
     * Only compared against TYPE_FANS, so any other value is treated as the follow list.
     */
    private var type = TYPE_FANS
    /**
     * Zero-based page index: refresh and search reset it to 0, and load-more increments it.
     */
    private var currentPage = 0
    /**
     * Zero selects the current user's labels and any other value the other-member labels; the
     * default of 1 holds only when no arguments are set.
     */
    private var pageFrom = 1;
    /**
     * Row of the last follow-button tap, read by the follow observer; stays -1 until a tap
     * happens.
     */
    private var clickPos = -1
    private var searchKeyword = ""
    lateinit var adapter: FansAndFollowAdapter
    /**
     * Handed to the adapter through setNewInstance, so in-place changes here plus a notify call
     * redraw the rows.
     */
    val list = mutableListOf<FollAnFanBean>()

    private val viewModel: FansFollowViewModel by viewModels()
    companion object {
        private const val TYPE_FANS = 1

        fun newInstance(type: Int, form: Int = 0, memberId: String = ""): FansAndFollowFragment {
            val args = Bundle()
            args.putInt("page_type", type)
            args.putInt("page_from", form)
            args.putString("memberId", memberId)
            val fragment = FansAndFollowFragment()
            fragment.arguments = args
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
    ): View {
        mBinding = FragmentFansFollowBinding.inflate(inflater, container, false)
        // Without arguments, the field defaults stay and memberId is left unchanged.
        arguments?.let {
            type = it.getInt("page_type")
            pageFrom = it.getInt("page_from")
            // The member id falls back to "" when the argument is absent.
            viewModel.memberId = it.getString("memberId") ?: ""
        }
        // Must run before initData, because the observers use the lateinit adapter that initView
        // creates.
        initView()
        initData()
        return mBinding.root
    }

    override fun lazyLoad() {
        getData()
    }

    override fun initView() {
        if (pageFrom == 0) {
            if (type == TYPE_FANS) {
                mBinding.count.text = "我的粉丝"
            } else {
                mBinding.count.text = "我的关注"
            }
        } else {
            if (type == TYPE_FANS) {
                mBinding.count.text = "ta的粉丝"
            } else {
                mBinding.count.text = "ta的关注"
            }
        }
        val linearLayoutManager = LinearLayoutManager(context)
        adapter = FansAndFollowAdapter(type)
        mBinding.contentRv.layoutManager = linearLayoutManager
        mBinding.contentRv.adapter = adapter
        // Load-more does not fire while the first page is too short to fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setNewInstance(list)
        adapter.setEmptyView(R.layout.layout_empty)
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as FollAnFanBean
            OtherPersonActivity.start(context, bean.memberId)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            getData()
        }
        mBinding.swipeRefresh.setOnRefreshListener {
            // The spinner is hidden at once; the reloaded rows arrive later through the listData
            // observer.
            mBinding.swipeRefresh.isRefreshing = false
            currentPage = 0
            getData()
        }
        //搜索输入框的键盘搜索事件
        mBinding.etSearch.setOnEditorActionListener(object : OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Every observer calls dismissDialog, so the dialog closes on success or on
                    // error.
                    showDialog("")
                    val keyWord =
                        mBinding.etSearch.text.toString().trim { it <= ' ' }
                    currentPage = 0
                    // The keyword is kept, so later load-more and refresh calls send it too.
                    searchKeyword = keyWord
                    getData(keyWord)
                }
                return true
            }
        })
        // Indexes list directly, which is the same list the adapter displays.
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = list[position]
            clickPos = position
            when (view.id) {
                R.id.btnStatus -> {
                    if (UserManager.isLogin()) {
                        // On the fans list, follow gets memberId at once; otherwise it gets
                        // targetMemberId, and only after the confirm popup is accepted.
                        if (type == TYPE_FANS) {
                            viewModel.follow(bean.memberId)
                        } else {
                            XPopup.Builder(context).asConfirm("温馨提示", "确定要取消关注吗?"
                            ) {
                                viewModel.follow(bean.targetMemberId)
                            }.show()
                        }
                    } else {
                        LoginActivity.start(context)
                    }
                }
            }
        }

    }

    /**
     * Defaults to the stored keyword, so paging keeps the current search filter.
     */
    private fun getData(keyword: String = searchKeyword) {
        if (type == TYPE_FANS) {
            viewModel.getMyFans(currentPage, pageFrom, keyword)
        } else {
            viewModel.getMyFollow(currentPage, pageFrom, keyword)
        }
    }

    private fun initData() {
        viewModel.listData.observe(viewLifecycleOwner, {
            dismissDialog()
            if (currentPage == it.totalPage) {
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            // Page 0 replaces the rows; later pages are appended.
            if (currentPage == 0) {
                list.clear()
            }
            it.rows?.let { data ->
                list.addAll(data)
                adapter.notifyDataSetChanged()
                if (data.size < it.pageSize) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        })
        viewModel.follow.observe(viewLifecycleOwner, {
            dismissDialog()
            // Relies on clickPos being set by a tap before any follow result arrives.
            val bean = list[clickPos]
            if (it) {
                // Toggles the status: 0 becomes 1, and any other value becomes 0.
                if (bean.followStatus == 0) {
                    bean.followStatus = 1
                } else {
                    bean.followStatus = 0
                }
                if (type == TYPE_FANS) {//粉丝页面有关注会替换文字
                    adapter.notifyDataSetChanged()
                } else {
                    // On the follow list, the tapped row is removed rather than redrawn.
                    adapter.removeAt(clickPos)
                }
            }
        })
        viewModel.error.observe(viewLifecycleOwner, {
            dismissDialog()
            // A failed load-more steps the page back, so the retry asks for the same page. A
            // failed refresh leaves currentPage unchanged.
            if (adapter.loadMoreModule.isLoading) {
                currentPage--
                adapter.loadMoreModule.loadMoreFail()
            }
            ToastUtils.showCenterToast(it)
        })
    }

}

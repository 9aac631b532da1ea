/*
 * Shows a paged list of circle posts for one page type, fetched through QZViewModel and rendered
 * by QzFocusAdapter, with like, share, report, block, chat and follow actions on each row.
 * onCreateView registers with EventBus, initView reads the arguments and builds the adapter,
 * initData attaches the LiveData observers, and lazyLoad makes the first fetch. Page type 2 also
 * gets sort tabs and an area dropdown that reset the filters and reload from page 0. The shared
 * clickPos links each row tap to the observer that later applies its result. EventBus events keep
 * like counts and follow status in step across pages.
 */
package com.hp.haipin.ui.quanzi.fragment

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
import com.hp.haipin.databinding.FragmentQzHotBinding
import com.hp.haipin.event.DianZanEvent
import com.hp.haipin.event.GuanZhuEvent
import com.hp.haipin.event.QvGuanEvent
import com.hp.haipin.extend.setDefaultData
import com.hp.haipin.extend.visible
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.mine.vm.FansFollowViewModel
import com.hp.haipin.ui.quanzi.AreaBean
import com.hp.haipin.ui.quanzi.QZViewModel
import com.hp.haipin.ui.quanzi.QuanZiDetailActivity
import com.hp.haipin.ui.quanzi.adapter.QzFocusAdapter
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import com.hp.haipin.utils.im.ImHelper
import com.hp.haipin.view.adapter.MenuAdapter
import com.hp.haipin.view.dialog.CustomAttachPopup
import com.hp.haipin.view.dialog.CustomEditTextBottomPopup
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QZHotFragment : BaseFragment(), View.OnClickListener {
    companion object {
        /**
         * pageType is read back in initView. memberId defaults to empty and is copied into
         * viewModel.memberId.
         */
        fun newInstance(pageType: Int, memberId: String = ""): QZHotFragment {
            val args = Bundle()
            val fragment = QZHotFragment()
            args.putInt("pageType", pageType)
            args.putString("memberId", memberId)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: FragmentQzHotBinding
    /**
     * Filled by addPopupMenuView and handed to the dropdown menu as its popup contents.
     */
    private val mPopupViews = ArrayList<View>()//筛选
    private val viewModel: QZViewModel by viewModels()
    private val followViewModel: FansFollowViewModel by viewModels()
    /**
     * Stays -1 until initView reads the arguments. getInt returns 0 if the key is missing.
     */
    private var pageType = -1

    /**
     * Zero-based page index. While it is 0, the listData observer replaces the list instead of
     * appending to it.
     */
    private var currentPage = 0
    /**
     * Set on every row child click. The block, follow and support observers read it later to find
     * the row they act on.
     */
    private var clickPos = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentQzHotBinding.inflate(inflater, container, false)
        // The guard prevents registering twice when the view is recreated for the same fragment
        // instance. Unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initView()
        initData()
        return mBinding.root
    }

    override fun initView() {
        arguments?.let {
            pageType = it.getInt("pageType")
            viewModel.memberId = it.getString("memberId")
        }
        // Only page type 2 shows the tab bar and the area filter.
        if (pageType == 2) {
            initTab()
        }
        adapter = QzFocusAdapter(pageType)
        mBinding.hotRv.apply {
            layoutManager = LinearLayoutManager(this@QZHotFragment.context)
            adapter = this@QZHotFragment.adapter
        }
        adapter.setEmptyView(R.layout.layout_empty)
        mBinding.swipeRefresh.setOnRefreshListener {
            // The spinner is hidden at once. Resetting to page 0 makes the result replace the
            // current list.
            mBinding.swipeRefresh.isRefreshing = false
            currentPage = 0
            getData()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is incremented before the request. The error observer steps it back if the
            // load more fails.
            currentPage++
            getData()
        }

        // entity is captured at tap time, so the popup callbacks act on that row even if they fire
        // later.
        adapter.setOnItemChildClickListener { _, v, position ->
            val entity = adapter.data[position]
            clickPos = position
            when (v.id) {
                R.id.optionIv -> {
                    //操作
                    context?.let {
                        val popup = CustomAttachPopup(it)
                        popup.setOnSendListener(object : CustomAttachPopup.ButtonListener {
                            override fun report() {
                                if (UserManager.isLogin()) {
                                    reportDialog(entity.articleId, entity.memberId)
                                } else {
                                    LoginActivity.start(context)
                                }
                            }

                            override fun block() {
                                if (UserManager.isLogin()) {
                                    viewModel.block(entity.articleId, entity.memberId)
                                } else {
                                    LoginActivity.start(context)
                                }
                            }
                        })
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .hasShadowBg(false) // 去掉半透明背景
                            .offsetX(20)
                            .atView(v) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                            .asCustom(popup)
                            .show()
                    }
                }
                R.id.msg -> {
                    QuanZiDetailActivity.start(context, entity.articleId)
                }
                R.id.zan -> {//点赞
                    if (UserManager.isLogin()) {
                        // The supportResult observer toggles the like state of the row at clickPos
                        // once the result arrives.
                        viewModel.supportData("0", entity.articleId)
                    } else {
                        LoginActivity.start(context)
                    }
                }
                R.id.share -> {//分享
                    Uitls.share(context, entity.shareUrl)
                }
                R.id.chatOrFocus -> {
                    //聊天 关注
                    if (UserManager.isLogin()) {
                        // Page type 1 opens a chat and page type 2 follows the member. Other page
                        // types ignore this button.
                        if (pageType == 1) {
                            ImHelper.toChat(entity.memberId)
                        } else if (pageType == 2) {
                            followViewModel.follow(entity.memberId)
                        }
                    } else {
                        LoginActivity.start(context)
                    }
                }
            }
        }
    }

    /**
     * Performs the first fetch with currentPage still 0.
     */
    override fun lazyLoad() {
        getData()
    }

    private fun getData() {
        viewModel.getDataList(pageType, currentPage)
    }

    lateinit var adapter: QzFocusAdapter

    private fun initData() {
        viewModel.error.observe(viewLifecycleOwner) {
            dismissDialog()
            // A failed load more rolls the page back, so the next attempt asks for the same page
            // again. For example, if page 2 fails, currentPage returns to 1 and the retry requests
            // 2.
            if (adapter.loadMoreModule.isLoading) {
                currentPage--
                adapter.loadMoreModule.loadMoreFail()
            }
            ToastUtils.showCenterToast(it)
        }
        viewModel.blockResult.observe(viewLifecycleOwner) {
            // Removes the row whose option menu triggered the block.
            adapter.removeAt(clickPos)
        }
        viewModel.reportResult.observe(viewLifecycleOwner) {
            ToastUtils.showCenterToast("举报成功~")
        }
        viewModel.areaData.observe(viewLifecycleOwner, { it ->
            initDropdownMenu(it)
        })
        viewModel.listData.observe(viewLifecycleOwner, {
            dismissDialog()
            mBinding.swipeRefresh.isRefreshing = false
            // Load more is re-enabled after every successful response.
            adapter.loadMoreModule.isEnableLoadMore = true
            // If rows is null, the current list is left untouched.
            it.rows?.let { it1 ->
                if (currentPage == 0) {
                    adapter.setNewInstance(it1)
                } else {
                    adapter.addData(it1)
                }
            }
            // The list stops paging once currentPage equals totalPage or an empty batch arrives.
            // For example, with totalPage 3 it ends when currentPage reaches 3.
            if (currentPage == it.totalPage || it.rows?.isEmpty() == true) {
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
        followViewModel.follow.observe(viewLifecycleOwner) {
            dismissDialog()
            // followStatus is not changed here. The GuanZhuEvent and QvGuanEvent handlers toggle
            // it. A status of 0 at this point means the row was not yet followed, so a follow
            // event is posted.
            val data = adapter.data[clickPos]
            if (it) {
                adapter.notifyDataSetChanged()
                if (data.followStatus == 0) {
                    EventBus.getDefault().post(GuanZhuEvent(data.memberId))
                } else {
                    EventBus.getDefault().post(QvGuanEvent(data.memberId))
                }
            }
        }
        viewModel.supportResult.observe(viewLifecycleOwner, {
            val data = adapter.data
            // Only the result "0" is treated as success.
            if (it == "0") {
                // A blank likeNum counts as "0". Example: likeNum "5" with a null status becomes
                // status "1" and likeNum "6". A status of "1" becomes "0" and the count drops by
                // one.
                var likeNum = data[clickPos].likeNum.setDefaultData("0")!!.toInt()
                if (data[clickPos].likeNumStatus == null || data[clickPos].likeNumStatus == "0") {
                    data[clickPos].likeNumStatus = "1"
                    likeNum++
                } else {
                    data[clickPos].likeNumStatus = "0"
                    likeNum--
                }
                data[clickPos].likeNum = likeNum.toString()
                adapter.notifyDataSetChanged()
                // Page type 3 broadcasts the like so the other pages apply the same toggle. Their
                // DianZanEvent handler skips page type 3, so this row is not toggled twice.
                if(pageType == 3){
                    EventBus.getDefault().post(DianZanEvent(data[clickPos].articleId))
                }
            }
        })
    }

    /**
     * Index 0 holds the currently highlighted tab. setTabStatus clears its highlight and inserts
     * the new tab in front.
     */
    private val mTitle: MutableList<TextView> = ArrayList()
    /**
     * Handles the three tab views, which are wired only on page type 2.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tab1 -> {
                setTabStatus(mBinding.tab1, "1", true)
            }
            R.id.tab2 -> {
                setTabStatus(mBinding.tab2, "2", true)
            }
            R.id.tab3 -> {
                setTabStatus(mBinding.tab3, "3", true)
            }
        }
    }

    private fun initTab() {
        // The areaData observer builds the dropdown from this response.
        viewModel.getArea()
        mBinding.llTab.visible()
        // mTitle must hold a tab before setTabStatus runs, because that method reads mTitle[0].
        mTitle.add(mBinding.tab1)
        // Highlights tab 1 without a request, because lazyLoad performs the first fetch.
        setTabStatus(mBinding.tab1, "1")
        mBinding.tab1.setOnClickListener(this)
        mBinding.tab2.setOnClickListener(this)
        mBinding.tab3.setOnClickListener(this)
    }

    /**
     * Moves the highlight to tab. When isRequest is true, it also sets the support and sex filters
     * for tabCode and reloads from page 0.
     */
    private fun setTabStatus(tab: TextView, tabCode: String, isRequest: Boolean = false) {
        context?.let {
            mTitle[0].setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.c999999
                )
            )
            mTitle[0].background = null
            mTitle[0].paint.isFakeBoldText = false
            // After this insert, the new tab is at index 0, so the next call clears its highlight.
            mTitle.add(0, tab)
            tab.setTextColor(ContextCompat.getColor(it, R.color.c4B957B))
            tab.background = ContextCompat.getDrawable(it, R.drawable.shape_tab_bg)
            tab.paint.isFakeBoldText = true
            if (isRequest) {
                // Dismissed by the listData or error observer.
                showDialog("")
                currentPage = 0
                when (tabCode) {
                    "1" -> {
                        viewModel.support = "0"
                        viewModel.sex = ""
                    }
                    "2" -> {
                        viewModel.support = "1"
                        viewModel.sex = "1"
                    }
                    "3" -> {
                        viewModel.support = "1"
                        viewModel.sex = "0"
                    }
                }
                getData()
            }
        }
    }

    /**
     * The entered text is sent with the article and member ids. The reportResult observer shows
     * the success toast.
     */
    fun reportDialog(articleId: String, memberId: String) {
        context?.let {
            val popup = CustomEditTextBottomPopup(it, "请输入举报内容")
            popup.setOnSendListener {
                viewModel.report(articleId, memberId, it)
            }
            XPopup.Builder(it)
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(
                    popup
                )
                .show()
        }
    }


    private
    /**
     * Runs on each areaData emission. Clearing mPopupViews first keeps a single popup list, which
     * is passed with an empty title list.
     */
    fun initDropdownMenu(data: List<AreaBean>) {
        //DropDownMenu选中区域
        mBinding.areaView.setOnClickListener {
            // Opens the only popup, at index 0.
            mBinding.mDropDownMenu.switchMenu(0)
        }
        mPopupViews.clear()

        val list = ArrayList<String>()
        data.forEach { bean ->
            list.add(bean.areaName)
        }
        addPopupMenuView(list)

        mBinding.mDropDownMenu.setupDropDownMenu(
            emptyList(),
            mPopupViews.toList()
        )
    }

    private fun addPopupMenuView(menuData: List<String>) {
        context?.let {
            val menuView = RecyclerView(it)
            menuView.layoutManager = LinearLayoutManager(context)
            val adapter = MenuAdapter(menuData.toMutableList())
            // Selecting "全部" clears the area filter and restores the label. Any other name becomes
            // the filter and the label. Either way the menu closes and the list reloads from page
            // 0.
            adapter.onItemClick = {
                val b = it == "全部"
                if (!b) {
                    viewModel.areaName = it
                    mBinding.areaView.text = it
                } else {
                    viewModel.areaName = ""
                    mBinding.areaView.text = "地区"
                }
                mBinding.mDropDownMenu.closeMenu()
                showDialog("")
                currentPage = 0
                getData()
            }
            menuView.adapter = adapter
            mPopupViews.add(menuView)
        }
    }

    /**
     * Only page type 2 reacts. It flips followStatus between 0 and 1 on every row by that member.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GuanZhuEvent) {
        if (pageType == 2) {
            adapter.data.forEach {
                if (event.memberID == it.memberId) {
                    if (it.followStatus == 0) {
                        it.followStatus = 1
                    } else {
                        it.followStatus = 0
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: QvGuanEvent) {
        //取消关注
        if (pageType == 2) {
            adapter.data.forEach {
                if (event.memberID == it.memberId) {
                    if (it.followStatus == 0) {
                        it.followStatus = 1
                    } else {
                        it.followStatus = 0
                    }
                }
            }
            adapter.notifyDataSetChanged()
        } else if (pageType == 1) {
            val iterator = adapter.data.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (event.memberID == next.memberId) {
                    iterator.remove()
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Applies a like toggled on page type 3 to matching rows here. Page type 3 skips this because
     * it already updated itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DianZanEvent) {
        //点赞，取消点赞
        if(pageType != 3){
            adapter.data.forEach {
                if (event.id == it.articleId) {
                    // Same toggle as the supportResult observer. A blank count counts as "0".
                    var likeNum = it.likeNum.setDefaultData("0")!!.toInt()
                    // A null or "0" status counts as not liked, matching the posting page.
                    if (it.likeNumStatus == null || it.likeNumStatus == "0") {
                        it.likeNumStatus = "1"
                        likeNum++
                    } else {
                        it.likeNumStatus = "0"
                        likeNum--
                    }
                    it.likeNum = likeNum.toString()
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Pairs with the registration made in onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

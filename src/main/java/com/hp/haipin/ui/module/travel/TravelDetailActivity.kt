/*
 * Shows a scenic spot's detail page for the business id passed in the intent. onCreate sets up the
 * views and listeners. initView stores the id on ModuleDetailViewModel and fires the detail,
 * category-tab and comment requests, and initData observes the resulting LiveData to fill the
 * header, banner, ticket tabs, tickets, routes, licences and remarks. Tapping a ticket tab reloads
 * the goods for that category. The banner auto-advances through a Handler that start() reposts
 * every 3 seconds and that onStart, onStop and onDestroy resume or clear, while scrolling fades
 * the title bar in over the banner's height.
 */
package com.hp.haipin.ui.module.travel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.Consts
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityTravelDetailBinding
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.invisible
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.module.RemarksActivity
import com.hp.haipin.ui.module.adapter.BannerLBAdapter
import com.hp.haipin.ui.module.adapter.LicenseAdapter
import com.hp.haipin.ui.module.adapter.RemarksAdapter
import com.hp.haipin.ui.module.bean.BusinessDetail
import com.hp.haipin.ui.module.restaurant.StoreImgListActivity
import com.hp.haipin.ui.module.travel.adapter.RouteAdapter
import com.hp.haipin.ui.module.travel.adapter.TicketTypeAdapter
import com.hp.haipin.ui.module.travel.adapter.TicketsAdapter
import com.hp.haipin.ui.module.vm.ModuleDetailViewModel
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import com.hp.haipin.view.CustomLinearLayoutManager
import com.hp.haipin.view.dialog.MapSelectPop

/**
 * 旅游景点详情
 */
class TravelDetailActivity : BaseActivity() {

    private lateinit var mBinding: ActivityTravelDetailBinding
    private val ticketTypeAdapter = TicketTypeAdapter()
    private val ticketsAdapter = TicketsAdapter()
    private val routeAdapter = RouteAdapter()
    private val remarksAdapter = RemarksAdapter()

    private val viewModel by viewModels<ModuleDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTravelDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
    }

    private fun initView() {
        if (Consts.isHideSJ()) {
            mBinding.pingJiaNum.gone()
            mBinding.remarksCountTitle.invisible()
            mBinding.moreRemarks.invisible()
            mBinding.remarksRV.invisible()
        }
        // The "id" extra must be present, because the !! throws otherwise; the companion start()
        // always puts one, defaulting to "".
        viewModel.businessId = intent.getStringExtra("id")!!
        mBinding.barView.setHeight(ImmersionBar.getStatusBarHeight(this))
        initTickets()
        initRemarks()
        // These requests read businessId, so they must come after the assignment above. Their
        // results reach the observers registered later in initData, since LiveData hands its
        // latest value to an observer once it is registered.
        viewModel.getBusinessDetail()
        viewModel.getCategoryTab()
        viewModel.getCommentLimit()
        initData()
    }

    /**
     * The handler is bound to the current thread's looper and stays null until initBanner runs, so
     * start() posts nothing before a banner exists.
     */
    private var mHandler: Handler? = null
    private fun initBanner(bannerList: MutableList<String>) {
        Looper.myLooper()?.let {
            mHandler = Handler(it)
        }
        // The dot count equals the banner size; start() and onStart read it back through geCount
        // to decide whether auto-scrolling applies.
        mBinding.dotManager.setDotsView(this, bannerList.size)
        mBinding.imgVp.adapter = BannerLBAdapter(bannerList)
        mBinding.imgVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The pager index can run past the list size because it starts at size * 5, so the
                // modulo maps it back to a dot; with 3 images, page 16 lights dot 1.
                mBinding.dotManager.setDotPosition(position % bannerList.size)
                // Every page change, whether swiped or automatic, clears the pending post and
                // restarts the 3-second countdown, so only one runnable is ever queued.
                start(true)
            }
        })
        if (bannerList.size > 1) {
            // Starting far from zero leaves room to swipe backwards; with 4 images the pager opens
            // on page 20, which is dot 0 (20 % 4).
            mBinding.imgVp.currentItem = bannerList.size * 5
        }
        start()
    }

    /**
     * Each run advances one page. The resulting onPageSelected calls start(true), which posts this
     * runnable again, and that keeps the loop going.
     */
    private val bannerRunnable = Runnable {
        mBinding.imgVp.currentItem = mBinding.imgVp.currentItem + 1
    }

    fun start(isRemove: Boolean = false) {
        // With zero or one image nothing is posted, so a single image never moves.
        if (mBinding.dotManager.geCount() > 1) {
            if (isRemove) {
                mHandler?.removeCallbacksAndMessages(null)
            }
            mHandler?.postDelayed(bannerRunnable, 3000)
        }
    }

    private fun initTickets() {
        val typeManager = LinearLayoutManager(this)
        typeManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.ticketsLabelRV.layoutManager = typeManager
        mBinding.ticketsLabelRV.adapter = ticketTypeAdapter
        ticketTypeAdapter.setOnItemClickListener { _, _, position ->
            ticketTypeAdapter.setSelect(position)
            // The goods for the tapped category arrive through viewModel.goods and replace the
            // ticket list.
            viewModel.getGoodList(ticketTypeAdapter.data[position].businessCategoryId)
        }

        val layoutManager = CustomLinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.ticketsRV.layoutManager = layoutManager
        mBinding.ticketsRV.adapter = ticketsAdapter

        val routeManager = CustomLinearLayoutManager(this)
        routeManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.routeRV.layoutManager = routeManager
        mBinding.routeRV.adapter = routeAdapter

        // Both the "more" link and the rating count open the full remarks list for the same
        // business.
        mBinding.moreRemarks.setOnClickListener {
            RemarksActivity.start(this, viewModel.businessId)
        }
        mBinding.pingJiaNum.setOnClickListener {
            RemarksActivity.start(this, viewModel.businessId)
        }
    }

    private fun initRemarks() {
        val layoutManager = CustomLinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.remarksRV.layoutManager = layoutManager
        mBinding.remarksRV.adapter = remarksAdapter
    }

    private fun initLicense(bean: BusinessDetail) {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val adapter = LicenseAdapter()
        mBinding.licenseRV.layoutManager = layoutManager
        mBinding.licenseRV.adapter = adapter
        // Three images are shown in a fixed order: company image, card back, card front; tvLicense
        // opens that same list full screen.
        adapter.setNewInstance(mutableListOf(bean.companyImg, bean.cardBackImg, bean.cardFontImg))
        mBinding.tvLicense.setOnClickListener {
            StoreImgListActivity.start(this, false, adapter.data)
        }
    }

    private fun setListener() {
        mBinding.backIv.setOnClickListener {
            finish()
        }
        mBinding.collect.setOnClickListener {
            // Collecting requires a login; otherwise the login screen opens and no request is
            // sent.
            if (UserManager.isLogin()) {
                viewModel.collect()
            } else {
                LoginActivity.start(this)
            }
        }
        mBinding.share.setOnClickListener {
            // Sharing does nothing until the detail has loaded; the same holds for toMap.
            viewModel.detail.value?.let { Uitls.share(this, it.shareUrl) }
        }
        mBinding.toMap.setOnClickListener { toMap() }
        mBinding.locationBg.setOnClickListener { toMap() }

        mBinding.scrollView.setScrollViewListener { _, _, scrollY, _, _ ->
            val height = mBinding.imgVp.height - mBinding.titleBar.height
            if (scrollY <= 0) {
                mBinding.titleBar.setBackgroundColor(Color.argb(0, 75, 149, 123))
            } else if (scrollY in 1..height) {
                val alpha = 255 * (scrollY.toFloat() / height)
                mBinding.titleBar.setBackgroundColor(Color.argb(alpha.toInt(), 75, 149, 123))
            } else {
                mBinding.titleBar.setBackgroundColor(Color.argb(255, 75, 149, 123))
            }
        }
    }

    private fun toMap() {
        viewModel.detail.value?.let { MapSelectPop.showMapPop(this, it.lat, it.lng, it.businessName) }
    }

    private fun initData() {
        // A null detail is ignored, so the page keeps whatever it last showed.
        viewModel.detail.observe(this) { bean ->
            bean ?: return@observe
            bean.businessBannerList?.let { initBanner(it.toMutableList()) }
            mBinding.name.text = bean.businessName
            mBinding.star.text = "${bean.star}分"
            // CRLF pairs are stripped so the address shows as one line.
            mBinding.address.text = bean.address.replace("\r\n", "")
            mBinding.juLi.text = bean.distance
            mBinding.time.text = "营业时间:${bean.startTime}-${bean.endTime}"
            mBinding.info.text = bean.businessDesc
            mBinding.pingJiaNum.text = "${bean.commentNum}人评"
            if (bean.routeList.isEmpty()) mBinding.routeTitle.gone()
            routeAdapter.setNewInstance(bean.routeList.toMutableList())
            initLicense(bean)
            // A collectStatus of "1" shows the red icon; any other value shows the plain one.
            if (bean.collectStatus == "1") {
                mBinding.collect.setImageResource(R.drawable.icon_collect_red)
            } else {
                mBinding.collect.setImageResource(R.drawable.icon_collect)
            }
        }
        viewModel.categoryTab.observe(this) {
            ticketTypeAdapter.setNewInstance(it.toMutableList())
            // When tabs arrive, the first is selected and its goods are loaded; an empty tab list
            // leaves the ticket list as it was.
            if (it.isNotEmpty()) {
                ticketTypeAdapter.setSelect(0)
                viewModel.getGoodList(it[0].businessCategoryId)
            }
        }
        viewModel.goods.observe(this) {
            ticketsAdapter.setNewInstance(it.toMutableList())
        }
        viewModel.commentBean.observe(this) {
            remarksAdapter.setNewInstance(it?.toMutableList())
        }
        viewModel.collectResult.observe(this) {
            // The result value is not read. Each success flips the cached collectStatus on the
            // detail bean and swaps the icon, so the heart follows the toggle without refetching.
            viewModel.detail.value?.let {
                if (it.collectStatus == "0") {
                    it.collectStatus = "1"
                    mBinding.collect.setImageResource(R.drawable.icon_collect_red)
                } else {
                    it.collectStatus = "0"
                    mBinding.collect.setImageResource(R.drawable.icon_collect)
                }
            }
            ToastUtils.showCenterToast("操作成功")
        }
        viewModel.error.observe(this) {
            dismissDialog()
            ToastUtils.showCenterToast(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Auto-scroll resumes only once a banner has been built, since onStop cleared every
        // pending post.
        if (mBinding.dotManager.geCount() != 0) {
            start(true)
        }
    }

    override fun onStop() {
        super.onStop()
        mHandler?.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler?.removeCallbacksAndMessages(null)
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    companion object {
        /**
         * The id defaults to "", so the extra is always set and the !! in initView passes.
         */
        fun start(mContext: Context?, id: String = "") {
            val intent = Intent(mContext, TravelDetailActivity::class.java)
            intent.putExtra("id", id)
            mContext?.startActivity(intent)
        }
    }
}

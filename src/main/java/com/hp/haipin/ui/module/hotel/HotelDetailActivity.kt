/*
 * Hotel detail screen driven by ModuleDetailViewModel. initView stores the business id and asks
 * for the detail, the room categories and a few comments, and initData turns each LiveData answer
 * into views. Picking a category reloads its rooms. At most three rooms are listed in place, and
 * the full list opens in MoreRoomsDialog. The detail also starts a looping image banner whose
 * auto-advance is a Handler runnable re-posted every three seconds, stopped in onStop and resumed
 * in onStart. The collect icon flips only after the server answers, and the title bar fades in as
 * the page scrolls over the banner.
 */
package com.hp.haipin.ui.module.hotel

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
import com.hp.haipin.databinding.ActivityHotelDetailBinding
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.invisible
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.module.RemarksActivity
import com.hp.haipin.ui.module.adapter.BannerLBAdapter
import com.hp.haipin.ui.module.adapter.LicenseAdapter
import com.hp.haipin.ui.module.adapter.RemarksAdapter
import com.hp.haipin.ui.module.bean.BusinessDetail
import com.hp.haipin.ui.module.hotel.adapter.RoomAdapter
import com.hp.haipin.ui.module.hotel.adapter.RoomTypeAdapter
import com.hp.haipin.ui.module.hotel.dialog.MoreRoomsDialog
import com.hp.haipin.ui.module.restaurant.StoreImgListActivity
import com.hp.haipin.ui.module.vm.ModuleDetailViewModel
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import com.hp.haipin.view.CustomLinearLayoutManager
import com.hp.haipin.view.dialog.MapSelectPop
import java.io.Serializable

/**
 * 酒店详情
 */
class HotelDetailActivity : BaseActivity() {

    private lateinit var mBinding: ActivityHotelDetailBinding
    private val roomTypeAdapter = RoomTypeAdapter()
    private val roomAdapter = RoomAdapter()
    private val remarksAdapter = RemarksAdapter()

    private val viewModel by viewModels<ModuleDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityHotelDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
    }

    private fun initView() {
        // When Consts.isHideSJ() is true the review block is hidden. invisible keeps the views'
        // space in the layout, while gone removes the count entirely.
        if (Consts.isHideSJ()) {
            mBinding.remarkNum.gone()
            mBinding.remarksCountTitle.invisible()
            mBinding.moreRemarks.invisible()
            mBinding.remarksRV.invisible()
        }
        // start always puts this extra (empty by default), so !! throws only for a launch that
        // bypasses start. The id is set before any of the requests below are made.
        viewModel.businessId = intent.getStringExtra("id")!!
        // barView takes the status bar's height, because initImmersionBar on this screen sets no
        // title-bar margin.
        mBinding.barView.setHeight(ImmersionBar.getStatusBarHeight(this))
        initRooms()
        initRemarks()
        viewModel.getBusinessDetail()
        viewModel.getCategoryTab()
        viewModel.getCommentLimit()
        // initData subscribes after the requests have started. LiveData still delivers a value
        // that arrived earlier once the observer attaches.
        initData()
    }

    /**
     * Created by initBanner on the current thread's looper. It stays null until a detail with
     * banner images arrives, so start, onStop and onDestroy do nothing before then.
     */
    private var mHandler: Handler? = null
    private fun initBanner(bannerList: MutableList<String>) {
        Looper.myLooper()?.let {
            mHandler = Handler(it)
        }
        mBinding.dotManager.setDotsView(this, bannerList.size)
        mBinding.imgVp.adapter = BannerLBAdapter(bannerList)
        mBinding.imgVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Every page change, manual or automatic, lights the dot for position % size and
            // re-arms the timer, so a swipe restarts the three-second wait. For example, with 4
            // images page 22 lights dot 2.
            override fun onPageSelected(position: Int) {
                mBinding.dotManager.setDotPosition(position % bannerList.size)
                start(true)
            }
        })
        // With several images the pager starts at size * 5 (page 20 for 4 images). That page shows
        // image 0 but leaves earlier pages to swipe back to. A single image stays at page 0.
        if (bannerList.size > 1) {
            mBinding.imgVp.currentItem = bannerList.size * 5
        }
        // start posts only when there is more than one dot, so a single image never auto-advances.
        start()
    }

    /**
     * Moves one virtual page forward. The resulting page change calls start(true), which posts
     * this runnable again, and that gives the three-second loop.
     */
    private val bannerRunnable = Runnable {
        mBinding.imgVp.currentItem = mBinding.imgVp.currentItem + 1
    }

    /**
     * isRemove drops every pending message on mHandler before posting, so repeated calls do not
     * stack several advances.
     */
    fun start(isRemove: Boolean = false) {
        if (mBinding.dotManager.geCount() > 1) {
            if (isRemove) {
                mHandler?.removeCallbacksAndMessages(null)
            }
            mHandler?.postDelayed(bannerRunnable, 3000)
        }
    }

    private fun initRooms() {
        val typeManager = LinearLayoutManager(this)
        typeManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.roomLabelRV.layoutManager = typeManager
        mBinding.roomLabelRV.adapter = roomTypeAdapter
        // The tapped tab is marked, and its category's rooms are requested. The goods observer
        // then refreshes the list and its label.
        roomTypeAdapter.setOnItemClickListener { _, _, position ->
            roomTypeAdapter.setSelect(position)
            viewModel.getGoodList(roomTypeAdapter.data[position].businessCategoryId)
        }

        val layoutManager = CustomLinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.roomRV.layoutManager = layoutManager
        mBinding.roomRV.adapter = roomAdapter
        // The adapter holds only the first three rooms, in the same order as the full list, so
        // position indexes it directly.
        roomAdapter.setOnItemClickListener { _, _, position ->
            HotelRoomDetailActivity.start(this, roomAdapter.data[position].goodsId)
        }
        // Only with more than three rooms does this open MoreRoomsDialog with the full list. With
        // three or fewer, or before any rooms have loaded, the tap does nothing.
        mBinding.allRooms.setOnClickListener {
            viewModel.goods.value?.let {
                if (it.size > 3) {
                    val dialog = MoreRoomsDialog()
                    val bundle = Bundle()
                    // The whole goods list goes to the dialog as Serializable. onSure's position
                    // indexes this same list.
                    bundle.putSerializable("goods", it as Serializable)
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager, "")
                    dialog.listener = object : MoreRoomsDialog.OnSureListener {
                        override fun onSure(pos: Int) {
                            HotelRoomDetailActivity.start(this@HotelDetailActivity, it[pos].goodsId)
                        }
                    }
                }
            }
        }

        // Both the "more" link and the review count open the full review list for this business.
        mBinding.moreRemarks.setOnClickListener {
            RemarksActivity.start(this, viewModel.businessId)
        }
        mBinding.remarkNum.setOnClickListener {
            RemarksActivity.start(this, viewModel.businessId)
        }
    }

    private fun initRemarks() {
        val layoutManager = CustomLinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.remarksRV.layoutManager = layoutManager
        mBinding.remarksRV.adapter = remarksAdapter
    }

    /**
     * The license row always shows three slots in this order: company image, card back, card
     * front.
     */
    private fun initLicense(bean: BusinessDetail) {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val adapter = LicenseAdapter()
        mBinding.licenseRV.layoutManager = layoutManager
        mBinding.licenseRV.adapter = adapter
        adapter.setNewInstance(mutableListOf(bean.companyImg, bean.cardBackImg, bean.cardFontImg))
        mBinding.tvLicense.setOnClickListener {
            StoreImgListActivity.start(this, false, adapter.data)
        }
    }

    private fun setListener() {
        mBinding.back.setOnClickListener {
            finish()
        }
        // Guests are sent to log in instead. The icon changes only in the collectResult observer,
        // after the server answers.
        mBinding.collect.setOnClickListener {
            if (UserManager.isLogin()) {
                viewModel.collect()
            } else {
                LoginActivity.start(this)
            }
        }
        mBinding.share.setOnClickListener {
            viewModel.detail.value?.let { Uitls.share(this, it.shareUrl) }
        }
        mBinding.toCall.setOnClickListener {
            viewModel.detail.value?.let { Uitls.doCall(this, it.phone) }
        }
        mBinding.toMap.setOnClickListener { toMap() }
        mBinding.locationBg.setOnClickListener { toMap() }

        // The title bar's alpha follows scrolling over the banner: 0 at the top, and full once
        // scrollY passes the banner height minus the bar height. For example, with height 400 and
        // scrollY 100 the alpha is 255 * 0.25, which truncates to 63.
        mBinding.scrollView.setScrollViewListener { _, _, scrollY, _, _ ->
            val height = mBinding.imgVp.height - mBinding.titleBar.height
            // If the banner is no taller than the title bar, height is 0 or less and 1..height is
            // empty. Any positive scroll then goes straight to opaque, and the division is never
            // reached.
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
        // Does nothing until the detail has loaded.
        viewModel.detail.value?.let { MapSelectPop.showMapPop(this, it.lat, it.lng, it.businessName) }
    }

    private fun initData() {
        viewModel.detail.observe(this) { bean ->
            bean ?: return@observe
            // Each detail answer with banner images builds a new banner adapter. A detail without
            // them leaves the pager as it was.
            bean.businessBannerList?.let { initBanner(it.toMutableList()) }
            mBinding.name.text = bean.businessName
            mBinding.star.text = "${bean.star}分"
            // Only CRLF pairs are stripped from the address; a lone newline stays.
            mBinding.address.text = bean.address.replace("\r\n", "")
            mBinding.juLi.text = bean.distance
            mBinding.hotelDesc.text = bean.businessDesc
            mBinding.remarkNum.text = "${bean.commentNum}人评"
            initLicense(bean)
            // Only "1" shows the collected icon. Any other value shows the plain one.
            if (bean.collectStatus == "1") {
                mBinding.collect.setImageResource(R.drawable.icon_collect_red)
            } else {
                mBinding.collect.setImageResource(R.drawable.icon_collect)
            }
        }
        viewModel.categoryTab.observe(this) {
            roomTypeAdapter.setNewInstance(it.toMutableList())
            // The first category is selected and loaded at once. An empty tab list loads no rooms,
            // so the room list and its label stay as they were.
            if (it.isNotEmpty()) {
                roomTypeAdapter.setSelect(0)
                viewModel.getGoodList(it[0].businessCategoryId)
            }
        }
        viewModel.goods.observe(this) {
            // The label reflects the full count while the list shows only the first three. For
            // example, 5 rooms show 3 rows and the "more" label.
            if (it.isEmpty()) {
                mBinding.allRooms.text = "暂无商品信息"
            } else if (it.size > 3) {
                mBinding.allRooms.text = "查看更多商品"
            } else {
                mBinding.allRooms.text = "暂无更多商品"
            }
            roomAdapter.setNewInstance(it.take(3).toMutableList())
        }
        viewModel.commentBean.observe(this) {
            // A null comment list is passed to the adapter as null.
            remarksAdapter.setNewInstance(it?.toMutableList())
        }
        // The answer's content is not read. The flag on the cached detail is flipped locally: "0"
        // becomes "1", and any other value becomes "0". A detail that has not loaded yet changes
        // nothing, but the toast still shows.
        viewModel.collectResult.observe(this) {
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
        // Resumes auto-scroll after onStop cleared the handler. The dot count is 0 until a banner
        // has been set up, so nothing is posted before then.
        if (mBinding.dotManager.geCount() != 0) {
            start(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the banner from advancing while the screen is not visible.
        mHandler?.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears pending advances so the runnable does not move the pager after the activity is
        // destroyed.
        mHandler?.removeCallbacksAndMessages(null)
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    companion object {
        /**
         * An omitted id passes an empty string, which still satisfies the !! in initView.
         */
        fun start(mContext: Context?, id: String = "") {
            val intent = Intent(mContext, HotelDetailActivity::class.java)
            intent.putExtra("id", id)
            mContext?.startActivity(intent)
        }
    }
}

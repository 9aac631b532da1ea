/*
 * Shows the detail page of one travel ticket good and lets a logged-in user start a new group
 * order or join an existing one. initView sends the detail request for the id passed in the
 * intent, and the goodDetail observer in initData fills the text, the two web views, the banner
 * and up to two open groups. Order and join actions go through orderVM, and its observers open
 * TravelOrderSubmitActivity with mode 2 for a new order or mode 1 for a join. A single Handler
 * drives the banner auto-scroll: start posts it, and onStart, onStop and onDestroy restart or
 * cancel it.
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
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityTravelTikectDetailBinding
import com.hp.haipin.extend.gone
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.module.MorePDDialog
import com.hp.haipin.ui.module.adapter.BannerLBAdapter
import com.hp.haipin.ui.module.adapter.GoingPDAdapter
import com.hp.haipin.ui.module.bean.GoodsGroupVo
import com.hp.haipin.ui.module.order.OrderListActivity
import com.hp.haipin.ui.module.vm.MakeOrderViewModel
import com.hp.haipin.ui.module.vm.PDDetailViewModel
import com.hp.haipin.utils.AppManager
import com.hp.haipin.utils.DateUtil
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.im.ImHelper
import com.hp.haipin.view.CustomLinearLayoutManager
import com.lxj.xpopup.XPopup
import java.io.Serializable

/**
 * 旅游票务详情
 */
class TravelTicketDetailActivity : BaseActivity() {

    /**
     * Inflated at the very start of onCreate, before initView and setListener, because every later
     * method reads views through this binding.
     */
    lateinit var mBinding: ActivityTravelTikectDetailBinding

    /**
     * Holds the good detail and its load errors, while orderVM handles creating and joining
     * orders.
     */
    val viewModel: PDDetailViewModel by viewModels()
    val orderVM: MakeOrderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTravelTikectDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
    }

    private fun initView() {
        // This is null if the activity was opened without the companion start, which always puts
        // an id (empty by default).
        val goodId = intent.getStringExtra("goodId")
        mBinding.barView.setHeight(ImmersionBar.getStatusBarHeight(this))
        mBinding.countDownLayout.setThemeOne()
        initTicket()
        initGoingPD()
        initData()
        // The loading dialog stays up until one of the observers in initData calls dismissDialog,
        // on either success or error.
        showDialog("")
        viewModel.getGoodDetail(goodId)
    }

    /**
     * Stays null until a banner is built, so start and the lifecycle calls, which use ?., do
     * nothing before then.
     */
    private var mHandler: Handler? = null
    private fun initBanner(bannerList: MutableList<String>) {
        // Binds the handler to the calling thread's looper, which is the main thread here because
        // initBanner runs from a LiveData observer.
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

            override fun onPageSelected(position: Int) {
                // The pager position can be larger than the list, so the dot index wraps around:
                // with 3 images, position 16 maps to dot 1.
                mBinding.dotManager.setDotPosition(position % bannerList.size)
                // Every page change clears the pending post and schedules a new one, so a manual
                // swipe restarts the 3-second wait.
                start(true)
            }
        })
        // Starting at size × 5 leaves pages to the left for swiping back: with 3 images the pager
        // starts at item 15, which is dot 0.
        if (bannerList.size > 1) {
            mBinding.imgVp.setCurrentItem(bannerList.size * 5)
        }
        start()
    }

    /**
     * Moves the pager one page forward; the onPageSelected call that follows posts this runnable
     * again, which keeps the loop going.
     */
    private val bannerRunnable = Runnable {
        mBinding.imgVp.currentItem = mBinding.imgVp.currentItem + 1
    }

    /**
     * Only auto-scrolls when there is more than one dot. Passing isRemove first drops any pending
     * post, so two timers cannot run at once.
     */
    fun start(isRemove: Boolean = false) {
        try {
            if (mBinding.dotManager.geCount() > 1) {
                if (isRemove) {
                    mHandler?.removeCallbacksAndMessages(null)
                }
                mHandler?.postDelayed(bannerRunnable, 3000)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val goingPDAdapter = GoingPDAdapter()
    private fun initGoingPD() {
        val manager = CustomLinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.pdRV.layoutManager = manager
        mBinding.pdRV.adapter = goingPDAdapter
        // The join check runs on the tapped group's orderId, and its answer arrives through the
        // enableJoinResult observer.
        goingPDAdapter.setOnItemClickListener { _, _, position ->
            if (UserManager.isLogin()) {
                orderVM.enableJoin(goingPDAdapter.data[position].orderId)
            } else {
                LoginActivity.start(this)
            }
        }

    }

    private fun setListener() {
        mBinding.back.setOnClickListener {
            finish()
        }
        mBinding.toHome.setOnClickListener {
            AppManager.getAppManager().toHome(MainActivity::class.java)
        }
        mBinding.keFU.setOnClickListener {
            if (UserManager.isLogin()) {
                viewModel.goodDetail.value?.let {
                    ImHelper.toChat(it.businessId, it.businessName)
                }
            } else {
                LoginActivity.start(this)
            }
        }
        mBinding.orderTv.setOnClickListener {
            if (UserManager.isLogin()) {
                OrderListActivity.start(this)
            } else {
                LoginActivity.start(this)
            }
        }

        // Does nothing until the detail has loaded, because the order needs businessId and goodsId
        // from it.
        mBinding.pdBtn.setOnClickListener {
            viewModel.goodDetail.value?.let {
                if (UserManager.isLogin()) {
                    showDialog("")
                    orderVM.makeOrder(it.businessId,it.goodsId)
                } else {
                    LoginActivity.start(this)
                }
            }
        }

        // Fades the title bar in across the scroll range from zero to the image height minus the
        // bar height.
        mBinding.scrollView.setScrollViewListener { scrollView, x, y, oldx, oldy ->
            //垂直滚动范围
            val imgHeight = mBinding.imgVp.height
            val maxScroll = imgHeight - mBinding.titleBar.height
            when {
                y <= 0 -> {
                    mBinding.titleBar.setBackgroundColor(Color.argb(0, 75, 149, 123))
                }
                y in 1..maxScroll -> {
                    // Example: with an image 600 px high and a bar 100 px high, maxScroll is 500,
                    // so y = 250 gives an alpha of 127. If maxScroll is 0 or less, this range is
                    // empty and any positive y makes the bar opaque.
                    val scale = y.toFloat() / maxScroll
                    val alpha = 255 * scale
                    mBinding.titleBar.setBackgroundColor(Color.argb(alpha.toInt(), 75, 149, 123))
                }
                else -> {
                    mBinding.titleBar.setBackgroundColor(Color.argb(255, 75, 149, 123))
                }
            }
        }

        mBinding.morePd.setOnClickListener {
            viewModel.goodDetail.value?.let {
                // The dialog gets the full group list with moduleType 1, and the pos that onSure
                // returns indexes that same list.
                if (it.goodsGroupVos != null) {
                    val dialog = MorePDDialog()
                    val bundle = Bundle()
                    bundle.putInt("moduleType", 1)
                    bundle.putSerializable("data", viewModel.goodDetail.value?.goodsGroupVos as Serializable)
                    dialog.arguments = bundle
                    dialog.show(this.supportFragmentManager, "morePDDialog")
                    // The listener is set after show but before any user tap, and the dialog only
                    // calls it when the user confirms.
                    dialog.listener = object : MorePDDialog.OnSureListener {
                        override fun onSure(pos: Int) {
                            if (UserManager.isLogin()) {
                                viewModel.goodDetail.value?.let {
                                    orderVM.enableJoin(it.goodsGroupVos[pos].orderId)
                                }
                            } else {
                                LoginActivity.start(this@TravelTicketDetailActivity)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initData() {
        viewModel.goodDetail.observe(this) {
            dismissDialog()
            // Counts down to the group end time, which DateUtil converts to milliseconds.
            mBinding.countDownLayout.start(DateUtil.getTimeLong(it.groupEndTime))
            mBinding.info.text = it.goodsDesc
            mBinding.name.text = it.goodsName
            mBinding.sale.text = "已售${it.goodsSales}"
            mBinding.priceBtn.text = "￥${it.price}"
            // Wraps the HTML fragment with a viewport that turns off zooming and a style that fits
            // images to the view width.
            mBinding.goodInfo.loadDataWithBaseURL(
                null,
                "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header> " +
                    "<style>img{width:100%;height:auto; border:none;}</style>" + it.goodsContent,
                "text/html",
                "utf-8",
                null
            )
            mBinding.notify.loadDataWithBaseURL(
                null,
                "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header> " +
                    "<style>img{width:100%;height:auto; border:none;}</style>" + it.notice,
                "text/html",
                "utf-8",
                null
            )
            // goodsBanner is a JSON array of image URL strings; when it is null, no banner is
            // built and the handler is never created.
            val bnns= it.goodsBanner
            if (bnns != null) {
                val gson = Gson()
                val type = object : TypeToken<List<String?>?>() {}.type
                val bannerList = gson.fromJson<MutableList<String>>(bnns, type)
                bannerList?.let {
                    initBanner(bannerList)
                }
            }
            // With no open groups, the separators and the "more" entry are hidden. Otherwise at
            // most the first two are listed, so 5 groups show 2.
            if (it.goodsGroupVos.isEmpty()) {
                mBinding.tvSpace.gone()
                mBinding.tvSpace2.gone()
                mBinding.morePd.gone()
            } else {
                var goingData =
                    if (it.goodsGroupVos.size > 2) {
                        it.goodsGroupVos.take(2)
                    } else {
                        it.goodsGroupVos
                    }
                goingPDAdapter.setNewInstance(goingData as MutableList<GoodsGroupVo>)
            }
        }
        // A created order opens the submit page in mode 2, the new-group case.
        orderVM.orderBean.observe(this) {
            dismissDialog()
            TravelOrderSubmitActivity.start(this, it.orderId, 2)
        }
        // An empty message means the user may join, so the submit page opens in mode 1. Otherwise
        // the message appears in a popup with only a confirm button.
        orderVM.enableJoinResult.observe(this) {
            dismissDialog()
            if (it.message.isNullOrEmpty()) {
                TravelOrderSubmitActivity.start(this, it.orderId, 1)
            } else {
                XPopup.Builder(this).asConfirm(
                    "温馨提示", it.message
                ) {}.apply {
                    isHideCancel = true
                }.show()
            }
        }
        // Errors from either view model close the loading dialog and show a centered toast.
        viewModel.error.observe(this) {
            dismissDialog()
            ToastUtils.showCenterToast(it)
        }

        orderVM.error.observe(this) {
            dismissDialog()
            ToastUtils.showCenterToast(it)
        }

    }

    private fun initTicket(){

    }

    /**
     * Restarts auto-scroll when the page becomes visible again, but only if a banner was built;
     * start then checks for more than one dot.
     */
    override fun onStart() {
        super.onStart()
        try {
            if (mBinding.dotManager.geCount() != 0) {
                start(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops auto-scroll while the page is hidden.
     */
    override fun onStop() {
        super.onStop()
        mHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Clears the handler again so no pending runnable touches the binding after the activity is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Uses dark status-bar icons and lets the bar adjust its layout for the keyboard.
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    companion object {
        /**
         * With a null context, the intent is built but nothing is started.
         */
        fun start(mContext: Context?, goodId: String = "") {
            val intent = Intent(mContext, TravelTicketDetailActivity::class.java).apply {
                putExtra("goodId", goodId)
            }
            mContext?.startActivity(intent)
        }
    }
}

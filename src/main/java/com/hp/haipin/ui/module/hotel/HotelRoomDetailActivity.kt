/*
 * Shows the detail page of one lodging item, opened with a goods id that is passed to
 * PDDetailViewModel.getGoodDetail; the goodDetail observer then fills the text, HTML, banner and
 * group-list views. The banner auto-advances every three seconds through a Handler on the current
 * looper. That timer is paused in onStop, resumed in onStart and rescheduled on every page change.
 * Joining a listed group calls MakeOrderViewModel.enableJoin, and buying directly calls makeOrder;
 * each result opens HotelOrderSubmitActivity with mode 1 or 2. Actions that need an account send
 * logged-out users to LoginActivity instead.
 */
package com.hp.haipin.ui.module.hotel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityHotelRoomDetailBinding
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
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.im.ImHelper
import com.hp.haipin.view.CustomLinearLayoutManager
import com.lxj.xpopup.XPopup
import java.io.Serializable

/**
 * 住宿
 */
class HotelRoomDetailActivity : BaseActivity() {
    lateinit var mBinding: ActivityHotelRoomDetailBinding
    internal val viewModel: PDDetailViewModel by viewModels()
    internal val orderVM: MakeOrderViewModel by viewModels()
    private val goingPDAdapter = GoingPDAdapter()
    /**
     * Stays null until initBanner runs, so every safe call on it is a no-op before banner data
     * arrives.
     */
    private var mHandler: Handler? = null
    /**
     * Each run moves forward one page without wrapping, and onPageSelected maps the growing index
     * back to a dot with a modulo. Because onPageSelected also calls start(true), each step
     * schedules the next one.
     */
    private val bannerRunnable = Runnable {
        mBinding.imgVp.currentItem = mBinding.imgVp.currentItem + 1
    }

    companion object {
        /**
         * The id defaults to an empty string and is read back in initView.
         */
        fun start(mContext: Context?, goodId: String = "") {
            val intent = Intent(mContext, HotelRoomDetailActivity::class.java)
            intent.putExtra("goodId", goodId)
            mContext?.startActivity(intent)
        }
    }

    /**
     * initView sends the detail request before initData registers observers. The result is still
     * handled because LiveData hands its latest value to an observer once it is active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityHotelRoomDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
        initData()
    }

    private fun initView() {
        val goodId = intent.getStringExtra("goodId")
        mBinding.barView.setHeight(ImmersionBar.getStatusBarHeight(this))
        initTicket()
        initGoingPD()
        // Dismissed by the goodDetail observer or by either error observer.
        showDialog("")
        viewModel.getGoodDetail(goodId)
    }

    private fun initTicket() {
    }

    /**
     * Runs from the goodDetail observer each time the detail emits.
     */
    private fun initBanner(bannerList: MutableList<String>) {
        // On the main thread this is the main looper, so the banner runnable later touches views
        // on the UI thread.
        if (Looper.myLooper() != null) {
            mHandler = Handler(Looper.myLooper()!!)
        }
        mBinding.dotManager.setDotsView(this, bannerList.size)
        val bannerAdapter = BannerLBAdapter(bannerList)
        mBinding.imgVp.adapter = bannerAdapter
        mBinding.imgVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Example: with 3 images, starting item 15 gives dot 0 and item 16 gives dot 1.
                val po: Int = position % bannerList.size
                mBinding.dotManager.setDotPosition(po)
                // Clearing and reposting restarts the 3 s timer after a manual swipe, so exactly
                // one advance is pending.
                start(true)
            }
        })
        // Example: 3 images start at item 15, leaving 15 pages to swipe back through. A single
        // image stays at item 0.
        if (bannerList.size > 1) {
            // 默认在中间，便于左右滑动
            mBinding.imgVp.currentItem = bannerList.size * 5
        }
        start()
    }

    private fun start(isRemove: Boolean = false) {
        try {
            // The count comes from setDotsView, so a one-image banner never auto-advances. Without
            // the removal when isRemove is set, each page change would queue an extra runnable and
            // the scrolling would speed up.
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

    private fun initGoingPD() {
        val mCustomLayoutManager = CustomLinearLayoutManager(this)
        mCustomLayoutManager.orientation = RecyclerView.VERTICAL
        mBinding.pdRV.layoutManager = mCustomLayoutManager
        mBinding.pdRV.adapter = goingPDAdapter
        // The position indexes the adapter data, which holds at most the first two group entries
        // set in initData.
        goingPDAdapter.setOnItemClickListener { adapter, view, position ->
            if (UserManager.isLogin()) {
                val list: MutableList<GoodsGroupVo> = goingPDAdapter.data
                val goodsBean = list[position]
                // The answer arrives through the enableJoinResult observer.
                orderVM.enableJoin(goodsBean.orderId)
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
                // Nothing happens if the tap comes before the detail has loaded.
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
        // Does nothing before the detail loads. Otherwise the loading dialog is cleared by the
        // orderBean or error observer.
        mBinding.pdBtn.setOnClickListener {
            val bean = viewModel.goodDetail.value
            bean?.let {
                if (UserManager.isLogin()) {
                    showDialog("")
                    orderVM.makeOrder(bean.businessId, bean.goodsId)
                } else {
                    LoginActivity.start(this)
                }
            }
        }
        // Fades the title bar in while the banner scrolls out of view. Example: a 600 px banner
        // and a 150 px bar give maxDistance 450, and y = 225 gives alpha 127. If maxDistance is 0
        // or less, the range is empty and any positive y makes the bar opaque.
        mBinding.scrollView.setScrollViewListener { scrollView, x, y, oldx, oldy ->
            val height = mBinding.imgVp.height
            val maxDistance = height - mBinding.titleBar.height
            if (y <= 0) {
                mBinding.titleBar.setBackgroundColor(Color.argb(0, 75, 149, 123))
            } else if (y in 1..maxDistance) {
                val percent: Float = y.toFloat() / maxDistance.toFloat()
                val alpha: Int = (255 * percent).toInt()
                mBinding.titleBar.setBackgroundColor(Color.argb(alpha, 75, 149, 123))
            } else {
                mBinding.titleBar.setBackgroundColor(Color.argb(255, 75, 149, 123))
            }
        }

        mBinding.morePd.setOnClickListener {
            val bean = viewModel.goodDetail.value
            bean?.goodsGroupVos?.let {
                val dialog = MorePDDialog()
                val data = Bundle()
                data.putInt("moduleType", 1)
                // The dialog receives the full group list, not the two shown, so onSure's pos
                // indexes the full list.
                data.putSerializable("data", viewModel.goodDetail.value?.goodsGroupVos as Serializable)
                dialog.arguments = data
                dialog.show(supportFragmentManager, "morePDDialog")
                // Assigned after show, which is fine because the listener is only read when the
                // user confirms.
                dialog.listener = object : MorePDDialog.OnSureListener {
                    override fun onSure(pos: Int) {
                        if (UserManager.isLogin()) {
                            val bean1 = viewModel.goodDetail.value
                            bean1?.let {
                                orderVM.enableJoin(it.goodsGroupVos[pos].orderId)
                            }
                        } else {
                            LoginActivity.start(this@HotelRoomDetailActivity)
                        }

                    }
                }
            }
        }

    }

    private fun initData() {
        // Every emission rewrites the views and builds the banner again.
        viewModel.goodDetail.observe(this) {
            dismissDialog()
            mBinding.info.text = it.goodsDesc
            mBinding.name.text = it.goodsName
            mBinding.yuanJia.text = "￥${it.delPrice}"
            mBinding.pdJia.text = "￥${it.price}"
            mBinding.priceBtn.text = "￥${it.price}"
            // Prefixes the HTML fragment with a fixed, non-zoomable viewport and a style that
            // scales images to the page width.
            mBinding.goodInfo.loadDataWithBaseURL(
                null,
                "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, " +
                        "maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header> <style>img{width:100%;height:auto; border:none;}</style>" +
                        it.goodsContent,
                "text/html",
                "utf-8",
                null
            )
            mBinding.notify.loadDataWithBaseURL(
                null,
                "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, " +
                        "maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header> <style>img{width:100%;height:auto; border:none;}</style>" +
                        it.notice,
                "text/html",
                "utf-8",
                null
            )
            // goodsBanner holds a JSON array of strings. If Gson parses it to null, the banner is
            // left untouched.
            it.goodsBanner?.let { list ->
                val type = object : TypeToken<MutableList<String>>() {}.type
                val bannerList: MutableList<String>? = Gson().fromJson(list, type)
                bannerList?.let { list1 ->
                    initBanner(list1)
                }
            }
            // An empty list hides the spacers and the "more" button. Otherwise at most two entries
            // are shown; for example, 5 groups become the first 2, and 1 group stays as it is.
            if(it.goodsGroupVos.isEmpty()){
                mBinding.tvSpace.gone()
                mBinding.tvSpace2.gone()
                mBinding.morePd.gone()
            }else{
                val size = if (it.goodsGroupVos.size > 2) {
                    2
                } else {
                    it.goodsGroupVos.size
                }
                val goingPDX = if (size < it.goodsGroupVos.size) {
                    it.goodsGroupVos.take(size)
                } else {
                    it.goodsGroupVos
                }
                goingPDAdapter.setNewInstance(goingPDX as MutableList<GoodsGroupVo>)
            }
        }

        orderVM.orderBean.observe(this) {
            dismissDialog()
            // Mode 2 marks an order created through makeOrder; mode 1 below marks joining an
            // existing order.
            HotelOrderSubmitActivity.start(this, it.orderId, 2)
        }

        orderVM.enableJoinResult.observe(this) {
            dismissDialog()
            // A null or empty message means joining is allowed. Any other message is shown in a
            // confirm popup with no cancel button and a confirm action that does nothing.
            if (it.message.isNullOrEmpty()) {
                HotelOrderSubmitActivity.start(this, it.orderId ?: "", 1)
            } else {
                XPopup.Builder(this)
                    .asConfirm("温馨提示", it.message) {}
                    .let { dialog ->
                        dialog.isHideCancel = true
                        dialog
                    }
                    .show()
            }
        }

        // Both error observers clear the loading dialog so a failed request does not leave it
        // showing.
        viewModel.error.observe(this) { message ->
            dismissDialog()
            ToastUtils.showCenterToast(message)
        }

        orderVM.error.observe(this) { message ->
            dismissDialog()
            ToastUtils.showCenterToast(message)
        }
    }

    /**
     * Resumes auto-scroll cleared by onStop. The count is 0 until the banner is built, and start
     * rechecks that there is more than one image.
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
     * Stops the banner from advancing while the page is not visible.
     */
    override fun onStop() {
        super.onStop()
        mHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Drops pending runnables so none touches the binding after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Uses dark status-bar icons; initView sizes barView to the status-bar height so the content
     * starts below it.
     */
    private fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

}

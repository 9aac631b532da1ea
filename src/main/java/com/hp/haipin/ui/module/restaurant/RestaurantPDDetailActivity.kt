/*
 * Dining goods detail screen that combines two view models. PDDetailViewModel loads the goods and
 * its comments. MakeOrderViewModel starts a new group order or checks whether an open group can be
 * joined. The goods answer fills the header, the group-end countdown, two WebViews for the content
 * and notice HTML, a banner parsed from a JSON string, and up to two open groups. Both order paths
 * end at CateringOrderSubmitActivity: with 2 after makeOrder, and with 1 after a successful join
 * check. A join refused with a message shows a popup instead.
 */
package com.hp.haipin.ui.module.restaurant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.Consts
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityRestaurantPdDetailBinding
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.invisible
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.module.GoodRemarksActivity
import com.hp.haipin.ui.module.MorePDDialog
import com.hp.haipin.ui.module.adapter.BannerLBAdapter
import com.hp.haipin.ui.module.adapter.GoingPDAdapter
import com.hp.haipin.ui.module.adapter.RemarksAdapter
import com.hp.haipin.ui.module.order.OrderListActivity
import com.hp.haipin.ui.module.vm.MakeOrderViewModel
import com.hp.haipin.ui.module.vm.PDDetailViewModel
import com.hp.haipin.utils.AppManager
import com.hp.haipin.utils.DateUtil
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import com.hp.haipin.utils.im.ImHelper
import com.hp.haipin.view.CustomLinearLayoutManager
import com.lxj.xpopup.XPopup
import java.io.Serializable

/**
 * 餐饮商品详情: 发起拼单或加入拼单
 */
class RestaurantPDDetailActivity : BaseActivity() {

    lateinit var mBinding: ActivityRestaurantPdDetailBinding

    val viewModel: PDDetailViewModel by viewModels()
    val orderVM: MakeOrderViewModel by viewModels()
    private val goingPDAdapter = GoingPDAdapter()
    private val remarksAdapter = RemarksAdapter()
    /**
     * Read once from the intent. It is used for both requests and for the full-review screen.
     */
    private var goodId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityRestaurantPdDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
    }

    private fun initView() {
        // A missing extra becomes an empty string, which is still sent to both requests.
        goodId = intent.getStringExtra("goodId") ?: ""
        if (Consts.isHideSJ()) {
            mBinding.remarksCountTitle.invisible()
            mBinding.moreRemarks.invisible()
            mBinding.remarksRV.invisible()
        }
        mBinding.countDownLayout.setThemeOne()
        initGoingPD()
        initRemarks()
        initData()
        // The loading dialog is closed by the goodDetail observer or by the error observer.
        showDialog("")
        viewModel.getGoodDetail(goodId)
        viewModel.getGoodCommentLimit(goodId)
    }

    private var mHandler: Handler? = null
    private fun initBanner(bannerList: MutableList<String>) {
        // The handler is rebuilt on the current looper each time a goods answer carries banner
        // images. start, onStop and onDestroy skip it while it is still null.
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
                mBinding.dotManager.setDotPosition(position % bannerList.size)
                // Lights the dot for the real image, position % size, and restarts the
                // three-second wait. A swipe therefore postpones the next automatic advance.
                start(true)
            }
        })
        // Starts far enough in (size * 5, e.g. page 15 for 3 images) to swipe backwards. That page
        // still shows image 0 because 15 % 3 is 0.
        if (bannerList.size > 1) {
            mBinding.imgVp.currentItem = bannerList.size * 5
        }
        start()
    }

    /**
     * Each advance triggers onPageSelected, which re-posts this runnable through start(true). That
     * keeps the loop going.
     */
    private val bannerRunnable = Runnable {
        mBinding.imgVp.currentItem = mBinding.imgVp.currentItem + 1
    }

    fun start(isRemove: Boolean = false) {
        // Any exception here is printed and swallowed. Auto-scroll then stops for this call, and
        // the screen keeps running.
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

    private fun initGoingPD() {
        val manager = CustomLinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.pdRV.layoutManager = manager
        mBinding.pdRV.adapter = goingPDAdapter
        // position indexes the two-group preview. The tap only asks the server whether that group
        // can be joined, and the enableJoinResult observer decides what follows.
        goingPDAdapter.setOnItemClickListener { _, _, position ->
            if (UserManager.isLogin()) {
                orderVM.enableJoin(goingPDAdapter.data[position].orderId)
            } else {
                LoginActivity.start(this)
            }
        }
    }

    private fun initRemarks() {
        val manager = CustomLinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.remarksRV.layoutManager = manager
        mBinding.remarksRV.adapter = remarksAdapter
    }

    private fun setListener() {
        mBinding.backIv.setOnClickListener {
            finish()
        }
        mBinding.toHome.setOnClickListener {
            AppManager.getAppManager().toHome(MainActivity::class.java)
        }
        mBinding.keFU.setOnClickListener {
            if (UserManager.isLogin()) {
                // Chat opens only after the detail has loaded, so an earlier tap does nothing.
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
        mBinding.phone.setOnClickListener {
            viewModel.goodDetail.value?.let { Uitls.doCall(this, it.phoneNum) }
        }
        mBinding.moreRemarks.setOnClickListener {
            GoodRemarksActivity.start(this, goodId)
        }

        // Starting a new group needs both the loaded detail and a login. The loading dialog closes
        // in the orderBean observer or the orderVM.error observer.
        mBinding.pdBtn.setOnClickListener {
            viewModel.goodDetail.value?.let {
                if (UserManager.isLogin()) {
                    showDialog("")
                    orderVM.makeOrder(it.businessId, it.goodsId)
                } else {
                    LoginActivity.start(this)
                }
            }
        }

        // The dialog gets the whole goodsGroupVos list with moduleType 1. Its onSure position
        // indexes that full list, not the two groups shown here, and guests are sent to log in.
        mBinding.morePd.setOnClickListener {
            viewModel.goodDetail.value?.let {
                val dialog = MorePDDialog()
                val bundle = Bundle()
                bundle.putInt("moduleType", 1)
                bundle.putSerializable("data", it.goodsGroupVos as Serializable)
                dialog.arguments = bundle
                dialog.show(this.supportFragmentManager, "morePDDialog")
                dialog.listener = object : MorePDDialog.OnSureListener {
                    override fun onSure(pos: Int) {
                        if (UserManager.isLogin()) {
                            orderVM.enableJoin(it.goodsGroupVos[pos].orderId)
                        } else {
                            LoginActivity.start(this@RestaurantPDDetailActivity)
                        }
                    }
                }
            }
        }
    }

    private fun initData() {
        viewModel.goodDetail.observe(this) {
            dismissDialog()
            // The countdown runs until groupEndTime, converted to a long by DateUtil.getTimeLong.
            mBinding.countDownLayout.start(DateUtil.getTimeLong(it.groupEndTime))
            mBinding.name.text = it.goodsName
            mBinding.price.text = "￥${it.price}"
            mBinding.des.text = it.goodsDesc
            mBinding.des2.text = "已售${it.goodsSales}"
            GlideUtil.display(mBinding.iv, it.goodsImg)
            mBinding.storeName.text = it.businessName
            mBinding.yyTime.text = "营业时间:${it.startTime}-${it.endTime}"
            mBinding.address.text = it.businessAddress
            // Both HTML fragments get a prefix that fixes the viewport to the device width with
            // scaling disabled. The prefix also styles images to fill the width while keeping
            // their aspect. The server HTML is appended after it.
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
            // goodsBanner is a JSON array of image addresses held in a string. A null field, or
            // JSON that parses to null, leaves the page without a banner.
            it.goodsBanner?.let { bnns ->
                val type = object : TypeToken<MutableList<String>>() {}.type
                Gson().fromJson<MutableList<String>>(bnns, type)?.let { list -> initBanner(list) }
            }
            // With no open groups, both spacers and the "more" link are hidden. Otherwise only the
            // first two groups are listed.
            if (it.goodsGroupVos.isEmpty()) {
                mBinding.tvSpace.gone()
                mBinding.tvSpace2.gone()
                mBinding.morePd.gone()
            } else {
                goingPDAdapter.setNewInstance(it.goodsGroupVos.take(2).toMutableList())
            }
        }
        viewModel.commentBean.observe(this) {
            remarksAdapter.setNewInstance(it.toMutableList())
        }
        orderVM.orderBean.observe(this) {
            dismissDialog()
            // Passes the new order's id together with 2.
            CateringOrderSubmitActivity.start(this, it.orderId, 2)
        }
        orderVM.enableJoinResult.observe(this) {
            dismissDialog()
            // A null or empty message means the group can be joined. The submit screen then opens
            // with the returned orderId (empty if null) and 1. Any other message appears in a
            // popup with only a confirm button, which does nothing further.
            if (it.message.isNullOrEmpty()) {
                CateringOrderSubmitActivity.start(this, it.orderId ?: "", 1)
            } else {
                XPopup.Builder(this).asConfirm(
                    "温馨提示", it.message
                ) {}.apply {
                    isHideCancel = true
                }.show()
            }
        }
        // Errors from either view model close the loading dialog and toast the message.
        viewModel.error.observe(this) {
            dismissDialog()
            ToastUtils.showCenterToast(it)
        }
        orderVM.error.observe(this) {
            dismissDialog()
            ToastUtils.showCenterToast(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Restarts the loop that onStop paused. The dot count stays 0 until a banner exists, so
        // nothing is posted before the goods have loaded.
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
        // titleBarMarginTop takes the bound view, so this must run after mBinding is inflated, as
        // onCreate does.
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true)
            .titleBarMarginTop(mBinding.titleBar).init()
    }

    companion object {
        /**
         * Without a goodId the screen still opens and requests with an empty id.
         */
        fun start(mContext: Context?, goodId: String = "") {
            val intent = Intent(mContext, RestaurantPDDetailActivity::class.java)
            intent.putExtra("goodId", goodId)
            mContext?.startActivity(intent)
        }
    }
}

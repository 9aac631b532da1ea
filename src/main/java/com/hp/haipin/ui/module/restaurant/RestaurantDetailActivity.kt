/*
 * Shows one store's detail page: it reads the store id from the launching intent into
 * ModuleDetailViewModel and asks for the store detail, the goods category tabs and a short comment
 * list. Results come back through LiveData that initData observes and pushes into the adapters and
 * views. Tapping a category tab requests that category's goods, of which at most three are shown
 * inline and the rest through MoreGoodsDialog. The collect button flips the cached collect status
 * only after collectResult emits, and the scroll listener fades the title bar in as the header
 * scrolls away. The adapters must be created in the init methods before initData registers the
 * observers that fill them.
 */
package com.hp.haipin.ui.module.restaurant

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.Consts
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityRestaurantDetailBinding
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.invisible
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.module.RemarksActivity
import com.hp.haipin.ui.module.adapter.LicenseAdapter
import com.hp.haipin.ui.module.adapter.RemarksAdapter
import com.hp.haipin.ui.module.bean.BusinessCategoryBean
import com.hp.haipin.ui.module.bean.BusinessDetail
import com.hp.haipin.ui.module.bean.BusinessGoodBean
import com.hp.haipin.ui.module.restaurant.adapter.StorePDAdapter
import com.hp.haipin.ui.module.restaurant.adapter.StoreTopImgAdapter
import com.hp.haipin.ui.module.restaurant.dialog.MoreGoodsDialog
import com.hp.haipin.ui.module.vm.ModuleDetailViewModel
import com.hp.haipin.utils.ScreenUtils
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import com.hp.haipin.view.CustomLinearLayoutManager
import com.hp.haipin.view.CustomScrollVIew
import com.hp.haipin.view.QZPagerTitleView
import com.hp.haipin.view.dialog.MapSelectPop
import java.io.Serializable
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Suppress("DEPRECATED_IDENTITY_EQUALS")
class RestaurantDetailActivity : BaseActivity() {

    /**
     * Assigned first in onCreate; every other method reads it, so none may run before onCreate.
     */
    private lateinit var mBinding: ActivityRestaurantDetailBinding
    private lateinit var storeImgAdapter: StoreTopImgAdapter
    private lateinit var storePDAdapter: StorePDAdapter
    private lateinit var remarksAdapter: RemarksAdapter

    /**
     * Activity-scoped, so the same instance holds businessId and all LiveData across rotation.
     */
    private val viewModel by viewModels<ModuleDetailViewModel>()

    // 当前选中pos
    private var currentPos = -1

    /**
     * Backs the tab navigator; the categoryTab observer replaces its contents and the adapter
     * reads count and titles from it.
     */
    var mTitle = mutableListOf<BusinessCategoryBean>()

    /**
     * Binding is inflated and set as content before initView, because initView and setListener
     * reach views through mBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityRestaurantDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
    }

    private fun initView() {
        // When comments are hidden, the count is removed from layout while the title, link and
        // list stay invisible and keep their space.
        val isHide = Consts.isHideSJ()
        if (isHide) {
            mBinding.remarksCount.gone()
            mBinding.remarksCountTitle.invisible()
            mBinding.moreRemarks.invisible()
            mBinding.remarksRV.invisible()
        }
        // The "id" extra is required; if it is absent, !! throws. Launching through start always
        // puts it, with "" by default.
        viewModel.businessId = intent.getStringExtra("id")!!
        mBinding.barView.setHeight(ImmersionBar.getStatusBarHeight(this))
        initHeadView()
        initStorePD()
        initRemarks()
        // The three requests are fired before initData observes; LiveData still hands the latest
        // value to each observer once the activity is active.
        viewModel.getBusinessDetail()
        viewModel.getCategoryTab()
        viewModel.getCommentLimit()
        initData()
    }

    private fun initHeadView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        storeImgAdapter = StoreTopImgAdapter()
        mBinding.imgRV.layoutManager = layoutManager
        mBinding.imgRV.adapter = storeImgAdapter

        mBinding.lookMoreImg.setOnClickListener {
            // Passes whatever banner images the adapter holds now, which is empty until detail
            // arrives.
            StoreImgListActivity.start(this, false, storeImgAdapter.data)
        }
        mBinding.phone.setOnClickListener {
            // Phone and map clicks do nothing while detail is still null.
            viewModel.detail.value?.let { it1 -> Uitls.doCall(this, it1.phone) }
        }
        mBinding.address1.setOnClickListener {
            viewModel.detail.value?.let { it1 ->
                MapSelectPop.showMapPop(
                    this, it1.lat, it1.lng, it1.businessName
                )
            }
        }

        mBinding.infoMore.setOnClickListener {
            RestaurantInfoActivity.start(this, viewModel.businessId)
        }
    }

    private fun initTabLayout() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            // Count is read from mTitle live, which is why the navigator is rebuilt after the list
            // changes.
            override fun getCount(): Int = mTitle.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = QZPagerTitleView(context, 14, 16, 18f)
                simplePagerTitleView.text = mTitle[index].businessCategoryName
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.f24a40)
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.black)
                // No pager is attached, so a click moves the indicator by hand and loads goods for
                // the tapped category.
                simplePagerTitleView.setOnClickListener {
                    currentPos = index
                    mBinding.tabLayout.onPageSelected(index)
                    // Offset 0 snaps the indicator onto the tab instead of leaving it partway.
                    mBinding.tabLayout.onPageScrolled(index, 0f, 0)
                    viewModel.getGoodList(mTitle[currentPos].businessCategoryId)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // y is 3dp in pixels; integer division halves it for the corner radius, e.g. 9px
                // gives a radius of 4.
                val y = ScreenUtils.dip2px(3f)
                indicator.lineWidth = ScreenUtils.dip2px(24f).toFloat()
                indicator.lineHeight = y.toFloat()
                indicator.roundRadius = (y / 2).toFloat()
                indicator.yOffset = 0f
                indicator.setColors(ContextCompat.getColor(context!!, R.color.f24a40))
                return indicator
            }
        }
        mBinding.tabLayout.navigator = commonNavigator
    }

    private fun initStorePD() {
        val layoutManager = CustomLinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        storePDAdapter = StorePDAdapter()
        mBinding.pdRV.layoutManager = layoutManager
        mBinding.pdRV.adapter = storePDAdapter

        // Opens the detail of the tapped inline item, looked up by position in the adapter's list
        // of at most three.
        storePDAdapter.setOnItemClickListener { adapter, view, position ->
            RestaurantPDDetailActivity.start(this, storePDAdapter.data[position].goodsId)
        }
        mBinding.allGoods.setOnClickListener {
            // The dialog opens only when there are more than three goods; with three or fewer this
            // click does nothing.
            viewModel.goods.value?.let {
                if (it.isNotEmpty() && it.size > 3) {
                    val dialog = MoreGoodsDialog()
                    val bundle = Bundle()
                    // The full list is passed, so the index returned in onSure points into that
                    // same list.
                    bundle.putSerializable("goods", viewModel.goods.value as Serializable)
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager, "")
                    dialog.listener = object : MoreGoodsDialog.OnSureListener {
                        override fun onSure(pos: Int) {
                            RestaurantPDDetailActivity.start(this@RestaurantDetailActivity, it[pos].goodsId)
                        }
                    }
                }
            }
        }

        // Both the link and the count open the comment list; businessId is null if detail has not
        // loaded yet.
        mBinding.moreRemarks.setOnClickListener {
            val detail = viewModel.detail.value
            RemarksActivity.start(this, detail?.businessId)
        }
        mBinding.remarksCount.setOnClickListener {
            val detail = viewModel.detail.value
            RemarksActivity.start(this, detail?.businessId)
        }


    }

    private fun initRemarks() {
        val layoutManager = CustomLinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        remarksAdapter = RemarksAdapter()
        mBinding.remarksRV.layoutManager = layoutManager
        mBinding.remarksRV.adapter = remarksAdapter
    }

    /**
     * Runs on each detail emission and builds a fresh adapter holding the company image and the
     * two card images.
     */
    private fun initLicense(bean: BusinessDetail) {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val adapter = LicenseAdapter()
        mBinding.licenseRV.layoutManager = layoutManager
        mBinding.licenseRV.adapter = adapter
        val listOf = mutableListOf(bean.companyImg, bean.cardBackImg, bean.cardFontImg)
        adapter.setNewInstance(listOf)
        mBinding.tvLicense.setOnClickListener {
            // Opens the viewer with the same three images shown in the row.
            StoreImgListActivity.start(this, false, adapter.data)
        }
    }

    private fun setListener() {
        mBinding.back.setOnClickListener {
            finish()
        }

        mBinding.collect.setOnClickListener {
            // Collecting needs a logged-in user; otherwise the login screen opens and nothing is
            // sent.
            if (UserManager.isLogin()) {
                viewModel.collect()
            } else {
                LoginActivity.start(this)
            }
        }

        mBinding.share.setOnClickListener {
            viewModel.detail.value?.let { it1 -> Uitls.share(this, it1.shareUrl) }
        }

        mBinding.scrollView.setScrollViewListener { _: CustomScrollVIew?, _: Int, scrollY: Int, _: Int, _: Int ->
            // 背景渐变的最大范围
            val height = mBinding.titleBg.height - mBinding.titleBar.height
            // If the fade distance is 0 or less, the range 1..height is empty and any positive
            // scroll goes straight to full opacity.
            if (scrollY <= 0) {
                mBinding.titleBar.setBackgroundColor(Color.argb(0, 75, 149, 123)) //AGB这里透明度设为0，背景色则是完全透明
            } else if (scrollY in 1..height) {
                //在发生滚动后，该轮播图已滚动的位置占轮播图总高度的比例再乘以255，设置给标题栏背景色的透明度。（结果不断的变化）（效果是该变量不断变大，背景色越深）
                val alpha = 255 * (scrollY.toFloat() / height)
                // Alpha grows linearly with scroll; with a fade distance of 400 and a scrollY of
                // 100, alpha is 63.75, truncated to 63.
                mBinding.titleBar.setBackgroundColor(Color.argb(alpha.toInt(), 75, 149, 123))
            } else {
                // 滚动位置超出渐变范围，直接设置透明度为255
                mBinding.titleBar.setBackgroundColor(Color.argb(255, 75, 149, 123))
            }
        }

    }

    private fun initData() {
        viewModel.detail.observe(this) { bean ->
            bean ?: return@observe
            storeImgAdapter.setNewInstance(bean.businessBannerList?.toMutableList())
            mBinding.storeName.text = bean.businessName
            mBinding.yyTime.text = "营业时间:${bean.startTime}-${bean.endTime}"
            // Carriage-return line breaks are stripped so the address stays on one line.
            mBinding.address1.text = bean.address.replace("\r\n", "")
            mBinding.address2.text = bean.distance
            mBinding.remarksCount.text = "${bean.commentNum}人评"

            initLicense(bean)

            // Status "1" means collected and gets the red icon; any other value shows the plain
            // one.
            if (bean.collectStatus == "1") {
                mBinding.collect.setImageResource(R.drawable.icon_collect_red)
            } else {
                mBinding.collect.setImageResource(R.drawable.icon_collect)
            }
        }
        viewModel.categoryTab.observe(this) {
            // Titles are replaced on every emission, so a second emission of categoryTab does not
            // duplicate any tab. The navigator is rebuilt each time so getCount reflects the new
            // list.
            mTitle.clear()
            mTitle.addAll(it)
            initTabLayout()
            if (it.size > 0) {
                // The first category's goods load by default; currentPos is not changed here.
                viewModel.getGoodList(it[0].businessCategoryId)
            }

        }
        viewModel.goods.observe(this) {
            // Label: none when the list is empty, "see more" when there are more than three, "no
            // more" for one to three.
            if (it.isEmpty()) {
                mBinding.allGoods.text = "暂无商品信息"
            } else if (it.size > 3) {
                mBinding.allGoods.text = "查看更多商品"
            } else {
                mBinding.allGoods.text = "暂无更多商品"
            }
            // Only the first three are shown inline; for five goods, three appear and the rest are
            // reachable through the dialog.
            val list = if (it.size > 3) it.take(3) else it
            if (list != null) {
                storePDAdapter.setNewInstance(list as MutableList<BusinessGoodBean>?)
            }
        }
        viewModel.commentBean.observe(this) {
            // A null comment list is passed on as null.
            remarksAdapter.setNewInstance(it?.toMutableList())
        }

        viewModel.collectResult.observe(this) {
            // No refetch follows; the cached detail's status is flipped in place and the icon
            // swapped. If detail is null, only the toast shows.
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
            // Errors close any loading dialog and show the message.
            dismissDialog()
            ToastUtils.showCenterToast(it)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    companion object {

        /**
         * With a null context, the intent is built but nothing starts.
         */
        fun start(mContext: Context?, id: String = "") {
            val intent = Intent(mContext, RestaurantDetailActivity::class.java)
            intent.putExtra("id", id)
            mContext?.startActivity(intent)
        }
    }
}

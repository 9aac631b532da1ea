/*
 * Shows a category list screen whose tabs come from the view model, picked by the integer
 * "pageType" extra. In onCreate, the page type chooses the title and tab request, and the observer
 * on categoryTab builds the tab strip and the single list fragment once tabs arrive. Tab taps,
 * search input and city choices from the EventBus are all forwarded to that one fragment rather
 * than swapping fragments. The EventBus registration made in onCreate is undone in onDestroy.
 */
package com.hp.haipin.ui.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.Consts
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityRestaurantListBinding
import com.hp.haipin.event.CitySelectEvent
import com.hp.haipin.ui.city.CitySelectActivity
import com.hp.haipin.ui.module.bean.BusinessCategoryBean
import com.hp.haipin.ui.module.vm.ModuleListViewModel
import com.hp.haipin.utils.ScreenUtils
import com.hp.haipin.utils.Uitls
import com.hp.haipin.view.QZPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecChildListActivity : BaseActivity() {
    private lateinit var mBinding: ActivityRestaurantListBinding
    var locationStr: String? = ""
    /**
     * Stays -1 when the extra is missing, which matches no branch in initTabData, so no tabs are
     * requested.
     */
    private var pageType = -1
    /**
     * Index of the highlighted tab, used to ignore taps on the tab that is already selected.
     */
    private var currentTabIndex = 0
    private val viewModel:ModuleListViewModel by viewModels()
    /**
     * Null until the first non-empty tab list arrives, so search and city events before then are
     * dropped by the safe calls.
     */
    private var fragment: ModuleListFragment? = null
    var tabTitles = mutableListOf<BusinessCategoryBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens before the views exist; the handler touches mBinding, so events are
        // expected only after onCreate finishes.
        EventBus.getDefault().register(this)
        mBinding = ActivityRestaurantListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
        initData()
    }

    private fun initView(){
        pageType = intent.getIntExtra("pageType",-1)
        initTabData()
    }

    private fun initTabData(){
        // Only types 1 to 4 load tabs and set a title; any other value leaves the screen without
        // tabs or a fragment.
        when(pageType){
            1->{
                viewModel.getCategoryTab(1)
                mBinding.title.text = "餐饮(共餐)"

            }
            2->{
                viewModel.getCategoryTab(2)
                mBinding.title.text = "酒店/住宿"

            }
            3->{
                viewModel.getCategoryTab(3)
                mBinding.title.text = "旅游(同游)"

            }
            4->{
                viewModel.getCategoryTab(4)
                mBinding.title.text = "娱乐"

            }
        }
    }

    private fun initFragment(){
        // Runs on every non-empty tab emission, resetting the label to the stored city.
        mBinding.location.text = Consts.CITY
        // After the activity is recreated, the framework has already restored the fragment into
        // R.id.fl, so it is reused instead of adding a second one.
        val restored = supportFragmentManager.findFragmentById(R.id.fl) as? ModuleListFragment
        if (restored != null) {
            fragment = restored
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Callers invoke this only when tabTitles is non-empty, so index 0 exists; the new
        // fragment starts on the first tab's category.
        fragment = ModuleListFragment.newInstance(pageType,2,
            businessCategoryId = tabTitles[0].businessCategoryId)
        fragment?.let{
            transaction.add(R.id.fl,it)
            transaction.commit()
        }
    }

    private fun setListener() {
        mBinding.backIv.setOnClickListener {
            finish()
        }
        mBinding.location.setOnClickListener {
            // The 2 marks this screen as the origin, and onMessageEvent accepts only events with
            // that same value.
            CitySelectActivity.start(this,mBinding.location.text.toString(),2)
        }
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Uitls.hideInputMethod(this)
                // Trimming drops spaces and control characters at both ends, so "  noodles " is
                // searched as "noodles".
                val searchKey = mBinding.etSearch.text.toString().trim { it <= ' ' }
                fragment?.doSearch(searchKey)
            }
            // Returning true for every action consumes it, including actions other than search.
            true
        }
        mBinding.btnSearch.setOnClickListener {
            Uitls.hideInputMethod(this)
            fragment?.doSearch(mBinding.etSearch.text.toString().trim { it <= ' ' })
        }
    }

    private fun initData(){
        viewModel.categoryTab.observe(this){
            // Each emission replaces the tabs, so a repeated emission rebuilds the navigator
            // without duplicating them.
            tabTitles.clear()
            tabTitles.addAll(it)
            if (tabTitles.isNotEmpty()){
                setMagicIndicator()
            }
        }
    }

    private fun setMagicIndicator(){
        // The fragment must exist before the navigator so that tab taps have a target.
        initFragment()
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    QZPagerTitleView(context, 14, 16, 18f)
                simplePagerTitleView.text = tabTitles[index].businessCategoryName
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context,R.color.white))
                simplePagerTitleView.setNormalColor(
                    ContextCompat.getColor(context,R.color.white)
                )
                simplePagerTitleView.setOnClickListener {
                    // For example, tapping index 2 while index 0 is current moves the indicator
                    // and switches the category, and a second tap on index 2 does nothing.
                    if (currentTabIndex != index) {
                        currentTabIndex = index
                        // There is no pager bound to the indicator, so the selection and a zero
                        // scroll offset are pushed by hand to move the line to the tapped tab.
                        mBinding.indicator.onPageSelected(index)
                        mBinding.indicator.onPageScrolled(index, 0f, 0)
                        mBinding.mDropDownMenu.closeMenu()
                        fragment?.tabSelect(tabTitles[index].businessCategoryId)

                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 24dp width instead of the width of the
                // title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                val lineHeight = ScreenUtils.dip2px(3f)
                indicator.lineWidth = ScreenUtils.dip2px( 24f).toFloat()
                indicator.lineHeight = lineHeight.toFloat()
                // A radius of half the height gives the 3dp line fully rounded ends.
                indicator.roundRadius = (lineHeight / 2).toFloat()
                indicator.yOffset = 0f
                indicator.setColors(ContextCompat.getColor(context!!,R.color.white))
                return indicator
            }
        }
        mBinding.indicator.navigator = commonNavigator
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CitySelectEvent) {
        // Events whose from value is not 2 are ignored, because they came from other screens that
        // also use city selection.
        if (event.from == 2){
            mBinding.location.text = event.name
            // The label is updated first, then the fragment reloads for the new area.
            fragment?.setArea()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initImmersionBar() {
        // Dark status bar icons go on the coloured bar, and titleBarMarginTop moves the title bar
        // below the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.c4B957B)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }

    companion object {
        fun start(mContext: Context?, type: Int) {
            // A null context is ignored silently, so no screen opens.
            if (mContext == null) return
            val intent = Intent(mContext, RecChildListActivity::class.java)
            // Uses the same "pageType" key that initView reads.
            intent.putExtra("pageType",type)
            mContext?.startActivity(intent)
        }
    }
}

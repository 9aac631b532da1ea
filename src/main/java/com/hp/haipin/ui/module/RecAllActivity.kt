/*
 * Shows four recommendation lists as tabs: each list is a ModuleListFragment in a ViewPager, and a
 * MagicIndicator tab strip sits above it. onCreate registers for EventBus events, inflates the
 * layout, then builds the tab strip and pager and wires the back, city and search controls.
 * currentTabIndex tracks the visible page, updated by tab clicks and swipes, so searches and city
 * changes reach only that page's fragment. A city picked in CitySelectActivity comes back as a
 * CitySelectEvent with from == 2, and the activity unregisters in onDestroy.
 */
package com.hp.haipin.ui.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.Consts
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityRecAllListBinding
import com.hp.haipin.event.CitySelectEvent
import com.hp.haipin.ui.city.CitySelectActivity
import com.hp.haipin.utils.ScreenUtils
import com.hp.haipin.utils.Uitls
import com.hp.haipin.view.QZPagerTitleView
import com.hp.haipin.view.adapter.MyPagerAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 推荐全部列表
 */
class RecAllActivity : BaseActivity() {
    private lateinit var mBinding: ActivityRecAllListBinding
    /**
     * The order must match the fragments built in createFragments, and the size sets both the tab
     * count and the pager's offscreen limit.
     */
    private val tabTitles = mutableListOf(
        "餐饮推荐",
        "酒店推荐",
        "旅游推荐",
        "娱乐推荐"
    )
    /**
     * Filled only by createFragments and indexed by currentTabIndex, so searches and city events
     * assume it already holds all pages.
     */
    private val fragmentList = ArrayList<ModuleListFragment>()
    private var currentTabIndex = 0

    companion object {
        /**
         * With a null context nothing is started.
         */
        fun start(mContext: Context?) {
            val intent = Intent(mContext, RecAllActivity::class.java)
            mContext?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        mBinding = ActivityRecAllListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
    }

    private fun initView() {
        // 初始化 MagicIndicator
        setMagicIndicator()
        // The label starts from the shared Consts.CITY, the same value the city event handler
        // reads back.
        mBinding.location.text = Consts.CITY
        // 设置 ViewPager

        val fragments = createFragments()
        // 设置适配器
        mBinding.contentVP.adapter = MyPagerAdapter(fragments, supportFragmentManager)


    }

    private fun setListener() {
        mBinding.backIv.setOnClickListener {
            finish()
        }
        mBinding.location.setOnClickListener {

            // The code 2 ties the picker's result to this screen: onMessageEvent handles only
            // events whose from equals 2.
            CitySelectActivity.start(this, mBinding.location.text.toString(), 2)
        }
        // Both branches return true, so every editor action counts as handled, but only the search
        // action runs a query.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Uitls.hideInputMethod(this)
                // The predicate trims spaces and control characters, so " pizza\n" becomes "pizza"
                // before it goes to the visible fragment.
                val keyword = mBinding.etSearch.text.toString().trim { it <= ' ' }
                fragmentList[currentTabIndex].doSearch(keyword)
                true
            } else {
                true
            }
        }
        mBinding.btnSearch.setOnClickListener {
            Uitls.hideInputMethod(this)
            val keyword = mBinding.etSearch.text.toString().trim { it <= ' ' }
            fragmentList[currentTabIndex].doSearch(keyword)
        }

    }


    /**
     * Appends fragments with first arguments 1 to 4 in tab order and returns the same list object,
     * so the adapter and the search handlers share the same instances; a second call would append
     * duplicates.
     */
    private fun createFragments(): MutableList<ModuleListFragment> {
        fragmentList.add(ModuleListFragment.newInstance(1, 1))
        fragmentList.add(ModuleListFragment.newInstance(2, 1))
        fragmentList.add(ModuleListFragment.newInstance(3, 1))
        fragmentList.add(ModuleListFragment.newInstance(4, 1))
        return fragmentList
    }

    private fun setMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val simplePagerTitleView = QZPagerTitleView(
                    context, 14,
                    16,
                    8f
                )
                simplePagerTitleView.text = tabTitles.get(index)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                simplePagerTitleView.normalColor =
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                // Jumps without animation and sets the index directly; onPageSelected also sets it
                // when the page changes.
                simplePagerTitleView.setOnClickListener { // 点击切换
                    currentTabIndex = index
                    mBinding.contentVP.setCurrentItem(index, false)


                }

                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY) // 固定宽度

                // The bar is 24dp wide and 3dp high. Its corner radius is half the height, so if
                // the height comes out as 6px the radius is 3px, which rounds the ends.
                val textWidth: Int = ScreenUtils.dip2px(24f)
                val textHeight = ScreenUtils.dip2px(3f)

                indicator.setLineWidth(textWidth)
                indicator.setLineHeight(textHeight)
                indicator.setRoundRadius(textHeight / 2)
                indicator.setYOffset(0f)
                // This throws if the indicator is created with a null context.
                indicator.setColors(ContextCompat.getColor(context!!, R.color.white))

                return indicator
            }


        }
        mBinding.indicator.navigator = commonNavigator
        // Binding forwards the pager's scroll and selection changes to the tab strip.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.contentVP)
        // 滑动切换页面时同步当前标签
        mBinding.contentVP.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentTabIndex = position
            }
        })
        // The limit equals the tab count (4), so every page stays alive off screen and keeps its
        // list state.
        mBinding.contentVP.offscreenPageLimit = tabTitles.size
    }

    /**
     * 处理EventBus消息事件（在主线程执行）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msgEvent: CitySelectEvent) {
        // Events from other sources are ignored.
        if (msgEvent.from == 2) {

            // The new city is read from Consts.CITY rather than from the event, so the picker must
            // have updated it first.
            mBinding.location.text = Consts.CITY

            // Only the visible tab refreshes its area here; the other tabs are not told.
            fragmentList[currentTabIndex].setArea()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the bus drops this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    private fun initImmersionBar() {
        // Sets dark status-bar icons on a coloured bar, adjusts for the soft keyboard and pushes
        // the title bar below the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.c4B957B)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }
}

/*
 * Hosts seven order-list pages in a ViewPager with a MagicIndicator tab strip above it. tabTitles
 * and fragmentList are matched by position: tab i shows fragmentList[i], and createFragments
 * builds the fragments with the arguments 0, -1, 1, 2, 3, 4, -3 in that order. The first page
 * shown comes from the "selectIndex" extra. After that, each page the user moves to has getData
 * called on its fragment. Setup runs in a fixed order in onCreate: inflate, bars, adapter,
 * indicator, listener.
 */
package com.hp.haipin.ui.module.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityOrderListBinding
import com.hp.haipin.utils.ScreenUtils
import com.hp.haipin.view.QZPagerTitleView
import com.hp.haipin.view.adapter.MyPagerAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class OrderListActivity:BaseActivity() {

    private lateinit var mBinding: ActivityOrderListBinding
    /**
     * Order must match createFragments; its size also drives the tab count and offscreenPageLimit.
     */
    private val tabTitles : MutableList<String> = mutableListOf(" 全部 "," 待付款 "," 待拼单 "," 待核销 "," 待评价 "," 已完成 "," 已退款 ")
    /**
     * Filled only by createFragments; onPageSelected indexes it by page position, so it needs one
     * entry per tab.
     */
    private val fragmentList : MutableList<OrderListFragment> = mutableListOf()
    /**
     * Values outside 0..6 are clamped by ViewPager.setCurrentItem to the first or last page.
     */
    var selectIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectIndex = intent.getIntExtra("selectIndex",0)
        mBinding = ActivityOrderListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
    }

    private fun initView() {

        mBinding.contentVP.adapter = MyPagerAdapter(createFragments(),supportFragmentManager)


        setMagicIndicator()
    }

    private fun setListener() {
        mBinding.backIv.setOnClickListener {  finish() }
    }

    /**
     * Appends to fragmentList, so it must run once; a second call would double the list and shift
     * nothing into place.
     */
    private fun createFragments(): MutableList<Fragment> {
        fragmentList.add(OrderListFragment.newInstance(0))
        fragmentList.add(OrderListFragment.newInstance(-1))
        fragmentList.add(OrderListFragment.newInstance(1))
        fragmentList.add(OrderListFragment.newInstance(2))
        fragmentList.add(OrderListFragment.newInstance(3))
        fragmentList.add(OrderListFragment.newInstance(4))
        fragmentList.add(OrderListFragment.newInstance(-3))
        // Returns the same list object, so the adapter and onPageSelected share the very same
        // fragment instances.
        @Suppress("UNCHECKED_CAST")
        return fragmentList as MutableList<Fragment>
    }



    private fun setMagicIndicator() {
        // 创建导航适配器
        val navigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = QZPagerTitleView(context)
                simplePagerTitleView.text = tabTitles[index]
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.c333333)
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.c666666)
                simplePagerTitleView.setOnClickListener(View.OnClickListener {
                    // false jumps straight to the page without the scroll animation.
                    mBinding.contentVP.setCurrentItem(index,false)

                })
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth of 17 dp instead of the title
                // width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                val lineHeight = ScreenUtils.dip2px(3f)
                linePagerIndicator.lineWidth = ScreenUtils.dip2px(17f).toFloat()
                linePagerIndicator.lineHeight = lineHeight.toFloat()
                // Integer division: at a density of 3, lineHeight is 9 px and the radius is 4 px.
                linePagerIndicator.roundRadius = (lineHeight / 2).toFloat()
                linePagerIndicator.yOffset = 0F
                linePagerIndicator.setColors(ContextCompat.getColor(context!!, R.color.c4B957B))
                return linePagerIndicator
            }
        }

        // 将适配器设置给CommonNavigator
        mBinding.indicator.navigator = CommonNavigator(this).apply {
            adapter = navigatorAdapter
        }

        // 将ViewPager与MagicIndicator绑定

        ViewPagerHelper.bind(mBinding.indicator, mBinding.contentVP)
        // A limit of 7 keeps every page's fragment alive when the user switches tabs.
        mBinding.contentVP.offscreenPageLimit = tabTitles.size

        // This runs before the listener below is added, so the first page shown does not get
        // getData called by this code.
        mBinding.contentVP.setCurrentItem(selectIndex,false)

        mBinding.contentVP.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Reloads the page's data each time it becomes the selected page, whether by swipe
                // or by a tab tap.
                fragmentList[position].getData()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })


    }


    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }


    companion object {

        /**
         * selectIndex defaults to 0, which opens the first tab.
         */
        fun start(mContext: Context?,selectIndex:Int = 0) {
            val intent = Intent(mContext, OrderListActivity::class.java)
            intent.putExtra("selectIndex",selectIndex)
            mContext?.startActivity(intent)
        }
    }
}

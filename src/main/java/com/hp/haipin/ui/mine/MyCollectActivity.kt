/*
 * Shows the user's collected items as a swipeable pager of up to five lists with a matching tab
 * strip. Titles and fragments are parallel lists that must line up index by index: when
 * Consts.isHideSJ is set, initView drops the first title and createFragments leaves out the
 * CollectDTFragment page, giving four tabs instead of five. initView trims the titles before
 * setMagicIndicator runs, because the navigator adapter's getCount and getTitleView read tabTitles
 * directly. Each ModuleListFragment gets isCollect true and a pageType from 1 to 4.
 */
package com.hp.haipin.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.Consts
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityMyCollectBinding
import com.hp.haipin.ui.mine.fragment.CollectDTFragment
import com.hp.haipin.ui.module.ModuleListFragment
import com.hp.haipin.utils.ScreenUtils
import com.hp.haipin.view.QZPagerTitleView
import com.hp.haipin.view.adapter.MyPagerAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MyCollectActivity : BaseActivity() {

    companion object {
        /**
         * Takes no extras; which pages appear depends only on Consts.isHideSJ.
         */
        fun start(mContext: Context?) {
            var intent = Intent(mContext, MyCollectActivity::class.java)
            mContext?.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityMyCollectBinding
    /**
     * Mutable because initView may remove the first entry; it is later read for the tab count, the
     * title text and the offscreen page limit.
     */
    val tabTitles= mutableListOf("动态","餐饮","酒店","旅游","娱乐")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMyCollectBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
    }

    private fun initView() {
        // Must run before the adapter and navigator are built, otherwise the strip would show five
        // titles against four pages.
        if (Consts.isHideSJ) {
            tabTitles.removeAt(0)
        }
        mBinding.contentVP.adapter = MyPagerAdapter(createFragments(), supportFragmentManager)
        setMagicIndicator()
        mBinding.backIv.setOnClickListener {
            finish()
        }
    }


    private fun createFragments():List<Fragment> {

        val list = mutableListOf<Fragment>()
        if (Consts.isHideSJ) {
            // Same four ModuleListFragment pages as the other branch, in the same pageType order,
            // so only the leading page differs.
            list.add(ModuleListFragment.newInstance(pageType= 1,isCollect = true))
            list.add(ModuleListFragment.newInstance(pageType= 2,isCollect = true))
            list.add(ModuleListFragment.newInstance(pageType= 3,isCollect = true))
            list.add(ModuleListFragment.newInstance(pageType= 4,isCollect = true))
        } else {
            list.add(CollectDTFragment.newInstance())
            list.add(ModuleListFragment.newInstance(pageType= 1,isCollect = true))
            list.add(ModuleListFragment.newInstance(pageType= 2,isCollect = true))
            list.add(ModuleListFragment.newInstance(pageType= 3,isCollect = true))
            list.add(ModuleListFragment.newInstance(pageType= 4,isCollect = true))
        }

        return list
    }



    private fun setMagicIndicator(){

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Reads the list after trimming, giving 4 when isHideSJ is set and 5 otherwise.
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: QZPagerTitleView =
                    QZPagerTitleView(context)
                simplePagerTitleView.setText(tabTitles[index])
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(context, R.color.c333333)
                simplePagerTitleView.normalColor =
                    ContextCompat.getColor(context, R.color.c666666)
                simplePagerTitleView.setOnClickListener {
                    // Clicking a title jumps the pager to the page at the same index, which works
                    // only because titles and fragments share one order.
                    mBinding.contentVP.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                val minLineX = ScreenUtils.dip2px(3f)
                indicator.lineWidth = ScreenUtils.dip2px(17f)
                indicator.lineHeight = minLineX
                // Half of the 3dp line height, so the 17dp wide bar gets fully rounded ends.
                indicator.roundRadius = (minLineX / 2)
                indicator.setYOffset(0f)
                indicator.setColors(ContextCompat.getColor(context!!, R.color.c4B957B))
                return indicator
            }
        }
        mBinding.qzIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.qzIndicator, mBinding.contentVP)
        // Limit equals the tab count, so a created page is kept instead of being rebuilt when the
        // user switches tabs; with 5 tabs the pager keeps up to 5 pages on each side of the
        // current one.
        mBinding.contentVP.offscreenPageLimit = tabTitles.size

    }


    /**
     * 初始化状态栏的view
     */
    private fun initImmersionBar() {
        // Here the status bar margin goes on the titleBar view rather than on the tab strip, so
        // the whole title area sits below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.white)
                .titleBarMarginTop(R.id.titleBar)
                .init()
    }
}

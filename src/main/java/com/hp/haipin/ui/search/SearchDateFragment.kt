/*
 * Shows search results for a keyword as four swipeable pages under a tab strip. onCreateView
 * inflates the layout and builds the tab strip, which is bound to the ViewPager. Later, doSearch
 * fills that pager with four result pages made for the keyword. The tab count comes from
 * tabTitles, and the pages come from createFragments, so the two lists must stay the same length.
 * doSearch must run only after onCreateView has set mBinding.
 */
package com.hp.haipin.ui.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.hp.haipin.R
import com.hp.haipin.base.BaseFragment
import com.hp.haipin.databinding.FragmentSearchDataBinding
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

class SearchDateFragment: BaseFragment() {

    /**
     * Order matters: the tab at index i labels the page built with first argument i + 1 in
     * createFragments.
     */
    private val tabTitles = mutableListOf("餐饮推荐","酒店推荐","旅游推荐","娱乐推荐")

    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentSearchDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSearchDataBinding.inflate(inflater, container, false)
        // Must run after inflate, because setMagicIndicator reads mBinding.
        initView()
        return mBinding.root
    }

    override fun initView() {
        setMagicIndicator()
    }

    /**
     * Each call installs a new adapter with new fragments, so a new keyword replaces the old pages
     * instead of updating them.
     */
    fun doSearch(keyWords:String){
        val fragment = createFragments(keyWords)
        mBinding.contentVP.adapter = MyPagerAdapter(fragment,childFragmentManager)

    }

    /**
     * The first argument runs 1 to 4 to match the tab order. For example, the second tab "酒店推荐"
     * gets newInstance(2, 3, keyWords).
     */
    private fun createFragments(keyWords: String): MutableList<ModuleListFragment> {
        val list = ArrayList<ModuleListFragment>()
        list.add(ModuleListFragment.newInstance(1,3,keyWords = keyWords))
        list.add(ModuleListFragment.newInstance(2,3,keyWords = keyWords))
        list.add(ModuleListFragment.newInstance(3,3,keyWords = keyWords))
        list.add(ModuleListFragment.newInstance(4,3,keyWords = keyWords))
        return list
    }

    private fun setMagicIndicator() {
        val commonNavigator = CommonNavigator(context).apply {
            // Adjust mode spreads the four tabs across the full width instead of letting them
            // scroll.
            this.isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabTitles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return QZPagerTitleView(context, 14, 16, 8.0f).apply {
                        text = tabTitles[index]
                        // Both colours are white, so a selected tab does not differ from the
                        // others by colour.
                        selectedColor = ContextCompat.getColor(context, R.color.white)
                        normalColor = ContextCompat.getColor(context, R.color.white)
                        setOnClickListener {
                            // Passing false jumps straight to the tapped page without a
                            // smooth-scroll animation.
                            mBinding.contentVP.setCurrentItem(index, false)
                        }
                    }
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    val lineHeight = ScreenUtils.dip2px(3f)
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = ScreenUtils.dip2px(24f).toFloat()
                        setLineHeight(lineHeight.toFloat())
                        // A radius of half the bar height gives the 24dp × 3dp bar fully rounded
                        // ends.
                        roundRadius = (lineHeight / 2).toFloat()
                        yOffset = 0f
                        setColors(ContextCompat.getColor(context!!, R.color.white))
                    }
                }
            }
        }
        mBinding.indicator.navigator = commonNavigator
        // Binds the pager to the indicator, so swiping pages moves the underline and the selected
        // tab.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.contentVP)
        // The limit equals the tab count, so all four result pages stay alive once created and are
        // not rebuilt when tabs change.
        mBinding.contentVP.offscreenPageLimit = tabTitles.size
    }

    override fun lazyLoad() {

    }
}

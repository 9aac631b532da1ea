/*
 * Shows the user's published items as a row of swipeable tabs with an underline indicator, opening
 * on the tab index passed in the launching intent. onCreate reads that index, inflates the layout
 * and calls initView, which trims the title list, builds the matching pages with createFragments
 * and gives them to the pager. setMagicIndicator then builds the tab strip from the same titles
 * and ties it to the pager. tabTitles and the page list must keep the same length and order,
 * because the strip looks up titles by pager index; both drop their first entry when
 * Consts.isHideSJ() is true.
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
import com.hp.haipin.ui.mine.fragment.FaBuOrderFragment
import com.hp.haipin.ui.mine.fragment.MyPublishFragment
import com.hp.haipin.utils.ScreenUtils
import com.hp.haipin.view.QZPagerTitleView
import com.hp.haipin.view.adapter.MyPagerAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MyFaBuActivity : BaseActivity() {
    private lateinit var mBinding: ActivityMyCollectBinding
    /**
     * Starting tab index, read from the intent in onCreate and applied only once the pager and
     * strip exist.
     */
    var selectIndex = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before initView, because setMagicIndicator uses it at the end of setup.
        selectIndex = intent.getIntExtra("selectIndex", 0)
        mBinding = ActivityMyCollectBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
    }

    /**
     * Property initializers run when the activity is constructed, before onCreate, so initView
     * always sees the full five-entry list and removes at most one entry.
     */
    val tabTitles = mutableListOf("动态", "餐饮", "酒店", "旅游", "娱乐")
    private fun initView() {
        // the first tab has no page when it is hidden, see createFragments
        if(Consts.isHideSJ()){
            tabTitles.removeAt(0)
        }
        mBinding.backIv.setOnClickListener { finish() }
        mBinding.title.text = "我的发布"
        // Gives four pages when the first title was removed and five otherwise, so the page count
        // matches tabTitles.size.
        val list = createFragments()

        mBinding.contentVP.setAdapter(MyPagerAdapter(list, supportFragmentManager))
        setMagicIndicator()

    }

    private fun createFragments(): MutableList<Fragment> {
        val list = mutableListOf<Fragment>()
        if (Consts.isHideSJ()){
            // Both branches pass 1 to 4 to FaBuOrderFragment, so the order pages always sit under
            // the last four titles.
            list.add(FaBuOrderFragment.newInstance(1))
            list.add(FaBuOrderFragment.newInstance(2))
            list.add(FaBuOrderFragment.newInstance(3))
            list.add(FaBuOrderFragment.newInstance(4))
        }else{
            list.add(MyPublishFragment.newInstance())
            list.add(FaBuOrderFragment.newInstance(1))
            list.add(FaBuOrderFragment.newInstance(2))
            list.add(FaBuOrderFragment.newInstance(3))
            list.add(FaBuOrderFragment.newInstance(4))
        }
        return list
    }

    private fun setMagicIndicator() {
        val indicator: CommonNavigator = CommonNavigator(this)
        // Adjust mode lets the tabs share the strip's width instead of scrolling.
        indicator.isAdjustMode = true
        indicator
                .setAdapter(object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return tabTitles.size
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val simplePagerTitleView = QZPagerTitleView(context)
                        simplePagerTitleView.setText(tabTitles[index])
                        simplePagerTitleView.selectedColor =
                                ContextCompat.getColor(context, R.color.c333333)
                        simplePagerTitleView.normalColor =
                                ContextCompat.getColor(context, R.color.c666666)
                        // Tapping a title moves the pager, and the bind below moves the indicator
                        // with it.
                        simplePagerTitleView.setOnClickListener { mBinding.contentVP.setCurrentItem(index) }
                        return simplePagerTitleView
                    }

                    override fun getIndicator(context: Context?): IPagerIndicator {
                        val indicator = LinePagerIndicator(context)
                        // MODE_EXACTLY draws the fixed lineWidth set below under every tab,
                        // whatever the title's width.
                        indicator.mode = LinePagerIndicator.MODE_EXACTLY
                        val height = ScreenUtils.dip2px(3f)

                        indicator.lineWidth = ScreenUtils.dip2px(17f).toFloat()
                        indicator.lineHeight = height.toFloat()
                        // Half the line height rounds the ends fully; integer division means a 9px
                        // height gives a radius of 4.
                        indicator.roundRadius = (height / 2).toFloat()
                        indicator.yOffset = 0f
                        indicator.setColors(ContextCompat.getColor(context!!, R.color.c4B957B))
                        return indicator
                    }
                })
        mBinding.qzIndicator.navigator = indicator
        // Keeps the strip's selection and indicator in step with pager swipes.
        ViewPagerHelper.bind(mBinding.qzIndicator, mBinding.contentVP)
        // Keeping every page alive means switching tabs never recreates a fragment.
        mBinding.contentVP.offscreenPageLimit = tabTitles.size
        // Jumps without animation; when the first tab is hidden, the same index lands one title
        // later than it would with all five tabs.
        mBinding.contentVP.setCurrentItem(selectIndex, false)

    }

    private fun initImmersionBar() {
        // Dark status bar icons on a white bar, with the view titleBar pushed below the status
        // bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.white)
                .titleBarMarginTop(R.id.titleBar)
                .init()
    }

    companion object {
        /**
         * A null context launches nothing because of the safe call; selectIndex defaults to the
         * first tab.
         */
        fun start(mContext: Context?, selectIndex: Int = 0) {
            val intent = Intent(mContext, MyFaBuActivity::class.java)
            intent.putExtra("selectIndex", selectIndex)
            mContext?.startActivity(intent)
        }
    }
}

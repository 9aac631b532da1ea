/*
 * Hosts a ViewPager of child fragments with a MagicIndicator tab strip above it. The titles in
 * tabTitles and the pages from createFragments are both chosen by Consts.isHideSJ(), giving one
 * page or three. They must keep the same length and order because the navigator reads titles by
 * page index. initView trims the titles when the view is built, lazyLoad then builds the pager and
 * indicator, and the selected page changes through title clicks, setSelectTab or a QzSelectEvent
 * posted on EventBus.
 */
package com.hp.haipin.ui.quanzi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.hp.haipin.Consts
import com.hp.haipin.R
import com.hp.haipin.base.BaseFragment
import com.hp.haipin.databinding.FragmentQuanziBinding
import com.hp.haipin.event.QzSelectEvent
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.pd.PinDanFragment
import com.hp.haipin.ui.quanzi.fragment.QZHotFragment
import com.hp.haipin.utils.ScreenUtils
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

class QuanZiFragment : BaseFragment() {
    /**
     * Set in onCreateView; every other method reaches the views through it, so none may run before
     * the view exists.
     */
    private lateinit var mBinding: FragmentQuanziBinding
    /**
     * Its size sets the navigator count, the pager's offscreen limit and the tab chosen when
     * logged out.
     */
    val tabTitles = mutableListOf("关注", "拼单", "热门动态")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentQuanziBinding.inflate(inflater, container, false)
        initView()
        // Registered here but unregistered in onDestroy, so a view recreated without destroying
        // the fragment keeps the existing registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return mBinding.root
    }

    /**
     * Cuts the titles down to the single "拼单" entry to match the one-page list in createFragments.
     * Clearing first keeps exactly one entry if this runs again for a recreated view.
     */
    override fun initView() {
        if (Consts.isHideSJ()) {
            tabTitles.clear()
            tabTitles.add("拼单")
        }
    }

    override fun lazyLoad() {
        val list = createFragments()
        // Pages belong to childFragmentManager, and the adapter must exist before
        // setMagicIndicator binds the indicator and selects a page.
        mBinding.qzVP.adapter = MyPagerAdapter(list, childFragmentManager)
        setMagicIndicator()
    }


    /**
     * Entry i pairs with tabTitles[i]: one PinDanFragment when hidden, otherwise QZHotFragment(1),
     * PinDanFragment(1), QZHotFragment(2).
     */
    private fun createFragments(): List<Fragment> {
        val list = mutableListOf<Fragment>()
        if (Consts.isHideSJ()) {
            list.add(PinDanFragment.newInstance(1))
        } else {
            list.add(QZHotFragment.newInstance(1))
            list.add(PinDanFragment.newInstance(1))
            list.add(QZHotFragment.newInstance(2))
        }
        return list
    }



    private fun setMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the titles evenly across the strip instead of sizing each to its
        // text.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val singlePager = QZPagerTitleView(context)
                singlePager.setText(tabTitles[index])
                singlePager.setSelectedColor(ContextCompat.getColor(context, R.color.c333333))
                singlePager.setNormalColor(ContextCompat.getColor(context, R.color.c666666))
                singlePager.setOnClickListener {
                    mBinding.qzVP.currentItem = index
                }
                return singlePager
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 17dp lineWidth rather than the title
                // width. The radius is half the height by integer division, e.g. 3dp at density 3
                // gives 9px and a 4px radius.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                val height = ScreenUtils.dip2px(3f)
                indicator.lineWidth = ScreenUtils.dip2px(17f).toFloat()
                indicator.lineHeight = height.toFloat()
                indicator.roundRadius = (height / 2).toFloat()
                indicator.yOffset = 0f
                indicator.setColors(ContextCompat.getColor(context, R.color.c4B957B))
                return indicator
            }

        }
        mBinding.qzIndicator.navigator = commonNavigator
        // Forwards pager scrolls and selections to the indicator so it follows swipes as well as
        // clicks.
        ViewPagerHelper.bind(mBinding.qzIndicator, mBinding.qzVP)
        // A limit equal to the page count keeps every page alive across tab switches.
        mBinding.qzVP.offscreenPageLimit = tabTitles.size
        //未登录时选中最后一个页签
        if (!Consts.isHideSJ()&&!UserManager.isLogin()) {
            // In the three-tab layout this picks index 2, the QZHotFragment built with 2.
            mBinding.qzVP.setCurrentItem(tabTitles.size - 1)
        }
    }

    /**
     * Jumps without animation. pos is a pager index, so in the one-page layout only 0 names a
     * page.
     */
    fun setSelectTab(pos:Int){
        mBinding.qzVP.setCurrentItem(pos,false)
    }
    override fun onResume() {
        super.onResume()
        initImmersionBar()
    }
    override fun onPause() {
        super.onPause()
    }

    private fun initImmersionBar() {
        // If mImmersionBar is null the safe calls skip all setup; titleBarMarginTop moves the
        // indicator below the status bar.
        mImmersionBar?.statusBarDarkFont(true)?.apply {
            keyboardEnable(false)
            statusBarColor(R.color.white)
            titleBarMarginTop(mBinding.qzIndicator)
            init()
        }
    }
    /**
     * Delivered on the main thread, so the pager is changed directly; event.index follows
     * createFragments' order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: QzSelectEvent) {
        mBinding.qzVP.currentItem = event.index
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

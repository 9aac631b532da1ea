/*
 * Hosts a two-tab pager of list fragments built from the launch extras, with a tab strip kept in
 * step with the pager. start packs the tab to open, a pageFrom value and a member id into the
 * intent. onCreate styles the status bar, then initView reads those extras into fields before
 * building pages, because createFragments passes pageFrom and memberId to each page.
 * setMagicIndicator runs last, binding the strip to the pager and selecting the requested tab.
 */
package com.hp.haipin.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityFansAndFollowBinding
import com.hp.haipin.ui.mine.fragment.FansAndFollowFragment
import com.hp.haipin.utils.ScreenUtils
import com.hp.haipin.view.QZPagerTitleView
import com.hp.haipin.view.adapter.MyPagerAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class FansAndFollowActivity : BaseActivity() {

    companion object {
        /**
         * Every extra is always written here, so the -1 defaults in initView apply only to some
         * other launching intent; select should be 0 or 1 to match the tab order.
         */
        fun start(mContext: Context?, select: Int,pageFrom: Int=0,memberId: String="") {
            var intent = Intent(mContext, FansAndFollowActivity::class.java)
            intent.putExtra("select", select)
            intent.putExtra("pageFrom", pageFrom)
            intent.putExtra("memberId", memberId)
            mContext?.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityFansAndFollowBinding

    val tabTitles= mutableListOf("关注","粉丝")

    var select=-1
    var pageFrom=-1
    /**
     * Nullable because getStringExtra yields null when the extra is absent; createFragments turns
     * null into an empty string.
     */
    var memberId: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityFansAndFollowBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
    }

    private fun initView() {

        mBinding.backIv.setOnClickListener {
        finish()
        }

        // Read before the adapter is created because createFragments takes pageFrom and memberId
        // from these fields.
        select = intent.getIntExtra("select",-1)
        pageFrom = intent.getIntExtra("pageFrom",-1)
        memberId = intent.getStringExtra("memberId")
        mBinding.contentVP.adapter = MyPagerAdapter(createFragments(), supportFragmentManager)
        setMagicIndicator()

    }

    private fun createFragments():List<Fragment>{
        val list= mutableListOf<Fragment>()
        // Page order must match tabTitles: index 0 pairs type 2 with the first title, index 1
        // pairs type 1 with the second.
        list.add(FansAndFollowFragment.newInstance(2,pageFrom, memberId ?: ""))
        list.add(FansAndFollowFragment.newInstance(1,pageFrom, memberId ?: ""))
        return list
    }

    private fun setMagicIndicator(){

        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the two titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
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
                // Half the line height, so the 3dp tall bar gets fully rounded ends; MODE_EXACTLY
                // draws the bar at lineWidth, 17dp, whatever the title width.
                indicator.roundRadius = (minLineX / 2)
                indicator.setYOffset(0f)
                indicator.setColors(ContextCompat.getColor(context!!, R.color.c4B957B))
                return indicator
            }
        }
        mBinding.qzIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.qzIndicator, mBinding.contentVP)
        // Set after bind so the strip receives the page change too; with select 1 both pager and
        // strip open on the second tab.
        mBinding.contentVP.currentItem = select
    }


    /**
     * 初始化状态栏的view
     */
    private fun initImmersionBar() {
        // Pushes the tab strip down by the status bar height so it is not drawn under the white,
        // dark-icon status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.white)
                .titleBarMarginTop(R.id.qzIndicator)
                .init()
    }
}

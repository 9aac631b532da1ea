/*
 * Hosts a pager of message pages under a tab indicator. The page list and tabTitles are both built
 * from Consts.isHideSJ(): when it is true only the notice page and its title remain, otherwise
 * there are three pages. initView builds the pager adapter first and then the navigator, whose
 * adapter reads tabTitles for its count and labels. The page can change by tab clicks, by swipes
 * through ViewPagerHelper, or by a MsgSelectEvent arriving over EventBus, which the fragment
 * registers for in onCreateView and leaves in onDestroy.
 */
package com.hp.haipin.ui.message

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
import com.hp.haipin.databinding.FragmentMessageBinding
import com.hp.haipin.event.MsgSelectEvent
import com.hp.haipin.ui.message.fragment.MsgHuDongFragment
import com.hp.haipin.ui.message.fragment.MsgNotifyFragment
import com.hp.haipin.utils.ScreenUtils
import com.hp.haipin.view.QZPagerTitleView
import com.hp.haipin.view.adapter.MyPagerAdapter
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageFragment : BaseFragment() {

    /**
     * Index-aligned with the pages from createFragments; initView trims it to the first title when
     * isHideSJ() is true, so both hold one entry or three.
     */
    val tabTitles = mutableListOf("系统通知", "互动消息", "聊天")
    private lateinit var mBinding: FragmentMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMessageBinding.inflate(inflater,container,false)
        initView()
        // The guard stops a later onCreateView, after the view is recreated, from registering
        // again, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        return mBinding.root
    }

    override fun initView() {
        if (Consts.isHideSJ()) {
            // Clearing in place keeps the same list instance that the navigator adapter reads in
            // getCount and getTitleView.
            tabTitles.clear()
            tabTitles.add("系统通知")
        }
        mBinding.msgVP.adapter = MyPagerAdapter(createFragments(), childFragmentManager)
        // Must run after the trim above, since getCount returns tabTitles.size.
        setMagicIndicator()
    }

    /*
    * 新建Fragment集合
    * */
    private fun createFragments(): MutableList<Fragment> {
        val fragments = mutableListOf<Fragment>()
        fragments.add(MsgNotifyFragment())

        // The page count here must match tabTitles: one page when hidden, three otherwise.
        if (!Consts.isHideSJ()) {
            fragments.add(MsgHuDongFragment())
            fragments.add(TUIConversationFragment())
        }
        return fragments
    }

    /*
    ** 创建  MagicIndicator
    * */
    private fun setMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = QZPagerTitleView(context)
                titleView.text = tabTitles[index]
                titleView.selectedColor = ContextCompat.getColor(context, R.color.c333333)    //选中时候的颜色
                titleView.normalColor = ContextCompat.getColor(context, R.color.c666666)    //未选中时候的颜色
                // A tab index maps straight to a pager index, which relies on the titles and pages
                // lining up.
                titleView.setOnClickListener { mBinding.msgVP.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val lineWith = ScreenUtils.dip2px(17f)         //指示器的宽度
                val lineHeight = ScreenUtils.dip2px(3f)        //指示器的高度
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = lineWith.toFloat()
                indicator.lineHeight = lineHeight.toFloat()
                // Integer division runs before the conversion: if dip2px gives 9 px, the radius is
                // 9 / 2 = 4.
                indicator.roundRadius = (lineHeight / 2).toFloat()
                indicator.yOffset = 0f
                indicator.setColors(ContextCompat.getColor(context!!, R.color.c4B957B)) //设置指示器的颜色
                return indicator
            }
        }
        mBinding.msgIndicator.navigator = commonNavigator
        // Binding makes pager swipes and scrolls move the indicator and its selected title.
        ViewPagerHelper.bind(mBinding.msgIndicator, mBinding.msgVP)
        // Opens on the third page. With only one page, ViewPager clamps index 2 down to 0.
        mBinding.msgVP.setCurrentItem(2)
    }

    /*
    ** 跳转到聊天界面
    * */
    fun toChat() {
        // Starts the chat activity registered with TUICore under that name, passing the chat type
        // and id in a Bundle.
        val params = Bundle()
        params.putInt("chatType", 1)
        params.putString("chatId", "39876763333")
        TUICore.startActivity("TUIC2CChatActivity", params)
    }


    override fun onResume() {
        super.onResume()
        // The status bar setup is applied again on every resume, not only on first display.
        initImmersionBar()
    }


    /**
     * MAIN delivery lets the pager be changed on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgSelectEvent) {
        // The index goes to the pager unchecked, and ViewPager clamps values past the last page.
        mBinding.msgVP.currentItem = event.index
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreateView; the fragment is registered at most once
        // across view creations and unregistered once, in onDestroy.
        EventBus.getDefault().unregister(this)
    }

    private fun initImmersionBar() {
        // Skipped when the base class holds no bar instance; titleBarMarginTop gives the indicator
        // a top margin of the status bar height.
        mImmersionBar?.let {
            it.statusBarDarkFont(true)
                .keyboardEnable(false)
                .statusBarColor(R.color.white)
                .titleBarMarginTop(mBinding.msgIndicator)
                .init()
        }
    }

    /**
     * Nothing is deferred, because all pages are created in onCreateView.
     */
    override fun lazyLoad() {
    }

}

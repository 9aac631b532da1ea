/*
 * Shows another member's profile page: it reads the member ID from the launching intent, asks
 * OtherPersonViewModel for that member's info, and fills the header, follow button, label list and
 * tab pager each time userInfo emits. onCreate runs setup in a fixed order: status bar styling,
 * initView (hides widgets, prepares the label list, starts the fetch), setListener, then initData
 * (registers observers). tabTitles is shared by initView, createFragments and the indicator
 * adapter, so it must end up with the same length and order as the fragment list. Following goes
 * through FansFollowViewModel, and its result flips the button text and posts an EventBus event.
 */
package com.hp.haipin.ui.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.Consts
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityOtherPersonBinding
import com.hp.haipin.event.GuanZhuEvent
import com.hp.haipin.event.QvGuanEvent
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.setDefaultData
import com.hp.haipin.extend.visible
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.media.ImgAndVideoPreViewActivity
import com.hp.haipin.ui.mine.FansAndFollowActivity
import com.hp.haipin.ui.mine.SeeMeAndZanActivity
import com.hp.haipin.ui.mine.adapter.UserLabelAdapter
import com.hp.haipin.ui.mine.vm.FansFollowViewModel
import com.hp.haipin.ui.pd.PinDanFragment
import com.hp.haipin.ui.quanzi.fragment.QZHotFragment
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ScreenUtils
import com.hp.haipin.utils.im.ImHelper
import com.hp.haipin.view.QZPagerTitleView
import com.hp.haipin.view.adapter.MyPagerAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus

class OtherPersonActivity : BaseActivity(),View.OnClickListener{

    companion object{
        /**
         * Does nothing for a null context; otherwise passes the ID under the "memberID" extra that
         * onCreate reads back.
         */
        fun start(mContext: Context?,memberID : String){
            if (mContext == null) return
            val intent = Intent(mContext, OtherPersonActivity::class.java)
            intent.putExtra("memberID",memberID)
            mContext?.startActivity(intent)
        }
    }
    /**
     * Assigned in onCreate before any other method touches it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding : ActivityOtherPersonBinding
    private val viewModel : OtherPersonViewModel by viewModels()
    private val followViewModel : FansFollowViewModel by viewModels()
    lateinit var adapter : UserLabelAdapter
    /**
     * Tab captions in page order; getCount and getTitleView read this list, so each entry must
     * match a fragment from createFragments at the same index.
     */
    val tabTitles = mutableListOf("个人动态", "他的拼单")
    /**
     * Stays empty when the extra is missing, and is then passed as-is to the fetch, chat and
     * follow calls.
     */
    private var memberId :String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before initView, because initView sends this ID to getMemberInfo.
        memberId = intent.getStringExtra("memberID") ?: ""
        mBinding = ActivityOtherPersonBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
        initData()

    }

    private fun initView(){
        // In hide mode only the "他的拼单" tab is kept, and the four counters and their captions are
        // hidden.
        val hideSJ = Consts.isHideSJ()
        if (hideSJ){
            tabTitles.clear()
            tabTitles.add("他的拼单")
            mBinding.headerInclude.funNum.gone()
            mBinding.headerInclude.focusNum.gone()
            mBinding.headerInclude.zanNum.gone()
            mBinding.headerInclude.kanNum.gone()
            mBinding.headerInclude.funNumT.gone()
            mBinding.headerInclude.focusNumT.gone()
            mBinding.headerInclude.zanNumT.gone()
            mBinding.headerInclude.kanNumT.gone()
        }
        // The bottom bar stays hidden until the userInfo observer knows whose profile this is.
        mBinding.bottom.gone()
        if (memberId == UserManager.getUserID()){
            mBinding.bottom.gone()
        }
        mBinding.headerInclude.addLabel.gone()
        mBinding.headerInclude.labelTip.gone()
        mBinding.headerInclude.setting.gone()
        // Row direction with wrapping, so labels flow left to right and move to a new line when
        // the row is full.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        adapter = UserLabelAdapter(R.layout.item_user_label_view)
        mBinding.headerInclude.labelRV.layoutManager = layoutManager
        mBinding.headerInclude.labelRV.adapter = adapter
        // Starts the load; the result is handled by the userInfo observer registered in initData.
        viewModel.getMemberInfo(memberId)
    }

    private fun setListener(){
        mBinding.headerInclude.funNum.setOnClickListener(this)
        mBinding.headerInclude.focusNum.setOnClickListener(this)
        mBinding.headerInclude.zanNum.setOnClickListener(this)
        mBinding.headerInclude.kanNum.setOnClickListener(this)
        mBinding.headerInclude.funNumT.setOnClickListener(this)
        mBinding.headerInclude.focusNumT.setOnClickListener(this)
        mBinding.headerInclude.zanNumT.setOnClickListener(this)
        mBinding.headerInclude.kanNumT.setOnClickListener(this)
        // Opens the preview only when an avatar is loaded, passing it as a one-item list under
        // "data_list".
        mBinding.headerInclude.ivHead.setOnClickListener {
            viewModel.userInfo.value?.avatar?.let {
                val intent = Intent(this, ImgAndVideoPreViewActivity::class.java)
                intent.putStringArrayListExtra("data_list", arrayListOf(it))
                startActivity(intent)
            }
        }
        mBinding.backBlack.setOnClickListener {
            finish()
        }
        // titleLayout must be a direct child of a CoordinatorLayout, otherwise this cast throws
        // ClassCastException.
        val param:CoordinatorLayout.LayoutParams = mBinding.titleLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior:CoordinatorLayout.Behavior<*>? = param.behavior
        if (behavior is TitleBehavior) {
            this.behavior = behavior
            behavior.setOnTitleBehaviorListener(object : OnTitleBehaviorListener{
                override fun onTitleHind() {
                }

                override fun onTitleShow() {
                }

                override fun onViewScrolling() {

                }

            })
        }
        // 发消息
        mBinding.chatBtn.setOnClickListener {
            // Users who are not logged in are sent to the login screen instead of the chat.
            if (UserManager.isLogin()) {
                ImHelper.toChat(memberId)
            }else{
                LoginActivity.start(this)
            }
        }
        // 关注
        mBinding.focusBtn.setOnClickListener {
            if (UserManager.isLogin()) {
                // The same call is used to follow and to unfollow; the follow observer in initData
                // works out which one happened from the button text.
                followViewModel.follow(memberId)
            }else{
                LoginActivity.start(this)
            }
        }
    }

    /**
     * Builds the pager pages and, in one case, rewrites tabTitles to match. Example: hide mode
     * off, viewing another member with groupSet 0 gives the hot feed and the order page with both
     * titles; with groupSet 1 only the hot feed is built and the titles become just "个人动态". The
     * self check compares against the loaded memberId, not the intent extra.
     */
    private fun createFragments(): List<Fragment> {
        val fragments = mutableListOf<Fragment>()
        if (!Consts.isHideSJ()){
            fragments.add(QZHotFragment.newInstance(3,memberId))
        }
        if (UserManager.getUserID() == viewModel.userInfo.value?.memberId){
            // 自己的
            fragments.add(PinDanFragment.newInstance(2,memberId))
        }else{
            // 他人的
            if (viewModel.userInfo.value?.groupSet == 0){
                fragments.add(PinDanFragment.newInstance(2,memberId))
            }else{
                tabTitles.clear()
                // 个人拼单，隐藏
                tabTitles.add("个人动态")
            }
        }
        return fragments
    }

    private fun setMagicIndicator(){
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                // The tab count comes from tabTitles, not from the fragments, which is why the two
                // lists must stay the same length.
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = QZPagerTitleView(context)
                title.text = tabTitles[index]
                title.setSelectedColor(ContextCompat.getColor(context, R.color.c333333))
                title.setNormalColor(ContextCompat.getColor(context, R.color.c666666))
                // Tapping a title jumps the pager to that page; the indicator follows through the
                // ViewPagerHelper binding.
                title.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }
                return title
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // The line is 3dp tall and 17dp wide, with a corner radius of half its height for
                // rounded ends. If dip2px returns 9 px, the radius is 4 because the integer
                // division happens before toFloat.
                val pageHeight = ScreenUtils.dip2px(3F)
                indicator.lineWidth = ScreenUtils.dip2px(17F).toFloat()
                indicator.lineHeight = pageHeight.toFloat()
                indicator.roundRadius = (pageHeight / 2).toFloat()
                indicator.yOffset = 0F
                indicator.setColors(ContextCompat.getColor(context!!, R.color.c4B957B))
                return indicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // Keeps the indicator's selection and line position in sync with pager swipes.
        ViewPagerHelper.bind(mBinding.magicIndicator,mBinding.viewPager)
        // Keeps every tab's fragment alive, so switching tabs does not recreate pages.
        mBinding.viewPager.offscreenPageLimit = tabTitles.size
    }

    fun initData(){
        // Each emission rebuilds the whole screen, including a new pager adapter and a new
        // navigator.
        viewModel.userInfo.observe(this){
            if (it.memberId == UserManager.getUserID()){
                mBinding.bottom.gone()
            }else{
                mBinding.bottom.visible()
            }
            GlideUtil.display(mBinding.headerInclude.ivHead,it.avatar)
            mBinding.headerInclude.name.text = it.memberName
            mBinding.headerInclude.address.text = it.area.setDefaultData("未设地址")
            mBinding.headerInclude.funNum.text = it.fansNum.setDefaultData("0")
            mBinding.headerInclude.focusNum.text = it.followNum.setDefaultData("0")
            mBinding.headerInclude.zanNum.text = it.supportNum.setDefaultData("0")
            mBinding.headerInclude.kanNum.text = it.seeNum.setDefaultData("0")
            mBinding.headerInclude.kanNumT.text = "看过Ta"
            // "0" gets the girl icon and pink styling, "1" gets the boy icon and blue styling, and
            // any other value hides the sex badge.
            if (it.memberSex == "0"){
                mBinding.headerInclude.sexIcon.setImageResource(R.drawable.icon_girl)
                mBinding.headerInclude.age.setTextColor(ContextCompat.getColor(this,R.color.FF73B8))
                mBinding.headerInclude.sexLayout.background = ContextCompat.getDrawable(this,R.drawable.bg_fdf0f6_5radius)
            }else if (it.memberSex == "1"){
                mBinding.headerInclude.age.setTextColor(ContextCompat.getColor(this,R.color._577DFB))
                mBinding.headerInclude.sexIcon.setImageResource(R.drawable.icon_boy)
                mBinding.headerInclude.sexLayout.background = ContextCompat.getDrawable(this,R.drawable.bg_f4f7ff_5radius)
            }else{
                mBinding.headerInclude.sexLayout.gone()
            }
            // A status of 0 shows "关注" and any other value shows "已关注"; a null status also falls
            // through to "已关注".
            it.followStatus?.let {status->
                if (status == 0){
                    mBinding.focusBtn.text = "关注"
                }else mBinding.focusBtn.text = "已关注"
            }?:apply {
                mBinding.focusBtn.text = "已关注"
            }
            // Replaces the label list only when tags are present; a null tagsList leaves the
            // previous labels in place.
            it.tagsList?.let {labels->
                adapter.setNewInstance(labels.toMutableList())
            }
            val tabFragments  = createFragments()
            mBinding.viewPager.adapter = MyPagerAdapter(tabFragments, supportFragmentManager)

            setMagicIndicator()
        }
        // The new state is inferred from the current button text rather than from the response.
        // "关注" becomes "已关注" and posts GuanZhuEvent, otherwise the text reverts and posts
        // QvGuanEvent, both carrying memberId.
        followViewModel.follow.observe(this){
            dismissDialog()
            if (mBinding.focusBtn.text == "关注"){
                mBinding.focusBtn.text = "已关注"
                EventBus.getDefault().post(GuanZhuEvent(memberId))
            }else{
                mBinding.focusBtn.text = "关注"
                EventBus.getDefault().post(QvGuanEvent(memberId))
            }
        }
    }

    /**
     * Holds the title bar's TitleBehavior found in setListener; it stays null if the layout uses a
     * different behavior.
     */
    private var behavior: TitleBehavior? = null

    /**
     * Dark status-bar icons suit the light header, and keyboardEnable lets the layout adjust when
     * the soft keyboard opens.
     */
    private fun initImmersionBar(){
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    /**
     * Each counter and its caption lead to the same screen. The fans and following counters both
     * open FansAndFollowActivity, differing only in the first argument, and the likes counter
     * opens SeeMeAndZanActivity, all for this memberId.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.funNum ,R.id.funNumT-> {
                FansAndFollowActivity.start(this,1,1,memberId)
            }
            R.id.focusNum,R.id.focusNumT ->{
                FansAndFollowActivity.start(this,0,1,memberId)
            }
            R.id.zanNum,R.id.zanNumT ->{
                SeeMeAndZanActivity.start(this,2,1,memberId)
            }
            R.id.kanNum,R.id.kanNumT ->{

            }
        }
    }
}

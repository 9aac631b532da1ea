/*
 * Renders the signed-in user's "mine" page: a profile header with avatar, name, area, age, a sex
 * badge, education, profession, four counters and a wrapping tag list, plus shortcut rows for
 * orders, posts, collections and the privacy page. onCreateView inflates the binding, then
 * initView and setListener wire it up. initView calls initData, which registers one observer on
 * the view model's user-info LiveData. onResume then asks the view model to reload the user, but
 * only when logged in. Each value the observer receives refreshes the header and copies the avatar
 * and nickname into the V2TIM profile. onClick routes every tap by view id.
 */
package com.hp.haipin.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hp.haipin.Consts
import com.hp.haipin.R
import com.hp.haipin.base.BaseFragment
import com.hp.haipin.databinding.FragmentMineBinding
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.setDefaultData
import com.hp.haipin.extend.visible
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.mine.adapter.UserLabelAdapter
import com.hp.haipin.ui.mine.vm.UserViewModel
import com.hp.haipin.ui.module.order.OrderListActivity
import com.hp.haipin.ui.web.GeneralWebActivity
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.view.dialog.CenterEditDialog
import com.hp.haipin.view.dialog.DialogConfig
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Acts as the click listener for every header and shortcut view itself, so all navigation lives in
 * the single when block of onClick.
 */
class MineFragment: BaseFragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentMineBinding
    /**
     * Scoped to this fragment, so the LiveData observed in initData and the one read in onClick
     * for the setting tap are the same instance.
     */
    private val viewModel : UserViewModel by viewModels()
    /**
     * Handed to the adapter once in initView. initData later clears and refills this same list in
     * place and notifies the adapter, instead of handing over a new list.
     */
    private val labelData = mutableListOf<String>()
    /**
     * Assigned in initView before initData registers its observer, so the observer can use it
     * without a null check.
     */
    lateinit var adapter: UserLabelAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = FragmentMineBinding.inflate(inflater, container, false)
        // Must run after inflation, because initView and the initData call inside it read
        // mBinding.
        initView()
        initImmersionBar()
        setListener()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        initImmersionBar()
        // A logged-out user triggers no request, so the observer never fires and the header keeps
        // whatever it last showed or the layout defaults.
        if (UserManager.isLogin()) {
            // The overload that takes an id starts a load. The no-argument getUserInfo() used
            // elsewhere returns the LiveData that initData observes.
            viewModel.getUserInfo(UserManager.getUserID())
        }
    }

    private fun setListener() {
        // apply makes the header binding the receiver, so this@MineFragment is needed to pass the
        // fragment rather than the binding as the listener.
        mBinding.headerInclude.apply {
            ivHead.setOnClickListener(this@MineFragment)
            funNum.setOnClickListener(this@MineFragment)
            focusNum.setOnClickListener(this@MineFragment)
            zanNum.setOnClickListener(this@MineFragment)
            kanNum.setOnClickListener(this@MineFragment)
            funNumT.setOnClickListener(this@MineFragment)
            focusNumT.setOnClickListener(this@MineFragment)
            zanNumT.setOnClickListener(this@MineFragment)
            kanNumT.setOnClickListener(this@MineFragment)
            setting.setOnClickListener(this@MineFragment)
            addLabel.setOnClickListener(this@MineFragment)
        }

        mBinding.apply {
            ddAll.setOnClickListener(this@MineFragment)
            ddMenu1.setOnClickListener(this@MineFragment)
            ddMenu2.setOnClickListener(this@MineFragment)
            ddMenu3.setOnClickListener(this@MineFragment)
            ddMenu4.setOnClickListener(this@MineFragment)
            ddMenu5.setOnClickListener(this@MineFragment)
            llCollect.setOnClickListener(this@MineFragment)
            yinSiCl.setOnClickListener(this@MineFragment)
            allFabu.setOnClickListener(this@MineFragment)
            fbMenu1.setOnClickListener(this@MineFragment)
            fbMenu2.setOnClickListener(this@MineFragment)
            fbMenu3.setOnClickListener(this@MineFragment)
            fbMenu4.setOnClickListener(this@MineFragment)
            fbMenu5.setOnClickListener(this@MineFragment)
        }
    }

    override fun initView() {
        // When isHideSJ() is true, the four counters and their captions are hidden, along with
        // fbMenu1. allFabu still opens the same unfiltered post list.
        if (Consts.isHideSJ()) {
            mBinding.headerInclude.apply {
                funNum.gone()
                focusNum.gone()
                zanNum.gone()
                kanNum.gone()
                funNumT.gone()
                focusNumT.gone()
                zanNumT.gone()
                kanNumT.gone()
            }
            mBinding.apply {
                fbMenu1.gone()
            }
        }

        // Wraps tags onto new rows and aligns them at the start, so a long tag list grows downward
        // instead of scrolling sideways.
        val manager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP//是否换行  默认不换行
            flexDirection = FlexDirection.ROW   //横向布局  默认值
            justifyContent = JustifyContent.FLEX_START   //主轴起点对齐
        }
        adapter = UserLabelAdapter(R.layout.item_user_label_view)
        mBinding.headerInclude.labelRV.layoutManager = manager
        mBinding.headerInclude.labelRV.adapter = adapter
        adapter.setNewInstance(labelData)

        initData()
    }

    /**
     * 沉浸式
     */
    private fun initImmersionBar() {
        // The safe calls make this a no-op when mImmersionBar is null. It runs on both create and
        // resume, so the dark status-bar font is applied again when the page comes back into view.
        mImmersionBar?.statusBarDarkFont(true)?.keyboardEnable(false)?.init()
    }


    override fun lazyLoad() {}

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivHead->{
                // A logged-out user is sent to login; a logged-in user goes to profile editing.
                if (!UserManager.isLogin()){
                    LoginActivity.start(context)
                }else{
                    RefineInfoActivity.start(context)
                }
            }
            R.id.setting->{
                // value is null until the first load arrives, and in that case SettingActivity
                // receives a null groupSet.
                val userInfBean = viewModel.getUserInfo().value
                SettingActivity.start(context, userInfBean?.groupSet)
            }
            R.id.addLabel->{
                //展示添加标签，编辑标签的dialog
                val dialog = CenterEditDialog()
                // Only the dialog's right button has a handler here, and it shows a centered
                // toast.
                dialog.initDialog(
                    DialogConfig(
                        titleText = "添加标签",
                        hintText = "请输入喜爱的标签",
                        leftButtonText = "取消",
                        rightButtonText = "添加",
                        rightButtonStrClick = {
                            ToastUtils.showCenterToast("接口暂未实现")
                        })
                )
                dialog.show(childFragmentManager)
            }
            // Each counter and its caption share a branch, so tapping either the number or its
            // label opens the same screen. Fans passes 1 and follows passes 0.
            R.id.funNum, R.id.funNumT -> {
                FansAndFollowActivity.start(context, 1)
            }
            R.id.focusNum, R.id.focusNumT -> {
                FansAndFollowActivity.start(context, 0)
            }
            R.id.zanNum, R.id.zanNumT -> {
                SeeMeAndZanActivity.start(context, 2)
            }
            R.id.kanNum, R.id.kanNumT -> {
            }
            R.id.llCollect->{
                //收藏
                MyCollectActivity.start(context)
            }
            // ddAll passes no status argument. ddMenu1 to ddMenu4 pass 1 to 4, but ddMenu5 passes
            // 6, so the menu number and the argument are not one-to-one.
            R.id.ddAll->{
                //所有的订单列表
                OrderListActivity.start(context)
            }
            R.id.ddMenu1->{
                //待支付
                OrderListActivity.start(context, 1)
            }
            R.id.ddMenu2->{
                //待发货
                OrderListActivity.start(context, 2)
            }
            R.id.ddMenu3->{
                //待收货
                OrderListActivity.start(context, 3)
            }
            R.id.ddMenu4->{
                OrderListActivity.start(context, 4)
            }
            R.id.ddMenu5->{
                OrderListActivity.start(context, 6)
            }
            R.id.allFabu->{
                MyFaBuActivity.start(context)
            }
            R.id.fbMenu1->{
                MyFaBuActivity.start(context)
            }
            R.id.fbMenu2->{
                MyFaBuActivity.start(context, 1)
            }
            R.id.fbMenu3->{
                MyFaBuActivity.start(context, 2)
            }
            R.id.fbMenu4->{
                MyFaBuActivity.start(context, 3)
            }
            R.id.fbMenu5->{
                MyFaBuActivity.start(context, 4)
            }
            R.id.yinSiCl->{
                GeneralWebActivity.start(context,  "https://privacy.example/html/web/privacy.html", "隐私协议")
            }
        }
    }

    fun initData() {
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and added again on
        // the next onCreateView. Every emission redraws the whole header.
        viewModel.getUserInfo().observe(viewLifecycleOwner) {
            // The IM user id is the backend memberId turned into a string, and the query asks for
            // that single id.
            val list = mutableListOf(it.memberId.toString())
            // The call is asynchronous, and errors are ignored. The header below is filled at
            // once, without waiting for the result.
            V2TIMManager.getInstance().getUsersInfo(list, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onError(code: Int, desc: String?) {}

                override fun onSuccess(t: List<V2TIMUserFullInfo>?) {
                    if (!t.isNullOrEmpty()) {
                        //判断腾讯的与接口的是否有区别，如果有则用接口的覆盖掉，没有操作
                        if (t[0].faceUrl != it.avatar || t[0].nickName !=  it.memberName) {
                            val info = V2TIMUserFullInfo()
                            info.faceUrl = it.avatar
                            info.setNickname(it.memberName)

                            // setSelfInfo changes the account currently logged into the IM SDK,
                            // not the id queried above. Both outcomes are ignored.
                            V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
                                override fun onSuccess() {
                                    //不需要处理
                                }

                                override fun onError(code: Int, desc: String?) {
                                    //不需要处理失败情况
                                }
                            })

                        }
                    }
                }

            })

            GlideUtil.display(mBinding.headerInclude.ivHead, it.avatar)
            mBinding.headerInclude.name.text = it.memberName
            mBinding.headerInclude.address.text = it.area.setDefaultData("")
            mBinding.headerInclude.age.text = it.ages.setDefaultData("")
            // When the fragment is detached, context is null and the sex styling is skipped. Sex
            // "0" gets the girl icon and pink colors, "1" gets the boy icon and blue colors, and
            // any other value hides the whole sex badge.
            context?.let { context ->
                when(it.memberSex){
                    "0"->{
                        mBinding.headerInclude.sexIcon.setImageResource(R.drawable.icon_girl)
                        mBinding.headerInclude.age.setTextColor(ContextCompat.getColor(context, R.color.FF73B8))
                        mBinding.headerInclude.sexLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_fdf0f6_5radius)
                    }
                    "1"->{
                        mBinding.headerInclude.age.setTextColor(ContextCompat.getColor(context, R.color._577DFB))
                        mBinding.headerInclude.sexIcon.setImageResource(R.drawable.icon_boy)
                        mBinding.headerInclude.sexLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_f4f7ff_5radius)

                    }
                    else ->{
                        mBinding.headerInclude.sexLayout.gone()
                    }
                }
            }
            // These views are made visible only when the field has text, so each otherwise keeps
            // its visibility from the layout.
            if (!it.education.isNullOrEmpty()){
                mBinding.headerInclude.school.visible()
                mBinding.headerInclude.school.text = it.education
            }
            if (!it.profession.isNullOrEmpty()){
                mBinding.headerInclude.occupation.visible()
                mBinding.headerInclude.occupation.text = it.profession
            }
            // Counters fall back to "0", while area and age above fall back to an empty string.
            mBinding.headerInclude.funNum.text = it.fansNum.setDefaultData("0")
            mBinding.headerInclude.focusNum.text = it.followNum.setDefaultData("0")
            mBinding.headerInclude.zanNum.text = it.supportNum.setDefaultData("0")
            mBinding.headerInclude.kanNum.text = it.seeNum.setDefaultData("0")

            //加载标签
            labelData.clear()
            // The previous tags are cleared first so that reloads do not pile up duplicates. The
            // adapter is notified only after the new tags are added.
            it.tagsList?.let {
                    list ->
                labelData.addAll(list)
                adapter.notifyDataSetChanged()

            }
        }
    }


}

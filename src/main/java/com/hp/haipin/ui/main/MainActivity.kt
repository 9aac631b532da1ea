/*
 * Runs the app's main screen, where a five-tab bottom bar drives a ViewPager of four fragments and
 * the middle tab opens a publishing screen instead of a page. onTabSelected maps each tab position
 * to a page index, requires login for the message and mine tabs, records the accepted tab in
 * select, and repaints the bar through changeTabSelect. EventBus registration in onCreate is
 * paired with unregistration in onDestroy. Events can trigger a location permission request or a
 * jump to the circle tab, and a location fix may store the city and broadcast it.
 */
package com.hp.haipin.ui.main

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.hp.haipin.Consts
import com.hp.haipin.R
import com.hp.haipin.base.BasePermissionActivity
import com.hp.haipin.databinding.ActivityMainBinding
import com.hp.haipin.event.LocationEvent
import com.hp.haipin.event.SelectDtEvent
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.home.HomeFragment
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.message.MessageFragment
import com.hp.haipin.ui.mine.MineFragment
import com.hp.haipin.ui.publish.dt.PublishActivity
import com.hp.haipin.ui.quanzi.QuanZiFragment
import com.hp.haipin.utils.LocationUtil
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import com.hp.haipin.view.adapter.MyPagerAdapter

import com.tencent.map.geolocation.TencentLocation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.SpHelper

import com.hp.haipin.event.CitySelectEvent

import kotlin.Pair

class MainActivity : BasePermissionActivity() {

    /**
     * Set in onCreate before initTab runs, and nullable, so every access goes through safe calls.
     */
    private var mBinding: ActivityMainBinding? = null
    /**
     * mTitle and mRes are parallel lists indexed by tab position; each mRes pair is (selected,
     * unselected), and only the unselected drawable is read when tabs are built.
     */
    private val mTitle = arrayListOf<String>()
    private val mRes = arrayListOf<Pair<Int, Int>>()
    /**
     * Holds four pages for five tabs: tab 3 shows page 2 and tab 4 shows page 3.
     */
    lateinit var mFragments: List<Fragment>
    /**
     * Last accepted tab position, -1 until the first selection; refused tabs snap back to it and
     * changeTabSelect paints from it.
     */
    var select = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBinding?.root)

        initTab()

        EventBus.getDefault().register(this)

        // Only runs when permission is already granted; otherwise location waits for a
        // LocationEvent.
        if (hasPermission(Consts.LOCATION[0])){
            getLocationOne()
        }
    }


    private fun initTab() {
        mBinding?.tabLayout?.let {
            // Removes the indicator line, so selection shows only through icon and text colour.
            it.setSelectedTabIndicator(null)
        }
        mTitle.apply {
            add("嗨拼")
            add("圈子")
            add("发布")
            add("消息")
            add("我的")
        }
        mRes.apply {
            add(Pair(R.drawable.hai_selected, R.drawable.hai_unselected))
            add(Pair(R.drawable.quan_selected, R.drawable.quan_unselected))
            add(Pair(R.drawable.p_selected, R.drawable.p_unselected))
            add(Pair(R.drawable.msg_selected, R.drawable.msg_unselected))
            add(Pair(R.drawable.mine_selected, R.drawable.mine_unselected))
        }
        mFragments = createFragments()
        mBinding?.vp?.adapter = MyPagerAdapter(mFragments, supportFragmentManager)
        // Five is more than the four pages, so every page stays alive while switching tabs.
        mBinding?.vp?.offscreenPageLimit = mTitle.size
        mBinding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A reselected tab does not fire onTabSelected, so tapping publish again must reopen
            // the screen here.
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (tab.position == 2) {
                    if (UserManager.isLogin()) {
                        PublishActivity.start(this@MainActivity)
                    } else {
                        LoginActivity.start(this@MainActivity)
                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    //发布
                    2 -> {
                        // When logged in, select becomes 2 and the page is left unchanged;
                        // changeTabSelect is not called here, and it would do nothing with select
                        // at 2 anyway.
                        if (UserManager.isLogin()) {
                            select = tab.position
                            PublishActivity.start(this@MainActivity)
                        } else {
                            LoginActivity.start(this@MainActivity)
                        }
                    }
                    // tab 4 maps to page 3 because the publish tab has no page
                    4 -> {
                        if (UserManager.isLogin()) {
                            select = tab.position
                            mBinding?.vp?.setCurrentItem(3, false)
                            changeTabSelect()
                        } else {
                            // Reselecting the previous tab re-enters onTabSelected for that
                            // position; for example, tapping tab 4 while logged out from tab 1
                            // runs the else branch for page 1 before the login screen opens.
                            mBinding?.tabLayout?.selectTab(mBinding?.tabLayout?.getTabAt(select))
                            changeTabSelect()
                            LoginActivity.start(this@MainActivity)
                        }
                    }
                    3 -> {
                        if (UserManager.isLogin()) {
                            select = tab.position
                            mBinding?.vp?.setCurrentItem(2, false)
                            changeTabSelect()
                        } else {
                            mBinding?.tabLayout?.selectTab(mBinding?.tabLayout?.getTabAt(select))
                            changeTabSelect()
                            LoginActivity.start(this@MainActivity)
                        }
                    }
                    else -> {
                        select = tab.position
                        // Positions 0 and 1 map directly to the same page index.
                        mBinding?.vp?.setCurrentItem(tab.position, false)
                        changeTabSelect()
                    }
                }
            }
        })
        // Tabs are added after the listener is attached, so the first addTab auto-selects tab 0
        // and fires onTabSelected, which sets select to 0 and paints only that tab, because the
        // later tabs do not exist yet.
        for (i in mTitle.indices) {
            val tabView = mBinding?.tabLayout?.newTab()
            tabView?.customView = getTabView(
                mTitle[i], mRes[i].second
            )
            tabView?.let {
                mBinding?.tabLayout?.addTab(it)
            }
        }
    }

    /**
     * Recolours every tab from select: black text and the selected icon for the match, grey and
     * unselected for the rest. When select is 2 nothing changes, and tabs not yet added come back
     * null and are skipped.
     */
    private fun changeTabSelect() {
        for (i in mTitle.indices) {
            val tabView = if (mBinding == null || mBinding?.tabLayout == null) null else mBinding?.tabLayout?.getTabAt(
                i
            )?.customView
            if (select != 2 && tabView != null) {

                val imageview = tabView.findViewById<ImageView>(R.id.imageview)
                val textView = tabView.findViewById<TextView>(R.id.textview)
                if (i == select) {
                    textView.setTextColor(ContextCompat.getColor(this, R.color.black))
                    // Icons are chosen by position here instead of from mRes, so both places must
                    // list the same order.
                    when (i) {
                        0 -> imageview.setImageResource(R.drawable.hai_selected)
                        1 -> imageview.setImageResource(R.drawable.quan_selected)
                        2 -> imageview.setImageResource(R.drawable.p_selected)
                        3 -> imageview.setImageResource(R.drawable.msg_selected)
                        4 -> imageview.setImageResource(R.drawable.mine_selected)
                    }
                } else {
                    textView.setTextColor(ContextCompat.getColor(this, R.color.c8d8c93))
                    when (i) {
                        0 -> imageview.setImageResource(R.drawable.hai_unselected)
                        1 -> imageview.setImageResource(R.drawable.quan_unselected)
                        2 -> imageview.setImageResource(R.drawable.p_unselected)
                        3 -> imageview.setImageResource(R.drawable.msg_unselected)
                        4 -> imageview.setImageResource(R.drawable.mine_unselected)
                    }
                }
            }

        }
    }


    fun getTabView(title: String, imageSrc: Int): View {
        // Inflated without a parent, so TabLayout supplies the layout params when the view becomes
        // a tab's custom view.
        val mView = LayoutInflater.from(applicationContext).inflate(R.layout.tab_item_view, null)
        val textView = mView.findViewById<TextView>(R.id.textview)
        textView.text = title
        val imageView = mView.findViewById<ImageView>(R.id.imageview)
        imageView.setImageResource(imageSrc)
        return mView
    }

    private fun createFragments(): MutableList<Fragment> {
        val arr = mutableListOf<Fragment>()
        arr.add(HomeFragment())
        arr.add(QuanZiFragment())
        arr.add(MessageFragment())
        arr.add(MineFragment())
        return arr
    }

    /**
     * Goes through the same listener and login checks as a tap; selecting the current tab fires
     * onTabReselected instead.
     */
    fun selectTab(tabIndex: Int) {
        mBinding?.tabLayout?.getTabAt(tabIndex)?.select()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // super is skipped for back, so the default back handling never runs and exit alone
        // decides.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    private var exitTime: Long = 0
    private fun exit() {
        // Presses 1500 ms apart exit; presses 2500 ms apart show the toast again and restart the
        // window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        } else {
            finish()
            System.exit(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LocationEvent) {
        // Request code 2; success fetches a location, while denial hands off to Uitls.LocalIntent.
        requestPermission(2, object : BasePermissionActivity.OnPermissionsCallback {
            override fun permissionsSuccess() {
                getLocationOne()
            }

            override fun permissionsFailed() {
                Uitls.LocalIntent(this@MainActivity)
            }
        }, Consts.LOCATION[0])
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectDtEvent) {
        selectTab(1)
        // The cast relies on createFragments placing QuanZiFragment at index 1; the fragment is
        // switched to its tab 2 200 ms after selectTab(1).
        mBinding?.tabLayout?.postDelayed(Runnable {    (mFragments[1] as QuanZiFragment).setSelectTab(2)
            ToastUtils.showCenterToast("您还没有关注好友 快去关注好友吧")
        },200)
    }

    private fun getLocationOne() {
        LocationUtil.requestLocation(object : LocationUtil.LocationListener {
            override fun onLocation(location: TencentLocation?) {
                // A null location turns into the string "null" here, which differs from any saved
                // city.
                val city = SpHelper.decodeString("city")
                if (city != location?.city.toString()){
                    // The update only happens when Consts.CITY is an empty string; if it is null,
                    // isEmpty() gives null, the check fails, and the fix is ignored.
                    if (Consts.CITY?.isEmpty() == true) {
                        Consts.CITY = location?.city
                        SpHelper.encode("city", Consts.CITY)
                        // 更新城市
                        EventBus.getDefault().post(CitySelectEvent(location?.city.toString(),1))
                    }
                }

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // Matches the register call in onCreate, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }
}

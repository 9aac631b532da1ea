/*
 * Hosts four fragment pages in a ViewPager under a TabLayout whose tabs use custom icon-and-label
 * views, and reacts to EventBus events. Tab taps flow through one listener that records the index
 * in select, moves the pager without animation and recolours every tab through changeTabSelect.
 * Opening the last tab requires a logged-in user; otherwise the previous tab is restored and the
 * login screen opens. The activity is registered with EventBus from onCreate until onDestroy, and
 * a location fix may fill in an empty stored city once.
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
import com.hp.haipin.event.CitySelectEvent
import com.hp.haipin.event.LocationEvent
import com.hp.haipin.event.SelectDtEvent
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.home.HomeFragment
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.message.MessageFragment
import com.hp.haipin.ui.mine.MineFragment
import com.hp.haipin.ui.quanzi.QuanZiFragment
import com.hp.haipin.utils.LocationUtil
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import com.hp.haipin.view.adapter.MyPagerAdapter

import unnamed.SpHelper

import com.tencent.map.geolocation.TencentLocation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.system.exitProcess

class MainActivityTwo : BasePermissionActivity() {
    private var mBinding: ActivityMainBinding? = null
    lateinit var mFragments: List<Fragment>
    /**
     * Index of the currently highlighted tab; -1 until the first tab gets selected while tabs are
     * being added.
     */
    var select = -1
    private val mTitle = mutableListOf<String>()
    /**
     * Each pair is (selected drawable, unselected drawable), in the same order as mTitle.
     */
    private val mRes = mutableListOf<Pair<Int, Int>>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBinding?.root)
        initTab()
        EventBus.getDefault().register(this)
        // The location is only requested at startup when permission is already granted; otherwise
        // it waits for a LocationEvent.
        if (hasPermission(Consts.LOCATION[0])) {
            getLocationOne()
        }
    }

    private fun initTab() {
        mBinding?.tabLayout?.setSelectedTabIndicator(null)
        mTitle.add("嗨拼")
        mTitle.add("拼单")
        mTitle.add("消息")
        mTitle.add("我的")
        mRes.add(Pair(R.drawable.hai_selected, R.drawable.hai_unselected))
        mRes.add(Pair(R.drawable.quan_selected, R.drawable.quan_unselected))
        mRes.add(Pair(R.drawable.msg_selected, R.drawable.msg_unselected))
        mRes.add(Pair(R.drawable.mine_selected, R.drawable.mine_unselected))


        mFragments = createFragments()

        mBinding?.vp?.apply {
            adapter = MyPagerAdapter(mFragments, supportFragmentManager)
        }
        // With the limit set to the page count, all four fragments stay alive when switching
        // pages.
        mBinding?.vp?.offscreenPageLimit = mTitle.size

        // The listener is registered before the tabs are added, so adding the first tab, which
        // TabLayout selects automatically, already fires onTabSelected(0) and applies the initial
        // colours.
        mBinding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        select = tab.position
                        mBinding?.vp?.setCurrentItem(tab.position, false)
                        changeTabSelect()
                    }
                    1 -> {
                        select = tab.position
                        mBinding?.vp?.setCurrentItem(tab.position, false)
                        changeTabSelect()
                    }
                    2 -> {
                        select = tab.position
                        mBinding?.vp?.setCurrentItem(tab.position, false)
                        changeTabSelect()
                    }
                    3 -> {
                        if (UserManager.isLogin()) {
                            select = tab.position
                            mBinding?.vp?.setCurrentItem(tab.position, false)
                            changeTabSelect()
                        } else {
                            // Not logged in: go back to the previous tab and open the login screen
                            mBinding?.tabLayout?.selectTab(mBinding?.tabLayout?.getTabAt(select))
                            changeTabSelect()
                            LoginActivity.start(this@MainActivityTwo)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        for (i in mTitle.indices) {
            mBinding?.tabLayout?.newTab()?.apply {
                // Every tab starts with its unselected icon (the second of the pair);
                // changeTabSelect later swaps in the selected one.
                customView = getTabView(mTitle[i], mRes[i].second)
                mBinding?.tabLayout?.addTab(this)
            }

        }
    }

    /**
     * Walks all tabs and styles only the one at select as active. It uses its own hard-coded
     * drawables rather than mRes, so both must be kept in the same order.
     */
    private fun changeTabSelect() {
        for (i in mTitle.indices) {
            val view: View? = mBinding?.tabLayout?.getTabAt(i)?.customView
            if (view != null) {
                val imageview = view.findViewById<ImageView>(R.id.imageview)
                val textview = view.findViewById<TextView>(R.id.textview)
                if (i == select) {
                    textview.setTextColor(ContextCompat.getColor(this, R.color.black))
                    when (i) {
                        0 -> imageview.setImageResource(R.drawable.hai_selected)
                        1 -> imageview.setImageResource(R.drawable.quan_selected)
                        2 -> imageview.setImageResource(R.drawable.msg_selected)
                        3 -> imageview.setImageResource(R.drawable.mine_selected)
                    }
                } else {
                    textview.setTextColor(ContextCompat.getColor(this, R.color.c8d8c93))
                    when (i) {
                        0 -> imageview.setImageResource(R.drawable.hai_unselected)
                        1 -> imageview.setImageResource(R.drawable.quan_unselected)
                        2 -> imageview.setImageResource(R.drawable.msg_unselected)
                        3 -> imageview.setImageResource(R.drawable.mine_unselected)
                    }
                }
            }

        }
    }

    /**
     * Builds a detached tab view from tab_item_view; the view is attached when it becomes a tab's
     * customView.
     */
    fun getTabView(title: String, imageSrc: Int): View {
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.tab_item_view, null)
        val textView = view.findViewById<TextView>(R.id.textview)
        textView.text = title
        val imageView = view.findViewById<ImageView>(R.id.imageview)
        imageView.setImageResource(imageSrc)
        return view
    }

    /**
     * The order here must match mTitle and mRes, and the SelectDtEvent handler casts index 1 to
     * QuanZiFragment.
     */
    private fun createFragments(): List<Fragment> {
        val list = mutableListOf<Fragment>()
        list.add(HomeFragment())
        list.add(QuanZiFragment())
        list.add(MessageFragment())
        list.add(MineFragment())
        return list
    }

    /**
     * Selecting an existing tab goes through the same listener, so the login check for the last
     * tab still applies.
     */
    fun selectTab(tabIndex: Int) {
        mBinding?.tabLayout?.getTabAt(tabIndex)?.select()
    }


    /**
     * Time of the last back press that showed the exit hint; 0 means none yet.
     */
    private var exitTime: Long = 0

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                exit()
                // Returning false without calling super stops the default back handling from
                // closing the activity on the first press.
                false
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    private fun exit() {
        // Two presses within two seconds quit: for example, a first press at 10000 ms stores
        // exitTime, and a second press at 11500 ms gives 1500, which is at most 2000, so the
        // process ends. The very first press always shows the hint because exitTime starts at 0.
        if (System.currentTimeMillis() - exitTime <= 2000L) {
            finish()
            exitProcess(0)
        } else {
            Toast.makeText(
                applicationContext,
                "再按一次退出程序",
                Toast.LENGTH_SHORT
            ).show()
            exitTime = System.currentTimeMillis()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LocationEvent) {
        // Asks for the location permission with request code 2. If it is granted, the location is
        // fetched. If it is refused, the user is handed to Uitls.LocalIntent.
        requestPermission(2, object : OnPermissionsCallback {
            override fun permissionsSuccess() {
                getLocationOne()
            }

            override fun permissionsFailed() {
                Uitls.LocalIntent(this@MainActivityTwo)
            }
        }, Consts.LOCATION[0])
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectDtEvent) {
        selectTab(1)
        // The 200 ms delay gives the page switch time before the fragment's inner tab is changed
        // and the toast is shown.
        mBinding?.tabLayout?.postDelayed({
            (mFragments[1] as QuanZiFragment).setSelectTab(2)
            ToastUtils.showCenterToast("您还没有关注好友 快去关注好友吧")
        }, 200)
    }

    private fun getLocationOne() {
        LocationUtil.requestLocation(object : LocationUtil.LocationListener {
            override fun onLocation(location: TencentLocation?) {
                val city = SpHelper.decodeString("city")
                // If the location is null, this compares against the string "null". The stored
                // city is replaced only when Consts.CITY is non-null and empty, so an existing
                // choice is never overwritten.
                if (city != location?.city.toString()) {
                    if (Consts.CITY?.isEmpty() == true) {
                        Consts.CITY = location?.city
                        SpHelper.encode("city", Consts.CITY)
                        // Listeners receive the new city name along with the value 1.
                        EventBus.getDefault().post(CitySelectEvent(location?.city.toString(), 1))
                    }

                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, so events are not delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }
}

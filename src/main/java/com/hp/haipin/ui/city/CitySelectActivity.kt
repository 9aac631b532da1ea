/*
 * Shows an alphabetically indexed list of cities loaded from an asset file, plus the device's
 * current city from a one-off location request. Choosing either posts a CitySelectEvent on
 * EventBus with the city and the caller's "from" value, then closes the screen. When "from" is 1
 * or 2, the choice is also written to Consts.CITY and stored under "city" with SpHelper. Callers
 * open the screen through start, which sets the extras initView reads.
 */
package com.hp.haipin.ui.city

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.Consts
import com.hp.haipin.R
import com.hp.haipin.base.BasePermissionActivity
import com.hp.haipin.databinding.ActivityCitySelectBinding
import com.hp.haipin.event.CitySelectEvent
import com.hp.haipin.ui.city.bean.CityJson
import com.hp.haipin.utils.CommonUtils
import com.hp.haipin.utils.LocationUtil
import com.hp.haipin.utils.Uitls
import com.tencent.map.geolocation.TencentLocation

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

import unnamed.SpHelper

/**
 * 描述 : 城市选择页面
 */
class CitySelectActivity : BasePermissionActivity() {
    private lateinit var mBinding: ActivityCitySelectBinding
    private var mDatas: List<CityEntity>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before initView, which uses it throughout.
        mBinding = ActivityCitySelectBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
    }

    private fun initView() {
        // Only the first entry of Consts.LOCATION is checked and requested. The location lookup
        // starts at once when it is granted, or in the success callback after request code 2.
        if (hasPermission(Consts.LOCATION[0])) {
            getLocationOne()
        } else {
            requestPermission(
                2,
                object : OnPermissionsCallback {
                    override fun permissionsSuccess() {
                        getLocationOne()
                    }

                    override fun permissionsFailed() {
                        Uitls.LocalIntent(this@CitySelectActivity)
                    }
                },
                Consts.LOCATION[0]
            )
        }
        val city: String? = intent.getStringExtra("selectCity")
        val from = intent.getIntExtra("from", -1)

        //设置返回
        mBinding.backIv.setOnClickListener {
            finish()
        }
        //选择当前城市
        mBinding.currentCity.setOnClickListener {
            // The text stays empty until a location arrives, so the tap does nothing before then
            // or when no city was found.
            if (mBinding.selectCity.text.isNotEmpty()) {
                if (from == 1 || from == 2) {
                    Consts.CITY = mBinding.selectCity.text.toString()
                    SpHelper.encode("city", Consts.CITY)
                }
                EventBus.getDefault()
                    .post(CitySelectEvent(mBinding.selectCity.text.toString(), from))
                finish()
            }
        }
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mBinding.indexableLayout.setLayoutManager(linearLayoutManager)
        // The pinyin engine is set up with the city dictionary before data reaches the indexable
        // layout.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this@CitySelectActivity)))
        mBinding.indexableLayout.setCompareMode(0)
        mDatas = initDatas()
        val adapter = CityAdapter(this@CitySelectActivity)
        mBinding.indexableLayout.setAdapter(adapter)
        // The list comes from initDatas and is never null here.
        adapter.setDatas(mDatas!!)
        adapter.setOnItemContentClickListener { v, originalPosition, currentPosition, entity ->
            if (originalPosition >= 0) {
                if (from == 1 || from == 2) {
                    Consts.CITY = entity.name
                    SpHelper.encode("city", entity.name)
                }
                EventBus.getDefault().post(CitySelectEvent(entity.name, from))
                finish()
            } else {
                Timber.e(entity.name)
            }
        }
        mBinding.indexableLayout.setOverlayStyle_Center()
    }

    private fun getLocationOne() {
        LocationUtil.requestLocation(object : LocationUtil.LocationListener {
            override fun onLocation(location: TencentLocation?) {
                // A null location or city leaves the label empty, which keeps the current-city tap
                // inert.
                mBinding.selectCity.text = location?.getCity()
            }
        })
    }

    /**
     * Flattens every province's cities into one list in file order. A name that appears twice gets
     * two rows.
     */
    private fun initDatas(): List<CityEntity> {
        val jsonBean: CityJson = CommonUtils.getListFromAssetJson(this, "citys.json")
        val list: MutableList<CityEntity> = mutableListOf()
        //遍历每个省份下的全部城市
        for (proIndex in jsonBean.provinces.indices) {
            for (i in jsonBean.provinces[proIndex].citys.indices) {
                val entity = CityEntity()
                entity.name = (jsonBean.provinces[proIndex].citys[i].cityName)
                list.add(entity)
            }

        }
        return list
    }

    private fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }

    companion object {
        /**
         * With a null context nothing starts. When "from" is left out it is 1, so the chosen city
         * is also saved.
         */
        fun start(mContext: Context?, city: String, from: Int = 1) {
            val intent = Intent(mContext, CitySelectActivity::class.java)
            intent.putExtra("selectCity", city)
            intent.putExtra("from", from)
            mContext?.startActivity(intent)
        }
    }

}

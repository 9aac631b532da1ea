/*
 * Shows one business's opening hours, description, name and licence images. start passes an id,
 * and initView hands it to ModuleDetailViewModel and requests the detail. initData then observes
 * the result to fill the views and to point the licence button at a single-column image viewer.
 */
package com.hp.haipin.ui.module.restaurant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityRestaurantInfoBinding
import com.hp.haipin.ui.module.vm.ModuleDetailViewModel

class RestaurantInfoActivity:BaseActivity() {

    private lateinit var mBinding:ActivityRestaurantInfoBinding

    private val viewModel by viewModels<ModuleDetailViewModel>()

    companion object{
        // id defaults to empty, but the extra is always put, so initView's non-null cast finds a
        // value when the screen is launched through here.
        fun start(mContext:Context?,id:String=""){
            val intent=Intent(mContext,RestaurantInfoActivity::class.java)
            intent.putExtra("id",id)
            mContext?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding= ActivityRestaurantInfoBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
    }

    private fun initView(){
        mBinding.backIv.setOnClickListener {
            finish()
        }
        val id=intent.getStringExtra("id") as String
        // Set before the request so that getBusinessDetail works with this id.
        viewModel.businessId = id
        viewModel.getBusinessDetail()
        initData()

    }

    private fun initData(){
        viewModel.detail.observe(this){
            // A null detail leaves the views showing whatever they showed before.
            it ?: return@observe
            mBinding.yyTime.text="营业时间:${it.startTime}-${it.endTime}"
            mBinding.desc.text=it.businessDesc
            mBinding.title.text=it.businessName
            // The list is rebuilt on every emission, so the licence click always opens the images
            // of the latest detail. Passing false selects StoreImgListActivity's single-column
            // list mode.
            val list= mutableListOf(it.companyImg,it.cardBackImg,it.cardFontImg)
            mBinding.license.setOnClickListener {
                StoreImgListActivity.start(this, false, list)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initImmersionBar(){
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }
}

/*
 * Screen with a back button and a white status bar with dark text; start launches it, and onCreate
 * sets the binding as content, then styles the status bar.
 */
package com.hp.haipin.ui.pd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityHotPdactivityBinding
import com.hp.haipin.ui.publish.adapter.ImageAdapter

class HotPDActivity : BaseActivity() {
    companion object {
        fun start(mContext: Context?) {
            // A null context makes the launch a no-op instead of throwing.
            if (mContext == null) return
            val intent = Intent(mContext, HotPDActivity::class.java)
            mContext?.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityHotPdactivityBinding
    private val adapter: ImageAdapter by lazy { ImageAdapter() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initImmersionBar, because titleBarMarginTop locates
        // R.id.titleBar in it.
        mBinding = ActivityHotPdactivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()

    }

    private fun initView() {
      mBinding.backIv.setOnClickListener {
          finish()
      }


    }


    /**
     * 状态栏沉浸
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
            .keyboardEnable(true)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.titleBar) //解决状态栏和布局重叠问题，任选其一
            .init()
    }

}

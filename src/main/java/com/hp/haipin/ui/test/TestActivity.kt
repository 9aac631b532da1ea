/*
 * Shows a screen inflated from its view binding, with a white status bar, dark status-bar text and
 * keyboard handling, and an empty view setup. The companion start launches it from a context.
 */
package com.hp.haipin.ui.test

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BasePermissionActivity
import com.hp.haipin.databinding.ActivityTestBinding

class TestActivity : BasePermissionActivity() {

    /**
     * Assigned in onCreate before any other use, so nothing may read it earlier.
     */
    private lateinit var mBinding: ActivityTestBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            ActivityTestBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Runs after setContentView so the bar styling applies to the inflated layout.
        initImmersionBar()
        initView()
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white).init()
    }

    private fun initView() {

    }


    companion object {
        /**
         * With a null context no intent is built and nothing starts, so the call silently does
         * nothing.
         */
        fun start(mContext: Context?) {
            if (mContext == null) return
            val intent = Intent(mContext, TestActivity::class.java)
            mContext?.startActivity(intent)
        }

    }
}

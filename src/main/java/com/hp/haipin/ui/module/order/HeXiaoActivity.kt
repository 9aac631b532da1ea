/*
 * Shows one order's store name, expiry time and id, plus a QR-code bitmap and a barcode bitmap
 * built from that id, and closes when the overOrder view is tapped. All data arrives as Intent
 * extras: start writes "id", "businessName" and "orderEndTime", and onCreate reads them back
 * before initView runs. The binding must be inflated and set as content before initView and
 * setListener touch its views.
 */
package com.hp.haipin.ui.module.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityHexiaoOrderDetailBinding
import com.hp.haipin.extend.setDefaultData
import com.hp.haipin.utils.DateUtil
import com.hp.haipin.utils.ScreenUtils
import com.hp.haipin.utils.Uitls

class HeXiaoActivity:BaseActivity() {
    /**
     * Assigned in onCreate before any view access; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityHexiaoOrderDetailBinding

    private var orderId:String? = ""
    private var businessName:String? = ""
    private var orderEndTime:String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys must match those written in start; an absent extra yields null.
        orderId = intent.getStringExtra("id")
        businessName = intent.getStringExtra("businessName")

        orderEndTime = intent.getStringExtra("orderEndTime")
        mBinding = ActivityHexiaoOrderDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
    }

    private fun initView() {
        mBinding.storeName.text = setDefaultData(businessName,"")
        // Only set when the extra exists; otherwise the layout's own text stays.
        orderEndTime?.let {
            mBinding.time.text = "有效期至:${DateUtil.getTimeStr(it)}"
        }
        mBinding.code.text = orderId
        // Both sides are 210 dp converted to pixels, so the QR image is square; the barcode below
        // is 200 by 60 dp.
        mBinding.qrCode.setImageBitmap(Uitls.generateQRCode(orderId, ScreenUtils.dip2px(210f),ScreenUtils.dip2px(210f)))
        mBinding.txCode.setImageBitmap(Uitls.generateBarcode(orderId, ScreenUtils.dip2px(200f),ScreenUtils.dip2px(60f)))

    }

    private fun setListener() {
        mBinding.overOrder.setOnClickListener {
            finish()
        }
    }

    private fun initImmersionBar() {
        // titleBarMarginTop pushes overOrder down by the status bar height so it is not drawn
        // under it.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.overOrder)
            .init()
    }


    companion object {
        /**
         * Returns silently when there is no context; id defaults to an empty string when omitted.
         */
        fun start(mContext: Context?,id:String? = "",businessName:String?,orderEndTime:String?) {
            if (mContext == null) return
            val intent = Intent(mContext, HeXiaoActivity::class.java)
            intent.putExtra("id",id)
            intent.putExtra("businessName",businessName)
            intent.putExtra("orderEndTime",orderEndTime)
            mContext?.startActivity(intent)
        }
    }
}

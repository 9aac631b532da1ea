/*
 * Complaint form. As the user types, the text length is mirrored into a counter. Submitting sends
 * the non-empty text to Api.TOU_SU and shows a loading dialog while the request runs. On success
 * the screen toasts and closes. On failure the dialog is dismissed and the error is toasted,
 * leaving the typed text in place for another try.
 */
package com.hp.haipin.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityTouSuBinding
import com.hp.haipin.net.Api
import com.hp.haipin.utils.ToastUtils

/**
 * 投诉: the text typed here is posted to Api.TOU_SU, opened from the settings' report row.
 */
class TouSuActivity : BaseActivity() {
    private lateinit var mBinding: ActivityTouSuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTouSuBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
    }

    private fun initView() {
        mBinding.backIv.setOnClickListener { finish() }
        // numberTv counts the characters typed so far.
        mBinding.numberTv.text = "0"
        mBinding.questionInputEd.doAfterTextChanged {
            // Counts characters of the Editable, and a null Editable shows 0.
            mBinding.numberTv.text = "${it?.length ?: 0}"
        }
        mBinding.commitTv.setOnClickListener {
            val content = mBinding.questionInputEd.text.toString()
            // Only an empty string is refused. Text made only of spaces is sent as typed.
            if (content.isEmpty()) {
                ToastUtils.showCenterToast("请输入投诉内容")
                return@setOnClickListener
            }
            showDialog("")
            // Both the success path and catch dismiss the loading dialog opened above before
            // toasting.
            scopeLife {
                Post<Any?>(Api.TOU_SU) {
                    param("content", content)
                }.await()
                dismissDialog()
                ToastUtils.showCenterToast("提交成功")
                finish()
            }.catch {
                dismissDialog()
                ToastUtils.showCenterToast(it.message)
            }
        }
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }

    companion object {
        fun start(mContext: Context?) {
            mContext?.startActivity(Intent(mContext, TouSuActivity::class.java))
        }
    }
}

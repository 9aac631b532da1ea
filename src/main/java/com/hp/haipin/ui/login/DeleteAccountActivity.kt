/*
 * Lets a signed-in user delete their account after confirming in a popup. A confirmed tap calls
 * LoginViewModel.delete. The deleteResult observer then clears the locally saved login data and
 * closes the screen, and the error observer shows failure messages.
 */
package com.hp.haipin.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityDeleteAccountBinding
import com.hp.haipin.manager.UserManager
import com.hp.haipin.utils.ToastUtils
import com.lxj.xpopup.XPopup

/**
 * 注销账号
 *
 */
class DeleteAccountActivity : BaseActivity() {
    private lateinit var mBinding: ActivityDeleteAccountBinding
    private val viewModel by viewModels<LoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityDeleteAccountBinding.inflate(layoutInflater)
        val view: View = mBinding.root
        setContentView(view)
        initImmersionBar()
        initView()
        initData()
    }

    private fun initView() {
        mBinding.backIv.setOnClickListener {
            finish()
        }
        // Only the confirm button's callback calls delete; cancelling the popup sends nothing.
        mBinding.deleteAccount.setOnClickListener {
            XPopup.Builder(this)
                .asConfirm("温馨提示", "确定要注销账号吗?") {
                    viewModel.delete()
                }
                .show()

        }
    }

    private fun initData() {
        viewModel.deleteResult.observe(this) {
            // A false result is ignored, so the screen stays open and login data is kept.
            if (!it) return@observe
            ToastUtils.showCenterToast("注销成功")
            // Clears local login data only after the server reports success, then closes the
            // screen.
            UserManager.clearLoginData()
            finish()
        }
        // Errors only show a toast; the screen stays open so the user can try again.
        viewModel.error.observe(this, {
            ToastUtils.showCenterToast(it)
        })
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
        /**
         * Starts the screen with no extras.
         */
        fun start(mContext: Context?) {
            val intent = Intent(mContext, DeleteAccountActivity::class.java)
            mContext?.startActivity(intent)
        }
    }
}

/*
 * Binds a phone number to an account identified by an open ID taken from the launching intent,
 * then signs the user in and opens the main screen. The user enters a phone number, requests a
 * verification code and submits both. Click handlers in initView feed input to LoginViewModel, and
 * the observers in initData react to its results. initView must run before initData, because the
 * code observer starts the timer that initView creates.
 */
package com.hp.haipin.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.Consts
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityBindPhoneBinding
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.main.MainActivityTwo
import com.hp.haipin.utils.AppManager
import com.hp.haipin.utils.CountDownTimerUtils
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.im.ImHelper

/**
 * 绑定手机号
 */
class BindPhoneActivity : BaseActivity() {
    private lateinit var mBinding: ActivityBindPhoneBinding
    /**
     * Replaced in onCreate by the "id" extra, which is null when the caller passed no extra.
     */
    private var openId: String? = ""
    /**
     * Created in initView and started only after the view model reports that a code was sent.
     */
    var countDownTimerUtils: CountDownTimerUtils? = null
    private val viewModel by viewModels<LoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before any click handler can fire, so bindPhone always receives the launcher's
        // value.
        openId = intent.getStringExtra("id")
        mBinding = ActivityBindPhoneBinding.inflate(layoutInflater)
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
        // Runs on the cxGet view for 60,000 ms with 1,000 ms ticks; 60 * 1000.toLong() evaluates
        // to 60000L.
        countDownTimerUtils = CountDownTimerUtils(mBinding.cxGet, 60 * 1000.toLong(), 1000)
        mBinding.cxGet.setOnClickListener {
            // Only the length is checked: any text of 11 or more characters passes, for example
            // "13800000000".
            if (mBinding.phone.text.isEmpty() || mBinding.phone.text.length < 11) {
                ToastUtils.showCenterToast("请输入正确手机号")
                return@setOnClickListener
            }
            // Moves focus to the code field so the user can type the code as soon as it arrives.
            mBinding.code.requestFocus()
            viewModel.getMsgCode(mBinding.phone.text.toString())
        }
        mBinding.loginTv.setOnClickListener {
            if (mBinding.phone.text.isEmpty() || mBinding.phone.text.length < 11) {
                ToastUtils.showCenterToast("请输入正确手机号")
                return@setOnClickListener
            }
            // The code must have at least 6 characters before the bind request is sent.
            if (mBinding.code.text.isEmpty() || mBinding.code.text.length < 6) {
                ToastUtils.showCenterToast("请输入正确验证码")
                return@setOnClickListener
            }
            viewModel.bindPhone(
                mBinding.phone.text.toString(),
                mBinding.code.text.toString(),
                openId
            )
        }
    }

    private fun initData() {
        viewModel.code.observe(this) {
            countDownTimerUtils?.start()
        }
        // A successful bind is treated as a login: user info is saved and IM is set up before any
        // navigation.
        viewModel.login.observe(
            this
        ) {
            UserManager.saveUserInfo(it)
            ImHelper.init()
            // Consts.isHideSJ() chooses between the two main screens. Either one is started only
            // if AppManager has no instance of it, so a second copy is not stacked.
            if (Consts.isHideSJ()) {
                if (AppManager.getAppManager().getActivity(MainActivityTwo::class.java) == null) {
                    startActivity(
                        Intent(
                            this@BindPhoneActivity,
                            MainActivityTwo::class.java
                        )
                    )
                }
            } else {
                if (AppManager.getAppManager().getActivity(MainActivity::class.java) == null) {
                    startActivity(
                        Intent(
                            this@BindPhoneActivity,
                            MainActivity::class.java
                        )
                    )
                }
            }
            // Finishes in every case, whether or not a main screen was started.
            finish()
        }
        // Dismisses any dialog shown by BaseActivity, then shows the error message.
        viewModel.error.observe(this, {
            dismissDialog()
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
        fun start(mContext: Context?, openId: String?) {
            // Returns with no effect for a null context; openId may be null and is passed through
            // as is.
            if (mContext == null) return
            val intent = Intent(mContext, BindPhoneActivity::class.java)
            intent.putExtra("id", openId)
            mContext?.startActivity(intent)
        }
    }
}

/*
 * Settings screen whose rows all go through one onClick that dispatches on the tapped view's id.
 * Most rows open another screen. The permissions row opens the system app-details page, the
 * group-order switch is saved to the server, and logout asks for confirmation first. The switch
 * state lives in groupSet: initView seeds it from the launching intent, and updateGroupSet
 * replaces it only after Api.UPDATE_USER_INFO succeeds, so the field and ivOpen stay in step.
 * Logout signs out of the IM service, clears local login data, then goes back to MainActivity and
 * closes this screen.
 */
package com.hp.haipin.ui.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivitySettingBinding
import com.hp.haipin.manager.UserManager
import com.hp.haipin.net.Api
import com.hp.haipin.ui.login.DeleteAccountActivity
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.web.GeneralWebActivity
import com.hp.haipin.utils.AppManager
import com.hp.haipin.utils.BuildUtil
import com.hp.haipin.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 设置. groupSet is the member's group-order setting (1 on, 0 off) as MineFragment last loaded it;
 * ivOpen shows it as its selected state.
 */
class SettingActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivitySettingBinding
    private var groupSet = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set as the content view before initImmersionBar, which looks up
        // R.id.titleBar, and before initView touches any of its views.
        mBinding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
    }

    private fun initView() {
        // groupSet has to hold the value before ivOpen is drawn and before any toggle, because the
        // toggle sends the inverse of this field.
        groupSet = intent.getIntExtra("groupSet", 0)
        mBinding.ivOpen.isSelected = groupSet == 1
        mBinding.changePhoneTipTv.text = UserManager.getPhone()
        mBinding.version.text = "V${BuildUtil.getVersionName()}"
        // All ten rows share the single onClick below, which picks the action by view id.
        mBinding.apply {
            backIv.setOnClickListener(this@SettingActivity)
            accountYinSi.setOnClickListener(this@SettingActivity)
            blackRl.setOnClickListener(this@SettingActivity)
            deleteRl.setOnClickListener(this@SettingActivity)
            jubao.setOnClickListener(this@SettingActivity)
            kefu.setOnClickListener(this@SettingActivity)
            pdRl.setOnClickListener(this@SettingActivity)
            ivOpen.setOnClickListener(this@SettingActivity)
            quanXianRl.setOnClickListener(this@SettingActivity)
            logout.setOnClickListener(this@SettingActivity)
        }
    }

    override fun onClick(v: View?) {
        // A null view, or an id not listed here, does nothing.
        when (v?.id) {
            R.id.backIv -> finish()
            R.id.accountYinSi -> {
                GeneralWebActivity.start(this, "https://privacy.example/html/web/privacy.html", "隐私协议")
            }
            R.id.blackRl -> BlackListActivity.start(this)
            R.id.deleteRl -> DeleteAccountActivity.start(this)
            R.id.jubao -> TouSuActivity.start(this)
            // The title "客服" makes GeneralWebActivity hand the page to WebActivity.
            R.id.kefu -> GeneralWebActivity.start(this, "https://app.example/html/web/kefu.html", "客服")
            // The row and the switch both request the opposite of the stored value. With groupSet
            // 1 the request sends 0, and with any other value it sends 1.
            R.id.pdRl, R.id.ivOpen -> updateGroupSet(if (groupSet == 1) 0 else 1)
            // This app's page in the system settings, where its permissions are turned on or off.
            R.id.quanXianRl -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI selects this app's own details page rather than a list of all
                // apps.
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            }
            R.id.logout -> {
                // logout runs only from the confirm button, so dismissing the popup leaves the
                // user signed in.
                XPopup.Builder(this)
                    .asConfirm("温馨提示", "确定要退出登录吗?") {
                        logout()
                    }
                    .show()
            }
        }
    }

    /** The switch changes only once the server has saved the new value. */
    private fun updateGroupSet(value: Int) {
        // The request runs in a scope bound to this activity's lifecycle. If it fails, groupSet
        // and the switch are left unchanged and the error message is toasted.
        scopeLife {
            Post<Any?>(Api.UPDATE_USER_INFO) {
                param("groupSet", value)
            }.await()
            groupSet = value
            mBinding.ivOpen.isSelected = value == 1
        }.catch {
            ToastUtils.showCenterToast(it.message)
        }
    }

    private fun logout() {
        // The IM sign-out is not awaited and both callbacks are empty. Local login data is cleared
        // and navigation happens whatever the IM result is.
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {}

            override fun onError(code: Int, desc: String?) {}
        })
        UserManager.clearLoginData()
        AppManager.getAppManager().toHome(MainActivity::class.java)
        finish()
    }

    private fun initImmersionBar() {
        // Dark status-bar text on white, with keyboard handling off. The title bar is pushed down
        // by the status bar's height.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }

    companion object {
        fun start(mContext: Context?, groupSet: Int?) {
            val intent = Intent(mContext, SettingActivity::class.java)
            // When groupSet is null no extra is added, and initView then reads 0 (off).
            groupSet?.let { intent.putExtra("groupSet", it) }
            // A null context starts nothing.
            mContext?.startActivity(intent)
        }
    }
}

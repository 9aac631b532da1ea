/*
 * Signs a user in either with a phone number and an SMS code or through WeChat authorisation, then
 * opens the main screen. The phone path runs in two steps: the phone number is checked and a code
 * is requested, then the code field calls login with the number and code. The WeChat path sends an
 * auth request; the result comes back as a WXLoginCodeEvent through EventBus, then goes to
 * getOpenId and then to loginWX. LoginViewModel LiveData drives all outcomes. The openId field
 * carries the WeChat id from the openId observer to the noBind observer.
 */
package com.hp.haipin.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.Consts
import com.hp.haipin.HaiPinApp
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityLoginBinding
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.main.MainActivityTwo
import com.hp.haipin.ui.web.GeneralWebActivity
import com.hp.haipin.utils.AppManager
import com.hp.haipin.utils.CountDownTimerUtils
import com.hp.haipin.utils.TextSpanUtil
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import com.hp.haipin.utils.im.ImHelper
import com.hp.haipin.wxapi.WXLoginCodeEvent
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class LoginActivity : BaseActivity() {

    private lateinit var mBinding: ActivityLoginBinding

    /**
     * Built in initView over the resend button with 60000 ms total and 1000 ms ticks. Every
     * emission of viewModel.code starts it, and onDestroy cancels it.
     */
    var countDownTimerUtils: CountDownTimerUtils? = null

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Stays empty until the openId observer fills it. The noBind observer later passes it to
     * BindPhoneActivity.
     */
    private var openId: String = ""
    companion object {
        /**
         * With a null context the safe call skips startActivity, so nothing opens.
         */
        fun start(mContext: Context?) {
            val intent = Intent(mContext, LoginActivity::class.java)
            mContext?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must happen before any WeChat auth result can arrive. It is undone in
        // onDestroy.
        EventBus.getDefault().register(this)
        // The binding must exist before initView and setListener touch its views, so this order
        // matters.
        mBinding= ActivityLoginBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
        // Observers are attached last, after all views and listeners are ready.
        initData()
    }

    private fun initView() {
        mBinding.yinSiInfo.text=TextSpanUtil.getSpannable(mBinding.yinSiInfo.text.toString(),this)
        countDownTimerUtils = CountDownTimerUtils(mBinding.cxGet, 60000, 1000)
    }

    private fun setListener() {
        mBinding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear button shows only while the phone field holds text.
            override fun afterTextChanged(s: Editable) {
                if (mBinding.phone.text.isEmpty()){
                    mBinding.clear.gone()
                }else{mBinding.clear.visible()
                }

            }
        })

        mBinding.clear.setOnClickListener{
            mBinding.phone.setText("")
        }
        // The phone is read again from the field when the code is complete. Going back does not
        // clear the phone field, so the number from step one is still there.
        mBinding.code.setInputListener {
            val mobile = mBinding.phone.text.toString()
            viewModel.login(mobile,it)

        }
        mBinding.loginTv.setOnClickListener{
            if(!mBinding.checkBox.isChecked){
                ToastUtils.showCenterToast("请阅读并同意隐私政策")
                return@setOnClickListener
            }
            // Only length is checked. For example, 10 characters are rejected and any 11 or more
            // are accepted.
            if (mBinding.phone.text.isEmpty()||mBinding.phone.text.length<11){
                ToastUtils.showCenterToast("请输入正确手机号")
                return@setOnClickListener
            }
            // 发送验证码接口
            mBinding.stepOne.gone()
            mBinding.stepTwo.visible()
            mBinding.code.requestFocus()
            viewModel.getMsgCode(mBinding.phone.text.toString())
        }

        // A resend restarts the countdown only when viewModel.code emits again.
        mBinding.cxGet.setOnClickListener{
            // 发送验证码接口
            viewModel.getMsgCode(mBinding.phone.text.toString())
        }
        mBinding.back.setOnClickListener {
            Uitls.showInputMethod(mBinding.code)
            mBinding.stepTwo.gone()
            mBinding.code.setText("")
            mBinding.stepOne.visible()
        }

        mBinding.loginWX.setOnClickListener{
            if(!mBinding.checkBox.isChecked){
                ToastUtils.showCenterToast("请阅读并同意隐私政策")
                return@setOnClickListener
            }
            // A missing API object or no installed WeChat app both end in the same toast.
            val wxapi = HaiPinApp.instance.wxapi
            if (wxapi == null || !wxapi.isWXAppInstalled) {
                ToastUtils.showCenterToast("请安装微信~")
            } else {
                // The auth code from this request returns asynchronously as a WXLoginCodeEvent,
                // handled by onEventMainThread.
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "none"
                HaiPinApp.instance.wxapi?.sendReq(req)
            }
        }
        mBinding.userInfo.setOnClickListener{
            GeneralWebActivity.start(this,"https://app.example/html/web/userpri.html".toString(),"用户协议")
        }

        mBinding.yinSiInfo.setOnClickListener{
            GeneralWebActivity.start(this,"https://app.example/html/web/privacy.html".toString(),"隐私协议")
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WXLoginCodeEvent) {
        // An empty code counts as failed authorisation. The loading dialog shown here is dismissed
        // only by the noBind or error observers.
        if (event.code.isNotEmpty()) {
            showDialog("")
            viewModel.getOpenId(event.code)
        } else {
            ToastUtils.showCenterToast("微信登录授权失败")
        }
    }

    // Back from the code step returns to the phone step instead of leaving
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(mBinding.stepTwo.visibility == View.VISIBLE) {
                mBinding.code.setText("")
                mBinding.stepTwo.gone()
                mBinding.stepOne.visible()
                return true
            }else{
                return super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun initData(){
        // Any emission, whatever its value, starts the resend countdown.
        viewModel.code.observe(this,{
            countDownTimerUtils?.startTimer()
        })

        viewModel.login.observe(this,{
            try {
                UserManager.saveUserInfo(it)
                ImHelper.init()
                // Consts.isHideSJ() picks which main screen opens. A new one is started only if
                // AppManager holds no instance of it, and the activity finishes either way.
                if (Consts.isHideSJ()){
                    if (AppManager.getAppManager().getActivity(MainActivityTwo::class.java) == null) {
                        val intent = Intent(this@LoginActivity, MainActivityTwo::class.java)
                        startActivity(intent)
                    }
                }else{
                    if (AppManager.getAppManager().getActivity(MainActivity::class.java) == null) {
                        val intent = Intent(this@LoginActivity, MainActivity::class.java)
                        startActivity(intent)
                    }
                }
                finish()
            }catch (e:Exception){
                Timber.e("${e.message}")
            }
        })
        // Storing openId before loginWX makes it available if the server answers that the account
        // is unbound.
        viewModel.openId.observe(this,{
            openId=it
            viewModel.loginWX(openId)
        })
        // For an unbound WeChat account, the user moves to phone binding with the stored openId,
        // and this screen closes.
        viewModel.noBind.observe(this,{
            dismissDialog()
            BindPhoneActivity.start(this,openId)
            finish()
        })
        viewModel.error.observe(this,{
            dismissDialog()
            ToastUtils.showCenterToast(it)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from touching the resend button after the screen is gone.
        countDownTimerUtils?.cancel()
        EventBus.getDefault().unregister(this)
    }

    private fun initImmersionBar() {
        // Uses dark status bar icons, with ImmersionBar's keyboard handling turned off.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
    }

}

/*
 * Runs the splash screen, which sorts out privacy consent and device identifiers and then either
 * opens a main screen or quits the app. onCreate inflates the layout and calls initView. If
 * consent has not been stored, initView shows PrivacyPolicyDialog. Accepting it initialises the
 * app's third-party components, saves the consent and calls startMainActivity. With stored
 * consent, initView records the first CPU ABI, requests the OAID, and calls startMainActivity from
 * both the success and the error callback. startMainActivity asks the server for a Boolean: true
 * ends the process, while false or any failure opens MainActivityTwo or MainActivity, chosen by
 * Consts.isHideSJ.
 */
package com.hp.haipin.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.hp.haipin.Consts
import com.hp.haipin.HaiPinApp
import com.hp.haipin.databinding.ActivitySplashBinding
import com.hp.haipin.net.Api
import com.hp.haipin.utils.LocationUtil
import com.hp.haipin.view.dialog.PrivacyPolicyDialog
import kotlin.system.exitProcess
import timber.log.Timber
import unnamed.SpHelper

class SplashActivity : FragmentActivity() {

    private var mBinding: ActivitySplashBinding? = null;

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState);
        // 已有任务在运行时，从桌面图标再次启动则直接关闭本页
        if (!isTaskRoot) {
            val intent: Intent? = getIntent();
            if (intent != null) {
                val action: String? = intent?.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)){
                    finish();
                    // Returning here skips inflating the layout and initView, so no dialog or
                    // network request runs for the duplicate launch.
                    return
                }
            }
        }

        mBinding = ActivitySplashBinding.inflate(layoutInflater);
        setContentView(mBinding?.root);

        initView();
    }

    private fun initView() {
        val mCity = SpHelper.decodeString("city")
        // An empty stored value leaves Consts.CITY at whatever value it already holds.
        if (mCity.isNotEmpty()) {
            Consts.CITY = mCity;
        }
        //判断是否同意隐私政策
        val mIsAgreePrivate = SpHelper.decodeBoolean("isAgreePrivate")
        if (!mIsAgreePrivate) {
            Consts.isPrivate = false;
            LocationUtil.setUserAgreePrivacy(false);
            //弹窗显示隐私政策
            val policyDialog = PrivacyPolicyDialog(this);
            // A value of 1 means the user agreed, and any other non-null value closes the splash.
            // A null value does nothing because of it?.run.
            policyDialog.setOnClickCallback{
                it?.run {
                    if (this == 1){//同意使用
                        HaiPinApp.instance.initThird()
                        LocationUtil.setUserAgreePrivacy(true)
                        // Saving the flag makes later launches take the else branch and skip the
                        // dialog.
                        SpHelper.encode("isAgreePrivate", true)
                        startMainActivity()
                    }else{
                        finish()
                    }
                }
            }
            policyDialog.show()

        }else{
            Consts.isPrivate = true;
            val cpuAbis = DeviceUtils.getABIs()
            // Only index 0 is appended, so for ABIs [arm64-v8a, armeabi-v7a] the value "arm64-v8a"
            // is added to Consts.abs.
            cpuAbis?.forEachIndexed { index, s ->
                if (index == 0){
                    Consts.abs += s;
                }
            };
            LocationUtil.setUserAgreePrivacy(true);
            DeviceID.supportedOAID(this)
            DeviceID.getOAID(this, object : IGetter {
                override fun onOAIDGetComplete(result: String) {
                    SpHelper.encode("OAID", result)
                    Timber.tag("OAID").d(result)
                    startMainActivity()
                }

                override fun onOAIDGetError(error: Exception) {
                    Timber.tag("OAID").d(error)
                    startMainActivity()
                }
            })
        }
    }

    private fun startMainActivity() {
        //根据服务端返回判断是退出应用还是跳转到首页
        scopeLife {
            // scopeLife binds the request to this activity's lifecycle, so leaving the screen
            // cancels it.
            val await = Get<Boolean>(Api.TING){
                param("key", "YOUR_KEY")
            }.await()
            if (await){
                finish();
                exitProcess(0);
            }else{
                startMain(Consts.isHideSJ)
            }
        }.catch {
            startMain(Consts.isHideSJ)
        }
    }

    private fun startMain(mIshideSj :Boolean) {
        if(mIshideSj){
            startActivity(Intent(this@SplashActivity, MainActivityTwo::class.java))
        }else{
            startActivity(Intent(this@SplashActivity, MainActivity::class.java));
        }
        // Finishing the splash removes it from the back stack, so pressing back on the main screen
        // does not return here.
        finish();
    }

}

/*
 * Sets up the application process. onCreate stores the instance for static access and runs
 * initThird only when the stored consent flag "isAgreePrivate" is true. initThird configures the
 * Net library (host, Gson converter, header interceptor, error handler), then the Tencent IM core
 * with a custom "ShareBill" message type, then ImHelper, and finally registers the WeChat API.
 * HOST and WX_HOST both come from the haipin.host system property when it is set.
 */
package com.hp.haipin

import android.app.Application
import com.drake.net.NetConfig
import com.hp.haipin.net.Api
import com.hp.haipin.net.GlobalHeaderInterceptor
import com.hp.haipin.net.NetworkingErrorHandler
import com.hp.haipin.net.convert.GsonConverter
import com.hp.haipin.utils.im.ImHelper
import com.hp.haipin.utils.im.holder.PDShareMessageHolder
import com.hp.haipin.utils.im.message.PDShareMessageBean
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import timber.log.Timber
import unnamed.SpHelper

class HaiPinApp : Application() {
    var wxapi: IWXAPI? = null

    override fun onCreate() {
        super.onCreate()
        // instance is assigned before initThird runs, because getAppPackageName and other static
        // readers need it; reading the lateinit before this line throws.
        instance = this
        // 已同意隐私政策时直接初始化，否则等 SplashActivity 里同意后再初始化
        if (SpHelper.decodeBoolean("isAgreePrivate")) {
            initThird()
        }
    }

    /** 同意隐私政策后初始化第三方 */
    fun initThird() {
        // Each call to initThird plants one more Timber tree and configures every library again,
        // so a second call doubles the log output.
        Timber.plant(Timber.DebugTree())
        NetConfig.initialize(HOST, this)
        NetConfig.converter = GsonConverter()
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        NetConfig.errorHandler = NetworkingErrorHandler()
        TUICore.initialize(this, TIMAppService())
        // This follows TUICore.initialize, so the chat service exists when "ShareBill" messages
        // are tied to PDShareMessageBean for data and PDShareMessageHolder for display.
        TUIChatService.addCustomMessageType("ShareBill", PDShareMessageBean::class.java, PDShareMessageHolder::class.java)
        ImHelper.init()
        wxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        wxapi?.registerApp(WX_APP_ID)
    }

    companion object {
        /** 服务器地址：系统属性 haipin.host 指向本机的服务时用它，否则用正式环境 */
        @JvmField
        val HOST: String = System.getProperty("haipin.host") ?: Api.BASE_HOST

        /** 微信开放平台地址，haipin.host 设置时同样指向它 */
        @JvmField
        val WX_HOST: String = System.getProperty("haipin.host") ?: "https://api.weixin.qq.com/"

        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

        lateinit var instance: HaiPinApp

        @JvmStatic
        fun getAppPackageName(): String = instance.packageName
    }
}

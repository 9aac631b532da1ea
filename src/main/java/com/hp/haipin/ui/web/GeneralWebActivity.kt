/*
 * Shows web content in a WebView in one of two modes, chosen by the "isMsg" extra. If it is false,
 * the "url" extra is loaded directly. If it is true, that same extra is treated as a message
 * record id: the message detail is fetched and its HTML content is rendered inline.
 * webSettingConfig is applied before either load, and a WebChromeClient drives the progress bar.
 * The companion start sends the title "客服" to WebActivity instead, without the isMsg flag.
 * onDestroy blanks, detaches and destroys the WebView.
 */
package com.hp.haipin.ui.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityGeneralWebBinding
import com.hp.haipin.ui.city.CityEntity
import com.hp.haipin.utils.ToastUtils

class GeneralWebActivity : BaseActivity() {
    lateinit var mBinding: ActivityGeneralWebBinding

    private var mDatas: List<CityEntity>? = null
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Resolved lazily on first access, so it must not be read before mBinding is assigned in
     * onCreate.
     */
    val settings: WebSettings by lazy { mBinding.webView.settings }
    private var url: String? = ""
    private var title: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGeneralWebBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
    }


    private fun initView() {
        mBinding.backIv.setOnClickListener { finish() }
        // getStringExtra gives null when the extra is absent, so url and title can be null despite
        // their empty defaults; the later let blocks then skip loading.
        url = intent?.getStringExtra("url");
        title = intent?.getStringExtra("title");

        mBinding.title.text = title;
        webSettingConfig()

        mBinding.webView.webChromeClient = object : WebChromeClient() {



            // The bar hides only at exactly 100; any other value, for example 40, shows it at that
            // level.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.progressBar.progress = newProgress
                if (newProgress == 100) {
                    mBinding.progressBar.visibility = View.GONE
                } else {
                    mBinding.progressBar.visibility = View.VISIBLE
                }
                super.onProgressChanged(view, newProgress)
            }

        }
        // In message mode the "url" extra holds a record id, not an address.
        if (intent?.getBooleanExtra("isMsg", false) == true){
            url?.let { getMsgDetail(it) }
        }else{
            url?.let { mBinding.webView.loadUrl(it) }
        }

    }

    /**
     * The request runs in a scope tied to the activity's lifecycle. Any failure, whether network
     * or parsing, ends in the catch block and shows the exception message as a centered toast.
     */
    private fun getMsgDetail(id: String) {
        scopeLife {
            val bean = Get<MsgDetailBean>("/api/v1/message/system/detail") {
                param("recordId",id)
            }.await()
            bean.run{
                // With a null base URL, the message content is placed after a fixed-width viewport
                // header and a style that stretches every image to full width.
                mBinding.webView.loadDataWithBaseURL(
                    null,
                    "<header><meta name='viewport' content='width=device-width, " +
                            "initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header>" +
                            " <style>img{width:100%;height:auto; border:none;}</style>$content",
                    "text/html",
                    "utf-8",
                    null
                );
            }
        }.catch {
            ToastUtils.showCenterToast(it.message)
        }
    }

    /**
     * The defaults are no cache, with JavaScript and zoom enabled; initView calls it with all
     * defaults.
     */
    fun webSettingConfig(
        appCacheEnable:Boolean= true,
            cacheModeConfig:Int= WebSettings.LOAD_NO_CACHE,
            jsEnable:Boolean= true,
            zoomEnable:Boolean=true
    ){
        // The check passes only from API 22 upward, and then insecure subresources are refused on
        // secure pages.
        if( Build.VERSION.SDK_INT >21 ){
            this.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        // Pins page text at 100% so the system font scale does not resize it.
        settings.textZoom= 100
        settings.blockNetworkImage=false //设置网络图片可用
        settings.javaScriptEnabled = jsEnable
        settings.databaseEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.setSupportZoom(zoomEnable)  //设置是否支持缩放
        settings.builtInZoomControls= zoomEnable//设置是否出现缩放工具
        settings.cacheMode = cacheModeConfig
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.useWideViewPort= true
        settings.loadWithOverviewMode= true//设置是否适应屏幕大小
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
    }
    /**
     * Steps run in a fixed order: blank the page, clear history, detach from the parent, and only
     * then destroy the WebView, before the superclass teardown.
     */
    override fun onDestroy() {
        mBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mBinding.webView.clearHistory()
        // 移除WebView
        val parent1 = mBinding.webView.parent as ViewGroup
        parent1.removeView(mBinding.webView)
        mBinding.webView.destroy()
        super.onDestroy()
    }
    /**
     * titleBarMarginTop pushes the titleBar view below the status bar.
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }
    companion object {
        fun start(
            mContext: Context?,
            url: String,
            title: String,
            isMsg:Boolean = false
        ) {
            // Only an exact match on this title goes to WebActivity, and isMsg is not passed
            // there.
            if(title == "客服"){
                val intent = Intent(mContext, WebActivity::class.java)
                intent.putExtra("url",url)
                intent.putExtra("title",title)
                mContext?.startActivity(intent)
            }else{
                val intent = Intent(mContext, GeneralWebActivity::class.java)
                intent.putExtra("url",url)
                intent.putExtra("title",title)
                intent.putExtra("isMsg",isMsg)
                mContext?.startActivity(intent)
            }

        }

    }
}

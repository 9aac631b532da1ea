/*
 * Shows a caller-supplied HTML fragment in a WebView under a title bar. start stores the HTML in
 * the companion field and passes only the title as an intent extra. onCreate inflates the layout,
 * styles the status bar and runs initView, which configures settings, ties a progress bar to load
 * progress and loads the fragment behind a viewport and image-width prefix. onDestroy empties,
 * detaches and destroys the WebView.
 */
package com.hp.haipin.ui.web

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityGeneralWebBinding

class LocalWebActivity : BaseActivity() {
    companion object {
        /**
         * Shared by every instance: it holds whatever the latest start call passed, and initView
         * reads it when it loads the page.
         */
        var localData = ""

        /**
         * 显示本地网页
         * @param url 网页数据
         */
        fun start(mContext: Context?, url: String, title: String) {
            val intent = Intent(mContext, LocalWebActivity::class.java)
            // Assigned even when mContext is null, in which case the safe call below launches
            // nothing.
            localData = url
            intent.putExtra("title", title)
            mContext?.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityGeneralWebBinding
    /**
     * Lazy so that its first read comes from webSettingConfig, after onCreate has assigned
     * mBinding; reading it earlier throws because mBinding is lateinit.
     */
    val settings: WebSettings by lazy {
        mBinding.webView.settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGeneralWebBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
    }

    private var title: String? = ""
    private fun initView() {
        mBinding.backIv.setOnClickListener { finish() }

        // Null when no title extra was sent, and the TextView then shows nothing.
        title = intent?.getStringExtra("title")
        mBinding.title.text = title


        webSettingConfig()
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.progressBar.progress = newProgress
                // The bar hides only at exactly 100; any lower value, such as 40, shows it filled
                // to that point.
                if (newProgress == 100) {
                    mBinding.progressBar.visibility = View.GONE
                } else {
                    mBinding.progressBar.visibility = View.VISIBLE
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        // The prefix fixes the page width to the device width and blocks user zoom, and it
        // stretches every image to the container width while keeping its aspect ratio.
        val html =
            "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header> <style>img{width:100%;height:auto; border:none;}</style>"
        mBinding.webView.loadDataWithBaseURL(null, html + localData, "text/html", "utf-8", null);

    }

    //webView的基础配置
    fun webSettingConfig(
        appCacheEnable: Boolean = true,
        cacheModeConfig: Int = WebSettings.LOAD_NO_CACHE,
        jsEnable: Boolean = true,
        zoomEnable: Boolean = true
    ) {
        // Mixed-content mode is set only above API 21.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        settings.apply {
            this.textZoom = 100
            this.blockNetworkImage = false
            this.javaScriptEnabled = jsEnable //是否支持js调用交互；
            this.databaseEnabled = true //开启数据库存储
            this.javaScriptCanOpenWindowsAutomatically = true //让js代码“自动”打开窗口，如window.open（），使用此方法打开页面，需同时在Android里写WebChromeClient
            this.setRenderPriority(WebSettings.RenderPriority.HIGH) //html渲染（提高渲染优先级）
            this.setSupportZoom(zoomEnable)  //网页缩放（显示缩放按钮，zoom  control，或者平常缩放图片）
            this.setBuiltInZoomControls(zoomEnable) //前提SetSupportZoom为true；设置显示缩放按钮，滑动控制条
            this.setCacheMode(cacheModeConfig) //缓存模式
            this.domStorageEnabled = true // 必须开启 DOM storage API， 用于开启本地DOM存储（解决加载本地存储问题）
            this.databaseEnabled = true // 开启本地数据存储（同上）
            this.setUseWideViewPort(true);// 让本来的html控制这个比例，不加默认false
            this.setLoadWithOverviewMode(true);// true/false是否使用任意比例缩放比，一般搭配上面使用
            this.domStorageEnabled = true
        }
    }
    override fun onDestroy() {
        // Empties the page and history, then detaches the view from its parent before destroy,
        // because destroy expects a view that is no longer in the hierarchy.
        mBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mBinding.webView.clearHistory()
        val parent: ViewGroup = mBinding.webView.parent as ViewGroup
        parent.removeView(mBinding.webView)
        mBinding.webView.destroy()
        super.onDestroy()
    }


    /**
     * Dark status-bar icons on white, with the titleBar view shifted down by the status-bar
     * height.
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(com.hp.haipin.R.color.white)
            .titleBarMarginTop(com.hp.haipin.R.id.titleBar).init()
    }
}

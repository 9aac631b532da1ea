package com.hp.haipin.ui.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityWebBinding

/**
 * 客服: a plain web page opened by GeneralWebActivity.start with the title "客服" (extras url, title).
 */
class WebActivity : BaseActivity() {
    private lateinit var mBinding: ActivityWebBinding
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Runs after setContentView, as titleBarMarginTop looks up R.id.titleBar in the content
        // view.
        initImmersionBar()
        initView()
    }

    private fun initView() {
        mBinding.backIv.setOnClickListener { finish() }
        // A missing title extra leaves the title blank.
        mBinding.title.text = intent.getStringExtra("title")
        // The WebView is made here and put into parentLayout, so it can be taken out and destroyed
        // when the screen closes.
        webView = WebView(this)
        mBinding.parentLayout.addView(
            webView,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        )
        // Script and DOM storage are both on; a page that uses localStorage fails without the
        // second.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Links open inside this screen rather than in a browser.
        webView.webViewClient = WebViewClient()
        // Without a url extra nothing loads and the page stays blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    override fun onDestroy() {
        // The WebView is taken out of the layout before destroy(), so it is no longer attached to
        // the window when it is destroyed.
        mBinding.parentLayout.removeView(webView)
        webView.destroy()
        super.onDestroy()
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }
}

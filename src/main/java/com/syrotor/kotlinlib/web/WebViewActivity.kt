/*
 * Hosts web pages: the activity inflates its layout and hands the frameLayoutWeb container and the
 * load_url extra to loadWeb, as ServiceWebActivity also does.
 */
package com.syrotor.kotlinlib.web

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.syrotor.kotlinlib.base.BaseActivity
import com.syrotor.kotlinlib.databinding.ActivityWebBinding

class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadWeb(binding.frameLayoutWeb, intent.getStringExtra("load_url"))
    }
}

/**
 * Fills the container with a WebView that keeps links inside it, and loads url.
 */
fun loadWeb(container: FrameLayout, url: String?) {
    val webView = WebView(container.context)
    webView.webViewClient = WebViewClient()
    container.addView(webView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    // A null URL leaves the WebView blank. Each call adds another WebView, so calling twice on one
    // container stacks two of them.
    url?.let { webView.loadUrl(it) }
}

package com.meldalio.android.webApp.ui

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import com.meldalio.android.webApp.constant.DynamicValues

/**
 * A web page: the "url" extra, in a WebView that names the app in its user agent.
 */
class WebJsActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // The suffix is appended, so the WebView's own agent stays and the page can detect the app
        // from the suffix.
        webView.settings.userAgentString = webView.settings.userAgentString + DynamicValues.WEB_HEAD_UA_APP
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra("url"))
    }
}

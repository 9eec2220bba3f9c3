package app.webview

import android.app.Activity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

/**
 * Sets up an in-app page's WebView (scripts and DOM storage on) and, once bound, shows its load
 * progress on a progress bar that is hidden when the page is done.
 */
class WebViewProgressHelper(activity: Activity, private val webView: WebView) {

    init {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
    }

    fun bindProgressBar(progressBar: ProgressBar): WebViewProgressHelper {
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                progressBar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
        return this
    }

    fun bind(progressBar: ProgressBar): WebViewProgressHelper = bindProgressBar(progressBar)
}

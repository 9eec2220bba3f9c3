/*
 * Keeps the toolbar of a HomeBannerWebviewBack screen in step with page loading. On every progress
 * change it passes the WebView's current URL to setToBrowUrl. Below 100 it shows the progress bar
 * with that value. At 100 it hides the bar and swaps the back and forward icons between active and
 * grey images, according to canGoBack and canGoForward.
 */
package app.webview

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import com.hc.commonbusiness.R
import com.hc.commonbusiness.webview.HomeBannerWebviewBack

class BackWebChromeClient (private val back: HomeBannerWebviewBack): WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {

        // The URL and history state are read from the screen's webview found by id, not from the
        // view argument.
        val url = back.findViewById<WebView>(R.id.webview).url
        HomeBannerWebviewBack.setToBrowUrl(back, url)
        if (newProgress == 100) {
            back.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            if (back.findViewById<WebView>(R.id.webview).canGoBack()) back.findViewById<ImageView>(R.id.iv_webview_back).setImageResource(R.drawable.webview_back)
            else back.findViewById<ImageView>(R.id.iv_webview_back).setImageResource(R.drawable.webview_back_hui)
            if (back.findViewById<WebView>(R.id.webview).canGoForward()) back.findViewById<ImageView>(R.id.iv_webview_forword).setImageResource(R.drawable.webview_forwor)
            else back.findViewById<ImageView>(R.id.iv_webview_forword).setImageResource(R.drawable.webview_forword_hui)
        } else {
            back.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            back.findViewById<ProgressBar>(R.id.progressBar).progress = newProgress
        }
    }
}

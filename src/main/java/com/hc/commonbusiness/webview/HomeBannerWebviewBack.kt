/*
 * Activity that shows a web page with back, forward, refresh and open-in-browser controls.
 * initViews reads the link, attaches the chrome and view clients, and posts the load task.
 * toBrowUrl starts as that link and can be replaced through the companion's setter, so the "more"
 * button opens whatever URL was last set in an external browser. The back key walks the WebView
 * history before closing the activity, and onDestroy tears the WebView down.
 */
package com.hc.commonbusiness.webview

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import app.common.util.CommonUtils
import app.webview.BackWebChromeClient
import app.webview.BackWebViewClient
import app.webview.BannerBackLoadUrlTask
import app.webview.WebViewProgressHelper
import cn.com.sf.commonlib.base.BaseActivity
import cn.com.sf.commonlib.widget.TopBar
import com.hc.commonbusiness.R
import java.util.regex.Matcher
import java.util.regex.Pattern

class HomeBannerWebviewBack : BaseActivity(R.layout.activity_home_banner_webview_back),
    View.OnClickListener {

    private var bannerLink: String? = null
    val pattern: Pattern = Pattern.compile("[0-9]*")
    private val pattern2: Pattern = Pattern.compile("-")
    private var isDefaultLoad = false
    /**
     * This is the URL handed to the external browser by the "more" button; it is initialized from
     * bannerLink and updated only through setToBrowUrl.
     */
    private var toBrowUrl: String? = null

    companion object {
        const val ZERO = 0

        fun isDefaultLoad(back: HomeBannerWebviewBack): Boolean = back.isDefaultLoad

        /**
         * Lets code outside the activity change the URL the "more" button will open.
         */
        fun setToBrowUrl(back: HomeBannerWebviewBack, url: String?) {
            back.toBrowUrl = url
        }
    }



    override fun finish() {
        super.finish()
    }

    override fun initData() {

    }


    override fun initViews() {

        // The callback is registered before bannerLink is read, but the lambda reads bannerLink
        // only when tapped, so it shares the link from the intent.
        findViewById<TopBar>(R.id.topbars).setClickCallback {
            CommonUtils.shareContent(this, "link", bannerLink.orEmpty())
        }
        bannerLink = intent.getStringExtra("bannerLink")
        isDefaultLoad = intent.getBooleanExtra("isDefaultLoad", false)

        toBrowUrl = bannerLink

        // Uses the same check as HomeBannerWebview: the link must be non-empty and contain a slash
        // after index 0, otherwise nothing is loaded.
        if (!TextUtils.isEmpty(toBrowUrl) && bannerLink!!.lastIndexOf("/") > 0) {
            val loadUrl = toBrowUrl

            val bannderWebview = findViewById<WebView>(R.id.webview)
            WebViewProgressHelper(this, bannderWebview!!)
            bannderWebview!!.webChromeClient = BackWebChromeClient(this)
            bannderWebview!!.webViewClient = BackWebViewClient(this)
            // Posting defers the load until initViews has finished wiring both clients.
            window.decorView.post(BannerBackLoadUrlTask(loadUrl,this))
        }
        findViewById<ImageView>(R.id.iv_webview_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_webview_forword).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_refresh).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_more).setOnClickListener(this)
    }

    /**
     * 单击事件
     */
    override fun onClick(v: View?) {
        // A null view is ignored; otherwise the view id selects the WebView action.
        val vid = v?.id
        if (vid != null) {
            when (vid) {
                R.id.iv_webview_back -> findViewById<WebView>(R.id.webview).goBack()
                R.id.iv_webview_forword -> findViewById<WebView>(R.id.webview).goForward()
                R.id.iv_refresh -> findViewById<WebView>(R.id.webview).reload()
                R.id.iv_more -> {
                    var intent: Intent? = Intent(Intent.ACTION_VIEW, Uri.parse(toBrowUrl))
                    // The intent is started only when some activity can handle it, which avoids
                    // ActivityNotFoundException.
                    if (intent?.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }

            }
        }
    }


    public override fun onDestroy() {
        super.onDestroy()
        try {
            (findViewById<View>(R.id.webviewParentView_liner) as RelativeLayout)
                .removeView((findViewById<View>(R.id.webview) as WebView))
            (findViewById<View>(R.id.webview) as WebView).clearCache(true)
            (findViewById<View>(R.id.webview) as WebView).removeAllViews()
            (findViewById<View>(R.id.webview) as WebView).destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Back first pops WebView history and finishes the activity only when there is no
            // earlier page.
            KeyEvent.KEYCODE_BACK ->
                //如果WebView可以返回
                if (findViewById<WebView>(R.id.webview).canGoBack()) {
                    findViewById<WebView>(R.id.webview).goBack()//返回上一页面
                } else {
                    super.finish()//退出Activity
                }
        }
        return super.onKeyDown(keyCode, event)
    }




    // 返回第 n 个 "-" 的位置
    fun findNthDashIndex(str: String?, n: Int): Int {

        // Counts dash matches until the nth one and returns its index; for example, "a-b-c" with
        // n=2 gives 3. str must be non-null, n at least 1, and str must hold at least n dashes,
        // otherwise the last find fails and matcher.start() throws IllegalStateException.
        val matcher: Matcher = pattern2.matcher(str)
        var i: Int = 0
        while (matcher.find()) {
            if (++i == n) {
                break
            }
        }
        return matcher.start()
    }


}

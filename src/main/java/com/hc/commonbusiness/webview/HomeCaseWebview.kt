/*
 * Shows a banner link in a WebView screen with a title bar holding back, share and chat buttons.
 * initViews reads the link and title from intent extras and wires the buttons, and initData relies
 * on those fields. initData sets the title, copies stored OkHttp cookies that match the link into
 * the WebView cookie manager, then binds a progress bar and client and posts the load task. Back
 * walks the WebView history before finishing, and onDestroy detaches and destroys the WebView.
 */
package com.hc.commonbusiness.webview

import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import cn.com.sf.commonlib.R as CommonR
import cn.com.sf.commonlib.base.BaseActivity

import com.hc.commonbusiness.R

import app.common.util.CommonUtils
import app.statusbar.StatusBarUtils
import app.webview.CaseLoadUrlTask
import app.webview.CaseWebViewClient
import app.webview.WebViewProgressHelper

import app.cookie.CookieDBUtils

import java.util.regex.Pattern

import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class HomeCaseWebview : BaseActivity(R.layout.activity_home_case),View.OnClickListener {
    private var bannerTitle: String? = null
    private var bannerLink: String? = null
    val pattern = Pattern.compile("[0-9]*")
    private   val  pattern2 = Pattern.compile("-")
    private var isFrist: Boolean = true

    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(this, resources.getColor(CommonR.color.white), 0)
        bannerLink = intent.getStringExtra("bannerLink")
        bannerTitle = intent.getStringExtra("bannerTitle")

        findViewById<RelativeLayout>(R.id.rl_home_case_left).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_home_case_share).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_home_case_chat).setOnClickListener(this)
    }

    override fun initData() {
        findViewById<TextView>(R.id.tx_title).setText(bannerTitle)
        val cookieStore: List<Cookie> =
            CookieDBUtils(applicationContext).getCookies()
        val cookieList = cookieStore as ArrayList<Cookie>
        if (cookieList.size != 0) {
            CookieSyncManager.createInstance(this)
            val cookieManager = CookieManager.getInstance()
            // toHttpUrlOrNull yields null for a null or unparseable link, in which case no cookies
            // are copied.
            val linkUrl = bannerLink?.toHttpUrlOrNull()
            if (cookieManager != null && linkUrl != null) {
                for (cookie in cookieList) {
                    // Cookie.matches checks the cookie's domain, path and secure flag against the
                    // link, so cookies for other hosts are skipped.
                    if (!cookie.matches(linkUrl)) {
                        continue
                    }
                    // Only name, value and domain are carried into the WebView cookie; path,
                    // expiry and secure flags from the stored cookie are not included.
                    val value = cookie.name + "=" + cookie.value + "; domain=" + cookie.domain
                    cookieManager.setCookie(bannerLink, value)
                    CookieSyncManager.getInstance().sync()
                }
            }
        }
        if (TextUtils.isEmpty(bannerLink)) {
            return
        }
        if (bannerLink!!.lastIndexOf("/") > 0) {
            val webView = findViewById<WebView>(R.id.webview)
            WebViewProgressHelper(
                this,
                webView
            ) //WebViewProgressHelper的作用就是加载框进度条
                .bind(findViewById<ProgressBar>(R.id.progressBar))
            webView.setWebViewClient(CaseWebViewClient(this))
            val parent = window.decorView
            // Posting to the decor view delays the load until the queued UI work ahead of it,
            // including the current layout, has run.
            parent.post(CaseLoadUrlTask(bannerLink, this))
        }
    }




    override fun onResume() {
        super.onResume()
        isFrist = true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_home_case_left -> {
                val webView = findViewById<WebView>(R.id.webview)
                // Back navigates the page history first and closes the screen only once there is
                // nothing left to go back to.
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    finish()
                }
            }
            // A null link is shared as an empty string.
            R.id.rl_home_case_share -> CommonUtils.shareContent(this, "link", bannerLink ?: "")
            R.id.rl_home_case_chat -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            val parent = findViewById<LinearLayout>(R.id.webviewParentView_liner)
            val webView = findViewById<WebView>(R.id.webview)
            // The WebView is removed from its parent before it is cleared and destroyed, and any
            // exception during this teardown is only printed.
            parent.removeView(webView)
            webView.clearCache(true)
            webView.removeAllViews()
            webView.destroy()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}

/*
 * Activity that shows a web page whose link, title, share and contact-us options all arrive as
 * intent extras. initViews reads those extras into fields and sets up the top bar and the contact
 * button. initData depends on bannerLink, so it must run after initViews. It copies stored cookies
 * into the WebView cookie manager for that link, attaches the progress helper and a WebView
 * client, and posts the load task. The companion's start writes the extras under the keys
 * initViews reads. onDestroy detaches and destroys the WebView.
 */
package com.hc.commonbusiness.webview

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.common.util.CommonUtils
import app.statusbar.StatusBarUtils
import app.cookie.CookieDBUtils
import app.webview.BannerLoadUrlTask
import app.webview.BannerUrlOverrideClient
import app.webview.BannerWebViewClient
import app.webview.ContactUsClickListener
import app.webview.WebViewProgressHelper
import cn.com.sf.commonlib.R.color
import cn.com.sf.commonlib.base.BaseActivity
import cn.com.sf.commonlib.widget.TopBar
import com.hc.commonbusiness.R
import okhttp3.Cookie
import java.util.regex.Pattern

class HomeBannerWebview() : BaseActivity(R.layout.activity_custom_made), View.OnClickListener {

    private var bannerLink: String? = null
    private var bannerTitle: String? = null
    private val pattern: Pattern = Pattern.compile("[0-9]*")
    private val pattern2: Pattern = Pattern.compile("-")
    private var share = false
    private var shareUrl: String? = null
    private var isDefaultLoad = false
    private var isContactUs = false

    override fun initData() {

        // An empty cookie store skips cookie setup entirely. Each stored cookie becomes a header
        // string set against bannerLink; for example, name sid, value 1 and domain d give "sid=1;
        // domain=d".
        val cookieStore = CookieDBUtils(applicationContext).getCookies() as ArrayList<Cookie>

        if (cookieStore.size != 0) {
            CookieSyncManager.createInstance(this)
            val cookieManager = CookieManager.getInstance()
            if (cookieManager != null) {
                //添加Cookies
                for (ck in cookieStore) {
                    val cookie: String = ck.name + "=" + ck.value + "; domain=" + ck.domain
                    cookieManager.setCookie(bannerLink, cookie)
                    // Syncs after every cookie so the legacy sync manager flushes each one before
                    // the page is loaded.
                    CookieSyncManager.getInstance().sync()
                }
            }
        }

        // Loads only when the link is non-empty and has a slash after its first character. "a/b"
        // passes because its slash is at index 1, but "/abc" and "abc" do not, and the page then
        // stays blank.
        if (!TextUtils.isEmpty(bannerLink) && bannerLink!!.lastIndexOf("/") > 0) {
            Log.e("地址1", bannerLink.toString())

            val loadUrl = bannerLink

            val bannderWebview = findViewById<View>(R.id.webview) as WebView
            val progressBar: ProgressBar = findViewById(R.id.progressBar)
            WebViewProgressHelper(this, bannderWebview).bindProgressBar(progressBar)
            bannderWebview.webViewClient = BannerWebViewClient(this)

            bannderWebview.webViewClient = BannerUrlOverrideClient(this)
            Log.e("地址2", loadUrl.toString())
            // The load is posted to the decor view's queue, so it runs on the UI thread after
            // initData has returned and the clients are in place.
            window.decorView.post(BannerLoadUrlTask(loadUrl,this))
        }
    }

    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(this, getResources().getColor(color.white), 0)
        findViewById<View>(R.id.iv_contact_us).setOnClickListener(this)
        // These keys must match the ones written in start. Missing booleans default to false and
        // missing strings stay null.
        bannerLink = intent.getStringExtra("bannerLink")
        bannerTitle = intent.getStringExtra("bannerTitle")
        share = intent.getBooleanExtra("isShare", false)
        shareUrl = intent.getStringExtra("share_url")
        isDefaultLoad = intent.getBooleanExtra("isDefaultLoad", false)
        isContactUs = intent.getBooleanExtra("isContactUs", false)

        // The title is only set when one was passed; otherwise the TopBar keeps its layout text.
        if (bannerTitle != null) {
            val topBar = findViewById<TopBar>(R.id.topbars)
            topBar.setTitleText(bannerTitle!!)
        }

        // The top bar's right icon, which triggers sharing, is hidden unless isShare was true.
        if (!share) {
            findViewById<TopBar>(R.id.topbars).findViewById<ImageView>(R.id.iv_right).visibility = View.GONE
        }

        if (isContactUs) {
            findViewById<View>(R.id.iv_contact_us).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.iv_contact_us).visibility = View.GONE
        }

        // Setting a listener replaces the one set earlier in initViews, so ContactUsClickListener
        // is what handles taps on the contact button.
        findViewById<View>(R.id.iv_contact_us).setOnClickListener(ContactUsClickListener)

        findViewById<TopBar>(R.id.topbars).setClickCallback {
            // Shares shareUrl, or an empty string when no share URL was passed.
            CommonUtils.shareContent(this, "link", shareUrl.orEmpty())
        }
    }


    public override fun onDestroy() {
        super.onDestroy()
        // The WebView is detached from its parent before its cache is cleared and it is destroyed.
        // A failed cast or a missing view is caught and printed, so teardown never throws out of
        // onDestroy.
        try {
            (findViewById<View>(R.id.webviewParentView_liner) as LinearLayout)
            .removeView((findViewById<View>(R.id.webview) as WebView))
            (findViewById<View>(R.id.webview) as WebView).clearCache(true)
            (findViewById<View>(R.id.webview) as WebView).removeAllViews()
            (findViewById<View>(R.id.webview) as WebView).destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 单击事件
     */
    override fun onClick(v: View?) {

    }

    companion object {
        /**
         * Exposes the private isDefaultLoad flag to code outside the activity.
         */
        fun isDefaultLoad(webview: HomeBannerWebview): Boolean = webview.isDefaultLoad

        /**
         * Title and share URL may be null; a null title leaves the top bar title unchanged.
         */
        fun start(
            context: Context, link: String, bannerTitle: String? = null, isShare: Boolean = false,
            shareUrl: String? = null, isDefaultLoad: Boolean = false, isContactUs: Boolean = false,
        ) {
            val intent = Intent(context, HomeBannerWebview::class.java)
            intent.putExtra("bannerLink", link)
            intent.putExtra("bannerTitle", bannerTitle)
            intent.putExtra("isShare", isShare)
            intent.putExtra("share_url", shareUrl)
            intent.putExtra("isDefaultLoad", isDefaultLoad)
            intent.putExtra("isContactUs", isContactUs)
            context.startActivity(intent)
        }
    }
}

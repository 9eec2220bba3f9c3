/*
 * Shows bannerLink in an android.webkit WebView with back, share and message buttons. initViews
 * reads the banner_link and show_share extras and wires the buttons. initData then copies the HTTP
 * client's cookies for that link and posts a task that loads it, so initViews must run before
 * initData. onDestroy clears the cache and destroys the view.
 */
package com.ixravo.fiberstore.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ixravo.commonlib.net.RetrofitClient;
import com.ixravo.commonlib.base.BaseActivity;
import com.ixravo.commonlib.utils.WebViewHelper;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;

import java.util.List;
import java.util.regex.Pattern;

import okhttp3.Cookie;

public class HomeBannerWebView extends BaseActivity {

    private WebView webView;
    private ProgressBar progressBar;
    private String bannerLink;
    private boolean showShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_home_web_view);
        progressBar = (ProgressBar) findViewById(R.id.pg_home_web);
        webView = (WebView) findViewById(R.id.wb_home);
        bannerLink = getIntent().getStringExtra("banner_link");
        // show_share defaults to true when absent; it sets the visibility of tv_right1, the view
        // that opens MessageActivity, while tv_right keeps its layout visibility.
        showShare = getIntent().getBooleanExtra("show_share",true);
        findViewById(R.id.iv_left).setOnClickListener(this::onBackClick);
        findViewById(R.id.tv_right).setOnClickListener(this::onShareClick);
        findViewById(R.id.tv_right1).setOnClickListener(this::onMessageClick);
        findViewById(R.id.tv_right1).setVisibility(showShare ?View.VISIBLE:View.GONE);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onShareClick(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, bannerLink);
        // Shares the link as plain text through a system chooser titled with the Share string.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.Share)));
    }

    private void onMessageClick(View view) {
        Intent intent = new Intent(this,MessageActivity.class);
        ToastUtils.startActivity(this,intent);
    }

    @Override
    protected void initData() {
        syncCookies();
        setupWebView(bannerLink);
    }

    // Copies the HTTP client's cookies into the WebView for the banner link
    private void syncCookies() {
        List<Cookie> cookies = RetrofitClient.getInstance().getCookies();
        // Does nothing with a null or empty list, so no sync manager is created in that case.
        if (cookies == null || cookies.size() == 0) return;
        // createInstance must come before getInstance(), which throws IllegalStateException
        // otherwise.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        if (cookieManager != null) {
            for (Cookie cookie : cookies) {
                // Only name, value and domain carry over: a cookie sid=42 for domain d becomes
                // "sid=42; domain=d", set against bannerLink rather than the cookie's own domain.
                // Path, expiry and secure flags are dropped.
                String domain = cookie.name() + "=" + cookie.value() + "; domain=" + cookie.domain();
                cookieManager.setCookie(bannerLink, domain);
                // Syncs after each cookie, so a list of n cookies triggers n syncs.
                CookieSyncManager.getInstance().sync();
            }
        }
    }

    private void setupWebView(String url) {
        new WebViewHelper(this, webView).bindProgressBar(progressBar);
        webView.setWebViewClient(new WebViewClient() {
            // Called on a background thread for each resource request; every path returns the
            // default handling.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Uri url = request.getUrl();
                if (url.toString().endsWith("addCart")) {
                } else if (url.toString().endsWith("click_give_like")) {
                }
                return super.shouldInterceptRequest(view, request);
            }
        });

        // Posting defers the load to a later message on the main thread instead of loading inside
        // initData; a null url loads nothing.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                if (url != null) {
                    webView.loadUrl(url);
                }
            }
        });
    }

    Pattern digitsPattern = Pattern.compile("[0-9]*");
    Pattern dashPattern = Pattern.compile("-");


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base class's onDestroy. Any exception, including one from a webView left
        // null when initViews never ran, is printed and swallowed.
        try {
            webView.clearCache(true);
            webView.removeAllViews();
            webView.destroy();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Hosts an X5WebView built in code inside the fl container and loads the URL from the
 * AppConfig.URL_KEY extra, under a TopBar titled from the title extra. All setup runs in onCreate.
 * Views are looked up first, because setupWebView needs topBar and container; the web view is then
 * configured and loaded, and the progress bar is styled last. A chrome client drives progressBar
 * from the page's load progress, and onDestroy calls a() on the web view when one was created.
 */
package com.ixravo.fiberstore.webview;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ixravo.commonlib.config.AppConfig;
import com.ixravo.commonlib.base.BaseActivity;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.tencent.smtt.a.a.b.f;
import com.tencent.smtt.a.a.b.k;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class SmartWebViewActivity extends BaseActivity {


    private X5WebView webView;
    private ProgressBar progressBar;
    private FrameLayout container;
    private TopBar topBar;
    private String title = "";
    private int isPartner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_webview);
        setupViews();
        setupWebView(getIntent().getStringExtra(AppConfig.URL_KEY));
        setupProgressBar();
    }

    private void setupViews() {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        container = (FrameLayout) findViewById(R.id.fl);
        topBar = (TopBar) findViewById(R.id.topbar);
    }

    private void setupWebView(String url) {
        isPartner = getIntent().getIntExtra("isPartner", 0);
        // title is null when the extra is absent and is passed to setTitleText unchanged.
        title = getIntent().getStringExtra("title");
        topBar.setTitleText(title);
        // The top bar is only shown for partners
        if (isPartner == 1) {
            topBar.setVisibility(View.VISIBLE);
        }else {
            topBar.setVisibility(View.GONE);
        }

        topBar.setTopBarIconOnclickListener(new TopBar.TopBarListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        // Uses the two-argument constructor, so the view installs its own client and settings
        // before the calls below replace or repeat them.
        webView = new X5WebView(this, null);
        container.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void b(WebView view, String url) {
                super.b(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the web view load the URL itself. This client replaces the
                // one X5WebView installs, which calls a(url) and returns true.
                return false;
            }


        });
        webView.setWebChromeClient(new WebChromeClient() {
            View customView;
            View customViewContainer;
            f.a_2 customViewCallback;

            @Override
            public boolean a(WebView arg0, String arg1, String arg2, k arg3) {
                return super.a(arg0, arg1, arg2, arg3);
            }

            @Override
            public void onShowCustomView(View view, f.a_2 callback) {
            }


            @Override
            public void a() {
                // The callback is invoked once and then cleared, so a second call does not invoke
                // it again.
                if (customViewCallback != null) {
                    customViewCallback.a();
                    customViewCallback = null;
                }

                // Swaps customView back for customViewContainer in the same parent.
                if (customView != null) {
                    ViewGroup parent = (ViewGroup) customView.getParent();
                    parent.removeView(customView);
                    parent.addView(customViewContainer);
                }
            }

            @Override
            public boolean b(WebView arg0, String arg1, String arg2, k arg3) {
                return super.b(null, arg1, arg2, arg3);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Example: 40 shows the bar at 40 of the maximum 100 set in setupProgressBar, and
                // 100 hides it.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // Applied after the constructor's own settings, so where a setter appears in both places
        // these values are passed last, such as e(false) here against e(true) there.
        WebSettings webSetting = webView.getSettings();
        webSetting.c(true);
        webSetting.a(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.a(true);
        webSetting.b(true);
        webSetting.d(true);
        webSetting.e(false);
        webSetting.g(true);
        webSetting.h(true);
        webSetting.f(true);
        webSetting.i(true);
        webSetting.a(Long.MAX_VALUE);
        // getDir with mode 0 returns an app-private directory and creates it if needed, so each
        // path exists when it is handed over.
        webSetting.c(getDir("appcache", 0).getPath());
        webSetting.a(getDir("databases", 0).getPath());
        webSetting.b(getDir("geolocation", 0).getPath());
        webSetting.a(WebSettings.PluginState.ON_DEMAND);
        webView.a(url);
        CookieSyncManager.a(this);
        CookieSyncManager.a().b();

    }

    private void setupProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setMax(100);
        Resources resources = getResources();
        // Replaces the default progress drawable. Visibility and the maximum of 100 are set here,
        // after loading has already started in setupWebView.
        Drawable drawable = resources.getDrawable(R.drawable.web_color_progressbar);
        progressBar.setProgressDrawable(drawable);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // webView is only assigned in setupWebView, hence the null check; a() runs before the base
        // class's onDestroy.
        if (webView != null) {
            webView.a();
        }
        super.onDestroy();
    }

  
}

/*
 * Drives a Zoom OAuth sign-in in a WebView and posts token requests to Zoom's token endpoint.
 * initData takes one of two paths. If Hawk holds a saved token bean, it deletes the bean, shows
 * the Lottie loader and posts a refresh_token grant. Otherwise it wipes cookies, history and
 * cache, takes redirectUri from bannerLink and loads that link through separate web view clients.
 * Those clients and the request callbacks get this activity and use the static accessors to read
 * or write its flags, code and redirect URI. requestOauthToken later sends an authorization_code
 * grant built from oauthCode and redirectUri, so setOauthCode must run first.
 */
package cn.com.sf.chat.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.sf.chat.R;
import cn.com.sf.chat.data.bean.ZoomOauthTokenBean;
import cn.com.sf.chat.viewmodel.ZoomCreateMeetingViewModel;
import cn.com.sf.commonlib.base.aac.BaseViewModel;
import cn.com.sf.commonlib.widget.TopBar;

import com.airbnb.lottie.LottieAnimationView;
import com.hc.commonbusiness.aac.FsActivity;
import com.orhanobut.hawk.Hawk;

import app.chat.listeners2.OAuthFinishFunction;
import app.chat.listeners2.OAuthLoadingCallback;
import app.chat.listeners2.OAuthTokenCallback;
import app.chat.listeners2.OAuthWebChromeClient;
import app.chat.listeners2.OAuthWebViewClient;
import app.chat.listeners2.LoadUrlTask;
import app.chat.attachment.HttpBusiness;
import app.common.util.CommonUtils;
import app.webview.WebViewProgressHelper;

import java.util.HashMap;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public class ZoomOAuthActivity extends FsActivity {
    public static final int defaultFlag = 0;
    public TopBar topBar;
    public WebView webview;
    public ProgressBar progressBar;
    /**
     * Starts true and is set back to true before each manual reload from the authorize button;
     * outside code changes it through setLoadSuccess.
     */
    private boolean mIsLoadSuccess = true;//是否加载成功
    /**
     * Starts false and is cleared again on each authorize click; outside code reads and writes it
     * through the static accessors.
     */
    private boolean shouldOverrideUrl;
    public RelativeLayout webviewParentViewLiner;
    /**
     * Filled from the "bannerLink" intent extra in initData; if it is null or empty, the WebView
     * branch loads nothing.
     */
    private String bannerLink;
    /**
     * Set only when bannerLink contains "redirect_uri=", then sent as it is in the
     * authorization_code request.
     */
    private String redirectUri;
    /**
     * Written only through setOauthCode and read by requestOauthToken as the "code" parameter.
     */
    private String oauthCode;
    /**
     * When non-null after the Hawk lookup, its refresh token drives a refresh request instead of
     * the WebView flow.
     */
    private ZoomOauthTokenBean zoomOauthTokenBean;
    public LottieAnimationView loadingLottie;
    public LinearLayout authorizeLl;
    public TextView btnAuthorize;

    public ZoomOAuthActivity() {
        super(R.layout.activity_zoomoauth_webview);
    }

    // accessors used by the web view clients and request callbacks
    public static boolean isLoadSuccess(ZoomOAuthActivity activity) {
        return activity.mIsLoadSuccess;
    }

    /**
     * The setters return the value they store, so a caller can assign and test in one expression.
     */
    public static boolean setLoadSuccess(ZoomOAuthActivity activity, boolean loadSuccess) {
        activity.mIsLoadSuccess = loadSuccess;
        return loadSuccess;
    }

    public static boolean isShouldOverrideUrl(ZoomOAuthActivity activity) {
        return activity.shouldOverrideUrl;
    }

    public static boolean setShouldOverrideUrl(ZoomOAuthActivity activity, boolean shouldOverrideUrl) {
        activity.shouldOverrideUrl = shouldOverrideUrl;
        return shouldOverrideUrl;
    }

    public static String getBannerLink(ZoomOAuthActivity activity) {
        return activity.bannerLink;
    }

    public static String setOauthCode(ZoomOAuthActivity activity, String oauthCode) {
        activity.oauthCode = oauthCode;
        return oauthCode;
    }

    public static String getRedirectUri(ZoomOAuthActivity activity) {
        return activity.redirectUri;
    }


    /**
     * Left empty; all view lookups happen at the start of initData.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        topBar = findViewById(R.id.topbars);
        webview = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progressBar);
        webviewParentViewLiner = findViewById(R.id.webviewParentView_liner);
        loadingLottie = findViewById(R.id.loading_lottie);
        authorizeLl = findViewById(R.id.authorizeLl);
        btnAuthorize = findViewById(R.id.btnAuthorize);
        topBar.setClickCallback(new OAuthFinishFunction(this));
        bannerLink = getIntent().getStringExtra("bannerLink");

        // Hawk.get yields null when nothing is stored under this key, and that selects the WebView
        // branch below.
        zoomOauthTokenBean = Hawk.get("zoom_oauth_toke");
        if (zoomOauthTokenBean == null) {
            // Removes cookies, back history and cached files left by earlier WebView use before
            // the sign-in page loads.
            clearCookies();
            webview.clearHistory();
            webview.clearCache(true);
            if (!TextUtils.isEmpty(bannerLink)) {
                // The text after the first "redirect_uri=", up to any second occurrence, becomes
                // redirectUri. For example, "...?client_id=a&redirect_uri=abc" gives "abc".
                // Without the marker the array has one element and no page is loaded.
                String[] redirect = bannerLink.split("redirect_uri=");
                if (redirect.length > 1) {
                    redirectUri = redirect[1];
                    String url = bannerLink;
                    new WebViewProgressHelper(this, webview);
                    webview.setWebChromeClient(new OAuthWebChromeClient(this));
                    webview.setWebViewClient(new OAuthWebViewClient(this));
                    // Posting to the decor view defers loadUrl to a later main-thread message,
                    // after initData has returned.
                    getWindow().getDecorView().post(new LoadUrlTask(this, url));
                }
            }
        } else {
            // The saved token is removed before the refresh is sent, so the next launch takes the
            // WebView branch unless a new bean is stored.
            Hawk.put("zoom_oauth_toke", null);

            loadingLottie.setVisibility(View.VISIBLE);
            loadingLottie.loop(true);
            loadingLottie.setAnimation("product_loading.json");
            loadingLottie.playAnimation();

            HashMap<String, String> params = new HashMap<>();
            // Refresh grant: the stored refresh token plus grant_type refresh_token, sent as
            // multipart fields; OAuthLoadingCallback receives the response.
            params.put("refresh_token", zoomOauthTokenBean.getRefresh_token());
            params.put("grant_type", "refresh_token");
            CommonUtils.getDeviceId();
            HttpBusiness.postMultipart(this, "https://zoom.us/oauth/token", params, new OAuthLoadingCallback(this));
        }

        // Manual retry: resets both flags to their starting values and loads bannerLink again in
        // the same WebView.
        btnAuthorize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIsLoadSuccess = true;
                shouldOverrideUrl = false;
                webview.loadUrl(bannerLink);
            }
        });

        topBar.setTitleTextSize(17.0f);
    }

    /**
     * Static so the callbacks can start the code exchange. It shows the same loader as the refresh
     * path, then posts grant_type authorization_code with the stored code and redirectUri.
     * OAuthTokenCallback handles the response.
     */
    public static void requestOauthToken(ZoomOAuthActivity activity) {
        activity.loadingLottie.setVisibility(View.VISIBLE);
        activity.loadingLottie.loop(true);
        activity.loadingLottie.setAnimation("product_loading.json");
        activity.loadingLottie.playAnimation();

        HashMap<String, String> params = new HashMap<>();
        params.put("grant_type","authorization_code");
        params.put("code",activity.oauthCode);
        params.put("redirect_uri",activity.redirectUri);
        CommonUtils.getDeviceId();
        HttpBusiness.postMultipart(activity, "https://zoom.us/oauth/token", params, new OAuthTokenCallback(activity));

    }

    /**
     * The CookieSyncManager is created before the CookieManager calls and synced after
     * removeAllCookie, so the removal is written out.
     */
    public final void clearCookies() {
        CookieSyncManager syncManager = CookieSyncManager.createInstance(webview.getContext());
//设置允许存取cookies的内容
        CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
//移除会话cookies
        manager.removeSessionCookie();
//获取cookies会话信息
        manager.getCookie(bannerLink);
//移除全部
        manager.removeAllCookie();
//同步cookies信息
        syncManager.sync();
//获取cookies会话信息
        manager.getCookie(bannerLink);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Opens bannerLink in another app only when resolveActivity finds one, which avoids
     * ActivityNotFoundException; otherwise nothing happens.
     */
    public Unit openBannerLink() {
        Intent i = new Intent(Intent.ACTION_VIEW,
                Uri.parse(bannerLink));
        if (i.resolveActivity(getPackageManager()) != null) {
            startActivity(i);
        }
        return null;
    }

    /**
     * Detaches the WebView from its parent before destroying it. Any exception during teardown is
     * printed and swallowed, so onDestroy still returns normally.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            webviewParentViewLiner.removeView(webview);
            webview.clearCache(true);
            webview.removeAllViews();
            webview.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back steps through WebView history while the WebView is visible and has pages to return to;
     * otherwise the default back handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK
                && webview.getVisibility() == View.VISIBLE) {
            if (webview.canGoBack()) {
                webview.goBack(); // goBack()表示返回WebView的上一页面
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Nullable
    @Override
    public BaseViewModel providerViewModel() {
        return new ZoomCreateMeetingViewModel();
    }


}

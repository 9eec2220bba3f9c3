/*
 * WebViewClient for the OAuth page that watches navigation for the redirect carrying an
 * authorization code. On that redirect it hides the WebView, stores the code in the activity and
 * asks the activity to request a token. Other URLs are loaded in the same view. Main-frame load
 * errors clear the activity's load-success flag: from API 23 on through the request-based
 * callback, and below that through the older one.
 */
package app.chat.listeners2;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.sf.chat.ui.ZoomOAuthActivity;

/**
 * 授权页面WebViewClient
 */
public class OAuthWebViewClient extends WebViewClient {

    public final ZoomOAuthActivity activity;

    public OAuthWebViewClient(ZoomOAuthActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean result = true;
        // A URL counts as the redirect only if it contains ?code= and the last code= starts at an
        // index from 1 to 29; otherwise it is loaded like any other page.
        if (url.contains("?code=")) {
            final int index = url.lastIndexOf("code=");
            if (index > 0 && index < 30) {
                ZoomOAuthActivity.setShouldOverrideUrl(activity,true);
                activity.webview.setVisibility(View.GONE);
                // The code is everything after redirectUri plus "/?code=", so the URL must begin
                // with exactly that prefix; with a 20-character redirect URI, for example, the
                // code starts at index 27.
                ZoomOAuthActivity.setOauthCode(activity,url.substring((ZoomOAuthActivity.getRedirectUri(activity) + "/?code=").length(), url.length()));
                ZoomOAuthActivity.requestOauthToken(activity);
            } else {
                view.loadUrl(url);
            }
        } else {
            view.loadUrl(url);
        }
        // Returning true tells the WebView this client handled the navigation, which is why each
        // non-redirect URL is loaded explicitly.
        return result;
    }

    @Override
    @TargetApi(23)
    public void onReceivedError(WebView wView, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(wView, request, error);
        // Errors for sub-resources such as images are ignored; only a failed main page clears the
        // flag.
        if (request.isForMainFrame()) { //mainFrame.
            ZoomOAuthActivity.setLoadSuccess(activity,false);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // From API 23 on, errors are handled by the request-based overload, so this older callback
        // acts only on earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return;
        }
        ZoomOAuthActivity.setLoadSuccess(activity,false);
    }

}

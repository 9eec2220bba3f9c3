/*
 * Drives the authorization screen's views from WebView load progress. While the page loads, the
 * progress bar shows the current percentage. At 100 the bar is hidden, and the activity's flags
 * decide between the web page, the fallback authorize layout, or neither.
 */
package app.chat.listeners2;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.com.sf.chat.ui.ZoomOAuthActivity;

public class OAuthWebChromeClient extends WebChromeClient {

    public final ZoomOAuthActivity activity;

    public OAuthWebChromeClient(ZoomOAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            // When the activity has intercepted a URL, the web view, the authorize layout and the
            // progress bar are all hidden.
            if (ZoomOAuthActivity.isShouldOverrideUrl(activity)) {
                activity.webview.setVisibility(View.GONE);
                activity.authorizeLl.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.GONE);
            } else {
                // A successful load shows the page. A failed one shows the authorize layout in its
                // place.
                if (ZoomOAuthActivity.isLoadSuccess(activity)) {
                    activity.webview.setVisibility(View.VISIBLE);
                    activity.authorizeLl.setVisibility(View.GONE);
                } else {
                    activity.webview.setVisibility(View.GONE);
                    activity.authorizeLl.setVisibility(View.VISIBLE);
                }
                activity.progressBar.setVisibility(View.GONE);
            }
        } else {
            // Values 0 to 99 keep the bar visible; only 100 hides it.
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.progressBar.setProgress(newProgress);
        }
    }
}

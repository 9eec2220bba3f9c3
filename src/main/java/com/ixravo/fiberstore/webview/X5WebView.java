/*
 * A web view whose two-argument constructor installs a client that loads each requested URL in the
 * view and applies a fixed set of settings. The one-argument constructor only sets a background
 * colour and installs neither.
 */
package com.ixravo.fiberstore.webview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5WebView extends WebView {

    // Keeps every navigation inside this view
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.a(url);
            // Calls a(url) on the view, then returns true to mark the URL as handled.
            return true;
        }
    };

    public X5WebView(Context context) {
        super(context);
        this.setBackgroundColor(85621);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The webViewClient field is initialised before this constructor body runs, so it is
        // non-null here.
        this.setWebViewClient(webViewClient);
        WebSettings webSetting = this.getSettings();
        webSetting.f(true);
        webSetting.j(true);
        webSetting.c(true);
        webSetting.a(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.a(true);
        webSetting.b(true);
        webSetting.d(true);
        webSetting.e(true);
        webSetting.g(true);
        webSetting.h(true);
        webSetting.i(true);
        webSetting.a(Long.MAX_VALUE);
        webSetting.a(WebSettings.PluginState.ON_DEMAND);
        this.getView().setClickable(true);
        webSetting.a(2);
    }


    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Adds nothing to the superclass's drawing and passes its result straight back.
        boolean ret = super.drawChild(canvas, child, drawingTime);
        return ret;
    }
}

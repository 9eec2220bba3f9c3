/*
 * Runnable that sets the activity's WebView user-agent string to "fs" and then loads the given
 * URL; a null URL makes it do nothing.
 */
package app.chat.listeners2;

import cn.com.sf.chat.ui.ZoomOAuthActivity;

/**
 * 加载webview 任务类
 */
public class LoadUrlTask implements Runnable {
    public final ZoomOAuthActivity activity;
    public final String url;
    public LoadUrlTask(ZoomOAuthActivity activity, String url){
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        if (null != url){
            activity.webview.getSettings().setUserAgentString("fs"); //设置userAgent.
            activity.webview.loadUrl(url);
        }
    }
}

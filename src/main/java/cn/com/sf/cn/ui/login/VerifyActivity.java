/*
 * Shows a bundled HTML page in a WebView with JavaScript on and a bridge object named jsBridge;
 * when the page's script calls jsBridge.getData, that string is returned to the caller under the
 * "js" extra with result code -1 and the screen closes.
 */
package cn.com.sf.cn.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.sf.cn.R;

public class VerifyActivity extends AppCompatActivity {
    private WebView webview;
    private WebSettings webSettings;

    @SuppressLint("JavascriptInterface")
    private void initView() {
        //view初始化
        webview = (WebView) findViewById(R.id.webview);
        //获取WebSettings对象，便于相关设置
        webSettings = webview.getSettings();
        //适配浏览器分辨率，源码根据屏幕密度判断
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        //避免使用缓存加载图片
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Returning true after loading the URL keeps every link the page follows inside this
        // WebView instead of opening an outside browser.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webSettings.setJavaScriptEnabled(true); //启用js
        //加载本地的页面
        webview.loadUrl("file:///android_asset/slide1.html");
        //实例化js调JAVA接口类
        webview.addJavascriptInterface(new JsBridge(), "jsBridge");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);
        initView();
    }

    /**
     * 自定义Js接口类
     */
    public class JsBridge {
        /**
         * Only methods with this annotation can be called from the page; WebView runs them on its
         * own background thread, not the main thread.
         */
        @JavascriptInterface
        public void getData(String string) {
            System.out.println("js数据" + string);
            Intent intent = new Intent();
            intent.putExtra("js", string);
            //setResult是一个回调，后面设置一个intent，前面有启动方式可以回调到前面的activity然后传值
            setResult(-1, intent);
            finish();
        }
    }
}

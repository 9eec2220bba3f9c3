/*
 * Callback for the OAuth token request. Success stores the parsed ZoomOauthTokenBean in Hawk under
 * zoom_oauth_toke, starts the meeting-creation screen with the default transition, and finishes
 * the OAuth screen.
 */
package app.chat.listeners2;

import android.content.Intent;
import android.view.View;

import cn.com.sf.chat.data.bean.ZoomOauthTokenBean;
import cn.com.sf.chat.ui.ZoomCreateMeetingActivity;
import cn.com.sf.chat.ui.ZoomOAuthActivity;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import app.chat.attachment.ResultListener;

import java.lang.reflect.Type;

/**
 * token请求结果回调
 */
public class OAuthTokenCallback implements ResultListener {

    public final ZoomOAuthActivity activity;

    public OAuthTokenCallback(ZoomOAuthActivity activity){
        this.activity = activity;
    }

    @Override
    public void onError() {
        // On failure the cookies, WebView history and cache are wiped, so the next authorization
        // does not reuse the previous session; the loading animation is then hidden and stopped.
        activity.clearCookies();
        activity.webview.clearHistory();
        activity.webview.clearCache(true);
        activity.loadingLottie.setVisibility(View.GONE);
        activity.loadingLottie.cancelAnimation();
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();
        Object receiveBean = gson.fromJson(response, (Type) ZoomOauthTokenBean.class);
        ZoomOauthTokenBean mData = (ZoomOauthTokenBean) com.google.gson.internal.Primitives.wrap(ZoomOauthTokenBean.class).cast(receiveBean);
        // This uses the same Hawk key as OAuthLoadingCallback, so either path leaves the token
        // where the meeting screen can read it.
        Hawk.put("zoom_oauth_toke",mData);
        final Intent intent = new Intent(activity, ZoomCreateMeetingActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}

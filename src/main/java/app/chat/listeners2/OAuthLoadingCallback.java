/*
 * Handles the reply to an OAuth token request. On error it hides and stops the loading animation.
 * On success it parses the reply into a ZoomOauthTokenBean and stores it in Hawk under
 * zoom_oauth_toke. It then opens the meeting-creation screen with a bottom slide-in animation and
 * closes the OAuth screen.
 */
package app.chat.listeners2;

import android.content.Intent;
import android.view.View;

import cn.com.sf.chat.R;
import cn.com.sf.chat.data.bean.ZoomOauthTokenBean;
import cn.com.sf.chat.ui.ZoomCreateMeetingActivity;
import cn.com.sf.chat.ui.ZoomOAuthActivity;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import app.chat.attachment.ResultListener;

import java.lang.reflect.Type;

/**
 * 资料加载回调
 */
public class OAuthLoadingCallback implements ResultListener {

    public final ZoomOAuthActivity activity;

    public OAuthLoadingCallback(ZoomOAuthActivity activity){
        this.activity = activity;
    }


    @Override
    public void onError() {
        activity.loadingLottie.setVisibility(View.GONE);
        activity.loadingLottie.cancelAnimation();
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();
        Object receiveBean = gson.fromJson(response, (Type) ZoomOauthTokenBean.class);
        ZoomOauthTokenBean mData = (ZoomOauthTokenBean) com.google.gson.internal.Primitives.wrap(ZoomOauthTokenBean.class).cast(receiveBean);
        // Any code that reads this token must use this exact key, zoom_oauth_toke.
        Hawk.put("zoom_oauth_toke",mData);
        final Intent intent = new Intent(activity, ZoomCreateMeetingActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottom_in1, R.anim.bottom_silent);
        // finish removes the OAuth screen from the back stack, so pressing Back on the meeting
        // screen does not return to it.
        activity.finish();
    }
}

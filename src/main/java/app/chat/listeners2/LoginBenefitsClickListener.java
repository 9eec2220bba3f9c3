/*
 * Hides the login benefits banner on tap. If the video hint has not been seen yet, it starts a
 * timer that shows that hint.
 */
package app.chat.listeners2;

import android.view.View;

import cn.com.sf.chat.ui.TechnicalLiveChatListActivity;

import base.model.ChatUtils;

public class LoginBenefitsClickListener implements View.OnClickListener {

    public final TechnicalLiveChatListActivity activity;

    public LoginBenefitsClickListener(TechnicalLiveChatListActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.login_benefits_view.setVisibility(View.GONE);
        // The isVideoHint preference is 0 when unset; the value is copied into the activity's
        // field before it is tested.
        TechnicalLiveChatListActivity.setIsVideoHint(activity, ChatUtils.getIntPreference(activity, "isVideoHint", 0));
        if (TechnicalLiveChatListActivity.getIsVideoHint(activity) == 0) {
            // A VideoHintTimer of 5000 ms with 1000 ms ticks is created only while the flag is 0,
            // and the activity keeps it.
            TechnicalLiveChatListActivity.setVideoHintTimer(activity, activity.new VideoHintTimer(5000L, 1000L));
            TechnicalLiveChatListActivity.getVideoHintTimer(activity).start();
        }
    }
}

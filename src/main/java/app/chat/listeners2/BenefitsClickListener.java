/*
 * Hides the login-benefits view on click and then re-checks the stored "isVideoHint" value; only
 * when it is 0 does it create and start a new video-hint countdown on the activity.
 */
package app.chat.listeners2;

import android.view.View;

import cn.com.sf.chat.ui.AccountLiveChatListActivity;

import base.model.ChatUtils;

public class BenefitsClickListener implements View.OnClickListener {
    public final AccountLiveChatListActivity activity;

    public BenefitsClickListener(AccountLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.login_benefits_view.setVisibility(View.GONE);
        // The value is read from storage on every click, with 0 as the default when nothing is
        // saved, so a missing key also leads to the timer.
        AccountLiveChatListActivity.setIsVideoHint(activity, ChatUtils.getInt(activity, "isVideoHint", 0));
        if (AccountLiveChatListActivity.isVideoHint(activity) == 0) {
            // The timer gets 5000 ms in total with a 1000 ms interval, and it is stored on the
            // activity before start so getTime returns this new instance.
            AccountLiveChatListActivity.setTime(activity, activity.new VideoHintTimer(5000L, 1000L));
            AccountLiveChatListActivity.getTime(activity).start();
        }
    }
}

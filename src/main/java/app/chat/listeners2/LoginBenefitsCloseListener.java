/*
 * Hides the login-benefits view when clicked, then reloads the isVideoHint preference into the
 * activity, which defaults to 0 when the preference is unset.
 */
package app.chat.listeners2;

import android.view.View;

import cn.com.sf.chat.ui.LiveChatListActivity;

import base.model.ChatUtils;

/**
 * 点击取消关闭
 */
public class LoginBenefitsCloseListener implements View.OnClickListener {
    public final LiveChatListActivity activity;

    public LoginBenefitsCloseListener(LiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.login_benefits_view.setVisibility(View.GONE);
        LiveChatListActivity.setIsVideoHint(activity,ChatUtils.getIntPref(activity, "isVideoHint", 0));
        // Only while isVideoHint is 0 does it create a LiveChatScrollListener2 with 5000 ms and
        // 1000 ms, store it in the activity in place of any earlier one, and start it.
        if (LiveChatListActivity.getIsVideoHint(activity) == 0) {
            LiveChatListActivity.setTime(activity,activity.new LiveChatScrollListener2(5 * 1000, 1 * 1000));
            LiveChatListActivity.getTime(activity).start();
        }
    }
}

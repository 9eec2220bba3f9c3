/*
 * On click, builds an analytics event for the chat login/register prompt and opens the login
 * screen through ARouter. The event is passed as "referrer_node", and the new screen slides in
 * from the left.
 */
package app.chat.listeners2;

import android.view.View;

import cn.com.sf.chat.R;
import cn.com.sf.chat.ui.AccountLiveChatListActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import app.analytics.AnalyticsEvent;

public class LoginClickListener2 implements View.OnClickListener {
    public final AccountLiveChatListActivity activity;

    public LoginClickListener2(AccountLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AnalyticsEvent node = new AnalyticsEvent();
        node.put("eventType", "ChatAmount");
        node.put("eventId", "3");
        node.put("eventContent", "Chat Message-销售单聊-未登录弹窗-登录/注册-提交注册信息");
        node.put("trackEvent", "Message");
        // The second argument of withTransition is the exit animation, and 0 means none; the
        // activity serves as the navigation context.
        ARouter.getInstance().build("/fscn/LoginCnActivity").withSerializable("referrer_node", node).withTransition(R.anim.activity_slide_left_in, 0).navigation(activity);

    }
}

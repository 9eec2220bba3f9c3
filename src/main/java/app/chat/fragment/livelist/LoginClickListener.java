/*
 * On tap, builds an analytics event describing where the login began. It then navigates through
 * ARouter to the login route, attaching the event as a serializable extra and playing a custom
 * enter animation with no exit animation.
 */
package app.chat.fragment.livelist;

import android.view.View;

import cn.com.sf.chat.R;
import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import app.analytics.AnalyticsEvent;

public final class LoginClickListener implements View.OnClickListener {
    public final GenericLiveChatListActivity activity;

    @Override
    public final void onClick(View view) {
        GenericLiveChatListActivity genericLiveChatListActivity = this.activity;
        AnalyticsEvent event = new AnalyticsEvent();
        // The four event fields describe this entry point, and the event is attached under the
        // "referrer_node" key below.
        event.put("eventType", "ChatAmount");
        event.put("eventId", "3");
        event.put("eventContent", "Chat Message-群聊-未登录弹窗-登录/注册-提交注册信息");
        event.put("trackEvent", "Message");
        ARouter.getInstance().build("/fscn/LoginCnActivity").withSerializable("referrer_node", event)
                .withTransition(R.anim.activity_slide_left_in, 0).navigation(genericLiveChatListActivity);
    }

    public LoginClickListener(GenericLiveChatListActivity genericLiveChatListActivity) {
        this.activity = genericLiveChatListActivity;
    }
}

/*
 * On click, opens the login screen at route /fscn/LoginCnActivity through ARouter with a
 * slide-in-from-left animation. An analytics event is passed along as the referrer_node extra.
 */
package app.chat.listeners2;

import android.view.View;

import cn.com.sf.chat.R;
import cn.com.sf.chat.ui.LiveChatListActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import app.analytics.AnalyticsEvent;

/**
 * 聊天间登录点击
 */
public class LoginClickListener implements View.OnClickListener {
    public final LiveChatListActivity activity;

    public LoginClickListener(LiveChatListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // The event tags this as the login/register action of the not-logged-in chat prompt; it
        // travels through withSerializable, so it must be Serializable.
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.put("eventType", "ChatAmount");
        analyticsEvent.put("eventId", "3");
        analyticsEvent.put("eventContent", "Chat Message-群聊-未登录弹窗-登录/注册-提交注册信息");
        analyticsEvent.put("trackEvent", "Message");
        ARouter.getInstance().build("/fscn/LoginCnActivity").withSerializable("referrer_node", analyticsEvent).withTransition(R.anim.activity_slide_left_in, 0).navigation(activity);
    }
}

/*
 * Opens the login screen through ARouter when tapped, and passes an analytics event describing
 * this chat entry point as the referrer_node extra.
 */
package app.chat.listeners2;

import android.view.View;

import cn.com.sf.chat.R;
import cn.com.sf.chat.ui.TechnicalLiveChatListActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import app.analytics.AnalyticsEvent;

public class TechnicalLoginClickListener implements View.OnClickListener {

    public final TechnicalLiveChatListActivity activity;

    public TechnicalLoginClickListener(
            TechnicalLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // eventType, eventId, eventContent and trackEvent are all set on the event before it is
        // sent to the login screen.
        AnalyticsEvent event = new AnalyticsEvent();
        event.put("eventType", "ChatAmount");
        event.put("eventId", "3");
        event.put("eventContent",
                "Chat Message-技术单聊-未登录弹窗-登录/注册-提交注册信息");
        event.put("trackEvent", "Message");
        // The new screen slides in with activity_slide_left_in, and 0 gives no exit animation for
        // the current screen.
        ARouter.getInstance()
                .build("/fscn/LoginCnActivity")
                .withSerializable("referrer_node", event)
                .withTransition(R.anim.activity_slide_left_in, 0).navigation(activity);
    }
}

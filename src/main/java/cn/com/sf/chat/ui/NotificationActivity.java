/*
 * Shows a notification screen whose top bar title comes from the "title" intent extra, and records
 * tracking parameters for the click that led here plus a page record under "Message".
 */
package cn.com.sf.chat.ui;

import android.content.Intent;

import cn.com.sf.chat.R;
import cn.com.sf.commonlib.base.BaseActivity;
import cn.com.sf.commonlib.widget.TopBar;

import app.coroutine.CoroutineUtils;

public class NotificationActivity extends BaseActivity{

    public TopBar tbNotification;

    public NotificationActivity() {
        super(R.layout.activity_notification);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // The view must be found in initViews, after the layout from the constructor is set; a
        // missing "title" extra passes null to the top bar.
        tbNotification= findViewById(R.id.tb_notification);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        tbNotification.setTitleText(title);

        getTrackParams().put("eventType", "Click");

        getTrackParams().put("eventId", "1");

        getTrackParams().put("eventDes", "message页面→System Notification");

        CoroutineUtils.recordPage(this, "Message");
    }
}

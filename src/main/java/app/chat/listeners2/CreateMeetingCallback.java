/*
 * Handles the reply to a create-meeting request: it parses the meeting bean, fills in the start
 * date from the request and the times and time zone from the form, posts it on the default
 * EventBus, and closes the screen. On error the loading dialog is hidden and the screen stays
 * open.
 */
package app.chat.listeners2;

import cn.com.sf.chat.data.bean.RquestCreateMeetingBean;
import cn.com.sf.chat.ui.ZoomCreateMeetingActivity;
import cn.com.sf.commonlib.bean.CreateMeetingBean;
import cn.com.sf.commonlib.bean.EventMessage;

import app.chat.attachment.ResultListener;

public class CreateMeetingCallback implements ResultListener {
    public final ZoomCreateMeetingActivity activity;
    public final RquestCreateMeetingBean request;

    public CreateMeetingCallback(ZoomCreateMeetingActivity activity, RquestCreateMeetingBean request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onError() {
        activity.showLoadingDialog(false);
    }

    @Override
    public void onSuccess(String result) {
        CreateMeetingBean meetingBean =
                com.blankj.utilcode.util.GsonUtils.fromJson(result, CreateMeetingBean.class);
        activity.showLoadingDialog(false);
        // The times and zone are read from the form's fields when the reply arrives, not when the
        // request was sent.
        String startTime = activity.etStart.getText().toString().trim();
        String endTime = activity.etEnd.getText().toString().trim();
        String select = activity.etTimeZone.getText().toString().trim();
        meetingBean.setStartDate(request.getDate());
        meetingBean.setStartTime(startTime);
        meetingBean.setEndTime(endTime);
        // Keeps the text between the first "(" and the first ")", e.g. "(UTC+01:00) Zone" gives
        // "UTC+01:00"; an empty field passes through as an empty string.
        meetingBean.setTimeZoneSelect(select.isEmpty() ? select : select.substring(select.indexOf("(") + 1,
                select.indexOf(")")));
        // Subscribers to this event key on the default EventBus get the filled bean before the
        // screen finishes.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage("code_zoom_create_meeting", meetingBean));
        activity.finish();
    }
}

/*
 * Loads the time zone list for the meeting form. A reply with code 200 replaces the activity's
 * timeZones list. It then finds the entry whose name equals the device's default zone ID and
 * preselects it in the form. On error only the loading dialog is hidden.
 */
package app.chat.listeners2;

import cn.com.sf.chat.data.bean.TimeZoneAllBean;
import cn.com.sf.chat.ui.ZoomCreateMeetingActivity;

import app.chat.attachment.ResultListener;

import java.util.TimeZone;

public class TimeZoneCallback implements ResultListener {
    public final ZoomCreateMeetingActivity activity;

    public TimeZoneCallback(ZoomCreateMeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
        activity.showLoadingDialog(false);
    }

    @Override
    public void onSuccess(String result) {
        TimeZoneAllBean timeZoneAllBean =
                com.blankj.utilcode.util.GsonUtils.fromJson(result, TimeZoneAllBean.class);
        // For a code other than 200 nothing changes, and the loading dialog is not dismissed here.
        if (timeZoneAllBean.getCode() == 200) {
            activity.showLoadingDialog(false);
            // Clearing before addAll makes the list mirror this reply only, with no rows left from
            // an earlier load.
            activity.timeZones.clear();
            activity.timeZones.addAll(timeZoneAllBean.getData());
            if (activity.timeZones.size() > 0) {
                for (int i = 0; i < activity.timeZones.size(); i++) {
                    String timeZoneId = TimeZone.getDefault().getID();
                    // The match is exact on the ID, e.g. a default of "Europe/Paris" needs an
                    // entry named "Europe/Paris". The first match sets the index, the field's text
                    // from val, and the key, then the loop stops. With no match, the field and
                    // index keep their earlier values.
                    if (timeZoneId.equals(activity.timeZones.get(i).getName())) {
                        ZoomCreateMeetingActivity.setTimeZonesIndex(activity, i);
                        activity.etTimeZone.setText(activity.timeZones.get(i).getVal());
                        ZoomCreateMeetingActivity.setKeyZones(activity,
                                activity.timeZones.get(i).getName());
                        break;
                    }
                }
            }
        }
    }
}

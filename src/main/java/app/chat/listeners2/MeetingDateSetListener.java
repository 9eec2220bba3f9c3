/*
 * Receives the date chosen in the bottom date picker, writes it to the meeting form's date field
 * as yyyy-MM-dd, and rebuilds the time options for that day.
 */
package app.chat.listeners2;

import cn.com.sf.chat.ui.ZoomCreateMeetingActivity;
import cn.com.sf.commonlib.widget.timepicker.BottomDatePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期设置事件监听器
 */
public final class MeetingDateSetListener implements BottomDatePickerView.OnDateSubmitListener {
    public final ZoomCreateMeetingActivity activity;

    public MeetingDateSetListener(ZoomCreateMeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubmitClick(int year, int month, int day) {
        ZoomCreateMeetingActivity activity = this.activity;
        Calendar instance = Calendar.getInstance();
        // The picker's month is 1-based while Calendar's is 0-based, so month 3 becomes
        // Calendar.MARCH; the time of day keeps the current clock value.
        instance.set(year, month - 1, day);
        Date time = instance.getTime();

        String format = new SimpleDateFormat("yyyy-MM-dd").format(time);
        activity.etDate.setText(format);
        // initTimeOptions receives the same formatted text that is shown in the date field.
        activity.initTimeOptions(format);
    }
}

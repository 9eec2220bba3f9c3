/*
 * Bottom-sheet date picker tied to a ZoomCreateMeetingActivity that shows year, month and day
 * wheels in that order, limited to dates from today up to a fixed far-future bound. On creation it
 * rebuilds the wheel row, hides the unit labels and applies the activity's text color, text size
 * and button styling. The int and boolean constructor arguments are passed straight to the
 * superclass, and the activity is kept for color and string lookups.
 */
package cn.com.sf.chat.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.sf.chat.R;
import cn.com.sf.commonlib.widget.timepicker.BottomDatePickerView;
import cn.com.sf.commonlib.widget.timepicker.DateWheelLayout;

import app.resource.ResourceUtils;
import ext.wheel.picker.entity.date.CalendarDate;

public class ZoomCreateMeetingActivity$7 extends BottomDatePickerView {
    public final ZoomCreateMeetingActivity activity;

    public ZoomCreateMeetingActivity$7(ZoomCreateMeetingActivity zoomCreateMeetingActivity, Context context, int i, boolean z) {
        ZoomCreateMeetingActivity outerActivity = zoomCreateMeetingActivity;
        super(context, i, z);
        this.activity = outerActivity;
    }

    @Override
    public void onCreate() {
        // The superclass runs first so date_picker and its containers exist before they are looked
        // up.
        super.onCreate();
        DateWheelLayout dateWheelLayout = (DateWheelLayout) findViewById(R.id.date_picker);
        LinearLayout linearLayout = (LinearLayout) dateWheelLayout.findViewById(R.id.date_wheel_root_layout);
        View yearView = dateWheelLayout.findViewById(R.id.year_container);
        View monthView = dateWheelLayout.findViewById(R.id.month_container);
        View dayView = dateWheelLayout.findViewById(R.id.day_container);
        // The three containers are fetched before removeAllViews so they can be re-added; clearing
        // and re-adding fixes the left-to-right order as year, month, day whatever order the
        // layout declared.
        linearLayout.removeAllViews();
        linearLayout.addView(yearView);
        linearLayout.addView(monthView);
        linearLayout.addView(dayView);
        // Starting the range at today keeps past dates off the wheels.
        dateWheelLayout.setRange(CalendarDate.today(), CalendarDate.of(2099, 12, 31), null);
        // With the labels gone each wheel shows only its numbers.
        dateWheelLayout.getYearLabelView().setVisibility(View.GONE);
        dateWheelLayout.getMonthLabelView().setVisibility(View.GONE);
        dateWheelLayout.getDayLabelView().setVisibility(View.GONE);
        dateWheelLayout.setTextColor(ContextCompat.getColor(this.activity, R.color.blcak_text));
        dateWheelLayout.setTextSize(ResourceUtils.sizeToPx(20.0f));
        dateWheelLayout.setVisibleItemCount(7);
        ((TextView) findViewById(R.id.tv_cancel)).setTextColor(ContextCompat.getColor(this.activity, R.color.col_679EE8));
        ((TextView) findViewById(R.id.tv_submit)).setText(this.activity.getString(R.string.Ok));
    }
}

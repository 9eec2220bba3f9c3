/*
 * Bottom-sheet single-option picker tied to a ZoomCreateMeetingActivity whose wheel opens on that
 * activity's end-time index. The activity passed to the constructor supplies the index through
 * getEndTimeIndex. It also supplies the text color, the cancel color and the confirm label applied
 * when the sheet is created.
 */
package cn.com.sf.chat.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.sf.chat.R;
import cn.com.sf.commonlib.widget.timepicker.BottomSingleOptionPickerView;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import app.resource.ResourceUtils;

import java.util.List;

public class ZoomCreateMeetingActivity$5 extends BottomSingleOptionPickerView {
    public final ZoomCreateMeetingActivity activity;

    /**
     * The list becomes the picker's options and goes to the superclass unchanged; the activity is
     * kept only for the lookups made in onCreate.
     */
    public ZoomCreateMeetingActivity$5(ZoomCreateMeetingActivity zoomCreateMeetingActivity, Context context, List list) {
        ZoomCreateMeetingActivity outerActivity = zoomCreateMeetingActivity;
        super(context, list);
        this.activity = outerActivity;
    }

    @Override
    public void onCreate() {
        // The superclass runs first so the layout holding option_picker and the two buttons is in
        // place before they are looked up.
        super.onCreate();
        OptionWheelLayout optionWheelLayout = (OptionWheelLayout) findViewById(R.id.option_picker);
        // The index is read when the sheet is created, not when it is constructed, so it reflects
        // the last value stored in endTimeIndex.
        optionWheelLayout.setDefaultPosition(ZoomCreateMeetingActivity.getEndTimeIndex(this.activity));
        optionWheelLayout.setTextColor(ContextCompat.getColor(this.activity, R.color.blcak_text));
        optionWheelLayout.setTextSize(ResourceUtils.sizeToPx(20.0f));
        optionWheelLayout.setVisibleItemCount(7);
        ((TextView) findViewById(R.id.tv_cancel)).setTextColor(ContextCompat.getColor(this.activity, R.color.col_679EE8));
        ((TextView) findViewById(R.id.tv_submit)).setText(this.activity.getString(R.string.Ok));
    }
}

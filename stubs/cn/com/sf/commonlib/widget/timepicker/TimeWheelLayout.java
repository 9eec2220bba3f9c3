/*
 * Stand-in for the app's copy of AndroidPicker's time wheel (TimeWheelLayout), whose library no
 * registry serves: hour, minute and second wheels (framework NumberPickers).
 */
package cn.com.sf.commonlib.widget.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class TimeWheelLayout extends LinearLayout {
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private final WheelView secondWheel;
    private final TextView hourLabel;
    private final TextView minuteLabel;
    private final TextView secondLabel;
    private TimeFormatter formatter;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hourWheel = new WheelView(context);
        minuteWheel = new WheelView(context);
        secondWheel = new WheelView(context);
        hourLabel = new TextView(context);
        minuteLabel = new TextView(context);
        secondLabel = new TextView(context);
        for (View view : new View[] {hourWheel, hourLabel, minuteWheel, minuteLabel, secondWheel, secondLabel}) {
            addView(view, new LayoutParams(view instanceof WheelView ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, view instanceof WheelView ? 1f : 0f));
        }
        fill();
    }

    public void setTimeFormatter(TimeFormatter formatter) {
        this.formatter = formatter;
        fill();
    }

    public void setDefaultItemPosition(int position) {
        hourWheel.setDefaultPosition(position);
        minuteWheel.setDefaultPosition(position);
        secondWheel.setDefaultPosition(position);
    }

    public TextView getHourLabelView() {
        return hourLabel;
    }

    public TextView getMinuteLabelView() {
        return minuteLabel;
    }

    public TextView getSecondLabelView() {
        return secondLabel;
    }

    /** The chosen hour, 0-23. */
    public int getHour() {
        return hourWheel.getCurrentPosition();
    }

    public int getMinute() {
        return minuteWheel.getCurrentPosition();
    }

    public int getSecond() {
        return secondWheel.getCurrentPosition();
    }

    /**
     * Empty here, as are the three switches below; the library's layout applies text size, curve,
     * curtain and indicator to each wheel.
     */
    public void setTextSize(int size) {
    }

    public void setCurvedEnabled(boolean enabled) {
    }

    public void setCurtainEnabled(boolean enabled) {
    }

    public void setIndicatorEnabled(boolean enabled) {
    }

    /**
     * This stub always offers all 24 hours and all 60 minutes and seconds in steps of one, while
     * the library's time layout can also narrow them to a range, a step or a 12-hour mode.
     */
    private void fill() {
        List<String> hours = new ArrayList<>();
        List<String> minutes = new ArrayList<>();
        List<String> seconds = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i < 24) {
                hours.add(formatter != null ? formatter.formatHour(i) : String.valueOf(i));
            }
            minutes.add(formatter != null ? formatter.formatMinute(i) : String.valueOf(i));
            seconds.add(formatter != null ? formatter.formatSecond(i) : String.valueOf(i));
        }
        hourWheel.setData(hours);
        minuteWheel.setData(minutes);
        secondWheel.setData(seconds);
    }
}

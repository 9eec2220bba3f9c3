/*
 * Stand-in for the app's copy of AndroidPicker's date wheel (DateWheelLayout), whose library no
 * registry serves: year, month and day wheels (framework NumberPickers) kept to a date range.
 */
package cn.com.sf.commonlib.widget.timepicker;

import cn.com.sf.commonlib.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    /** Year, month and day. */
    public static final int YEAR_MONTH_DAY = 0;
    /** Year and month, no day wheel. */
    public static final int YEAR_MONTH = 1;
    /** Month and day, no year wheel. */
    public static final int MONTH_DAY = 2;

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private DateEntity start = DateEntity.today();
    private DateEntity end = DateEntity.yearOnFuture(10);
    private DateFormatter formatter;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        yearLabel = new TextView(context);
        monthLabel = new TextView(context);
        dayLabel = new TextView(context);
        // as the library lays them out: a root row of the year, month and day containers, each a wheel and its label
        LinearLayout root = new LinearLayout(context);
        root.setId(R.id.date_wheel_root_layout);
        root.setGravity(Gravity.CENTER);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int[] containerIds = {R.id.year_container, R.id.month_container, R.id.day_container};
        View[][] parts = {{yearWheel, yearLabel}, {monthWheel, monthLabel}, {dayWheel, dayLabel}};
        for (int i = 0; i < parts.length; i++) {
            LinearLayout container = new LinearLayout(context);
            container.setId(containerIds[i]);
            container.setGravity(Gravity.CENTER);
            for (View view : parts[i]) {
                container.addView(view, new LayoutParams(view instanceof WheelView ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, view instanceof WheelView ? 1f : 0f));
            }
            root.addView(container, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillMonths());
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillDays());
        fillYears();
    }

    public void setDateMode(int mode) {
        yearWheel.setVisibility(mode == MONTH_DAY ? GONE : VISIBLE);
        yearLabel.setVisibility(yearWheel.getVisibility());
        dayWheel.setVisibility(mode == YEAR_MONTH ? GONE : VISIBLE);
        dayLabel.setVisibility(dayWheel.getVisibility());
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        fillYears();
    }

    /** The dates from start to end can be chosen; selected (or start) is shown first. */
    public void setDateRange(DateEntity start, DateEntity end, DateEntity selected) {
        this.start = start;
        this.end = end;
        fillYears();
        DateEntity shown = selected != null ? selected : start;
        yearWheel.setDefaultPosition(shown.getYear() - start.getYear());
        fillMonths();
        monthWheel.setDefaultPosition(shown.getMonth() - firstMonth());
        fillDays();
        dayWheel.setDefaultPosition(shown.getDay() - firstDay());
    }

    public void setDefaultItemPosition(int position) {
        yearWheel.setDefaultPosition(position);
        fillMonths();
        monthWheel.setDefaultPosition(position);
        fillDays();
        dayWheel.setDefaultPosition(position);
    }

    public WheelView getYearWheelView() {
        return yearWheel;
    }

    public WheelView getMonthWheelView() {
        return monthWheel;
    }

    public WheelView getDayWheelView() {
        return dayWheel;
    }

    public TextView getYearLabelView() {
        return yearLabel;
    }

    public TextView getMonthLabelView() {
        return monthLabel;
    }

    public TextView getDayLabelView() {
        return dayLabel;
    }

    public int getSelectedYear() {
        return start.getYear() + yearWheel.getCurrentPosition();
    }

    public int getSelectedMonth() {
        return firstMonth() + monthWheel.getCurrentPosition();
    }

    public int getSelectedDay() {
        return firstDay() + dayWheel.getCurrentPosition();
    }

    /**
     * An int size does nothing in this stub, unlike the library's layout, which sizes each of its
     * wheels.
     */
    public void setTextSize(int size) {
    }

    /** A size in pixels, as ResourceUtils.sizeToPx gives it. */
    public void setTextSize(float size) {
        yearWheel.setTextSize(size);
        monthWheel.setTextSize(size);
        dayWheel.setTextSize(size);
    }

    /**
     * The colour is dropped here; the library's layout sets it on each wheel.
     */
    public void setTextColor(int color) {
    }

    /**
     * This and the display switches below are empty in this stub, while in the library they change
     * each wheel's visible item count, curve, curtain, same width and indicator.
     */
    public void setVisibleItemCount(int count) {
    }

    public void setCurvedEnabled(boolean enabled) {
    }

    public void setCurtainEnabled(boolean enabled) {
    }

    public void setSameWidthEnabled(boolean enabled) {
    }

    public void setIndicatorEnabled(boolean enabled) {
    }

    private int firstMonth() {
        return getSelectedYear() == start.getYear() ? start.getMonth() : 1;
    }

    private int lastMonth() {
        return getSelectedYear() == end.getYear() ? end.getMonth() : 12;
    }

    private int firstDay() {
        return getSelectedYear() == start.getYear() && getSelectedMonth() == start.getMonth() ? start.getDay() : 1;
    }

    private int lastDay() {
        if (getSelectedYear() == end.getYear() && getSelectedMonth() == end.getMonth()) {
            return end.getDay();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getSelectedYear(), getSelectedMonth() - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void fillYears() {
        List<String> years = new ArrayList<>();
        for (int year = start.getYear(); year <= end.getYear(); year++) {
            years.add(formatter != null ? formatter.formatYear(year) : String.valueOf(year));
        }
        yearWheel.setData(years);
        fillMonths();
    }

    private void fillMonths() {
        List<String> months = new ArrayList<>();
        for (int month = firstMonth(); month <= lastMonth(); month++) {
            months.add(formatter != null ? formatter.formatMonth(month) : String.valueOf(month));
        }
        monthWheel.setData(months);
        fillDays();
    }

    private void fillDays() {
        List<String> days = new ArrayList<>();
        for (int day = firstDay(); day <= lastDay(); day++) {
            days.add(formatter != null ? formatter.formatDay(day) : String.valueOf(day));
        }
        dayWheel.setData(days);
    }
}

/*
 * Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker), which no
 * registry serves: one wheel of options with a label beside it.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class OptionWheelLayout extends LinearLayout {
    private final WheelView wheelView;
    private final TextView labelView;

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        wheelView = new WheelView(context);
        labelView = new TextView(context);
        addView(wheelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(labelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public TextView getLabelView() {
        return labelView;
    }

    public void setData(List<?> data) {
        wheelView.setData(data);
    }

    public void setDefaultPosition(int position) {
        wheelView.setDefaultPosition(position);
    }

    public void setTextColor(int color) {
        wheelView.setTextColor(color);
        labelView.setTextColor(color);
    }

    public void setTextSize(float size) {
        wheelView.setTextSize(size);
    }

    /** A size in pixels, as SizeUtils.dp2px gives it. */
    public void setTextSize(int size) {
        setTextSize((float) size);
    }

    public void setVisibleItemCount(int count) {
        wheelView.setVisibleItemCount(count);
    }

    public void setCyclicEnabled(boolean enabled) {
        wheelView.setCyclicEnabled(enabled);
    }

    /** Looks: the framework wheel draws its own. */
    public void setCurtainEnabled(boolean enabled) {
    }

    /**
     * Like the setters around it, this is empty here. The curve, indicator lines and same-width
     * items are therefore ignored, while AndroidPicker's wheel applies each of them.
     */
    public void setCurvedEnabled(boolean enabled) {
    }

    public void setIndicatorEnabled(boolean enabled) {
    }

    public void setSameWidthEnabled(boolean enabled) {
    }
}

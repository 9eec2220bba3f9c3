/*
 * Stand-in for AndroidPicker's wheel (com.github.gzuliyujiang.wheelview), which no registry
 * serves: a wheel of options on the framework's NumberPicker.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        String[] labels = new String[Math.max(this.data.size(), 1)];
        for (int i = 0; i < this.data.size(); i++) {
            // Each label is the item's String.valueOf here, whereas AndroidPicker's wheel first
            // uses a TextProvider item's own text or a set formatter.
            labels[i] = String.valueOf(this.data.get(i));
        }
        if (this.data.isEmpty()) {
            labels[0] = "";
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
    }

    public List<?> getData() {
        return data;
    }

    public void setDefaultPosition(int position) {
        if (position >= getMinValue() && position <= getMaxValue()) {
            setValue(position);
        }
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public int getItemCount() {
        return data.size();
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(getValue());
    }

    public void setCyclicEnabled(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    /** The framework wheel always shows three rows. */
    public void setVisibleItemCount(int count) {
    }
}

/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: 
 * a sheet over the window's bottom with up to
 * three linked columns of options (each column's options follow the choice on its left), a title,
 * cancel and confirm; confirm hands the chosen indexes to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    public OnDismissListener onDismissListener;
    private final PickerOptions mPickerOptions;
    private final FrameLayout rootView;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        this.mPickerOptions = pickerOptions;
        Context context = pickerOptions.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(Color.argb(0x60, 0, 0, 0));
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) {
                dismiss();
            }
        });
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        sheet.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = text(context, pickerOptions.textContentCancel != null ? pickerOptions.textContentCancel : "Cancel");
        TextView title = text(context, pickerOptions.textContentTitle);
        title.setGravity(Gravity.CENTER);
        TextView confirm = text(context, pickerOptions.textContentConfirm != null ? pickerOptions.textContentConfirm : "Confirm");
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(this::returnData);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        sheet.addView(bar);
        LinearLayout columns = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            // The wheels are plain NumberPickers that never receive dividerColor, textColorOut,
            // textColorCenter or textSizeContent. In this stub those settings change only the
            // bar's text, while Android-PickerView draws its wheels with them.
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setWrapSelectorWheel(false);
            columns.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(1, options2Items == null || options2Items.isEmpty() ? null : options2Items.get(newVal), 0);
            fill(2, thirdColumn(newVal, 0), 0);
        });
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fill(2, thirdColumn(wheels[0].getValue(), newVal), 0));
        sheet.addView(columns);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        rootView.addView(sheet, params);
    }

    private TextView text(Context context, String value) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(mPickerOptions.textColorCenter);
        view.setTextSize(mPickerOptions.textSizeContent);
        view.setPadding(32, 24, 32, 24);
        return view;
    }

    private List<T> thirdColumn(int option1, int option2) {
        if (options3Items == null || options3Items.size() <= option1) {
            return null;
        }
        List<List<T>> column = options3Items.get(option1);
        return column == null || column.size() <= option2 ? null : column.get(option2);
    }

    private static String label(Object item) {
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    private void fill(int column, List<T> items, int selected) {
        NumberPicker wheel = wheels[column];
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = label(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.min(Math.max(selected, 0), labels.length - 1));
        wheel.setVisibility(View.VISIBLE);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(0, this.options1Items, mPickerOptions.option1);
        int first = this.options1Items.isEmpty() ? 0 : wheels[0].getValue();
        fill(1, options2Items == null || options2Items.size() <= first ? null : options2Items.get(first), mPickerOptions.option2);
        int second = wheels[1].getVisibility() == View.VISIBLE ? wheels[1].getValue() : 0;
        fill(2, thirdColumn(first, second), mPickerOptions.option3);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        setPicker(options1Items, options2Items, options3Items);
    }

    public void returnData(View view) {
        if (mPickerOptions.optionsSelectListener != null) {
            int o1 = options1Items.isEmpty() ? 0 : wheels[0].getValue();
            int o2 = wheels[1].getVisibility() == View.VISIBLE ? wheels[1].getValue() : 0;
            int o3 = wheels[2].getVisibility() == View.VISIBLE ? wheels[2].getValue() : 0;
            mPickerOptions.optionsSelectListener.onOptionsSelect(o1, o2, o3, view);
        }
        dismiss();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    private static ViewGroup decorViewOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (ViewGroup) ((Activity) context).getWindow().getDecorView();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("a picker needs an Activity context");
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        decorViewOf(mPickerOptions.context).addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        ((ViewGroup) rootView.getParent()).removeView(rootView);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }
}

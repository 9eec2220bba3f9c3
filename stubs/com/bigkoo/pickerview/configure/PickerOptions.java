/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: 
 * the settings of a picker.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentConfirm;
    public String textContentCancel;
    public String textContentTitle;
    public int textColorCenter = Color.BLACK;
    public int textColorOut = Color.GRAY;
    public int dividerColor = Color.LTGRAY;
    public int textSizeContent = 18;
    public int option1;
    public int option2;
    public int option3;
    public boolean cancelable = true;

    /**
     * Ignores the build type, which Android-PickerView uses to choose an options or time layout.
     */
    public PickerOptions(int buildType) {
    }
}

/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: reads the design
 * width at start.
 */
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {
    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        AutoSizeConfig.getInstance().init(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}

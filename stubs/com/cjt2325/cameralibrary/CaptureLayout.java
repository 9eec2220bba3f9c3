// Stand-in for CameraLibrary's (cjt2325) capture bar (see JCameraView): the tip and the capture button.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CaptureLayout extends LinearLayout {
    /** the capture button */
    public final CaptureButton g;
    final TextView tip;

    public CaptureLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        tip = new TextView(context);
        g = new CaptureButton(context);
        addView(tip);
        addView(g);
    }
}

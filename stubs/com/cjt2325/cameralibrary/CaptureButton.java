// Stand-in for CameraLibrary's (cjt2325) capture button (see JCameraView).
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.view.View;

public class CaptureButton extends View {
    /** the button's state: 1 idle */
    public int a_4 = 1;

    public CaptureButton(Context context) {
        super(context);
    }

    /** stops a recording under way */
    public void b() {
        a_4 = 1;
    }
}

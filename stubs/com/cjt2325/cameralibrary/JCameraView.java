// Stand-in for CameraLibrary's (cjt2325) camera view, which no registry serves: a camera is a device that is not
// rebuilt. It holds the members PhotoActivity calls (the library's own short names); no picture or video is taken.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import lib.camera.capture.listener.ActivityHost;
import lib.camera.capture.state.CameraEngine;

public class JCameraView extends FrameLayout {
    /** the view's context */
    public final Context e;
    /** the preview surface */
    public final SurfaceView f;
    /** the flash and switch-camera icons */
    public final ImageView h;
    public final ImageView k;
    /** the capture buttons */
    public final CaptureLayout l;
    /** the camera's state machine */
    public final CameraEngine a_4 = new CameraEngine();
    /** the screen's height to width */
    public float s;
    /** set when a capture was taken; cleared on restart */
    public boolean Q1;
    public boolean R1;
    private ActivityHost host;
    private int state;

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        e = context;
        f = new SurfaceView(context);
        h = new ImageView(context);
        k = new ImageView(context);
        l = new CaptureLayout(context);
        addView(f);
        addView(l);
    }

    public void setTip(String tip) {
        l.tip.setText(tip);
    }

    public void setJCameraLisenter(ActivityHost host) {
        this.host = host;
    }

    /** stops the video playing, if any */
    public void j() {
    }

    /** the view's state: 1 paused, 4 previewing */
    public void f(int state) {
        this.state = state;
        s = getHeight() > 0 && getWidth() > 0 ? getHeight() / (float) getWidth() : s;
    }
}

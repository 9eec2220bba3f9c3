// Part of the camera stand-in (see com.cjt2325.cameralibrary.JCameraView): the camera's state machine. No camera
// device is opened here; the preview is only marked started.
package lib.camera.capture.state;

import android.view.SurfaceHolder;

public class CameraEngine {
    public final State state = new State();

    public static class State {
        public boolean previewing;

        public void startPreview(SurfaceHolder holder, float screenProp) {
            previewing = true;
        }
    }
}

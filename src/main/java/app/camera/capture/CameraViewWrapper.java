package app.camera.capture;

import app.camera.capture.callback.CameraControl;

import com.cjt2325.cameralibrary.JCameraView;

/**
 * 相机视图适配器：将 JCameraView 包装为 CameraControl，
 * 以便 CaptureLayout / 子控件持有 JCameraView 引用但通过标准接口间接操作。
 */
public class CameraViewWrapper implements CameraControl {

    /**
     * Listeners cast CaptureLayout.b back to this type to reach the view.
     */
    public final JCameraView view;

    public CameraViewWrapper(JCameraView view) {
        this.view = view;
    }
}

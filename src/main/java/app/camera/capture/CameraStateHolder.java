/*
 * Keeps a final JCameraView reference as a CameraManager state listener, and no interface methods
 * are overridden here.
 */
package app.camera.capture;

import com.cjt2325.cameralibrary.JCameraView;

/**
 * CameraManager 的状态回调实现，持有 JCameraView 引用。
 */
public class CameraStateHolder implements CameraManager.CameraStateListener {

    public final JCameraView view;

    public CameraStateHolder(JCameraView view) {
        this.view = view;
    }
}

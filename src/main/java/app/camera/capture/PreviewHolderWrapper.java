/*
 * Exposes a JCameraView as a PreviewSurfaceProvider. PreviewResetClickListener casts layout.e back
 * to this type to reach the view.
 */
package app.camera.capture;

import app.camera.capture.callback.PreviewSurfaceProvider;

import com.cjt2325.cameralibrary.JCameraView;

/**
 * 预览适配器：将 JCameraView 包装为 PreviewSurfaceProvider。
 */
public class PreviewHolderWrapper implements PreviewSurfaceProvider {

    public final JCameraView view;

    public PreviewHolderWrapper(JCameraView view) {
        this.view = view;
    }
}

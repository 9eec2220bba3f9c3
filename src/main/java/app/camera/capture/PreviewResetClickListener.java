/*
 * Resets the engine preview for the JCameraView behind the layout. It reaches the view by casting
 * layout.e to PreviewHolderWrapper and passes f's surface holder with s.
 */
package app.camera.capture;

import android.view.View;

import com.cjt2325.cameralibrary.CaptureLayout;
import com.cjt2325.cameralibrary.JCameraView;

/**
 * 预览重置按钮点击监听器 —— 重置 CameraEngine 预览。
 */
public class PreviewResetClickListener implements View.OnClickListener {

    public final CaptureLayout layout;

    public PreviewResetClickListener(CaptureLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // Both layout.a and layout.e must be non-null, and if either is missing the tap does
        // nothing.
        if (this.layout.a != null) {
            if (this.layout.e != null) {
                JCameraView jCameraView =
                        ((PreviewHolderWrapper) this.layout.e).view;
                // This is the same resetPreview call ResetSurfaceClickListener makes directly on a
                // view.
                jCameraView.a_4.state.resetPreview(jCameraView.f.getHolder(), jCameraView.s);
            }
        }
    }
}

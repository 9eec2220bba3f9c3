/*
 * Resets the preview by passing f's holder and s to the engine state, the same call
 * PreviewResetClickListener makes after its null checks.
 */
package app.camera.capture;

import android.view.View;

import com.cjt2325.cameralibrary.JCameraView;

/**
 * 重置 Surface 点击监听器 —— 通过 CameraEngine 重置预览 Surface。
 */
public class ResetSurfaceClickListener implements View.OnClickListener {

    public final JCameraView view;

    public ResetSurfaceClickListener(JCameraView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // This assumes a_4 and f are already set on the view when the tap arrives.
        view.a_4.state.resetPreview(view.f.getHolder(), view.s);
    }
}

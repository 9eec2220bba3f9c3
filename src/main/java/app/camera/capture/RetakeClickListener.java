/*
 * Asks the engine of the view behind layout.b to retake, then hides j and calls layout.b(). The UI
 * reset runs even when b is null.
 */
package app.camera.capture;

import android.view.View;

import com.cjt2325.cameralibrary.CaptureLayout;

/**
 * 重拍按钮点击监听器 —— 重置 CameraEngine 并隐藏相关 UI。
 */
public class RetakeClickListener implements View.OnClickListener {

    public final CaptureLayout layout;

    public RetakeClickListener(CaptureLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (this.layout.b != null) {
            ((CameraViewWrapper) this.layout.b).view.a_4.state.retake();
        }
        // The hide happens before b(), matching the order used in RecordEventForwarder.onRecordEnd
        // in reverse.
        this.layout.j.setVisibility(View.GONE);
        this.layout.b();
    }
}

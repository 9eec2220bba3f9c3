/*
 * Forwards a ClickCallback click to the camera view's d field by calling its onClick, if d is set.
 */
package app.camera.capture;

import app.camera.capture.callback.ClickCallback;

import com.cjt2325.cameralibrary.JCameraView;

/**
 * 转发按钮点击 —— 委托给 ClickCallback。
 */
public class ForwardClickListener implements ClickCallback {

    public final JCameraView view;

    public ForwardClickListener(JCameraView view) {
        this.view = view;
    }

    @Override
    public void onClick() {
        // d is read at click time, so a callback assigned after construction is still reached.
        if (view.d != null) {
            view.d.onClick();
        }
    }
}

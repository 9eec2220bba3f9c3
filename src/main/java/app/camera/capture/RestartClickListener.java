/*
 * Returns the camera view to a fresh capture state after a take. It restores the tip from W1,
 * clears the R1 and S1 flags, restarts the engine preview and swaps the playback views for capture
 * views. It also reopens the camera on a background thread, resets timer O1 and V1, and fades l.o
 * in. Finally it deletes the file at w and recycles t and v.
 */
package app.camera.capture;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.View;

import app.camera.capture.engine.CameraEngine;
import com.ixravo.commonlib.utils.FileUtils;

import com.cjt2325.cameralibrary.JCameraView;

/**
 * 重新开始按钮点击监听器 —— 重置相机并清理录制/回放状态。
 */
public class RestartClickListener implements View.OnClickListener {

    public final JCameraView view;

    public RestartClickListener(JCameraView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.l.setTip(view.W1);
        view.R1 = false;
        view.S1 = false;
        CameraEngine cameraEngine = view.a_4;
        cameraEngine.state.restartPreview(view.f.getHolder(), view.s);
        view.i.setVisibility(View.VISIBLE);
        view.j.setVisibility(View.GONE);
        view.o.setVisibility(View.GONE);
        view.p.setVisibility(View.GONE);
        // Opening the camera happens on a separate thread, so this click handler returns without
        // waiting for it.
        new Thread() {
            @Override
            public void run() {
                CameraManager.getInstance().openCamera(view);
            }
        }.start();
        view.O1.stop();
        view.O1.setBase(SystemClock.elapsedRealtime());
        // -2 matches the value onRecordTooShort uses as the timer's starting count.
        view.V1 = -2;
        view.q.setVisibility(View.GONE);
        view.P1 = false;
        view.l.o.setVisibility(View.VISIBLE);
        // The alpha goes from 0 to 1 over 500 ms, right after l.o is made visible.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view.l.o, "alpha", 0.0f, 1.0f);
        animator.setDuration(500);
        animator.start();
        view.l.u = true;
        view.N1 = true;
        if (view.w != null) {
            // The file is deleted before w is cleared, so MediaSaveClickListener's scaleVideo path
            // cannot pick up a stale path.
            FileUtils.deleteFile(view.w);
            view.w = null;
        }
        view.x = null;
        if (view.v != null) {
            // Each object is recycled and then nulled, so no later code reaches a recycled
            // instance. u, which is produced from t by MediaSaveClickListener, is cleared as well.
            view.v.recycle();
            view.v = null;
        }
        view.u = null;
        view.M1 = true;//重拍后可以点击保存
        if (view.t != null) {
            view.t.recycle();
            view.t = null;
        }
    }
}

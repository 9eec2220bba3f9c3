/*
 * Pauses MediaPlayer n when it exists, and shows view o only while P1 is set;
 * PlayVideoClickListener reverses both.
 */
package app.camera.capture;

import android.view.View;

import com.cjt2325.cameralibrary.JCameraView;

/**
 * 暂停视频点击监听器。
 */
public class PauseVideoClickListener implements View.OnClickListener {

    public final JCameraView view;

    public PauseVideoClickListener(JCameraView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.n != null) {
            view.n.pause();
        }
        // RestartClickListener clears P1, so after a restart a pause tap no longer shows o.
        if (view.P1) {
            view.o.setVisibility(View.VISIBLE);
        }
    }
}

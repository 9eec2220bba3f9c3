/*
 * Resumes MediaPlayer n and hides o, undoing what PauseVideoClickListener shows.
 */
package app.camera.capture;

import android.view.View;

import com.cjt2325.cameralibrary.JCameraView;

/**
 * 播放视频点击监听器。
 */
public class PlayVideoClickListener implements View.OnClickListener {

    public final JCameraView view;

    public PlayVideoClickListener(JCameraView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // There is no null check, so n must already have been created, as VideoPlayerRunnable
        // does, before this tap.
        view.n.start();
        view.o.setVisibility(View.GONE);
    }
}

/*
 * Plays the file at path in a loop on the camera view's surface, reusing MediaPlayer n when it
 * already exists. The player is created or reset, then given the source and f's surface, scaled to
 * fit and set to music audio. It is then prepared synchronously. The prepared listener starts
 * playback, and video size changes are passed to JCameraView.d.
 */
package app.camera.capture;

import android.media.AudioManager;
import android.media.MediaPlayer;

import androidx.annotation.RequiresApi;

import com.cjt2325.cameralibrary.JCameraView;

import java.io.IOException;

/**
 * 视频播放 Runnable —— 配置并启动 MediaPlayer 播放录制好的视频。
 */
public class VideoPlayerRunnable implements Runnable {

    public final JCameraView view;
    /**
     * The path is fixed at construction, so each new file needs a new Runnable.
     */
    public final String path;

    public VideoPlayerRunnable(JCameraView view, String path) {
        this.view = view;
        this.path = path;
    }

    /**
     * setVideoScalingMode needs API 16, which this annotation records.
     */
    @RequiresApi(api = android.os.Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void run() {
        try {
            if (view.n == null) {
                view.n = new MediaPlayer();
            } else {
                // reset() returns an existing player to the idle state, where setDataSource may be
                // called again.
                view.n.reset();
            }
            view.n.setDataSource(this.path);
            view.n.setSurface(view.f.getHolder().getSurface());
            // SCALE_TO_FIT stretches frames to fill the surface without keeping their aspect
            // ratio.
            view.n.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            view.n.setAudioStreamType(AudioManager.STREAM_MUSIC);
            view.n.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    // The size comes from n itself, not from the callback's width and height
                    // arguments.
                    JCameraView.d(view, view.n.getVideoWidth(), view.n.getVideoHeight());
                }
            });
            view.n.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    view.n.start();
                }
            });
            view.n.setLooping(true);
            // prepare() blocks the calling thread until the source is ready.
            view.n.prepare();
        } catch (IOException e) {
            // An IOException from setDataSource or prepare is only logged, and playback does not
            // start.
            e.printStackTrace();
        }
    }
}

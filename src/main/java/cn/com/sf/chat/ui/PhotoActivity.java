/*
 * Camera capture screen built on JCameraView. Lifecycle callbacks drive the shared CameraManager
 * singleton: onResume registers its sensor listener, hands it the view's two image views, computes
 * the preview rotation and starts the preview, and onPause stops it and unregisters the listener.
 * scaleVideo picks a fresh output file, stores its path and runs VideoConvertTask on a background
 * thread behind a non-cancelable progress dialog; finishWithPath returns a result path to the
 * caller.
 */
package cn.com.sf.chat.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import cn.com.sf.chat.R;
import cn.com.sf.commonlib.base.BaseActivity;

import com.cjt2325.cameralibrary.CaptureLayout;
import com.cjt2325.cameralibrary.JCameraView;

import app.chat.listeners2.VideoConvertTask;

import lib.camera.capture.CameraManager;
import lib.camera.capture.listener.ActivityHost;
import lib.camera.capture.state.CameraEngine;

import com.hw.videoprocessor.VideoProcessor;

import java.io.File;

public class PhotoActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    private JCameraView jCameraView;
    private ProgressDialog progressDialog;
    private String filePath;
    private boolean isSend = true;
    private boolean isSave = true;

    public PhotoActivity() {
        super(R.layout.activity_photo);
    }

    /**
     * The progress dialog is non-cancelable, so it stays up until other code dismisses it during
     * conversion.
     */
    @Override
    public void initData() {
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        jCameraView = (JCameraView) findViewById(R.id.jcameraview);
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait......");
        jCameraView.setTip(getString(R.string.HoldForVideo));
        jCameraView.setJCameraLisenter(new ActivityHost() {
        });
    }

    /**
     * Outputs go in the cache "movie" folder; the name is bumped until unused, so with
     * scale_video.mp4 and scale_video1.mp4 present the result is scale_video2.mp4.
     */
    public void scaleVideo(String scalePath, int timeFrame, boolean isSave) {
        File dir = new File(this.getCacheDir(), "movie");
        dir.mkdirs();
        progressDialog.show();

        VideoProcessor.MediaSource source = new VideoProcessor.MediaSource(scalePath);
        File outputFile = new File(dir, "scale_video.mp4");
        int index = 0;
        while (outputFile.exists()) {
            index++;
            outputFile = new File(dir, "scale_video" + index + ".mp4");
        }
        // filePath is set before the task starts so the task sees the chosen path through
        // getFilePath.
        filePath = outputFile.getAbsolutePath();
        new Thread(new VideoConvertTask(this, source, timeFrame, isSave)).start();
    }

    /**
     * Static accessors expose this activity's private state to code holding a reference, such as
     * the conversion task.
     */
    public static String getFilePath(PhotoActivity activity) {
        return activity.filePath;
    }

    public static boolean getIsSave(PhotoActivity activity) {
        return activity.isSave;
    }

    public static ProgressDialog getProgressDialog(PhotoActivity activity) {
        return activity.progressDialog;
    }

    public static void finishWithPath(PhotoActivity activity, String url) {
        activity.finishWithPath(url);
    }

    /**
     * The result carries type 3 and the path, then closes the screen.
     */
    public void finishWithPath(String url) {
        Intent intent = new Intent();
        intent.putExtra("type", 3);
        intent.putExtra("path", url);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Ignores the colour argument: it draws edge to edge, hides the system bars (a swipe shows
     * them briefly) and, from API 28, extends into the short-edge display cutout.
     */
    @Override
    public void initStatusBar(int statusBarColor) {
        //设置全屏模式
        Window window = getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(window, window.getDecorView());
        if (windowInsetsController != null) {
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
            windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
        //刘海屏全屏显示FLAG
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("CJT", "JCameraView onPause");
        jCameraView.j();
        jCameraView.f(1);
        // The sensor manager is fetched lazily in both onPause and onResume, so whichever runs
        // first creates it.
        CameraManager.getInstance().running = false;
        CameraManager cameraManager = CameraManager.getInstance();
        Context context = jCameraView.e;
        if (cameraManager.sensorManager == null) {
            cameraManager.sensorManager = (SensorManager) context.getSystemService("sensor");
        }
        cameraManager.sensorManager.unregisterListener(cameraManager.sensorListener);
        if (!jCameraView.R1) {
            CaptureLayout captureLayout = jCameraView.l;
            captureLayout.g.b();
            captureLayout.g.a_4 = 1;
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        jCameraView.Q1 = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("CJT", "JCameraView onResume");
        jCameraView.f(4);
        CameraManager cameraManager = CameraManager.getInstance();
        Context context = jCameraView.e;
        if (cameraManager.sensorManager == null) {
            cameraManager.sensorManager = (SensorManager) context.getSystemService("sensor");
        }
        SensorManager sensorManager = cameraManager.sensorManager;
        sensorManager.registerListener(cameraManager.sensorListener, sensorManager.getDefaultSensor(1), 3);
        CameraManager manager = CameraManager.getInstance();
        ImageView primaryView = jCameraView.h;
        ImageView secondaryView = jCameraView.k;
        manager.primaryView = primaryView;
        manager.secondaryView = secondaryView;
        if (primaryView != null) {
            //根据屏幕旋转计算相机显示角度
            Context viewContext = primaryView.getContext();
            int cameraId = manager.cameraId;
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            // Display rotation 1, 2 and 3 map to 90, 180 and 270 degrees; anything else stays 0.
            int rotation = ((WindowManager) viewContext.getSystemService("window")).getDefaultDisplay().getRotation();
            int degrees = 0;
            switch (rotation) {
                case 1:
                    degrees = 90;
                    break;
                case 2:
                    degrees = 180;
                    break;
                case 3:
                    degrees = 270;
                    break;
                default:
                    break;
            }
            // Facing 1 uses the mirrored formula: orientation 270 with 90 degrees gives
            // (270+90)%360 = 0, then (360-0)%360 = 0. Other cameras subtract: orientation 90 with
            // 90 degrees gives (90-90+360)%360 = 0.
            manager.displayAngle = info.facing == 1
                    ? (360 - (info.orientation + degrees) % 360) % 360
                    : (info.orientation - degrees + 360) % 360;
        }
        CameraEngine engine = jCameraView.a_4;
        SurfaceHolder holder = jCameraView.f.getHolder();
        float screenProp = jCameraView.s;
        // Preview starts only after the sensor listener, views and display angle are set on the
        // manager.
        engine.state.startPreview(holder, screenProp);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("CJT", "JCameraView onStop");
    }

}

/*
 * Wraps a JCameraView capture screen and hands its outcome back to the caller with setResult and a
 * "type" extra: 1 from the listener's b() callback, 2 with a photo path, 3 with a video path.
 * Capture results arrive on the d_2 listener that initData registers. When isLongCamera is false,
 * or the photo callback fires, the path is returned at once. Other video callbacks go through
 * scaleVideo, which runs e_2.a on a worker thread into a new cache file and then either returns
 * that file or calls f.a and shows a toast. The hasPermissions flag, set by checkPermissions or by
 * the permission result, gates the cameraView.b() call in onResume.
 */
package com.ixravo.fiberstore.main.view;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.a.d_2;
import com.ixravo.commonlib.base.BaseActivity;
import com.ixravo.commonlib.utils.CacheUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.hw.videoprocessor.e_2;
import com.hw.videoprocessor.f;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class PhotoActivity extends BaseActivity {

    private JCameraView cameraView;
    private ProgressDialog progressDialog;
    private String outputPath;
    /**
     * onRequestPermissionsResult compares against this code to recognise the answer to the request
     * made in checkPermissions.
     */
    private final int PERMISSION_REQUEST_CODE = 100;
    /**
     * Only checkPermissions (on API 23 and up) and a granted permission result set this to true,
     * so below API 23 it stays false and onResume never calls cameraView.b().
     */
    private boolean hasPermissions = false;
    /**
     * Each video callback assigns this just before calling scaleVideo, which receives it as
     * returnToCaller.
     */
    private boolean isVideoMode = true;

    /**
     * Nothing here assigns it again, so the non-returning branch of scaleVideo always takes the
     * f.a path.
     */
    private boolean saveToGallery = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_photo);

    }

    @Override
    protected void initData() {
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        setStatusBarColor(getResources().getColor(R.color.Transf));

        cameraView = findViewById(R.id.jcameraview);

        // The dialog cannot be cancelled, so it blocks the screen until the worker thread in
        // scaleVideo dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait......");

        cameraView.setTip(getString(R.string.HoldForVideo));

        //JCameraView监听
        cameraView.setJCameraLisenter(new d_2() {
            @Override
            public void a(File file) {
                // A null file does nothing and leaves the activity open.
                if (file != null) {
                    returnPhotoPath(file.getAbsolutePath());
                }
            }

            @Override
            public void a(String url, Bitmap firstFrame, Boolean isLongCamera, int seconds) {

                Log.i("", url + "");

                // true re-encodes the clip and returns the new file (returnToCaller true); false
                // returns the recorded url unchanged as type 3.
                if (isLongCamera) {
                    isVideoMode = true;
                    scaleVideo(url, seconds, isVideoMode);
                } else {
                    returnVideoPath(url);
                }

            }

            @Override
            public void a() {
                finish();
            }

            @Override
            public void b() {
                // Type 1 carries no path, and the exit animation reverses the bottom_in entry
                // animation set in initData.
                Intent i = new Intent();
                i.putExtra("type", 1);
                setResult(RESULT_OK, i);
                PhotoActivity.this.finish();
                PhotoActivity.this.overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
            }

            @Override
            public void a(String url, int seconds) {
                // With returnToCaller false, the processed file is not returned, and the activity
                // stays open after the toast.
                isVideoMode = false;
                scaleVideo(url, seconds, isVideoMode);
            }

            @Override
            public void a(String e, Bitmap b) {

            }
        });

        checkPermissions();
    }

    private void returnPhotoPath(String path) {
        Intent i = new Intent();
        i.putExtra("type", 2);
        i.putExtra("path", path);
        setResult(RESULT_OK, i);

        finish();
    }


    /**
     * Picks an unused output name in the video cache directory, shows the dialog, then calls e_2.a
     * on a new thread with the recorded file as the first source, a file under getCacheDir as the
     * second, and an end value of duration * 1000 (15 gives 15000). On success, work moves to the
     * UI thread.
     */
    private void scaleVideo(final String videoPath, final int duration, final boolean returnToCaller) {

        File localPath = CacheUtils.getInstance().getVideoCacheDir(getApplication());
        progressDialog.show();
        final e_2.a_2 source = new e_2.a_2(videoPath);
        File currentPath = new File(localPath, "scale_video" + "");
        // Tries scale_video, then scale_video1, scale_video2 and so on; if the first two exist,
        // the output is scale_video2.
        int i = 0;
        // 找到一个尚未存在的输出文件名
        while (true) {
            if (!currentPath.exists()) {
                break;
            } else {
                i = i + 1;
                currentPath = new File(localPath, "scale_video" + i + "");
            }
        }

        // Kept in a field because both the worker runnable and the UI runnable read it.
        outputPath = currentPath.getAbsolutePath();
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Stays false if the asset copy or e_2.a throws; then only the error toast shows.
                boolean success = false;
                try {
                    String musicPath = new File(getCacheDir(), "").getAbsolutePath();
                    copyAssetToFile("", musicPath);
                    e_2.a(getApplicationContext(), source, new e_2.a_2(musicPath), outputPath, 0, duration * 1000, 0, 0, 1f, 1f);
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    showProcessError();
                }

                if (success) {
                    // setResult, finish and the toasts run on the UI thread rather than the
                    // worker.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String fileName = new File(outputPath).getName();
                            if (returnToCaller) {
                                returnVideoPath(outputPath);
                            } else {
                                if (saveToGallery) {
                                    f.a(PhotoActivity.this, outputPath, fileName, "From VideoProcessor", "video/mp4");
                                    ToastUtils.showToast(PhotoActivity.this, getString(R.string.videoSaveSus));
                                } else {
                                    ToastUtils.showToast(PhotoActivity.this, getString(R.string.videoSavaAgain));
                                }

                            }
                        }
                    });
                }
                // Reached after both success and failure, so the dialog closes after every
                // attempt.
                progressDialog.dismiss();
            }
        }).start();
    }

    private void returnVideoPath(String path) {
        Intent i = new Intent();
        i.putExtra("type", 3);
        i.putExtra("path", path);
        setResult(RESULT_OK, i);

        finish();
    }

    /**
     * scaleVideo calls this from its worker thread, so the toast is posted to the UI thread.
     */
    private void showProcessError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), "process error!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * openFd gives a descriptor into the packaged APK, so only the byte range from getStartOffset
     * for getLength bytes is copied. Opening a missing asset throws IOException, which scaleVideo
     * catches.
     */
    private void copyAssetToFile(String name, String out) throws IOException {
        AssetFileDescriptor fileDescriptor = this.getAssets().openFd(name);
        FileChannel src = new FileInputStream(fileDescriptor.getFileDescriptor()).getChannel();
        FileChannel dst = new FileOutputStream(out).getChannel();
        src.transferTo(fileDescriptor.getStartOffset(), fileDescriptor.getLength(), dst);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs in onStart, so the flags are reapplied each time the activity becomes visible. API
        // 19 and up get immersive sticky mode with hidden status and navigation bars; older
        // versions only get the fullscreen flag.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Before permissions are confirmed, the b() call is left to onRequestPermissionsResult.
        if (hasPermissions) {
            cameraView.b();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each lifecycle step is forwarded to the camera view: e() on restart, c() on stop, d() on
        // pause.
        cameraView.e();
    }

    @Override
    protected void onStop() {
        super.onStop();
        cameraView.c();
    }


    @Override
    protected void onPause() {
        super.onPause();
        cameraView.d();
    }

    private void checkPermissions() {

        //检查权限
        if (Build.VERSION.SDK_INT >= 23) {

            // 检查是否有存储、录音和相机的权限
            if (ContextCompat.checkSelfPermission(PhotoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(PhotoActivity.this, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(PhotoActivity.this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // 没有权限，弹出授权对话框
                ActivityCompat.requestPermissions(PhotoActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.CAMERA},
                        PERMISSION_REQUEST_CODE);
                hasPermissions = false;
            } else {
                hasPermissions = true;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length >= 1) {
                // Indices 0, 1 and 2 follow the order of the requested array.
                int writeResult = grantResults[0];
                boolean writeGranted = writeResult == PackageManager.PERMISSION_GRANTED;//读写内存权限
                int recordPermissionResult = grantResults[1];
                boolean recordPermissionGranted =
                        recordPermissionResult == PackageManager.PERMISSION_GRANTED;//录音权限
                int permissionCamera = grantResults[2];
                boolean cameraGranted = permissionCamera == PackageManager.PERMISSION_GRANTED;//拍照权限

                // The non-short-circuit | still tests all three flags, with the same result as ||;
                // a single denial shows the tip and closes the screen.
                if (!writeGranted | !recordPermissionGranted | !cameraGranted) {
                    ToastUtils.showToast(this, getString(R.string.DeniedThePermissionTip));
                    finish();
                } else {
                    hasPermissions = true;
                    cameraView.b();
                }

            }
        }
    }
}

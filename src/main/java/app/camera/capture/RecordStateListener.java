/*
 * Drives recording on the JCameraView through its engine state a_4 and keeps the on-screen timer
 * O1 in step. Start sets the torch from T1 through the CameraManager singleton, hides controls and
 * records to f's surface. After a 500 ms background wait it posts message 1 to handler X1, which
 * shows p and starts O1 ticking V1 upward. End stops the engine and the timer. Too-short sets U1,
 * shows a tip and stops the engine after a delay. Cancel hides h and k and cancels in the engine.
 */
package app.camera.capture;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;

import app.camera.capture.callback.RecordListener;
import app.camera.capture.engine.CameraEngine;

import com.cjt2325.cameralibrary.JCameraView;

/**
 * 录制状态监听器 —— 作为 RecordListener 接收录制生命周期事件，
 * 并通过 CameraEngine 执行实际的录制开始/停止/取消操作。
 */
public class RecordStateListener implements RecordListener {

    public final JCameraView view;

    public RecordStateListener(JCameraView view) {
        this.view = view;
    }

    @Override
    public void onZoom(float zoom) {
        Log.i("CJT", "recordZoom");
        CameraEngine cameraEngine = view.a_4;
        cameraEngine.state.zoom(zoom, 144);
    }

    @Override
    public void onTipShown() {
        if (view.Y1 != null) {
            view.Y1.onTipShown();
        }
    }

    @Override
    public void onRecordTooShort(long duration) {
        // Setting U1 makes the pending 500 ms thread from onRecordStart skip its message, so the
        // timer never appears for a too-short take.
        view.U1 = true;
        view.S1 = false;
        view.i.setVisibility(View.VISIBLE);
        view.l.setTextWithAnimation("Time is too short");
        view.h.setVisibility(View.GONE);
        view.k.setVisibility(View.VISIBLE);
        // The stop waits 1500 minus the duration in milliseconds; a 400 ms take, for example,
        // keeps the tip up for 1100 ms before stopRecord(true, 400).
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.a_4.state.stopRecord(true, duration);
            }
        }, 1500 - duration);
        view.p.setVisibility(View.GONE);
        //重置timer
        view.O1.setBase(SystemClock.elapsedRealtime());
        // -2 is the start value the chronometer ticks count up from, and RestartClickListener sets
        // the same value.
        view.V1 = -2;
    }

    @Override
    public void onRecordStart() {
        // Parameters are fetched fresh before the flash mode changes, so the other camera settings
        // are written back unchanged.
        if (view.T1) {
            CameraManager cameraManager = CameraManager.getInstance();
            cameraManager.parameters = cameraManager.camera.getParameters();
            // "torch" is the same string as Camera.Parameters.FLASH_MODE_TORCH.
            cameraManager.parameters.setFlashMode("torch");
            cameraManager.camera.setParameters(cameraManager.parameters);
        } else {
            CameraManager cameraManager = CameraManager.getInstance();
            cameraManager.parameters = cameraManager.camera.getParameters();
            cameraManager.parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            cameraManager.camera.setParameters(cameraManager.parameters);
        }

        view.S1 = true;
        view.i.setVisibility(View.GONE);
        view.h.setVisibility(View.GONE);
        view.k.setVisibility(View.INVISIBLE);
        view.U1 = false;
        CameraEngine cameraEngine = view.a_4;
        // Recording targets the same holder surface f that the preview uses, together with s and
        // e.
        cameraEngine.state.startRecord(view.f.getHolder().getSurface(),
                view.s, view.e);
        // The 500 ms wait runs off the calling thread. Afterwards a message is sent only if U1 is
        // still false, meaning onRecordTooShort has not fired.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                if (!view.U1) {
                    Message msg = new Message();
                    msg.what = 1;
                    view.X1.sendMessage(msg);
                }
            }
        }).start();
        // The no-argument Handler binds to the current thread's Looper, so handleMessage runs on
        // this thread and may touch views.
        view.X1 = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    view.p.setVisibility(View.VISIBLE);
                    // The base is reset to now so the chronometer counts from when the timer
                    // appears.
                    view.O1.setBase(SystemClock.elapsedRealtime());
                    view.O1.setFormat("%s");
                    view.O1
                            .setText(com.cjt2325.cameralibrary.JCameraView.a(view.V1));
                    view.O1.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                        @Override
                        public void onChronometerTick(Chronometer ch) {
                            // Each tick pre-increments V1 before formatting it with JCameraView.a;
                            // starting from -2, the first tick shows a(-1).
                            ch.setText(com.cjt2325.cameralibrary.JCameraView.a(++view.V1));
                        }
                    });
                    view.O1.start();
                }
            }
        };

    }

    @Override
    public void onRecordEnd(long time) {
        // The timer is stopped, but V1 keeps its count until onRecordTooShort or
        // RestartClickListener sets it back to -2.
        view.a_4.state.stopRecord(false, time);
        view.O1.stop();
    }

    @Override
    public void onRecordCancel() {
        view.h.setVisibility(View.GONE);
        view.k.setVisibility(View.INVISIBLE);
        view.a_4.state.cancelRecord();
    }
}

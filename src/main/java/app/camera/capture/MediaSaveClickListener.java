/*
 * Handles the bottom save/play tap by picking one of three paths on the JCameraView behind
 * layout.b, then calls layout.b(). When L1 is set, a tap with M1 false shows the save-again toast.
 * Otherwise g(t) is stored in u, and a non-null u shows the success toast and clears M1. When L1
 * is clear and C is set, path w and V1 go to PhotoActivity.scaleVideo. In every other case
 * JCameraView.c runs.
 */
package app.camera.capture;

import android.app.Activity;
import android.view.View;

import base.model.ChatUtils;

import cn.com.sf.chat.R;
import cn.com.sf.chat.ui.PhotoActivity;
import cn.com.sf.chat.ui.PhotoActivity.HostCallback;

import com.cjt2325.cameralibrary.CaptureLayout;
import com.cjt2325.cameralibrary.JCameraView;

/**
 * 底部 Play/Save 按钮点击监听器 —— 委托给 JCameraView。
 */
public class MediaSaveClickListener implements View.OnClickListener {

    public final CaptureLayout layout;

    public MediaSaveClickListener(CaptureLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (this.layout.b != null) {
            JCameraView jCameraView =
                    ((CameraViewWrapper) this.layout.b).view;
            if (jCameraView.L1) {
                // M1 is set back to true by RestartClickListener, so a re-shot capture can be
                // saved again.
                if (!jCameraView.M1) {
                    Activity activity = ((HostCallback) jCameraView.c_3).activity;
                    ChatUtils.showToast(activity, activity.getString(R.string.videoSavaAgain));
                } else {
                    jCameraView.u = jCameraView.g(jCameraView.t);
                    // Only a non-null u counts as saved: on null no toast appears, and M1 stays
                    // true so another tap retries.
                    if (jCameraView.u != null) {
                        Activity activity = ((HostCallback) jCameraView.c_3).activity;
                        ChatUtils.showToast(activity, activity.getString(R.string.videoSaveSus));
                        jCameraView.M1 = false;
                    }
                }
            } else if (jCameraView.C) {

                if (jCameraView.c_3 != null) {
                    String str = jCameraView.w;
                    int i = jCameraView.V1;

                    // isSend is cleared first, so getIsSend then yields false and scaleVideo
                    // receives false.
                    PhotoActivity.setIsSend(((HostCallback) jCameraView.c_3).activity, false);
                    PhotoActivity.scaleVideo(((HostCallback) jCameraView.c_3).activity, str, i, PhotoActivity.getIsSend(((HostCallback) jCameraView.c_3).activity));
                }
            } else {
                JCameraView.c(jCameraView);
            }
        }
        // This runs even when layout.b is null, so the layout is updated on every tap.
        this.layout.b();
    }
}

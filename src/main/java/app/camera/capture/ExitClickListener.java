/*
 * Closes the host activity when the exit button is tapped, and sets no result on the way out.
 */
package app.camera.capture;

import android.view.View;

import cn.com.sf.chat.ui.PhotoActivity.HostCallback;

import com.cjt2325.cameralibrary.JCameraView;

/**
 * 退出按钮点击监听器 —— 通知宿主 Activity 关闭。
 */
public class ExitClickListener implements View.OnClickListener {

    public final JCameraView view;

    public ExitClickListener(JCameraView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // c_3 is cast to HostCallback, so a null value makes the tap a no-op.
        if (view.c_3 != null) {
            // 转给宿主 Activity
            ((HostCallback) view.c_3).activity.finish();
        }
    }
}

/*
 * Confirms a capture by setting an OK result with the extra "type" set to 1 on the host activity
 * reached through the view's c_3, then finishing it with a bottom slide-out animation.
 */
package app.camera.capture;

import android.app.Activity;
import android.content.Intent;

import app.camera.capture.callback.ClickCallback;

import cn.com.sf.chat.R;
import cn.com.sf.chat.ui.PhotoActivity.HostCallback;

import com.cjt2325.cameralibrary.JCameraView;

/**
 * 结果确认回调 —— 用户确认录制/照片后返回结果。
 */
public class ConfirmResultListener implements ClickCallback {

    public final JCameraView view;

    public ConfirmResultListener(JCameraView view) {
        this.view = view;
    }

    @Override
    public void onClick() {
        // Without a host callback the confirm tap does nothing and no result is set.
        if (view.c_3 != null) {
            HostCallback host = (HostCallback) view.c_3;
            Intent intent = new Intent();
            intent.putExtra("type", 1);
            host.activity.setResult(Activity.RESULT_OK, intent);
            host.activity.finish();
            // This is called right after finish() so the transition applies to this activity's
            // exit.
            host.activity.overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
        }
    }
}

/*
 * Steps counter b up by one per tap and then refreshes the view through i(). For example, b at 35
 * becomes 36, which exceeds 35, so it is set to 34, and further taps keep cycling 34→35→34.
 */
package app.camera.capture;

import android.view.View;

import com.cjt2325.cameralibrary.JCameraView;

/**
 * 点击后将计数加一（超过 35 时回到 34），再刷新 JCameraView。
 */
public class RecordDurationClickListener implements View.OnClickListener {

    public final JCameraView view;

    public RecordDurationClickListener(JCameraView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.b++;
        if (view.b > 35) view.b = 34;
        view.i();
    }
}

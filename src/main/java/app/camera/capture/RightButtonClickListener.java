/*
 * Forwards a tap to the layout's d callback when it is non-null, while both left-side listeners
 * use c instead.
 */
package app.camera.capture;

import android.view.View;

import com.cjt2325.cameralibrary.CaptureLayout;

/**
 * 右按钮点击监听器 —— 委托给 ClickCallback。
 */
public class RightButtonClickListener implements View.OnClickListener {

    public final CaptureLayout layout;

    public RightButtonClickListener(CaptureLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (this.layout.d != null) this.layout.d.onClick();
    }
}

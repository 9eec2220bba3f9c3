/*
 * Relays a tap on the left action view to the layout's c callback by calling its onClick when c is
 * non-null.
 */
package app.camera.capture;

import android.view.View;

import com.cjt2325.cameralibrary.CaptureLayout;

/**
 * 左动作按钮点击监听器 —— 委托给 ClickCallback。
 */
public class LeftActionClickListener implements View.OnClickListener {

    public final CaptureLayout layout;

    public LeftActionClickListener(CaptureLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // This shares c with LeftButtonClickListener, so both left taps reach the same handler.
        if (this.layout.c != null) this.layout.c.onClick();
    }
}

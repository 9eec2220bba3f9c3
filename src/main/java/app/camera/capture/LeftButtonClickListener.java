/*
 * Relays a tap on the left button to the layout's c callback by calling its onClick when c is set.
 */
package app.camera.capture;

import android.view.View;

import com.cjt2325.cameralibrary.CaptureLayout;

/**
 * 左按钮点击监听器 —— 委托给 ClickCallback。
 */
public class LeftButtonClickListener implements View.OnClickListener {

    public final CaptureLayout layout;

    public LeftButtonClickListener(CaptureLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // c is looked up on every tap, so replacing it later needs no rebinding of this listener.
        if (this.layout.c != null) this.layout.c.onClick();
    }
}

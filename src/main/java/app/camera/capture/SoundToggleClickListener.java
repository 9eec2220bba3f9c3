/*
 * Flips the layout's f flag on each tap, sets j's image to match, and copies the new value into
 * the wrapped view's C field.
 */
package app.camera.capture;

import android.view.View;

import com.cjt2325.cameralibrary.CaptureLayout;
import com.cjt2325.cameralibrary.R;

/**
 * 静音切换按钮点击监听器 —— 切换静音状态并同步更新按钮图标。
 */
public class SoundToggleClickListener implements View.OnClickListener {

    public final CaptureLayout layout;

    public SoundToggleClickListener(CaptureLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // If f is false before the tap, it becomes true with the no_sound image; if f is true, it
        // becomes false with the sound image.
        if (!this.layout.f) {
            this.layout.j.setImageResource(R.drawable.no_sound);
            this.layout.f = true;
        } else {
            this.layout.j.setImageResource(R.drawable.sound);
            this.layout.f = false;
        }
        // C is the flag MediaSaveClickListener checks to choose the scaleVideo path.
        if (this.layout.b != null) {
            ((CameraViewWrapper) this.layout.b).view.C = this.layout.f;
        }
    }
}

/*
 * Relays each RecordListener event to the layout's a listener when one is set, and adjusts the
 * layout's own views around it. Too-short, start and end also call layout.b() whether or not a
 * exists. Zoom and tip events only forward. Cancel touches nothing when a is null.
 */
package app.camera.capture;

import android.view.View;

import app.camera.capture.callback.RecordListener;

import com.cjt2325.cameralibrary.CaptureLayout;

/**
 * 录制相关事件转发器：将 CaptureLayout 的录制事件转发给上层 RecordListener。
 */
public class RecordEventForwarder implements RecordListener {

    public final CaptureLayout layout;

    public RecordEventForwarder(CaptureLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onZoom(float zoom) {
        if (layout.a != null) layout.a.onZoom(zoom);
    }

    @Override
    public void onTipShown() {
        if (layout.a != null) layout.a.onTipShown();
    }

    @Override
    public void onRecordTooShort(long time) {
        if (layout.a != null) layout.a.onRecordTooShort(time);
        layout.b();
    }

    @Override
    public void onRecordStart() {
        if (layout.a != null) layout.a.onRecordStart();
        layout.b();
        // Both k and l are hidden as soon as recording starts, regardless of any listener.
        layout.k.setVisibility(View.GONE);
        layout.l.setVisibility(View.GONE);
    }

    @Override
    public void onRecordEnd(long time) {
        if (layout.a != null) layout.a.onRecordEnd(time);
        // j is shown before b() and c(2) run, and onRecordCancel is the path that hides it again.
        layout.j.setVisibility(View.VISIBLE);
        layout.b();
        layout.c(2);
    }

    @Override
    public void onRecordCancel() {
        if (layout.a != null) {
            layout.a.onRecordCancel();
            // This hide sits inside the null check, so without a listener j stays visible on
            // cancel.
            layout.j.setVisibility(View.GONE);
        }
    }
}

/*
 * Bottom sheet listener that shows the given view only while the sheet is collapsed and hides it
 * with GONE in every other state, including dragging and settling; slide offsets are ignored.
 */
package app.capture.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hc.commonbusiness.capture.CaptureActivity;

public class BottomSheetVisibilityController extends
        BottomSheetBehavior.BottomSheetCallback {
    public final View view;


    public BottomSheetVisibilityController(CaptureActivity activity, View v) {
        super();
        this.view = v;
    }

    @Override
    public void onStateChanged(@NonNull View view, int i) {
        this.view.setVisibility(BottomSheetBehavior.STATE_COLLAPSED == i ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSlide(@NonNull View view, float v) {

    }
}

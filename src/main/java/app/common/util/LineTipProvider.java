/*
 * Keeps the focused EditText above the soft keyboard by padding and scrolling a content view. The
 * layoutListener field takes effect only once it is added to a ViewTreeObserver; it is not
 * registered here. When the field's bottom on screen lies below the visible frame, it adds that
 * overlap to the original bottom padding and scrolls by it. Otherwise it puts the original padding
 * back. keyboardShown is read by ShippingStepProvider on touch.
 */
package app.common.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

public class LineTipProvider {

    public View rootView;
    public View contentView;
    public boolean keyboardShown;
    public int basePaddingBottom;
    public int screenHeight;

    public LineTipProvider(Activity activity, View contentView) {
        this.rootView = activity.getWindow().getDecorView();
        this.contentView = contentView;
        // Taken once, so the padding added for the keyboard can be undone later; padding changes
        // made elsewhere after this are not seen.
        this.basePaddingBottom = contentView.getPaddingBottom();
        // 获取屏幕总高度
        screenHeight = rootView.getContext().getResources().getDisplayMetrics().heightPixels;
    }
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener =  new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);

            // True whenever rect.bottom is at most screenHeight.
            keyboardShown = (screenHeight - rect.bottom) >= 0;

            View focus = rootView.findFocus();
            // With no focused EditText, the padding is left as it is.
            if (null != focus && focus instanceof EditText) {
                int[] loc = new int[2];
                focus.getLocationOnScreen(loc);
                int focusBottom = (loc[1] + focus.getMeasuredHeight());

                // Example: a field bottom at 1500 and a visible bottom at 1200 gives 300, so the
                // padding becomes the base plus 300 and the view scrolls up by 300.
                int offset = focusBottom - rect.bottom;

                if (offset > 0) {
                    if (basePaddingBottom != offset) {
                        contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), basePaddingBottom + offset);
                        contentView.scrollBy(0, offset);
                    }
                } else {
                    // Applies when the field is fully visible again, restoring the padding saved
                    // at construction.
                    if (contentView.getPaddingBottom() != 0) {
                        contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), basePaddingBottom);
                    }
                }
            }

        }
    };
}

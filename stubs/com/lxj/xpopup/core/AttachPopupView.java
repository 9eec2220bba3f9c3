/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: 
 * a popup beside its anchor (PopupInfo.atView):
 * below it, or above it when PopupInfo.popupPosition is Top.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    protected int defaultOffsetX = 0;
    protected int defaultOffsetY = 0;

    public AttachPopupView(Context context) {
        super(context);
    }

    static Rect anchorRect(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        if (popupInfo.atView == null) {
            params.gravity = Gravity.CENTER;
            return;
        }
        Rect rect = anchorRect(popupInfo.atView);
        int windowHeight = getResources().getDisplayMetrics().heightPixels;
        params.leftMargin = Math.max(0, rect.left + popupInfo.offsetX + defaultOffsetX);
        // Top alone puts the popup above here, while XPopup also opens it upward on its own when
        // there is too little room below the anchor.
        if (popupInfo.popupPosition == PopupPosition.Top) {
            params.gravity = Gravity.BOTTOM | Gravity.START;
            params.bottomMargin = Math.max(0, windowHeight - rect.top + popupInfo.offsetY + defaultOffsetY);
        } else {
            params.gravity = Gravity.TOP | Gravity.START;
            params.topMargin = rect.bottom + popupInfo.offsetY + defaultOffsetY;
        }
    }
}

/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: 
 * a full-width popup that unfolds under its
 * anchor (PopupInfo.atView), or over it when PopupInfo.popupPosition is Top.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContainerParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        // With no anchor the popup sits at the top here, while XPopup's PartShadowPopupView
        // throws, since atView must be set before show.
        if (popupInfo.atView == null) {
            params.gravity = Gravity.TOP;
            return;
        }
        int[] location = new int[2];
        popupInfo.atView.getLocationInWindow(location);
        Rect rect = new Rect(location[0], location[1], location[0] + popupInfo.atView.getWidth(), location[1] + popupInfo.atView.getHeight());
        if (popupInfo.popupPosition == PopupPosition.Top) {
            params.gravity = Gravity.BOTTOM;
            params.bottomMargin = getResources().getDisplayMetrics().heightPixels - rect.top + popupInfo.offsetY;
        } else {
            params.gravity = Gravity.TOP;
            params.topMargin = rect.bottom + popupInfo.offsetY;
        }
    }
}

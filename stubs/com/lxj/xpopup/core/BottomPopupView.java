/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: 
 * a popup along the bottom of the window; its
 * frame is a SmartDragLayout whose close listener finishes the dismissal.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.widget.SmartDragLayout;

public class BottomPopupView extends BasePopupView {
    protected SmartDragLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = (SmartDragLayout) getPopupContentView();
        bottomPopupContainer.setOnCloseListener(new SmartDragLayout.OnCloseListener() {
            @Override
            public void onClose() {
                beforeDismiss();
                if (callback() != null) {
                    callback().beforeDismiss(BottomPopupView.this);
                }
                doAfterDismiss();
            }

            @Override
            public void onDragChange(int y, float percent, boolean isScrollUp) {
                if (callback() != null) {
                    callback().onDrag(BottomPopupView.this, y, percent, isScrollUp);
                }
            }

            @Override
            public void onOpen() {
            }
        });
    }

    @Override
    protected FrameLayout createPopupContainer(Context context) {
        return new SmartDragLayout(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContainerParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.BOTTOM;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // XPopup's BottomPopupView gives its SmartDragLayout the value of popupInfo.enableDrag,
        // but this stub never passes that setting on.
        bottomPopupContainer.open();
    }

    @Override
    public void dismiss() {
        if (popupStatus != PopupStatus.Show) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        bottomPopupContainer.close();
    }
}

/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: 
 * the frame of a bottom popup; it reports
 * opening and closing to its listener (it does not follow drag gestures).
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartDragLayout extends FrameLayout {
    private OnCloseListener listener;
    private boolean enableDrag = true;

    public SmartDragLayout(Context context) {
        this(context, null);
    }

    public SmartDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
    }

    public void enableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
    }

    public void open() {
        if (listener != null) {
            listener.onOpen();
        }
    }

    public void close() {
        if (listener != null) {
            listener.onDragChange(0, 0f, false);
            listener.onClose();
        }
    }

    public interface OnCloseListener {
        void onClose();

        void onDragChange(int y, float percent, boolean isScrollUp);

        void onOpen();
    }
}

package cn.com.sf.commonlib.widget.xpopup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * An attached popup in a bubble: its layout sits in a rounded box whose arrow points at the anchor
 * (up when the popup is below the anchor, down when above).
 */
public class FixBubbleAttachPopupView extends AttachPopupView {

    public FixBubbleAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout createPopupContainer(Context context) {
        return new BubbleLayout(context);
    }

    private BubbleLayout bubble() {
        return (BubbleLayout) getPopupContentView();
    }

    public void setArrowHeight(int arrowHeight) {
        bubble().arrowHeight = arrowHeight;
        bubble().updatePadding();
    }

    public void setArrowWidth(int arrowWidth) {
        bubble().arrowWidth = arrowWidth;
        bubble().invalidate();
    }

    public void setBubbleRadius(int bubbleRadius) {
        bubble().radius = bubbleRadius;
        bubble().invalidate();
    }

    public void setBubbleBgColor(int color) {
        bubble().paint.setColor(color);
        bubble().invalidate();
    }

    private class BubbleLayout extends FrameLayout {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Path path = new Path();
        final RectF box = new RectF();
        int arrowHeight;
        int arrowWidth;
        int radius;

        BubbleLayout(Context context) {
            super(context);
            setWillNotDraw(false);
            paint.setColor(Color.WHITE);
        }

        boolean arrowDown() {
            return popupInfo != null && popupInfo.popupPosition == PopupPosition.Top;
        }

        void updatePadding() {
            setPadding(0, arrowDown() ? 0 : arrowHeight, 0, arrowDown() ? arrowHeight : 0);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            updatePadding();
            super.onLayout(changed, left, top, right, bottom);
        }

        /** The arrow's x in this bubble: under the anchor's centre, kept within the box. */
        float arrowX() {
            float x = getWidth() / 2f;
            View anchor = popupInfo == null ? null : popupInfo.atView;
            if (anchor != null) {
                int[] anchorAt = new int[2];
                int[] bubbleAt = new int[2];
                anchor.getLocationInWindow(anchorAt);
                getLocationInWindow(bubbleAt);
                x = anchorAt[0] + anchor.getWidth() / 2f - bubbleAt[0];
            }
            float min = radius + arrowWidth / 2f;
            return Math.max(min, Math.min(getWidth() - min, x));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            boolean down = arrowDown();
            box.set(0, down ? 0 : arrowHeight, getWidth(), getHeight() - (down ? arrowHeight : 0));
            canvas.drawRoundRect(box, radius, radius, paint);
            float x = arrowX();
            path.reset();
            if (down) {
                path.moveTo(x - arrowWidth / 2f, box.bottom);
                path.lineTo(x, getHeight());
                path.lineTo(x + arrowWidth / 2f, box.bottom);
            } else {
                path.moveTo(x - arrowWidth / 2f, box.top);
                path.lineTo(x, 0);
                path.lineTo(x + arrowWidth / 2f, box.top);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}

/*
 * Draws a rounded badge, with optional text and border, at the right edge of a host view, and lets
 * the user drag it. The constructor sets defaults and then overrides them from any BGABadgeView
 * attributes that are set. Each visible draw rebuilds badgeRect from the text bounds and the host
 * size. handleTouch uses that rect to start a drag, passes down, move, up and cancel events to
 * DragHelper, and hands every other event back to the host. Nothing is drawn while visible is
 * false or a drag is in progress.
 */
package app.ui.badge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import base.model.ChatUtils;

import cn.com.sf.commonlib.R;

public class BadgeDrawer {
    public enum BadgeGravity {
        RightTop,
        RightCenter,
        RightBottom
    }

    public BadgeHost host;
    /**
     * Rebuilt on every visible draw; handleTouch uses the value from the last draw as its hit
     * area.
     */
    public RectF badgeRect;
    /**
     * Reused by each draw for text measuring, so no Rect is allocated per frame.
     */
    public Rect textBounds;
    public Paint paint;
    public BadgeGravity gravity;
    /**
     * Starts false, so nothing is drawn until something sets it to true.
     */
    public boolean visible;
    public String text;
    public int bgColor;
    public int textColor;
    public int textSize;
    public int verticalMargin;
    public int horizontalMargin;
    public int padding;
    public int borderColor;
    public int borderWidth;
    /**
     * True from a down inside the drag area until up or cancel; draw skips the badge during that
     * time.
     */
    public boolean dragging;
    /**
     * Pixels added on every side of badgeRect to widen the touch area that can start a drag.
     */
    public int dragExtra;
    public boolean dragEnabled;
    public RectF dragRect;
    public DragHelper dragHelper;
    public boolean resumeTravel;
    /**
     * Optional; only hide notifies it.
     */
    public BadgeListener listener;

    public BadgeDrawer(BadgeHost host, Context context, AttributeSet attrs, BadgeGravity gravity) {
        this.host = host;
        this.textBounds = new Rect();
        this.badgeRect = new RectF();
        this.bgColor = Color.RED;
        this.textColor = Color.WHITE;
        // The default text size is 10sp converted to pixels for the current display density.
        this.textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10.0F, context.getResources().getDisplayMetrics());
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setTextAlign(Paint.Align.CENTER);
        // Padding, both margins and dragExtra each default to 4dp, converted by ChatUtils.dpToPx.
        this.padding = ChatUtils.dpToPx(context, 4.0F);
        this.verticalMargin = ChatUtils.dpToPx(context, 4.0F);
        this.horizontalMargin = ChatUtils.dpToPx(context, 4.0F);
        this.gravity = gravity;
        this.visible = false;
        this.text = null;
        this.dragging = false;
        this.dragEnabled = false;
        this.borderColor = Color.WHITE;
        this.dragExtra = ChatUtils.dpToPx(context, 4.0F);
        this.dragRect = new RectF();
        // Iterating with getIndex visits only the attributes that are set, so unset ones keep the
        // defaults above.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BGABadgeView);
        int indexCount = attributes.getIndexCount();

        for (int index = 0; index < indexCount; index ++) {
            int attr = attributes.getIndex(index);
            if (attr == R.styleable.BGABadgeView_badge_bgColor) {
                this.bgColor = attributes.getColor(attr, this.bgColor);
            } else if (attr == R.styleable.BGABadgeView_badge_textColor) {
                this.textColor = attributes.getColor(attr, this.textColor);
            } else if (attr == R.styleable.BGABadgeView_badge_textSize) {
                this.textSize = attributes.getDimensionPixelSize(attr, this.textSize);
            } else if (attr == R.styleable.BGABadgeView_badge_verticalMargin) {
                this.verticalMargin = attributes.getDimensionPixelSize(attr, this.verticalMargin);
            } else if (attr == R.styleable.BGABadgeView_badge_horizontalMargin) {
                this.horizontalMargin = attributes.getDimensionPixelSize(attr, this.horizontalMargin);
            } else if (attr == R.styleable.BGABadgeView_badge_padding) {
                this.padding = attributes.getDimensionPixelSize(attr, this.padding);
            } else if (attr == R.styleable.BGABadgeView_badge_gravity) {
                // The integer is an index into BadgeGravity: 0 is RightTop, 1 is RightCenter, 2 is
                // RightBottom.
                int gravityIndex = attributes.getInt(attr, this.gravity.ordinal());
                this.gravity = BadgeGravity.values()[gravityIndex];
            } else if (attr == R.styleable.BGABadgeView_badge_dragable) {
                this.dragEnabled = attributes.getBoolean(attr, this.dragEnabled);
            } else if (attr == R.styleable.BGABadgeView_badge_isResumeTravel) {
                this.resumeTravel = attributes.getBoolean(attr, this.resumeTravel);
            } else if (attr == R.styleable.BGABadgeView_badge_borderWidth) {
                this.borderWidth = attributes.getDimensionPixelSize(attr, this.borderWidth);
            } else if (attr == R.styleable.BGABadgeView_badge_borderColor) {
                this.borderColor = attributes.getColor(attr, this.borderColor);
            } else if (attr == R.styleable.BGABadgeView_badge_dragExtra) {
                this.dragExtra = attributes.getDimensionPixelSize(attr, this.dragExtra);
            }
        }

        // The TypedArray must not be used after it is recycled.
        attributes.recycle();
        // Applied after the attribute loop so a badge_textSize value takes effect.
        this.paint.setTextSize(this.textSize);
        this.dragHelper = new DragHelper(context, this);
    }

    public void draw(Canvas canvas) {
        if (this.visible && !this.dragging) {
            // Null or empty text is measured as an empty string.
            String text = !TextUtils.isEmpty(this.text) ? this.text : "";
            this.paint.getTextBounds(text, 0, text.length(), this.textBounds);
            int height = this.textBounds.height();
            // centerY is the badge height: text height plus padding on both sides. For zero or one
            // character the width equals the height, which gives a circle; longer text uses its
            // own width plus padding. For example, padding 4 and "99" measuring 14 by 10 gives a
            // badge 22 wide and 18 high.
            int centerY = height + this.padding * 2;
            int centerX = centerY;
            if (text.length() != 1 && text.length() != 0) {
                centerX = this.textBounds.width() + this.padding * 2;
            }

            // Top and bottom start at the vertical margins, then each gravity sets the height to
            // centerY; RightBottom keeps the bottom at host height minus the margin.
            this.badgeRect.top = (float)this.verticalMargin;
            this.badgeRect.bottom = (float)(this.host.getHeight() - this.verticalMargin);
            switch (this.gravity) {
                case RightTop:
                    this.badgeRect.bottom = this.badgeRect.top + (float)centerY;
                    break;
                case RightCenter:
                    // This uses integer division and ignores verticalMargin: a host height of 51
                    // and centerY of 18 give a top of 16.
                    this.badgeRect.top = (float)((this.host.getHeight() - centerY) / 2);
                    this.badgeRect.bottom = this.badgeRect.top + (float)centerY;
                    break;
                case RightBottom:
                    this.badgeRect.top = this.badgeRect.bottom - (float)centerY;
            }

            // The right edge is always horizontalMargin in from the host width.
            this.badgeRect.right = (float)(this.host.getWidth() - this.horizontalMargin);
            this.badgeRect.left = this.badgeRect.right - (float)centerX;
            // With a border, the whole rect is filled in the border color, then a rect inset by
            // borderWidth is filled in the background color, leaving a ring. A corner radius of
            // half the height makes the ends round.
            if (this.borderWidth > 0) {
                this.paint.setColor(this.borderColor);
                canvas.drawRoundRect(this.badgeRect, (float)(centerY / 2), (float)(centerY / 2), this.paint);
                this.paint.setColor(this.bgColor);
                RectF rect = new RectF(this.badgeRect.left + (float)this.borderWidth, this.badgeRect.top + (float)this.borderWidth, this.badgeRect.right - (float)this.borderWidth, this.badgeRect.bottom - (float)this.borderWidth);
                // The inner radius is half the inset height; a height of 18 with border 2 gives 7.
                canvas.drawRoundRect(rect, (float)((centerY - this.borderWidth * 2) / 2), (float)((centerY - this.borderWidth * 2) / 2), this.paint);
            } else {
                this.paint.setColor(this.bgColor);
                canvas.drawRoundRect(this.badgeRect, (float)(centerY / 2), (float)(centerY / 2), this.paint);
            }

            // Checks the field rather than the local copy, so empty text draws only the
            // background.
            if (!TextUtils.isEmpty(this.text)) {
                this.paint.setColor(this.textColor);
                // The paint is center-aligned, so x is the badge's horizontal middle; the baseline
                // sits one padding above the badge bottom.
                canvas.drawText(text, this.badgeRect.left + (float)(centerX / 2), this.badgeRect.bottom - (float)this.padding, this.paint);
            }

        }
    }

    /**
     * Clears visibility, requests a redraw with postInvalidate, and tells the listener which host
     * hid its badge.
     */
    public void hide() {
        this.visible = false;
        this.host.postInvalidate();
        if (this.listener != null) {
            this.listener.onBadgeHide(host);
        }

    }

    /**
     * Returns true while the event belongs to a badge drag; otherwise returns the result of
     * host.dispatchTouch.
     */
    public boolean handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The drag area is badgeRect grown by dragExtra on each side and is rebuilt on
                // every down.
                this.dragRect.left = this.badgeRect.left - (float)this.dragExtra;
                this.dragRect.top = this.badgeRect.top - (float)this.dragExtra;
                this.dragRect.right = this.badgeRect.right + (float)this.dragExtra;
                this.dragRect.bottom = this.badgeRect.bottom + (float)this.dragExtra;
                // A drag starts only for a visible, draggable badge with no border, touched inside
                // that area.
                if (this.borderWidth == 0 && this.dragEnabled && this.visible && this.dragRect.contains(event.getX(), event.getY())) {
                    this.dragging = true;
                    // Keeps parent views from intercepting the moves that follow, for example to
                    // scroll.
                    this.host.getParent().requestDisallowInterceptTouchEvent(true);
                    Rect rect = new Rect();
                    this.host.getGlobalVisibleRect(rect);
                    // Adds the host's global visible offset to the badge center. A host at 100,200
                    // with a badge center of 80,15 gives 180,215.
                    this.dragHelper.dragCenter = new PointF((float)rect.left + this.badgeRect.left + this.badgeRect.width() / 2.0F, (float)rect.top + this.badgeRect.top + this.badgeRect.height() / 2.0F);
                    this.dragHelper.onTouchEvent(event);
                    // Redraws so that draw leaves the badge out during the drag.
                    this.host.postInvalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (this.dragging) {
                    // DragHelper gets the final up or cancel before dragging is cleared.
                    this.dragHelper.onTouchEvent(event);
                    this.dragging = false;
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.dragging) {
                    this.dragHelper.onTouchEvent(event);
                    return true;
                }
        }

        // Events outside a drag, including a down outside the drag area, go to the host.
        return this.host.dispatchTouch(event);
    }
}

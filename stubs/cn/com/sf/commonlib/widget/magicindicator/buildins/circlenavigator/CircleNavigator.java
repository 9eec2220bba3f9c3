/*
 * Part of the stand-in for the MagicIndicator library (copied into cn.com.sf.commonlib.widget),
 * which no registry serves: a centred row of ring dots, one a page, the selected one filled (in
 * the check colour); a tap on a dot reports its index to the click listener.
 */
package cn.com.sf.commonlib.widget.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import cn.com.sf.commonlib.widget.magicindicator.abs.IPagerNavigator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.UIUtil;

public class CircleNavigator extends View implements IPagerNavigator {
    private final int mRadius;
    private final int mCircleSpacing;
    private final int mStrokeWidth;
    private int mCircleColor = Color.LTGRAY;
    /**
     * Here the filled mark of the selected page has its own colour, dark grey by default. The
     * library's CircleNavigator draws that mark in the same circle colour as the rings.
     */
    private int mCheckCircleColor = Color.DKGRAY;
    private int mCircleCount;
    private int mCurrentIndex;
    private float mIndicatorX = -1;
    private boolean mFollowTouch = true;
    private OnCircleClickListener mCircleClickListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleNavigator(Context context) {
        super(context);
        mRadius = UIUtil.dip2px(context, 3);
        mCircleSpacing = UIUtil.dip2px(context, 8);
        mStrokeWidth = UIUtil.dip2px(context, 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = mCircleCount * mRadius * 2 + Math.max(mCircleCount - 1, 0) * mCircleSpacing + mStrokeWidth * 2
                + getPaddingLeft() + getPaddingRight();
        int height = mRadius * 2 + mStrokeWidth * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float circleX(int index) {
        float rowWidth = mCircleCount * mRadius * 2 + Math.max(mCircleCount - 1, 0) * mCircleSpacing;
        float start = (getWidth() - rowWidth) / 2f + mRadius;
        return start + index * (mRadius * 2 + mCircleSpacing);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setColor(mCircleColor);
        for (int i = 0; i < mCircleCount; i++) {
            canvas.drawCircle(circleX(i), y, mRadius, mPaint);
        }
        if (mCircleCount > 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mCheckCircleColor);
            float x = mIndicatorX >= 0 ? mIndicatorX : circleX(mCurrentIndex);
            canvas.drawCircle(x, y, mRadius, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCircleClickListener == null || mCircleCount == 0) {
            return super.onTouchEvent(event);
        }
        // Every ACTION_UP here picks the nearest dot, however far the finger moved after going
        // down. The library's navigator reports a tap only when the movement stays within the
        // touch slop, and only when it has been made touchable.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int nearest = 0;
            for (int i = 1; i < mCircleCount; i++) {
                if (Math.abs(circleX(i) - event.getX()) < Math.abs(circleX(nearest) - event.getX())) {
                    nearest = i;
                }
            }
            mCircleClickListener.onCircleClick(nearest);
        }
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!mFollowTouch || mCircleCount == 0) {
            return;
        }
        int current = Math.min(Math.max(position, 0), mCircleCount - 1);
        int next = Math.min(current + 1, mCircleCount - 1);
        mIndicatorX = circleX(current) + (circleX(next) - circleX(current)) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        if (!mFollowTouch) {
            mIndicatorX = -1;
        }
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        mIndicatorX = -1;
        requestLayout();
        invalidate();
    }

    public int getCircleCount() {
        return mCircleCount;
    }

    public void setCircleCount(int circleCount) {
        mCircleCount = circleCount;
        notifyDataSetChanged();
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
        invalidate();
    }

    public void setCheckCircleColor(int checkCircleColor) {
        mCheckCircleColor = checkCircleColor;
        invalidate();
    }

    public boolean isFollowTouch() {
        return mFollowTouch;
    }

    public void setFollowTouch(boolean followTouch) {
        mFollowTouch = followTouch;
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        mCircleClickListener = circleClickListener;
    }

    public interface OnCircleClickListener {
        void onCircleClick(int index);
    }
}

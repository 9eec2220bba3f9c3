/*
 * Part of the stand-in for the MagicIndicator library (copied into cn.com.sf.commonlib.widget),
 * which no registry serves: a centred row of filled dots, one a page; the selected dot is larger
 * (maxRadius) and in the selected colour, the others small (minRadius); with followTouch the sizes
 * and colours blend while the pager scrolls.
 */
package cn.com.sf.commonlib.widget.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import cn.com.sf.commonlib.widget.magicindicator.abs.IPagerNavigator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.ArgbEvaluatorHolder;
import cn.com.sf.commonlib.widget.magicindicator.buildins.UIUtil;

/**
 * This stub only draws the dots and follows the pager. The library's ScaleCircleNavigator can also
 * report a tapped dot to a click listener, but this stub has no touch handling and no click
 * listener.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {
    private int mMinRadius;
    private int mMaxRadius;
    private int mNormalCircleColor = Color.LTGRAY;
    private int mSelectedCircleColor = Color.GRAY;
    private final int mCircleSpacing;
    private int mCircleCount;
    private int mCurrentIndex;
    private float[] mScales = new float[0];
    private boolean mFollowTouch = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScaleCircleNavigator(Context context) {
        super(context);
        mMinRadius = UIUtil.dip2px(context, 3);
        mMaxRadius = UIUtil.dip2px(context, 4);
        mCircleSpacing = UIUtil.dip2px(context, 8);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = rowWidth() + getPaddingLeft() + getPaddingRight();
        int height = mMaxRadius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private int rowWidth() {
        return Math.max(mCircleCount - 1, 0) * (mMinRadius * 2 + mCircleSpacing) + mMaxRadius * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = (getWidth() - rowWidth()) / 2f + mMaxRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            float scale = mScales[i];
            mPaint.setColor(ArgbEvaluatorHolder.eval(scale, mNormalCircleColor, mSelectedCircleColor));
            canvas.drawCircle(x, y, mMinRadius + (mMaxRadius - mMinRadius) * scale, mPaint);
            x += mMinRadius * 2 + mCircleSpacing;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!mFollowTouch || mCircleCount == 0) {
            return;
        }
        int current = Math.min(Math.max(position, 0), mCircleCount - 1);
        int next = Math.min(current + 1, mCircleCount - 1);
        for (int i = 0; i < mCircleCount; i++) {
            mScales[i] = 0f;
        }
        mScales[next] = positionOffset;
        mScales[current] = 1f - positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        if (!mFollowTouch) {
            for (int i = 0; i < mCircleCount; i++) {
                mScales[i] = i == position ? 1f : 0f;
            }
            invalidate();
        }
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
        mScales = new float[mCircleCount];
        if (mCurrentIndex >= mCircleCount) {
            mCurrentIndex = Math.max(mCircleCount - 1, 0);
        }
        if (mCircleCount > 0) {
            mScales[mCurrentIndex] = 1f;
        }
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

    public int getMaxRadius() {
        return mMaxRadius;
    }

    public void setMaxRadius(int maxRadius) {
        mMaxRadius = maxRadius;
        requestLayout();
    }

    public int getMinRadius() {
        return mMinRadius;
    }

    public void setMinRadius(int minRadius) {
        mMinRadius = minRadius;
        requestLayout();
    }

    public int getNormalCircleColor() {
        return mNormalCircleColor;
    }

    public void setNormalCircleColor(int normalCircleColor) {
        mNormalCircleColor = normalCircleColor;
        invalidate();
    }

    public int getSelectedCircleColor() {
        return mSelectedCircleColor;
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        mSelectedCircleColor = selectedCircleColor;
        invalidate();
    }

    public boolean isFollowTouch() {
        return mFollowTouch;
    }

    public void setFollowTouch(boolean followTouch) {
        mFollowTouch = followTouch;
    }
}

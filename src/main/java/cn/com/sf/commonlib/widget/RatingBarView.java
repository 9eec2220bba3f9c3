/*
 * Draws five stars and, depending on the mClickable flag, lets a touch set the rating or turns a
 * tap into a bar click. The rating mStar is a float clamped by setStar. onDraw paints each star
 * grey, then a gold copy clipped to the part the rating covers. starAt maps a touch to a star with
 * the same size and spacing used for drawing, so the pick is the star under the finger.
 * OnRatingListener follows a rating gesture from start to finish; OnRatingBarListener gets bar
 * clicks and the final pick.
 */
package cn.com.sf.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a rating (fractions fill part of a star). When clickable, a touch
 * picks a whole number of stars (at least one) and tells the OnRatingListener with the bound
 * object; when not, a tap is passed to an OnRatingBarListener as a click on the bar.
 */
public class RatingBarView extends View {
    private static final int STAR_COUNT = 5;
    private static final int STAR_COLOR = 0xFFFFB400;
    private static final int EMPTY_COLOR = Color.LTGRAY;

    private float mStar;
    /**
     * Separate from the View's own clickable state; onTouchEvent reads only this flag.
     */
    private boolean mClickable;
    private Object mBindObject;
    private OnRatingListener mOnRatingListener;
    private OnRatingBarListener mOnRatingBarListener;
    private final float mStarSize;
    private final float mStarSpacing;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Base star size and gap in pixels: 28 and 8 at density 2.
        mStarSize = 14 * density;
        mStarSpacing = 4 * density;
    }

    public interface OnRatingListener {
        void onRating(Object bindObject, int starCount);

        default void onRatingStart() {
        }

        default void onRatingFinish() {
        }
    }

    public interface OnRatingBarListener {
        void onRatingBarClick();

        void onRatingReset();

        void onRatingSelected(Object bindObject, int starCount);
    }

    public void setOnRatingListener(OnRatingListener listener) {
        mOnRatingListener = listener;
    }

    public void setOnRatingListener(OnRatingBarListener listener) {
        mOnRatingBarListener = listener;
    }

    public Object getBindObject() {
        return mBindObject;
    }

    public void setBindObject(Object bindObject) {
        mBindObject = bindObject;
    }

    public void setmClickable(boolean clickable) {
        mClickable = clickable;
    }

    public float getStar() {
        return mStar;
    }

    /** Shows the rating, kept between 0 and five stars. */
    public void setStar(float star) {
        // Out-of-range values are clamped, so 7 shows five full stars and -1 shows none; 3.5 is
        // kept as given.
        mStar = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    public void setStar(int star) {
        setStar((float) star);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five base-size stars and four gaps: at density 2 that is 5 × 28 + 4 × 8 = 172
        // pixels plus padding, then fitted to what the parent allows.
        int width = (int) (STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mStarSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float starSize() {
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - (STAR_COUNT - 1) * mStarSpacing) / STAR_COUNT;
        // Stars share the laid-out width but never exceed the inner height or twice the base size,
        // and never drop below zero. Example: width 172 and height 28 with no padding give (172 −
        // 32) / 5 = 28.
        return Math.max(0, Math.min(Math.min(byWidth, getHeight() - getPaddingTop() - getPaddingBottom()), mStarSize * 2));
    }

    private void buildStar(float left, float top, float size) {
        mStarPath.reset();
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        float inner = outer * 0.4f;
        // Ten points, 36 degrees apart and starting straight up, switch between the outer radius
        // and 0.4 of it, which makes five points.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + mStarSpacing);
            buildStar(left, top, size);
            mPaint.setColor(EMPTY_COLOR);
            canvas.drawPath(mStarPath, mPaint);
            // How much of star i the rating covers: with 3.5, stars 0 to 2 get 1, star 3 gets 0.5
            // and star 4 gets 0.
            float fill = Math.max(0, Math.min(1, mStar - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                mPaint.setColor(STAR_COLOR);
                canvas.drawPath(mStarPath, mPaint);
                canvas.restore();
            }
        }
    }

    private int starAt(float x) {
        float size = starSize();
        // The int cast truncates toward zero, so a touch just left of the first star still gives
        // 1, and the clamp keeps the result in 1 to 5. Example: x = 100, size 28 and gap 8 give
        // 100 / 36 = 2.77, so star 3.
        int star = (int) ((x - getPaddingLeft()) / (size + mStarSpacing)) + 1;
        return Math.max(1, Math.min(STAR_COUNT, star));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When not clickable and a bar listener is set, every event is consumed and only the
        // finger lifting counts as a click; without that listener, normal View handling applies.
        if (!mClickable) {
            if (mOnRatingBarListener != null) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mOnRatingBarListener.onRatingBarClick();
                }
                return true;
            }
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mOnRatingListener != null) {
                    mOnRatingListener.onRatingStart();
                }
                setStar(starAt(event.getX()));
                return true;
            case MotionEvent.ACTION_MOVE:
                setStar(starAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
                int star = starAt(event.getX());
                setStar(star);
                // The pick is reported only when the finger lifts, since down and move only
                // redraw; when both listeners are set, both hear the same pick.
                if (mOnRatingListener != null) {
                    mOnRatingListener.onRating(mBindObject, star);
                    mOnRatingListener.onRatingFinish();
                }
                if (mOnRatingBarListener != null) {
                    mOnRatingBarListener.onRatingSelected(mBindObject, star);
                }
                return true;
            default:
                return true;
        }
    }
}

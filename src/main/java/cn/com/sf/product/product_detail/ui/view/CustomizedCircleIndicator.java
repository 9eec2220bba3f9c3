/*
 * Draws a row of page dots and, once there are more than five pages, shows them through a five-dot
 * window that slides as pages change. onPageScrolled records the swipe direction in forward;
 * onPageSelected uses it either to animate slideOffset by one dot cell through slideTo or to set
 * it to a fixed value. onDraw lays every dot on a fixed grid starting at slideOffset and picks
 * each dot's radius from the current position and direction, using the pageCount and radii set in
 * onMeasure.
 */
package cn.com.sf.product.product_detail.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class CustomizedCircleIndicator extends BaseIndicator
{

    /**
     * Stays 0 unless onMeasure sees more than five indicators, so every pageCount check treats
     * five or fewer pages as the plain, non-sliding layout.
     */
    public int   pageCount;
    public int   centerY;
    // 圆点整体的水平平移量
    public float slideOffset;
    /**
     * Width of one dot cell, the normal width plus spacing; only slideTo assigns it, so it is 0
     * until the first slide, and the offsets onPageSelected computes from it are 0 before that.
     */
    public int   step;

    // 上一次回调的像素偏移量
    public int lastPosition = -1;
    public int  normalRadius   = config.getNormalWidth() / 2;
    public int  selectedRadius = config.getSelectedWidth() / 2;

    // 边缘最小圆点的半径
    public int minRadius = SMALL_DOT_SIZE / 2;

    public boolean forward = true;

    public static final int SMALL_DOT_SIZE = (int) BannerUtils.dp2px(3);

    public long            duration = 500;
    public ValueAnimator   animator;

    public CustomizedCircleIndicator(Context context)
    {
        this(context, null);
    }

    public CustomizedCircleIndicator(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public CustomizedCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // One animator is reused for every slide; its update listener copies the animated value
        // into slideOffset and redraws, so onDraw follows the slide frame by frame.
        animator = new ValueAnimator();
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            slideOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (config.getIndicatorSize() > 5)
        {
            pageCount = config.getIndicatorSize();
        }
        normalRadius = config.getNormalWidth() / 2;
        selectedRadius = config.getSelectedWidth() / 2;
        centerY = Math.max(selectedRadius, normalRadius);

        // Room for exactly five dots: one selected width plus four cells of normal width and
        // spacing; dots past the fifth, or shifted left by a negative slideOffset, lie outside the
        // measured width.
        int indicatorWidth = config.getSelectedWidth() + ((config.getNormalWidth() + config.getIndicatorSpace()) * 4);
        int indicatorHeight = Math.max(config.getNormalWidth(), config.getSelectedWidth());
        setMeasuredDimension(indicatorWidth, indicatorHeight);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        int size = config.getIndicatorSize();
        if (size <= 1)
        {
            return;
        }

        float left = slideOffset;

        Paint mPaint = this.mPaint;
        // Five or fewer pages (pageCount still 0): every dot is drawn at the selected radius and
        // only its color marks the current page.
        if (pageCount <= 5)
        {
            for (int i = 0; i < size; i++)
            {
                mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
                int radius = this.selectedRadius;
                // draw the circle
                canvas.drawCircle(left + radius, centerY, radius, mPaint);

                // Each dot advances by the normal width plus spacing whatever its radius, and
                // circles are centered at left + radius, so smaller dots keep the left edge of
                // their cell.
                left += config.getNormalWidth() + config.getIndicatorSpace();
            }
            return ;
        }
        int position = config.getCurrentPosition();
        // Middle of a long list. Going forward, dots up to the current one are full size, the next
        // normal, the one after minRadius and the rest normal; e.g. pageCount 8 at position 4
        // gives full 0 to 4, normal 5, small 6, normal 7. Going backward the pattern is mirrored
        // around the current dot.
        if (position > 2 && position < pageCount - 2)
        {
            // 向左滑
            if (forward)
            {
                for (int i = 0; i < size; i++)
                {
                    mPaint.setColor(position == i ? config.getSelectedColor() : config.getNormalColor());
                    int radius = normalRadius;
                    int width = config.getNormalWidth();

                    if (i <= position)
                    {
                        radius = selectedRadius;
                    }
                    if (i == position + 1)
                    {
                        radius = normalRadius;
                    }
                    if (i == position + 2)
                    {
                        radius = minRadius;
                    }
                    canvas.drawCircle(left + radius, centerY, radius, mPaint);

                    left += width + config.getIndicatorSpace();
                }
            }
            else
            {// 向右滑
                for (int i = 0; i < size; i++)
                {
                    mPaint.setColor(position == i ? config.getSelectedColor() : config.getNormalColor());
                    int radius = normalRadius;
                    int width = config.getNormalWidth();

                    if (i >= position)
                    {
                        radius = selectedRadius;
                    }
                    if (i == position - 1)
                    {
                        radius = normalRadius;
                    }
                    if (i == position - 2)
                    {
                        radius = minRadius;
                    }
                    canvas.drawCircle(left + radius, centerY, radius, mPaint);

                    left += width + config.getIndicatorSpace();
                }
            }
        }
        else if (position >= 2 && position >= pageCount - 2)
        {
            for (int i = 0; i < size; i++)
            {
                mPaint.setColor(position == i ? config.getSelectedColor() : config.getNormalColor());
                int radius = normalRadius;
                int width = config.getNormalWidth();

                if (i >= pageCount - 3)
                {
                    radius = selectedRadius;
                }
                if (i == pageCount - 4)
                {
                    radius = normalRadius;
                }
                if (i == pageCount - 5)
                {
                    radius = minRadius;
                }
                canvas.drawCircle(left + radius, centerY, radius, mPaint);

                left += width + config.getIndicatorSpace();
            }
        }
        else
        {
            // Remaining positions 0 to 2: the first three dots are full, the fourth normal and the
            // fifth small, the same layout for either direction.
            if (forward)
            {
                for (int i = 0; i < size; i++)
                {
                    mPaint.setColor(position == i ? config.getSelectedColor() : config.getNormalColor());
                    int radius = normalRadius;
                    int width = config.getNormalWidth();
                    if (i < 3)
                    {
                        radius = selectedRadius;
                    }
                    if (i == 3)
                    {
                        radius = normalRadius;
                    }
                    if (i == 4)
                    {
                        radius = minRadius;
                    }
                    canvas.drawCircle(left + radius, centerY, radius, mPaint);

                    left += width + config.getIndicatorSpace();
                }
            }
            else
            {
                for (int i = 0; i < size; i++)
                {
                    mPaint.setColor(position == i ? config.getSelectedColor() : config.getNormalColor());
                    int radius = normalRadius;
                    int width = config.getNormalWidth();
                    if (i < 3)
                    {
                        radius = selectedRadius;
                    }
                    if (i == 3)
                    {
                        radius = normalRadius;
                    }
                    if (i == 4)
                    {
                        radius = minRadius;
                    }
                    canvas.drawCircle(left + radius, centerY, radius, mPaint);

                    left += width + config.getIndicatorSpace();
                }
            }
        }
    }

    public final void slideTo(Direction direction, SlideEndListener l)
    {

        // A slide still running is finished first: end() jumps slideOffset to its end value and
        // fires the old end listener, then the offset is snapped to a whole number of cells.
        if (animator.isRunning())
        {
            animator.end();
            if (direction == Direction.LEFT)
            {
                // E.g. step 20 and slideOffset -40: index = 40 / 20 + 1 = 3, so the offset becomes
                // -60 when 3 < pageCount - 4; that check keeps the offset no further left than
                // -step * (pageCount - 5), the limit onPageSelected also uses.
                int index = (int) Math.abs(slideOffset) / step + 1;
                if (index < pageCount - 4)
                {
                    this.slideOffset = -index * step;
                    invalidate();
                }
            }
            else
            {
                // Going right, the index truncates without the extra cell, so -50 with step 20
                // snaps to -40.
                int index = (int) Math.abs(slideOffset) / step;
                if (index < pageCount - 4)
                {
                    this.slideOffset = -index * step;
                    invalidate();
                }
            }
        }
        animator.setDuration(this.duration);
        float endValue;
        if (direction == Direction.LEFT)
        {
            endValue = slideOffset - config.getNormalWidth() - config.getIndicatorSpace();
        }
        else
        {
            endValue = slideOffset + config.getNormalWidth() + config.getIndicatorSpace();
        }
        step = config.getNormalWidth() + config.getIndicatorSpace();
        animator.setFloatValues(slideOffset, endValue);
        // Clears listeners left from earlier slides so only this call's SlideEndListener runs; the
        // update listener added in the constructor is kept.
        animator.removeAllListeners();
        animator.addListener(new AnimatorListenerAdapter()
        {

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                if (l != null)
                {
                    l.onEnd();
                }
            }

            @Override
            public void onAnimationStart(Animator animation)
            {

            }

        });
        animator.start();
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPx)
    {
        // Direction is updated only while the page is partly scrolled: an equal or falling pixel
        // offset counts as backward, a rising one as forward, and at offset 0 the last direction
        // is kept while lastPosition still advances.
        this.offset = offset;

        if (offset != 0)
        {
            if (lastPosition >= offsetPx)
            {
                forward = false;
            }
            else if (lastPosition < offsetPx)
            {
                forward = true;
            }
        }
        lastPosition = offsetPx;
    }

    @Override
    public void onPageSelected(int position)
    {
        config.setCurrentPosition(position);
        if (position > 2 && position < pageCount - 2)
        {
            if (forward)
            {
                slideTo(Direction.LEFT, () -> { });
                return;
            }
        }
        // Moving backward from position 2 up to pageCount - 4 slides the window one cell right.
        if (position >= 2 && position < pageCount - 3 && !forward)
        {
            slideTo(Direction.RIGHT, () -> { });
            return;
        }
        // 重置普通状态
        if (position == 0)
        {
            slideOffset = 0f;
        }
        if (position == 1)
        {
            slideOffset = 0f;
        }
        if (forward)
        {
            if (position == 2)
            {
                slideOffset = 0f;
            }
            if (position == pageCount - 2)
            {
                // 左滑最大偏移量
                slideOffset = -step * (pageCount - 5);
            }
            if (position == pageCount - 1)
            {
                // 左滑最大偏移量
                slideOffset = -step * (pageCount - 5);
            }
        }
        else
        {
            if (position == pageCount - 3)
            {
                // 右滑最大偏移量
                slideOffset = -step * (pageCount - 5);
            }
            if (position == pageCount - 2)
            {
                // 右滑最大偏移量
                slideOffset = -step * (pageCount - 5);
            }
            if (position == pageCount - 1)
            {
                // 右滑最大偏移量
                slideOffset = -step * (pageCount - 5);
            }
        }
        invalidate();
    }

    /**
     * 滚动方向
     */
    public enum Direction
    {
        /**
         * LEFT lowers slideOffset by one cell, moving the dots left; RIGHT raises it.
         */
        LEFT, RIGHT;
    }

    /**
     * Called when a slide's animation ends, including when a newer slideTo forces it to end early.
     */
    public interface SlideEndListener
    {
        void onEnd();
    }
}

package cn.com.sf.commonlib.widget.HUD;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.loading.dialog.ProgressHeightListener;
import app.loading.dialog.ProgressIndicatorListener;
import app.loading.dialog.ProgressRotationListener;

/**
 * The loading spinner: an arc that turns while it grows to a long sweep and shrinks back, from
 * startSpinning until stopSpinning.
 */
public class CircularProgressView extends View {
    private static final float MIN_SWEEP = 20f;
    private static final float MAX_SWEEP = 290f;

    /** Where the arc starts, in degrees; turned round by the spinning. */
    public float startAngle;
    /** How long the arc is, in degrees. */
    public float sweepAngle = MIN_SWEEP;
    /** How far the arc's start has moved on while it shrinks. */
    public float rotationOffset;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ValueAnimator startAngleAnimator;
    private AnimatorSet sweepAnimator;
    private boolean spinning;
    /** The turn kept from the finished grow-and-shrink rounds. */
    private float completedTurn;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFF232323);
    }

    public void startSpinning() {
        stopSpinning();
        spinning = true;
        startAngleAnimator = ValueAnimator.ofFloat(0f, 360f);
        startAngleAnimator.setDuration(2000);
        startAngleAnimator.setInterpolator(new LinearInterpolator());
        startAngleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        startAngleAnimator.addUpdateListener(new ProgressIndicatorListener(this));
        startAngleAnimator.start();
        startSweep();
    }

    /** One grow and shrink of the arc; then the next, while spinning. */
    private void startSweep() {
        rotationOffset = 0f;
        ValueAnimator grow = ValueAnimator.ofFloat(MIN_SWEEP, MAX_SWEEP);
        grow.setDuration(600);
        grow.setInterpolator(new DecelerateInterpolator());
        grow.addUpdateListener(new ProgressHeightListener(this));
        ValueAnimator shrink = ValueAnimator.ofFloat(0f, MAX_SWEEP - MIN_SWEEP);
        shrink.setDuration(600);
        shrink.setInterpolator(new DecelerateInterpolator());
        shrink.addUpdateListener(new ProgressRotationListener(this, MIN_SWEEP, MAX_SWEEP - MIN_SWEEP));
        sweepAnimator = new AnimatorSet();
        sweepAnimator.playSequentially(grow, shrink);
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (spinning && !cancelled) {
                    completedTurn = (completedTurn + rotationOffset) % 360f;
                    if (isAttachedToWindow()) {
                        startSweep();
                    } else {
                        sweepAnimator = null;
                    }
                }
            }
        });
        sweepAnimator.start();
    }

    public void stopSpinning() {
        spinning = false;
        if (startAngleAnimator != null) {
            startAngleAnimator.cancel();
            startAngleAnimator = null;
        }
        if (sweepAnimator != null) {
            sweepAnimator.cancel();
            sweepAnimator = null;
        }
    }

    /** The arc grows and shrinks only while it can be seen: a spinner made before its dialog shows waits for it. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (spinning && sweepAnimator == null) {
            startSweep();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(bounds, completedTurn + startAngle + rotationOffset, sweepAngle, false, paint);
    }
}

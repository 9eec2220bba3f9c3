/*
 * Expands and collapses a content view by animating its layout height, while turning an optional
 * arrow view half a turn. expand makes the view visible and grows it from 0 to targetHeight.
 * collapse shrinks it from its current height to 0, then hides it through HideOnEndListener. Each
 * calls rotateArrow before changing visibility, so the arrow's direction follows the state the
 * view had before the toggle.
 */
package app.common.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class ReviewActionAnimationListener {
    /**
     * Zero leaves ValueAnimator's default duration; any other value is used for both directions.
     */
    public long duration;
    public RotateAnimation arrowAnimation;
    public View contentView;
    public View arrowView;
    /**
     * Height in pixels that expand grows to, taken unchanged from the constructor.
     */
    public int targetHeight;

    public ReviewActionAnimationListener(Context context, View view, View view2, int i) {

        this.contentView = view;
        this.arrowView = view2;
        float density = context.getResources().getDisplayMetrics().density;
        this.targetHeight = i;

    }

    public void collapse() {
        rotateArrow();
        View contentView = this.contentView;
        ValueAnimator valueAnimator = createHeightAnimator(contentView, contentView.getHeight(), 0);
        if (this.duration != 0L)
            valueAnimator.setDuration(this.duration);
        valueAnimator.addListener(new HideOnEndListener(this, contentView));
        valueAnimator.start();
    }

    /**
     * On each frame the animated value is written into the view's layout height, and the params
     * are set again so the view lays out at that height.
     */
    public final ValueAnimator createHeightAnimator(final View view, int i, int j) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(i, j);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                int j = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = j;
                view.setLayoutParams(layoutParams);
            }
        });
        if (this.duration != 0L)
            valueAnimator.setDuration(this.duration);
        return valueAnimator;
    }

    public void expand() {
        rotateArrow();
        View contentView = this.contentView;
        // Made visible first so the growing height shows from the first frame.
        contentView.setVisibility(View.VISIBLE);
        createHeightAnimator(contentView, 0, this.targetHeight).start();
    }

    public final void rotateArrow() {
        if (null != this.arrowView) {
            // 0 is View.VISIBLE: an open section turns the arrow from 180 back to 0 degrees, and a
            // closed one from 0 to 180. Both turn about the arrow's center (RELATIVE_TO_SELF,
            // 0.5), and fillAfter keeps the end angle after the 30 ms run.
            if (this.contentView.getVisibility() == 0) {
                arrowAnimation = new RotateAnimation(180.0F, 0.0F, 1, 0.5F, 1, 0.5F);
            } else {
                arrowAnimation = new RotateAnimation(0.0F, 180.0F, 1, 0.5F, 1, 0.5F);
            }
            arrowAnimation.setDuration(30L);
            arrowAnimation.setInterpolator(new LinearInterpolator());
            arrowAnimation.setRepeatMode(Animation.REVERSE);
            arrowAnimation.setFillAfter(true);
            this.arrowView.startAnimation(arrowAnimation);
        }
    }
}

/*
 * Copies a ValueAnimator's float value into the indicator's offset and redraws it, skipping frames
 * beyond three steps.
 */
package app.product.indicator;

import android.animation.ValueAnimator;

import cn.com.sf.product.product_detail.ui.view.CustomizedCircleIndicator;

public final class IndicatorAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final CustomizedCircleIndicator indicator;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Follow the animated offset only while it stays within three steps
        if(Math.abs((int)((Float) animator.getAnimatedValue()).floatValue()) <=  indicator.step * 3) {
            // The int cast truncates toward zero: with step 2 the limit is 6, so 6.9 passes and is
            // stored unrounded, while -7.2 becomes -7 and that frame is skipped.
            indicator.offset = (Float) animator.getAnimatedValue();
            indicator.invalidate();
        }
    }
    public IndicatorAnimatorUpdateListener(CustomizedCircleIndicator indicator) {
        this.indicator = indicator;
    }
}

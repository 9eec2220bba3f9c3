/*
 * Animator update listener that copies each animated float into a CircularProgressView's sweep
 * angle and then redraws the view.
 */
package app.loading.dialog;

import android.animation.ValueAnimator;

import cn.com.sf.commonlib.widget.HUD.CircularProgressView;

public class ProgressHeightListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressView view;

    public ProgressHeightListener(CircularProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // 获取动画中两个值之间的计算动画值。
        view.sweepAngle = (Float) valueAnimator.getAnimatedValue();
        // Without this, the new sweep would not show until something else redraws the view.
        view.invalidate();
    }
}

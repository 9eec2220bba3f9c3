/*
 * Animator update listener that stores each animated value as a CircularProgressView's start
 * angle; a value that is not a Float makes the cast throw.
 */
package app.loading.dialog;

import android.animation.ValueAnimator;

import cn.com.sf.commonlib.widget.HUD.CircularProgressView;

public class ProgressSweepListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressView view;

    public ProgressSweepListener(CircularProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // 获取动画中两个值之间的计算动画值。
        view.startAngle = (Float) valueAnimator.getAnimatedValue();
    }
}

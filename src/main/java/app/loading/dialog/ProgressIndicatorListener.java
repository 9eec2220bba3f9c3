/*
 * Animator update listener that writes each animated Float into a CircularProgressView's start
 * angle, which the view uses on its next draw.
 */
package app.loading.dialog;

import android.animation.ValueAnimator;

import cn.com.sf.commonlib.widget.HUD.CircularProgressView;

public class ProgressIndicatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressView view;

    public ProgressIndicatorListener(CircularProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // 获取动画中两个值之间的计算动画值。
        view.startAngle = (Float) valueAnimator.getAnimatedValue();
    }
}

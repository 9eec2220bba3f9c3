/*
 * Animator update listener that moves a CircularProgressView's rotation offset, shrinks the sweep
 * by the same amount, and redraws.
 */
package app.loading.dialog;

import android.animation.ValueAnimator;

import cn.com.sf.commonlib.widget.HUD.CircularProgressView;

public class ProgressRotationListener implements ValueAnimator.AnimatorUpdateListener {
    public final float to;
    public final float from;
    public final CircularProgressView view;

    public ProgressRotationListener(CircularProgressView view,float from,float to) {
        this.view=view;
        this.from=from;
        this.to=to;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // 获取动画中两个值之间的计算动画值。
        view.rotationOffset = (Float) valueAnimator.getAnimatedValue();
        // Sweep is from plus to, minus the offset. For example, from 20, to 270 and offset 100
        // give a sweep of 190.
        view.sweepAngle=from-view.rotationOffset+to;
        view.invalidate();
    }
}

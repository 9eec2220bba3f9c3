/*
 * Sets a view's layout height from each frame of a float ValueAnimator, then writes the params
 * back through setLayoutParams so the new height is laid out.
 */
package app.inapp.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public HeightUpdateListener(View view) {

        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The animated value must be a Float; the cast truncates toward zero, so 120.7 becomes
        // 120.
        params.height = (int) (float) animation.getAnimatedValue();
        view.setLayoutParams(params);
    }
}

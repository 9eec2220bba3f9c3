/*
 * When an animation ends, animates the view back to no translation and full opacity over the
 * stored duration, then fires the optional callback without waiting for that reset to finish.
 */
package app.inapp.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * animation on finish listener
 * @hide
 */
public final class ViewResetListener extends AnimatorListenerAdapter {

    public final long duration;
    public final View view;
    public final OnFinishListener callback;

    public ViewResetListener(View view, long duration, OnFinishListener callback) {
        this.view = view;
        this.duration = duration;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Clearing the listener stops a listener left on the view's shared property animator from
        // firing again when the reset ends.
        view.animate().translationX(0f).translationY(0f).alpha(1.0f).setDuration(duration).setListener(null);
        if (callback != null) {
            callback.onFinish();
        }
    }
}

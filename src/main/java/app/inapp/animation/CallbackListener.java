/*
 * Turns an Animator end event into an OnFinishListener call, so callers can pass a plain finish
 * callback without overriding listener methods.
 */
package app.inapp.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * animation on finish listener
 * @hide
 */
public final class CallbackListener extends AnimatorListenerAdapter {

    public final OnFinishListener callback;

    public CallbackListener(OnFinishListener callback) {

        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The callback may be null, in which case the end event is ignored.
        if (callback != null) {
            callback.onFinish();
        }
    }
}

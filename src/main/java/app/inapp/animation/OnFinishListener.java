package app.inapp.animation;

/**
 * animation finish callback interface
 * @hide
 */
public interface OnFinishListener {
    /**
     * Invoked from onAnimationEnd; each listener here skips a null callback.
     */
    void onFinish();
}

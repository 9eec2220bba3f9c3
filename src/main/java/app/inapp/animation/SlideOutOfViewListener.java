/*
 * Runs when the exit animation of an in-app view ends. It fires the optional finish callback, then
 * adds the screen's top offset to the slide-out size in pixels and passes that distance to
 * PushHelper.updateViewHeightLast with the slide-out flag set to true. The landscape flag selects
 * which offset and size are used.
 */
package app.inapp.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import app.push.helper.PushHelper;
import app.util.ScreenUtils;

/**
 * animation done listener
 * @hide
 */
public final class SlideOutOfViewListener extends AnimatorListenerAdapter {

    public final OnFinishListener callback;
    public final Context context;
    public final boolean landscape;
    public final View view;
    public final WindowManager windowManager;

    public SlideOutOfViewListener(OnFinishListener callback, Context context, boolean landscape, View view, WindowManager windowManager) {

        this.callback = callback;
        this.context = context;
        this.landscape = landscape;
        this.view = view;
        this.windowManager = windowManager;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        PushHelper.logDebug("InAppAnimator", "slideOutOfViewNotification onAnimationEnd:");
        if (callback != null) {
            callback.onFinish();
        }
        int offsetEnter = ScreenUtils.getTopOffset(context, landscape);
        // This uses the slide-out size rather than the slide-in size, so for the same orientation
        // the distance can differ from the one passed on entry.
        int exitY = ScreenUtils.toPixels(context, ScreenUtils.parseSize(ScreenUtils.getSlideOutSize(context, landscape)));
        int proximalY = offsetEnter + exitY;
        int updateDistance = proximalY;
        //In-App html 退出之后要重新刷一次view 的高度
        boolean slideOutOfView = true;
        PushHelper.updateViewHeightLast(context, view, updateDistance, windowManager, slideOutOfView);
    }
}

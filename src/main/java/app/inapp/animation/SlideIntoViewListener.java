/*
 * Runs when the slide-in animation of an in-app view ends. It first fires the optional finish
 * callback. It then adds the screen's top offset to the slide-in size converted to pixels, and
 * passes that distance to PushHelper.updateViewHeightLast with the slide-out flag set to false.
 * The landscape flag selects which offset and size ScreenUtils returns.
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
public final class SlideIntoViewListener extends AnimatorListenerAdapter {

    public final OnFinishListener callback;
    public final Context context;
    public final boolean landscape;
    public final View view;
    public final WindowManager windowManager;

    public SlideIntoViewListener(OnFinishListener callback, Context context, boolean landscape, View view, WindowManager windowManager) {

        this.callback = callback;
        this.context = context;
        this.landscape = landscape;
        this.view = view;
        this.windowManager = windowManager;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        PushHelper.logDebug("InAppAnimator", "slideIntoViewNotification onAnimationEnd:");
        super.onAnimationEnd(animation);
        if (callback != null) {
            callback.onFinish();
        }
        int offsetEnter = ScreenUtils.getTopOffset(context, landscape);
        int exitY = ScreenUtils.toPixels(context, ScreenUtils.parseSize(ScreenUtils.getSlideInSize(context, landscape)));
        // For example, a top offset of 48 pixels and a slide-in size that converts to 200 pixels
        // give a distance of 248.
        int proximalY = offsetEnter + exitY;
        int updateDistance = proximalY;
        //In-App html 放上来之后要重新刷一次view 的高度
        boolean slideOutOfView = false;
        PushHelper.updateViewHeightLast(context, view, updateDistance, windowManager, slideOutOfView);
    }
}

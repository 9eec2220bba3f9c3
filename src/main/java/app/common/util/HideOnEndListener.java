/*
 * Hides the given view (GONE) when the animation ends, so a collapsed section drops out of layout;
 * the other constructor argument is not kept.
 */
package app.common.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideOnEndListener extends AnimatorListenerAdapter {
    public final View contentView;

    public HideOnEndListener(ReviewActionAnimationListener reviewActionAnimationListener, View view) {
        this.contentView = view;
    }

    public void onAnimationEnd(Animator animator) {
        this.contentView.setVisibility(View.GONE);
    }
}

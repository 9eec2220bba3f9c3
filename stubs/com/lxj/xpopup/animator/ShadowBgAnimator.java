/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: 
 * the shadow behind a popup: its colour at a given fraction of the full shade.
 */
package com.lxj.xpopup.animator;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.view.View;

public class ShadowBgAnimator {
    public static final int DEFAULT_SHADOW_COLOR = Color.parseColor("#9F000000");
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    public View targetView;
    public int shadowBgColor = DEFAULT_SHADOW_COLOR;

    public ShadowBgAnimator(View target) {
        this.targetView = target;
    }

    public int calculateBgColor(float fraction) {
        return (Integer) argbEvaluator.evaluate(fraction, Color.TRANSPARENT, shadowBgColor);
    }

    public void applyShadow(boolean shown) {
        if (targetView != null) {
            targetView.setBackgroundColor(shown ? shadowBgColor : Color.TRANSPARENT);
        }
    }
}

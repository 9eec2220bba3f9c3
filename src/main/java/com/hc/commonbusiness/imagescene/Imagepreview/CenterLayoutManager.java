/*
 * Linear RecyclerView layout manager whose smooth scrolls end with the target item centred in the
 * visible area instead of just brought into view. smoothScrollToPosition builds a
 * CenterSmoothScroller for each request, and that scroller's calculateDtToFit decides how far to
 * move.
 */
package com.hc.commonbusiness.imagescene.Imagepreview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.CommonUtils;

public class CenterLayoutManager extends LinearLayoutManager {
    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    /**
     * Ignores state; each call starts a fresh scroller aimed at position, so any smooth scroll
     * through this manager uses centring.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }


    // Scrolls so that the target view's center lines up with the center of the box
    public static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * The first term comes from CommonUtils.computeDivLinear over the box bounds with divisor
         * 2; the second is the view's midpoint, e.g. viewStart 100 and viewEnd 300 give 200. Their
         * difference is the distance returned, and snapPreference is not used.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            return CommonUtils.computeDivLinear(boxEnd, boxStart, 2, boxStart) - ((viewStart + (viewEnd - viewStart) / 2));
        }
    }
}

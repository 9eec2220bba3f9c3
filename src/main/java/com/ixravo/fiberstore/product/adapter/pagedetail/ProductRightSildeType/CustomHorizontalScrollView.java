/*
 * Wraps HorizontalScrollView so that every scroll offset change is passed to at most one listener,
 * along with the view itself and its new and old offsets. The superclass hook runs first and the
 * listener is called after it. With no listener set, the view behaves like a plain
 * HorizontalScrollView.
 */
package com.ixravo.fiberstore.product.adapter.pagedetail.ProductRightSildeType;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class CustomHorizontalScrollView extends HorizontalScrollView {

    /**
     * Holds only one listener. Setting a new one replaces the old one, and setting null stops
     * forwarding.
     */
    private OnCustomScrollChangeListener scrollListener;

    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener listener){

        this.scrollListener = listener;

    }

    public CustomHorizontalScrollView(Context context) {
        this(context,null);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Calls super before notifying, so the view's own scroll handling is done before the listener
     * sees the offsets.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged2(this, l, t, oldl, oldt);
        }
    }

    /**
     * Passes the scrolled view in, so one listener can serve several of these views and tell them
     * apart.
     */
    public interface OnCustomScrollChangeListener {
        void onScrollChanged2(CustomHorizontalScrollView hor, int l, int t, int oldl, int oldt);
    }
}

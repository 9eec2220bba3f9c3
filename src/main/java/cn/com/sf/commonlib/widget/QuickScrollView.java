/*
 * Extends ScrollView only to pass its scroll changes to one optional listener.
 */
package cn.com.sf.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells a listener each change of its scroll position.
 */
public class QuickScrollView extends ScrollView {
    private ScrollViewListener scrollViewListener;

    public QuickScrollView(Context context) {
        super(context);
    }

    public QuickScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        scrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The parent's handling runs first; then the listener gets this view with the new and old
        // offsets, so one listener can tell several scroll views apart. With no listener the call
        // is skipped.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(QuickScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
